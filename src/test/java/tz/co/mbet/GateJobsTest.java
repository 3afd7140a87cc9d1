/*
 * Robolectric tests that drive the app through AppRun against the shared server from
 * AppRun.server() and check the screens that interrupt normal use: maintenance, forced update,
 * package block, latest-change refetch, games switch, session ping and crash report. Most tests
 * log in as the user registered in the static block and wait, through mainListening, until the hub
 * has a subscriber on the topic before they change server state or publish, because an event sent
 * earlier would reach no stream. Server settings changed inside a test are reset in finally blocks
 * since the server outlives each test; the test then waits for the gate screen to close itself.
 * Started activities are found with InfoJobsTest.started, which drains the started-activity queue.
 */
package tz.co.mbet;

import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StandInServer;
import tz.co.mbet.activity.BlockPackageActivity;
import tz.co.mbet.activity.CrashReportingActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.MaintenanceActivity;
import tz.co.mbet.activity.UpdateActivity;
import tz.co.mbet.room.latestChanges.LatestChange;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.TopExceptionHandler;
import tz.co.mbet.utils.UtilMethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tz.co.mbet.InfoJobsTest.idle;
import static tz.co.mbet.InfoJobsTest.started;

/** Maintenance, forced update, package block, latest changes, games switch, session ping, crash report. */
@RunWith(RobolectricTestRunner.class)
public class GateJobsTest {
    private static final String PHONE = "760000002";
    private static final String PASSWORD = "gate-pw2";
    /**
     * Package name that makes up the per-package topics tz/version/… and tz/package/… the app
     * subscribes to.
     */
    private static final String BUNDLE = "tz.co.mbet.plus";

    static {
        // Runs once when the class loads, so the user exists before any test logs in with PHONE
        // and PASSWORD.
        AppRun.server().addUser(PHONE, PASSWORD, 1000);
    }

    private static StandInServer server() {
        return AppRun.server();
    }

    /** MainActivity of the logged-in user, once the app's stream on the topic is open. */
    private static MainActivity mainListening(String topic) {
        MainActivity main = (MainActivity) AppRun.start(PHONE, PASSWORD, null);
        // Returning only after the hub counts a subscriber means anything published or switched
        // afterwards is seen by the app's open stream.
        AppRun.waitFor(() -> server().hub().subscribers(topic) > 0);
        return main;
    }

    @Test
    public void maintenanceGateFromHttpStatus() {
        MainActivity main = mainListening("tz/maintenance");
        MaintenanceActivity gate;
        try {
            // From here the server answers with 503; the finally block sets 0 back so later tests
            // get normal answers even when an assertion fails.
            server().setStatusCode(503);
            // Tapping the account tab makes the app send a request, which receives the 503.
            main.findViewById(R.id.account_nav_view_bottom).performClick();
            // The gate is picked by its maintenance-message extra rather than by class, so the
            // intent started by the status code is the one launched.
            gate = AppRun.launch(started(i -> i.hasExtra(Constants.MAINTENANCE_MESSAGE_KEY)));
            assertEquals("The service is under maintenance", ((TextView) gate.findViewById(R.id.followText)).getText().toString());
            assertEquals(1, links(gate).size());
            links(gate).get(0).performClick();
            // The single link icon must start a VIEW intent with exactly this data string.
            assertEquals("standinbet", started(i -> Intent.ACTION_VIEW.equals(i.getAction())).getDataString());
        } finally {
            server().setStatusCode(0);
        }
        // Once the status is reset the gate finishes on its own, while main stays open underneath
        // it.
        AppRun.waitFor(gate::isFinishing);
        assertFalse(main.isFinishing());
    }

