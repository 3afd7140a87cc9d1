/*
 * Gives typed access to the check-ticket layout: its final fields hold the header, spinner,
 * guideline, buttons and root of one inflated view tree, each set once by the constructor. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_check_ticket. Where the caller gives no component
 * they fill in DataBindingUtil's default component, and they cast the result to this type.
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
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentCheckTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  /**
   * Holds the layout root: the implementation passes slot 0 of the mapped views here.
   */
  @NonNull
  public final ConstraintLayout groupCheckTicket;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final TextView imageViewHeader;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final Button lblClear;

  @NonNull
  public final Spinner spinnerGuest;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned to the field of the
   * same name. The local field count is forwarded to ViewDataBinding, and the implementation
   * passes 0.
   */
  protected FragmentCheckTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, ConstraintLayout constraintLayoutHeader,
      ConstraintLayout groupCheckTicket, Guideline guideline39, TextView imageViewHeader,
      TextView imgClose, Button lblClear, Spinner spinnerGuest, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.groupCheckTicket = groupCheckTicket;
    this.guideline39 = guideline39;
    this.imageViewHeader = imageViewHeader;
    this.imgClose = imgClose;
    this.lblClear = lblClear;
    this.spinnerGuest = spinnerGuest;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static FragmentCheckTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; either way the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCheckTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_check_ticket instead of inflating a new one, using
   * the default component.
   */
  public static FragmentCheckTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckTicketBinding)ViewDataBinding.bind(component, view, R.layout.fragment_check_ticket);
  }
}
