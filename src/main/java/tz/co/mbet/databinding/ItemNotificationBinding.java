/*
 * Declares typed fields for the item_notification layout (title, date and message labels inside a
 * ConstraintLayout) and the static bind and inflate entry points for that layout. Callers that
 * pass no component get DataBindingUtil's default one and land in the deprecated overloads. There,
 * ViewDataBinding does the binding or inflating for R.layout.item_notification, and the result is
 * cast to this type.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblTitle;

  /**
   * Holds the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout percentRelativeLayout;

  /**
   * Labels come in name order, date before message before title; subclasses must keep this order
   * since all three share a type.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblDate, TextView lblMessage, TextView lblTitle,
      ConstraintLayout percentRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDate = lblDate;
    this.lblMessage = lblMessage;
    this.lblTitle = lblTitle;
    this.percentRelativeLayout = percentRelativeLayout;
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_notification);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the cast assumes the binding made for
    // this layout is of this type.
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }
}
