package tz.co.mbet;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tz.co.mbet.activity.LoadActivity;
import tz.co.mbet.activity.LoginActivity;
import tz.co.mbet.activity.MainActivity;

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
        String phone = System.getProperty("phone");
        String password = System.getProperty("password");
        AppRun.server();
        Activity screen = Robolectric.buildActivity(LoadActivity.class, new Intent()).setup().get();
        System.out.println(AppRun.describe(screen));
        for (int step = 0; step < 8 && !(screen instanceof MainActivity); step++) {
            Intent next = AppRun.nextStarted();
            if (next.getComponent().getClassName().equals(LoginActivity.class.getName()) && phone == null) {
                System.out.println("-> LoginActivity (give -Dphone and -Dpassword to log in)");
                System.out.println(AppRun.describe(AppRun.launch(next)));
                return;
            }
            screen = AppRun.launch(next);
            final Activity shown = screen;
            if (screen instanceof LoginActivity) {
                ((TextView) screen.findViewById(R.id.txtUsername)).setText(phone);
                ((TextView) screen.findViewById(R.id.txtPassword)).setText(password);
                screen.findViewById(R.id.btnLogin).performClick();
            } else if (!(screen instanceof LoadActivity) && !(screen instanceof MainActivity)) {
                int list = screen.getClass().getSimpleName().contains("Country") ? R.id.rcySelectCountry : R.id.rcySelectLanguage;
                AppRun.waitFor(() -> ((RecyclerView) shown.findViewById(list)).getChildCount() > 0);
                ((RecyclerView) screen.findViewById(list)).getChildAt(0).performClick();
            }
            System.out.println(AppRun.describe(screen));
        }
        final Activity main = screen;
        AppRun.waitFor(() -> ((RecyclerView) shown(main)).getAdapter() != null);
        System.out.println(AppRun.describe(main));
    }

    private static android.view.View shown(Activity main) {
        return main.findViewById(R.id.frame_main).findViewById(R.id.rvFixtures);
    }
}
