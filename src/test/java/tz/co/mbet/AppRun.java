package tz.co.mbet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import stubserver.StandInServer;
import tz.co.mbet.activity.LoadActivity;
import tz.co.mbet.activity.LoginActivity;
import tz.co.mbet.activity.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the stand-in server for the whole run, and the host's part (start, follow, wait). */
public final class AppRun {
    private static StandInServer server;

    private AppRun() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Stops the stand-in: the app finds its server down; the next server() starts a new one. */
    public static synchronized void serverDown() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * What the app keeps in static fields from an earlier test: the Room instance (opened in that
     * test's data folder) and the shared dialog (no longer on screen). Call before each test.
     */
    public static void fresh() {
        try {
            java.lang.reflect.Field instance = tz.co.mbet.room.AppDatabase.class.getDeclaredField("roomDatabase");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        tz.co.mbet.utils.Constants.alert = null;
        tz.co.mbet.utils.Constants.mHandler = null;
        // The app opens Room databases it never closes; their leak reports would fill the log.
        dalvik.system.CloseGuard.setEnabled(false);
    }

    /** Runs the main looper until the condition holds, while the app's background calls go on. */
    public static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 15000);
    }

    /** The last dialog showing that has the view (a marketing pop-up may open over the screen). */
    public static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent next;

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStarted() {
        waitFor(() -> (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next;
    }

    /** Starts the activity that the intent names, as the host does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows the app to the next activity it starts. */
    public static <T extends Activity> T follow() {
        return launch(nextStarted());
    }

    /**
     * The program's start as a user goes: LoadActivity, the first country and language, then
     * the login screen, where it logs in when a phone is given. Returns the last screen (the
     * login screen, or MainActivity once its fixtures are listed); prints each screen to out.
     */
    public static Activity start(String phone, String password, PrintStream out) {
        fresh();
        server();
        Activity screen = Robolectric.buildActivity(LoadActivity.class, new Intent()).setup().get();
        print(out, screen);
        for (int step = 0; step < 8 && !(screen instanceof MainActivity); step++) {
            Intent next = nextStarted();
            if (next.getComponent().getClassName().equals(LoginActivity.class.getName()) && phone == null) {
                screen = launch(next);
                print(out, screen);
                return screen;
            }
            screen = launch(next);
            final Activity shown = screen;
            if (screen instanceof LoginActivity) {
                ((TextView) screen.findViewById(R.id.txtUsername)).setText(phone);
                ((TextView) screen.findViewById(R.id.txtPassword)).setText(password);
                screen.findViewById(R.id.btnLogin).performClick();
            } else if (!(screen instanceof LoadActivity) && !(screen instanceof MainActivity)) {
                int list = screen.getClass().getSimpleName().contains("Country") ? R.id.rcySelectCountry : R.id.rcySelectLanguage;
                waitFor(() -> ((RecyclerView) shown.findViewById(list)).getChildCount() > 0);
                ((RecyclerView) screen.findViewById(list)).getChildAt(0).performClick();
            }
            if (!(screen instanceof MainActivity)) {
                print(out, screen);
            }
        }
        final Activity main = screen;
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.rvFixtures)).getAdapter() != null);
        print(out, main);
        return main;
    }

    private static void print(PrintStream out, Activity screen) {
        if (out != null) {
            out.println(describe(screen));
        }
    }

    /** Whether a text view in the tree shows exactly this text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What a screen shows: its class, title, visible texts and list sizes. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName());
        out.append(" \"").append(activity.getTitle()).append("\"");
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append(" [list of ").append(((RecyclerView) view).getAdapter().getItemCount()).append("]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
