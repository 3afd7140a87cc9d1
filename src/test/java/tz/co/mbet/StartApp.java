/*
 * Runs the whole app from its launcher screen under Robolectric in one test, passing the optional
 * phone and password system properties and standard output to AppRun.start.
 */
package tz.co.mbet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the stand-in server, then LoadActivity as the launcher does,
 * following each activity the app starts and printing what it shows. The host picks the first
 * country and language; with -Dphone and -Dpassword it logs in.
 * Run: mvn test -Dtest=StartApp [-Dphone=... -Dpassword=...]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // An absent property reaches AppRun.start as null, which is the run without a login.
        AppRun.start(System.getProperty("phone"), System.getProperty("password"), System.out);
    }
}
