/*
 * Drives the app under Robolectric from its start screen to paid tickets, receipts and ticket
 * history, against the shared test server that AppRun starts. user() and guest() bring each test
 * to a main screen with odds loaded. openSlip, pay and history then tap through the bar entries
 * and follow each activity the app starts. post, token and json call the server's API directly,
 * the way another device of the same user would place tickets. Assertions read the texts on screen
 * and the balances and ticket rows in the server's state.
 */
package tz.co.mbet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import tz.co.mbet.activity.CalculatorActivity;
import tz.co.mbet.activity.DepositActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.TicketActivity;
import tz.co.mbet.activity.TicketHistoryActivity;
import tz.co.mbet.utils.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Virtual games, Perfect 12, quick, pick, the bet slip, the receipt, ticket history, guest check. */
@RunWith(RobolectricTestRunner.class)
public class GamesTicketJobsTest {

    /** A fresh process: the app keeps the slip in static fields. */
    @Before
    public void freshProcess() {
        // The slip, the Perfect 12 picks, the quick numbers and the combinations live in static
        // collections of Constants that outlive one test in the same run. Without clearing them,
        // an earlier test's picks would add to counts such as "Bets: 1".
        Constants.selectedFixtures.clear();
        Constants.selectedP12.clear();
        Constants.selectedNumbersQuick.clear();
        Constants.combinationInt.clear();
    }

    @Test
    public void aVirtualOddGoesOnTheSlipAndAGuestPayingFromTheWalletIsAskedToLogIn() {
        Activity main = guest();
        main.findViewById(R.id.virtual_nav_view_top).performClick();
        // The tournament list fills from a background call, so the wait checks both that the view
        // exists and that it already has rows before its text is read.
        AppRun.waitFor(() -> list(main, R.id.rcyTournament) != null && list(main, R.id.rcyTournament).getChildCount() > 0);
        assertTrue(texts(list(main, R.id.rcyTournament)).contains("Virtual Soccer"));
        list(main, R.id.rcyTournament).getChildAt(0).performClick();
        Activity virtual = AppRun.follow();
        AppRun.waitFor(() -> list(virtual, R.id.rvFixtures) != null && firstOdd(list(virtual, R.id.rvFixtures)) != null);
        TextView odd = firstOdd(list(virtual, R.id.rvFixtures));
        odd.performClick();
        // Back returns to the main screen, whose bottom bar opens the slip. The picked odd is
        // still there because the slip is held in static state.
        virtual.onBackPressed();
        Activity calc = openSlip(main);
        assertEquals("Bets: 1", text(calc, R.id.lblNumberBets));
        assertEquals(odd.getText().toString(), text(calc, R.id.lblOddResult));
        // A guest must give a phone in a dialog before the slip can pay. The number is typed there
        // and confirmed.
        enterGuestPhone("0740000021");
        calc.findViewById(R.id.btnMethods).performClick();
        // The payment method list is a popup window rather than a dialog, so chooseFromMenu finds
        // it through the window list.
        chooseFromMenu("Wallet");
        calc.findViewById(R.id.btnBet).performClick();
        // This refusal's text is read under the platform's message id. The other refusals in this
        // class are read under the app's own R.id.message.
        assertEquals("Log in to pay with your wallet.", dialogText(android.R.id.message));
    }

