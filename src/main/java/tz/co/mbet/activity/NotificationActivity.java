/*
 * Shows the notification list behind a wait bar until three requests have answered: the
 * notification list, the user (a guest login when no session token is stored, otherwise the
 * profile) and fixture page 0 for the first sport. onCreate and setSport start each request and
 * raise callsCount. Each observer callback raises responseCount and calls setNotificationList,
 * which swaps the wait bar for the list or the empty view once the two counts match. Theme colours
 * come from the static Constants.SAPrimaryColor table, which is fetched first if it is empty.
 * Tapping a notification opens MainActivity with the fixtures fetched here.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.NotificationsAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.notification.Notification;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.databinding.ActivityNotificationBinding;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * Registers itself as the listener on each adapter it builds, so taps on notification rows reach
 * onNotificationClick.
 */
public class NotificationActivity extends BaseActivity implements NotificationsAdapter.NotificationClickListener {

    private static final String TAG = "NotificationActivity";
    private ActivityNotificationBinding mBinding;
    private ViewModel mViewModel;
    private User mUser;
    /**
     * Null until setFixtures runs; onNotificationClick passes it to MainActivity as it stands.
     */
    private ArrayList<Fixture> mFixtures;
    /**
     * Set by setFixtures and only read by the log line in onNotificationClick.
     */
    private volatile boolean isCompleted = false;

