/*
 * Gives typed access to the views of the ticket_history_item layout: five ConstraintLayout groups,
 * four Guideline views, nine TextViews and one VerticalTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ticket_history_item, and every bind overload maps
 * a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All nineteen fields are final and set once by the
 * constructor. The class is abstract, so instances come from these static methods or from a
 * subclass.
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

import tz.co.mbet.R;
import tz.co.mbet.utils.VerticalTextView;

public abstract class TicketHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout game;

  @NonNull
  public final ConstraintLayout groupInfo;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineStatus;

  @NonNull
  public final TextView lblBet;

  @NonNull
  public final TextView lblCircle;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblJackpotNumber;

  @NonNull
  public final TextView lblPayValue;

  @NonNull
  public final TextView lblStatePayment;

  /**
   * This one field is typed as VerticalTextView from tz.co.mbet.utils rather than TextView, so its
   * argument must be of that type.
   */
  @NonNull
  public final VerticalTextView lblStatus;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTypeName;

  @NonNull
  public final ConstraintLayout statusColor;

  @NonNull
  public final ConstraintLayout ticketInfo;

  @NonNull
  public final ConstraintLayout ticketWinning;

  @NonNull
  public final TextView tvPotential;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type: five
   * ConstraintLayout, four Guideline and nine TextView. A swap among same-typed arguments
   * therefore compiles but puts a view in the wrong field, for example guidelineLeft and
   * guidelineRight.
   */
  protected TicketHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout game, ConstraintLayout groupInfo, Guideline guidelineCenter,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineStatus,
      TextView lblBet, TextView lblCircle, TextView lblDate, TextView lblJackpotNumber,
      TextView lblPayValue, TextView lblStatePayment, VerticalTextView lblStatus, TextView lblTime,
      TextView lblTypeName, ConstraintLayout statusColor, ConstraintLayout ticketInfo,
      ConstraintLayout ticketWinning, TextView tvPotential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.game = game;
    this.groupInfo = groupInfo;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineStatus = guidelineStatus;
    this.lblBet = lblBet;
    this.lblCircle = lblCircle;
    this.lblDate = lblDate;
    this.lblJackpotNumber = lblJackpotNumber;
    this.lblPayValue = lblPayValue;
    this.lblStatePayment = lblStatePayment;
    this.lblStatus = lblStatus;
    this.lblTime = lblTime;
    this.lblTypeName = lblTypeName;
    this.statusColor = statusColor;
    this.ticketInfo = ticketInfo;
    this.ticketWinning = ticketWinning;
    this.tvPotential = tvPotential;
  }

  @NonNull
  public static TicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here; the type argument fixes the return type to this binding for
    // ticket_history_item.
    return ViewDataBinding.<TicketHistoryItemBinding>inflateInternal(inflater, R.layout.ticket_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned view itself.
    return ViewDataBinding.<TicketHistoryItemBinding>inflateInternal(inflater, R.layout.ticket_history_item, null, false, component);
  }

  public static TicketHistoryItemBinding bind(@NonNull View view) {
    // Behaves like the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ticket_history_item.
    return (TicketHistoryItemBinding)bind(component, view, R.layout.ticket_history_item);
  }
}
