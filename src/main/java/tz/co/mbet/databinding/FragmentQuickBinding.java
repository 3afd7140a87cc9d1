/*
 * Exposes the fragment_quick layout as typed final fields, with one reference per view that has an
 * id. These cover the container layouts, text views, two RecyclerViews, a TabLayout, a
 * NestedScrollView, a ProgressBar, ConstraintLayout Guideline helpers and four plain View
 * underlines. Callers obtain an instance only through the static bind and inflate methods. The
 * overloads without a component supply DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding.bind or inflateInternal with R.layout.fragment_quick
 * and cast the result. The constructor is protected, so only a subclass can fill the fields, each
 * of which is assigned once.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract so that the view lookup stays in a library-created subclass, while fragment code
 * depends only on these field names and types.
 */
public abstract class FragmentQuickBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bannerQuick;

  @NonNull
  public final ConstraintLayout barBlueQuick;

  @NonNull
  public final ConstraintLayout blockLatestResults;

  @NonNull
  public final LinearLayout checkDraws;

  @NonNull
  public final TextView checkDrawsButton;

  @NonNull
  public final TextView checkDrawsTextView;

  @NonNull
  public final TextView checkQuick;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  /**
   * Guideline is a ConstraintLayout helper whose position other views constrain against. It is
   * exposed so code can move it, for example with ConstraintLayout parameters, and so shift every
   * view anchored to it.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guidelineHorizontal43;

  @NonNull
  public final Guideline guidelineHorizontal87;

  @NonNull
  public final Guideline guidelineHourLeft;

  @NonNull
  public final Guideline guidelineHourRight;

  @NonNull
  public final Guideline guidelineMinuteLeft;

  @NonNull
  public final Guideline guidelineMinuteRight;

  @NonNull
  public final Guideline guidelineSecondLeft;

  @NonNull
  public final Guideline guidelineSecondRight;

  @NonNull
  public final LinearLayout hotNumbers;

  @NonNull
  public final TextView hotNumbersButton;

  @NonNull
  public final TextView hotNumbersTextView;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView informationQuick;

  @NonNull
  public final LinearLayout latestResults;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mins;

  @NonNull
  public final TextView payQuick;

  @NonNull
  public final LinearLayout payYourTicket;

  @NonNull
  public final TextView payYourTicketButton;

  @NonNull
  public final TextView payYourTicketTextView;

  @NonNull
  public final TextView possibleWinning;

  /**
   * This scrolling container is exposed directly, so code can scroll or inspect it; nothing in
   * this binding changes its scroll position.
   */
  @NonNull
  public final NestedScrollView quick;

  @NonNull
  public final LinearLayout randomNumber;

  /**
   * This binding only exposes the two RecyclerViews and assigns no adapter or layout manager, so
   * the code using it must set both before any items appear.
   */
  @NonNull
  public final RecyclerView rcvPossible;

  @NonNull
  public final RecyclerView rcyBalls;

  @NonNull
  public final TextView secs;

  @NonNull
  public final TextView separate1;

  @NonNull
  public final TextView separate2;

  /**
   * The binding adds no tabs or listeners here; any tab set-up is left to the code that holds this
   * object.
   */
  @NonNull
  public final TabLayout tabLayoutQuick;

  @NonNull
  public final Guideline tableLeft;

  @NonNull
  public final Guideline tableRight;

  @NonNull
  public final TextView textViewBetRandom;

  @NonNull
  public final TextView textViewCLock;

  @NonNull
  public final TextView textViewLatestResults;

  @NonNull
  public final TextView textViewLatestResultsIcon;

  @NonNull
  public final TextView textViewPrize;

  @NonNull
  public final TextView textViewQuickPicks;

  @NonNull
  public final TextView textViewWin;

  /**
   * Typed as plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View title1underline;

  @NonNull
  public final View title2underline;

  @NonNull
  public final View title3underline;

  @NonNull
  public final View title4underline;

  /**
   * The parameter list mirrors the field list in order. A subclass must pass each view in its
   * matching position, since neighbouring parameters of the same type, such as the many Guideline
   * and TextView ones, would compile even if swapped.
   */
  protected FragmentQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerQuick, ConstraintLayout barBlueQuick,
      ConstraintLayout blockLatestResults, LinearLayout checkDraws, TextView checkDrawsButton,
      TextView checkDrawsTextView, TextView checkQuick, ConstraintLayout constraintLayoutMain,
      Guideline guideline10, Guideline guideline34, Guideline guideline36,
      Guideline guidelineHorizontal43, Guideline guidelineHorizontal87,
      Guideline guidelineHourLeft, Guideline guidelineHourRight, Guideline guidelineMinuteLeft,
      Guideline guidelineMinuteRight, Guideline guidelineSecondLeft,
      Guideline guidelineSecondRight, LinearLayout hotNumbers, TextView hotNumbersButton,
      TextView hotNumbersTextView, TextView hours, TextView informationQuick,
      LinearLayout latestResults, ProgressBar loading, TextView mins, TextView payQuick,
      LinearLayout payYourTicket, TextView payYourTicketButton, TextView payYourTicketTextView,
      TextView possibleWinning, NestedScrollView quick, LinearLayout randomNumber,
      RecyclerView rcvPossible, RecyclerView rcyBalls, TextView secs, TextView separate1,
      TextView separate2, TabLayout tabLayoutQuick, Guideline tableLeft, Guideline tableRight,
      TextView textViewBetRandom, TextView textViewCLock, TextView textViewLatestResults,
      TextView textViewLatestResultsIcon, TextView textViewPrize, TextView textViewQuickPicks,
      TextView textViewWin, View title1underline, View title2underline, View title3underline,
      View title4underline) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observable
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its same-named final field. Because the
    // fields are final, this constructor is the only place they can be set.
    this.bannerQuick = bannerQuick;
    this.barBlueQuick = barBlueQuick;
    this.blockLatestResults = blockLatestResults;
    this.checkDraws = checkDraws;
    this.checkDrawsButton = checkDrawsButton;
    this.checkDrawsTextView = checkDrawsTextView;
    this.checkQuick = checkQuick;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guideline10 = guideline10;
    this.guideline34 = guideline34;
    this.guideline36 = guideline36;
    this.guidelineHorizontal43 = guidelineHorizontal43;
    this.guidelineHorizontal87 = guidelineHorizontal87;
    this.guidelineHourLeft = guidelineHourLeft;
    this.guidelineHourRight = guidelineHourRight;
    this.guidelineMinuteLeft = guidelineMinuteLeft;
    this.guidelineMinuteRight = guidelineMinuteRight;
    this.guidelineSecondLeft = guidelineSecondLeft;
    this.guidelineSecondRight = guidelineSecondRight;
    this.hotNumbers = hotNumbers;
    this.hotNumbersButton = hotNumbersButton;
    this.hotNumbersTextView = hotNumbersTextView;
    this.hours = hours;
    this.informationQuick = informationQuick;
    this.latestResults = latestResults;
    this.loading = loading;
    this.mins = mins;
    this.payQuick = payQuick;
    this.payYourTicket = payYourTicket;
    this.payYourTicketButton = payYourTicketButton;
    this.payYourTicketTextView = payYourTicketTextView;
    this.possibleWinning = possibleWinning;
    this.quick = quick;
    this.randomNumber = randomNumber;
    this.rcvPossible = rcvPossible;
    this.rcyBalls = rcyBalls;
    this.secs = secs;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.tabLayoutQuick = tabLayoutQuick;
    this.tableLeft = tableLeft;
    this.tableRight = tableRight;
    this.textViewBetRandom = textViewBetRandom;
    this.textViewCLock = textViewCLock;
    this.textViewLatestResults = textViewLatestResults;
    this.textViewLatestResultsIcon = textViewLatestResultsIcon;
    this.textViewPrize = textViewPrize;
    this.textViewQuickPicks = textViewQuickPicks;
    this.textViewWin = textViewWin;
    this.title1underline = title1underline;
    this.title2underline = title2underline;
    this.title3underline = title3underline;
    this.title4underline = title4underline;
  }

  /**
   * Binds to a view tree that is already inflated from fragment_quick, using the default binding
   * component.
   */
  public static FragmentQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new fragment_quick tree; root is optional, and when attachToRoot is false it only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id picks the binding class inside the library, and the cast relies on
    // that class being a FragmentQuickBinding.
    return (FragmentQuickBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quick);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with this layout id, so
    // every inflation of fragment_quick runs through this call or the one below it.
    return (FragmentQuickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Applies the default component and goes through the overload that has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is returned detached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return (FragmentQuickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick, null, false, component);
  }
}
