/*
 * Drives the signed-in app through its sports list, bet slip, filter dialog, more-markets screens,
 * live tab, live updates, match following, fixture sharing and statistics, and checks what the
 * screens and the static slip in Constants show. Each test signs in a fresh user through main() or
 * live(), then works on rows found by their visible text, because rows are looked up as attached
 * views. The helpers are chained: tap() and view() rely on row(), and row() relies on shows().
 * Tests that change the AppRun server's odds, scores or live flags put the old values back in a
 * finally block.
 */
package tz.co.mbet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nex3z.notificationbadge.NotificationBadge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tz.co.mbet.activity.MoreGamesActivity;
import tz.co.mbet.activity.MoreGamesLiveActivity;
import tz.co.mbet.activity.WebViewActivity;
import tz.co.mbet.adapters.FixturesLiveAdapter;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.fragments.FilterFragment;
import tz.co.mbet.mercure.eventSource.EventSource;
import tz.co.mbet.utils.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sports list and the bet slip, the filter, more markets, live betting and its
 * updates over the hub, following a live match, sharing a fixture and its statistics. A tall
 * screen keeps every row of the stand-in's lists on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SportsJobsTest {

    private static final String SIMBA = "Simba SC vs. Young Africans";
    private static final String ARSENAL = "Arsenal vs. Chelsea";

    /**
     * Set by moreMarkets() and read back when a test returns the more-markets result to the main
     * activity by hand.
     */
    private Intent moreIntent;

    @Test
    public void sportsTabListsFixturesByDayAndTapsPutOddsOnTheSlip() {
        Activity main = main("730000001");
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        assertEquals(4, list.getAdapter().getItemCount());
        // The date header is on the first fixture of a day and hidden on the next fixture of the
        // same day.
        assertEquals(day(0), text(list, SIMBA, R.id.lblDateHeader));
        assertTrue(view(list, SIMBA, R.id.groupDate).isShown());
        assertFalse(view(list, ARSENAL, R.id.groupDate).isShown());
        assertEquals(day(1), text(list, "Liverpool vs. Everton", R.id.lblDateHeader));
        // A tap on a lit odd takes it off again, so the same button toggles the fixture's
        // selection and its colour.
        tap(list, SIMBA, R.id.lblFirstValue);
        assertEquals("1", badge(main));
        assertSlip(1001, 100111L);
        assertTrue(lit(view(list, SIMBA, R.id.lblFirstValue)));
        tap(list, SIMBA, R.id.lblFirstValue);
        assertTrue(Constants.selectedFixtures.isEmpty());
        assertFalse(lit(view(list, SIMBA, R.id.lblFirstValue)));
        // Switching sport replaces the list, so the new RecyclerView must be looked up again
        // rather than reusing the old one.
        pickSport(main, 1);
        RecyclerView basketball = main.findViewById(R.id.rvFixtures);
        AppRun.waitFor(() -> row(basketball, "Lakers vs. Celtics") != null);
        assertEquals(3, basketball.getAdapter().getItemCount());
        assertEquals("Basketball", ((TextView) main.findViewById(R.id.spnTitle)).getText().toString());
    }

    @Test
    public void slipKeepsOneOddPerFixtureOnTheListAndInMoreMarkets() {
        Activity main = main("730000002");
        pickSport(main, 0);
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        tap(list, SIMBA, R.id.lblFirstValue);
        tap(list, ARSENAL, R.id.lblFirstValue);
        // A second odd of a fixture already on the slip replaces the first one, so the count stays
        // at two.
        tap(list, SIMBA, R.id.lblSecondValue);
        assertEquals(2, Constants.selectedFixtures.size());
        assertSlip(1001, 100112L);
        assertEquals("2", badge(main));
        // the odd on the slip, tapped again among the fixture's markets, leaves it
        RecyclerView markets = moreMarkets(list, SIMBA).findViewById(R.id.rcyMore);
        assertTrue(lit(view(markets, "1X2", R.id.lblSecondValue)));
        // Taking the SIMBA odd off in more markets leaves only the ARSENAL fixture, 1002, on the
        // slip.
        tap(markets, "1X2", R.id.lblSecondValue);
        assertEquals(1, Constants.selectedFixtures.size());
        assertSlip(1002, 100211L);
        tap(markets, "Total 2.5", R.id.lblFirstValue);
        // Two odds of one market in a row end with the second, and SIMBA is back on the slip next
        // to ARSENAL, so there are two entries.
        tap(markets, "Total 2.5", R.id.lblSecondValue);
        assertEquals(2, Constants.selectedFixtures.size());
        assertSlip(1001, 100132L);
    }

    @Test
    public void deletingTheOnlyBetOnTheSlipAfterConfirmingEmptiesIt() {
        Activity main = main("730000010");
        tap(main.findViewById(R.id.rvFixtures), SIMBA, R.id.lblFirstValue);
        main.findViewById(R.id.ticket_nav_view_bottom).performClick();
        Activity slip = AppRun.follow();
        slip.findViewById(R.id.imgDelete).performClick();
        // The delete asks first, so until the dialog's button is clicked the slip still holds the
        // bet.
        Dialog confirm = AppRun.dialogWith(R.id.buttonOkGoBack);
        assertEquals(1, Constants.selectedFixtures.size());
        confirm.findViewById(R.id.buttonOkGoBack).performClick();
        assertTrue(Constants.selectedFixtures.isEmpty());
        assertTrue(slip.isFinishing());
    }

    @Test
    public void filterNarrowsTheListByTeamCompetitionAndDate() {
        Activity main = main("730000003");
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        Dialog filter = openFilter(main);
        ((TextView) filter.findViewById(R.id.fieldTeamName)).setText("chelsea");
        filter.findViewById(R.id.btnFilter).performClick();
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, ARSENAL) != null);
        filter = openFilter(main);
        ((TextView) filter.findViewById(R.id.fieldTeamName)).setText("");
        choose(filter.findViewById(R.id.spinnerCategory), "Top leagues");
        choose(filter.findViewById(R.id.spinnerCompetition), "Premier League");
        filter.findViewById(R.id.txtDateFrom).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView date = filter.findViewById(R.id.txtDateFrom);
        // The picker writes the date into the field, and filtering before that would ignore the
        // date.
        AppRun.waitFor(() -> date.length() > 0);
        filter.findViewById(R.id.btnFilter).performClick();
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, "Liverpool vs. Everton") != null);
    }

    @Test
    public void oddChosenInMoreMarketsIsOnTheSlipBackOnTheList() {
        Activity main = main("730000004");
        pickSport(main, 0);
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        tap(list, SIMBA, R.id.lblFirstValue);
        MoreGamesActivity more = moreMarkets(list, SIMBA);
        RecyclerView markets = more.findViewById(R.id.rcyMore);
        // The markets list of this fixture has three rows, and the third button of Double Chance
        // replaces the earlier 1X2 odd of the same fixture.
        assertEquals(3, markets.getAdapter().getItemCount());
        tap(markets, "Double Chance", R.id.lblThirdValue);
        assertSlip(1001, 100123L);
        more.onBackPressed();
        // The result the more-markets screen set on back is handed to the main activity here. The
        // list only redraws its odds after that result arrives.
        shadowOf(main).receiveResult(moreIntent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        AppRun.waitFor(() -> !lit(view(list, SIMBA, R.id.lblFirstValue)));
        TextView moreGames = view(list, SIMBA, R.id.lblMoreGames);
        assertEquals(Color.parseColor(Constants.SAPrimaryColor.get(50)), moreGames.getCurrentTextColor());
        // The badge stays at one because the fixture still has a single odd on the slip.
        assertEquals("1", badge(main));
    }

    @Test
    public void liveTabListsLiveFixturesBySportAndTheirOddsGoOnTheSlip() {
        Activity main = live("730000005");
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        assertEquals(1, list.getAdapter().getItemCount());
        // In the soccer live list the first team's score is shown as 1.
        assertEquals("1", text(list, "Man City", R.id.tvResultTeam1));
        RecyclerView basketball = liveSport(main, 1);
        assertEquals(2, basketball.getAdapter().getItemCount());
        // The bell is shown on the Suns row, the row the follow test switches.
        assertTrue(view(basketball, "Suns", R.id.switchBell).isShown());
        tap(basketball, "Heat", R.id.lblFirstValue);
        assertSlip(2002, 200241L);
        assertEquals("1", badge(main));
        view(basketball, "Heat", R.id.tvButtonLive).performClick();
        MoreGamesLiveActivity more = AppRun.follow();
        RecyclerView markets = more.findViewById(R.id.rcyMore);
        AppRun.waitFor(() -> row(markets, "Winner") != null);
        // The live markets screen loads the fixture anew, so the lit Winner button shows that it
        // reads the odd from the slip.
        assertEquals("48 - 44", ((TextView) more.findViewById(R.id.textViewScore)).getText().toString());
        assertTrue(lit(view(markets, "Winner", R.id.lblFirstValue)));
        // the odd on the slip, loaded here anew, is taken off again
        tap(markets, "Winner", R.id.lblFirstValue);
        assertTrue(Constants.selectedFixtures.isEmpty());
        tap(markets, "Winner", R.id.lblSecondValue);
        assertEquals(1, Constants.selectedFixtures.size());
        assertSlip(2002, 200242L);
    }

    @Test
    public void liveUpdatesFromTheHubChangeTheListAndTheSlip() {
        Activity main = live("730000006");
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        tap(list, "Man City", R.id.lblSecondValue);
        // Updates sent before the stream is connected would not reach the app, so the test waits
        // first.
        awaitLiveStream();
        try {
            AppRun.server().setOdd(200112, "5.25");
            // The new odd reaches the slip entry and also the button text on the list.
            AppRun.waitFor(() -> "5.25".equals(Constants.selectedFixtures.get(0).getOddsID().getFixtureOddValue()));
            AppRun.waitFor(() -> "5.25".equals(text(list, "Man City", R.id.lblSecondValue)));
            AppRun.server().setLiveScore(2001, 2, 0, "2nd half", "50:00");
            AppRun.waitFor(() -> "2".equals(text(list, "Man City", R.id.tvResultTeam1)));
            assertEquals("( 2nd half )", text(list, "Man City", R.id.tvPeriodName));
            // a status other than 1 drops the fixture
            AppRun.server().setLive(2001, false);
            AppRun.waitFor(() -> main.findViewById(R.id.emptyViewLayout).isShown());
        } finally {
            // The server keeps its state between tests, so the odd, score and live flag are put
            // back even if an assertion fails.
            AppRun.server().setOdd(200112, "4.90");
            AppRun.server().setLiveScore(2001, 1, 0, "1st half", "23:15");
            AppRun.server().setLive(2001, true);
        }
    }

    @Test
    public void liveUpdateWithoutTheOddRemovesTheSelection() {
        Activity main = live("730000007");
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        tap(list, "Man City", R.id.lblFirstValue);
        assertEquals("1", badge(main));
        awaitLiveStream();
        try {
            // An odd of 0.00 removes the selection from the slip and shows a dash on its button.
            AppRun.server().setOdd(200111, "0.00");
            AppRun.waitFor(() -> Constants.selectedFixtures.isEmpty());
            AppRun.waitFor(() -> "-".equals(text(list, "Man City", R.id.lblFirstValue)));
            // the dash puts nothing on the slip
            tap(list, "Man City", R.id.lblFirstValue);
            assertTrue(Constants.selectedFixtures.isEmpty());
        } finally {
            // Restores the odd that the other live tests tap.
            AppRun.server().setOdd(200111, "1.30");
        }
    }

    @Test
    public void followingAnUpcomingLiveMatchAndAgainAsksToConfirm() {
        Activity main = live("730000008");
        RecyclerView list = liveSport(main, 1);
        // The first switch follows at once, with no dialog, and the id appears both in the app's
        // list and in the server's token state.
        view(list, "Suns", R.id.switchBell).performClick();
        AppRun.waitFor(() -> Constants.LIST_LIVE_NOTIFICATION.contains(52003L));
        assertTrue(followed().contains(52003L));
        view(list, "Suns", R.id.switchBell).performClick();
        // Switching off a followed match shows a confirm dialog, and only its positive button
        // unfollows.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(main.getString(R.string.follow_match_dialog), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> !Constants.LIST_LIVE_NOTIFICATION.contains(52003L));
        assertFalse(followed().contains(52003L));
    }

    @Test
    public void fixtureIsSharedAsImageAndOpensItsStatistics() {
        Activity main = main("730000009");
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        view(list, SIMBA, R.id.shared).performClick();
        // Sharing starts a chooser that wraps a JPEG send intent. The image file has to be written
        // to the app's external files before the send.
        Intent chooser = AppRun.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(main.getExternalFilesDir("imageShare"), "fixture_share.jpg").length() > 0);
        // The statistics button opens a web view whose last loaded URL is built from the fixture's
        // season and stage.
        view(list, SIMBA, R.id.imgStatistics).performClick();
        WebViewActivity stats = AppRun.follow();
        assertEquals("http://api.example:8032/widgets/s5/en/1/season/9102/stage/51001",
                shadowOf((WebView) stats.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ helpers

    private static Activity main(String phone) {
        // the slip lives in static fields, which a fresh process starts empty
        Constants.selectedFixtures.clear();
        // Each test passes its own phone, so every test signs in a user of its own, with password
        // "pw" plus the phone.
        AppRun.server().addUser(phone, "pw" + phone, 20000);
        Activity main = AppRun.start(phone, "pw" + phone, null);
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        // Returns only once the sports list has drawn rows, so callers can look rows up at once.
        AppRun.waitFor(() -> list.getChildCount() > 0);
        return main;
    }

    private static Activity live(String phone) {
        Activity main = main(phone);
        // The live list reuses the rvFixtures id, so the wait checks the adapter type and not just
        // the id.
        main.findViewById(R.id.live_nav_view_top).performClick();
        AppRun.waitFor(() -> liveList(main) != null && liveList(main).getChildCount() > 0);
        return main;
    }

    private static RecyclerView liveList(Activity main) {
        RecyclerView list = main.findViewById(R.id.rvFixtures);
        // Null while the sports list is still on screen or nothing has that id.
        return list != null && list.getAdapter() instanceof FixturesLiveAdapter ? list : null;
    }

    /** Picks a sport in the live tab's spinner and waits for its list. */
    private static RecyclerView liveSport(Activity main, int position) {
        Spinner sports = main.findViewById(R.id.spnSports);
        AppRun.waitFor(() -> sports.getCount() > position);
        sports.setSelection(position);
        // The wait needs more than one row and a Heat row, so callers pass the sport whose live
        // list has that team.
        AppRun.waitFor(() -> liveList(main).getAdapter().getItemCount() > 1 && row(liveList(main), "Heat") != null);
        return liveList(main);
    }

    /** Waits until the soccer live stream is open, so the next update reaches the slip. */
    private static void awaitLiveStream() {
        AppRun.waitFor(() -> {
            // The soccer stream is keyed by this topic in the map of live streams.
            EventSource stream = Constants.eventSourceFixtureLiveAll.get("tz/live/1");
            return stream != null && stream.isConnected();
        });
    }

    /** Side menu: Sports, the sport at that position, then its "All" entry. */
    private static void pickSport(Activity main, int position) {
        // The old list is kept so that the wait can tell when the fragment has put in a new one.
        RecyclerView before = main.findViewById(R.id.rvFixtures);
        ExpandableListView menu = main.findViewById(R.id.lvExp);
        // Each expanded group adds a nested ExpandableListView as a child, which has to appear
        // before its group can be expanded.
        menu.expandGroup(0);
        AppRun.waitFor(() -> nested(menu) != null);
        ExpandableListView sports = nested(menu);
        sports.expandGroup(position);
        AppRun.waitFor(() -> nested(sports) != null);
        nested(sports).expandGroup(0);
        // The wait needs a new RecyclerView, so picking the sport already on screen still waits
        // for the list to be rebuilt.
        AppRun.waitFor(() -> main.findViewById(R.id.rvFixtures) != before
                && ((RecyclerView) main.findViewById(R.id.rvFixtures)).getChildCount() > 0);
    }

    private static ExpandableListView nested(ViewGroup parent) {
        // Only direct children are checked, and the first ExpandableListView found is returned.
        for (int i = 0; i < parent.getChildCount(); i++) if (parent.getChildAt(i) instanceof ExpandableListView) return (ExpandableListView) parent.getChildAt(i);
        return null;
    }

    private MoreGamesActivity moreMarkets(RecyclerView list, String fixture) {
        view(list, fixture, R.id.lblMoreGames).performClick();
        // The intent is kept in a field and the activity is launched by hand, so that a test can
        // later pass its result back.
        moreIntent = AppRun.nextStarted();
        MoreGamesActivity more = AppRun.launch(moreIntent);
        // Only a fixture that has a Total 2.5 market ends this wait.
        AppRun.waitFor(() -> row(more.findViewById(R.id.rcyMore), "Total 2.5") != null);
        return more;
    }

    private static Dialog openFilter(Activity main) {
        main.findViewById(R.id.btnFilter).performClick();
        // The filter dialog is a child fragment of the fragment in frame_main and carries the tag
        // "dialog".
        Fragment fixtures = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame_main);
        AppRun.waitFor(() -> fixtures.getChildFragmentManager().findFragmentByTag("dialog") != null);
        Dialog dialog = ((FilterFragment) fixtures.getChildFragmentManager().findFragmentByTag("dialog")).getDialog();
        AppRun.waitFor(dialog::isShowing);
        return dialog;
    }

    /** Selects the spinner entry that starts with that text and lets its listener run. */
    private static void choose(Spinner spinner, String prefix) {
        int position = 0;
        while (!String.valueOf(spinner.getItemAtPosition(position)).startsWith(prefix)) position++;
        spinner.setSelection(position);
        AppRun.waitFor(() -> !spinner.isLayoutRequested());
        AppRun.waitFor(() -> true);
    }

    /** The row of a list that shows that text (a fixture or market name), or null. */
    private static View row(RecyclerView list, String name) {
        // Checks only attached children, so a row scrolled off screen is not found. Returns the
        // first row showing the text.
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), name)) return list.getChildAt(i);
        return null;
    }

    private static boolean shows(View view, String text) {
        // Only shown TextViews count, so hidden headers and labels never match. Matching needs the
        // whole text to be equal.
        if (view instanceof TextView && view.isShown()) return text.equals(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static <T extends View> T view(RecyclerView list, String row, int id) {
        // Throws a NullPointerException when no row shows that text, so callers need the row on
        // screen.
        return row(list, row).findViewById(id);
    }

    private static String text(RecyclerView list, String row, int id) {
        return ((TextView) view(list, row, id)).getText().toString();
    }

    /** Taps a button of a row and lets the list draw the change. */
    private static void tap(RecyclerView list, String row, int button) {
        view(list, row, button).performClick();
        // Waits for the layout pass, so colours and texts read next are the redrawn ones.
        AppRun.waitFor(() -> !list.isLayoutRequested());
    }

    /** An odd button drawn as chosen. */
    private static boolean lit(TextView odd) {
        // Compares against shade 500 of the primary colour. Any other colour counts as not chosen.
        return odd.getCurrentTextColor() == Color.parseColor(Constants.SAPrimaryColor.get(500));
    }

    private static String badge(Activity main) {
        return ((NotificationBadge) main.findViewById(R.id.badge)).getTextView().getText().toString();
    }

    /** The slip holds that odd for the fixture. */
    private static void assertSlip(long fixtureId, long oddId) {
        Long odd = null;
        for (FixtureSelected selected : Constants.selectedFixtures) {
            if (selected.getFixture().getFixtureId() == fixtureId) odd = selected.getOddsID().getFixtureOddId();
        }
        // When several entries share the fixture the last one wins. With none, odd stays null and
        // the assertion fails.
        assertEquals(Long.valueOf(oddId), odd);
    }

    private static String day(int plus) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, plus);
        // dd pads one-digit days with a zero, so the text matches the app's date header only if
        // the app uses the same pattern.
        return new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault()).format(day.getTime());
    }

    /** Provider ids the stand-in has as followed by this session's notification token. */
    private static Set<Long> followed() {
        Set<Long> ids = new HashSet<>();
        // Reads the server's token map and keeps only the entry whose id equals this session's
        // token id, collecting that entry's followed ids.
        for (Map.Entry<String, JsonElement> t : AppRun.server().state().getAsJsonObject("notificationTokens").entrySet()) {
            JsonObject token = t.getValue().getAsJsonObject();
            if (token.get("id").getAsLong() == Constants.NOTIFICATION_TOKEN_ID) {
                for (JsonElement id : token.getAsJsonArray("followed")) ids.add(id.getAsLong());
            }
        }
        return ids;
    }
}
