/*
 * Gives typed access to the four id-bearing views of the fragment_bonus layout: a RecyclerView and
 * three TextViews. It offers the same bind and inflate factories as the other layout bindings,
 * passing R.layout.fragment_bonus to ViewDataBinding and using DataBindingUtil's default component
 * when none is given.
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
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBonus;

  /**
   * A RecyclerView shows no items until its caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rcyBonus;

  @NonNull
  public final TextView textViewBar;

  @NonNull
  public final TextView textViewBonus;

  /**
   * The subclass must pass views in this parameter order, because three of the four share the
   * TextView type and a swap would still compile.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBonus, RecyclerView rcyBonus, TextView textViewBar, TextView textViewBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBonus = imgBonus;
    this.rcyBonus = rcyBonus;
    this.textViewBar = textViewBar;
    this.textViewBonus = textViewBonus;
  }

  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id is fixed to fragment_bonus.
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBonusBinding)inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false give a detached view, with the root element's layout
    // parameters not applied.
    return (FragmentBonusBinding)inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }
}
