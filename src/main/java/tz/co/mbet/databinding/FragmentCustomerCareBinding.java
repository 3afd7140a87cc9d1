/*
 * Gives typed access to the customer-care layout: its email bar, phones bar, phone list, two
 * progress bars and buttons are final fields set once in the constructor. Callers get an instance
 * in one of two ways. The inflate overloads inflate R.layout.fragment_customer_care through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final Button btnZen;

  @NonNull
  public final ConstraintLayout emailBar;

  @NonNull
  public final ConstraintLayout groupEmail;

  @NonNull
  public final TextView icBarEmail;

  @NonNull
  public final TextView icBarPhones;

  @NonNull
  public final TextView lblEmailCC;

  @NonNull
  public final ConstraintLayout phonesBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvPhonesCC;

  @NonNull
  public final TextView textViewCustomerCarePhone;

  @NonNull
  public final TextView tvBarEmail;

  /**
   * Holds the layout root: the implementation passes slot 0 of the mapped views here.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Parameters are in alphabetical order of field name, so the implementation has to pass its
   * mapped views in that order rather than by slot number. A swapped pair of the same type, such
   * as the two ProgressBars, would compile but fill the wrong field.
   */
  protected FragmentCustomerCareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendEmail, Button btnZen, ConstraintLayout emailBar,
      ConstraintLayout groupEmail, TextView icBarEmail, TextView icBarPhones, TextView lblEmailCC,
      ConstraintLayout phonesBar, ProgressBar progressBar, ProgressBar progressBar2,
      RecyclerView rvPhonesCC, TextView textViewCustomerCarePhone, TextView tvBarEmail,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.btnZen = btnZen;
    this.emailBar = emailBar;
    this.groupEmail = groupEmail;
    this.icBarEmail = icBarEmail;
    this.icBarPhones = icBarPhones;
    this.lblEmailCC = lblEmailCC;
    this.phonesBar = phonesBar;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.rvPhonesCC = rvPhonesCC;
    this.textViewCustomerCarePhone = textViewCustomerCarePhone;
    this.tvBarEmail = tvBarEmail;
    this.view = view;
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly, so this path and the deprecated four-argument one
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCustomerCareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_care, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return (FragmentCustomerCareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_care, null, false, component);
  }

  public static FragmentCustomerCareBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets a caller pass a different one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerCareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_customer_care);
  }
}
