/*
 * Binds the fragment_perfect12 layout to typed fields, one final reference per view that has an
 * id, so fragment code can reach views without calling findViewById. The static bind and inflate
 * methods are the entry points: the overloads without a component pass the default component from
 * DataBindingUtil to the component-taking overloads. Those in turn call ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_perfect12 and cast the result to this type. The returned
 * object is a concrete subclass that fills every field through the protected constructor.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract because the library creates a concrete subclass that knows how to map the inflated view
 * tree onto these fields, and callers only see this type.
 */
public abstract class FragmentPerfect12Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bannerColorSecondary;

  @NonNull
  public final ConstraintLayout bannerPerfect12;

  @NonNull
  public final ConstraintLayout blockQuickPicks;

  @NonNull
  public final ConstraintLayout constraintLayoutPerfect12;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyView2;

  @NonNull
  public final ImageView imageViewJackpot;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout jackpotRandom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quickDescription;

  @NonNull
  public final ImageView resource1p12prizeleft;

  @NonNull
  public final ImageView resource1p12prizeright;

  @NonNull
  public final ImageView resource2p12banner;

  @NonNull
  public final RecyclerView rvFixtures;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewBetClose;

  @NonNull
  public final TextView textViewBetRandom;

  @NonNull
  public final TextView textViewPot;

  @NonNull
  public final TextView textViewQuickPicks;

  /**
   * The view arguments must already be resolved from the inflated tree, and each is stored under
   * the matching field name. Passing two views of the same class in swapped positions would still
   * compile, so argument order has to follow the parameter list exactly.
   */
  protected FragmentPerfect12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerColorSecondary, ConstraintLayout bannerPerfect12,
      ConstraintLayout blockQuickPicks, ConstraintLayout constraintLayoutPerfect12,
      TextView emptyView, TextView emptyView2, ImageView imageViewJackpot, ImageView imgEmpty,
      LinearLayout jackpotRandom, ProgressBar progress, TextView quickDescription,
      ImageView resource1p12prizeleft, ImageView resource1p12prizeright,
      ImageView resource2p12banner, RecyclerView rvFixtures, NestedScrollView scrollView,
      TextView textViewBetClose, TextView textViewBetRandom, TextView textViewPot,
      TextView textViewQuickPicks) {
    // _localFieldCount tells the base class how many observable fields to track; the base must be
    // set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerColorSecondary = bannerColorSecondary;
    this.bannerPerfect12 = bannerPerfect12;
    this.blockQuickPicks = blockQuickPicks;
    this.constraintLayoutPerfect12 = constraintLayoutPerfect12;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.imageViewJackpot = imageViewJackpot;
    this.imgEmpty = imgEmpty;
    this.jackpotRandom = jackpotRandom;
    this.progress = progress;
    this.quickDescription = quickDescription;
    this.resource1p12prizeleft = resource1p12prizeleft;
    this.resource1p12prizeright = resource1p12prizeright;
    this.resource2p12banner = resource2p12banner;
    this.rvFixtures = rvFixtures;
    this.scrollView = scrollView;
    this.textViewBetClose = textViewBetClose;
    this.textViewBetRandom = textViewBetRandom;
    this.textViewPot = textViewPot;
    this.textViewQuickPicks = textViewQuickPicks;
  }

  /**
   * Attaches a binding to a view already inflated from fragment_perfect12, using the default
   * binding component so callers need not supply one.
   */
  public static FragmentPerfect12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view tree for this layout. When attachToRoot is false the parent root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfect12Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the layout up by this resource id, and the cast assumes the binding it
    // returns was created for fragment_perfect12.
    return (FragmentPerfect12Binding)ViewDataBinding.bind(component, view, R.layout.fragment_perfect12);
  }

  @Deprecated
  @NonNull
  public static FragmentPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so a change to how this layout is inflated needs to be made
    // in this one place.
    return (FragmentPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect12, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfect12Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is neither attached nor given parent
    // layout parameters, so whoever adds it to a container must supply them.
    return (FragmentPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect12, null, false, component);
  }
}
