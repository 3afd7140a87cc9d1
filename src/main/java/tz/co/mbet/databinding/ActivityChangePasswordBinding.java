/*
 * Exposes the views of the activity_change_password layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin calls the matching ViewDataBinding helper with
 * R.layout.activity_change_password, which builds the concrete subclass. The constructor is the
 * only place the fields are assigned, so each reference stays fixed for the life of the binding.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Cannot be instantiated directly; callers get an instance from inflate or bind and then read the
 * views through its fields instead of calling findViewById.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MbetToolbarChangePassword;

  @NonNull
  public final TextView actuaPassword;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The concrete subclass fills this from slot 0 of the mapped views, which is the root of the
   * layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * None of the three EditText fields has bound text, so code that needs the typed passwords must
   * read it from these views itself.
   */
  @NonNull
  public final EditText etActualPassword;

  @NonNull
  public final EditText etnewPassword;

  @NonNull
  public final EditText etrepeatPassword;

  @NonNull
  public final Guideline guidelineButton;

  @NonNull
  public final Guideline guidelineactualpassword;

  @NonNull
  public final Guideline guidelineleftaling;

  @NonNull
  public final Guideline guidelinenewpassword;

  @NonNull
  public final Guideline guidelinerepeatpassword;

  @NonNull
  public final Guideline guidelinerightaling;

  @NonNull
  public final LinearLayout linearLayoutToolbar2;

  @NonNull
  public final TextView newPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView repeatPassword;

  @NonNull
  public final TextView titleChangePasswrod;

  @NonNull
  public final Toolbar toolbarChangePassword;

  /**
   * ViewDataBinding sizes its table of observed fields by _localFieldCount. The view arguments
   * must arrive in the order the subclass casts them.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MbetToolbarChangePassword, TextView actuaPassword, Button btnChangePassword,
      ConstraintLayout constraintLayout, ConstraintLayout container, EditText etActualPassword,
      EditText etnewPassword, EditText etrepeatPassword, Guideline guidelineButton,
      Guideline guidelineactualpassword, Guideline guidelineleftaling,
      Guideline guidelinenewpassword, Guideline guidelinerepeatpassword,
      Guideline guidelinerightaling, LinearLayout linearLayoutToolbar2, TextView newPassword,
      ProgressBar progress, TextView repeatPassword, TextView titleChangePasswrod,
      Toolbar toolbarChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MbetToolbarChangePassword = MbetToolbarChangePassword;
    this.actuaPassword = actuaPassword;
    this.btnChangePassword = btnChangePassword;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.etActualPassword = etActualPassword;
    this.etnewPassword = etnewPassword;
    this.etrepeatPassword = etrepeatPassword;
    this.guidelineButton = guidelineButton;
    this.guidelineactualpassword = guidelineactualpassword;
    this.guidelineleftaling = guidelineleftaling;
    this.guidelinenewpassword = guidelinenewpassword;
    this.guidelinerepeatpassword = guidelinerepeatpassword;
    this.guidelinerightaling = guidelinerightaling;
    this.linearLayoutToolbar2 = linearLayoutToolbar2;
    this.newPassword = newPassword;
    this.progress = progress;
    this.repeatPassword = repeatPassword;
    this.titleChangePasswrod = titleChangePasswrod;
    this.toolbarChangePassword = toolbarChangePassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the tree is returned detached, and the caller must
    // place getRoot() on screen itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // LayoutInflater uses root, when given, to build layout parameters for the inflated root view,
    // and with attachToRoot true it also adds the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view tree inflated from activity_change_password by other means, for example through
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built, so the cast holds only when view comes
    // from this layout.
    return (ActivityChangePasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_change_password);
  }
}