    /**
     * Requests started so far: three on either path (notifications, then guest login or profile,
     * then fixtures).
     */
    private int callsCount = 0;
    /**
     * Raised by responseNotifications, setFixtures, and whichever of checkResponse or setUser
     * belongs to the path taken.
     */
    private int responseCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        // The text of the push message that opened this screen.
        mBinding.lblTittle.setText(getIntent().getStringExtra("EXTRA_MESSAGE"));

        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(this.getApplication())))
                .get(ViewModel.class);
        // A null token here picks the guest-login branch below; otherwise the stored session is
        // used to fetch the profile.
        mViewModel.setToken(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null));

        // The colour table is static, so it is fetched only while no earlier screen has filled it;
        // setPrimaryColor then applies the colours, otherwise they are applied at once.
        if (Constants.SAPrimaryColor == null)
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, primaryColor -> setPrimaryColor(primaryColor));
        else
            initColors();

        mViewModel.callNotificationList().observe(this, notifications -> responseNotifications(notifications));

        // Counts the notification request just made.
        callsCount++;

        if (mViewModel.getToken() == null) {
            mViewModel.callGuestUser();
            callsCount++;
            mViewModel.getTokenLiveData().observe(this, isLogin -> checkResponse(isLogin));
        } else {
            // Only the logged-in path applies the stored locale before loading the profile.
            setLocale();
            mViewModel.userProfileCall().observe(this, user -> setUser(user));
            callsCount++;
        }

        // setSport adds the fixtures request and then calls setNotificationList; with three calls
        // and no responses yet, that shows the wait bar and hides the list.
        setSport();

        mViewModel.getErrorLiveData().observe(this, message -> showErrorDialog(message));

        // reset the stored notification message to null
        getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit().putString("KEY_NOTIFICATION_MESSAGE", null).apply();
        mBinding.imageView2.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView2.setText(getString(R.string.fa_icon_bells_double));

    }

    /**
     * Rebuilds the shared key-to-colour table, replacing any earlier one, so later screens skip
     * the fetch, and then paints this screen from it.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : colors) {
            Constants.SAPrimaryColor.put(c.key, c.color);
        }
        initColors();
    }

    /**
     * Selects the first sport from UtilMethods.getSports and clears the date, highlights,
     * competition, category and team filters before requesting fixture page 0, so the fixtures are
     * unfiltered for that sport. get(0) needs a non-empty sports list.
     */
    private void setSport() {
        List<Sport> sports = UtilMethods.getSports(getApplicationContext());
        mViewModel.setSelectedSportId(sports.get(0).id);
        mViewModel.setDateTab(null);
        mViewModel.setHighlights(null);
        mViewModel.setCompetition(null);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);
        mViewModel.fixturesCall(0).observe(this, fixtures -> setFixtures(fixtures));
        callsCount++;
        setNotificationList();
    }

    /**
     * Handles the guest-login result. On success, the user held by the view model is published; on
     * failure, the response is still counted, so the wait bar does not wait on it.
     */
    private void checkResponse(Boolean isLogin) {
        if (isLogin)
            setUserChange(mViewModel.getUser());

        responseCount++;
        setNotificationList();
    }

    private void setUser(User user) {
        setUserChange(user);
        responseCount++;
        setNotificationList();
    }

    private void showErrorDialog(String message) {
        UtilMethods.customDialog(this, message, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * Clearing Constants.isUser under this object's lock releases any thread blocked in
     * waitForUser, and notifyAll wakes it to re-check the flag.
     */
    private synchronized void setUserChange(User user) {
        Constants.isUser = false;
        mUser = user;
        notifyAll();
    }

    /**
     * Blocks while Constants.isUser is true, meaning until setUserChange has run. It then sets the
     * flag back, so the next caller waits for the next user, and returns the stored user. An
     * interrupt is logged and the wait continues.
     */
    private synchronized User waitForUser() {

        while (Constants.isUser) {
            try {
                wait();
            } catch (InterruptedException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        Constants.isUser = true;
        notifyAll();
        return mUser;
    }

    /**
     * Same handshake as waitForUser, but on Constants.isFixtures, which setFixtures clears.
     */
    private synchronized ArrayList<Fixture> getFixtures() {

        while (Constants.isFixtures) {
            try {
                wait();
            } catch (InterruptedException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        Constants.isFixtures = true;
        notifyAll();
        return mFixtures;
    }

    /**
     * Builds the locale from KEY_LANGUAGE_LOADED. A value with an underscore gives both parts,
     * e.g. "sw_TZ" gives language sw and country TZ. Without one, the country comes from
     * key_country in upper case, e.g. "en" with "tz" gives en_TZ.
     */
    private void setLocale() {
        SharedPreferences preferences = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        String language = preferences.getString("KEY_LANGUAGE_LOADED", "en");

        String country = language.split("_").length > 1 ? language.split("_")[1] : preferences.getString("key_country", "en").toUpperCase();
        Locale locale = new Locale(language.split("_")[0], country);

        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(locale);
            this.createConfigurationContext(conf);
        } else {
            conf.locale = locale;
        }

        // updateConfiguration applies the locale to this activity's resources on every API level;
        // Locale.setDefault also makes it the JVM default.
        resources.updateConfiguration(conf, dm);
        Locale.setDefault(locale);
    }

    /**
     * Needs Constants.SAPrimaryColor to be filled: the bar takes the colour stored under key 500,
     * and the icon and title take the one UtilMethods.getColor returns for 0.
     */
    private void initColors() {
        String secondary = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        mBinding.notificationBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.imageView2.setTextColor(Color.parseColor(secondary));
        mBinding.lblTittle.setTextColor(Color.parseColor(secondary));
    }


    @Override
    public void onNotificationClick(Integer notificationType) {
        Log.e(TAG, "onNotificationClick");
        Log.e(TAG, "isCompleted: "+isCompleted);
        Constants.isLoading = true;
        Constants.openLive = notificationType == 1;
        MainActivity.startActivity(this, mFixtures);
    }

    private void setEmptyList(Integer visibility) {
        mBinding.imgEmpty.setVisibility(visibility);
        mBinding.emptyView.setVisibility(visibility);
    }

    /**
     * Publishes the fixtures under this object's lock: clearing Constants.isFixtures and calling
     * notifyAll releases a thread waiting in getFixtures. It then counts the response.
     */
    private synchronized void setFixtures(ArrayList<Fixture> fixtures) {
        isCompleted = true;
        Constants.isFixtures = false;
        mFixtures = fixtures;
        notifyAll();
        responseCount++;
        setNotificationList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Each call builds a fresh adapter, layout manager, animator and divider, then fills the
     * adapter and counts the response. The list gets its adapter only here, and
     * setNotificationList reads that adapter's item count.
     */
    public void responseNotifications(ArrayList<Notification> notifications) {

        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(Constants.SAPrimaryColor);
        notificationsAdapter.setListener(this);
        mBinding.rvNotifications.setAdapter(notificationsAdapter);
        WrapContentLinearLayoutManager linearLayout = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvNotifications.setLayoutManager(linearLayout);
        mBinding.rvNotifications.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvNotifications.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        notificationsAdapter.addItems(notifications);
        responseCount++;
        setNotificationList();
    }

    /**
     * Shows the list when it has items and the empty view when it has none, but only once every
     * started request has answered; until then the wait bar is shown instead.
     */
    private void setNotificationList() {
        if (callsCount == responseCount) {
            mBinding.waitBar.setVisibility(LinearLayout.GONE);
            if (mBinding.rvNotifications.getAdapter().getItemCount() > 0) {
                setEmptyList(LinearLayout.GONE);
                mBinding.rvNotifications.setVisibility(LinearLayout.VISIBLE);
            } else {
                setEmptyList(LinearLayout.VISIBLE);
                mBinding.rvNotifications.setVisibility(LinearLayout.GONE);
            }
        } else {
            mBinding.waitBar.setVisibility(LinearLayout.VISIBLE);
            mBinding.rvNotifications.setVisibility(LinearLayout.GONE);
        }
    }
}
