/*
 * Gives typed access to the views of the simple_item_calculator layout: a ConstraintLayout
 * container, three Guideline views, three TextViews and a NotificationBadge. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.simple_item_calculator, and every
 * bind overload maps a view already inflated from that layout. Overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent(). All eight fields are final and set once in
 * the constructor.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import tz.co.mbet.R;

public abstract class SimpleItemCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textIcon;

  @NonNull
  public final TextView textItem;

  /**
   * Parameters follow the alphabetical order of the field names: backgroundText, badge, container,
   * guideline53, guideline56, guidelineStart, textIcon, textItem. Three are Guideline and three
   * are TextView, so a swap between same-typed arguments compiles yet binds the wrong view.
   */
  protected SimpleItemCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backgroundText, NotificationBadge badge,
      ConstraintLayout container, Guideline guideline53, Guideline guideline56,
      Guideline guidelineStart, TextView textIcon, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundText = backgroundText;
    this.badge = badge;
    this.container = container;
    this.guideline53 = guideline53;
    this.guideline56 = guideline56;
    this.guidelineStart = guidelineStart;
    this.textIcon = textIcon;
    this.textItem = textItem;
  }

  @NonNull
  public static SimpleItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here with the fixed layout id.
    return ViewDataBinding.<SimpleItemCalculatorBinding>inflateInternal(inflater, R.layout.simple_item_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<SimpleItemCalculatorBinding>inflateInternal(inflater, R.layout.simple_item_calculator, null, false, component);
  }

  public static SimpleItemCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, only a view inflated from simple_item_calculator fits.
    return (SimpleItemCalculatorBinding)bind(component, view, R.layout.simple_item_calculator);
  }
}
