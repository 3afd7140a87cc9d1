/*
 * Holds typed, final references to the twelve id-bearing views of the activity_deposit_detail
 * layout. Its factories either inflate R.layout.activity_deposit_detail or bind to a view already
 * inflated from it. The three-argument and one-argument inflate forms and bind(View) fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which take the
 * component explicitly and call into ViewDataBinding. Fields are assigned only in the constructor,
 * so they can be read as soon as a factory returns.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabDial;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imageViewCheck;

  @NonNull
  public final TextView imageViewWallet;

  @NonNull
  public final TextView lblDepositInfo;

  @NonNull
  public final TextView lblOperatorInfo;

  @NonNull
  public final TextView lblSucess;

  @NonNull
  public final LinearLayout linearLayoutToolbarDepositDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar5;

  /**
   * Parameters follow field-name order, matching the declarations above. Subclasses must keep that
   * order: several TextView parameters are adjacent, and a swap would compile but mislabel the
   * views.
   */
  protected ActivityDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, FloatingActionButton fabDial,
      ImageView imageView3, TextView imageViewCheck, TextView imageViewWallet,
      TextView lblDepositInfo, TextView lblOperatorInfo, TextView lblSucess,
      LinearLayout linearLayoutToolbarDepositDetail, ProgressBar progressBar, TextView textView6,
      Toolbar toolbar5) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fabDial = fabDial;
    this.imageView3 = imageView3;
    this.imageViewCheck = imageViewCheck;
    this.imageViewWallet = imageViewWallet;
    this.lblDepositInfo = lblDepositInfo;
    this.lblOperatorInfo = lblOperatorInfo;
    this.lblSucess = lblSucess;
    this.linearLayoutToolbarDepositDetail = linearLayoutToolbarDepositDetail;
    this.progressBar = progressBar;
    this.textView6 = textView6;
    this.toolbar5 = toolbar5;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root. If root is
    // non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
  }

  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_deposit_detail layout.
    return (ActivityDepositDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_deposit_detail);
  }
}
