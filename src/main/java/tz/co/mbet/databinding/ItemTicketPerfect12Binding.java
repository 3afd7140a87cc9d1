/*
 * Holds the thirteen view references of the item_ticket_perfect12 layout and gives the static bind
 * and inflate entry points for it. There are two ConstraintLayout containers and eleven TextViews,
 * including three value labels that each have a matching Result label. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.item_ticket_perfect12 and cast the result. The
 * protected constructor sets each final field once, from views a subclass has already located.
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

public abstract class ItemTicketPerfect12Binding extends ViewDataBinding {
  /**
   * groupBet and headerMatch are the containers; every other reference, imgSport included, is a
   * TextView.
   */
  @NonNull
  public final ConstraintLayout groupBet;

  @NonNull
  public final ConstraintLayout headerMatch;

  @NonNull
  public final TextView imgSport;

  /**
   * lblFirstValue, lblXValue and lblSecondValue each pair with a field of the same name ending in
   * Result.
   */
  @NonNull
  public final TextView lblFirstValue;

  @NonNull
  public final TextView lblFirstValueResult;

  @NonNull
  public final TextView lblMatchName;

  @NonNull
  public final TextView lblResult;

  @NonNull
  public final TextView lblScore;

  @NonNull
  public final TextView lblSecondValue;

  @NonNull
  public final TextView lblSecondValueResult;

  @NonNull
  public final TextView lblSelection;

  @NonNull
  public final TextView lblXValue;

  @NonNull
  public final TextView lblXValueResult;

  /**
   * Parameters are in field order. The implementation fills each one from its own slot; for
   * example, lblResult comes from slot 10 and lblScore from slot 3.
   */
  protected ItemTicketPerfect12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupBet, ConstraintLayout headerMatch, TextView imgSport,
      TextView lblFirstValue, TextView lblFirstValueResult, TextView lblMatchName,
      TextView lblResult, TextView lblScore, TextView lblSecondValue,
      TextView lblSecondValueResult, TextView lblSelection, TextView lblXValue,
      TextView lblXValueResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBet = groupBet;
    this.headerMatch = headerMatch;
    this.imgSport = imgSport;
    this.lblFirstValue = lblFirstValue;
    this.lblFirstValueResult = lblFirstValueResult;
    this.lblMatchName = lblMatchName;
    this.lblResult = lblResult;
    this.lblScore = lblScore;
    this.lblSecondValue = lblSecondValue;
    this.lblSecondValueResult = lblSecondValueResult;
    this.lblSelection = lblSelection;
    this.lblXValue = lblXValue;
    this.lblXValueResult = lblXValueResult;
  }

  
  
  public static ItemTicketPerfect12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  
  @NonNull
  public static ItemTicketPerfect12Binding inflate(@NonNull LayoutInflater inflater,
	                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPerfect12Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from item_ticket_perfect12 and casts the binding found for
    // it.
    return (ItemTicketPerfect12Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ticket_perfect12);
  }

  
  
  @Deprecated
  @NonNull
  public static ItemTicketPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemTicketPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_perfect12, parent, attachToParent, bindingComponent);
  }

  
  
  @NonNull
  public static ItemTicketPerfect12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  
  @Deprecated
  @NonNull
  public static ItemTicketPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTicketPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_perfect12, null, false, bindingComponent);
  }
}
