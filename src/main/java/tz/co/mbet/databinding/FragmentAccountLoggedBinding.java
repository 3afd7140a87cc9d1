/*
 * Exposes each id-bearing view of the fragment_account_logged layout as a final, non-null field,
 * so screen code can reach the account buttons, labels, guidelines and progress bar without
 * looking views up by id. The static bind and inflate factories pass
 * R.layout.fragment_account_logged to the layout-aware helpers of ViewDataBinding. The concrete
 * FragmentAccountLoggedBindingImpl finds the views and hands them to the protected constructor,
 * which stores them once; no field is reassigned afterwards. The factories that take no component
 * use DataBindingUtil's default component.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract, so a usable instance comes from a concrete subclass such as
 * FragmentAccountLoggedBindingImpl, which supplies every view to the constructor below.
 */
public abstract class FragmentAccountLoggedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnMakeDeposit;

  @NonNull
  public final TextView btnMakeWithdrawal;

  @NonNull
  public final TextView btnMyBonus;

  @NonNull
  public final TextView btnMyProfile;

  @NonNull
  public final TextView btnNotifications;

  @NonNull
  public final TextView btnTicketHistory;

  @NonNull
  public final TextView btnWalletDetails;

  /**
   * The group* layouts are containers, and the btn* and icBtn* TextViews sit inside them in the
   * view tree; clicks can be wired on either the container or the text.
   */
  @NonNull
  public final ConstraintLayout groupButtons;

  @NonNull
  public final ConstraintLayout groupChangePassword;

  @NonNull
  public final ConstraintLayout groupMakeWalletDeposit;

  @NonNull
  public final ConstraintLayout groupMakeWithdrawal;

  @NonNull
  public final ConstraintLayout groupMyBonus;

  @NonNull
  public final ConstraintLayout groupMyProfile;

  @NonNull
  public final ConstraintLayout groupNotifications;

  @NonNull
  public final ConstraintLayout groupTicketHistory;

  @NonNull
  public final ConstraintLayout groupUserInfo1;

  @NonNull
  public final ConstraintLayout groupUserInfo2;

  @NonNull
  public final ConstraintLayout groupUserInfo3;

  @NonNull
  public final ConstraintLayout groupUserInfo4;

  @NonNull
  public final ConstraintLayout groupUserInfoBonus;

  @NonNull
  public final ConstraintLayout groupUserInfoHold;

  @NonNull
  public final ConstraintLayout groupWalletDetails;

  /**
   * Guidelines are ConstraintLayout positioning anchors that draw nothing; they are exposed like
   * the other views so their positions can be changed from code.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guidelineBonus;

  @NonNull
  public final Guideline guidelineLogout;

  @NonNull
  public final Guideline guidelineWallet;

  @NonNull
  public final Guideline guidelineWalletHold;

  /**
   * The icBtn* and image* fields are typed as TextView, not ImageView, so only TextView calls
   * compile on them without a cast.
   */
  @NonNull
  public final TextView icBtnChangePassword;

  @NonNull
  public final TextView icBtnMakeWalletDeposit;

  @NonNull
  public final TextView icBtnMakeWithdrawal;

  @NonNull
  public final TextView icBtnMyBonus;

  @NonNull
  public final TextView icBtnMyProfile;

  @NonNull
  public final TextView icBtnNotifications;

  @NonNull
  public final TextView icBtnTicketHistory;

  @NonNull
  public final TextView icBtnWalletDetails;

  @NonNull
  public final TextView icTopBar;

  @NonNull
  public final TextView imageBonus;

  @NonNull
  public final TextView imageWallet;

  @NonNull
  public final TextView imageWalletHold;

  @NonNull
  public final TextView imgLogOut;

  @NonNull
  public final TextView imgPerson;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final TextView lblFirstName;

  @NonNull
  public final TextView lblLogOut;

  @NonNull
  public final TextView lblOperator;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView lblWallet;

  @NonNull
  public final TextView lblWalletHold;

  @NonNull
  public final TextView lblWelcomeBonus;

  @NonNull
  public final TextView lblWithdrawable;

  @NonNull
  public final TextView lblWithdrawals;

  /**
   * loading is the only ProgressBar in the binding; showing or hiding it is left to the screen
   * code.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView titleBonus;

  @NonNull
  public final TextView titleWallet;

  @NonNull
  public final TextView titleWalletHold;

  @NonNull
  public final TextView titleWithdrawable;

  @NonNull
  public final TextView titleWithdrawals;

  /**
   * view is the root ConstraintLayout of the layout; the subclass passes the root slot of its
   * bindings array, index 0, into this parameter.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * view5 to view11 and the two view* fields after them are typed only as View, so only general
   * View calls compile on them without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBonus;

  @NonNull
  public final View viewNotification;

  /**
   * Parameters are assigned in the order received, and many share a type, so the subclass must
   * pass views in exactly this order; swapping two TextView arguments would compile and silently
   * bind the wrong views. _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  protected FragmentAccountLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePassword, TextView btnMakeDeposit, TextView btnMakeWithdrawal,
      TextView btnMyBonus, TextView btnMyProfile, TextView btnNotifications,
      TextView btnTicketHistory, TextView btnWalletDetails, ConstraintLayout groupButtons,
      ConstraintLayout groupChangePassword, ConstraintLayout groupMakeWalletDeposit,
      ConstraintLayout groupMakeWithdrawal, ConstraintLayout groupMyBonus,
      ConstraintLayout groupMyProfile, ConstraintLayout groupNotifications,
      ConstraintLayout groupTicketHistory, ConstraintLayout groupUserInfo1,
      ConstraintLayout groupUserInfo2, ConstraintLayout groupUserInfo3,
      ConstraintLayout groupUserInfo4, ConstraintLayout groupUserInfoBonus,
      ConstraintLayout groupUserInfoHold, ConstraintLayout groupWalletDetails,
      Guideline guideline17, Guideline guideline22, Guideline guideline24, Guideline guideline33,
      Guideline guidelineBonus, Guideline guidelineLogout, Guideline guidelineWallet,
      Guideline guidelineWalletHold, TextView icBtnChangePassword, TextView icBtnMakeWalletDeposit,
      TextView icBtnMakeWithdrawal, TextView icBtnMyBonus, TextView icBtnMyProfile,
      TextView icBtnNotifications, TextView icBtnTicketHistory, TextView icBtnWalletDetails,
      TextView icTopBar, TextView imageBonus, TextView imageWallet, TextView imageWalletHold,
      TextView imgLogOut, TextView imgPerson, ConstraintLayout layoutLogout, TextView lblFirstName,
      TextView lblLogOut, TextView lblOperator, TextView lblPhone, TextView lblWallet,
      TextView lblWalletHold, TextView lblWelcomeBonus, TextView lblWithdrawable,
      TextView lblWithdrawals, ProgressBar loading, TextView titleBonus, TextView titleWallet,
      TextView titleWalletHold, TextView titleWithdrawable, TextView titleWithdrawals,
      ConstraintLayout view, View view10, View view11, View view5, View view6, View view7,
      View view8, View view9, View viewBonus, View viewNotification) {
    // The base constructor must run first; it keeps the component and root that later binding
    // calls use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnMakeDeposit = btnMakeDeposit;
    this.btnMakeWithdrawal = btnMakeWithdrawal;
    this.btnMyBonus = btnMyBonus;
    this.btnMyProfile = btnMyProfile;
    this.btnNotifications = btnNotifications;
    this.btnTicketHistory = btnTicketHistory;
    this.btnWalletDetails = btnWalletDetails;
    this.groupButtons = groupButtons;
    this.groupChangePassword = groupChangePassword;
    this.groupMakeWalletDeposit = groupMakeWalletDeposit;
    this.groupMakeWithdrawal = groupMakeWithdrawal;
    this.groupMyBonus = groupMyBonus;
    this.groupMyProfile = groupMyProfile;
    this.groupNotifications = groupNotifications;
    this.groupTicketHistory = groupTicketHistory;
    this.groupUserInfo1 = groupUserInfo1;
    this.groupUserInfo2 = groupUserInfo2;
    this.groupUserInfo3 = groupUserInfo3;
    this.groupUserInfo4 = groupUserInfo4;
    this.groupUserInfoBonus = groupUserInfoBonus;
    this.groupUserInfoHold = groupUserInfoHold;
    this.groupWalletDetails = groupWalletDetails;
    this.guideline17 = guideline17;
    this.guideline22 = guideline22;
    this.guideline24 = guideline24;
    this.guideline33 = guideline33;
    this.guidelineBonus = guidelineBonus;
    this.guidelineLogout = guidelineLogout;
    this.guidelineWallet = guidelineWallet;
    this.guidelineWalletHold = guidelineWalletHold;
    this.icBtnChangePassword = icBtnChangePassword;
    this.icBtnMakeWalletDeposit = icBtnMakeWalletDeposit;
    this.icBtnMakeWithdrawal = icBtnMakeWithdrawal;
    this.icBtnMyBonus = icBtnMyBonus;
    this.icBtnMyProfile = icBtnMyProfile;
    this.icBtnNotifications = icBtnNotifications;
    this.icBtnTicketHistory = icBtnTicketHistory;
    this.icBtnWalletDetails = icBtnWalletDetails;
    this.icTopBar = icTopBar;
    this.imageBonus = imageBonus;
    this.imageWallet = imageWallet;
    this.imageWalletHold = imageWalletHold;
    this.imgLogOut = imgLogOut;
    this.imgPerson = imgPerson;
    this.layoutLogout = layoutLogout;
    this.lblFirstName = lblFirstName;
    this.lblLogOut = lblLogOut;
    this.lblOperator = lblOperator;
    this.lblPhone = lblPhone;
    this.lblWallet = lblWallet;
    this.lblWalletHold = lblWalletHold;
    this.lblWelcomeBonus = lblWelcomeBonus;
    this.lblWithdrawable = lblWithdrawable;
    this.lblWithdrawals = lblWithdrawals;
    this.loading = loading;
    this.titleBonus = titleBonus;
    this.titleWallet = titleWallet;
    this.titleWalletHold = titleWalletHold;
    this.titleWithdrawable = titleWithdrawable;
    this.titleWithdrawals = titleWithdrawals;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewBonus = viewBonus;
    this.viewNotification = viewNotification;
  }

  /**
   * Binds a view already inflated from fragment_account_logged using DataBindingUtil's default
   * component, rather than inflating a new one.
   */
  public static FragmentAccountLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: a non-null root supplies the layout
   * parameters of the new view, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentAccountLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_account_logged, which makes the cast of the base result to
   * this type match the layout being bound.
   */
  @Deprecated
  public static FragmentAccountLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountLoggedBinding)bind(component, view, R.layout.fragment_account_logged);
  }

  /**
   * inflateInternal inflates R.layout.fragment_account_logged and returns the binding created for
   * it; the cast relies on that layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountLoggedBinding)inflateInternal(inflater, R.layout.fragment_account_logged, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which yields a detached view; with no root, LayoutInflater does not
   * apply the layout parameters of the root element.
   */
  @NonNull
  public static FragmentAccountLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false make this the detached case of the four-argument overload.
    return (FragmentAccountLoggedBinding)inflateInternal(inflater, R.layout.fragment_account_logged, null, false, component);
  }
}
