/*
 * Checks that the Application Robolectric builds from the manifest is MBet and that its onCreate
 * installs TopExceptionHandler as the default uncaught exception handler. It then stores a
 * language in preferences and calls onCreate again, after which both the first locale of the
 * resource configuration and the JVM default must be sw_TZ. The JVM default Locale is saved per
 * test instance and put back after each test, because the second check changes it for the whole
 * JVM.
 */
package tz.co.mbet;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import tz.co.mbet.utils.TopExceptionHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The application class the manifest names, and what its onCreate sets up. */
@RunWith(RobolectricTestRunner.class)
public class MBetAppTest {

    /**
     * Captured when JUnit creates the test instance, which happens before the test body runs.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void manifestApplicationInstallsCrashHandlerAndAppliesStoredLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MBet);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof TopExceptionHandler);

        // The language the user chose on an earlier run; onCreate runs again as on the next start.
        app.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit()
                .putString("KEY_LANGUAGE_LOADED", "sw_TZ").commit();
        // The first onCreate ran when Robolectric set up the application, before the preference
        // was written. Only this second call can pick the stored language up.
        app.onCreate();

        Locale swahili = new Locale("sw", "TZ");
        assertEquals(swahili, app.getResources().getConfiguration().getLocales().get(0));
        assertEquals(swahili, Locale.getDefault());
    }
}
