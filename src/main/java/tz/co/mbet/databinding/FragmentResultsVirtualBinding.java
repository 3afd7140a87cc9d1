/*
 * Holds typed references to seven views of the fragment_results_virtual layout. It also offers
 * static factories that either inflate that layout or bind a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_results_virtual and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The fields are final and set once by the constructor, so a subclass must hand over all seven
 * views when it is built.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentResultsVirtualBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvFixtures;

  @NonNull
  public final Spinner spnSports;

  @NonNull
  public final ConstraintLayout sportsBar;

  /**
   * Subclasses pass the located views in this fixed order. Swapping the two ConstraintLayout
   * arguments would still compile but would exchange loading and sportsBar.
   */
  protected FragmentResultsVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ImageView imgEmpty, ConstraintLayout loading, ProgressBar progress,
      RecyclerView rcvFixtures, Spinner spnSports, ConstraintLayout sportsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgEmpty = imgEmpty;
    this.loading = loading;
    this.progress = progress;
    this.rcvFixtures = rcvFixtures;
    this.spnSports = spnSports;
    this.sportsBar = sportsBar;
  }

  public static FragmentResultsVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultsVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsVirtualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated. The cast assumes the library maps this layout id
    // to a subclass of this type.
    return (FragmentResultsVirtualBinding)ViewDataBinding.bind(component, view, R.layout.fragment_results_virtual);
  }

  @Deprecated
  @NonNull
  public static FragmentResultsVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResultsVirtualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // returned root.
    return (FragmentResultsVirtualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_virtual, null, false, component);
  }
}
