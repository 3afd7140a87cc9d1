/*
 * Holds final references to the views of the fragment_ticket_detail_instructions layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_ticket_detail_instructions and casts the result to this type, so the object
 * returned comes from the binding library's lookup for that layout, such as
 * FragmentTicketDetailInstructionsBindingImpl in this document. That subclass locates each view
 * and passes it to the protected constructor, which only stores it; nothing in this class reads or
 * changes the views afterwards.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Fields are public and final, so callers reach the views directly through them, and each one is
 * assigned exactly once in the constructor and cannot point to a different view after binding.
 */
public abstract class FragmentTicketDetailInstructionsBinding extends ViewDataBinding {
  /**
   * NonNull is a promise to callers only: the constructor does not check its arguments, so a null
   * passed in by the subclass is stored as it is.
   */
  @NonNull
  public final TextView imgTicketGame;

  @NonNull
  public final TextView imgTicketInformation;

  @NonNull
  public final TextView lblAm;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblCO;

  @NonNull
  public final TextView lblCreatedOn;

  @NonNull
  public final TextView lblIPaymentInformationHeader;

  @NonNull
  public final TextView lblJackpotNumber;

  @NonNull
  public final TextView lblPD;

  @NonNull
  public final TextView lblPM;

  @NonNull
  public final TextView lblPW;

  @NonNull
  public final TextView lblPaymentDate;

  @NonNull
  public final TextView lblPaymentInstructions;

  @NonNull
  public final TextView lblPaymentInstructionsHeader;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblPaymentNumber;

  @NonNull
  public final TextView lblPossibleWinning;

  @NonNull
  public final TextView lblRN;

  @NonNull
  public final TextView lblSAT;

  @NonNull
  public final TextView lblSt;

  @NonNull
  public final TextView lblStakeAfterTax;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblTB;

  @NonNull
  public final TextView lblTN;

  @NonNull
  public final TextView lblTOS;

  @NonNull
  public final TextView lblTOW;

  @NonNull
  public final TextView lblTP;

  @NonNull
  public final TextView lblTRN;

  @NonNull
  public final TextView lblTaxOnStake;

  @NonNull
  public final TextView lblTaxOnWinning;

  @NonNull
  public final TextView lblTicketInformation;

  @NonNull
  public final TextView lblTicketReferenceNumber;

  @NonNull
  public final TextView lblTicketType;

  @NonNull
  public final TextView lblTotalPrize;

  @NonNull
  public final TextView lblTypeName;

  @NonNull
  public final TextView lblWAT;

  @NonNull
  public final TextView lblWinningAfterTax;

  @NonNull
  public final TextView lblcalculateTaxBonusRefund;

