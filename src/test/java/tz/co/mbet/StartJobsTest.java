package tz.co.mbet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Scanner;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import tz.co.mbet.activity.LoadActivity;
import tz.co.mbet.activity.LoginActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.SelectCountryActivity;
import tz.co.mbet.activity.SelectLanguageActivity;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start picks the screen, country and language, changing them later, the session token. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Runs before every test, so each one starts from the state AppRun.fresh sets up and not from
     * what the previous test left.
     */
    @Before
    public void fresh() {
        AppRun.fresh();
    }

    /** A returning user without a session: configuration fetched and stored, then the login screen. */
    @Test
    public void loadStoresConfigurationAndOpensLogin() {
        // Country and language are stored but no session token, so the choice screens are skipped
        // and the load ends on login.
        prefs().edit().putString("key_country", "tz").putString("KEY_LANG", "en").apply();
        Constants.MERCURE_URL = null;
        launchLoad();
        assertEquals(LoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // The licence number is only in the configuration the load fetched, so finding it stored
        // shows the configuration was saved.
        assertEquals("SBL-0001", prefs().getString("KEY_LICENCE_NUMBER", null));
        assertEquals(AppRun.server().hubUrl(), Constants.MERCURE_URL);
    }

    /** A fresh install lists the offered countries; picking one stores it and opens only the language screen. */
    @Test
    public void chooseCountryStoresItAndOpensLanguageScreen() throws Exception {
        // a session left from before must not open the login screen as well
        prefs().edit().putString("key_session_token", login("710000002", 0)).apply();
        // Nothing but the leftover token is stored, so the load must start with the country
        // choice.
        launchLoad();
        // The screen the load opened, here the country list.
        Activity countries = AppRun.follow();
        assertTrue(countries instanceof SelectCountryActivity);
        assertEquals(2, listSize(countries, R.id.rcySelectCountry));
        clickRow(countries, R.id.rcySelectCountry, "Kenya");
        assertEquals(SelectLanguageActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // After the language screen nothing else is queued; a second started activity would mean
        // the leftover session also opened login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("ke", prefs().getString("key_country", null));
        // Both the code and the country's numeric id are stored from the picked row, which for
        // Kenya is 2.
        assertEquals(2, prefs().getInt("key_country_id", 0));
    }

    /** The country's languages; picking one sets the locale, preloads the catalogue and loads again. */
    @Test
    public void chooseLanguageSetsLocaleAndPreloadsCatalogue() {
        // A country but no language is stored, so the load opens the language list for that
        // country.
        prefs().edit().putString("key_country", "tz").putInt("key_country_id", 1).putString("key_country_name", "Tanzania").apply();
        launchLoad();
        Activity languages = AppRun.follow();
        assertTrue(languages instanceof SelectLanguageActivity);
        assertEquals(2, listSize(languages, R.id.rcySelectLanguage));
        clickRow(languages, R.id.rcySelectLanguage, "Kiswahili");
        // Picking a language sends the app back through LoadActivity rather than straight to
        // login.
        assertEquals(LoadActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertEquals("sw", prefs().getString("KEY_LANG", null));
        // The locale is built from the picked language and the stored country code in upper case,
        // so sw and tz give sw_TZ.
        assertEquals(new Locale("sw", "TZ"), Locale.getDefault());
        // The preloaded catalogue is checked through the first stored sport: it must already have
        // games and top competitions.
        int sport = UtilMethods.getSports(app()).get(0).id;
        assertFalse(UtilMethods.getGamesBySport(app(), sport).isEmpty());
        assertFalse(UtilMethods.getCompetitionsBySportTop(app(), sport).isEmpty());
    }

    /** The login screen's country strip clears the country and runs the start, country and language choice again. */
    @Test
    public void countryStripOnLoginChangesCountry() {
        prefs().edit().putString("key_country", "tz").putInt("key_country_id", 1).putString("key_country_name", "Tanzania")
                .putString("KEY_LANG", "en").apply();
        launchLoad();
        Activity login = AppRun.follow();
        // The strip shows the stored country name in upper case.
        assertEquals("TANZANIA", ((TextView) login.findViewById(R.id.lblCountry)).getText().toString());
        login.findViewById(R.id.btnBackground).performClick();
        // The strip removes the stored language along with the country, which is what sends the
        // start back to the choice screens.
        assertNull(prefs().getString("KEY_LANG", null));
        // The first screen after the strip is the load again; its follower is the country list.
        AppRun.follow();
        Activity countries = AppRun.follow();
        clickRow(countries, R.id.rcySelectCountry, "Kenya");
        Activity languages = AppRun.follow();
        clickRow(languages, R.id.rcySelectLanguage, "English");
        // This step is the load that runs after a language is picked; login comes after it.
        AppRun.follow();
        login = AppRun.follow();
        assertTrue(login instanceof LoginActivity);
        assertEquals("KENYA", ((TextView) login.findViewById(R.id.lblCountry)).getText().toString());
        assertEquals("ke", prefs().getString("key_country", null));
    }

    /** A session token past its expiration is exchanged for a new one, stored and used for the main data. */
    @Test
    public void expiredSessionTokenIsRefreshed() throws Exception {
        // An expiration far in the past in epoch seconds, so the token is already expired when
        // stored.
        String expired = login("710000005", 1_000_000_001);
        assertTrue(UtilMethods.expiredToken(expired));
        prefs().edit().putString("key_session_token", expired).putString("key_country", "tz").putString("KEY_LANG", "en").apply();
        launchLoad();
        // Passing expired as the default means a token that is missing for a moment still counts
        // as not yet refreshed.
        AppRun.waitFor(() -> !expired.equals(prefs().getString("key_session_token", expired)));
        assertFalse(UtilMethods.expiredToken(prefs().getString("key_session_token", null)));
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /** The former app's access token becomes the session, its country and language are taken over; the locale follows the language. */
    @Test
    public void legacyAccessTokenAndSettingsAreMigrated() throws Exception {
        String legacy = login("710000006", 0);
        // The former app kept its values in a different file under different keys; the load reads
        // them from there.
        app().getSharedPreferences("MBet_prefs_file", Context.MODE_PRIVATE).edit().putString("access_token", legacy)
                .putString("country_code", "tz").putString("LanguageLoaded", "sw").apply();
        launchLoad();
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertEquals(legacy, prefs().getString("key_session_token", null));
        assertEquals("tz", prefs().getString("key_country", null));
        assertEquals("sw", prefs().getString("KEY_LANG", null));
        // The locale follows the migrated language and country, giving sw_TZ.
        assertEquals(new Locale("sw", "TZ"), Locale.getDefault());
    }

    /** A legacy access token the server does not know ends on the login screen with no session. */
    @Test
    public void unknownLegacyAccessTokenOpensLogin() {
        app().getSharedPreferences("MBet_prefs_file", Context.MODE_PRIVATE).edit().putString("access_token", "unknown")
                .putString("country_code", "tz").putString("LanguageLoaded", "en").apply();
        launchLoad();
        assertEquals(LoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // An unknown legacy token is not copied into the session, so nothing is stored.
        assertNull(prefs().getString("key_session_token", null));
    }

    /** A stored country the changed configuration no longer offers: the splash starts nothing. */
    @Test
    public void storedCountryNoLongerOfferedStartsNothing() {
        prefs().edit().putString("key_country", "tz").putString("KEY_LANG", "en").apply();
        launchLoad();
        // The first run stores the configuration; nextStarted takes its started intent off the
        // queue so later checks see only the second run.
        AppRun.nextStarted();
        // Marks the common configuration as changed, so the next load fetches it again instead of
        // using the stored copy.
        AppRun.server().bumpLatestChange("common_config");
        // A country the configuration does not offer; writing null removes the stored language.
        prefs().edit().putString("key_country", "ug").putString("KEY_LANG", null).apply();
        Activity load = launchLoad();
        // the logo is saved from the same answer that brings the countries
        AppRun.waitFor(() -> ((ProgressBar) load.findViewById(R.id.progressBar7)).getProgress() > 50);
        // Neither a screen nor an error dialog follows, so the splash stays where it is.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The server goes down right after answering the latest changes: the splash shows the connection error. */
    @Test
    public void serverDownShowsConnectionError() {
        prefs().edit().putString("key_country", "tz").putString("KEY_LANG", "en").apply();
        StopAfterLatestChanges stopper = new StopAfterLatestChanges();
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        okhttp.addHandler(stopper);
        try {
            launchLoad();
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
            assertEquals(app().getString(R.string.Error_conexion), message.getText().toString());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Removed in finally so the handler cannot stop the server during later tests.
            okhttp.removeHandler(stopper);
        }
    }

    /** Reads the app's HTTP log; stops the stand-in once the latest changes have been read in full. */
    private static final class StopAfterLatestChanges extends Handler {
        /**
         * Set only on the thread that logged the latest changes answer, so an END line from
         * another request's thread is ignored.
         */
        private final ThreadLocal<Boolean> latest = new ThreadLocal<>();
        volatile boolean stopped;

        @Override
        public void publish(LogRecord record) {
            String line = String.valueOf(record.getMessage());
            // OkHttp logs a response as a line starting with the arrow and code, followed by the
            // URL; a 200 for config/latestChanges marks this thread.
            if (line.startsWith("<-- 200") && line.contains("config/latestChanges")) {
                latest.set(true);
            } else if (line.startsWith("<-- END HTTP") && latest.get() != null && !stopped) {
                stopped = true;
                AppRun.serverDown();
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        // The app's own preference file, where it keeps country, language, session token and
        // configuration.
        return app().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
    }

    private static Activity launchLoad() {
        AppRun.server();
        // setup takes the activity through create, start and resume, so it begins loading at once.
        return Robolectric.buildActivity(LoadActivity.class, new Intent()).setup().get();
    }

    private static int listSize(Activity screen, int list) {
        // Waits until at least one row is laid out, then counts the adapter's items, which also
        // includes rows not on screen.
        AppRun.waitFor(() -> ((RecyclerView) screen.findViewById(list)).getChildCount() > 0);
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /** Clicks the row of the list that shows the text. */
    private static void clickRow(Activity screen, int list, String text) {
        RecyclerView rows = screen.findViewById(list);
        // Only laid-out child rows are searched, so the wanted text must be on a visible row.
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRun.shows(rows.getChildAt(i), text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // Fails with what the screen shows, so a wrong or missing label can be seen in the test
        // output.
        throw new AssertionError("no row " + text + " in " + AppRun.describe(screen));
    }

    /** A new stand-in user's session token from the stand-in's login; expiration in epoch seconds, 0 = default. */
    private static String login(String phone, long expiration) throws Exception {
        AppRun.server().addUser(phone, "secret123", 0);
        HttpURLConnection http = (HttpURLConnection) new URL(AppRun.server().apiUrl() + "rest/tz/login").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("_username=acmePlus" + phone + "&_password=secret123" + (expiration > 0 ? "&expiration=" + expiration : ""))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes the whole response body a single token for next.
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            // The token sits at data.token in the login answer.
            return new Gson().fromJson(in.next(), JsonObject.class).getAsJsonObject("data").get("token").getAsString();
        }
    }
}
