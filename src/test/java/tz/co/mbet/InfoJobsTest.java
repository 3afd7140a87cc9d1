/*
 * Robolectric tests for the app's information screens: bonuses, notifications, push messages, the
 * stored pop-up, customer care, help and results pages, the promotion PDF, sharing and reviews.
 * Each test starts the app through the AppRun harness, reaches a screen by tapping views or
 * side-menu rows, and then polls with AppRun.waitFor until an adapter count, a dialog or a started
 * intent shows up. Started activities are read from Robolectric's queue of started intents by
 * started(), which takes intents off that queue, so an intent passed over there is gone for later
 * calls. The shared user is registered on the harness's server once, when the class loads.
 */
package tz.co.mbet;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.Predicate;

import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.NotificationActivity;
import tz.co.mbet.activity.PdfActivity;
import tz.co.mbet.activity.ReviewActivity;
import tz.co.mbet.activity.WebViewActivity;
import tz.co.mbet.fcm.MyFireBaseMessagingService;
import tz.co.mbet.room.AppDatabase;
import tz.co.mbet.utils.DataHeader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bonuses, notifications, push messages, pop-ups, customer care, help pages, review. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {
    /**
     * Login of the account most tests use; it is registered on the server in the static block
     * below.
     */
    private static final String PHONE = "760000001";
    private static final String PASSWORD = "info-pw1";

    static {
        // Runs once per class load, before any test, so every test here can log in with these
        // credentials.
        AppRun.server().addUser(PHONE, PASSWORD, 1000);
    }

    /**
     * Logs in with the given credentials and returns the started screen as the main activity; the
     * third argument is always null here.
     */
    private static MainActivity main(String phone, String password) {
        return (MainActivity) AppRun.start(phone, password, null);
    }

    /** The next activity the app starts whose intent matches; others started meanwhile are passed over. */
    static Intent started(Predicate<Intent> match) {
        // A one-slot array, because the lambda can only write through an effectively final
        // reference.
        Intent[] found = new Intent[1];
        AppRun.waitFor(() -> {
            Intent next;
            // getNextStartedActivity removes each intent it returns, so intents that fail the
            // match are dropped for good and a later started() never sees them.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (match.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            // Returning false keeps waitFor polling, which lets the app run and start further
            // activities before the queue is read again.
            return false;
        });
        return found[0];
    }

    /** Lets the app run for a while: the main looper and its background calls. */
    static void idle(long millis) {
        // The condition only turns true once the deadline has passed, so the wait simply lets the
        // app run for millis.
        long end = System.currentTimeMillis() + millis;
        // The limit is 5000 ms above the wait itself so it cannot fire first; idle(1000) waits one
        // second under a 6000 ms limit.
        AppRun.waitFor(() -> System.currentTimeMillis() > end, millis + 5000);
    }

    static Intent started(Class<?> activity) {
        // Matches on the component's class name, so implicit intents without a component are
        // skipped and also taken off the queue.
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName()));
    }

    private static Intent chosen(String action) {
        // A chooser carries the real intent in EXTRA_INTENT, so the match is on that inner
        // intent's action, and the inner intent is what gets returned.
        Intent chooser = started(i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && action.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction()));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Depth-first search that returns the view itself if it is a list, otherwise the first list
     * found among its descendants, or null.
     */
    private static AbsListView innerList(View view) {
        if (view instanceof AbsListView) {
            return (AbsListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AbsListView list = innerList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Taps the row of the (possibly nested) list that shows the text, as a finger does. */
    private static boolean tapRow(AbsListView list, String text) {
        // Only rows that are currently laid out are children, so a row scrolled out of view is not
        // found here; drawer() scrolls and retries for that reason.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            AbsListView inner = innerList(row);
            // A row that holds a nested list is searched inside and is never clicked itself; only
            // rows without a list are matched on their text.
            if (inner != null && tapRow(inner, text)) {
                return true;
            }
            if (inner == null && AppRun.shows(row, text)) {
                // performItemClick goes through the list's item-click listener with the adapter
                // position and id, the same path a finger tap takes.
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return true;
            }
        }
        return false;
    }

    /** Opens the side menu and taps its entries in turn (a group, then one of its items), scrolling to them. */
    private static void drawer(MainActivity main, int... titles) {
        // Opens the drawer first; the expandable list lvExp then holds the menu entries.
        main.findViewById(R.id.imgHamburger).performClick();
        AbsListView menu = main.findViewById(R.id.lvExp);
        for (int title : titles) {
            // Titles are tapped in order, each waiting until found, so a group's tap has expanded
            // it before its child title is looked for.
            AppRun.waitFor(() -> {
                if (tapRow(menu, main.getString(title))) {
                    return true;
                }
                // On a miss the menu scrolls so the last visible row comes to the top, and wraps
                // to 0 at the end; with 10 rows and row 9 visible it jumps back to row 0.
                int last = menu.getLastVisiblePosition();
                menu.setSelection(last >= menu.getCount() - 1 ? 0 : last);
                return false;
            });
        }
    }

    @Test
    public void bonusListShowsTheActiveBonuses() {
        MainActivity main = main(PHONE, PASSWORD);
        main.findViewById(R.id.account_nav_view_bottom).performClick();
        // The bonus row only works once it has a click listener, so the test waits for that rather
        // than just for the view.
        AppRun.waitFor(() -> main.findViewById(R.id.groupMyBonus) != null && main.findViewById(R.id.groupMyBonus).hasOnClickListeners());
        main.findViewById(R.id.groupMyBonus).performClick();
        AppRun.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rcyBonus);
            // The server's seed gives this user one active bonus, so the adapter must reach
            // exactly one item.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
    }

    @Test
    public void notificationListOpensFromTheSideMenu() {
        MainActivity main = main(PHONE, PASSWORD);
        drawer(main, R.string.notifications);
        AppRun.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rvNotifications);
            // Two notifications are expected from the server for this user.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void pushMessageOpensNotificationScreenWithIt() {
        // Null credentials start the app as a guest.
        AppRun.start(null, null, null);
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "Derby at nine"), null));
        // a second message before the tap: its notification opens it, not the first
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "Final at ten"), null));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both messages are read back from notification id 0, so finding the second text there
        // shows the second notification replaced the first under the same id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Final at ten", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Launches the intent saved in the notification's PendingIntent, as tapping the
        // notification would.
        NotificationActivity screen = AppRun.launch(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals("Final at ten", ((TextView) screen.findViewById(R.id.lblTittle)).getText().toString());
        // a guest: the list shows once the notifications, the guest session and the fixtures are in
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        AppRun.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        // After an extra second the list must still be shown and the wait bar hidden, so a reply
        // that comes in later must not hide the list again.
        idle(1000);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(screen.findViewById(R.id.waitBar).isShown());
    }

    @Test
    public void popupShowsOnceAndIsStored() {
        // a fresh install has no pop-ups stored yet
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).popupDao().deletePopups();
        MainActivity main = main(PHONE, PASSWORD);
        // The pop-up appears only after the app has loaded it, so the test waits before reading
        // it.
        AppRun.waitFor(() -> popupOf(main) != null);
        Dialog popup = popupOf(main);
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.imgClose).performClick();
        assertFalse(popup.isShowing());
        // the dismissal is stored in the background
        idle(1000);

        // Relaunches the main screen with the same intent, as a second start would.
        MainActivity again = AppRun.launch(main.getIntent());
        AppRun.waitFor(() -> ((RecyclerView) again.findViewById(R.id.rvFixtures)).getAdapter() != null);
        // Waiting past the fixture load gives a pop-up time to appear; none may, since the
        // dismissal was stored.
        idle(1500);
        assertNull(popupOf(again));
    }

    /**
     * Finds the shown pop-up dialog that belongs to the given activity, or null.
     */
    private static Dialog popupOf(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog's context can be a wrapper around the activity, so wrappers are unwound
            // until an Activity or a non-wrapper is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // The imgPopup view tells the pop-up apart from other dialogs the same activity shows.
            if (owner == activity && dialog.findViewById(R.id.imgPopup) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void customerCareCallsMailsLinksAndChats() {
        MainActivity main = main("712345678", "secret123");
        main.findViewById(R.id.custom_care_nav_view_bottom).performClick();
        AppRun.waitFor(() -> {
            RecyclerView phones = main.findViewById(R.id.rvPhonesCC);
            // The seed holds one customer-care phone, so one laid-out row is expected.
            return phones != null && phones.getChildCount() == 1;
        });
        // The call permission is granted before the phone icon is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ((RecyclerView) main.findViewById(R.id.rvPhonesCC)).getChildAt(0).findViewById(R.id.icPhone).performClick();
        assertEquals("tel:0800110000", started(i -> Intent.ACTION_DIAL.equals(i.getAction())).getDataString());

        main.findViewById(R.id.btnSendEmail).performClick();
        // The send-mail button goes through a chooser; the wrapped SENDTO intent's address is
        // compared.
        assertEquals("support@standin.example", chosen(Intent.ACTION_SENDTO).getData().getSchemeSpecificPart());

        shadowOf(main).clickMenuItem(R.id.mnuFacebook);
        assertEquals("standinbet", started(i -> Intent.ACTION_VIEW.equals(i.getAction())).getDataString());

        main.findViewById(R.id.btnZen).performClick();
        // Launches the chat screen the chat button started, so its prechat form can be inspected.
        Activity chat = AppRun.launch(started(com.zopim.android.sdk.prechat.ZopimChatActivity.class));
        // The prechat form must already show the logged-in user's name and phone on two lines.
        assertTrue(AppRun.describe(chat), AppRun.shows(chat.getWindow().getDecorView(), "Asha Mwita\n712345678"));
    }

    @Test
    public void helpResultsPromotionAndTellAFriendOpen() throws IOException {
        MainActivity main = main(PHONE, PASSWORD);
        drawer(main, R.string.help, R.string.howToBet);
        // Only the start of the URL is compared, since further query parameters may follow.
        assertOpens(AppRun.server().apiUrl() + "web/tz/help/howtobet?app=1", started(WebViewActivity.class).getStringExtra("EXTRA_WEB"));

        drawer(main, R.string.resultsMenu, R.string.liveResults);
        assertOpens("http://api.example:8032/widgets/ls/en", started(WebViewActivity.class).getStringExtra("EXTRA_WEB"));

        drawer(main, R.string.clasifications);
        assertOpens("http://api.example:8032/widgets/s5/1", started(WebViewActivity.class).getStringExtra("EXTRA_WEB"));

        // a download cut part way keeps no part, so the next tap downloads the whole file
        AppRun.server().setCutDownloads(true);
        drawer(main, R.string.mBet, R.string.promotion);
        // The path the PDF screen was given, even though the cut download left nothing there.
        File pdf = new File(started(PdfActivity.class).getStringExtra("PATH_NAME"));
        assertFalse(pdf.exists());
        AppRun.server().setCutDownloads(false);
        drawer(main, R.string.mBet, R.string.promotion);
        // The second, complete download must land at the same path as the first.
        assertEquals(pdf, new File(started(PdfActivity.class).getStringExtra("PATH_NAME")));
        assertTrue(pdf.getName(), pdf.getName().equals("promotion.pdf") && pdf.length() > 0);
        // The file must end with the PDF end-of-file marker, which a cut download would lack.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8).endsWith("%%EOF\n"));
        // a download that left no file closes the screen
        Intent missing = new Intent(main, PdfActivity.class).putExtra("PATH_NAME", new File(pdf.getParent(), "none.pdf").getPath());
        // A PDF screen given a path with no file finishes itself at once.
        assertTrue(AppRun.launch(missing).isFinishing());

        drawer(main, R.string.share_app);
        // The share chooser wraps a SEND intent whose text is the app's download page on the
        // server.
        assertEquals(AppRun.server().apiUrl() + "web/tz/get-our-app", chosen(Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void assertOpens(String prefix, String url) {
        // The URL doubles as the failure message, so a wrong address shows in the report.
        assertTrue(url, url.startsWith(prefix));
    }

    @Test
    public void reviewIsSentAndNotAskedAgain() {
        MainActivity main = main(PHONE, PASSWORD);
        drawer(main, R.string.review);
        ReviewActivity review = AppRun.launch(started(ReviewActivity.class));
        // the form takes the phone as 0 and nine digits
        ((TextView) review.findViewById(R.id.userPhone)).setText("0" + PHONE);
        ((TextView) review.findViewById(R.id.etText)).setText("Quick payouts, j13");
        review.findViewById(R.id.submitButton).performClick();
        // The response label is empty until the server replies, so its length signals the answer.
        AppRun.waitFor(() -> ((TextView) review.findViewById(R.id.textViewResponse)).length() > 0);
        assertEquals("Thank you, your review was saved", ((TextView) review.findViewById(R.id.textViewResponse)).getText().toString());
        boolean stored = false;
        // Looks through the server's stored reviews for the message just sent.
        for (JsonElement r : AppRun.server().state().getAsJsonArray("reviews")) {
            stored |= r.getAsJsonObject().get("message").getAsString().equals("Quick payouts, j13");
        }
        assertTrue(stored);

        main.findViewById(R.id.imgHamburger).performClick();
        // Reads the menu's group titles through the adapter, so groups not laid out are included
        // too.
        ExpandableListAdapter menu = ((ExpandableListView) main.findViewById(R.id.lvExp)).getExpandableListAdapter();
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < menu.getGroupCount(); i++) {
            entries.append(((DataHeader) menu.getGroup(i)).getTitle()).append('|');
        }
        // After a review the menu's groups end with the notifications entry, so the review entry
        // is no longer in last place.
        assertTrue(entries.toString(), entries.toString().endsWith(main.getString(R.string.notifications) + "|"));
    }
}
