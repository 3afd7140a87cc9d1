/*
 * Holds typed, final references to the views of the activity_main layout. These include a
 * DrawerLayout, two NavigationView and two BottomNavigationView instances, NotificationBadge views
 * from com.nex3z.notificationbadge, and several Guideline objects. Factories inflate
 * R.layout.activity_main or bind to a view already inflated from it. The convenience factories
 * supply DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding. Every field is set once in the constructor, so callers may read them right
 * after a factory returns.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import tz.co.mbet.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * badge and badgeHamburger are separate NotificationBadge instances, so a count set on one is
   * not reflected on the other.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final NotificationBadge badgeHamburger;

  @NonNull
  public final ConstraintLayout btnHamburger;

  @NonNull
  public final FloatingActionButton checkYourTicketsGuest;

  @NonNull
  public final TextView checkYourTicketsGuestText;

  /**
   * container is typed as DrawerLayout, so drawer open and close calls go through this field.
   */
  @NonNull
  public final DrawerLayout container;

  @NonNull
  public final FrameLayout frameMain;

  /**
   * Guideline instances only position other views inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guidelineHamburger;

  @NonNull
  public final Guideline guidelineHamburger2;

  @NonNull
  public final TextView icTicket;

  @NonNull
  public final TextView imgHamburger;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgPerfect12;

  @NonNull
  public final ConstraintLayout linearLayoutBannerP12;

  @NonNull
  public final ConstraintLayout linearLayoutPerfect12;

  @NonNull
  public final LinearLayout linearLayoutToolbar;

  @NonNull
  public final ExpandableListView lvExp;

  /**
   * menuSlide and navVersion share the NavigationView type, so menus and listeners must be set on
   * the right one.
   */
  @NonNull
  public final NavigationView menuSlide;

  @NonNull
  public final NavigationView navVersion;

  /**
   * navViewBottom and navViewTop share the BottomNavigationView type, so a swapped constructor
   * argument would compile and silently exchange them.
   */
  @NonNull
  public final BottomNavigationView navViewBottom;

  @NonNull
  public final BottomNavigationView navViewTop;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ConstraintLayout superBottom;

  @NonNull
  public final TextView textViewPerfect12;

  @NonNull
  public final Toolbar toolbar5;

  @NonNull
  public final TextView wordTicket;

  /**
   * Parameters are sorted by field name. A subclass must pass each view in this exact position;
   * the many same-typed neighbours (six Guidelines, two badges, two NavigationViews) would accept
   * a swap without any compile error.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBadge badge, NotificationBadge badgeHamburger, ConstraintLayout btnHamburger,
      FloatingActionButton checkYourTicketsGuest, TextView checkYourTicketsGuestText,
      DrawerLayout container, FrameLayout frameMain, Guideline guideline21, Guideline guideline22,
      Guideline guideline23, Guideline guideline26, Guideline guidelineHamburger,
      Guideline guidelineHamburger2, TextView icTicket, TextView imgHamburger, ImageView imgLogo,
      TextView imgPerfect12, ConstraintLayout linearLayoutBannerP12,
      ConstraintLayout linearLayoutPerfect12, LinearLayout linearLayoutToolbar,
      ExpandableListView lvExp, NavigationView menuSlide, NavigationView navVersion,
      BottomNavigationView navViewBottom, BottomNavigationView navViewTop,
      ProgressBar progressBar3, ConstraintLayout superBottom, TextView textViewPerfect12,
      Toolbar toolbar5, TextView wordTicket) {
    // _localFieldCount is forwarded to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeHamburger = badgeHamburger;
    this.btnHamburger = btnHamburger;
    this.checkYourTicketsGuest = checkYourTicketsGuest;
    this.checkYourTicketsGuestText = checkYourTicketsGuestText;
    this.container = container;
    this.frameMain = frameMain;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline26 = guideline26;
    this.guidelineHamburger = guidelineHamburger;
    this.guidelineHamburger2 = guidelineHamburger2;
    this.icTicket = icTicket;
    this.imgHamburger = imgHamburger;
    this.imgLogo = imgLogo;
    this.imgPerfect12 = imgPerfect12;
    this.linearLayoutBannerP12 = linearLayoutBannerP12;
    this.linearLayoutPerfect12 = linearLayoutPerfect12;
    this.linearLayoutToolbar = linearLayoutToolbar;
    this.lvExp = lvExp;
    this.menuSlide = menuSlide;
    this.navVersion = navVersion;
    this.navViewBottom = navViewBottom;
    this.navViewTop = navViewTop;
    this.progressBar3 = progressBar3;
    this.superBottom = superBottom;
    this.textViewPerfect12 = textViewPerfect12;
    this.toolbar5 = toolbar5;
    this.wordTicket = wordTicket;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form. If attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main through the data binding runtime and returns the binding
    // built for its root. If root is non-null and attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component; view must be the root of an
    // activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime resolved view to this layout's binding; a root from another
    // layout yields a different binding class.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
