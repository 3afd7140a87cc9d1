/*
 * Gives typed access to the simple_item layout: its ConstraintLayout container, two Guideline
 * views and the TextView textItem. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.simple_item, and every bind overload maps a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class SimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout container;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final TextView textItem;

  /**
   * Arguments follow the order container, guideline53, guideline56, textItem. The two guideline
   * parameters share a type, so swapping them still compiles but stores the wrong view in each
   * field.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.constraint.ConstraintLayout container, Guideline guideline53,
      Guideline guideline56, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline53 = guideline53;
    this.guideline56 = guideline56;
    this.textItem = textItem;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleItemBinding>inflateInternal(inflater, R.layout.simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached for the caller to add.
    return ViewDataBinding.<SimpleItemBinding>inflateInternal(inflater, R.layout.simple_item, null, false, component);
  }

  public static SimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from simple_item.
    return (SimpleItemBinding)bind(component, view, R.layout.simple_item);
  }
}
