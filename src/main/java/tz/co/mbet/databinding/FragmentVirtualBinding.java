/*
 * Holds final references to the five views of the fragment_virtual layout (three TextViews, a
 * ProgressBar and a RecyclerView) and offers static factories that inflate that layout or attach
 * to an existing view. Each factory passes R.layout.fragment_virtual to ViewDataBinding and casts
 * the result. FragmentVirtualBindingImpl finds the views and hands them to the protected
 * constructor, which only stores them.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentVirtualBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgVirtual;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcyTournament;

  @NonNull
  public final TextView textViewBar;

  @NonNull
  public final TextView textViewTournament;

  /**
   * The subclass matches these parameters by position, so swapping two of the TextView parameters
   * puts each view in the other's field with no error.
   */
  protected FragmentVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgVirtual, ProgressBar progress, RecyclerView rcyTournament, TextView textViewBar,
      TextView textViewTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVirtual = imgVirtual;
    this.progress = progress;
    this.rcyTournament = rcyTournament;
    this.textViewBar = textViewBar;
    this.textViewTournament = textViewTournament;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  public static FragmentVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVirtualBinding)ViewDataBinding.bind(component, view, R.layout.fragment_virtual);
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVirtualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virtual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVirtualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virtual, null, false, component);
  }
}