  /**
   * From here the fields are containers rather than text views: every one is a ConstraintLayout
   * except nstScrollViewContainer, which is a NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout nstScroll;

  @NonNull
  public final NestedScrollView nstScrollViewContainer;

  @NonNull
  public final ConstraintLayout paymentinformation;

  @NonNull
  public final ConstraintLayout paymentinformationheader;

  @NonNull
  public final ConstraintLayout paymentinstructions;

  @NonNull
  public final ConstraintLayout paymentinstructionsheader;

  @NonNull
  public final ConstraintLayout ticketInformationheader;

  @NonNull
  public final ConstraintLayout ticketheader;

  @NonNull
  public final ConstraintLayout ticketinformation;

  /**
   * Parameters follow the field order and the subclass fills them by position. Inserting or
   * reordering a parameter without updating that call moves views of the same type into the wrong
   * fields with no error, while a type mismatch stops compilation.
   */
  protected FragmentTicketDetailInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgTicketGame, TextView imgTicketInformation, TextView lblAm,
      TextView lblAmount, TextView lblCO, TextView lblCreatedOn,
      TextView lblIPaymentInformationHeader, TextView lblJackpotNumber, TextView lblPD,
      TextView lblPM, TextView lblPW, TextView lblPaymentDate, TextView lblPaymentInstructions,
      TextView lblPaymentInstructionsHeader, TextView lblPaymentMethod, TextView lblPaymentNumber,
      TextView lblPossibleWinning, TextView lblRN, TextView lblSAT, TextView lblSt,
      TextView lblStakeAfterTax, TextView lblStatus, TextView lblTB, TextView lblTN,
      TextView lblTOS, TextView lblTOW, TextView lblTP, TextView lblTRN, TextView lblTaxOnStake,
      TextView lblTaxOnWinning, TextView lblTicketInformation, TextView lblTicketReferenceNumber,
      TextView lblTicketType, TextView lblTotalPrize, TextView lblTypeName, TextView lblWAT,
      TextView lblWinningAfterTax, TextView lblcalculateTaxBonusRefund,
      ConstraintLayout nstScroll, NestedScrollView nstScrollViewContainer,
      ConstraintLayout paymentinformation, ConstraintLayout paymentinformationheader,
      ConstraintLayout paymentinstructions, ConstraintLayout paymentinstructionsheader,
      ConstraintLayout ticketInformationheader, ConstraintLayout ticketheader,
      ConstraintLayout ticketinformation) {
    // The subclass passes 0 as _localFieldCount, which matches its onFieldChange never reacting to
    // any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTicketGame = imgTicketGame;
    this.imgTicketInformation = imgTicketInformation;
    this.lblAm = lblAm;
    this.lblAmount = lblAmount;
    this.lblCO = lblCO;
    this.lblCreatedOn = lblCreatedOn;
    this.lblIPaymentInformationHeader = lblIPaymentInformationHeader;
    this.lblJackpotNumber = lblJackpotNumber;
    this.lblPD = lblPD;
    this.lblPM = lblPM;
    this.lblPW = lblPW;
    this.lblPaymentDate = lblPaymentDate;
    this.lblPaymentInstructions = lblPaymentInstructions;
    this.lblPaymentInstructionsHeader = lblPaymentInstructionsHeader;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPaymentNumber = lblPaymentNumber;
    this.lblPossibleWinning = lblPossibleWinning;
    this.lblRN = lblRN;
    this.lblSAT = lblSAT;
    this.lblSt = lblSt;
    this.lblStakeAfterTax = lblStakeAfterTax;
    this.lblStatus = lblStatus;
    this.lblTB = lblTB;
    this.lblTN = lblTN;
    this.lblTOS = lblTOS;
    this.lblTOW = lblTOW;
    this.lblTP = lblTP;
    this.lblTRN = lblTRN;
    this.lblTaxOnStake = lblTaxOnStake;
    this.lblTaxOnWinning = lblTaxOnWinning;
    this.lblTicketInformation = lblTicketInformation;
    this.lblTicketReferenceNumber = lblTicketReferenceNumber;
    this.lblTicketType = lblTicketType;
    this.lblTotalPrize = lblTotalPrize;
    this.lblTypeName = lblTypeName;
    this.lblWAT = lblWAT;
    this.lblWinningAfterTax = lblWinningAfterTax;
    this.lblcalculateTaxBonusRefund = lblcalculateTaxBonusRefund;
    this.nstScroll = nstScroll;
    this.nstScrollViewContainer = nstScrollViewContainer;
    this.paymentinformation = paymentinformation;
    this.paymentinformationheader = paymentinformationheader;
    this.paymentinstructions = paymentinstructions;
    this.paymentinstructionsheader = paymentinstructionsheader;
    this.ticketInformationheader = ticketInformationheader;
    this.ticketheader = ticketheader;
    this.ticketinformation = ticketinformation;
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * DataBindingComponent held by DataBindingUtil, which is null unless one has been set there.
   */
  public static FragmentTicketDetailInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, a non-null root only
   * supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentTicketDetailInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the two-argument bind funnels into it. The cast assumes the
   * library returns a binding of this layout's type for the given view.
   */
  @Deprecated
  public static FragmentTicketDetailInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketDetailInstructionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ticket_detail_instructions);
  }

  /**
   * Shared end point of the three- and four-argument inflate calls; root and attachToRoot go
   * unchanged to inflateInternal along with this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketDetailInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTicketDetailInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_detail_instructions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view's layout attributes are not
   * resolved against any parent until the caller attaches the returned view.
   */
  @NonNull
  public static FragmentTicketDetailInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root fixed to null and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketDetailInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTicketDetailInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_detail_instructions, null, false, component);
  }
}
