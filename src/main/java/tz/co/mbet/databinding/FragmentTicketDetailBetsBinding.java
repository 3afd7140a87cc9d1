/*
 * Holds typed references to thirty-eight views of the fragment_ticket_detail_bets layout, plus
 * static factories that inflate that layout or bind an existing view tree. The fields are final
 * and assigned once by the constructor, which a subclass calls with every view already found. The
 * factories end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_ticket_detail_bets and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentTicketDetailBetsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betsheader;

  @NonNull
  public final ConstraintLayout combinationHeader;

  /**
   * The four Guideline fields draw nothing; in a ConstraintLayout, other views are positioned
   * relative to them.
   */
  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  /**
   * Typed as TextView, like imgTicketInformation, so code that treats it as an ImageView would
   * fail the cast.
   */
  @NonNull
  public final TextView imgTicketGame;

  @NonNull
  public final TextView imgTicketInformation;

  @NonNull
  public final ConstraintLayout informationTicketHeader;

  @NonNull
  public final ConstraintLayout informationTicketQuick;

  @NonNull
  public final TextView lblAm;

  @NonNull
  public final TextView lblAmount;

  /**
   * The label fields from lblAm to lblWinningAfterTax are all TextViews. This class sets no text
   * on them, so their content comes from the layout or from code that holds the binding.
   */
  @NonNull
  public final TextView lblBetHeader;

  @NonNull
  public final TextView lblCombinationHeader;

  @NonNull
  public final TextView lblGame;

  @NonNull
  public final TextView lblGameHeader;

  @NonNull
  public final TextView lblJackpotNumber;

  @NonNull
  public final TextView lblPW;

  @NonNull
  public final TextView lblPossibleWinning;

  @NonNull
  public final TextView lblRaffleClose;

  @NonNull
  public final TextView lblRaffleCloseHeader;

  @NonNull
  public final TextView lblRaffleID;

  @NonNull
  public final TextView lblRaffleIDHeader;

  @NonNull
  public final TextView lblResultHeader;

  @NonNull
  public final TextView lblTicketInformation;

  @NonNull
  public final TextView lblTicketType;

  @NonNull
  public final TextView lblWAT;

  @NonNull
  public final TextView lblWinningAfterTax;

  /**
   * nstScroll is a ConstraintLayout, while the NestedScrollView is nstScrollViewContainer, so
   * scrolling calls belong on the latter.
   */
  @NonNull
  public final ConstraintLayout nstScroll;

  @NonNull
  public final NestedScrollView nstScrollViewContainer;

  /**
   * The four RecyclerViews, rcvCombination, rcvResult, rvBets and rvBetsJackpot, each need an
   * adapter and a layout manager before they show any items.
   */
  @NonNull
  public final RecyclerView rcvCombination;

  @NonNull
  public final RecyclerView rcvResult;

  @NonNull
  public final ConstraintLayout resultHeader;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final RecyclerView rvBetsJackpot;

  @NonNull
  public final ConstraintLayout ticketInformationheader;

  @NonNull
  public final ConstraintLayout ticketheader;

  @NonNull
  public final ConstraintLayout ticketinformation;

  /**
   * Parameters follow the alphabetical order of the fields. Since most are TextViews, swapping two
   * arguments compiles and silently wires the wrong view.
   */
  protected FragmentTicketDetailBetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout betsheader, ConstraintLayout combinationHeader,
      Guideline guideline38, Guideline guideline41, Guideline guideline43, Guideline guideline44,
      TextView imgTicketGame, TextView imgTicketInformation,
      ConstraintLayout informationTicketHeader, ConstraintLayout informationTicketQuick,
      TextView lblAm, TextView lblAmount, TextView lblBetHeader, TextView lblCombinationHeader,
      TextView lblGame, TextView lblGameHeader, TextView lblJackpotNumber, TextView lblPW,
      TextView lblPossibleWinning, TextView lblRaffleClose, TextView lblRaffleCloseHeader,
      TextView lblRaffleID, TextView lblRaffleIDHeader, TextView lblResultHeader,
      TextView lblTicketInformation, TextView lblTicketType, TextView lblWAT,
      TextView lblWinningAfterTax, ConstraintLayout nstScroll,
      NestedScrollView nstScrollViewContainer, RecyclerView rcvCombination, RecyclerView rcvResult,
      ConstraintLayout resultHeader, RecyclerView rvBets, RecyclerView rvBetsJackpot,
      ConstraintLayout ticketInformationheader, ConstraintLayout ticketheader,
      ConstraintLayout ticketinformation) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.betsheader = betsheader;
    this.combinationHeader = combinationHeader;
    this.guideline38 = guideline38;
    this.guideline41 = guideline41;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.imgTicketGame = imgTicketGame;
    this.imgTicketInformation = imgTicketInformation;
    this.informationTicketHeader = informationTicketHeader;
    this.informationTicketQuick = informationTicketQuick;
    this.lblAm = lblAm;
    this.lblAmount = lblAmount;
    this.lblBetHeader = lblBetHeader;
    this.lblCombinationHeader = lblCombinationHeader;
    this.lblGame = lblGame;
    this.lblGameHeader = lblGameHeader;
    this.lblJackpotNumber = lblJackpotNumber;
    this.lblPW = lblPW;
    this.lblPossibleWinning = lblPossibleWinning;
    this.lblRaffleClose = lblRaffleClose;
    this.lblRaffleCloseHeader = lblRaffleCloseHeader;
    this.lblRaffleID = lblRaffleID;
    this.lblRaffleIDHeader = lblRaffleIDHeader;
    this.lblResultHeader = lblResultHeader;
    this.lblTicketInformation = lblTicketInformation;
    this.lblTicketType = lblTicketType;
    this.lblWAT = lblWAT;
    this.lblWinningAfterTax = lblWinningAfterTax;
    this.nstScroll = nstScroll;
    this.nstScrollViewContainer = nstScrollViewContainer;
    this.rcvCombination = rcvCombination;
    this.rcvResult = rcvResult;
    this.resultHeader = resultHeader;
    this.rvBets = rvBets;
    this.rvBetsJackpot = rvBetsJackpot;
    this.ticketInformationheader = ticketInformationheader;
    this.ticketheader = ticketheader;
    this.ticketinformation = ticketinformation;
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentTicketDetailBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentTicketDetailBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (FragmentTicketDetailBetsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ticket_detail_bets);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with a null root no parent layout params
    // are applied.
    return (FragmentTicketDetailBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_detail_bets, root, attachToRoot, component);
  }

  /**
   * Convenience form for callers with no parent view.
   */
  @NonNull
  public static FragmentTicketDetailBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, the same as the three-argument overload called with null
    // and false.
    return (FragmentTicketDetailBetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_detail_bets, null, false, component);
  }
}
