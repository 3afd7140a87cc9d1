/*
 * Holds typed references to the identified views of the fragment_fixtures layout, plus static
 * factories that produce a binding for that layout. The constructor only stores the views it is
 * given, so a subclass must locate them first; FragmentFixturesBindingImpl does this through an
 * index array. Every bind and inflate path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_fixtures, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Declared abstract, so callers reach a concrete binding only through bind or inflate, which cast
 * whatever ViewDataBinding returns for this layout.
 */
public abstract class FragmentFixturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyView2;

  @NonNull
  public final Guideline guidelineSearch;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final TextView lblLogOut;

  @NonNull
  public final ConstraintLayout marketBar;

  @NonNull
  public final TextView marketButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvSRL;

  @NonNull
  public final RecyclerView rvFixtures;

  @NonNull
  public final TextView spnTitle;

  @NonNull
  public final ConstraintLayout sportsBar;

  @NonNull
  public final ConstraintLayout sportsTAB;

  @NonNull
  public final TabLayout tabLayoutFixture;

  @NonNull
  public final TextView titleMarket;

  @NonNull
  public final TextView titleMarketSelected;

  /**
   * The layout's root view; the Impl fills it from slot 0 of its bindings array, the slot reserved
   * for the root.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final WebView webViewSRL;

  /**
   * Each view is written once into a final field, so the references cannot change for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding, and the Impl passes 0 because
   * nothing in this layout is observed.
   */
  protected FragmentFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowRight, ConstraintLayout btnFilter, TextView emptyView, TextView emptyView2,
      Guideline guidelineSearch, ImageView imgEmpty, TextView imgSearch, TextView lblLogOut,
      ConstraintLayout marketBar, TextView marketButton, ProgressBar progress, RecyclerView rcvSRL,
      RecyclerView rvFixtures, TextView spnTitle, ConstraintLayout sportsBar,
      ConstraintLayout sportsTAB, TabLayout tabLayoutFixture, TextView titleMarket,
      TextView titleMarketSelected, ConstraintLayout view, WebView webViewSRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.btnFilter = btnFilter;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.guidelineSearch = guidelineSearch;
    this.imgEmpty = imgEmpty;
    this.imgSearch = imgSearch;
    this.lblLogOut = lblLogOut;
    this.marketBar = marketBar;
    this.marketButton = marketButton;
    this.progress = progress;
    this.rcvSRL = rcvSRL;
    this.rvFixtures = rvFixtures;
    this.spnTitle = spnTitle;
    this.sportsBar = sportsBar;
    this.sportsTAB = sportsTAB;
    this.tabLayoutFixture = tabLayoutFixture;
    this.titleMarket = titleMarket;
    this.titleMarketSelected = titleMarketSelected;
    this.view = view;
    this.webViewSRL = webViewSRL;
  }

  /**
   * Binds a view that is already inflated, such as a fragment's existing root, using the default
   * component instead of inflating a new tree.
   */
  public static FragmentFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component and R.layout.fragment_fixtures are handed to ViewDataBinding.bind, and the
   * returned ViewDataBinding is cast down to this class.
   */
  @Deprecated
  public static FragmentFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFixturesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fixtures);
  }

  /**
   * Goes through the deprecated overload with no parent and no attaching, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFixturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixtures, null, false, component);
  }

  /**
   * With a non-null root the inflated view takes its layout params from it, and with attachToRoot
   * true it is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes all four arguments unchanged to inflateInternal, which inflates
   * R.layout.fragment_fixtures and builds the binding over the new views.
   */
  @Deprecated
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFixturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixtures, root, attachToRoot, component);
  }
}
