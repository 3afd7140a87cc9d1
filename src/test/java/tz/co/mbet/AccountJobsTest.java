/*
 * Each test drives real screens under Robolectric. It adds users through AppRun.server(), starts
 * or follows activities with AppRun, types by setting text on fields and clicks buttons. It then
 * checks dialogs, toasts, views, preferences or the server's JSON state, waiting with
 * AppRun.waitFor where the result comes later. Every test uses its own phone number, so no test
 * relies on a user made by another. The helpers at the end open the account tab, log in, post a
 * guest ticket straight to the server, and read views, strings, preferences and dialogs.
 */
package tz.co.mbet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import tz.co.mbet.activity.ChangePasswordActivity;
import tz.co.mbet.activity.DepositActivity;
import tz.co.mbet.activity.LoginActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.fragments.AccountLoggedFragment;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs through the app's own screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void fresh() {
        AppRun.fresh();
    }

    @Test
    public void logInThenTheAccountTabShowsTheBalance() {
        AppRun.server().addUser("720000001", "pass1234", 12345);
        Activity main = AppRun.start("720000001", "pass1234", null);
        assertTrue(main instanceof MainActivity);
        // A balance of 12345 shows with grouping and no decimals, so the wallet label leaves out a
        // zero fraction.
        assertEquals("12,345 TZS", text(account(main), R.id.lblWallet));
    }

    @Test
    public void aWrongPasswordShowsTheServerMessageAndStays() {
        Activity login = AppRun.start(null, null, null);
        type(login, R.id.txtUsername, "712345678");
        type(login, R.id.txtPassword, "wrongpass1");
        login.findViewById(R.id.btnLogin).performClick();
        // After the server refuses, the message it sent appears in a dialog, no new activity is
        // started, and the login button is enabled again for another try.
        AppRun.waitFor(() -> dialogShows("Bad credentials"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void anEmptyFieldIsRefusedWithItsMessage() {
        Activity login = AppRun.start(null, null, null);
        type(login, R.id.txtUsername, "712345678");
        // With the password still empty, the login button stays disabled, so the empty-field
        // message is reached through the forgotten-password button instead.
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.txtUsername, "");
        login.findViewById(R.id.btnForgotPass).performClick();
        assertTrue(dialogShows(string(R.string.forgetpassword_empty_user_dialog)));
    }

    @Test
    public void continueAsGuestOpensTheMainScreenWithoutASession() {
        Activity login = AppRun.start(null, null, null);
        login.findViewById(R.id.btnGuest).performClick();
        Activity main = AppRun.follow();
        assertTrue(main instanceof MainActivity);
        // Guest mode is recognised by the guest tickets view becoming visible and by the absence
        // of key_session_token in the app's preferences.
        AppRun.waitFor(() -> main.findViewById(R.id.checkYourTicketsGuest).getVisibility() == View.VISIBLE);
        assertNull(prefs().getString("key_session_token", null));
    }

    @Test
    public void aForgottenPasswordIsResetAndTheOldOneNoLongerWorks() {
        AppRun.server().addUser("720000003", "pass1234", 0);
        Activity login = AppRun.start(null, null, null);
        type(login, R.id.txtUsername, "720000003");
        login.findViewById(R.id.btnForgotPass).performClick();
        // The message names only the last three digits of the phone; the old password is then
        // refused, which shows that the reset took effect on the server.
        AppRun.waitFor(() -> dialogShows("A new password was sent by SMS to the phone ending in 003"));
        type(login, R.id.txtPassword, "pass1234");
        login.findViewById(R.id.btnLogin).performClick();
        AppRun.waitFor(() -> dialogShows("Bad credentials"));
    }

    @Test
    public void registerChecksThePhoneAndTokenLogsInAndOffersADeposit() throws Exception {
        // Posted first, with the leading 0, so the server knows the phone before the account is
        // made.
        guestTicket("0720000004");
        Activity login = AppRun.start(null, null, null);
        login.findViewById(R.id.btnRegister).performClick();
        Activity register = AppRun.follow();
        // The legal box starts checked once the screen is ready; the first click below clears it
        // to trigger the refusal, and the second sets it again.
        AppRun.waitFor(() -> ((CheckBox) register.findViewById(R.id.swtLegal)).isChecked());
        type(register, R.id.txtFirstName, "Neema");
        type(register, R.id.txtLastName, "Juma");
        // Nine digits are refused with the phone validation toast.
        type(register, R.id.txtPhone, "072000004");
        type(register, R.id.txtPassword, "newpass123");
        register.findViewById(R.id.btnSignUp).performClick();
        assertEquals(string(R.string.register_validation_phone), ShadowToast.getTextOfLatestToast());
        // The ten-digit form with a leading 0 passes; operator position 1 is stored on the server
        // as operatorId 2, as the assertion further down checks.
        type(register, R.id.txtPhone, "0720000004");
        ((Spinner) register.findViewById(R.id.spnPhoneCompany)).setSelection(1);
        register.findViewById(R.id.swtLegal).performClick();
        register.findViewById(R.id.btnSignUp).performClick();
        assertEquals(string(R.string.activity_register_txtLegal_txt_checked), ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.swtLegal).performClick();
        register.findViewById(R.id.btnSignUp).performClick();
        // Sign-up ends in a dialog asking for the SMS token; the wait holds until the latest
        // dialog contains the token field.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.editTextGuestToken) != null);
        // cancelling the token dialog lets the user sign up again
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.buttonCancelGuest).performClick();
        assertTrue(register.findViewById(R.id.btnSignUp).isEnabled());
        register.findViewById(R.id.btnSignUp).performClick();
        // The wait compares against the cancelled dialog, so only a newly opened token dialog ends
        // it.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != cancelled && ShadowDialog.getLatestDialog().findViewById(R.id.editTextGuestToken) != null);
        // The server is asked for the token it sent, under the phone without its leading 0, which
        // is the form the server stored, as user() also relies on.
        Dialog token = ShadowDialog.getLatestDialog();
        ((TextView) token.findViewById(R.id.editTextGuestToken)).setText(AppRun.server().smsToken("720000004"));
        token.findViewById(R.id.buttonPhoneOkGuest).performClick();
        AppRun.waitFor(() -> dialogShows(string(R.string.make_a_deposit_now)));
        assertEquals(2, user("720000004").get("operatorId").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Accepting the deposit offer starts DepositActivity; logging in with the new password
        // afterwards must start MainActivity.
        assertEquals(DepositActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());

        logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "720000004", "newpass123");
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    @Test
    public void thePushTokenIsSentWithTheSessionAfterLogIn() {
        long id = AppRun.server().addUser("720000005", "pass1234", 0);
        AppRun.start("720000005", "pass1234", null);
        // The app's push token is read from its own preferences; the test then waits until the
        // server's notificationTokens entry for that token carries this user's id.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE).getString("token", null);
        AppRun.waitFor(() -> {
            JsonObject sent = AppRun.server().state().getAsJsonObject("notificationTokens").getAsJsonObject(token);
            return sent != null && sent.has("userId") && sent.get("userId").getAsLong() == id;
        });
    }

    @Test
    public void theAccountOverviewShowsBalancesAndTheWelcomeBonus() {
        AppRun.server().addUser("720000006", "pass1234", 2500.5);
        View account = account(AppRun.start("720000006", "pass1234", null));
        // 2500.5 shows as "2,500.5", with only the digits it has, while the welcome bonus below
        // always shows two decimals; a new user has nothing held or withdrawn, so the whole
        // balance is withdrawable.
        assertEquals("2,500.5 " + Constants.CURRENCY_VALUE, text(account, R.id.lblWallet));
        assertEquals("0 " + Constants.CURRENCY_VALUE, text(account, R.id.lblWalletHold));
        assertEquals("2,500.5 " + Constants.CURRENCY_VALUE, text(account, R.id.lblWithdrawable));
        assertEquals("0 " + Constants.CURRENCY_VALUE, text(account, R.id.lblWithdrawals));
        AppRun.waitFor(() -> account.findViewById(R.id.groupUserInfoBonus).getVisibility() == View.VISIBLE);
        assertEquals("0.00", text(account, R.id.lblWelcomeBonus));
    }

    @Test
    public void anUpdatedProfileIsStoredAndShownAgain() {
        AppRun.server().addUser("720000007", "pass1234", 0);
        Activity main = AppRun.start("720000007", "pass1234", null);
        account(main).findViewById(R.id.groupMyProfile).performClick();
        Intent open = AppRun.nextStarted();
        // The same intent is launched again later, so the second screen must show the stored
        // profile rather than what was typed here.
        Activity profile = AppRun.launch(open);
        assertEquals("English", ((Spinner) profile.findViewById(R.id.LanguageUp)).getSelectedItem());
        type(profile, R.id.editTextFirstUpdateProfile, "Neema");
        type(profile, R.id.editTextLastUpdateProfile, "Juma");
        type(profile, R.id.editTextEmailUpdateProfile, "neema@example.com");
        profile.findViewById(R.id.btnUpdateProfile).performClick();
        AppRun.waitFor(() -> dialogShows(string(R.string.update_message)));
        // The dialog alone does not prove that the stored user changed, so that change is waited
        // for as well.
        AppRun.waitFor(() -> "Neema".equals(UtilMethods.getUser(profile).firstName));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());

        Activity again = AppRun.launch(open);
        assertEquals("Neema", text(again.getWindow().getDecorView(), R.id.editTextFirstUpdateProfile));
        assertEquals("Juma", text(again.getWindow().getDecorView(), R.id.editTextLastUpdateProfile));
        assertEquals("neema@example.com", text(again.getWindow().getDecorView(), R.id.editTextEmailUpdateProfile));
        assertEquals("English", ((Spinner) again.findViewById(R.id.LanguageUp)).getSelectedItem());
    }

    @Test
    public void aChangedPasswordIsTheOnlyOneThatLogsIn() {
        AppRun.server().addUser("720000008", "pass1234", 0);
        Activity main = AppRun.start("720000008", "pass1234", null);
        account(main).findViewById(R.id.groupChangePassword).performClick();
        Activity change = AppRun.follow();
        assertTrue(change instanceof ChangePasswordActivity);
        type(change, R.id.etActualPassword, "pass1234");
        type(change, R.id.etnewPassword, "newpass99");
        type(change, R.id.etrepeatPassword, "newpass98");
        change.findViewById(R.id.btnChangePassword).performClick();
        // A repeat that differs from the new password is refused with a dialog, checked without
        // waiting.
        assertTrue(dialogShows(string(R.string.change_password_empty_match)));
        type(change, R.id.etrepeatPassword, "newpass99");
        change.findViewById(R.id.btnChangePassword).performClick();
        AppRun.waitFor(() -> dialogShows(string(R.string.change_password_message_ok)));

        // The old password must now fail; the same login screen is then reused with the new one.
        Activity login = logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "720000008", "pass1234");
        AppRun.waitFor(() -> dialogShows("Bad credentials"));
        type(login, R.id.txtPassword, "newpass99");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToLogIn() {
        AppRun.server().addUser("720000009", "pass1234", 0);
        Activity main = AppRun.start("720000009", "pass1234", null);
        account(main).findViewById(R.id.layoutLogout).performClick();
        assertEquals(LoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertNull(prefs().getString("key_session_token", null));
        assertNull(UtilMethods.getUser(main));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the bottom "account" tab and waits for the profile to fill it. */
    private static View account(Activity main) {
        main.findViewById(R.id.account_nav_view_bottom).performClick();
        // its rows take taps once the clock is a second past 0, as on a device
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FragmentManager fragments = ((MainActivity) main).getSupportFragmentManager();
        // The tab is ready once frame_main holds an AccountLoggedFragment whose loading view is no
        // longer visible; callers then read labels from the returned view.
        AppRun.waitFor(() -> fragments.findFragmentById(R.id.frame_main) instanceof AccountLoggedFragment
                && fragments.findFragmentById(R.id.frame_main).getView().findViewById(R.id.loading).getVisibility() != View.VISIBLE);
        return fragments.findFragmentById(R.id.frame_main).getView();
    }

    /**
     * Launches the login screen, types and clicks, but does not wait: the caller checks the
     * outcome, either a dialog or the next started activity.
     */
    private static Activity logIn(Intent intent, String phone, String password) {
        Activity login = AppRun.launch(intent);
        type(login, R.id.txtUsername, phone);
        type(login, R.id.txtPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** A guest's mobile-money ticket: the server then knows the phone, without an account. */
    private static void guestTicket(String phone) throws Exception {
        // A POST of form fields to the server's API URL, made outside the app; it fails the test
        // unless the answer is HTTP 200.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server().apiUrl() + "mbet/tz/tickets/create").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("ticket__type=0&ticket__operator_id=1&ticket__amount=1000&bets%5B%5D=100111&ticket__phone=" + phone).getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Scans the users in the server's JSON state for the phone exactly as stored, and returns null
     * when none matches.
     */
    private static JsonObject user(String phone) {
        for (Map.Entry<String, JsonElement> e : AppRun.server().state().getAsJsonObject("users").entrySet()) {
            if (phone.equals(e.getValue().getAsJsonObject().get("phone").getAsString())) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    /**
     * setText runs any text watchers of the field, as typing would.
     */
    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Must name the same preference file the app writes its session token to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
    }

    /** Whether the latest dialog shows the text. */
    private static boolean dialogShows(String text) {
        // Used both inside waitFor and in direct asserts; it is false while no dialog exists or
        // the latest one is closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppRun.shows(dialog.getWindow().getDecorView(), text);
    }
}