    /** The link icons of the maintenance screen. */
    private static List<View> links(MaintenanceActivity gate) {
        // Only ImageView children of the row count as links; any other view in the row is skipped.
        ViewGroup row = gate.findViewById(R.id.socialLayout);
        List<View> links = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView) {
                links.add(row.getChildAt(i));
            }
        }
        return links;
    }

    @Test
    public void maintenanceGateFromEvent() {
        MainActivity main = mainListening("tz/maintenance");
        // customer care seen once: its links are kept
        main.findViewById(R.id.custom_care_nav_view_bottom).performClick();
        // Waiting for three stored customer-care entries makes sure they exist before the gate
        // screen opens.
        AppRun.waitFor(() -> UtilMethods.getCustomerCare(main).size() == 3);
        // enabled false on the maintenance topic opens the gate without any HTTP error.
        server().publish("tz/maintenance", null, "{\"enabled\":false,\"name\":\"maintenance\"}");
        MaintenanceActivity gate = AppRun.launch(started(MaintenanceActivity.class));
        // The event carries no message, so the screen must show the generic error string.
        assertEquals(main.getString(R.string.an_unexpected_error_ocurred_sorry_for_the_inconvenience),
                ((TextView) gate.findViewById(R.id.textView60)).getText().toString());
        assertEquals(1, links(gate).size());

        // enabled true on the same topic must close the gate again.
        server().publish("tz/maintenance", null, "{\"enabled\":true,\"name\":\"maintenance\"}");
        AppRun.waitFor(gate::isFinishing);
        assertFalse(main.isFinishing());
    }

    @Test
    public void newerVersionOpensUpdateWhichDownloadsTheNamedFile() throws ReflectiveOperationException {
        mainListening("tz/version/" + BUNDLE);
        // FileProvider keeps the folders of the first app of this JVM; this run's app has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        UpdateActivity update = null;
        try {
            // 24 is above the version the finally block restores, so the version event opens the
            // update screen.
            server().setLatestVersion(24);
            update = AppRun.launch(started(UpdateActivity.class));
            // Granting storage access and install permission up front keeps the download and the
            // install intent from stopping at a prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shadowOf(update.getPackageManager()).setCanRequestPackageInstalls(true);
            update.findViewById(R.id.btn_make_wallet_deposit).performClick();
            // The install intent is recognised by the APK MIME type, and its URI must end in the
            // file name built from version 24.
            Intent install = started(i -> "application/vnd.android.package-archive".equals(i.getType()));
            assertTrue(install.getDataString(), install.getDataString().endsWith("/mbet-plus-24.apk"));
            File apk = new File(update.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mbet-plus-24.apk");
            // A non-empty file in the app's downloads folder shows the bytes were really written,
            // not only that the intent was sent.
            assertTrue(apk.length() > 0);
        } finally {
            server().setLatestVersion(23);
        }
        // the installed version offered again closes the gate
        AppRun.waitFor(update::isFinishing);
    }

    @Test
    public void updateEventWithTheInstalledVersionOpensNothing() {
        mainListening("tz/version/" + BUNDLE);
        server().publish("tz/version/" + BUNDLE, null, "{\"version\":23}");
        // Waiting until the handler logged the payload proves the event arrived before the test
        // checks that nothing was started.
        AppRun.waitFor(() -> logged("SSEHandlerUpdate", "{\"version\":23}"));
        // Gives any activity start the app might still post time to show up in the queue.
        idle(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // No error-level entry is allowed under the handler's tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SSEHandlerUpdate")) {
            assertTrue(item.msg, item.type != android.util.Log.ERROR);
        }
    }

    private static boolean logged(String tag, String message) {
        // Matches only a log entry whose message equals the text exactly.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void packageBlockEventOpensBlockScreen() {
        mainListening("tz/package/" + BUNDLE);
        BlockPackageActivity block = null;
        try {
            server().setPackageBlocked(true);
            block = AppRun.launch(started(BlockPackageActivity.class));
            // The block screen shows the server's API URL followed by the get-our-app path.
            assertEquals(server().apiUrl() + "web/tz/get-our-app", ((TextView) block.findViewById(R.id.buttonURL)).getText().toString());
        } finally {
            server().setPackageBlocked(false);
        }
        // With the block lifted the screen closes itself.
        AppRun.waitFor(block::isFinishing);
    }

    @Test
    public void latestChangeRefetchesTheSectionAndStoresTheCounter() {
        String topic = "tz/latest-changes";
        mainListening(topic);
        // the hub restarts, so the app's stream connects again from this run
        server().hub().drop(topic);
        // Waiting for zero first keeps the next wait from passing on the old subscription before
        // the reconnect.
        AppRun.waitFor(() -> server().hub().subscribers(topic) == 0);
        AppRun.waitFor(() -> server().hub().subscribers(topic) > 0);
        // Lets the sync done on reconnect settle so the counter read next is a steady baseline.
        idle(300);
        long stored = UtilMethods.getLatestChanges(RuntimeEnvironment.getApplication()).customerCare;
        // Deleting the cached entries means the size check below can only pass by a refetch.
        UtilMethods.deleteCustomerCare(RuntimeEnvironment.getApplication());

        server().bumpLatestChange("customer_care");
        // Both must hold: counter at baseline plus one (e.g. 4 becomes 5) and three customer-care
        // entries fetched again.
        AppRun.waitFor(() -> {
            LatestChange now = UtilMethods.getLatestChanges(RuntimeEnvironment.getApplication());
            return now != null && now.customerCare == stored + 1
                    && UtilMethods.getCustomerCare(RuntimeEnvironment.getApplication()).size() == 3;
        });
    }

    @Test
    public void gamesSwitchHidesTheTabAcrossTheRestart() {
        MainActivity main = mainListening("tz/games");
        BottomNavigationView tabs = main.findViewById(R.id.nav_view_top);
        // The virtual tab is in the top menu before the switch.
        assertTrue(tabs.getMenu().findItem(R.id.virtual_nav_view_top) != null);
        try {
            // The fourth flag set to false must restart MainActivity without the virtual tab, and
            // the old instance finishes.
            server().setGames(true, true, true, false);
            MainActivity restarted = AppRun.launch(started(MainActivity.class));
            assertTrue(main.isFinishing());
            assertNull(((BottomNavigationView) restarted.findViewById(R.id.nav_view_top)).getMenu().findItem(R.id.virtual_nav_view_top));
        } finally {
            server().setGames(true, true, true, true);
        }
        // switched back on, the screen restarts once more
        started(MainActivity.class);
    }

    @Test
    public void sessionPingIsSent() {
        mainListening("tz/sessions");
        // Baseline of the server's session counter; the empty event must make the app send one
        // ping, raising it by one.
        int before = server().state().get("appSessions").getAsInt();
        server().publish("tz/sessions", null, "{}");
        AppRun.waitFor(() -> server().state().get("appSessions").getAsInt() == before + 1);
    }

    @Test
    public void uncaughtExceptionIsReportedShownAndSent() throws InterruptedException {
        AppRun.start(null, null, null);
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // Starting the app installs TopExceptionHandler as the default handler.
        assertTrue(installed instanceof TopExceptionHandler);
        List<Throwable> passedOn = new ArrayList<>();
        // stands for the platform's handler, which would end the process
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
        try {
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("j13 crash");
            });
            // The handler is created after the swap, so whatever default it passes on to is the
            // recording lambda.
            crashing.setUncaughtExceptionHandler(new TopExceptionHandler(RuntimeEnvironment.getApplication()));
            crashing.start();
            // join makes sure the handler has run before the assertions below.
            crashing.join();
        } finally {
            // Restored in finally so a failure here does not leave the recording handler for other
            // tests.
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        // The exception must be passed on exactly once.
        assertEquals(1, passedOn.size());
        Intent report = started(CrashReportingActivity.class);
        // The report intent carries text that includes the exception message.
        assertTrue(report.getStringExtra("KEY_REPORTING").contains("j13 crash"));
        CrashReportingActivity screen = AppRun.launch(report);
        // Opening the report screen sends the report, which the server keeps in crashReports.
        AppRun.waitFor(() -> server().state().getAsJsonArray("crashReports").toString().contains("j13 crash"));
        // Waits until the restart button has been wired.
        AppRun.waitFor(() -> screen.findViewById(R.id.buttonRestartApp).hasOnClickListeners());
    }
}
