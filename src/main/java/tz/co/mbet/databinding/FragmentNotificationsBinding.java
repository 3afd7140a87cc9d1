/*
 * Holds typed references to the seven identified views of the fragment_notifications layout, and
 * static factories that build a binding for it. Views reach the constructor already located, from
 * the slot array in FragmentNotificationsBindingImpl. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_notifications and casts the result, the shorter overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final TextView imageView2;

  @NonNull
  public final TextView lblTittle;

  @NonNull
  public final ConstraintLayout notificationBar;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * The root view, filled from slot 0 of the Impl's array.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ProgressBar waitBar;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline38, TextView imageView2, TextView lblTittle,
      ConstraintLayout notificationBar, RecyclerView rvNotifications, ConstraintLayout view,
      ProgressBar waitBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline38 = guideline38;
    this.imageView2 = imageView2;
    this.lblTittle = lblTittle;
    this.notificationBar = notificationBar;
    this.rvNotifications = rvNotifications;
    this.view = view;
    this.waitBar = waitBar;
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and R.layout.fragment_notifications to ViewDataBinding.bind and casts the
   * result down.
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notifications);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and builds its binding in one step.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards every argument unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }
}
