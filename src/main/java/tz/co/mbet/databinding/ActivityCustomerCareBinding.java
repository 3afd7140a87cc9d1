/*
 * Exposes a toolbar, a LinearLayout, an ImageView and a FrameLayout from the
 * activity_customer_care layout as typed fields. There is no field for the root view, which
 * callers reach through getRoot(). The static inflate and bind methods pass
 * R.layout.activity_customer_care to ViewDataBinding, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import tz.co.mbet.R;

public abstract class ActivityCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCustomerCare;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayoutToolbarDeposit;

  @NonNull
  public final Toolbar toolbar5;

  /**
   * The four views must be passed in this parameter order; the subclass reads them from slots 4,
   * 3, 1 and 2 respectively.
   */
  protected ActivityCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCustomerCare, ImageView imageView3,
      LinearLayout linearLayoutToolbarDeposit, Toolbar toolbar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCustomerCare = frameCustomerCare;
    this.imageView3 = imageView3;
    this.linearLayoutToolbarDeposit = linearLayoutToolbarDeposit;
    this.toolbar5 = toolbar5;
  }

  @NonNull
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached tree, and the caller attaches getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_care, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_care, root, attachToRoot, bindingComponent);
  }

  public static ActivityCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a tree already inflated from activity_customer_care; the layout id picks this class,
    // which the cast relies on.
    return (ActivityCustomerCareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_customer_care);
  }
}