    @Test
    public void perfect12RandomPickOfMatchesAndReservesIsSentAsATicket() {
        // user() gives the account 20000, so the balance check below shows exactly the stake
        // taken: 20000 − 1000 = 19000.
        Activity main = user("740000022", 20000);
        main.findViewById(R.id.perfect12_nav_view_top).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.jackpotRandom) != null && main.findViewById(R.id.jackpotRandom).isShown());
        // One tap on the random button fills the whole Perfect 12 selection, which the slip then
        // counts as 17 bets.
        main.findViewById(R.id.jackpotRandom).performClick();
        Activity calc = openSlip(main);
        assertEquals("Bets: 17", text(calc, R.id.lblNumberBets));
        assertEquals("1,000", text(calc, R.id.txtAmount));
        Activity ticket = pay(calc);
        assertTrue(AppRun.describe(ticket).contains("Perfect12 07"));
        assertEquals(19000.0, AppRun.server().balance("740000022"), 0.001);
    }

    @Test
    public void quickRefusesTooFewNumbersThenSendsTheConfiguredCount() {
        // Turns the second game off on the shared server, so the number entry opens the quick game
        // rather than the pick game. The finally block turns it back on, since every later test in
        // the run uses the same server.
        AppRun.server().setGames(true, false, true, true);
        try {
            Activity main = user("740000023", 20000);
            openNumberGame(main);
            // Child 0 is the first laid-out row of balls, one combination. Its ball views are
            // filled by setting their text directly.
            View balls = list(main, R.id.rcyBalls).getChildAt(0);
            ((TextView) balls.findViewById(R.id.ball_one)).setText("4");
            ((TextView) balls.findViewById(R.id.ball_two)).setText("17");
            // Only two of the three balls in the first row are set, so this refusal concerns an
            // unfinished combination.
            main.findViewById(R.id.payYourTicket).performClick();
            assertEquals("Choose every number of the combination.", dialogText(R.id.message));
            ((TextView) balls.findViewById(R.id.ball_three)).setText("23");
            View secondRow = list(main, R.id.rcyBalls).getChildAt(1);
            ((TextView) secondRow.findViewById(R.id.ball_one)).setText("30");
            ((TextView) secondRow.findViewById(R.id.ball_two)).setText("8");
            // a number typed and then cleared again leaves the combination incomplete
            ((TextView) balls.findViewById(R.id.ball_two)).setText("");
            // After its second ball is cleared, the first row lacks a number again and the second
            // row is half filled, which brings up the other message.
            main.findViewById(R.id.payYourTicket).performClick();
            assertEquals("Complete your selection of numbers.", dialogText(R.id.message));
            // The random button fills the open slots, so the next tap on pay goes through to the
            // slip.
            main.findViewById(R.id.randomNumber).performClick();
            main.findViewById(R.id.payYourTicket).performClick();
            Activity calc = AppRun.follow();
            assertEquals("Bets: 5", text(calc, R.id.lblNumberBets));
            // The quick slip shows a tax rate of 15.0%, while the fixture slip test below applies
            // 10% to the gain.
            assertEquals("Tax on winnings (15.0%)", text(calc, R.id.lblTaxWinnings));
            Activity ticket = pay(calc);
            assertTrue(AppRun.describe(ticket).contains("Quick 5/36"));
            // The stake here is 500: 20000 − 500 = 19500.
            assertEquals(19500.0, AppRun.server().balance("740000023"), 0.001);
        } finally {
            AppRun.server().setGames(true, true, true, true);
        }
    }

    @Test
    public void pickFillsEverySlotWithDistinctTeamsAndSendsTheTicket() {
        Activity main = user("740000024", 20000);
        openNumberGame(main);
        // With the default games, the same entry opens the pick game, and the random button fills
        // each of its three slots with a team.
        main.findViewById(R.id.randomNumber).performClick();
        main.findViewById(R.id.payYourTicket).performClick();
        Activity calc = AppRun.follow();
        assertEquals("Bets: 3", text(calc, R.id.lblNumberBets));
        Activity ticket = pay(calc);
        assertTrue(AppRun.describe(ticket).contains("Team Pick 3"));
        assertEquals(19500.0, AppRun.server().balance("740000024"), 0.001);
        // Checks the ticket row the server stored: its type must be 5 and it must carry one league
        // combination per slot, 3 in all.
        JsonObject row = lastTicket("740000024");
        assertEquals(5, row.get("ticket.type").getAsInt());
        assertEquals(3, row.getAsJsonArray("leagueCombinations").size());
    }

    @Test
    public void theSlipShowsOddsAndWinningsForTheStakePlacesTheTicketAndTakesTheStake() {
        Activity main = user("740000026", 20000);
        // user() already waited for this odd to show, so it is not null here.
        TextView odd = firstOdd(list(main, R.id.rvFixtures));
        odd.performClick();
        Activity calc = openSlip(main);
        ((TextView) calc.findViewById(R.id.txtAmount)).setText("2000");
        // The expected figures come from the odd on screen. With an odd of 1.50 and a stake of
        // 2000, the win is 3000, shown as "3,000.00". The tax is (3000 − 2000) × 0.10 = 100, shown
        // as "100.00".
        double win = Float.parseFloat(odd.getText().toString()) * 2000;
        assertEquals(odd.getText().toString(), text(calc, R.id.lblOddResult));
        assertEquals(money(win), text(calc, R.id.lblWinnings));
        assertEquals(money((win - 2000) * 0.10), text(calc, R.id.lblTax));
        assertTrue(pay(calc) instanceof TicketActivity);
        // The stake of 2000 leaves 20000 − 2000 = 18000 on the server.
        assertEquals(18000.0, AppRun.server().balance("740000026"), 0.001);
    }

    /** Odds of one market on three fixtures pay as one ticket (a tall screen lists all three). */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aMultipleOfOneMarketIsPlacedAsOneTicket() {
        Activity main = user("740000033", 20000);
        RecyclerView fixtures = list(main, R.id.rvFixtures);
        // A different odd column is tapped on each of the first three rows. The tall-screen
        // qualifier makes sure those three rows are laid out as children 0 to 2.
        int[] odds = {R.id.lblSecondValue, R.id.lblThreeValue, R.id.lblFirstValue};
        for (int i = 0; i < odds.length; i++) {
            fixtures.getChildAt(i).findViewById(odds[i]).performClick();
            // Each tap can rebind the list, so the loop waits for the pending layout before
            // reading the next child.
            AppRun.waitFor(() -> !fixtures.isLayoutRequested());
        }
        Activity calc = openSlip(main);
        assertEquals("Bets: 3", text(calc, R.id.lblNumberBets));
        ((TextView) calc.findViewById(R.id.txtAmount)).setText("1000");
        assertTrue(pay(calc) instanceof TicketActivity);
        // The server's row must report three bets, meaning one ticket holds all three selections.
        assertEquals(3, lastTicket("740000033").get("ticket.bets").getAsInt());
    }

    @Test
    public void aLiveTicketUnderTheMinimumStakeIsRefusedWithTheOperatorLimits() {
        Activity main = user("740000031", 20000);
        // Live fixtures load after the tab tap, so the wait covers both the list and an odd in it.
        main.findViewById(R.id.live_nav_view_top).performClick();
        AppRun.waitFor(() -> list(main, R.id.rvFixtures) != null && firstOdd(list(main, R.id.rvFixtures)) != null);
        firstOdd(list(main, R.id.rvFixtures)).performClick();
        Activity calc = openSlip(main);
        ((TextView) calc.findViewById(R.id.txtAmount)).setText("400");
        calc.findViewById(R.id.btnBet).performClick();
        // A stake of 400 is under the 500 minimum, so the refusal names the limits and the balance
        // stays at 20000.
        assertEquals("The stake must be between 500 and 1,000,000.", dialogText(R.id.message));
        assertEquals(20000.0, AppRun.server().balance("740000031"), 0.001);
    }

    /** The server refuses a stake its balance no longer covers; a smaller one then pays, with no second refusal. */
    @Test
    public void aRefusedTicketPaysOnTheNextTry() throws IOException {
        Activity main = user("740000034", 20000);
        firstOdd(list(main, R.id.rvFixtures)).performClick();
        Activity calc = openSlip(main);
        // After the slip has opened, a ticket of 15000 is placed directly through the API. That
        // leaves 5000, so the app's stake of 10000 is refused by the server.
        post("mbet/tz/tickets/create", token("740000034"), "ticket__amount=15000&ticket__operator_id=0&ticket__type=0&bets%5B%5D=100111");
        ((TextView) calc.findViewById(R.id.txtAmount)).setText("10000");
        calc.findViewById(R.id.btnBet).performClick();
        // Only the start of the refusal text is fixed.
        assertTrue(dialogText(R.id.message).startsWith("Insufficient balance"));
        ((TextView) calc.findViewById(R.id.txtAmount)).setText("2000");
        // A stake of 2000 fits in the remaining 5000.
        assertTrue(pay(calc) instanceof TicketActivity);
        // Counts every dialog shown during the test. Exactly one refusal proves the paid retry did
        // not bring it up again.
        int refusals = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(R.id.message);
            if (message != null && message.getText().toString().startsWith("Insufficient balance")) refusals++;
        }
        assertEquals(1, refusals);
    }

    @Test
    public void aStakeOverTheBalanceOffersADepositInsteadOfAPlacedTicket() {
        // The wallet holds 1000 and the stake is 5000, so the bet button becomes a deposit offer.
        // Tapping it starts DepositActivity, and no ticket is sent, so the balance stays 1000.
        Activity main = user("740000032", 1000);
        firstOdd(list(main, R.id.rvFixtures)).performClick();
        Activity calc = openSlip(main);
        ((TextView) calc.findViewById(R.id.txtAmount)).setText("5000");
        assertEquals("Make a deposit", text(calc, R.id.btnBet));
        calc.findViewById(R.id.btnBet).performClick();
        assertEquals(DepositActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertEquals(1000.0, AppRun.server().balance("740000032"), 0.001);
    }

    @Test
    public void theReceiptShowsTheSelectionsOddsTaxAndPossibleWin() throws IOException {
        // The ticket is placed over the API before the app starts, so it is the only row in this
        // user's history and the first child opened below.
        AppRun.server().addUser("740000027", "pw740000027", 20000);
        String token = token("740000027");
        // json() returns the reply's "data" object. Its "ticket" object holds the bets, the tax
        // and the possible win that the receipt must show.
        JsonObject placed = json(post("mbet/tz/tickets/create", token,
                "ticket__amount=1000&ticket__operator_id=0&ticket__type=2&bets%5B%5D=100111&bets%5B%5D=100211")).getAsJsonObject("ticket");
        Activity history = history(AppRun.start("740000027", "pw740000027", null));
        AppRun.waitFor(() -> list(history, R.id.rcyTicketHistory).getChildCount() > 0);
        list(history, R.id.rcyTicketHistory).getChildAt(0).performClick();
        Activity receipt = AppRun.follow();
        String shown = texts(receipt.getWindow().getDecorView());
        for (JsonElement bet : placed.getAsJsonArray("bets")) {
            assertTrue(shown.contains(bet.getAsJsonObject().get("fixture").getAsString()));
            assertTrue(shown.contains(bet.getAsJsonObject().get("odd").getAsString()));
        }
        // Wrapping the amount in "| " and " |" requires it to be a whole text of its own followed
        // by another text, not part of a longer figure.
        assertTrue(shown.contains("| " + money(placed.get("ticket.tax_on_winning").getAsDouble()) + " |"));
        assertTrue(shown.contains("| " + money(placed.get("ticket.possible_winning").getAsDouble()) + " |"));
    }

    @Test
    public void ticketHistoryListsByTabPagesByFortyAndClears() throws IOException {
        AppRun.server().addUser("740000028", "pw740000028", 50000);
        String token = token("740000028");
        // 69 tickets of one type and 1 of another make 70, which is more than one page of 40.
        for (int i = 0; i < 69; i++) post("mbet/tz/tickets/create", token, "ticket__amount=500&ticket__operator_id=0&ticket__type=0&bets%5B%5D=100111");
        post("mbet/tz/tickets/create", token, "ticket__amount=500&ticket__operator_id=0&ticket__type=4&bets%5B%5D=200111");
        Activity history = history(AppRun.start("740000028", "pw740000028", null));
        RecyclerView tickets = list(history, R.id.rcyTicketHistory);
        AppRun.waitFor(() -> tickets.getAdapter() != null && tickets.getChildCount() > 0);
        assertEquals("70", text(history, R.id.lblTotal));
        // The first page holds 40 tickets. Scrolling to the end loads the remaining 30, giving 70.
        assertEquals(40, tickets.getAdapter().getItemCount());
        tickets.scrollBy(0, 100000);
        AppRun.waitFor(() -> tickets.getAdapter().getItemCount() == 70);
        // A second scroll past the end must load nothing more, since all 70 are listed.
        tickets.scrollBy(0, 100000);
        assertEquals(70, tickets.getAdapter().getItemCount());
        // Tab positions count from 0: the third tab must list exactly one ticket, and the fourth
        // must show the empty view.
        tab(history, 2);
        AppRun.waitFor(() -> list(history, R.id.rcyTicketHistory).getAdapter().getItemCount() == 1);
        tab(history, 3);
        AppRun.waitFor(() -> history.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        tab(history, 0);
        // The clear button must be enabled before it is tapped. After the tap, the total must read
        // 0 and the empty view must show.
        AppRun.waitFor(() -> history.findViewById(R.id.clearTicketHistory).isEnabled());
        history.findViewById(R.id.clearTicketHistory).performClick();
        AppRun.waitFor(() -> "0".equals(text(history, R.id.lblTotal)));
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void aGuestVerifiesThePhoneAndChecksThatPhonesTickets() {
        // This device id is the one passed to verifyGuestPhone below, which ties the guest's phone
        // to this device on the server.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device740");
        // the operator this device paid with last is no longer offered
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences_name_memory_mbet", 0).edit().putInt("KEY_PHONE_GUEST_OPERATOR", 9).commit();
        Activity main = guest();
        firstOdd(list(main, R.id.rvFixtures)).performClick();
        Activity calc = openSlip(main);
        enterGuestPhone("0740000029");
        Activity ticket = pay(calc);
        // The phone is verified on the server only after the ticket is paid. The receipt's loading
        // view must then finish before the test leaves the screen.
        AppRun.server().verifyGuestPhone("device740", "0740000029");
        AppRun.waitFor(() -> ticket.findViewById(R.id.loading).getVisibility() == View.GONE);
        ticket.onBackPressed();
        // Back from the receipt starts a new MainActivity, which the test follows as the host
        // would.
        Activity again = AppRun.follow();
        assertTrue(again instanceof MainActivity);
        AppRun.waitFor(() -> again.findViewById(R.id.checkYourTicketsGuest).isEnabled());
        again.findViewById(R.id.checkYourTicketsGuest).performClick();
        // dialogWith waits for the dialog that holds the check button, passing over any pop-up
        // that may also be showing.
        AppRun.dialogWith(R.id.btnCheck).findViewById(R.id.btnCheck).performClick();
        Activity history = AppRun.follow();
        assertTrue(history instanceof TicketHistoryActivity);
        AppRun.waitFor(() -> list(history, R.id.rcyTicketHistory).getAdapter() != null);
        // Only the one ticket paid with this phone is listed, and the total reads 1.
        assertEquals(1, list(history, R.id.rcyTicketHistory).getAdapter().getItemCount());
        assertEquals("1", text(history, R.id.lblTotal));
    }

    private static Activity user(String phone, double wallet) {
        // Every account's password is "pw" plus its phone, and token() logs in by the same rule.
        AppRun.server().addUser(phone, "pw" + phone, wallet);
        Activity main = AppRun.start(phone, "pw" + phone, null);
        // Waits until the first fixture row shows an odd, so callers can tap one at once.
        AppRun.waitFor(() -> firstOdd(list(main, R.id.rvFixtures)) != null);
        return main;
    }

    private static Activity guest() {
        // start with a null phone stops on the login screen, whose guest button opens the main
        // screen without an account.
        AppRun.start(null, null, null).findViewById(R.id.btnGuest).performClick();
        Activity main = AppRun.follow();
        AppRun.waitFor(() -> list(main, R.id.rvFixtures) != null && firstOdd(list(main, R.id.rvFixtures)) != null);
        return main;
    }

    /** The top bar's quick entry: the quick game, or the pick game when that is on. */
    private static void openNumberGame(Activity main) {
        main.findViewById(R.id.quick_nav_view_top).performClick();
        // Waits until the random button is on screen, meaning the game's page has loaded.
        AppRun.waitFor(() -> main.findViewById(R.id.randomNumber) != null && main.findViewById(R.id.randomNumber).isShown());
    }

    private static Activity openSlip(Activity main) {
        // The bottom bar's ticket entry opens the slip as a new activity. The assertion fails at
        // once if another screen comes up.
        main.findViewById(R.id.ticket_nav_view_bottom).performClick();
        Activity calc = AppRun.follow();
        assertTrue(calc instanceof CalculatorActivity);
        return calc;
    }

    private static Activity pay(Activity calc) {
        // Returns whatever activity the tap starts. Callers check that it is a TicketActivity.
        calc.findViewById(R.id.btnBet).performClick();
        return AppRun.follow();
    }

    /** Account, then its ticket history entry (it takes taps at least a second apart). */
    private static Activity history(Activity main) {
        main.findViewById(R.id.account_nav_view_bottom).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.groupTicketHistory) != null && main.findViewById(R.id.groupTicketHistory).hasOnClickListeners());
        // Idles two seconds of main-looper time, so this tap lands more than a second after the
        // tap on the account entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(R.id.groupTicketHistory).performClick();
        return AppRun.follow();
    }

    private static void enterGuestPhone(String phone) {
        // The phone dialog is found by its edit field, because other dialogs may be showing at the
        // same time.
        Dialog dialog = AppRun.dialogWith(R.id.editTextGuestPhone);
        ((TextView) dialog.findViewById(R.id.editTextGuestPhone)).setText(phone);
        dialog.findViewById(R.id.buttonPhoneOkGuest).performClick();
    }

    /** Taps the entry of the payment menu that is showing (a popup window over the screen). */
    private static void chooseFromMenu(String title) {
        // The popup has its own window, outside the activity's tree. So the root views of all
        // windows are read by reflection from WindowManagerGlobal's mViews, and the last one added
        // is taken as the menu's window.
        List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(GamesTicketJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        ListView menu = null;
        // The last ListView found in that window's tree is taken as the menu.
        for (View v : tree(windows.get(windows.size() - 1))) if (v instanceof ListView) menu = (ListView) v;
        // Each entry whose text equals the title is clicked through performItemClick, with its
        // child view, position and id.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (menu.getAdapter().getItem(i).toString().equals(title)) menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
        }
    }

    /**
     * The TabLayout's first child is the strip holding one view per tab. Clicking the view at a
     * position, counting from 0, selects that tab.
     */
    private static void tab(Activity activity, int position) {
        ((ViewGroup) ((TabLayout) activity.findViewById(R.id.tabLayoutTicket)).getChildAt(0)).getChildAt(position).performClick();
    }

    private static JsonObject lastTicket(String phone) {
        // Walks the server's ticket list in stored order and returns the first row whose user
        // phone matches. It fails the test when this phone has none.
        for (JsonElement t : AppRun.server().state().getAsJsonArray("tickets")) {
            JsonObject row = t.getAsJsonObject().getAsJsonObject("row");
            if (phone.equals(row.get("user.phone").getAsString())) return row;
        }
        throw new AssertionError("no ticket of " + phone);
    }

    private static String token(String phone) throws IOException {
        // The token is read from the "data" object of the login reply.
        return json(post("rest/tz/login", null, "_username=" + phone + "&_password=pw" + phone)).get("token").getAsString();
    }

    /** A form POST straight to the stand-in API, as another device of the same user would place tickets. */
    private static String post(String path, String token, String form) throws IOException {
        // Calls the server's API directly, outside the app. The token, when given, goes in the
        // X-Auth-Token header.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8032/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("X-Auth-Token", token);
        // ticket__channel=3 is appended to every form, login forms included.
        c.getOutputStream().write((form + "&ticket__channel=3").getBytes(StandardCharsets.UTF_8));
        // For a status of 400 and above, the error stream is read, so a refusal's body comes back
        // as text instead of an exception.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            // The "\\A" delimiter makes the whole body a single token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    private static JsonObject json(String reply) {
        // Parses the reply and returns its "data" object, where callers find both the ticket and
        // the token.
        return new JsonParser().parse(reply).getAsJsonObject().getAsJsonObject("data");
    }

    private static String money(double value) {
        // Uses comma grouping and two decimals in the form the tests compare against; for example,
        // 18000 gives "18,000.00".
        return String.format(Locale.US, "%,.2f", value);
    }

    private static RecyclerView list(Activity activity, int id) {
        // Returns null while the view is not in the layout, which the wait conditions check before
        // using the list.
        return activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        // Waits for a showing dialog that holds this view id, then reads that view's text.
        return ((TextView) AppRun.dialogWith(id).findViewById(id)).getText().toString();
    }

    private static TextView firstOdd(RecyclerView fixtures) {
        // Looks only at rows the list has laid out. A null list, or no row with a shown odd yet,
        // gives null, which the wait conditions rely on.
        for (int i = 0; fixtures != null && i < fixtures.getChildCount(); i++) {
            TextView odd = fixtures.getChildAt(i).findViewById(R.id.lblFirstValue);
            // Skips first-value views that are hidden or have empty text.
            if (odd != null && odd.getVisibility() == View.VISIBLE && odd.getText().length() > 0) return odd;
        }
        return null;
    }

    /** Every text under the view, lists included, as " | a | b | ...". */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Hidden text views are left out. Children of hidden groups are still visited, because
        // tree() does not check visibility.
        for (View v : tree(view)) if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.append(" | ").append(((TextView) v).getText());
        return out.toString();
    }

    private static List<View> tree(View view) {
        // Lists views in pre-order: the view itself first, then each child's subtree in turn.
        List<View> out = new ArrayList<>(Collections.singletonList(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(tree(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
