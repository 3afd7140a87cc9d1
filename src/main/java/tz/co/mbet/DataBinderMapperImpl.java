/*
 * Maps each Android layout resource in this app to its data binding class, so the data binding
 * library can build a binding object for an inflated root view. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 98. getDataBinder splits that number into two ranges
 * and hands it to one of two switch methods. Each case compares the root view's tag with one fixed
 * string before constructing the matching binding class. getLayoutId runs the reverse path from
 * tag string to R.layout id, and convertBrIdToString resolves binding variable ids; every table is
 * filled in a static initializer and only read afterwards.
 */
package tz.co.mbet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tz.co.mbet.databinding.ActivityBlockPackageBindingImpl;
import tz.co.mbet.databinding.ActivityBonusBindingImpl;
import tz.co.mbet.databinding.ActivityCalculatorBindingImpl;
import tz.co.mbet.databinding.ActivityChangePasswordBindingImpl;
import tz.co.mbet.databinding.ActivityCrashReportingBindingImpl;
import tz.co.mbet.databinding.ActivityCustomerCareBindingImpl;
import tz.co.mbet.databinding.ActivityDepositBindingImpl;
import tz.co.mbet.databinding.ActivityDepositDetailBindingImpl;
import tz.co.mbet.databinding.ActivityMainBindingImpl;
import tz.co.mbet.databinding.ActivityMaintenanceBindingImpl;
import tz.co.mbet.databinding.ActivityMoreGamesBindingImpl;
import tz.co.mbet.databinding.ActivityMoreGamesLiveBindingImpl;
import tz.co.mbet.databinding.ActivityNotificationBindingImpl;
import tz.co.mbet.databinding.ActivityNotificationsBindingImpl;
import tz.co.mbet.databinding.ActivityPdfBindingImpl;
import tz.co.mbet.databinding.ActivityRegisterBindingImpl;
import tz.co.mbet.databinding.ActivityResultQuickBindingImpl;
import tz.co.mbet.databinding.ActivityResultQuickLeagueBindingImpl;
import tz.co.mbet.databinding.ActivityReviewBindingImpl;
import tz.co.mbet.databinding.ActivitySelectcountryBindingImpl;
import tz.co.mbet.databinding.ActivitySelectlanguageBindingImpl;
import tz.co.mbet.databinding.ActivityTicketBindingImpl;
import tz.co.mbet.databinding.ActivityTicketHistoryBindingImpl;
import tz.co.mbet.databinding.ActivityUpdateBindingImpl;
import tz.co.mbet.databinding.ActivityUpdateProfileBindingImpl;
import tz.co.mbet.databinding.ActivityVirtualBindingImpl;
import tz.co.mbet.databinding.ActivityWalletDetailsBindingImpl;
import tz.co.mbet.databinding.ActivityWebViewBindingImpl;
import tz.co.mbet.databinding.ActivityWithdrawalBindingImpl;
import tz.co.mbet.databinding.ActivityWithdrawalsDetailBindingImpl;
import tz.co.mbet.databinding.CustomAlertdialogBindingImpl;
import tz.co.mbet.databinding.CustomAlertdialogNewBindingImpl;
import tz.co.mbet.databinding.FragmentAccountBindingImpl;
import tz.co.mbet.databinding.FragmentAccountLoggedBindingImpl;
import tz.co.mbet.databinding.FragmentBonusBindingImpl;
import tz.co.mbet.databinding.FragmentCheckTicketBindingImpl;
import tz.co.mbet.databinding.FragmentCustomerCareBindingImpl;
import tz.co.mbet.databinding.FragmentDepositBindingImpl;
import tz.co.mbet.databinding.FragmentFilterBindingImpl;
import tz.co.mbet.databinding.FragmentFilterResultQuickBindingImpl;
import tz.co.mbet.databinding.FragmentFilterResultQuickLeagueBindingImpl;
import tz.co.mbet.databinding.FragmentFixturesBindingImpl;
import tz.co.mbet.databinding.FragmentLiveBindingImpl;
import tz.co.mbet.databinding.FragmentNotificationsBindingImpl;
import tz.co.mbet.databinding.FragmentPerfect12BindingImpl;
import tz.co.mbet.databinding.FragmentQuickBindingImpl;
import tz.co.mbet.databinding.FragmentQuickLeagueBindingImpl;
import tz.co.mbet.databinding.FragmentResultsBindingImpl;
import tz.co.mbet.databinding.FragmentResultsPerfect12BindingImpl;
import tz.co.mbet.databinding.FragmentResultsVirtualBindingImpl;
import tz.co.mbet.databinding.FragmentTicketDetailBetsBindingImpl;
import tz.co.mbet.databinding.FragmentTicketDetailInstructionsBindingImpl;
import tz.co.mbet.databinding.FragmentVirtualBindingImpl;
import tz.co.mbet.databinding.FragmentWithdrawBindingImpl;
import tz.co.mbet.databinding.ItemBallQuickBindingImpl;
import tz.co.mbet.databinding.ItemBonusBindingImpl;
import tz.co.mbet.databinding.ItemCalculatorBindingImpl;
import tz.co.mbet.databinding.ItemCalculatorQuickBindingImpl;
import tz.co.mbet.databinding.ItemCombinationBindingImpl;
import tz.co.mbet.databinding.ItemCombinationLeagueBindingImpl;
import tz.co.mbet.databinding.ItemCountryActivityBindingImpl;
import tz.co.mbet.databinding.ItemCustomerCareBindingImpl;
import tz.co.mbet.databinding.ItemDrawCountPerfect12BindingImpl;
import tz.co.mbet.databinding.ItemFixtureBindingImpl;
import tz.co.mbet.databinding.ItemFixtureOtherBindingImpl;
import tz.co.mbet.databinding.ItemFixturemultipleBindingImpl;
import tz.co.mbet.databinding.ItemFixturenewBindingImpl;
import tz.co.mbet.databinding.ItemListBindingImpl;
import tz.co.mbet.databinding.ItemLiveBindingImpl;
import tz.co.mbet.databinding.ItemMoreGamesBindingImpl;
import tz.co.mbet.databinding.ItemMoreGamesNewBindingImpl;
import tz.co.mbet.databinding.ItemMoreGamesOtherBindingImpl;
import tz.co.mbet.databinding.ItemMultipleBindingImpl;
import tz.co.mbet.databinding.ItemNotificationBindingImpl;
import tz.co.mbet.databinding.ItemNumberBindingImpl;
import tz.co.mbet.databinding.ItemOptionLeagueBindingImpl;
import tz.co.mbet.databinding.ItemPerfect12BindingImpl;
import tz.co.mbet.databinding.ItemPossibleQuickBindingImpl;
import tz.co.mbet.databinding.ItemRaffleBindingImpl;
import tz.co.mbet.databinding.ItemRaffleLeagueBindingImpl;
import tz.co.mbet.databinding.ItemResultPerfect12BindingImpl;
import tz.co.mbet.databinding.ItemResultPerfectBindingImpl;
import tz.co.mbet.databinding.ItemResultPerfectFilterBindingImpl;
import tz.co.mbet.databinding.ItemResultPerfectFilterLeagueBindingImpl;
import tz.co.mbet.databinding.ItemResultPerfectLeagueBindingImpl;
import tz.co.mbet.databinding.ItemResultsBindingImpl;
import tz.co.mbet.databinding.ItemSquareLeagueBindingImpl;
import tz.co.mbet.databinding.ItemSrlBindingImpl;
import tz.co.mbet.databinding.ItemTicketBindingImpl;
import tz.co.mbet.databinding.ItemTicketPerfect12BindingImpl;
import tz.co.mbet.databinding.ItemVirtualBindingImpl;
import tz.co.mbet.databinding.PopupLayoutBindingImpl;
import tz.co.mbet.databinding.SimpleItemBindingImpl;
import tz.co.mbet.databinding.SimpleItemCalculatorBindingImpl;
import tz.co.mbet.databinding.TicketHistoryItemBindingImpl;
import tz.co.mbet.databinding.WalletDetailsAllBindingImpl;
import tz.co.mbet.databinding.WalletDetailsDepositBindingImpl;
import tz.co.mbet.databinding.WalletDetailsWithdrawalsPendingBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. Each layout listed here needs five matching
 * pieces to work end to end: an import of its binding class, a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the helper method whose range holds the constant,
 * and a tag entry in InnerLayoutIdLookup. Leaving any one out gives either a compile error, a null
 * binding, or a tag lookup that returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as unknown. A layout given the number 0 could never be bound, since the
   * > 0 test would reject it before any tag check.
   */
  private static final int LAYOUT_ACTIVITYBLOCKPACKAGE = 1;

  private static final int LAYOUT_ACTIVITYBONUS = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCRASHREPORTING = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERCARE = 6;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 7;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 10;

  private static final int LAYOUT_ACTIVITYMOREGAMES = 11;

  private static final int LAYOUT_ACTIVITYMOREGAMESLIVE = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 14;

  private static final int LAYOUT_ACTIVITYPDF = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYRESULTQUICK = 17;

  private static final int LAYOUT_ACTIVITYRESULTQUICKLEAGUE = 18;

  private static final int LAYOUT_ACTIVITYREVIEW = 19;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 20;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 21;

  private static final int LAYOUT_ACTIVITYTICKET = 22;

  private static final int LAYOUT_ACTIVITYTICKETHISTORY = 23;

  private static final int LAYOUT_ACTIVITYUPDATE = 24;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 25;

  private static final int LAYOUT_ACTIVITYVIRTUAL = 26;

  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSDETAIL = 30;

  /**
   * The two dialog layouts, 31 and 32, sit between the activities and the fragments in the
   * numbering. They pass through the same tag check as every other layout; the sequence only has
   * to stay unique and inside 1..98.
   */
  private static final int LAYOUT_CUSTOMALERTDIALOG = 31;

  private static final int LAYOUT_CUSTOMALERTDIALOGNEW = 32;

  /**
   * Fragment layouts continue the sequence at 33. The order of numbers carries no meaning except
   * one: it decides which of the two switch methods serves each layout, since getDataBinder
   * chooses the method from the number alone.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGGED = 34;

  private static final int LAYOUT_FRAGMENTBONUS = 35;

  private static final int LAYOUT_FRAGMENTCHECKTICKET = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERCARE = 37;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 38;

  private static final int LAYOUT_FRAGMENTFILTER = 39;

  private static final int LAYOUT_FRAGMENTFILTERRESULTQUICK = 40;

  private static final int LAYOUT_FRAGMENTFILTERRESULTQUICKLEAGUE = 41;

  private static final int LAYOUT_FRAGMENTFIXTURES = 42;

  private static final int LAYOUT_FRAGMENTLIVE = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 44;

  private static final int LAYOUT_FRAGMENTPERFECT12 = 45;

  private static final int LAYOUT_FRAGMENTQUICK = 46;

  private static final int LAYOUT_FRAGMENTQUICKLEAGUE = 47;

  private static final int LAYOUT_FRAGMENTRESULTS = 48;

  private static final int LAYOUT_FRAGMENTRESULTSPERFECT12 = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTRESULTSVIRTUAL = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Its case
   * therefore sits in the second switch, even though the earlier fragments are handled by the
   * first.
   */
  private static final int LAYOUT_FRAGMENTTICKETDETAILBETS = 51;

  private static final int LAYOUT_FRAGMENTTICKETDETAILINSTRUCTIONS = 52;

  private static final int LAYOUT_FRAGMENTVIRTUAL = 53;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 54;

  /**
   * Item layouts start at 55, so all of them are served by internalGetViewDataBinding1. If the
   * bucket size of 50 in getDataBinder were changed, cases on both sides of the new boundary would
   * have to move between the two methods.
   */
  private static final int LAYOUT_ITEMBALLQUICK = 55;

  private static final int LAYOUT_ITEMBONUS = 56;

  private static final int LAYOUT_ITEMCALCULATOR = 57;

  private static final int LAYOUT_ITEMCALCULATORQUICK = 58;

  private static final int LAYOUT_ITEMCOMBINATION = 59;

  private static final int LAYOUT_ITEMCOMBINATIONLEAGUE = 60;

  private static final int LAYOUT_ITEMCOUNTRYACTIVITY = 61;

  private static final int LAYOUT_ITEMCUSTOMERCARE = 62;

  private static final int LAYOUT_ITEMDRAWCOUNTPERFECT12 = 63;

  private static final int LAYOUT_ITEMFIXTURE = 64;

  /**
   * The three fixture variants are not numbered in declaration order: other is 65, multiple 66 and
   * new 67. Only uniqueness matters, because each value is used both as a SparseIntArray value and
   * as a switch label. A repeated number would make two layouts share one case, where one of them
   * would then always fail the tag check. A repeated label inside one switch does not compile in
   * Java.
   */
  private static final int LAYOUT_ITEMFIXTURENEW = 67;

  private static final int LAYOUT_ITEMFIXTUREMULTIPLE = 66;

  /**
   * 65 lies in the second range, so item_fixture_other is handled by internalGetViewDataBinding1.
   * There its case comes before 66 and 67 even though this constant is declared after them.
   */
  private static final int LAYOUT_ITEMFIXTUREOTHER = 65;

  private static final int LAYOUT_ITEMLIST = 68;

  private static final int LAYOUT_ITEMLIVE = 69;

  private static final int LAYOUT_ITEMMOREGAMES = 70;

  private static final int LAYOUT_ITEMMOREGAMESNEW = 71;

  private static final int LAYOUT_ITEMMOREGAMESOTHER = 72;

  private static final int LAYOUT_ITEMMULTIPLE = 73;

  private static final int LAYOUT_ITEMNOTIFICATION = 74;

  private static final int LAYOUT_ITEMNUMBER = 75;

  private static final int LAYOUT_ITEMOPTIONLEAGUE = 76;

  private static final int LAYOUT_ITEMPERFECT12 = 77;

  private static final int LAYOUT_ITEMPOSSIBLEQUICK = 78;

  private static final int LAYOUT_ITEMRAFFLE = 79;

  private static final int LAYOUT_ITEMRAFFLELEAGUE = 80;

  private static final int LAYOUT_ITEMRESULTPERFECT = 81;

  private static final int LAYOUT_ITEMRESULTPERFECT12 = 82;

  private static final int LAYOUT_ITEMRESULTPERFECTFILTER = 83;

  private static final int LAYOUT_ITEMRESULTPERFECTFILTERLEAGUE = 84;

  private static final int LAYOUT_ITEMRESULTPERFECTLEAGUE = 85;

  private static final int LAYOUT_ITEMRESULTS = 86;

  private static final int LAYOUT_ITEMSQUARELEAGUE = 87;

  private static final int LAYOUT_ITEMSRL = 88;

  private static final int LAYOUT_ITEMTICKET = 89;

  private static final int LAYOUT_ITEMTICKETPERFECT12 = 90;

  private static final int LAYOUT_ITEMVIRTUAL = 91;

  private static final int LAYOUT_POPUPLAYOUT = 92;

  private static final int LAYOUT_SIMPLEITEM = 93;

  private static final int LAYOUT_SIMPLEITEMCALCULATOR = 94;

  private static final int LAYOUT_TICKETHISTORYITEM = 95;

  private static final int LAYOUT_WALLETDETAILSALL = 96;

  private static final int LAYOUT_WALLETDETAILSDEPOSIT = 97;

  /**
   * 98 is the highest local number and equals the number of layouts. (98 - 1) / 50 = 1, so numbers
   * 99 and 100 would still be routed to the second switch, while 101 would give 2 and match
   * neither bucket in getDataBinder.
   */
  private static final int LAYOUT_WALLETDETAILSWITHDRAWALSPENDING = 98;

  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 98 matches the
   * number of puts in the static block. SparseIntArray keeps its keys sorted, so each get is a
   * binary search over the resource ids rather than a hash lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // This block runs once during class initialization, before any method of this class can read
    // the table. getDataBinder therefore never sees a partly filled lookup, and no locking is
    // needed for the later reads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_package, LAYOUT_ACTIVITYBLOCKPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, LAYOUT_ACTIVITYBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash_reporting, LAYOUT_ACTIVITYCRASHREPORTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_care, LAYOUT_ACTIVITYCUSTOMERCARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
        // After this put, get(R.layout.activity_main) yields 9. A resource id that was never put
        // here yields 0 instead of throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_games, LAYOUT_ACTIVITYMOREGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_games_live, LAYOUT_ACTIVITYMOREGAMESLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_quick, LAYOUT_ACTIVITYRESULTQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_quick_league, LAYOUT_ACTIVITYRESULTQUICKLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectcountry, LAYOUT_ACTIVITYSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectlanguage, LAYOUT_ACTIVITYSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_history, LAYOUT_ACTIVITYTICKETHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual, LAYOUT_ACTIVITYVIRTUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_details, LAYOUT_ACTIVITYWALLETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals_detail, LAYOUT_ACTIVITYWITHDRAWALSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alertdialog, LAYOUT_CUSTOMALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alertdialog_new, LAYOUT_CUSTOMALERTDIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_logged, LAYOUT_FRAGMENTACCOUNTLOGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_ticket, LAYOUT_FRAGMENTCHECKTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_care, LAYOUT_FRAGMENTCUSTOMERCARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_result_quick, LAYOUT_FRAGMENTFILTERRESULTQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_result_quick_league, LAYOUT_FRAGMENTFILTERRESULTQUICKLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect12, LAYOUT_FRAGMENTPERFECT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick, LAYOUT_FRAGMENTQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_league, LAYOUT_FRAGMENTQUICKLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_perfect12, LAYOUT_FRAGMENTRESULTSPERFECT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_virtual, LAYOUT_FRAGMENTRESULTSVIRTUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail_bets, LAYOUT_FRAGMENTTICKETDETAILBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail_instructions, LAYOUT_FRAGMENTTICKETDETAILINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual, LAYOUT_FRAGMENTVIRTUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_quick, LAYOUT_ITEMBALLQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus, LAYOUT_ITEMBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_quick, LAYOUT_ITEMCALCULATORQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combination, LAYOUT_ITEMCOMBINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combination_league, LAYOUT_ITEMCOMBINATIONLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_activity, LAYOUT_ITEMCOUNTRYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_care, LAYOUT_ITEMCUSTOMERCARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_count_perfect12, LAYOUT_ITEMDRAWCOUNTPERFECT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixture, LAYOUT_ITEMFIXTURE);
        // The order of the puts does not matter. item_fixturenew is stored before
        // item_fixturemultiple here even though its number, 67, is higher, because SparseIntArray
        // sorts by the resource-id key on insertion.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixturenew, LAYOUT_ITEMFIXTURENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixturemultiple, LAYOUT_ITEMFIXTUREMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixture_other, LAYOUT_ITEMFIXTUREOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_games, LAYOUT_ITEMMOREGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_games_new, LAYOUT_ITEMMOREGAMESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_games_other, LAYOUT_ITEMMOREGAMESOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple, LAYOUT_ITEMMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number, LAYOUT_ITEMNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_league, LAYOUT_ITEMOPTIONLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfect12, LAYOUT_ITEMPERFECT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_possible_quick, LAYOUT_ITEMPOSSIBLEQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raffle, LAYOUT_ITEMRAFFLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raffle_league, LAYOUT_ITEMRAFFLELEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_perfect, LAYOUT_ITEMRESULTPERFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_perfect12, LAYOUT_ITEMRESULTPERFECT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_perfect_filter, LAYOUT_ITEMRESULTPERFECTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_perfect_filter_league, LAYOUT_ITEMRESULTPERFECTFILTERLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_perfect_league, LAYOUT_ITEMRESULTPERFECTLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_results, LAYOUT_ITEMRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_league, LAYOUT_ITEMSQUARELEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_srl, LAYOUT_ITEMSRL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_perfect12, LAYOUT_ITEMTICKETPERFECT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual, LAYOUT_ITEMVIRTUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_layout, LAYOUT_POPUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item, LAYOUT_SIMPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_calculator, LAYOUT_SIMPLEITEMCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_history_item, LAYOUT_TICKETHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_details_all, LAYOUT_WALLETDETAILSALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_details_deposit, LAYOUT_WALLETDETAILSDEPOSIT);
        // Last of the 98 puts. A layout missing from this table gets 0 from get, and getDataBinder
        // then returns null for it without reading the view's tag at all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_details_withdrawals_pending, LAYOUT_WALLETDETAILSWITHDRAWALSPENDING);
      }

  /**
   * Builds the binding for local numbers 1 through 50. Each case compares the tag with the single
   * string expected for its layout and either constructs that layout's binding class or throws.
   * There is no fallback to another case. A view tagged for one layout but passed with another
   * layout's id fails here instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through from one case
    // into the next despite the absence of break statements.
    switch(localizedLayoutId) {
      case (LAYOUT_ACTIVITYBLOCKPACKAGE) : {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false and leads to the exception below rather than a
        // ClassCastException. A null tag never reaches this point because getDataBinder rejects it
        // first.
        if ("layout/activity_block_package_0".equals(tag)) {
          // A new binding object is created on each call with the given component and root view.
          // Nothing in this class caches bindings per view, so binding the same view twice yields
          // two distinct objects.
          return new ActivityBlockPackageBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. For example, a view tagged "layout/activity_bonus_0" passed here yields
        // "The tag for activity_block_package is invalid. Received: layout/activity_bonus_0".
        throw new IllegalArgumentException("The tag for activity_block_package is invalid. Received: " + tag);
      }
      // Three bonus layouts exist: activity_bonus here, fragment_bonus at 35 and item_bonus at 56.
      // Their tags differ in the prefix, so each is checked separately, and a view inflated from
      // one is rejected if passed with another's layout id.
      case  (LAYOUT_ACTIVITYBONUS) : {
        if ("layout/activity_bonus_0".equals(tag)) {
          return new ActivityBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYCALCULATOR) : {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYCHANGEPASSWORD) : {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYCRASHREPORTING) : {
        if ("layout/activity_crash_reporting_0".equals(tag)) {
          return new ActivityCrashReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash_reporting is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYCUSTOMERCARE) : {
        if ("layout/activity_customer_care_0".equals(tag)) {
          return new ActivityCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_care is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYDEPOSIT) : {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYDEPOSITDETAIL) : {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYMAIN) : {
        // Worked path: R.layout.activity_main maps to 9, (9 - 1) / 50 = 0 selects this method, and
        // a root view tagged "layout/activity_main_0" receives an ActivityMainBindingImpl.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYMAINTENANCE) : {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYMOREGAMES) : {
        if ("layout/activity_more_games_0".equals(tag)) {
          return new ActivityMoreGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_games is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYMOREGAMESLIVE) : {
        if ("layout/activity_more_games_live_0".equals(tag)) {
          return new ActivityMoreGamesLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_games_live is invalid. Received: " + tag);
      }
      // activity_notification and activity_notifications differ by a single letter. Because equals
      // compares whole strings, a tag ending in the plural form fails this case and is accepted
      // only by the case numbered 14.
      case  (LAYOUT_ACTIVITYNOTIFICATION) : {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYNOTIFICATIONS) : {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYPDF) : {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYREGISTER) : {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYRESULTQUICK) : {
        if ("layout/activity_result_quick_0".equals(tag)) {
          return new ActivityResultQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_quick is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYRESULTQUICKLEAGUE) : {
        if ("layout/activity_result_quick_league_0".equals(tag)) {
          return new ActivityResultQuickLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_quick_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYREVIEW) : {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYSELECTCOUNTRY) : {
        if ("layout/activity_selectcountry_0".equals(tag)) {
          return new ActivitySelectcountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectcountry is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYSELECTLANGUAGE) : {
        if ("layout/activity_selectlanguage_0".equals(tag)) {
          return new ActivitySelectlanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectlanguage is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYTICKET) : {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYTICKETHISTORY) : {
        if ("layout/activity_ticket_history_0".equals(tag)) {
          return new ActivityTicketHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_history is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYUPDATE) : {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYUPDATEPROFILE) : {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYVIRTUAL) : {
        if ("layout/activity_virtual_0".equals(tag)) {
          return new ActivityVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYWALLETDETAILS) : {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYWEBVIEW) : {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYWITHDRAWAL) : {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYWITHDRAWALSDETAIL) : {
        if ("layout/activity_withdrawals_detail_0".equals(tag)) {
          return new ActivityWithdrawalsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals_detail is invalid. Received: " + tag);
      }
      // Case labels are compile-time constants, so renumbering LAYOUT_CUSTOMALERTDIALOG moves this
      // label along with it. If the new number were above 50, though, the case would also have to
      // move into internalGetViewDataBinding1, or getDataBinder would route the number away from
      // this switch and never reach it.
      case  (LAYOUT_CUSTOMALERTDIALOG) : {
        if ("layout/custom_alertdialog_0".equals(tag)) {
          return new CustomAlertdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alertdialog is invalid. Received: " + tag);
      }
      case  (LAYOUT_CUSTOMALERTDIALOGNEW) : {
        if ("layout/custom_alertdialog_new_0".equals(tag)) {
          return new CustomAlertdialogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alertdialog_new is invalid. Received: " + tag);
      }
      // fragment_account and fragment_account_logged are separate layouts with separate tags. The
      // tag "layout/fragment_account_logged_0" does not satisfy this case even though it begins
      // with the same text, since equals requires an exact match.
      case  (LAYOUT_FRAGMENTACCOUNT) : {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTACCOUNTLOGGED) : {
        if ("layout/fragment_account_logged_0".equals(tag)) {
          return new FragmentAccountLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_logged is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTBONUS) : {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTCHECKTICKET) : {
        if ("layout/fragment_check_ticket_0".equals(tag)) {
          return new FragmentCheckTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ticket is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTCUSTOMERCARE) : {
        if ("layout/fragment_customer_care_0".equals(tag)) {
          return new FragmentCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_care is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTDEPOSIT) : {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFILTER) : {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // fragment_filter_result_quick and its _league variant have separate numbers, 40 and 41. The
      // longer tag never matches the shorter literal, so each view is bound only by its own case.
      case  (LAYOUT_FRAGMENTFILTERRESULTQUICK) : {
        if ("layout/fragment_filter_result_quick_0".equals(tag)) {
          return new FragmentFilterResultQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_result_quick is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFILTERRESULTQUICKLEAGUE) : {
        if ("layout/fragment_filter_result_quick_league_0".equals(tag)) {
          return new FragmentFilterResultQuickLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_result_quick_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFIXTURES) : {
        if ("layout/fragment_fixtures_0".equals(tag)) {
          return new FragmentFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTLIVE) : {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTNOTIFICATIONS) : {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTPERFECT12) : {
        if ("layout/fragment_perfect12_0".equals(tag)) {
          return new FragmentPerfect12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect12 is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTQUICK) : {
        if ("layout/fragment_quick_0".equals(tag)) {
          return new FragmentQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTQUICKLEAGUE) : {
        if ("layout/fragment_quick_league_0".equals(tag)) {
          return new FragmentQuickLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTRESULTS) : {
        if ("layout/fragment_results_0".equals(tag)) {
          return new FragmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTRESULTSPERFECT12) : {
        if ("layout/fragment_results_perfect12_0".equals(tag)) {
          return new FragmentResultsPerfect12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_perfect12 is invalid. Received: " + tag);
      }
      // Last case of the first range. A case numbered 51 or higher added to this switch would
      // compile but never run, because getDataBinder sends those numbers to
      // internalGetViewDataBinding1.
      case  (LAYOUT_FRAGMENTRESULTSVIRTUAL) : {
        if ("layout/fragment_results_virtual_0".equals(tag)) {
          return new FragmentResultsVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_virtual is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. Through getDataBinder that does not
    // happen for 1..50, since each of those numbers has a case above, so null here means the
    // number lies outside this method's range.
    return null;
  }

  /**
   * Uses the same pattern as internalGetViewDataBinding0, for local numbers 51 through 98. That
   * covers the last four fragments, every item layout, the popup and simple items, the ticket
   * history row and the wallet detail lists.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  (LAYOUT_FRAGMENTTICKETDETAILBETS) : {
        if ("layout/fragment_ticket_detail_bets_0".equals(tag)) {
          return new FragmentTicketDetailBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail_bets is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTTICKETDETAILINSTRUCTIONS) : {
        if ("layout/fragment_ticket_detail_instructions_0".equals(tag)) {
          return new FragmentTicketDetailInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail_instructions is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTVIRTUAL) : {
        if ("layout/fragment_virtual_0".equals(tag)) {
          return new FragmentVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWITHDRAW) : {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // Every item layout is served from this method. Adding a new item layout therefore means
      // adding its case here, as long as its number stays within 51..98.
      case  (LAYOUT_ITEMBALLQUICK) : {
        if ("layout/item_ball_quick_0".equals(tag)) {
          return new ItemBallQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ball_quick is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMBONUS) : {
        if ("layout/item_bonus_0".equals(tag)) {
          return new ItemBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCALCULATOR) : {
        if ("layout/item_calculator_0".equals(tag)) {
          return new ItemCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCALCULATORQUICK) : {
        if ("layout/item_calculator_quick_0".equals(tag)) {
          return new ItemCalculatorQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator_quick is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCOMBINATION) : {
        if ("layout/item_combination_0".equals(tag)) {
          return new ItemCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCOMBINATIONLEAGUE) : {
        if ("layout/item_combination_league_0".equals(tag)) {
          return new ItemCombinationLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCOUNTRYACTIVITY) : {
        if ("layout/item_country_activity_0".equals(tag)) {
          return new ItemCountryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_activity is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCUSTOMERCARE) : {
        if ("layout/item_customer_care_0".equals(tag)) {
          return new ItemCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_care is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMDRAWCOUNTPERFECT12) : {
        if ("layout/item_draw_count_perfect12_0".equals(tag)) {
          return new ItemDrawCountPerfect12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_count_perfect12 is invalid. Received: " + tag);
      }
      // The tag check tells item_fixture apart from item_fixture_other, item_fixturemultiple and
      // item_fixturenew, whose tags all begin with "layout/item_fixture". Only the exact string
      // for this layout passes.
      case  (LAYOUT_ITEMFIXTURE) : {
        if ("layout/item_fixture_0".equals(tag)) {
          return new ItemFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixture is invalid. Received: " + tag);
      }
      // Case labels need not follow numeric order. Here 65, 66 and 67 appear in ascending order,
      // while their constants were declared as 67, 66, 65; a switch matches by value regardless of
      // where a label is written.
      case  (LAYOUT_ITEMFIXTUREOTHER) : {
        if ("layout/item_fixture_other_0".equals(tag)) {
          return new ItemFixtureOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixture_other is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMFIXTUREMULTIPLE) : {
        if ("layout/item_fixturemultiple_0".equals(tag)) {
          return new ItemFixturemultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixturemultiple is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder(component, view, R.layout.item_fixturenew) looks up 67,
      // computes (67 - 1) / 50 = 1, and calls this method. With the tag "layout/item_fixturenew_0"
      // it returns a new ItemFixturenewBindingImpl; with the tag "layout/item_fixture_0" it throws
      // IllegalArgumentException instead.
      case  (LAYOUT_ITEMFIXTURENEW) : {
        if ("layout/item_fixturenew_0".equals(tag)) {
          return new ItemFixturenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixturenew is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLIST) : {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLIVE) : {
        if ("layout/item_live_0".equals(tag)) {
          return new ItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMMOREGAMES) : {
        if ("layout/item_more_games_0".equals(tag)) {
          return new ItemMoreGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_games is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMMOREGAMESNEW) : {
        if ("layout/item_more_games_new_0".equals(tag)) {
          return new ItemMoreGamesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_games_new is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMMOREGAMESOTHER) : {
        if ("layout/item_more_games_other_0".equals(tag)) {
          return new ItemMoreGamesOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_games_other is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMMULTIPLE) : {
        if ("layout/item_multiple_0".equals(tag)) {
          return new ItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMNOTIFICATION) : {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMNUMBER) : {
        if ("layout/item_number_0".equals(tag)) {
          return new ItemNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMOPTIONLEAGUE) : {
        if ("layout/item_option_league_0".equals(tag)) {
          return new ItemOptionLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_league is invalid. Received: " + tag);
      }
      // Layout names containing digits, such as item_perfect12, keep those digits in the tag
      // string and in the binding class name. Only the LAYOUT_ constant drops the underscores.
      case  (LAYOUT_ITEMPERFECT12) : {
        if ("layout/item_perfect12_0".equals(tag)) {
          return new ItemPerfect12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfect12 is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMPOSSIBLEQUICK) : {
        if ("layout/item_possible_quick_0".equals(tag)) {
          return new ItemPossibleQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_possible_quick is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRAFFLE) : {
        if ("layout/item_raffle_0".equals(tag)) {
          return new ItemRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRAFFLELEAGUE) : {
        if ("layout/item_raffle_league_0".equals(tag)) {
          return new ItemRaffleLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRESULTPERFECT) : {
        if ("layout/item_result_perfect_0".equals(tag)) {
          return new ItemResultPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_perfect is invalid. Received: " + tag);
      }
      // item_result_perfect12 is numbered 82, directly after item_result_perfect at 81. The two
      // tags share the text "layout/item_result_perfect" but differ before the final suffix, so
      // neither case accepts the other's view.
      case  (LAYOUT_ITEMRESULTPERFECT12) : {
        if ("layout/item_result_perfect12_0".equals(tag)) {
          return new ItemResultPerfect12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_perfect12 is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRESULTPERFECTFILTER) : {
        if ("layout/item_result_perfect_filter_0".equals(tag)) {
          return new ItemResultPerfectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_perfect_filter is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRESULTPERFECTFILTERLEAGUE) : {
        if ("layout/item_result_perfect_filter_league_0".equals(tag)) {
          return new ItemResultPerfectFilterLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_perfect_filter_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRESULTPERFECTLEAGUE) : {
        if ("layout/item_result_perfect_league_0".equals(tag)) {
          return new ItemResultPerfectLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_perfect_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRESULTS) : {
        if ("layout/item_results_0".equals(tag)) {
          return new ItemResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMSQUARELEAGUE) : {
        if ("layout/item_square_league_0".equals(tag)) {
          return new ItemSquareLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_league is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMSRL) : {
        if ("layout/item_srl_0".equals(tag)) {
          return new ItemSrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_srl is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMTICKET) : {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMTICKETPERFECT12) : {
        if ("layout/item_ticket_perfect12_0".equals(tag)) {
          return new ItemTicketPerfect12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_perfect12 is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMVIRTUAL) : {
        if ("layout/item_virtual_0".equals(tag)) {
          return new ItemVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual is invalid. Received: " + tag);
      }
      // popup_layout, simple_item, simple_item_calculator and ticket_history_item, numbered 92 to
      // 95, follow the same rule as the activity, fragment and item layouts. An exact tag match
      // builds the binding; anything else throws.
      case  (LAYOUT_POPUPLAYOUT) : {
        if ("layout/popup_layout_0".equals(tag)) {
          return new PopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_SIMPLEITEM) : {
        if ("layout/simple_item_0".equals(tag)) {
          return new SimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item is invalid. Received: " + tag);
      }
      case  (LAYOUT_SIMPLEITEMCALCULATOR) : {
        if ("layout/simple_item_calculator_0".equals(tag)) {
          return new SimpleItemCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item_calculator is invalid. Received: " + tag);
      }
      case  (LAYOUT_TICKETHISTORYITEM) : {
        if ("layout/ticket_history_item_0".equals(tag)) {
          return new TicketHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_history_item is invalid. Received: " + tag);
      }
      // The three wallet detail layouts occupy 96 to 98, the top of the second range. Each has its
      // own tag, so a view from one wallet list cannot be bound as another.
      case  (LAYOUT_WALLETDETAILSALL) : {
        if ("layout/wallet_details_all_0".equals(tag)) {
          return new WalletDetailsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_details_all is invalid. Received: " + tag);
      }
      case  (LAYOUT_WALLETDETAILSDEPOSIT) : {
        if ("layout/wallet_details_deposit_0".equals(tag)) {
          return new WalletDetailsDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_details_deposit is invalid. Received: " + tag);
      }
      // Last case. With local numbers ending at 98, this switch has a case for every number that
      // getDataBinder can currently route here.
      case  (LAYOUT_WALLETDETAILSWITHDRAWALSPENDING) : {
        if ("layout/wallet_details_withdrawals_pending_0".equals(tag)) {
          return new WalletDetailsWithdrawalsPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_details_withdrawals_pending is invalid. Received: " + tag);
      }
    }
    // Would be reached for 99 or 100 if such numbers were added without a case, since (99 - 1) /
    // 50 = 1 still routes them to this method. With the present table, getDataBinder does not
    // reach it.
    return null;
  }

  /**
   * Returns the mappers this one depends on. The list holds a single mapper, from the data binding
   * library's base adapters package, so any code that walks these dependencies can also resolve
   * what that library's mapper knows. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; this class keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup. The first call triggers
   * InnerBrLookup's static initializer, so its table is not built when this class loads.
   * SparseArray.get returns null for a missing key, so an unknown id yields null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brIdToName.get(localId);
  }

  /**
   * Entry point for layouts with a single root view. It converts the resource id to a local
   * number, requires a tag on the view, and then dispatches by range. It returns null when the
   * layout is not one of the 98 listed here, throws RuntimeException when a known layout's view
   * has no tag, and lets the helper throw IllegalArgumentException when the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that was not put into the table during
    // class initialization.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means unknown, and no local number is negative, so > 0 is the test for a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view belonging to an unknown layout may be
      // untagged without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, while the per-layout checks throw
        // IllegalArgumentException. A caller that catches only IllegalArgumentException will
        // therefore not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // ids 1..50 go to the first lookup, 51..98 to the second
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: local 1 gives 0 / 50 = 0, and local 50 gives 49 / 50 = 0. Local 51 gives
        // 50 / 50 = 1, and local 98 gives 97 / 50 = 1. Integer division truncates, so the 98
        // present numbers use exactly these two buckets.
        case 0: {
          // The helper's result is returned as is. The resource id itself is not passed on,
          // because the helper works only from the local number and the tag.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any local number whose bucket is neither 0 nor 1. For
    // example, 101 gives (101 - 1) / 50 = 2, which matches no case. Known layouts in range never
    // reach this line, because each bucket case returns directly.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 for a null or
   * unrecognized tag, the same "not found" value the forward table gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing for null first means a null tag returns 0 without touching InnerLayoutIdLookup. The
    // nested map is therefore not built for such calls.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 98-entry map is
    // built on the first call with a non-null tag and reused on later calls.
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    // The conditional mixes int and Integer, so tmpVal is unboxed in the non-null branch. Testing
    // for null first keeps an unknown tag from raising NullPointerException and yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes several root views. It returns null for a null or empty array. For a known
   * layout it throws if the first view has no tag, and in every other case it returns null. No
   * path in this method yields a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0]; otherwise an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Because the tag map lives in a nested class, it is built only when getLayoutId first uses it:
   * Java initializes a class on first access to one of its static fields. Its keys are the same
   * strings the switch cases compare against, and its values are the resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. The two tables must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are matched as exact strings, case-sensitive and untrimmed. For example,
     * "layout/item_list_0" with a trailing space makes getLayoutId return 0. The initial capacity
     * of 98 equals the number of puts below.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(98);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. The switch repeats the check on its own, so a valid result from getLayoutId does not
      // by itself guarantee that getDataBinder will accept the view.
      tagToLayoutId.put("layout/activity_block_package_0", R.layout.activity_block_package);
      tagToLayoutId.put("layout/activity_bonus_0", R.layout.activity_bonus);
      tagToLayoutId.put("layout/activity_calculator_0", R.layout.activity_calculator);
      tagToLayoutId.put("layout/activity_change_password_0", R.layout.activity_change_password);
      tagToLayoutId.put("layout/activity_crash_reporting_0", R.layout.activity_crash_reporting);
      tagToLayoutId.put("layout/activity_customer_care_0", R.layout.activity_customer_care);
      tagToLayoutId.put("layout/activity_deposit_0", R.layout.activity_deposit);
      tagToLayoutId.put("layout/activity_deposit_detail_0", R.layout.activity_deposit_detail);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      tagToLayoutId.put("layout/activity_more_games_0", R.layout.activity_more_games);
      tagToLayoutId.put("layout/activity_more_games_live_0", R.layout.activity_more_games_live);
      tagToLayoutId.put("layout/activity_notification_0", R.layout.activity_notification);
      tagToLayoutId.put("layout/activity_notifications_0", R.layout.activity_notifications);
      tagToLayoutId.put("layout/activity_pdf_0", R.layout.activity_pdf);
      tagToLayoutId.put("layout/activity_register_0", R.layout.activity_register);
      tagToLayoutId.put("layout/activity_result_quick_0", R.layout.activity_result_quick);
      tagToLayoutId.put("layout/activity_result_quick_league_0", R.layout.activity_result_quick_league);
      tagToLayoutId.put("layout/activity_review_0", R.layout.activity_review);
      tagToLayoutId.put("layout/activity_selectcountry_0", R.layout.activity_selectcountry);
      tagToLayoutId.put("layout/activity_selectlanguage_0", R.layout.activity_selectlanguage);
      tagToLayoutId.put("layout/activity_ticket_0", R.layout.activity_ticket);
      tagToLayoutId.put("layout/activity_ticket_history_0", R.layout.activity_ticket_history);
      tagToLayoutId.put("layout/activity_update_0", R.layout.activity_update);
      tagToLayoutId.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      tagToLayoutId.put("layout/activity_virtual_0", R.layout.activity_virtual);
      tagToLayoutId.put("layout/activity_wallet_details_0", R.layout.activity_wallet_details);
      tagToLayoutId.put("layout/activity_web_view_0", R.layout.activity_web_view);
      tagToLayoutId.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      tagToLayoutId.put("layout/activity_withdrawals_detail_0", R.layout.activity_withdrawals_detail);
      tagToLayoutId.put("layout/custom_alertdialog_0", R.layout.custom_alertdialog);
      tagToLayoutId.put("layout/custom_alertdialog_new_0", R.layout.custom_alertdialog_new);
      tagToLayoutId.put("layout/fragment_account_0", R.layout.fragment_account);
      tagToLayoutId.put("layout/fragment_account_logged_0", R.layout.fragment_account_logged);
      tagToLayoutId.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      tagToLayoutId.put("layout/fragment_check_ticket_0", R.layout.fragment_check_ticket);
      tagToLayoutId.put("layout/fragment_customer_care_0", R.layout.fragment_customer_care);
      tagToLayoutId.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      tagToLayoutId.put("layout/fragment_filter_0", R.layout.fragment_filter);
      tagToLayoutId.put("layout/fragment_filter_result_quick_0", R.layout.fragment_filter_result_quick);
      tagToLayoutId.put("layout/fragment_filter_result_quick_league_0", R.layout.fragment_filter_result_quick_league);
      tagToLayoutId.put("layout/fragment_fixtures_0", R.layout.fragment_fixtures);
      tagToLayoutId.put("layout/fragment_live_0", R.layout.fragment_live);
      tagToLayoutId.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      tagToLayoutId.put("layout/fragment_perfect12_0", R.layout.fragment_perfect12);
      tagToLayoutId.put("layout/fragment_quick_0", R.layout.fragment_quick);
      tagToLayoutId.put("layout/fragment_quick_league_0", R.layout.fragment_quick_league);
      tagToLayoutId.put("layout/fragment_results_0", R.layout.fragment_results);
      tagToLayoutId.put("layout/fragment_results_perfect12_0", R.layout.fragment_results_perfect12);
      tagToLayoutId.put("layout/fragment_results_virtual_0", R.layout.fragment_results_virtual);
      tagToLayoutId.put("layout/fragment_ticket_detail_bets_0", R.layout.fragment_ticket_detail_bets);
      tagToLayoutId.put("layout/fragment_ticket_detail_instructions_0", R.layout.fragment_ticket_detail_instructions);
      tagToLayoutId.put("layout/fragment_virtual_0", R.layout.fragment_virtual);
      tagToLayoutId.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      tagToLayoutId.put("layout/item_ball_quick_0", R.layout.item_ball_quick);
      tagToLayoutId.put("layout/item_bonus_0", R.layout.item_bonus);
      tagToLayoutId.put("layout/item_calculator_0", R.layout.item_calculator);
      tagToLayoutId.put("layout/item_calculator_quick_0", R.layout.item_calculator_quick);
      tagToLayoutId.put("layout/item_combination_0", R.layout.item_combination);
      tagToLayoutId.put("layout/item_combination_league_0", R.layout.item_combination_league);
      tagToLayoutId.put("layout/item_country_activity_0", R.layout.item_country_activity);
      tagToLayoutId.put("layout/item_customer_care_0", R.layout.item_customer_care);
      tagToLayoutId.put("layout/item_draw_count_perfect12_0", R.layout.item_draw_count_perfect12);
      // The four fixture keys differ only after "layout/item_fixture". HashMap compares whole
      // strings, so a shared prefix never makes one key return another's layout id.
      tagToLayoutId.put("layout/item_fixture_0", R.layout.item_fixture);
      tagToLayoutId.put("layout/item_fixture_other_0", R.layout.item_fixture_other);
      tagToLayoutId.put("layout/item_fixturemultiple_0", R.layout.item_fixturemultiple);
      tagToLayoutId.put("layout/item_fixturenew_0", R.layout.item_fixturenew);
      tagToLayoutId.put("layout/item_list_0", R.layout.item_list);
      tagToLayoutId.put("layout/item_live_0", R.layout.item_live);
      tagToLayoutId.put("layout/item_more_games_0", R.layout.item_more_games);
      tagToLayoutId.put("layout/item_more_games_new_0", R.layout.item_more_games_new);
      tagToLayoutId.put("layout/item_more_games_other_0", R.layout.item_more_games_other);
      tagToLayoutId.put("layout/item_multiple_0", R.layout.item_multiple);
      tagToLayoutId.put("layout/item_notification_0", R.layout.item_notification);
      tagToLayoutId.put("layout/item_number_0", R.layout.item_number);
      tagToLayoutId.put("layout/item_option_league_0", R.layout.item_option_league);
      tagToLayoutId.put("layout/item_perfect12_0", R.layout.item_perfect12);
      tagToLayoutId.put("layout/item_possible_quick_0", R.layout.item_possible_quick);
      tagToLayoutId.put("layout/item_raffle_0", R.layout.item_raffle);
      tagToLayoutId.put("layout/item_raffle_league_0", R.layout.item_raffle_league);
      tagToLayoutId.put("layout/item_result_perfect_0", R.layout.item_result_perfect);
      tagToLayoutId.put("layout/item_result_perfect12_0", R.layout.item_result_perfect12);
      tagToLayoutId.put("layout/item_result_perfect_filter_0", R.layout.item_result_perfect_filter);
      tagToLayoutId.put("layout/item_result_perfect_filter_league_0", R.layout.item_result_perfect_filter_league);
      tagToLayoutId.put("layout/item_result_perfect_league_0", R.layout.item_result_perfect_league);
      tagToLayoutId.put("layout/item_results_0", R.layout.item_results);
      tagToLayoutId.put("layout/item_square_league_0", R.layout.item_square_league);
      tagToLayoutId.put("layout/item_srl_0", R.layout.item_srl);
      tagToLayoutId.put("layout/item_ticket_0", R.layout.item_ticket);
      tagToLayoutId.put("layout/item_ticket_perfect12_0", R.layout.item_ticket_perfect12);
      tagToLayoutId.put("layout/item_virtual_0", R.layout.item_virtual);
      tagToLayoutId.put("layout/popup_layout_0", R.layout.popup_layout);
      tagToLayoutId.put("layout/simple_item_0", R.layout.simple_item);
      tagToLayoutId.put("layout/simple_item_calculator_0", R.layout.simple_item_calculator);
      tagToLayoutId.put("layout/ticket_history_item_0", R.layout.ticket_history_item);
      tagToLayoutId.put("layout/wallet_details_all_0", R.layout.wallet_details_all);
      tagToLayoutId.put("layout/wallet_details_deposit_0", R.layout.wallet_details_deposit);
      // Last of 98 entries, one for each LAYOUT_ constant. A layout present in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here could still be bound by getDataBinder, yet
      // getLayoutId would report 0 for its tag.
      tagToLayoutId.put("layout/wallet_details_withdrawals_pending_0", R.layout.wallet_details_withdrawals_pending);
    }
  }

  /**
   * Maps binding variable ids to names for convertBrIdToString. The table is built the first time
   * that method runs, and the capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". No other id is stored, so convertBrIdToString returns null for every
      // other id.
      brIdToName.put(0, "_all");
    }
  }
}
