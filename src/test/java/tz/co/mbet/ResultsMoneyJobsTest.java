/*
 * Robolectric tests for the results screens (all sports, virtual, Perfect 12, quick and pick
 * draws) and for money flows: deposits and their limits, a deposit confirmed over the hub,
 * withdrawals, and the wallet history. The tests open screens through the side menu or the bottom
 * bar, then poll with AppRun.waitFor on helpers that read the screen: rows() gives a list's item
 * count, shown() gives the visible texts, and dialogText() gives the message of the app's dialog
 * held in the static Constants.alert. Each money test registers its own user on the harness's
 * server; tests that change server settings restore them in a finally block, and static Constants
 * fields are reset where a value left by an earlier test in the same JVM would leak in.
 */
package tz.co.mbet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import tz.co.mbet.activity.DepositDetailActivity;
import tz.co.mbet.activity.ResultQuickActivity;
import tz.co.mbet.activity.ResultQuickLeagueActivity;
import tz.co.mbet.activity.WalletDetailsActivity;
import tz.co.mbet.activity.WithdrawalActivity;
import tz.co.mbet.activity.WithdrawalsDetailActivity;
import tz.co.mbet.adapters.ParentLevelAdapter;
import tz.co.mbet.fragments.AccountFragment;
import tz.co.mbet.fragments.AccountLoggedFragment;
import tz.co.mbet.fragments.DepositFragment;
import tz.co.mbet.room.AppDatabase;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the program's start: sports, virtual, Perfect 12, quick and pick results;
 * deposit, the hub's deposit confirmation, withdraw and the wallet history.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsMoneyJobsTest {

    @Test
    public void sportsResultsBySportDateAndFilter() {
        Activity main = AppRun.start("712345678", "secret123", null);
        // Child 0 of the Results group is the all-sports results screen.
        drawerResults(main, 0);
        View results = fragment(main).getView();
        // Waiting for both the count and a fixture name makes sure the rows shown are the loaded
        // ones, not an empty first pass.
        AppRun.waitFor(() -> rows(results, R.id.rcvFixtures) == 2 && shown(results).contains("Newcastle vs. Brighton"));
        // After a second the count must still be 2, so no extra page or second load may add rows.
        settle();
        assertEquals(2, rows(results, R.id.rcvFixtures));

        ((Spinner) results.findViewById(R.id.spnSports)).setSelection(1);
        AppRun.waitFor(() -> rows(results, R.id.rcvFixtures) == 1 && shown(results).contains("Warriors vs. Suns"));

        results.findViewById(R.id.btnFilter).performClick();
        // The filter dialog sits in the results fragment's child fragment manager.
        DialogFragment filter = dialogFragment(fragment(main));
        filter.getView().findViewById(R.id.txtDateFrom).performClick();
        // Tapping the from-date field opens a date picker, which is then the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // Sets today as the start date; the seed's results then fall outside the filter, so the
        // empty view must show.
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date is committed only once the picker has closed, so the filter is applied after
        // that.
        AppRun.waitFor(() -> !picker.isShowing());
        filter.getView().findViewById(R.id.btnFilter).performClick();
        AppRun.waitFor(() -> results.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertFalse(shown(results).contains("Warriors"));
    }

    @Test
    public void virtualResultsArePaged() {
        Activity main = AppRun.start("712345678", "secret123", null);
        drawerResults(main, 4);
        View results = fragment(main).getView();
        // The first page holds 20 results.
        AppRun.waitFor(() -> rows(results, R.id.rcvFixtures) == 20);
        assertTrue(shown(results).contains("Virtual Soccer"));

        RecyclerView list = results.findViewById(R.id.rcvFixtures);
        // Scrolling to the last row of the first page asks for the next one; the two further
        // results bring the count to 22.
        list.scrollToPosition(19);
        AppRun.waitFor(() -> rows(results, R.id.rcvFixtures) == 22);
        list.scrollToPosition(21);
        AppRun.waitFor(() -> shown(results).contains("Virtual Pinks vs. Virtual Golds"));
    }

    @Test
    public void perfect12ResultsByDraw() {
        Activity main = AppRun.start("712345678", "secret123", null);
        drawerResults(main, 1);
        View results = fragment(main).getView();
        Calendar drawDay = Calendar.getInstance(); // the seed's last draw is two days back
        drawDay.add(Calendar.DAY_OF_MONTH, -2);
        // The weekday name is formatted in the default locale, as the draw heading on screen shows
        // it.
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(drawDay.getTime());
        AppRun.waitFor(() -> shown(results).contains("(#6) | " + weekday) && shown(results).contains("Newcastle | Brighton"));

        // The action_help menu item opens the draw filter on this screen.
        shadowOf(main).clickMenuItem(R.id.action_help);
        DialogFragment filter = dialogFragment(fragment(main));
        filter.getView().findViewById(R.id.txtDateFrom).performClick();
        // The draw picker is a pop-up list in its own window; two draws are on offer.
        ListView days = popupList(main);
        assertEquals(2, days.getCount());
        // Position 1 picks the older draw, #5, whose fixtures and prize then replace those of draw
        // #6.
        days.performItemClick(null, 1, days.getItemIdAtPosition(1));
        filter.getView().findViewById(R.id.btnFilter).performClick();
        AppRun.waitFor(() -> shown(results).contains("(#5)") && shown(results).contains("Arsenal | Leeds"));
        assertTrue(shown(results).contains("15,000,000"));

        // reopened and applied again, the dialog keeps the draw it applied
        shadowOf(main).clickMenuItem(R.id.action_help);
        // Reapplying without changes must keep draw #5, so the dialog has to remember the draw it
        // applied.
        dialogFragment(fragment(main)).getView().findViewById(R.id.btnFilter).performClick();
        settle();
        assertTrue(shown(results).contains("(#5)") && !shown(results).contains("(#6)"));
    }

    @Test
    public void quickResultsByDrawWithTheFilter() {
        // Changes the server's game flags for this test; the finally block restores the default so
        // later tests see all games again.
        AppRun.server().setGames(true, false, true, true);
        try {
            Activity main = AppRun.start("712345678", "secret123", null);
            drawerResults(main, 2);
            // With these flags child 2 of Results opens the quick-results screen; with the
            // defaults the same child opens the pick screen instead.
            ResultQuickActivity quick = AppRun.follow();
            View screen = quick.getWindow().getDecorView();
            AppRun.waitFor(() -> rows(screen, R.id.rvFixtures) == 1 && shown(screen).contains("Quick 5/36 | #4999"));

            settle(); // the search needs the list of quick games, asked for along with the draws
            shadowOf(quick).clickMenuItem(R.id.action_help);
            pickGame(dialogFragment(quick));
            // Applying the game filter adds the earlier draw #4998 alongside #4999.
            AppRun.waitFor(() -> shown(screen).contains("#4999") && shown(screen).contains("#4998 | "));
            assertTrue(shown(screen).contains("3 | 7 | 12 | 25 | 31"));
        } finally {
            AppRun.server().setGames(true, true, true, true);
        }
    }

    @Test
    public void pickResultsByDrawWithTheFilter() {
        Activity main = AppRun.start("712345678", "secret123", null);
        drawerResults(main, 2);
        // The pick-results screen is the next activity started; follow() launches it.
        ResultQuickLeagueActivity pick = AppRun.follow();
        View screen = pick.getWindow().getDecorView();
        AppRun.waitFor(() -> rows(screen, R.id.rvFixtures) == 1 && shown(screen).contains("Team Pick 3"));
        // Each draw row lists its number and the three picked teams.
        assertTrue(shown(screen).contains("#6999 | TIG | BEA | RHI"));

        // the search button works once the list of pick games has come
        AppRun.waitFor(() -> screen.findViewById(R.id.btnFilter).hasOnClickListeners());
        screen.findViewById(R.id.btnFilter).performClick();
        pickGame(dialogFragment(pick));
        AppRun.waitFor(() -> shown(screen).contains("Team Pick 3 | Team: #6999"));
    }

    @Test
    public void depositWithinTheLimitsShowsItsInstructions() {
        // A fresh user for this test, so its deposits are the only ones filtered by id below.
        long user = AppRun.server().addUser("750000035", "pw123456", 0, 2);
        Activity main = AppRun.start("750000035", "pw123456", null);
        main.findViewById(R.id.deposits_nav_view_bottom).performClick();
        View deposit = screen(main, DepositFragment.class);
        AppRun.waitFor(() -> shown(deposit).contains("Dial *150*01# and choose Pay Bill"));

        ((TextView) deposit.findViewById(R.id.txtAmount)).setText("500");
        deposit.findViewById(R.id.btnDeposit).performClick();
        // 500 is under the 1,000 minimum, so a dialog states the limits and no deposit reaches the
        // server.
        assertTrue(dialogText().contains("between 1,000 and 3,000,000"));
        assertEquals(0, payments("deposits", user).size());

        ((TextView) deposit.findViewById(R.id.txtAmount)).setText("5000");
        deposit.findViewById(R.id.btnDeposit).performClick();
        DepositDetailActivity detail = AppRun.follow();
        // The reference shown to the user is DP followed by the server's id of the one deposit
        // made here.
        String ref = "DP" + payments("deposits", user).get(0).get("id").getAsString();
        String text = shown(detail.getWindow().getDecorView());
        assertTrue(text, text.contains(ref) && text.contains("*150*01#") && text.contains("5,000"));
    }

    @Test
    public void depositConfirmedOnTheHubUpdatesTheBalance() {
        long user = AppRun.server().addUser("750000036", "pw123456", 10000);
        // With automatic payment off the deposit stays pending until payDeposit confirms it; the
        // finally block turns it back on.
        AppRun.server().setAutoPayDeposits(false);
        try {
            Activity main = AppRun.start("750000036", "pw123456", null);
            // A deposit pushed in an earlier test of this JVM leaves the dialog's once-only guard
            // set; the app's process would be fresh.
            Constants.mHandler = null;
            main.findViewById(R.id.deposits_nav_view_bottom).performClick();
            View deposit = screen(main, DepositFragment.class);
            ((TextView) deposit.findViewById(R.id.txtAmount)).setText("2000");
            deposit.findViewById(R.id.btnDeposit).performClick();
            // The pending deposit is answered with a dialog asking for confirmation on the phone.
            AppRun.waitFor(() -> dialogText().contains("Confirm the deposit on your mobile phone."));
            closeDialog();

            main.findViewById(R.id.account_nav_view_bottom).performClick();
            View account = account(main);
            // Before confirmation the wallet still shows the starting 10,000.
            AppRun.waitFor(() -> shown(account.findViewById(R.id.lblWallet)).startsWith("10,000"));
            String ref = "DP" + payments("deposits", user).get(0).get("id").getAsString();
            // Paying before the app subscribes to the user's deposit topic would send the
            // confirmation to nobody, so the test waits for a subscriber.
            AppRun.waitFor(() -> AppRun.server().hub().subscribers("tz/deposit/" + user) > 0);
            AppRun.server().payDeposit(ref);
            AppRun.waitFor(() -> dialogText().equals("Your deposit of " + ref + " has been confirmed."));
            // The confirmed 2,000 lifts the wallet from 10,000 to 12,000.
            AppRun.waitFor(() -> shown(account.findViewById(R.id.lblWallet)).startsWith("12,000"));
            closeDialog();
        } finally {
            AppRun.server().setAutoPayDeposits(true);
        }
    }

    @Test
    public void withdrawWithinTheBalanceAndServerRefusalShown() {
        AppRun.server().addUser("750000037", "pw123456", 50000);
        Activity main = AppRun.start("750000037", "pw123456", null);
        main.findViewById(R.id.account_nav_view_bottom).performClick();
        View account = account(main);
        // The row must not be tapped before the account screen shows the server's balance.
        AppRun.waitFor(() -> shown(account.findViewById(R.id.lblWithdrawable)).startsWith("50,000"));
        tapRow(account, R.id.groupMakeWithdrawal);
        // The intent is kept so the withdrawal's result can be handed back to the main screen
        // below.
        Intent request = AppRun.nextStarted();
        WithdrawalActivity withdrawal = AppRun.launch(request);

        // the operator's limits come formatted
        ((TextView) withdrawal.findViewById(R.id.txtAmount)).setText("500");
        withdrawal.findViewById(R.id.btnMakeWithdrawal).performClick();
        // 500 is under the 1,000 minimum, so the check fails before any request is sent.
        assertEquals("The withdrawal amount must be between 1,000 and 3,000,000.", dialogText());
        closeDialog();
        ((TextView) withdrawal.findViewById(R.id.txtAmount)).setText("20000");
        withdrawal.findViewById(R.id.btnMakeWithdrawal).performClick();
        AppRun.waitFor(() -> dialogText().equals("Your withdrawal request has been created."));
        // The screen still counts the 50,000 it opened with; the server knows 30,000 are left.
        ((TextView) withdrawal.findViewById(R.id.txtAmount)).setText("40000");
        withdrawal.findViewById(R.id.btnMakeWithdrawal).performClick();
        // The screen lets 40,000 through its own check, so the refusal comes from the server with
        // the real remaining balance.
        AppRun.waitFor(() -> dialogText().equals("Insufficient balance: you can withdraw up to 30000.00"));

        withdrawal.onBackPressed();
        // Leaving the withdrawal screen sets RESULT_OK so the account screen knows to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(withdrawal).getResultCode());
        // Robolectric does not pass results back by itself, so the result is delivered to the main
        // screen by hand.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        // The reload shows 50,000 minus 20,000 = 30,000 withdrawable and 20,000 in withdrawals.
        AppRun.waitFor(() -> shown(account.findViewById(R.id.lblWithdrawable)).startsWith("30,000")
                && shown(account.findViewById(R.id.lblWithdrawals)).startsWith("20,000"));
    }

    @Test
    public void withoutAStoredProfileWithdrawAndDepositWaitForIt() {
        AppRun.server().addUser("750000039", "pw123456", 50000, 2);
        Activity main = AppRun.start("750000039", "pw123456", null);
        // Deletes the stored profile while the session stays.
        UtilMethods.deleteUser(main);
        // no stored pop-up, whose image the screen would fetch
        AppDatabase.getInstance(main).popupDao().deletePopups();
        Activity again;
        // The server answers nothing meanwhile: the session is kept and its profile is on its way.
        synchronized (AppRun.server()) {
            again = AppRun.launch(main.getIntent());
            again.findViewById(R.id.withdrawls_nav_view_bottom).performClick();
            again.findViewById(R.id.deposits_nav_view_bottom).performClick();
            // Without a profile the deposit tap must leave the account screen in place rather than
            // open the deposit form.
            screen(again, AccountFragment.class);
        }
        // Once the server can answer again, the profile request completes and the user is stored.
        AppRun.waitFor(() -> UtilMethods.getUser(again) != null);
        again.findViewById(R.id.deposits_nav_view_bottom).performClick();
        screen(again, DepositFragment.class);
    }

    @Test
    public void walletHistoryPagesCancelsAndOpensAWithdrawal() throws IOException {
        long user = AppRun.server().addUser("750000038", "pw123456", 2000000);
        // Logs in over plain HTTP, outside the app, to get a token for building history.
        String token = elsewhere("rest/tz/login?_username=750000038&_password=pw123456", null).getAsJsonObject("data").get("token").getAsString();
        // 21 deposits of 1,000 and one withdrawal of 1,500,000 give 2,000,000 + 21,000 − 1,500,000
        // = 521,000 withdrawable and 22 history rows.
        for (int i = 0; i < 21; i++) {
            elsewhere("mbet/tz/deposits?operator_id=1&amount=1000", token);
        }
        elsewhere("mbet/tz/withdrawals/create?wallet_withdraw__operator_id=1&wallet_withdraw__amount=1500000", token);
        Activity main = AppRun.start("750000038", "pw123456", null);
        main.findViewById(R.id.account_nav_view_bottom).performClick();
        View account = account(main);
        AppRun.waitFor(() -> shown(account.findViewById(R.id.lblWithdrawable)).startsWith("521,000"));

        // The wallet screen never loads the second action palette; here it is not in memory.
        Constants.SASecondActionColor = null;
        tapRow(account, R.id.groupWalletDetails);
        WalletDetailsActivity wallet = AppRun.follow();
        View screen = wallet.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.rcyDetails);
        // The history shows 20 rows per page, and the next page brings the remaining 2 for 22.
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 20);
        list.scrollToPosition(19);
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 22);
        // back on the screen, the first page comes again and pages as before
        Instrumentation host = ShadowInstrumentation.getInstrumentation();
        // Pausing and resuming makes the screen load its first page again, which must page the
        // same way afterwards.
        host.callActivityOnPause(wallet);
        host.callActivityOnResume(wallet);
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 20);
        list.scrollToPosition(19);
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 22);
        // The deposits-only filter has 21 rows: a first page of 20 and one more.
        screen.findViewById(R.id.textViewSelectDeposit).performClick();
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 20);
        list.scrollToPosition(19);
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 21);

        // The withdrawals-only filter shows the single withdrawal.
        screen.findViewById(R.id.textViewSelectWithdrawls).performClick();
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 1);
        list.getChildAt(0).performClick();
        WithdrawalsDetailActivity detail = AppRun.follow();
        View parts = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> rows(parts, R.id.rcyDetails) == 2);
        // The 1,500,000 withdrawal is shown in two parts, 500,000 and 1,000,000.
        assertTrue(shown(parts).contains("| 500,000.00") && shown(parts).contains("| 1,000,000.00"));

        // Cancels the withdrawal from the cancel icon of its row in the list.
        list.findViewById(R.id.imgCancel).performClick();
        AppRun.waitFor(() -> dialogText().equals("The withdrawal has been cancelled."));
        AppRun.waitFor(() -> rows(screen, R.id.rcyDetails) == 0);
        closeDialog();
        wallet.finish();
        host.callActivityOnPause(main);
        // Pausing and resuming the main screen makes the account reload its balance.
        host.callActivityOnResume(main);
        // The cancelled 1,500,000 comes back: 521,000 + 1,500,000 = 2,021,000.
        AppRun.waitFor(() -> shown(account.findViewById(R.id.lblWithdrawable)).startsWith("2,021,000"));
    }

    /** The server rows (deposits or withdrawals) of the user, newest first. */
    private static List<JsonObject> payments(String kind, long user) {
        // Keeps the rows of the server's state whose userId matches, in the order the server's
        // array holds them.
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : AppRun.server().state().getAsJsonArray(kind)) {
            if (p.getAsJsonObject().get("userId").getAsLong() == user) {
                out.add(p.getAsJsonObject());
            }
        }
        return out;
    }

    /** A request of the user's other phone to the server: history made before this app started. */
    private static JsonObject elsewhere(String path, String token) throws IOException {
        // The parameters travel in the query string of a POST; the token header is added only when
        // given.
        HttpURLConnection request = (HttpURLConnection) new URL(AppRun.server().apiUrl() + path).openConnection();
        request.setRequestMethod("POST");
        if (token != null) {
            request.setRequestProperty("X-Auth-Token", token);
        }
        try (InputStream in = request.getInputStream(); Scanner body = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole body, which is parsed as one JSON
            // object.
            return new JsonParser().parse(body.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Drawer, Results, then the child: 0 all sports, 1 Perfect 12, 2 quick or pick, 4 virtual. */
    private static void drawerResults(Activity main, int child) {
        ExpandableListView menu = main.findViewById(R.id.lvExp);
        // Asks the menu adapter for the child view of group 2, the nested list of results entries,
        // so a child can be expanded without tapping through the drawer.
        ExpandableListView results = (ExpandableListView) ((ParentLevelAdapter) menu.getExpandableListAdapter())
                .getChildView(2, 0, true, null, menu);
        results.expandGroup(child);
        // An always-true condition gives the app one pass of waitFor to handle the expansion.
        AppRun.waitFor(() -> true);
    }

    private static Fragment fragment(Activity main) {
        // The screen shown in the main frame, or null if none is attached.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame_main);
    }

    /** The view of the screen of that class, once the main screen shows it. */
    private static View screen(Activity main, Class<? extends Fragment> type) {
        // Waits until the main frame holds a fragment of that class with its view created.
        AppRun.waitFor(() -> type.isInstance(fragment(main)) && fragment(main).getView() != null);
        return fragment(main).getView();
    }

    /**
     * The account screen once its own profile request has come back: until then it shows the
     * stored user, its rows ignore taps, and a later profile reply may still overwrite the labels.
     */
    private static View account(Activity main) {
        View account = screen(main, AccountLoggedFragment.class);
        // The loading view goes away once the profile reply has been applied, so labels and taps
        // are current after this.
        AppRun.waitFor(() -> account.findViewById(R.id.loading).getVisibility() == View.GONE);
        return account;
    }

    /** The list of the pop-up menu shown over the screen. */
    private static ListView popupList(Activity main) {
        // Robolectric's window manager lists the windows added to the activity; the last one is
        // the newest pop-up.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        AppRun.waitFor(() -> true);
        // The pop-up's list is found by type inside its window's views.
        return (ListView) find(windows.get(windows.size() - 1), ListView.class);
    }

    private static View find(View view, Class<? extends View> type) {
        // Depth-first search: the view itself first, then each child in order, stopping at the
        // first match.
        View found = type.isInstance(view) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    /** Chooses the first game in the quick or pick result filter and applies it. */
    private static void pickGame(DialogFragment filter) {
        // Selects position 1 of the game spinner, then waits a pass so the selection is handled
        // before the filter is applied.
        Spinner games = filter.getView().findViewById(R.id.filterQuickId);
        games.setSelection(1);
        AppRun.waitFor(() -> true);
        filter.getView().findViewById(R.id.btnFilter).performClick();
    }

    /** The filter dialog ("dialog") the screen opened. */
    private static DialogFragment dialogFragment(Object host) {
        // A fragment opens the dialog through its child manager, an activity through its support
        // manager; both tag it "dialog".
        FragmentManager fm = host instanceof Fragment ? ((Fragment) host).getChildFragmentManager() : ((FragmentActivity) host).getSupportFragmentManager();
        // Waits until the dialog fragment is added and has its view, since its fields are read
        // right after.
        AppRun.waitFor(() -> fm.findFragmentByTag("dialog") != null && fm.findFragmentByTag("dialog").getView() != null);
        return (DialogFragment) fm.findFragmentByTag("dialog");
    }

    private static int rows(View root, int list) {
        RecyclerView rv = root.findViewById(list);
        // Returns −1 when the list is hidden or has no adapter, so a hidden list never matches an
        // expected count, not even 0.
        return rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null ? rv.getAdapter().getItemCount() : -1;
    }

    /** The texts of the visible views under view, list rows and spinner choices included. */
    private static String shown(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            // Each text is followed by " | ": a row with Newcastle and Brighton gives "Newcastle |
            // Brighton | ".
            out.append(view instanceof TextView ? ((TextView) view).getText() + " | " : "");
            out.append(view instanceof Spinner && ((Spinner) view).getSelectedItem() != null ? ((Spinner) view).getSelectedItem() + " | " : "");
            // A view that is not visible is skipped together with all its children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lets the screen finish what it started meanwhile (a further page, say). */
    private static void settle() {
        // A fixed one-second wait; the condition is false until then.
        long end = System.currentTimeMillis() + 1000;
        AppRun.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** A row of the account screen, which ignores taps in the first second of the device's clock. */
    private static void tapRow(View account, int row) {
        // The device clock is Robolectric's, which starts at zero, so the wait lasts until it
        // passes one second.
        AppRun.waitFor(() -> SystemClock.elapsedRealtime() > 1000);
        account.findViewById(row).performClick();
    }

    private static void closeDialog() {
        // The app keeps its current dialog in the static Constants.alert; the close icon dismisses
        // it.
        Constants.alert.findViewById(R.id.imgClose).performClick();
    }

    /** The message of the app's dialog on screen. */
    private static String dialogText() {
        Dialog dialog = Constants.alert;
        // Gives an empty string when no dialog is showing, so comparisons with a message keep
        // waiting instead of failing.
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(R.id.message)).getText().toString() : "";
    }
}
