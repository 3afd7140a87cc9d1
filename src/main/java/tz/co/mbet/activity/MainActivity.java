/*
 * Hosts the main betting screen. It has a drawer menu of sports, leagues, results, help and
 * company pages, a top tab bar for the sport, live, perfect12, quick and virtual games, and a
 * bottom bar for deposits, account, ticket, withdrawals and customer care, all swapping fragments
 * in one frame. onCreate reads local data, and the screen is built by loadMainActivity once all
 * four colour palettes are known. Selections live in static Constants fields shared with other
 * screens, and the ticket button checks them against per-type minimum and maximum counts before a
 * calculator opens. The fixtures fragment is shown only after three replies (games, competitions
 * and fixtures) have all arrived.
 */
package tz.co.mbet.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.nex3z.notificationbadge.NotificationBadge;
import com.zopim.android.sdk.api.ZopimChat;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.CustomerCareAdapter;
import tz.co.mbet.adapters.FixturesAdapter;
import tz.co.mbet.adapters.NotificationsAdapter;
import tz.co.mbet.adapters.ParentLevelAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.profile.VerifyPhone;
import tz.co.mbet.databinding.ActivityMainBinding;
import tz.co.mbet.fcm.MyFireBaseMessagingService;
import tz.co.mbet.fragments.AccountFragment;
import tz.co.mbet.fragments.AccountLoggedFragment;
import tz.co.mbet.fragments.CheckTicketFragment;
import tz.co.mbet.fragments.CustomerCareFragment;
import tz.co.mbet.fragments.DepositFragment;
import tz.co.mbet.fragments.FixturesFragment;
import tz.co.mbet.fragments.LiveFragment;
import tz.co.mbet.fragments.NotificationsFragment;
import tz.co.mbet.fragments.Perfect12Fragment;
import tz.co.mbet.fragments.QuickFragment;
import tz.co.mbet.fragments.QuickLeagueFragment;
import tz.co.mbet.fragments.ResultPerfect12Fragment;
import tz.co.mbet.fragments.ResultsFragment;
import tz.co.mbet.fragments.ResultsVirtualFragment;
import tz.co.mbet.fragments.VirtualFragment;
import tz.co.mbet.fragments.WithdrawFragment;
import tz.co.mbet.mercure.Games;
import tz.co.mbet.room.AppDatabase;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.marketing.Popup;
import tz.co.mbet.room.sport.Category;
import tz.co.mbet.room.sport.Competition;
import tz.co.mbet.room.sport.Game;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.BottomNavigationViewHelper;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.DataHeader;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.ShareUtils;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * Implements the click callbacks of the customer care list, the customer care email, the fixtures
 * list and the notifications list. Phone numbers reach makeCall, emails reach sendEmail, tapped
 * odds reach onFixtureClick and notification types reach onNotificationClick.
 */
public class MainActivity extends BaseActivity implements CustomerCareAdapter.CustomerCarePhoneClickListener,
        CustomerCareFragment.CustomerCareEmailClickListener,
        FixturesAdapter.FixturesClickListener, NotificationsAdapter.NotificationClickListener {

    /**
     * Intent key for the parcelable fixture list that startActivity passes and getIntentValues
     * reads back.
     */
    private static final String EXTRA_FIXTURE = "EXTRA_FIXTURE";
    private static final String TAG = "MainActivity";
    private static final String TAG_SPORT_BETTING_FRAGMENT = "tag_sport_betting_fragment";
    private static final String TAG_LIVE_FRAGMENT = "tag_live_fragment";
    private static final int RC_MAIN = 1;
    /**
     * Request code sent with the CALL_PHONE permission request in makeCall.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACTION_CALL = 1;
    /**
     * Window in milliseconds for the back-press exit check: presses on the root screen closer
     * together than 4000 ms count toward the exit dialog.
     */
    private static final int interval = 4000;
    /**
     * Static flag set true in onStart and onResume and false in onStop, so other classes can test
     * whether this screen is in the foreground.
     */
    public static boolean active = false;
    private static final String TAG_ACCOUNT_FRAGMENT = "tag_account_fragment";
    private static final String TAG_LOGIN_FRAGMENT = "tag_login_fragment";
    private static final String TAG_NOTIFICATIONS_FRAGMENT = "tag_notifications_fragment";
    private static final String TAG_QUICK_FRAGMENT = "tag_quick_fragment";
    private static final String TAG_QUICK_LEAGUE_FRAGMENT = "tag_quick_league_fragment";
    private static final String TAG_CUSTOMER_CARE_FRAGMENT = "tag_customer_care_fragment";
    private static final String TAG_DEPOSIT_FRAGMENT = "tag_deposit_fragment";
    private static final String TAG_WITHDRAW_FRAGMENT = "tag_withdraw_fragment";
    private static final String TAG_PERFECT12_FRAGMENT = "tag_perfect12_fragment";
    private static final String TAG_VIRTUAL_FRAGMENT = "tag_virtual_fragment";
    /**
     * Set to this near the end of loadMainActivity and returned by getInstance. It stays null
     * until the palettes have loaded and the screen is built.
     */
    private static MainActivity mainActivity;
    /**
     * Minimum bet counts per ticket type, filled from customConfig in loadMainActivity. Key 0 is
     * single, 1 live, 2 multiple, 3 the live part of a mixed ticket and 4 the prematch part.
     * SparseIntArray.get returns 0 for a key never put, so an unknown type reads as no minimum.
     */
    private final SparseIntArray minimum = new SparseIntArray();
    /**
     * Maximum bet counts with the same keys as minimum. Only keys 3 and 4 are read, in the
     * mixed-ticket checks.
     */
    private final SparseIntArray maximum = new SparseIntArray();
    /**
     * Second-level drawer children keyed by header title. configNavigationView puts each header's
     * list again on every rebuild, so a repeated title overwrites its entry instead of adding one.
     */
    private final HashMap<String, List<DataHeader>> listDataChild = new HashMap<>();
    /**
     * Third-level children, keyed either by sport name (its All, Highlight and Top leagues rows)
     * or by category name (its competitions). The reload paths clear this map before refilling it.
     */
    private final HashMap<String, List<DataHeader>> listDataChildThirdLevel = new HashMap<>();
    /**
     * Fourth-level children keyed by sport name plus the top leagues string, each holding that
     * sport's top competitions.
     */
    private final HashMap<String, List<DataHeader>> listDataChildFourthLevel = new HashMap<>();
    /**
     * Rows under the All results header, one per sport, appended by setSportMenu. The reload paths
     * empty it first so the rows don't repeat.
     */
    private final List<DataHeader> allSport = new ArrayList<>();
    /**
     * Rows under the Top leagues header: top competitions first, then each category that has
     * competitions. setLeaguesMenu fills it.
     */
    private final List<DataHeader> categories = new ArrayList<>();
    private VirtualFragment virtualFragment;
    private ArrayList<tz.co.mbet.api.responses.sports.Sport> mSportsVirtual = new ArrayList<>();
    private ArrayList<Fixture> mFixtures = new ArrayList<>();
    /**
     * When true, openMenu shows the flat sports list of menuSports instead of the full drawer and
     * then sets this back to false.
     */
    private boolean AllSport = false;
    /**
     * Set when the results menu opens perfect12 results and then selects the perfect12 tab.
     * onTopNavItemSelected reads it to keep the results fragment instead of loading the game
     * fragment, and clears it.
     */
    private boolean markResultsPerfect12 = false;
    /**
     * Back-press counter and time of the last press. onBackPressed uses them with interval to
     * decide when to offer the exit dialog.
     */
    private int numberOfClick = 0;
    private long timeBetweenClick;
    private User user;
    public boolean virtualActive = false;
    /**
     * True until the first fixtures reply arrives. setFixtures stores that first reply without
     * loading the fixtures fragment, then clears this flag.
     */
    private boolean firstLoad = true;
    /**
     * Whether a verified guest phone exists. It is created in onCreate and observed by the guest
     * check-tickets button, which turns on when the value becomes true.
     */
    private MutableLiveData<Boolean> existsGuest;
    private Operator mOperator;
    /**
     * These three flags record which of the games, fixtures and competitions replies have arrived
     * since the last prepareCallGamesFixture. The fixtures fragment loads only when all three are
     * true.
     */
    private boolean gameResponse = false;
    private boolean fixturesResponse = false;
    private boolean competitionsResponse = false;
    private ActivityMainBinding mBinding;
    /**
     * Set by onActivityResult so that the following onResume doesn't re-select the stored top tab
     * over the screen the user came back to.
     */
    private boolean goBack = false;
    private AlertDialog alert;
    private FragmentManager mFragmentManager;
    private Menu menu;
    private Menu menuBottom;
    private Menu menuVersion;
    private ViewModel mViewModel;
    private ParentLevelAdapter expandableListAdapter;
    /**
     * Drawer group expanded last, or -1 when none has been expanded yet. onGroupExpandChanged uses
     * it to collapse that group when another one opens.
     */
    private Integer lastGroupIdExpand = -1;
    /**
     * Sport whose drawer menus were last built. setFixtures rebuilds the drawer when the selected
     * sport differs from this value.
     */
    private Integer lastSportId;
    private String textColorWhite;
    private String primaryColor50;
    private String primaryColor500;
    private String sportIcon;
    private String textColorGrey;
    private String textColorDarkGrey;
    private GradientDrawable drawableRed;
    private GradientDrawable drawableGreen;
    private CustomConfig customConfig;
    private List<Category> categoryList;
    private List<Sport> sportList;
    private List<Competition> topLeagues;
    private List<Game> gameList;
    private LiveFragment liveFragment;
    private QuickFragment quickFragment;
    private QuickLeagueFragment quickLeagueFragment;
    /**
     * Monitor shared by downloadPDF, downloadFile and readPDF. It is replaced by a new object at
     * each download, and isDownloadFinish, read and written only under it, tells the waiting
     * reader that the file is ready.
     */
    private Object downloadFinish;
    private boolean isDownloadFinish;
    /**
     * Guard that lets prepareCallGamesFixture retry itself once after an exception, and no more.
     */
    private boolean retryingPrepare;

    /**
     * MENU LEFT
     */
    private boolean onMainMenuChildClick(String country, String lang, ExpandableListView parent,
                                         View v, int groupPosition, int childPosition, long id) {

        // Handles a child click anywhere in the drawer by group position and returns true, which
        // marks the click as consumed. country and lang are the values configNavigationView read
        // from preferences when it set this listener.
        mViewModel.closeFixtureLives();
        Log.e(TAG, "mBinding.lvExp.setOnChildClickListener " + groupPosition + " childPosition " + childPosition);

        // Without the live score provider the classifications header isn't added, so every group
        // from index 3 sits one place lower. The increment maps it back to the case numbers below.
        // For example, Help is at group 3 then and becomes case 4.
        if (UtilMethods.getProviderConfigStatus("url_provider_ls") != 1 && groupPosition > 2) {
            groupPosition++;
        }
        // A session token with no loaded user means the profile may have been stored since
        // start-up. It is read again so later cases, such as How to Register, see the logged-in
        // user.
        if (mViewModel.getToken() != null && user == null) {
            user = UtilMethods.getUser(getApplicationContext());
            if (user != null) {
                mOperator = UtilMethods.getOperatorById(getApplicationContext(), user.operatorId);
            }
        }


        switch (groupPosition) {

            /**
             * ALL RESULTS
             */
            case 0:
                Log.e(TAG, "click in child 0");
                // typeGame 0 marks sport betting for the ticket and tab logic. Market 0 with no
                // market name clears any market filter.
                Constants.typeGame = 0;
                mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                        ? View.VISIBLE : View.GONE);
                Constants.market = 0;
                Constants.marketName = null;
                // The child at this position in the All results group is a sport row, so its title
                // and id become the selected sport.
                Constants.sportName = expandableListAdapter.getChild(groupPosition, childPosition).getTitle();
                mViewModel.setSelectedSportId(expandableListAdapter.getChild(groupPosition, childPosition).getId());
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                // Loads games, competitions and fixtures for the new sport. The fixtures fragment
                // appears once all three are in.
                prepareCallGamesFixture();
                break;

            /**
             * TOP LEAGUES
             */
            case 1:
                Log.e(TAG, "click in child 1: " + expandableListAdapter.getChild(groupPosition, childPosition).getTitle());
                // Top leagues belong to the first sport, so that sport's name and sport id 1 are
                // used together with the tapped competition's id. Every other fixture filter is
                // cleared so only the competition applies.
                Constants.sportName = sportList.get(0).name;
                Constants.typeGame = 0;
                mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                        ? View.VISIBLE : View.GONE);
                Constants.market = customConfig.market;
                Constants.marketName = null;

                mViewModel.setSelectedSportId(1);
                mViewModel.setDateTab(null);
                mViewModel.setHighlights(null);
                mViewModel.setCompetition(expandableListAdapter.getChild(groupPosition, childPosition).getId());
                mViewModel.setCategory(null);
                mViewModel.setDate(null);
                mViewModel.setDateFromSelected(null);
                mViewModel.setTeamName(null);
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                // Only fixtures are fetched here. setFixtures hands them to
                // checkToLoadFixtureFragment once firstLoad is past, and that still needs the game
                // and competition flags from an earlier load.
                mViewModel.fixturesCall(0).observe(this, fixtures -> setFixtures(fixtures));
                break;

            /**
             * RESULTS
             */
            case 2:
                Log.e(TAG, "click in child 2");
                // A null typeGame tells the ticket and tab logic that no game screen is active
                // while results or pages are shown.
                Constants.typeGame = null;
                switch (childPosition) {

                    /**
                     * All sport result
                     */
                    case 0:
                        // All sports results start on sport id 1 with every fixture filter
                        // cleared.
                        mViewModel.setSelectedSportId(1);
                        mViewModel.setDateTab(null);
                        mViewModel.setHighlights(null);
                        mViewModel.setCompetition(null);
                        mViewModel.setCategory(null);
                        mViewModel.setDate(null);
                        mViewModel.setDateFromSelected(null);
                        mViewModel.setTeamName(null);
                        loadFragment(ResultsFragment.newInstance(), "ResultsFragment");
                        break;

                    /**
                     * Perfect 12 Result
                     */
                    case 1:
                        mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                        // The flag stops the tab selection two lines below from replacing these
                        // results with the perfect12 game screen, since selecting the tab runs
                        // onTopNavItemSelected.
                        markResultsPerfect12 = true;
                        loadFragment(ResultPerfect12Fragment.newInstance(), "ResultsPerfect12Fragment");
                        mBinding.navViewTop.setSelectedItemId(R.id.perfect12_nav_view_top);
                        break;

                    /**
                     * Quick Result
                     */
                    case 2:
                        // With only quick enabled the quick results screen opens. With league
                        // enabled, alone or together with quick, the league results screen opens.
                        // With neither, nothing opens. -1 is passed as the id in both cases.
                        if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
                            ResultQuickActivity.startActivity(this, -1);
                        } else if (!customConfig.quickEnabled && customConfig.leagueEnabled) {
                            ResultQuickLeagueActivity.startActivity(this, -1);
                        } else if (customConfig.quickEnabled) {
                            ResultQuickLeagueActivity.startActivity(this, -1);
                        }
                        break;

                    /**
                     * Live Result
                     */
                    case 3:
                        mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                                ? View.VISIBLE : View.GONE);
                        Constants.market = 0;
                        Constants.marketName = null;
                        // The live results page is the provider URL with the stored language
                        // appended, defaulting to en, for example <provider url>/en.
                        String currentLang = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE)
                                .getString("KEY_LANG", "en");
                        String url_lcs = UtilMethods.getProviderConfigUrl("url_provider_ls") + "/" + currentLang;
                        Log.e(TAG, url_lcs);
                        WebViewActivity.start(this, url_lcs);
                        break;

                    /**
                     * Virtual Result
                     */
                    case 4:
                        loadFragment(ResultsVirtualFragment.newInstance(mSportsVirtual),
                                "ResultsVirtualFragment");
                        break;

                    default:
                        break;
                }
                break;

            /**
             * HELP
             */
            case 4:
                Log.e(TAG, "click in child 4");
                Constants.typeGame = null;
                switch (childPosition) {

                    /**
                     * How to Play
                     */
                    case 0:
                        // Help pages are built from HELP_URL, the stored country, a page path,
                        // app=1 and the language as applang.
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtoplayasguest?app=1" +
                                "&applang=" + lang);
                        break;

                    /**
                     * How to Bet
                     */
                    case 1:
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtobet?app=1" +
                                "&applang=" + lang);
                        break;

                    /**
                     * How to Play from wallet
                     */
                    case 2:
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtoplayfromwallet?app=1" +
                                "&applang=" + lang);
                        break;

                    case 3:
                    case 4:
                        /**
                         * How to Simulated League
                         */
                        if (childPosition == 3 && customConfig.srlEnable) {
                            WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtoSimulatedLeague?app=1" +
                                    "&applang=" + lang);
                        } else {
                            /**
                             * How to Register
                             */
                            if (user == null) {
                                startActivity(new Intent(this, RegisterActivity.class));
                            }
                        }
                        break;

                    default:
                        break;
                }
                break;

            /**
             * MBET
             */
            case 5:
                Log.e(TAG, "click in child 5");
                Constants.typeGame = null;
                switch (childPosition) {

                    /**
                     * Rules
                     */
                    case 0:
                        // Company pages follow the same pattern: HELP_URL, country, the page path,
                        // app=1 and the language.
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/rules?app=1&applang=" + lang);
                        break;

                    /**
                     * Responsible Gaming
                     */
                    case 1:
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/responsible-game?app=1&applang=" + lang);
                        break;

                    /**
                     * Payment options
                     */
                    case 2:
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/payment-options?app=1&applang=" + lang);
                        break;

                    /**
                     * Customer Care
                     */
                    case 3:
                        // Selecting the bottom customer care item runs onBottomNavItemSelected,
                        // which loads the customer care fragment and checks that item.
                        mBinding.navViewBottom.setSelectedItemId(R.id.custom_care_nav_view_bottom);
                        break;

                    /**
                     * About us
                     */
                    case 4:
                        WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/about-us?app=1&applang=" + lang);
                        break;
                    case 5:
                        String url_pdf;
                        // The promotion URL's %language% placeholder becomes the language code,
                        // and the last path segment becomes the file name. For example, a URL
                        // ending promo_%language%.pdf with en gives promo_en.pdf.
                        url_pdf = customConfig.promotionUrlPdf;
                        url_pdf = url_pdf.replace("%language%", lang);
                        String name = new File(url_pdf).getName();
                        System.out.println("name: " + name);
                        // The PDF goes to the external storage root, or, on API 23 and later, to
                        // the app's own downloads folder when that folder is available.
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                        File file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (file != null) {
                                path = file.toString();
                            }
                        }
                        // downloadPDF must run first because it creates the lock object that
                        // readPDF captures and waits on.
                        downloadPDF(url_pdf, path, name);
                        readPDF(url_pdf, path, name);
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }

        // The drawer closes after every child click, whether or not a case handled it.
        mBinding.container.closeDrawers();
        return true;
    }

    /**
     * Handles clicks on drawer headers that have no children. Headers with children are left to
     * the list, which expands or collapses them because false is returned.
     */
    private boolean onMenuGroupClick(String country, ExpandableListView parent, View v,
                                     int groupPosition, long id) {

        mViewModel.closeFixtureLives();
        if (expandableListAdapter.getChildrenCount(groupPosition) == 0) {
            int position = groupPosition;
            Log.e(TAG, "groupPosition: " + groupPosition);

            // Shifts past the missing classifications header. Without the provider, Tell a Friend
            // sits at group 5 and becomes case 6, Notifications moves from 6 to 7 and Review from
            // 7 to 8. Case 3 is therefore reachable only when the provider adds classifications.
            if (UtilMethods.getProviderConfigStatus("url_provider_ls") != 1 && position > 3) {
                position++;
            }
            switch (position) {

                /**
                 * Clasifications
                 */
                case 3:
                    // The classifications page is the s5 provider URL followed by the selected
                    // sport id. With no sport selected, nothing opens.
                    if (mViewModel.getSelectedSportId() != null) {
                        String url_lcs = UtilMethods.getProviderConfigUrl("url_provider_s5")
                                + "/" + mViewModel.getSelectedSportId();
                        Log.e(TAG, url_lcs);
                        WebViewActivity.start(this, url_lcs);
                    }
                    break;

                /**
                 * Tell a Friend
                 */
                case 6:
                    ShareUtils.shareUrl(this, Constants.HELP_URL + country + "/get-our-app");
                    break;

                /**
                 * NOTIFICATIONS
                 */
                case 7:
                    Constants.typeGame = null;
                    // Skips the reload when notifications are already in the frame. Otherwise it
                    // reuses the tagged fragment if the manager still holds one, or creates a new
                    // one.
                    if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof NotificationsFragment)) {
                        mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                        loadFragment(mFragmentManager.findFragmentByTag(TAG_NOTIFICATIONS_FRAGMENT) != null ?
                                        (NotificationsFragment) mFragmentManager.findFragmentByTag(TAG_NOTIFICATIONS_FRAGMENT) :
                                        NotificationsFragment.newInstance(),
                                TAG_NOTIFICATIONS_FRAGMENT);
                    }
                    break;

                /**
                 * REVIEW
                 */
                case 8:
                    // Request code 2 is the same code the calculator screens are started with.
                    ReviewActivity.startForResult(this, 2);
                    break;

                default:
                    break;
            }
            mBinding.container.closeDrawers();
        }
        return false;
    }

    /**
     * CHILD LEVEL ONE SPORT
     */
    private boolean onSportHighlightClick(ExpandableListView parent, View v, int groupPosition,
                                          int childPosition, long id) {

        // Handles the rows under a sport. groupPosition is the sport's index, so the sport is
        // looked up again as child groupPosition of group 0 in the main adapter. Child positions 0
        // to 2 load fixtures, and any higher position is ignored without closing the drawer.
        mViewModel.closeFixtureLives();
        if (childPosition < 3) {
            Constants.typeGame = 0;
            mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                    ? View.VISIBLE : View.GONE);
            Constants.market = 0;
            Constants.marketName = null;
            Constants.sportName = expandableListAdapter.getChild(0, groupPosition).getTitle();

            mViewModel.setSelectedSportId(expandableListAdapter.getChild(0, groupPosition).getId());
            // The highlights filter is 1 for the Highlight row (child 1) and null for the others.
            mViewModel.setHighlights(childPosition == 1 ? 1 : null);
            mViewModel.setCompetition(null);
            mViewModel.setCategory(null);
            mViewModel.setDate(null);
            mViewModel.setDateFromSelected(null);
            mViewModel.setTeamName(null);
            mBinding.progressBar3.setVisibility(View.VISIBLE);

            mViewModel.fixturesCall(0).observe(this, fixtures -> setFixtures(fixtures));
            // The tapped row (0 to 2) is kept in Constants.tabSelection for other screens to read.
            Constants.tabSelection = childPosition;
            mBinding.container.closeDrawers();
        }
        return false;
    }

    /**
     * CHILD LEVEL THREE LEAGUES
     */
    private boolean onLeagueChildClick(ExpandableListView parent, View v, int groupPosition,
                                       int childPosition, long id) {

        // Opens the fixtures of one competition from the Top leagues group, which is group 1. The
        // row is first looked up as a competition inside a category. When that lookup throws, the
        // tapped row is taken as a direct top-league child of group 1.
        mViewModel.closeFixtureLives();
        DataHeader listHeaderChild;
        try {
            listHeaderChild = expandableListAdapter.getChildThirdLevel(1, groupPosition, childPosition);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            listHeaderChild = expandableListAdapter.getChild(1, childPosition);
        }
        // tabSelection 2 and the competition id are stored in Constants. competitionTop is cleared
        // so that only the tapped competition filters the fixtures, on sport id 1.
        Constants.tabSelection = 2;
        Constants.competitionSelection = listHeaderChild.getId();
        Constants.typeGame = 0;
        mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                ? View.VISIBLE : View.GONE);
        Constants.market = 0;
        Constants.marketName = null;
        Constants.sportName = sportList.get(0).name;
        mViewModel.setSelectedSportId(1);
        mViewModel.setHighlights(null);
        mViewModel.setCompetitionTop(null);
        mViewModel.setCompetition(listHeaderChild.getId());
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setDateFromSelected(null);
        mViewModel.setTeamName(null);
        mBinding.progressBar3.setVisibility(View.VISIBLE);
        mViewModel.fixturesCall(0).observe(this, fixtures -> setFixtures(fixtures));
        mBinding.container.closeDrawers();
        return false;
    }

    /**
     * Menu Lateral
     */
    private boolean onSportGroupClick(ParentLevelAdapter adapter, ExpandableListView parent, View v,
                                      int groupPosition, long id) {

        // Handles taps in the flat sports list built by menuSports. Its headers have no children,
        // so each tap selects that sport, clears every filter and starts the three-part load. The
        // drawer closes in every case.
        if (adapter.getChildrenCount(groupPosition) == 0) {
            Constants.market = 0;
            mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                    ? View.VISIBLE : View.GONE);
            Constants.typeGame = 0;
            Constants.marketName = null;
            Constants.sportName = adapter.getGroup(groupPosition).getTitle();
            mViewModel.setSelectedSportId(adapter.getGroup(groupPosition).getId());
            mBinding.progressBar3.setVisibility(View.VISIBLE);

            mViewModel.setDateTab(null);
            mViewModel.setHighlights(null);
            mViewModel.setCompetition(null);
            mViewModel.setCategory(null);
            mViewModel.setDate(null);
            mViewModel.setDateFromSelected(null);
            mViewModel.setTeamName(null);

            prepareCallGamesFixture();
        }
        mBinding.container.closeDrawers();
        return false;
    }

    /**
     * CHILD LEVEL FOUR COMPETITIONS
     */
    private boolean onSportFourthLevelClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {

        // Handles a competition under a sport's Top leagues row. The sport comes from
        // Constants.groupOpenFourthLevel and the competition from Constants.itemGroupSelected,
        // both set outside this method. 0 means no competition, and the competition filter is then
        // left as it was.
        mViewModel.closeFixtureLives();
        Constants.typeGame = 0;
        mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                ? View.VISIBLE : View.GONE);
        Constants.market = 0;
        Constants.marketName = null;
        Constants.sportName = expandableListAdapter.getChild(0, Constants.groupOpenFourthLevel).getTitle();

        mViewModel.setSelectedSportId(expandableListAdapter.getChild(0, Constants.groupOpenFourthLevel).getId());
        mViewModel.setHighlights(null);

        if (Constants.itemGroupSelected != 0) {
            mViewModel.setCompetition(Constants.itemGroupSelected);
        }

        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setDateFromSelected(null);
        mViewModel.setTeamName(null);
        mBinding.progressBar3.setVisibility(View.VISIBLE);
        mViewModel.fixturesCall(0).observe(this, fixtures -> setFixtures(fixtures));
        Constants.tabSelection = 2;
        // itemGroupSelected goes back to 0 so a later click can't reuse this competition id.
        Constants.itemGroupSelected = 0;
        mBinding.container.closeDrawers();
        return false;
    }

    /**
     * EXIT DIALOG
     */
    private void onExitConfirmed(View v) {
        // Sends the whole task to the background instead of finishing the activity, then dismisses
        // the dialog.
        moveTaskToBack(true);
        alert.dismiss();
    }

    /**
     * Checks the current selection for the ticket type in Constants.typeTicket. It returns false
     * after showing an error dialog, or true when the calculator may open. It first recounts live
     * and prematch picks into Constants.nLive and nNormal and sets isTicketMixed, and the rest of
     * the check relies on those values.
     */
    private boolean checkTicket() {
        Log.e(TAG, "checkTicket");
        mViewModel.setSelectedSportId(0);
        Constants.nLive = 0;
        Constants.nNormal = 0;
        Long gameId = 0L;
        // A fixture counts as live when fixtureLiveBetting is 2 and fixtureStatusGeneric isn't 0.
        // Every other fixture counts as prematch, including one with live betting 2 and status 0.
        for (FixtureSelected fs : Constants.selectedFixtures) {
            if (fs.getFixture().getFixtureLiveBetting() == 2 &&
                    (fs.getFixture().getFixtureStatusGeneric() != 0 || fs.getFixture().getFixtureLiveBetting() != 2)) {
                if (fs.getFixture().getFixtureLiveBetting() == 2 && fs.getFixture().getFixtureStatusGeneric() != 0) {
                    Constants.nLive++;
                }
            } else {
                Constants.nNormal++;
            }
        }
        // A ticket is mixed when it holds at least one pick of each kind, for example 2 live picks
        // and 1 prematch pick.
        Constants.isTicketMixed = Constants.nNormal != 0 && Constants.nLive != 0;
        List<Integer> b = new ArrayList<>();
        b.add(1);
        b.add(3);
        b.add(4);
        // For types other than live (1), perfect12 (3) and quick (4), and with no live picks,
        // picks from different game options make the ticket multiple (2). For example, game ids 5,
        // 5, 7: the third differs from 5, so typeTicket becomes 2. A gameId of 0 means none has
        // been seen yet.
        if (!b.contains(Constants.typeTicket) && Constants.nLive == 0) {
            gameId = 0L;
            for (FixtureSelected fs : Constants.selectedFixtures) {
                Log.e(TAG, "gameId: " + fs.getOddsID().getGameOptionGameId());
                if (!(gameId.equals(0L)) && !gameId.equals(fs.getOddsID().getGameOptionGameId())) {
                    Constants.typeTicket = 2;
                    break;
                }
                gameId = fs.getOddsID().getGameOptionGameId();
            }
        }

        /**
         * Set error message MIN BETS
         */
        if (!(Constants.typeTicket.equals(3) ||
                Constants.typeTicket.equals(4))) {
            // A non-mixed ticket needs at least minimum.get(typeTicket) picks. The message uses
            // the plural string when that minimum is above 1, and the number is filled in.
            if (Constants.selectedFixtures.size() < minimum.get(Constants.typeTicket) && !Constants.isTicketMixed) {
                UtilMethods.customDialog(this, String.format(getString(
                        (minimum.get(Constants.typeTicket) > 1) ? R.string.btnBets_payment_singleBets_error : R.string.btnBets_payment_singleBet_error),
                        minimum.get(Constants.typeTicket)), getString(R.string.continue_text),
                        R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                return false;
            } else if (Constants.nLive < minimum.get(3) ||
                    Constants.nNormal < minimum.get(4) ||
                    Constants.nLive > maximum.get(3) ||
                    Constants.nNormal > maximum.get(4)) {
                if (Constants.isTicketMixed) {
                    int minLive = minimum.get(3) - Constants.nLive;
                    int minPrematch = minimum.get(4) - Constants.nNormal;
                    String error = getString(R.string.size_of_bets_error_mixed_initial);
                    if (minLive > 0) {
                        error += " " + String.format(getString(R.string.size_of_bets_error_mixed_live), minLive);

                    }
                    if (minLive > 0 && minPrematch > 0) {
                        error += " " + getString(R.string.size_of_bets_error_mixed_live_prematch);
                    }
                    if (minPrematch > 0) {
                        error += " " + String.format(getString(R.string.size_of_bets_error_mixed_prematch), minPrematch);
                    }
                    UtilMethods.customDialog(this, error,
                            getString(R.string.continue_text),
                            R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                    return false;
                }
            }
        } else if (Constants.typeTicket.equals(3)) {
            // A perfect12 ticket must hold exactly PERFECT12_TOTAL_FIXTURES picks. The message
            // shows the active and reserve counts from configPerfect12, or the defaults 12 and 5
            // when no config is loaded.
            if (Constants.selectedP12.size() != Constants.PERFECT12_TOTAL_FIXTURES) {
                String activeViews = (Constants.configPerfect12 != null) ?
                        Constants.configPerfect12.getActive() : "12";
                String reserve = (Constants.configPerfect12 != null) ?
                        Constants.configPerfect12.getReserve() : "5";
                UtilMethods.customDialog(MainActivity.this, String.format(getString(
                        R.string.JackpotActivity_ErrorFixture_calculatorbtn), activeViews, reserve),
                        getString(R.string.continue_text),
                        R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                return false;
            }
        } else if (Constants.typeTicket.equals(4)) {
            Set<Integer> uniqueValues = new HashSet<>(Constants.combinationInt);
            // A ball left empty or cleared holds no number, so it does not count.
            uniqueValues.remove(null);
            // A quick ticket needs as many chosen numbers as configResult's number entry, and that
            // many distinct non-null balls in combinationInt, so repeated numbers are refused with
            // their own message.
            if (Constants.selectedNumbersQuick.size() != Constants.configResult.get("number")) {
                UtilMethods.customDialog(this, getString(R.string.selected_all_combination_quick),
                        getString(R.string.continue_text),
                        R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                return false;
            } else if (uniqueValues.size() != Constants.configResult.get("number")) {
                UtilMethods.customDialog(this, getString(R.string.error_selected),
                        getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the check-tickets dialog. The clicked view is taken only to fit View.OnClickListener.
     */
    private void checkTickets(View v) {
        Log.e(TAG, "Check Tickets");
        CheckTicketFragment checkTicketFragment = new CheckTicketFragment();
        checkTicketFragment.show(mFragmentManager, "check_your_tickets");
    }

    /**
     * Loads the fixtures fragment once all three flags are true. setFixtures, setGames and
     * listCompetitionsPublished each set their own flag and call this, so whichever reply comes
     * last triggers the load and earlier calls do nothing.
     */
    private void checkToLoadFixtureFragment(ArrayList<Fixture> result,
                                            boolean fixtureResponse, boolean gameResponse, boolean competitionsResponse) {
        Log.e(TAG, "checkToLoadFixtureFragment");
        if (fixtureResponse && gameResponse && competitionsResponse) {
            mBinding.progressBar3.setVisibility(View.GONE);
            FixturesFragment fixturesFragment = FixturesFragment.newInstance(result, mViewModel.getSelectedSportId());
            fixturesFragment.resetCount();
            loadFragment(fixturesFragment, TAG_SPORT_BETTING_FRAGMENT);
        }
    }

    /**
     * Gives the bottom items their icon-font drawables, attaches onBottomNavItemSelected and sizes
     * the round ticket button. Item 0 is made non-checkable so it never shows as selected.
     */
    private void confBottomNavBottom() {
        Log.e(TAG, "confBottomNavBottom");
        menuBottom = mBinding.navViewBottom.getMenu();

        TextDrawable wallet = UtilMethods.getFaIcon(this,
                R.string.fa_icon_bag_arrow_down,
                Color.parseColor(Constants.SAPrimaryColor.get(50)),
                20);

        TextDrawable account = UtilMethods.getFaIcon(this,
                R.string.fa_icon_user,
                getColourItem(R.id.custom_care_nav_view_bottom, 2),
                20);

        TextDrawable deposit = UtilMethods.getFaIcon(this,
                R.string.fa_icon_bag_arrow_up,
                Color.parseColor(Constants.SAActionColor.get(500)),
                20);

        TextDrawable customCare = UtilMethods.getFaIcon(this,
                R.string.fa_icon_user_phone,
                getColourItem(R.id.account_nav_view_bottom, 2),
                20);
        menuBottom.findItem(R.id.deposits_nav_view_bottom).setIcon(deposit);
        menuBottom.findItem(R.id.account_nav_view_bottom).setIcon(account);

        // The ticket glyph uses the bundled icon font, so the receipt string resource renders as
        // an icon.
        Typeface typeFace = FontAwesomeManager
                .getTypeface(this, "fonts/m-bet-ico-web-app.ttf");
        mBinding.icTicket.setTypeface(typeFace);
        mBinding.icTicket.setText(getString(R.string.fa_icon_receipt));
        menuBottom.findItem(R.id.withdrawls_nav_view_bottom).setIcon(wallet);
        menuBottom.findItem(R.id.custom_care_nav_view_bottom).setIcon(customCare);
        mBinding.navViewBottom.setOnNavigationItemSelectedListener(
                this::onBottomNavItemSelected);

        mBinding.navViewBottom.getMenu().getItem(0).setCheckable(false);
        // The ticket button is fixed at 57 dp square, converted to pixels for the current density.
        // At density 3.0 that is 171 by 171.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.superBottom.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();

        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57.0F, dm);
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57.0F, dm);
        Log.e(TAG, "width: " + params.width + " height: " + params.height);
        mBinding.superBottom.setLayoutParams(params);
    }

    /**
     * Sets the top tab icons, removes the tabs the config disables and picks the starting tab.
     * Constants.navViewTop exposes this bar to other classes.
     */
    private void confBottomNavTop() {
        Log.e(TAG, "confBottomNavTop");
        menu = mBinding.navViewTop.getMenu();
        Constants.navViewTop = mBinding.navViewTop;

        TextDrawable virtualGames = UtilMethods.getFaIcon(this,
                R.string.fa_icon_virtual_game,
                getColourItem(R.id.virtual_nav_view_top, 1),
                20);
        TextDrawable sportBetting = UtilMethods.getFaIcon(this,
                R.string.fa_icon_trophy,
                getColourItem(R.id.sportBetting_nav_view_top, 1),
                20);
        TextDrawable live = UtilMethods.getFaIcon(this,
                R.string.fa_icon_live,
                getColourItem(R.id.live_nav_view_top, 1),
                20);
        TextDrawable perfect12 = UtilMethods.getFaIcon(this,
                R.string.fa_icon_logop12,
                getColourItem(R.id.perfect12_nav_view_top, 1),
                20);
        TextDrawable quick = UtilMethods.getFaIcon(this,
                R.string.fa_icon_quick,
                getColourItem(R.id.quick_nav_view_top, 1),
                20);

        // With league enabled, alone or together with quick, the tab gets the league icon and
        // title. With only quick it keeps the quick icon and title. With neither enabled, the tab
        // is removed further down.
        if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
            quick = UtilMethods.getFaIcon(this,
                    R.string.fa_icon_quick,
                    getColourItem(R.id.quick_nav_view_top, 1),
                    20);
        } else if (!customConfig.quickEnabled && customConfig.leagueEnabled) {
            quick = UtilMethods.getFaIcon(this,
                    R.string.fa_icon_team_beach_soccer,
                    getColourItem(R.id.quick_nav_view_top, 1),
                    20);
        } else if (customConfig.quickEnabled) {
            quick = UtilMethods.getFaIcon(this,
                    R.string.fa_icon_team_beach_soccer,
                    getColourItem(R.id.quick_nav_view_top, 1),
                    20);
        }

        menu.findItem(R.id.sportBetting_nav_view_top).setIcon(sportBetting);
        menu.findItem(R.id.virtual_nav_view_top).setIcon(virtualGames);
        menu.findItem(R.id.live_nav_view_top).setIcon(live);
        menu.findItem(R.id.perfect12_nav_view_top).setIcon(perfect12);

        // A disabled perfect12 loses both its tab and the pot banner.
        if (!customConfig.perfect12Enabled) {
            menu.removeItem(R.id.perfect12_nav_view_top);
            mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
        }

        MenuItem quickItem = menu.findItem(R.id.quick_nav_view_top);
        quickItem.setIcon(quick);

        if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
            quickItem.setTitle(R.string.title_quick);
        } else if (!customConfig.quickEnabled && customConfig.leagueEnabled) {
            quickItem.setTitle(R.string.title_quick_league);
        } else if (customConfig.quickEnabled) {
            quickItem.setTitle(R.string.title_quick_league);
        }

        if (!customConfig.quickEnabled && !customConfig.leagueEnabled) {
            menu.removeItem(R.id.quick_nav_view_top);
        }

        if (!customConfig.virtualGamesEnabled) {
            menu.removeItem(R.id.virtual_nav_view_top);
        }
        // The listener is attached before setSelectedItemId so that selecting the start tab runs
        // onTopNavItemSelected and loads its content: live when Constants.openLive is set, sport
        // betting otherwise. openLive is then cleared so it applies to a single start only.
        mBinding.navViewTop.setOnNavigationItemSelectedListener(this::onTopNavItemSelected);

        mBinding.navViewTop.setSelectedItemId(Constants.openLive
                ? R.id.live_nav_view_top : R.id.sportBetting_nav_view_top);

        Constants.openLive = false;
    }

    /**
     * Installs the toolbar, hides its title and connects the hamburger glyph to openMenu and the
     * perfect12 banner to openPerfect12. getSupportActionBar can return null, and the catch only
     * logs that.
     */
    private void configActionBar() {
        Log.e(TAG, "configActionBar");
        setSupportActionBar(mBinding.toolbar5);
        try {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            Log.e(TAG, "configActionBarCatch");
            Log.e(TAG, e.getMessage());
        }
        Typeface typeFace = FontAwesomeManager
                .getTypeface(this, "fonts/m-bet-ico-web-app.ttf");
        mBinding.imgHamburger.setTypeface(typeFace);
        mBinding.imgHamburger.setText(getString(R.string.fa_icon_menu));
        mBinding.imgHamburger.setOnClickListener(this::openMenu);
        mBinding.linearLayoutPerfect12.setOnClickListener(this::openPerfect12);
    }

    /**
     * Paints the bars, drawer, texts, logo and ticket button from the loaded palettes. It must run
     * after loadMainActivity has set the four palettes, the derived text colours and drawableRed.
     */
    private void configColors() {
        Log.e(TAG, "configColors");
        FixturesFragment.newInstance(mFixtures, mViewModel.getSelectedSportId()).resetCount();

        // Both states use the same colour, so checked and unchecked items look alike through these
        // lists. The selected item is shown instead by the per-item colour filter that the
        // navigation handlers set.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };
        int[] colors = new int[]{
                new ColorDrawable(Color.parseColor(Constants.SAActionColor.get(50))).getColor(),//BottomNavigationItemActive
                new ColorDrawable(Color.parseColor(Constants.SAActionColor.get(50))).getColor()//BottomNavigationItemNI
        };
        int[] colorsTop = new int[]{
                new ColorDrawable(Color.parseColor(Constants.SAPrimaryColor.get(500))).getColor(),//BottomNavigationItemActive
                new ColorDrawable(Color.parseColor(Constants.SAPrimaryColor.get(500))).getColor()//BottomNavigationItemNI
        };

        ColorStateList myList = new ColorStateList(states, colors);
        ColorStateList myListTop = new ColorStateList(states, colorsTop);

        /**
         * BOTTOM
         */
        mBinding.navViewBottom.setItemIconTintList(myList);
        mBinding.navViewBottom.setItemTextColor(myList);

        /**
         * TOP
         */
        mBinding.navViewTop.setItemIconTintList(myListTop);
        mBinding.navViewTop.setItemTextColor(myListTop);

        /**
         * BACKGROUND'S
         */
        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.linearLayoutBannerP12.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.navViewTop.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));
        mBinding.navViewBottom.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.menuSlide.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.menuSlide.setItemBackground(new ColorDrawable(Color.parseColor(Constants.SAPrimaryColor.get(400))));
        mBinding.lvExp.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.navVersion.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));


        /**
         * TEXTS
         */
        mBinding.imgHamburger.setTextColor(Color.parseColor(textColorWhite));
        mBinding.imgPerfect12.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textViewPerfect12.setTextColor(Color.parseColor(textColorWhite));
        mBinding.icTicket.setTextColor(Color.parseColor(textColorWhite));
        mBinding.wordTicket.setTextColor(Color.parseColor(textColorWhite));

        /**
         * LOGO
         */
        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        // The logo bitmap is loaded from the path saved under KEY_LOGO, with logo as the file
        // name.
        mBinding.imgLogo.setImageBitmap(UtilMethods.loadImageFromStorage(
                prefs.getString("KEY_LOGO", null),
                "logo"));

        /**
         * Back ground ticket
         */
        GradientDrawable gradientDrawableShape = new GradientDrawable();
        gradientDrawableShape.setShape(GradientDrawable.RECTANGLE);
        gradientDrawableShape.setCornerRadius(100);
        gradientDrawableShape.setStroke(3, Color.parseColor(Constants.SAPrimaryColor.get(400)));
        gradientDrawableShape.setColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));

        mBinding.superBottom.setBackground(gradientDrawableShape);
        // A new drawable is made from drawableRed's constant state, so this view gets its own
        // instance instead of the shared object.
        mBinding.linearLayoutPerfect12.setBackground(drawableRed.getConstantState().newDrawable());
    }

    /**
     * Rebuilds the full drawer: one header per section, a child list per header, and the
     * listeners. Classifications appear only with the live score provider. Review is hidden only
     * when KEY_SEND_REVIEW is true and KEY_RESEND_REVIEW is true or unset. This runs at start-up,
     * on every openMenu and after sport reloads.
     */
    private void configNavigationView() {
        Log.e(TAG, "configNavigationView");
        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        String country = prefs.getString("key_country", null);
        String lang = prefs.getString("KEY_LANG", "en");
        boolean reviewSent = prefs.getBoolean("KEY_SEND_REVIEW", false);
        boolean isRejected = prefs.getBoolean("KEY_RESEND_REVIEW", true);

        setMenuVersion(true);
        List<DataHeader> listDataHeader = new ArrayList<>();
        listDataHeader.add(new DataHeader(getString(R.string.allResults), getString(R.string.fa_icon_trophy), 0, true, null));
        // Top leagues uses the selected sport's icon, found by setSportMenu, or the football glyph
        // when none was found.
        listDataHeader.add(new DataHeader(getString(R.string.top_leagues),
                sportIcon == null ? getString(R.string.fa_icon_football) : sportIcon, 0, true, null));
        listDataHeader.add(new DataHeader(getString(R.string.resultsMenu), getString(R.string.fa_icon_list), 0, false, null));
        if (UtilMethods.getProviderConfigStatus("url_provider_ls") == 1) {
            listDataHeader.add(new DataHeader(getString(R.string.clasifications), getString(R.string.fa_icon_list_numbered), 0, false, null));
        }
        listDataHeader.add(new DataHeader(getString(R.string.help), getString(R.string.fa_icon_help), 0, false, null));
        listDataHeader.add(new DataHeader(getString(R.string.mBet), getString(R.string.fa_icon_mbet), 0, false, null));
        listDataHeader.add(new DataHeader(getString(R.string.share_app), getString(R.string.fa_icon_share), 0, false, null));
        listDataHeader.add(new DataHeader(getString(R.string.notifications), getString(R.string.fa_icon_bell), 0, false, null));
        if (!reviewSent || !isRejected) {
            listDataHeader.add(new DataHeader(getString(R.string.review), getString(R.string.fa_icon_check), 0, false, null));
        }

        // Each child row carries its own listener: Results rows use onResultsMenuChildClick, Help
        // rows onHelpChildClick and company rows onMbetChildClick.
        ExpandableListView.OnChildClickListener listener1 = (parent, v, groupPosition, childPosition, id) ->
                onResultsMenuChildClick(parent, v, groupPosition, childPosition, id);

        List<DataHeader> listIconChild = new ArrayList<>();
        listIconChild.add(new DataHeader(getString(R.string.allSports), null, 0, false, listener1));
        listIconChild.add(new DataHeader(getString(R.string.perfect12), null, 0, false, listener1));
        // The quick results row is titled quick when only quick is enabled and pick when league is
        // enabled. It is left out when neither is enabled, which moves the following rows up by
        // one.
        if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
            listIconChild.add(new DataHeader(getString(R.string.quick), null, 0, false, listener1));
        } else if (!customConfig.quickEnabled && customConfig.leagueEnabled) {
            listIconChild.add(new DataHeader(getString(R.string.pick), null, 0, false, listener1));
        } else if (customConfig.quickEnabled) {
            listIconChild.add(new DataHeader(getString(R.string.pick), null, 0, false, listener1));
        }
        if (UtilMethods.getProviderConfigStatus("url_provider_ls") == 1) {
            listIconChild.add(new DataHeader(getString(R.string.liveResults), null, 0, false, listener1));
        }
        if (customConfig.virtualGamesEnabled) {
            listIconChild.add(new DataHeader(getString(R.string.virtualResults), null, 0, false, listener1));
        }

        ExpandableListView.OnChildClickListener listener2 = (parent, v, groupPosition, childPosition, id) ->
                onHelpChildClick(country, lang, parent, v, groupPosition, childPosition, id);

        List<DataHeader> listIconChild1 = new ArrayList<>();
        listIconChild1.add(new DataHeader(getString(R.string.howToPlay), null, 0, false, listener2));
        listIconChild1.add(new DataHeader(getString(R.string.howToBet), null, 0, false, listener2));
        listIconChild1.add(new DataHeader(getString(R.string.howToPlayFromWallet), null, 0, false, listener2));
        if (customConfig.srlEnable) {
            listIconChild1.add(new DataHeader(getString(R.string.howToSimulatedLeague), null, 0, false, listener2));
        }
        // How to Register is listed only while no user is loaded.
        if (user == null) {
            listIconChild1.add(new DataHeader(getString(R.string.howToRegister), null, 0, false, listener2));
        }

        ExpandableListView.OnChildClickListener listener3 = (parent, v, groupPosition, childPosition, id) ->
                onMbetChildClick(country, lang, parent, v, groupPosition, childPosition, id);

        List<DataHeader> listIconChild2 = new ArrayList<>();
        listIconChild2.add(new DataHeader(getString(R.string.rules), null, 0, false, listener3));
        listIconChild2.add(new DataHeader(getString(R.string.responsibleGaming), null, 0, false, listener3));
        listIconChild2.add(new DataHeader(getString(R.string.paymentOptions), null, 0, false, listener3));
        listIconChild2.add(new DataHeader(getString(R.string.contactUs), null, 0, false, listener3));
        listIconChild2.add(new DataHeader(getString(R.string.aboutUs), null, 0, false, listener3));
        // The promotion row, which downloads the PDF, appears only when promotionEnable is set.
        if (customConfig.promotionEnable) {
            listIconChild2.add(new DataHeader(getString(R.string.promotion), null, 0, false, listener3));
        }

        // Child lists are keyed by header title. allSport and categories are shared by reference,
        // so rows added to them later appear without rebuilding this map.
        listDataChild.put(listDataHeader.get(0).getTitle(), allSport);
        listDataChild.put(listDataHeader.get(1).getTitle(), categories);
        listDataChild.put(listDataHeader.get(2).getTitle(), listIconChild);
        // position tracks the header index around the optional classifications header. With it,
        // help is at 4, the company pages at 5, share at 6 and notifications at 7; without it the
        // indices are 3, 4, 5 and 6. Review, when present, gets no child entry.
        int position = 2;
        if (UtilMethods.getProviderConfigStatus("url_provider_ls") == 1) {
            position++;
            listDataChild.put(listDataHeader.get(position).getTitle(), new ArrayList<>());
        }
        listDataChild.put(listDataHeader.get(++position).getTitle(), listIconChild1);
        listDataChild.put(listDataHeader.get(++position).getTitle(), listIconChild2);
        listDataChild.put(listDataHeader.get(++position).getTitle(), new ArrayList<>());
        listDataChild.put(listDataHeader.get(++position).getTitle(), new ArrayList<>());

        expandableListAdapter = new ParentLevelAdapter(this, listDataHeader, listDataChild,
                listDataChildThirdLevel, listDataChildFourthLevel, Constants.SAPrimaryColor, textColorWhite);
        mBinding.lvExp.setAdapter(expandableListAdapter);
        // Group expand, child click and group click go to onGroupExpandChanged,
        // onMainMenuChildClick and onMenuGroupClick. The last two receive the country and language
        // read above.
        mBinding.lvExp.setOnGroupExpandListener((groupPosition) -> onGroupExpandChanged(groupPosition));
        mBinding.lvExp.setOnChildClickListener((parent, v, groupPosition, childPosition, id) ->
                onMainMenuChildClick(country, lang, parent, v, groupPosition, childPosition, id));
        mBinding.lvExp.setOnGroupClickListener((parent, v, groupPosition, id) ->
                onMenuGroupClick(country, parent, v, groupPosition, id));
    }

    /**
     * Marks the download finished and wakes every thread waiting on downloadFinish. notifyAll
     * needs the caller to hold that monitor or it throws IllegalMonitorStateException, so both
     * callers wrap this call in synchronized (downloadFinish).
     */
    private void doDownload() {
        Log.e(TAG, "doDownload");
        isDownloadFinish = true;
        downloadFinish.notifyAll();
    }

    /**
     * Starts fetching the promotion PDF unless path/name already exists. A fresh lock and a
     * cleared flag are set first, so readPDF, called right after, waits on this download. An
     * existing file is signalled at once, and the reader opens it without waiting.
     */
    private void downloadPDF(final String downloadUrl, final String path, final String name) {
        Log.e(TAG, "downloadPDF");
        isDownloadFinish = false;
        downloadFinish = new Object();
        File file = new File(path + "/" + name);
        if (!file.exists()) {
            new Thread(() -> downloadFile(downloadUrl, path, name)).start();
        } else {
            synchronized (downloadFinish) {
                doDownload();
            }
        }
    }

    /**
     * Downloads the file into path/name and then wakes up the waiting reader
     */
    private void downloadFile(String downloadUrl, String path, String name) {
        // Copies the URL stream into the file 1024 bytes at a time until read reports the end of
        // the stream. The finally block signals in every outcome, so the reader thread is woken
        // even after a failure and is never left waiting.
        try {
            InputStream input = new URL(downloadUrl).openStream();
            DataInputStream dataInput = new DataInputStream(input);
            byte[] buffer = new byte[1024];
            FileOutputStream output = new FileOutputStream(path + "/" + name);
            while (true) {
                int read = dataInput.read(buffer);
                if (read <= 0) {
                    break;
                }
                System.out.println(read);
                output.write(buffer, 0, read);
            }
        } catch (MalformedURLException e) {
            Log.e("SYNC getUpdate", "malformed url error", e);
        } catch (IOException e) {
            // A part of the file would be taken for the whole on the next tap.
            new File(path + "/" + name).delete();
            Log.e("SYNC getUpdate", "io error", e);
        } catch (SecurityException e) {
            Log.e("SYNC getUpdate", "security error", e);
        } finally {
            synchronized (downloadFinish) {
                doDownload();
            }
        }
    }

    private void onExitCancelled(View v) {
        // Cancels the exit dialog and leaves the activity as it was.
        alert.cancel();
    }

    private void onCalculatorOptionSelected(Integer[][] options, DialogInterface dialog, int it) {
        // Runs when a row of the calculator chooser is tapped. Column 2 of the chosen row gives
        // the ticket type, checkTicket validates it, and the matching calculator opens with
        // request code 2. Types 0 and 2 open the normal calculator, 3 the perfect12 one and 4 the
        // quick one. ticketMinMax becomes 2 or 3 for the last two.
        Constants.typeTicket = options[it][2];
        if (checkTicket()) {
            if (Constants.typeTicket == 2 ||
                    Constants.typeTicket == 0) {
                CalculatorActivity.startForResult(this, 2);
            } else if (Constants.typeTicket == 3) {
                Constants.ticketMinMax = 2;
                CalculatorActivity.startForResultJackpot(this, 2);
            } else if (Constants.typeTicket == 4) {
                Constants.ticketMinMax = 3;
                // The quick ticket takes its id from the first prize entry and its stake limits
                // from configResult, converted to strings.
                Constants.quickId = Constants.prizes.get(0).getPerfectId();
                Constants.quickMinStake = Constants.configResult.get("min_stake").toString();
                Constants.quickMaxStake = Constants.configResult.get("max_stake").toString();
                CalculatorActivity.startForQuick(this, 2);
            }
        }
    }

    private Integer getColourItem(int id, int position) {
        // Returns the highlight colour for the item stored in Constants.backItem and a default
        // colour for every other item. Position 1 is the top bar and position 2 the bottom bar.
        // Any other position returns 0.
        Log.e(TAG, "getColorItem");
        Log.e(TAG, "backItem: " + Constants.backItem);
        int color = 0;
        switch (position) {
            /**
             * Top
             */
            case 1:
                color = id == Constants.backItem ? Color.parseColor("#D13120") :
                        Color.parseColor("#2D3131");
                break;
            /**
             * Bottom
             */
            case 2:
                color = id == Constants.backItem ? Color.parseColor("#D13120") :
                        Color.parseColor("#F5F5F5");
                break;
        }
        Log.e(TAG, "backItem: " + color);
        return color;
    }

    private void getFCMToken() {
        // Registers onFcmTokenReceived for the token, which arrives asynchronously, and meanwhile
        // checks the stored one. tokenFcm and oldToken both come from the fcm_token key, so here
        // the server is called only while KEY_SAVE_TOKEN is false. The call passes the stored
        // token and the app version code, which is 0 when the package lookup fails.
        Log.e("PCKAGE_NAME", getApplicationContext().getPackageName());
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, instanceIdResult -> onFcmTokenReceived(instanceIdResult));

        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String tokenFcm = prefs.getString("fcm_token", "");
        Log.e("newToken", tokenFcm);
        String oldToken = prefs.getString("fcm_token", "");


        editor.putString("fcm_token", tokenFcm);
        editor.apply();
        int appVersionCode = 0;
        try {
            appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        /*
         * Call FCM if the token changed or was not saved yet
         * */
        if (!Objects.equals(tokenFcm, oldToken) || !getSharedPreferences("preferences_name_memory_mbet",
                MODE_PRIVATE).getBoolean("KEY_SAVE_TOKEN", false)) {
            mViewModel.callFCM(tokenFcm, oldToken, appVersionCode);
        }
    }

    private void onFcmTokenReceived(InstanceIdResult instanceIdResult) {
        // Stores the token just delivered and, when it differs from the token stored before, sends
        // both to the server with the version code. oldToken has to be read before the put; read
        // after it, it would always match.
        MyFireBaseMessagingService service = new MyFireBaseMessagingService();
        String token = instanceIdResult.getToken();
        Log.e("newToken", token);
        service.onNewToken(token);
        int appVersionCode = 0;
        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String oldToken = prefs.getString("fcm_token", "");
        editor.putString("fcm_token", token);
        editor.apply();
        try {
            appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (!token.equals(oldToken)) {
            mViewModel.callFCM(token, oldToken, appVersionCode);
        }
    }

    public static MainActivity getInstance() {
        // Returns the activity set by loadMainActivity, or null before the first load.
        Log.e(TAG, "getInstance");
        return mainActivity;
    }

    private void getIntentValues() {
        // Takes the fixture list passed by startActivity. When games are loaded, it also sets
        // Constants.marketName to the name of the game whose id equals the configured market; if
        // several match, the last one wins.
        Log.e(TAG, "getIntentValues");
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(EXTRA_FIXTURE)) {
                mFixtures = intent.getParcelableArrayListExtra(EXTRA_FIXTURE);

                /*
                 * Get market name with value sent
                 * */
                if (gameList != null) {
                    for (Game game : gameList) {
                        if (game.id.intValue() == customConfig.market) {
                            Constants.marketName = game.name;
                        }
                    }
                }
            }
        }
    }

    private void onPopupDismissed(Popup p, DialogInterface dial) {
        // Marks the popup as seen and stores it whenever its dialog closes, whether by the close
        // glyph or otherwise.
        Log.e(TAG, "close popup");
        p.seen = 1;
        mViewModel.updatePopup(p);
    }

    private void initZopim() {
        // Starts the chat SDK with the token saved in preferences (empty when missing) and the
        // configured department. If setting the department throws a NullPointerException, chat is
        // started again without a department.
        Log.e("ZOPIM", "config: " + customConfig.licenceNumber);
        try {
            String department = customConfig.zendeskDepartment;
            Log.e("ZOPIM", "Con department: " + department);
            ZopimChat.init(getSharedPreferences("preferences_name_memory_mbet",
                    MODE_PRIVATE).getString("KEY_ZENDESK_TOKEN", ""))
                    .department(department);
        } catch (NullPointerException e) {
            Log.e("ZOPIM", "No department");
            ZopimChat.init(getSharedPreferences("preferences_name_memory_mbet",
                    MODE_PRIVATE).getString("KEY_ZENDESK_TOKEN", ""));
        }
    }

    private void onPopupClicked(Popup p, String lang, View v) {
        // Opens the popup's link in a web view with app=1 and the language appended as a query.
        WebViewActivity.start(this, p.link + "?app=1&applang=" + lang);
    }

    private void listCategories(ArrayList<tz.co.mbet.api.responses.category.Category> result) {
        // Observer for the categories reply. The reply itself isn't read; the first sport's
        // categories are read again through UtilMethods and the leagues are appended to the menu.
        categoryList = UtilMethods.getCategoriesBySport(getApplicationContext(), sportList.get(0).id);
        setLeaguesMenu();
    }

    private void listCategoriesReload(ArrayList<tz.co.mbet.api.responses.category.Category> result) {
        // Same as listCategories, but for the selected sport, and it then rebuilds the sport menu,
        // the leagues and the drawer.
        categoryList = UtilMethods.getCategoriesBySport(getApplicationContext(), mViewModel.getSelectedSportId());
        setSportMenu();
        setLeaguesMenu();
        configNavigationView();
    }

    private void listCompetitionsPublished(ArrayList<tz.co.mbet.api.responses.competition.Competition> result) {
        // Competitions reply: only the flag is set, and the fixtures fragment loads if the other
        // two replies are already in.
        Log.e(TAG, "listCompetitionsPublished");
        competitionsResponse = true;
        checkToLoadFixtureFragment(mFixtures, fixturesResponse, gameResponse, competitionsResponse);
    }

    private void listTopLeagues(ArrayList<tz.co.mbet.api.responses.competition.Competition> result) {
        // Re-reads the first sport's top competitions after the reply, and the drawer uses them on
        // its next rebuild.
        topLeagues = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sportList.get(0).id);
    }

    private void listTopLeaguesReload(ArrayList<tz.co.mbet.api.responses.competition.Competition> result) {

        // Continues a drawer reload once the selected sport's competitions reply has arrived.
        topLeagues = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), mViewModel.getSelectedSportId());

        /*
         * Clear memory
         * */
        categories.clear();
        categoryList.clear();
        listDataChildThirdLevel.clear();
        allSport.clear();
        listDataChildFourthLevel.clear();

        categoryList = UtilMethods.getCategoriesBySport(getApplicationContext(), mViewModel.getSelectedSportId());
        // If the categories are stored locally, the menus are rebuilt now. Otherwise they are
        // fetched, and listCategoriesReload rebuilds them.
        if (categoryList != null && categoryList.size() != 0) {
            setSportMenu();
            setLeaguesMenu();
            configNavigationView();
        } else {
            mViewModel.getCategoriesEnabledBySport().observe(this, categories ->
                    listCategoriesReload(categories));
        }
    }

    private void loadFragment(Fragment fragment, String tag) {
        // Replaces the content frame with fragment under tag and pushes the transaction on the
        // back stack under the same tag, which onBackPressed reads back. Observers are cleared
        // first through the view model. If the tag belongs to a tab, every other item on both bars
        // is recoloured; other tags, such as the results ones, leave the bars as they are. The
        // last argument to resetColorItemNav is only logged.
        Log.e(TAG, "loadFragment: " + tag);
        mViewModel.clearObservers(this);
        mFragmentManager.beginTransaction()
                .replace(R.id.frame_main, fragment, tag)
                .addToBackStack(tag)
                .commit();
        Map<String, Integer> tabsNav = new HashMap<>();
        tabsNav.put(TAG_SPORT_BETTING_FRAGMENT, R.id.sportBetting_nav_view_top);
        tabsNav.put(TAG_LIVE_FRAGMENT, R.id.live_nav_view_top);
        tabsNav.put(TAG_PERFECT12_FRAGMENT, R.id.perfect12_nav_view_top);
        tabsNav.put(TAG_QUICK_FRAGMENT, R.id.quick_nav_view_top);
        tabsNav.put(TAG_QUICK_LEAGUE_FRAGMENT, R.id.quick_nav_view_top);
        tabsNav.put(TAG_VIRTUAL_FRAGMENT, R.id.virtual_nav_view_top);
        tabsNav.put(TAG_ACCOUNT_FRAGMENT, R.id.account_nav_view_bottom);
        tabsNav.put(TAG_CUSTOMER_CARE_FRAGMENT, R.id.custom_care_nav_view_bottom);
        tabsNav.put(TAG_DEPOSIT_FRAGMENT, R.id.deposits_nav_view_bottom);
        tabsNav.put(TAG_WITHDRAW_FRAGMENT, R.id.withdrawls_nav_view_bottom);
        if (tabsNav.get(tag) != null) {
            resetColorItemNav(1, tabsNav.get(tag), 1001);
            resetColorItemNav(2, tabsNav.get(tag), 1002);
        }
    }

    private void loadMainActivity() {
        // Builds the screen once all four palettes exist. The order matters: derived colours
        // before any view uses them, the binding before any mBinding access, the minimum and
        // maximum maps before a ticket check, and updateVersionName before configNavigationView,
        // since setMenuVersion needs menuVersion. confBottomNavTop selects the first tab, which
        // starts that tab's load.
        primaryColor50 = Constants.SAPrimaryColor.get(50);
        primaryColor500 = Constants.SAPrimaryColor.get(500);
        textColorWhite = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        textColorGrey = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        drawableGreen = UtilMethods.getGradientDrawable(1, Constants.SASecondaryColor);
        drawableRed = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);

        mFragmentManager = getSupportFragmentManager();

        // Setting the content view through data binding creates mBinding, and every later step
        // depends on it.
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        BottomNavigationViewHelper.disableShiftMode(mBinding.navViewTop);
        BottomNavigationViewHelper.disableShiftMode(mBinding.navViewBottom);
        mBinding.progressBar3.setVisibility(View.VISIBLE);
        Typeface typeFace = FontAwesomeManager
                .getTypeface(this, "fonts/m-bet-ico-web-app.ttf");
        mBinding.imgPerfect12.setTypeface(typeFace);
        mBinding.imgPerfect12.setText(getString(R.string.fa_icon_logop12_icon));

        // The badge starts at the number of fixtures already selected in Constants.
        mBinding.badge.setNumber(Constants.selectedFixtures.size());
        getFCMToken();
        getIntentValues();

        responsePerfect12Pot();
        virtualActive = customConfig.virtualGamesEnabled;
        // These keys match the ticket types that checkTicket and the ticket button pass to minimum
        // and maximum.
        minimum.put(0, customConfig.singleMinBets);
        minimum.put(1, customConfig.liveMinBets);
        minimum.put(2, customConfig.multipleMinBets);
        minimum.put(3, customConfig.mixedLiveMinBets);
        minimum.put(4, customConfig.mixedNormalMinBets);
        maximum.put(0, customConfig.singleMaxBets);
        maximum.put(1, customConfig.liveMaxBets);
        maximum.put(2, customConfig.multipleMaxBets);
        maximum.put(3, customConfig.mixedLiveMaxBets);
        maximum.put(4, customConfig.mixedNormalMaxBets);

        /*
         * get Virtuals
         * */
        if (virtualActive) {
            // Virtual sports are fetched only when enabled. responseVirtual keeps them for the
            // virtual results fragment.
            mViewModel.sportsVirtualsCall().observe(this, sports -> responseVirtual(sports));
        }

        /*
         * Configure bottom navigation view on top
         * */
        confBottomNavTop();
        confBottomNavBottom();
        updateVersionName();
        configActionBar();
        configColors();

        initZopim();

        BottomNavigationViewHelper.disableShiftMode(mBinding.navViewTop);

        // The header view is added before configNavigationView sets the adapter; older platform
        // versions require addHeaderView to precede setAdapter.
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.nav_header,
                mBinding.lvExp, false);
        mBinding.lvExp.addHeaderView(header);

        configNavigationView();

        mViewModel.serviceMaintenance(this);
        mViewModel.serviceUpdate(this);
        /**
         * Games
         */
        mViewModel.serviceGames(this);
        /**
         * Block by user package
         */
        mViewModel.serviceBlockPackage(this);
        mViewModel.serviceSessionApp(this);
        /*
         * get latest changes
         * */
        mViewModel.serviceLatestChanges(this);
        // From here on, getInstance returns this activity.
        mainActivity = this;

        /*
         * show and config button check tickets
         * */
        if (mViewModel.getToken() == null && user == null) {
            // Guests, with no token and no user, get the check-tickets button, which is shown
            // disabled until existsGuest becomes true.
            mBinding.checkYourTicketsGuest.setOnClickListener(this::checkTickets);
            mBinding.checkYourTicketsGuest.setVisibility(View.VISIBLE);
            mBinding.checkYourTicketsGuest.setEnabled(false);
            mBinding.checkYourTicketsGuest.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(
                    Constants.SAPrimaryColor.get(400))));
            TextDrawable text = UtilMethods.getFaIcon(this, R.string.fa_icon_receipt,
                    Color.parseColor("#FFFFFF"), 20);
            mBinding.checkYourTicketsGuest.setImageDrawable(text);
            existsGuest.observe(this, exists -> showButtonCheckTicket(exists));
            String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            Log.e(TAG, "ANDROID ID: " + android_id);
            // Stored guest users are walked once. A phone already seen is deleted as a duplicate.
            // A phone whose verify is null or 0 is checked with the server, and verifyPhone
            // enables the button on success. An already verified phone closes its check and
            // enables the button at once.
            List<GuestUser> guestUsers = UtilMethods.getGuestUsers(getApplicationContext());
            List<String> storedTokens = new ArrayList<>();
            if (guestUsers != null && guestUsers.size() > 0) {
                for (GuestUser g : guestUsers) {
                    if (storedTokens.contains(g.phone)) {
                        /**
                         * Delete duplicates
                         */
                        UtilMethods.deleteGuestUser(this, g);
                    } else {
                        storedTokens.add(g.phone);
                        if (g.verify == null || g.verify == 0) {
                            Log.e(TAG, "phone guest: " + g.phone);
                            mViewModel.getVerifyPhone(android_id, g.phone).observe(this, verify -> verifyPhone(g, verify));
                        } else {
                            mViewModel.closeVerifyPhone(android_id, g);
                            existsGuest.setValue(true);
                        }
                    }
                }
            }
        } else {
            mBinding.checkYourTicketsGuest.setVisibility(View.GONE);
        }
    }

    private void menuSports() {
        // Replaces the drawer adapter with a flat list of sports, one header each with no
        // children, and hides the version row. Each sport icon is parsed as a hex code point and
        // cast to one char for the icon font, for example e901 becomes U+E901. A code that doesn't
        // parse leaves 0.
        Log.e(TAG, "menuSports");
        setMenuVersion(false);
        List<DataHeader> listDataHeader = new ArrayList<>();
        HashMap<String, List<DataHeader>> listDataChild = new HashMap<>();
        for (Sport sport : sportList) {
            long code = 0;
            try {
                code = Long.parseLong(sport.icon, 16);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }

            listDataHeader.add(new DataHeader(sport.name, String.valueOf((char) code), sport.id,
                    false, null));
            listDataChild.put(sport.name, new ArrayList<>());
        }

        HashMap<String, List<DataHeader>> listDataChildThirdLevel = new HashMap<>();
        HashMap<String, List<DataHeader>> listDataChildFourthLevel = new HashMap<>();
        ParentLevelAdapter adapter = new ParentLevelAdapter(MainActivity.this,
                listDataHeader, listDataChild, listDataChildThirdLevel, listDataChildFourthLevel,
                Constants.SAPrimaryColor, textColorWhite);
        mBinding.lvExp.setAdapter(adapter);
        // Only the group click listener is replaced. A tap on a sport loads it through
        // onSportGroupClick.
        mBinding.lvExp.setOnGroupClickListener((parent, v, groupPosition, id) ->
                onSportGroupClick(adapter, parent, v, groupPosition, id));
    }

    private Integer nothingSelected() {
        // Returns how many of the three selection kinds (sport fixtures, perfect12 picks, quick
        // numbers) are non-empty, from 0 to 3. 0 means nothing is selected, and a value above 1
        // makes the ticket button offer a chooser.
        Log.e(TAG, "nothingSelected");
        Integer selected = 0;
        if (Constants.selectedFixtures.size() > 0)
            selected++;
        if (Constants.selectedP12.size() > 0)
            selected++;
        if (Constants.selectedNumbersQuick.size() > 0)
            selected++;
        return selected;
    }

    private void openMenu(View v) {
        // The drawer is rebuilt every time it opens, so its headers and rows follow the current
        // config, user and sport.
        Log.e(TAG, "openMenu");

        if (AllSport) {
            menuSports();
            AllSport = false;
        } else {
            configNavigationView();
        }
        mBinding.container.openDrawer(GravityCompat.START);
    }

    private void openPerfect12(View v) {
        // Selects the perfect12 tab and loads its fragment unless it is already in the frame. The
        // tagged instance is reused when the manager still holds one.
        Log.e(TAG, "openPerfect12");
        mViewModel.closeFixtureLives();
        mBinding.navViewTop.setSelectedItemId(R.id.perfect12_nav_view_top);
        if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof Perfect12Fragment)) {
            loadFragment(mFragmentManager.findFragmentByTag(TAG_PERFECT12_FRAGMENT) != null ?
                            (Perfect12Fragment) mFragmentManager.findFragmentByTag(TAG_PERFECT12_FRAGMENT) :
                            Perfect12Fragment.newInstance(),
                    TAG_PERFECT12_FRAGMENT);
        }
    }

    private void prepareCallGamesFixture() {
        // Starts the three-part load for the selected sport. The flags are reset, then games and
        // competitions are taken from local storage when present, which sets their flag at once,
        // or fetched with an observer. Fixtures come from Constants.redirectFixtures when
        // startActivity supplied them, which skips the network, and otherwise from
        // fixturesCall(0).
        Log.e(TAG, "prepareCallGamesFixture");
        try {
            mBinding.progressBar3.setVisibility(View.VISIBLE);
            fixturesResponse = false;
            gameResponse = false;
            competitionsResponse = false;
            gameList = UtilMethods.getGamesBySport(
                    getApplicationContext(), mViewModel.getSelectedSportId());
            List<Competition> competitionList = UtilMethods.getCompetitionsBySport(
                    getApplicationContext(), mViewModel.getSelectedSportId());
            if (gameList == null || gameList.size() == 0) {
                mViewModel.callGames();
                mViewModel.getMutableGames().observe(this,
                        result -> setGames(result));
            } else {
                gameResponse = true;
                checkToLoadFixtureFragment(mFixtures, fixturesResponse, gameResponse, competitionsResponse);
            }
            if (competitionList == null || competitionList.size() == 0) {
                mViewModel.getCompetitionsPublished().observe(this,
                        result -> listCompetitionsPublished(result));
            } else {
                competitionsResponse = true;
                checkToLoadFixtureFragment(mFixtures, fixturesResponse, gameResponse, competitionsResponse);
            }
            if (Constants.redirectFixtures == null || Constants.redirectFixtures.size() == 0) {
                mViewModel.fixturesCall(0).observe(this, fixtures -> setFixtures(fixtures));
            } else {
                Constants.isLoading = false;
                firstLoad = false;
                // firstLoad is cleared first so that setFixtures passes these fixtures straight on
                // to checkToLoadFixtureFragment.
                setFixtures(Constants.redirectFixtures);
            }
        } catch (Exception e) {
            // On an exception the observers are cleared and the whole sequence starts once more; an
            // exception in that second run ends it, so a lasting fault can't recurse without end.
            mViewModel.clearObservers(this);
            if (!retryingPrepare) {
                retryingPrepare = true;
                prepareCallGamesFixture();
                retryingPrepare = false;
            }
        }
    }

    private boolean onBottomNavItemSelected(MenuItem item) {
        // Handles the bottom bar. Deposits, account, withdrawals and customer care load their
        // screens and become the checked item. The ticket item checks the selection and opens a
        // calculator without changing which item is checked. -1 tells onResume not to re-select a
        // top tab when the screen comes back.
        Constants.selectedItemMenuTop = -1;
        mViewModel.serviceFixtureLiveStop();
        if (mViewModel.getToken() != null && user == null) {
            user = UtilMethods.getUser(getApplicationContext());
            if (user == null) {
                mViewModel.userProfileCall().observe(this, user -> setUser(user));
            } else {
                mOperator = UtilMethods.getOperatorById(getApplicationContext(), user.operatorId);
            }
        }
        Constants.redirectFixtures = null;
        mViewModel.closeFixtureLives();
        // A bottom item id matches no top item, so this call recolours every top item to the plain
        // colour.
        if (item.getItemId() != R.id.ticket_nav_view_bottom)
            resetColorItemNav(1, item.getItemId(), 669);

        boolean resetItemTopNav = true;
        switch (item.getItemId()) {
            case R.id.deposits_nav_view_bottom:
                Constants.backItemBottom = R.id.deposits_nav_view_bottom;
                Constants.ticketMinMax = 6;
                mViewModel.setSelectedSportId(0);
                // Until the profile is stored, a session is treated as a guest, as on the account
                // tab.
                if (mViewModel.getToken() != null && user != null) {
                    // An operator with depositForm 1 gets the in-app deposit form. Any other
                    // operator gets its deposit help page in a web view, with the operator id
                    // appended.
                    if (mOperator != null && mOperator.depositForm == 1) {
                        loadFragment(DepositFragment.newInstance(user.operatorId, user.id),
                                TAG_DEPOSIT_FRAGMENT);
                    } else {
                        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
                        String country = prefs.getString("key_country", null);
                        String lang = prefs.getString("KEY_LANG", "en");

                        WebViewActivity.start(this, Constants.HELP_URL + country + "/help/how-to-deposit?app=1" + "&applang=" + lang + "&appoperatorid=" + user.operatorId);
                    }
                } else {
                    // Guests get the login screen in deposit mode (1). The back stack entry uses
                    // the login tag so onBackPressed can skip it.
                    loadFragment(mFragmentManager.findFragmentByTag(TAG_DEPOSIT_FRAGMENT) != null ?
                                    mFragmentManager.findFragmentByTag(TAG_DEPOSIT_FRAGMENT) :
                                    AccountFragment.newInstance(1, mFixtures),
                            TAG_LOGIN_FRAGMENT);
                }
                Constants.isInSportBetting = false;
                break;

            case R.id.account_nav_view_bottom:
                Constants.backItemBottom = R.id.account_nav_view_bottom;
                Constants.ticketMinMax = 6;
                mViewModel.setSelectedSportId(0);
                if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof AccountLoggedFragment)) {
                    mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                    Fragment fragment;
                    // A stored account fragment is reused unless the bonus screen was shown last.
                    // In that case a new one is created: the logged-in account screen or the login
                    // form, depending on user.
                    if (mFragmentManager.findFragmentByTag(TAG_ACCOUNT_FRAGMENT) != null &&
                            !Constants.isInBonusFragment) {
                        fragment = mFragmentManager.findFragmentByTag(TAG_ACCOUNT_FRAGMENT);
                    } else {
                        Constants.isInBonusFragment = false;
                        fragment = (user != null) ? AccountLoggedFragment.newInstance(mFixtures) :
                                AccountFragment.newInstance(0, mFixtures);
                    }
                    loadFragment(fragment, user != null ? TAG_ACCOUNT_FRAGMENT : TAG_LOGIN_FRAGMENT);
                }
                Constants.backItem = item.getItemId();
                Constants.isInSportBetting = false;
                break;

            case R.id.ticket_nav_view_bottom:
                Integer selected = nothingSelected();
                // With nothing selected and no game screen active, only a toast appears. With more
                // than one kind selected, the chooser lets the user pick which ticket to pay.
                if (Constants.typeGame != null || selected != 0) {
                    if (selected > 1) {
                        showOptionsCalculator(selected);
                    } else {
                        mViewModel.setSelectedSportId(0);
                        Long gameId = 0L;
                        Constants.nLive = 0;
                        Constants.nNormal = 0;
                        // The ticket type follows what is selected: perfect12 picks give 3, quick
                        // numbers give 4, and a leftover 3 or 4 with neither selection is reset to
                        // 0.
                        if (Constants.selectedP12.size() > 0) {
                            Constants.typeTicket = 3;
                        } else if (Constants.selectedNumbersQuick.size() > 0) {
                            Constants.typeTicket = 4;
                        } else if (Constants.typeTicket == 3 ||
                                Constants.typeTicket == 4) {
                            Constants.typeTicket = 0;
                        }

                        // The same live and prematch count as in checkTicket: live betting 2 with
                        // a status other than 0 is live, and everything else is prematch.
                        for (FixtureSelected fs : Constants.selectedFixtures) {
                            if (fs.getFixture().getFixtureLiveBetting() == 2 &&
                                    (fs.getFixture().getFixtureStatusGeneric() != 0 ||
                                            fs.getFixture().getFixtureLiveBetting() != 2)) {
                                if (fs.getFixture().getFixtureLiveBetting() == 2 &&
                                        fs.getFixture().getFixtureStatusGeneric() != 0) {
                                    Constants.nLive++;
                                }
                            } else {
                                Constants.nNormal++;
                            }
                        }
                        Constants.isTicketMixed = Constants.nNormal != 0 && Constants.nLive != 0;
                        // As in checkTicket, picks from differing game options give a multiple
                        // ticket (2), here for any type except 1 when there are no live picks.
                        if (!Constants.typeTicket.equals(1) && Constants.nLive == 0) {
                            gameId = 0L;
                            for (FixtureSelected fs : Constants.selectedFixtures) {
                                Log.e(TAG, "gameId: " + fs.getOddsID().getGameOptionGameId());
                                if (!(gameId.equals(0L)) && !gameId.equals(fs.getOddsID().getGameOptionGameId())) {
                                    Constants.typeTicket = 2;
                                    break;
                                }
                                gameId = fs.getOddsID().getGameOptionGameId();
                            }
                        }

                        // Live picks alone make a live ticket (1), whatever type was set above.
                        if ((Constants.nNormal == 0 && Constants.nLive != 0)) {
                            Constants.typeTicket = 1;
                        }

                        // A plain sport ticket (no quick numbers, no perfect12 picks, not mixed)
                        // needs minimum.get(typeTicket) picks. The error message depends on
                        // ticketMinMax, the code each tab sets: 1 sport, 2 perfect12, 4 live, 5,
                        // or 7 virtual. Codes 3 and 6 show no message.
                        if (Constants.selectedNumbersQuick.size() == 0 &&
                                Constants.selectedP12.size() == 0 && !Constants.isTicketMixed) {
                            if (Constants.selectedFixtures.size() >= minimum.get(Constants.typeTicket)) {
                                CalculatorActivity.startForResult(this, 2);
                            } else {
                                int error = (minimum.get(Constants.typeTicket) > 1) ?
                                        R.string.btnBets_payment_singleBets_error :
                                        R.string.btnBets_payment_singleBet_error;
                                if (Constants.ticketMinMax == 1) {
                                    UtilMethods.customDialog(this, String.format(getString(error),
                                            minimum.get(Constants.typeTicket)),
                                            getString(R.string.continue_text),
                                            R.string.fa_icon_cancel,
                                            R.color.defaultSelectedColor);
                                } else if (Constants.ticketMinMax == 2) {
                                    String activeViews = (Constants.configPerfect12 != null) ?
                                            Constants.configPerfect12.getActive() : "12";
                                    String reserve = (Constants.configPerfect12 != null) ?
                                            Constants.configPerfect12.getReserve() : "5";
                                    UtilMethods.customDialog(this, String.format(getString(
                                            R.string.JackpotActivity_ErrorFixture_calculatorbtn), activeViews, reserve),
                                            getString(R.string.continue_text),
                                            R.string.fa_icon_cancel,
                                            R.color.defaultSelectedColor);
                                } else if (Constants.ticketMinMax == 4) {
                                    UtilMethods.customDialog(this, String.format(getString(error),
                                            minimum.get(Constants.typeTicket)),
                                            getString(R.string.continue_text),
                                            R.string.fa_icon_cancel,
                                            R.color.defaultSelectedColor);
                                } else if (Constants.ticketMinMax == 5) {
                                    UtilMethods.customDialog(this, String.format(getString(error),
                                            minimum.get(Constants.typeTicket)),
                                            getString(R.string.continue_text),
                                            R.string.fa_icon_cancel,
                                            R.color.defaultSelectedColor);
                                } else if (Constants.ticketMinMax == 7) {
                                    UtilMethods.customDialog(this, String.format(getString(error),
                                            minimum.get(Constants.typeTicket)),
                                            getString(R.string.continue_text),
                                            R.string.fa_icon_cancel,
                                            R.color.defaultSelectedColor);
                                }
                            }
                        } else if (Constants.selectedFixtures.size() > 0 &&
                                Constants.selectedP12.size() == 0 && !Constants.isTicketMixed) {
                            mViewModel.getFixtureJackpot().clear();
                            if (Constants.selectedFixtures.size() >= minimum.get(Constants.typeTicket)) {
                                CalculatorActivity.startForResult(this, 2);
                            } else {
                                UtilMethods.customDialog(this, String.format(getString(
                                        (minimum.get(Constants.typeTicket) > 1) ?
                                                R.string.btnBets_payment_singleBets_error :
                                                R.string.btnBets_payment_singleBet_error),
                                        minimum.get(Constants.typeTicket)),
                                        getString(R.string.continue_text), R.string.fa_icon_cancel,
                                        R.color.defaultSelectedColor);
                            }
                        } else if (Constants.selectedP12.size() > 0) {
                            // Exactly PERFECT12_TOTAL_FIXTURES picks open the jackpot calculator.
                            // Any other count shows the active and reserve counts, defaulting to
                            // 12 and 5.
                            if (Constants.selectedP12.size() == Constants.PERFECT12_TOTAL_FIXTURES) {
                                CalculatorActivity.startForResultJackpot(this, 2);
                            } else {
                                String activeViews = (Constants.configPerfect12 != null) ?
                                        Constants.configPerfect12.getActive() : "12";
                                String reserve = (Constants.configPerfect12 != null) ?
                                        Constants.configPerfect12.getReserve() : "5";
                                UtilMethods.customDialog(this, String.format(getString(
                                        R.string.JackpotActivity_ErrorFixture_calculatorbtn), activeViews,
                                        reserve),
                                        getString(R.string.continue_text),
                                        R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                            }
                        } else if (Constants.selectedNumbersQuick.size() == 0) {
                            // Reached with mixed sport picks. Both parts must be within their
                            // limits, and a failure shows the same shortfall message built as in
                            // checkTicket.
                            if (Constants.nLive < minimum.get(3) ||
                                    Constants.nNormal < minimum.get(4) ||
                                    Constants.nLive > maximum.get(3) ||
                                    Constants.nNormal > maximum.get(4)) {
                                int minLive = minimum.get(3) - Constants.nLive;
                                int minPrematch = minimum.get(4) - Constants.nNormal;
                                String error = getString(R.string.size_of_bets_error_mixed_initial);
                                if (minLive > 0) {
                                    error += " " + String.format(getString(R.string.size_of_bets_error_mixed_live), minLive);
                                }
                                if (minLive > 0 && minPrematch > 0) {
                                    error += " " + getString(R.string.size_of_bets_error_mixed_live_prematch);
                                }
                                if (minPrematch > 0) {
                                    error += " " + String.format(getString(R.string.size_of_bets_error_mixed_prematch), minPrematch);
                                }
                                UtilMethods.customDialog(this, error,
                                        getString(R.string.continue_text),
                                        R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                            } else {
                                CalculatorActivity.startForResult(this, 2);
                            }
                        } else {
                            // The keypad is closed first. The number checks match the type 4 case
                            // of checkTicket.
                            UtilMethods.removePhoneKeypad(this, Constants.quickBinding.quick);
                            Set<Integer> uniqueValues = new HashSet<>(Constants.combinationInt);
                            // A ball left empty or cleared holds no number, so it does not count.
                            uniqueValues.remove(null);
                            if (Constants.selectedNumbersQuick.size() != Constants.configResult.get("number")) {
                                UtilMethods.customDialog(this, getString(R.string.selected_all_combination_quick),
                                        getString(R.string.continue_text),
                                        R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                            } else if (uniqueValues.size() != Constants.configResult.get("number")) {
                                UtilMethods.customDialog(this, getString(R.string.error_selected),
                                        getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
                            } else {
                                Constants.quickId = Constants.prizes.get(0).getPerfectId();
                                Constants.quickMinStake = Constants.configResult.get("min_stake").toString();
                                Constants.quickMaxStake = Constants.configResult.get("max_stake").toString();
                                Constants.typeTicket = 4;
                                try {
                                    // The selected tab's label becomes Constants.quickName for the
                                    // calculator. If the tab, its custom view or the label is
                                    // missing, the exception is logged and the calculator doesn't
                                    // open.
                                    TextView selectedTab = Constants.quickBinding.tabLayoutQuick
                                            .getTabAt(Constants.quickBinding.tabLayoutQuick.getSelectedTabPosition())
                                            .getCustomView().findViewById(R.id.textTab);
                                    Constants.quickName = selectedTab.getText().toString();
                                    CalculatorActivity.startForQuick(this, 2);
                                } catch (Exception e) {
                                    Log.e(TAG, "TextView selectedTab = Constants.quickBinding.tabLayoutQuick" +
                                            ".getTabAt(Constants.quickBinding.tabLayoutQuick.getSelectedTabPosition())" +
                                            ".getCustomView().findViewById(R.id.textTab);");
                                    Log.e(TAG, e.getMessage());
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.must_select_game),
                            Toast.LENGTH_SHORT).show();
                }
                // The ticket item never takes the checked state, so the bars keep showing the open
                // screen.
                resetItemTopNav = false;
                Constants.isInSportBetting = false;
                break;

            case R.id.withdrawls_nav_view_bottom:
                Constants.backItemBottom = R.id.withdrawls_nav_view_bottom;
                Constants.ticketMinMax = 6;
                mViewModel.setSelectedSportId(0);
                if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof WithdrawFragment)) {
                    loadFragment(mViewModel.getToken() != null && user != null ?
                                    WithdrawFragment.newInstance(user.operatorId) :
                                    AccountFragment.newInstance(2, mFixtures),
                            mViewModel.getToken() != null && user != null ? TAG_WITHDRAW_FRAGMENT : TAG_LOGIN_FRAGMENT);
                }
                Constants.isInSportBetting = false;
                break;

            case R.id.custom_care_nav_view_bottom:
                Constants.backItemBottom = R.id.custom_care_nav_view_bottom;
                Constants.ticketMinMax = 3;
                mViewModel.setSelectedSportId(0);
                if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof CustomerCareFragment)) {
                    mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                    loadFragment(mFragmentManager.findFragmentByTag(TAG_CUSTOMER_CARE_FRAGMENT) != null ?
                                    (CustomerCareFragment) mFragmentManager.findFragmentByTag(TAG_CUSTOMER_CARE_FRAGMENT) :
                                    CustomerCareFragment.newInstance(),
                            TAG_CUSTOMER_CARE_FRAGMENT);
                }
                Constants.backItem = item.getItemId();
                Constants.isInSportBetting = false;
                break;
        }
        // The shared quick countdown is cancelled on every bottom selection.
        stopCountDownTimer();
        if (resetItemTopNav) {
            // For screen items, all top items are unchecked, this item is checked and tinted with
            // the action colour, and the other bottom items are recoloured. typeGame becomes null
            // since no game screen is active.
            setCheckable(mBinding.navViewTop);
            item.setCheckable(true);
            Drawable wrapDrawable = item.getIcon();
            if (wrapDrawable != null) {
                wrapDrawable.setColorFilter(
                        new PorterDuffColorFilter(Color.parseColor(Constants.SAActionColor.get(500)),
                                PorterDuff.Mode.SRC_IN));
                item.setIcon(wrapDrawable);
            }
            if (mFragmentManager.findFragmentByTag(TAG_QUICK_FRAGMENT) != null) {
                quickFragment = (QuickFragment) mFragmentManager.findFragmentByTag(TAG_QUICK_FRAGMENT);
            }
            Constants.typeGame = null;
            resetColorItemNav(2, item.getItemId(), 890);
        } else {
            // For the ticket item, the previously selected bottom item is checked and tinted
            // again, so the bar keeps showing the screen that is open.
            if (Constants.backItemBottom != null) {
                mBinding.navViewBottom.getMenu().findItem(Constants.backItemBottom).setCheckable(true);
                int colorNav = getResources().getColor(R.color.mbetRedColor);
                Drawable wrapDrawable = mBinding.navViewBottom.getMenu().findItem(Constants.backItemBottom).getIcon();
                wrapDrawable.setColorFilter(new PorterDuffColorFilter(colorNav, PorterDuff.Mode.SRC_IN));
                mBinding.navViewBottom.getMenu().findItem(Constants.backItemBottom).setIcon(wrapDrawable);
            }
        }
        return true;
    }

    private void readPDF(final String downloadUrl, final String path, final String name) {

        // Captures the current downloadFinish as lock, so a later downloadPDF that replaces the
        // field can't change which monitor this thread waits on. The while loop re-checks the flag
        // under the lock, which covers a signal sent before the wait began as well as a spurious
        // wake-up. On API 21 and later the file opens in PdfActivity; earlier versions show the
        // URL through an online document viewer in a web view.
        Log.e(TAG, "readPDF");
        // The wait runs on its own thread, so the screen stays responsive during the download; the
        // page opens on the main thread once it is done.
        final Object lock = downloadFinish;
        new Thread(() -> {
            synchronized (lock) {
                while (!isDownloadFinish) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        Log.e(TAG, e.getMessage());
                        Log.e(TAG, e.getLocalizedMessage());
                    }
                }
            }
            runOnUiThread(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent intent = new Intent(MainActivity.this, PdfActivity.class);
                    intent.putExtra("PATH_NAME", path + "/" + name);
                    startActivity(intent);
                } else {
                    WebViewActivity.start(this, "https://docs.google.com/gview?embedded=true&url=" + downloadUrl);
                }
            });
        }).start();
    }

    private void reloadNavigationView() {
        // Rebuilds the drawer after the selected sport has changed. If the sport has no stored top
        // leagues, they are fetched first and listTopLeaguesReload continues. Otherwise the same
        // clear-and-rebuild runs here.
        topLeagues = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), mViewModel.getSelectedSportId());
        if (topLeagues == null || topLeagues.size() == 0) {
            Log.e(TAG, "top leagues is zero in sport id: " + mViewModel.getSelectedSportId());
            mViewModel.getCompetitionsPublished().observe(this, result ->
                    listTopLeaguesReload(result));
        } else {
            /*
             * Clear memory
             * */
            categories.clear();
            categoryList.clear();
            listDataChildThirdLevel.clear();
            allSport.clear();
            listDataChildFourthLevel.clear();

            categoryList = UtilMethods.getCategoriesBySport(getApplicationContext(), mViewModel.getSelectedSportId());
            if (categoryList != null && categoryList.size() != 0) {
                setSportMenu();
                setLeaguesMenu();
                configNavigationView();
            } else {
                mViewModel.getCategoriesEnabledBySport().observe(this, categories ->
                        listCategoriesReload(categories));
            }
        }
    }

    private void resetColorItemNav(int position, int id, int src) {
        // Tints every titled item of one bar except id with that bar's plain colour: position 1 is
        // the top bar with primary 500, and 2 the bottom bar with primary 50. The deposits item
        // always keeps its own icon colour, and items with an empty title are skipped. Any other
        // position leaves menu null and changes nothing. src is only logged.
        Log.e(TAG, "resetColorItemNav: " + src);
        int color = 0;
        Menu menu = null;
        switch (position) {
            /**
             * Top
             */
            case 1:
                color = Color.parseColor(primaryColor500);
                menu = mBinding.navViewTop.getMenu();
                break;
            /**
             * Bottom
             */
            case 2:
                color = Color.parseColor(primaryColor50);
                menu = mBinding.navViewBottom.getMenu();
                break;
        }

        if (menu != null && color != 0) {
            for (int i = 0, size = menu.size(); i < size; i++) {
                MenuItem menuItem = menu.getItem(i);
                if (!menuItem.getTitle().equals("")) {
                    if (menuItem.getItemId() != id
                            && menuItem.getItemId() != R.id.deposits_nav_view_bottom) {
                        Drawable wrapDrawable = menuItem.getIcon();
                        if (wrapDrawable != null) {
                            wrapDrawable.setColorFilter(new PorterDuffColorFilter(color,
                                    PorterDuff.Mode.SRC_IN));
                            menuItem.setIcon(wrapDrawable);
                        }
                    }
                }
            }
        }
    }

    private boolean onTopNavItemSelected(MenuItem item) {

        // Handles the top bar. It tints the chosen item with the action colour, recolours the
        // rest, and reloads the user if a token exists without one, then sets up the tab. Each tab
        // stores typeGame (0 sport and live, 1 perfect12, 2 quick; virtual leaves it as it was)
        // and ticketMinMax (1 sport, 2 perfect12, 3 quick, 4 live, 7 virtual), both read by the
        // ticket button. Clearing backItemBottom stops ticket presses from restoring a bottom
        // item.
        Constants.backItemBottom = null;
        mViewModel.serviceFixtureLiveStop();
        item.setCheckable(true);
        Drawable wrapDrawable = item.getIcon();
        wrapDrawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(Constants.SAActionColor.get(500)),
                PorterDuff.Mode.SRC_IN));
        item.setIcon(wrapDrawable);
        Log.e(TAG, "item: " + item.getTitle());
        resetColorItemNav(1, item.getItemId(), 467);
        if (mFragmentManager.findFragmentByTag(TAG_QUICK_FRAGMENT) != null) {
            quickFragment = (QuickFragment) mFragmentManager.findFragmentByTag(TAG_QUICK_FRAGMENT);
        }

        if (mViewModel.getToken() != null && user == null) {
            user = UtilMethods.getUser(getApplicationContext());
            if (user == null) {
                mViewModel.userProfileCall().observe(this, user -> setUser(user));
            } else {
                mOperator = UtilMethods.getOperatorById(getApplicationContext(), user.operatorId);
            }
        }

        mViewModel.closeFixtureLives();

        switch (item.getItemId()) {
            case R.id.virtual_nav_view_top:
                Constants.selectedItemMenuTop = R.id.virtual_nav_view_top;
                Constants.ticketMinMax = 7;
                mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                        ? View.VISIBLE : View.GONE);
                if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof VirtualFragment)) {
                    virtualFragment = mFragmentManager.findFragmentByTag(TAG_VIRTUAL_FRAGMENT) != null ?
                            (VirtualFragment) mFragmentManager.findFragmentByTag(TAG_VIRTUAL_FRAGMENT) :
                            VirtualFragment.newInstance();
                    loadFragment(virtualFragment, TAG_VIRTUAL_FRAGMENT);
                }
                Constants.backItem = item.getItemId();
                Constants.isInSportBetting = false;
                Constants.redirectFixtures = null;
                break;

            case R.id.sportBetting_nav_view_top:
                Constants.selectedItemMenuTop = R.id.sportBetting_nav_view_top;
                Constants.typeGame = 0;
                Constants.ticketMinMax = 1;
                Constants.typeTicket = 0;
                // Sport betting always reloads, even when its fragment is already shown, on sport
                // id 1 with the configured market.
                mViewModel.setSelectedSportId(1);
                mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                        ? View.VISIBLE : View.GONE);
                Constants.market = customConfig.market;
                Constants.sportName = sportList.get(0).name;
                Constants.marketName = null;
                mViewModel.setSelectedSportId(1);
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                Log.e(TAG, "Constants.isLoading: " + Constants.isLoading);
                prepareCallGamesFixture();
                Constants.backItem = item.getItemId();
                break;

            case R.id.live_nav_view_top:
                Constants.selectedItemMenuTop = R.id.live_nav_view_top;
                Constants.typeGame = 0;
                Constants.ticketMinMax = 4;
                mViewModel.setSelectedSportId(0);
                if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof LiveFragment)) {
                    mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                    liveFragment = mFragmentManager.findFragmentByTag(TAG_LIVE_FRAGMENT) != null ?
                            (LiveFragment) mFragmentManager.findFragmentByTag(TAG_LIVE_FRAGMENT) :
                            LiveFragment.newInstance();
                    // The live tab starts with every fixture filter cleared.
                    mViewModel.setDateTab(null);
                    mViewModel.setHighlights(null);
                    mViewModel.setCompetition(null);
                    mViewModel.setCategory(null);
                    mViewModel.setDate(null);
                    mViewModel.setDateFromSelected(null);
                    mViewModel.setTeamName(null);
                    loadFragment(liveFragment, TAG_LIVE_FRAGMENT);
                }
                Constants.backItem = item.getItemId();
                Constants.isInSportBetting = false;
                Constants.redirectFixtures = null;
                break;

            case R.id.perfect12_nav_view_top:
                Constants.selectedItemMenuTop = R.id.perfect12_nav_view_top;
                Constants.typeGame = 1;
                Constants.ticketMinMax = 2;
                mViewModel.setSelectedSportId(0);
                // When the results menu has just opened perfect12 results, this selection only
                // clears the flag, so the results stay in the frame.
                if (!markResultsPerfect12) {
                    if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof Perfect12Fragment)) {
                        mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                        loadFragment(
                                mFragmentManager.findFragmentByTag(TAG_PERFECT12_FRAGMENT) != null ?
                                        (Perfect12Fragment) mFragmentManager.findFragmentByTag(TAG_PERFECT12_FRAGMENT) :
                                        Perfect12Fragment.newInstance(),
                                TAG_PERFECT12_FRAGMENT);
                    }
                } else {
                    markResultsPerfect12 = false;
                }
                Constants.backItem = item.getItemId();
                Constants.isInSportBetting = false;
                Constants.redirectFixtures = null;
                break;

            case R.id.quick_nav_view_top:
                Constants.selectedItemMenuTop = R.id.quick_nav_view_top;
                Constants.typeGame = 2;
                Constants.ticketMinMax = 3;
                mViewModel.setSelectedSportId(0);
                if (!(mFragmentManager.findFragmentById(R.id.frame_main) instanceof QuickFragment)) {
                    mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                    // Quick alone loads the quick fragment. League, alone or with quick, loads the
                    // league fragment. The tab is removed when neither is enabled.
                    if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
                        quickFragment = mFragmentManager.findFragmentByTag(TAG_QUICK_FRAGMENT) != null ?
                                (QuickFragment) mFragmentManager.findFragmentByTag(TAG_QUICK_FRAGMENT) :
                                QuickFragment.newInstance();
                        loadFragment(quickFragment, TAG_QUICK_FRAGMENT);
                    } else if (customConfig.leagueEnabled) {
                        quickLeagueFragment = mFragmentManager.findFragmentByTag(TAG_QUICK_LEAGUE_FRAGMENT) != null ?
                                (QuickLeagueFragment) mFragmentManager.findFragmentByTag(TAG_QUICK_LEAGUE_FRAGMENT) :
                                QuickLeagueFragment.newInstance();
                        loadFragment(quickLeagueFragment, TAG_QUICK_LEAGUE_FRAGMENT);
                    }
                }
                Constants.backItem = item.getItemId();
                Constants.isInSportBetting = false;
                Constants.redirectFixtures = null;
                break;
        }

        stopCountDownTimer();
        // All bottom items are unchecked because a top tab now holds the selection.
        setCheckable(mBinding.navViewBottom);
        return true;
    }

    private void selectedItemNavigationView(String tag) {
        // After a back press, checks and tints the bar item matching the fragment tag now on top.
        // The perfect12 banner is shown only for sport betting, and only when perfect12 is
        // enabled. Item ids of both menus map to their index in their own menu, and the ids are
        // distinct, so one SparseIntArray holds both. A tag with no case leaves nextItem null, so
        // nothing is tinted, but the banner is still hidden.
        Log.e(TAG, "selectedItemNavigationView");
        MenuItem nextItem = null;
        SparseIntArray sp = new SparseIntArray();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (!menuItem.getTitle().equals("")) {
                sp.put(menuItem.getItemId(), i);
            }
        }
        for (int i = 0; i < menuBottom.size(); i++) {
            MenuItem menuItem = menuBottom.getItem(i);
            if (!menuItem.getTitle().equals("")) {
                sp.put(menuItem.getItemId(), i);
            }
        }
        boolean isPerfect12 = false;
        switch (tag) {
            case TAG_PERFECT12_FRAGMENT:
                Log.e(TAG, "TAG_PERFECT12_FRAGMENT");
                nextItem = menu.getItem(sp.get(R.id.perfect12_nav_view_top));
                Constants.selectedItemMenuTop = R.id.perfect12_nav_view_top;
                break;

            case TAG_VIRTUAL_FRAGMENT:
                nextItem = menu.getItem(sp.get(R.id.virtual_nav_view_top));
                Constants.selectedItemMenuTop = R.id.virtual_nav_view_top;
                break;

            case TAG_SPORT_BETTING_FRAGMENT:
                nextItem = menu.getItem(sp.get(R.id.sportBetting_nav_view_top));
                isPerfect12 = customConfig.perfect12Enabled;
                Constants.selectedItemMenuTop = R.id.sportBetting_nav_view_top;
                break;

            case TAG_LIVE_FRAGMENT:
                nextItem = menu.getItem(sp.get(R.id.live_nav_view_top));
                Constants.selectedItemMenuTop = R.id.live_nav_view_top;
                break;

            case TAG_QUICK_FRAGMENT:
            case TAG_QUICK_LEAGUE_FRAGMENT:
                nextItem = menu.getItem(sp.get(R.id.quick_nav_view_top));
                Constants.selectedItemMenuTop = R.id.quick_nav_view_top;
                break;

            case TAG_ACCOUNT_FRAGMENT:
                nextItem = menuBottom.getItem(sp.get(R.id.account_nav_view_bottom));
                Constants.backItemBottom = R.id.account_nav_view_bottom;
                break;

            case TAG_CUSTOMER_CARE_FRAGMENT:
                nextItem = menuBottom.getItem(sp.get(R.id.custom_care_nav_view_bottom));
                Constants.backItemBottom = R.id.custom_care_nav_view_bottom;
                break;

            case TAG_WITHDRAW_FRAGMENT:
                nextItem = menuBottom.getItem(sp.get(R.id.withdrawls_nav_view_bottom));
                Constants.backItemBottom = R.id.withdrawls_nav_view_bottom;
                break;
        }
        mBinding.linearLayoutBannerP12.setVisibility((isPerfect12) ? View.VISIBLE : View.GONE);
        Log.e(TAG, "item: " + nextItem);
        if (nextItem != null) {
            nextItem.setCheckable(true);
            int colorNav = getResources().getColor(R.color.mbetRedColor);
            Drawable wrapDrawable = nextItem.getIcon();
            wrapDrawable.setColorFilter(new PorterDuffColorFilter(colorNav, PorterDuff.Mode.SRC_IN));
            nextItem.setIcon(wrapDrawable);
            Log.e(TAG, "item: " + nextItem.getTitle());
            resetColorItemNav(1, nextItem.getItemId(), 1784);
            resetColorItemNav(2, nextItem.getItemId(), 1785);
        }
    }

    /**
     * Stores the action palette and starts the screen if the other three palettes are already
     * present.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> result) {

        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : result) {
            Constants.SAActionColor.put(c.key, c.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null
                && Constants.SABackgroundColor != null) {
            loadMainActivity();
        }
    }

    /**
     * Stores the background palette and starts the screen if the other three palettes are already
     * present.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> result) {

        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : result) {
            Constants.SABackgroundColor.put(c.key, c.color);
        }

        if (Constants.SAActionColor != null && Constants.SAPrimaryColor != null
                && Constants.SASecondaryColor != null) {
            loadMainActivity();
        }
    }

    private void setCheckable(BottomNavigationView nav) {
        // Unchecks every item of a bar so that the bar shows no selection.
        Log.e(TAG, "setCheckable");

        Menu menu = nav.getMenu();
        for (int i = 0, size = menu.size(); i < size; i++) {
            MenuItem menuItem = menu.getItem(i);
            menuItem.setCheckable(false);
        }
    }

    private void setFixtures(ArrayList<Fixture> result) {
        // Stores a fixtures reply. After the first reply it resets both bars to sport betting and
        // tries to load the fixtures fragment. If the selected sport differs from lastSportId, the
        // drawer menus are rebuilt. For example, switching from sport 1 to sport 2 sets
        // lastSportId to 2 and calls reloadNavigationView once, and later replies for sport 2
        // don't rebuild again.
        fixturesResponse = true;
        Log.e(TAG, "setFixtures: " + firstLoad);
        Log.e(TAG, "fixtures: " + result.size());
        mFixtures = result;
        if (!firstLoad) {
            resetColorItemNav(1, R.id.sportBetting_nav_view_top, 1465);
            resetColorItemNav(2, R.id.sportBetting_nav_view_top, 1466);
            checkToLoadFixtureFragment(result, fixturesResponse, gameResponse, competitionsResponse);
        }
        firstLoad = false;
        if (mViewModel.getSelectedSportId() != null &&
                !lastSportId.equals(mViewModel.getSelectedSportId())) {
            lastSportId = mViewModel.getSelectedSportId();
            reloadNavigationView();
        }
    }

    private void setGames(ArrayList<tz.co.mbet.api.responses.games.Game> result) {
        // Games reply: the reply itself isn't read. Constants.isGames is cleared and the games
        // flag is set.
        Log.e(TAG, "setGames");
        Constants.isGames = false;
        gameResponse = true;
        checkToLoadFixtureFragment(mFixtures, fixturesResponse, gameResponse, competitionsResponse);
    }

    private void setLeaguesMenu() {

        ExpandableListView.OnChildClickListener listener = (parent, v, groupPosition, childPosition, id) ->
                onLeagueChildClick(parent, v, groupPosition, childPosition, id);

        for (Competition r : topLeagues) {
            String data = r.countryCode != null && !"".equals(r.countryCode) ?
                    r.name + " (" + r.countryCode + ")" : r.name;
            categories.add(new DataHeader(data, null, r.id, false, listener));
        }

        int sportId;
        // The sport is the selected one, or the first sport while none is selected.
        if (mViewModel.getSelectedSportId() != null) {
            sportId = mViewModel.getSelectedSportId();
        } else {
            sportId = sportList.get(0).id;
        }

        for (Category category : categoryList) {
            List<Competition> competitionList = UtilMethods.getCompetitionsBySportCategoryId(getApplicationContext(), sportId, category.id);
            List<DataHeader> iconChildListThirdLevel = new ArrayList<>();
            for (Competition r : competitionList) {
                iconChildListThirdLevel.add(new DataHeader(r.name, null, r.id, false, listener));
            }
            if (iconChildListThirdLevel.size() > 0) {
                categories.add(new DataHeader(category.name, null, category.id, false, null));
                listDataChildThirdLevel.put(category.name, iconChildListThirdLevel);
            }
        }
    }

    private void setMenuVersion(boolean state) {
        // Shows or hides the version row under the drawer. It is shown with the full menu and
        // hidden with the sports list.
        Log.e(TAG, "setMenuVersion");
        final MenuItem itemVersion = menuVersion.findItem(R.id.version_item_menu);
        itemVersion.setVisible(state);
    }

    private void setPopups(List<tz.co.mbet.api.responses.marketing.Popup> result, List<Popup> popups) {
        // Converts the server's popups into stored entities. Each one is marked seen when the
        // stored list holds one with the same id and the same lastUpdateTimestamp, so a popup
        // updated after it was seen counts as unseen again. The stored popups are then replaced,
        // and an empty reply leaves the store untouched.
        List<Popup> popUpList = new ArrayList<>();
        for (tz.co.mbet.api.responses.marketing.Popup popup : result) {
            Popup p = new Popup();

            p.id = popup.getId();
            p.name = popup.getName();
            p.createDate = popup.getCreateDate();
            p.lastUpdate = popup.getLastUpdate();
            p.startDate = popup.getStartDate();
            p.endDate = popup.getEndDate();
            p.imageDesktop = popup.getImageDesktop();
            p.imageDevice = popup.getImageDevice();
            p.lastUpdateTimestamp = popup.getLastUpdateTimestamp();
            p.colorClose = popup.getColorClose();
            p.link = popup.getLink();

            boolean isSeen = false;
            for (Popup popup1 : popups) {
                Log.e("MainActivity", "popup1.id: " + popup1.id + " - p.id: " + p.id +
                        " result: " + Objects.equals(popup1.id, p.id));

                Log.e("MainActivity", "popup1.lastUpdateTimestamp: " +
                        popup1.lastUpdateTimestamp + " - p.lastUpdateTimestamp: " +
                        p.lastUpdateTimestamp + " result: " +
                        Objects.equals(popup1.lastUpdateTimestamp, p.lastUpdateTimestamp));
                if (Objects.equals(popup1.id, p.id) &&
                        Objects.equals(popup1.lastUpdateTimestamp, p.lastUpdateTimestamp)) {
                    isSeen = true;
                    break;
                }
            }
            p.seen = isSeen ? 1 : 0;
            popUpList.add(p);
        }
        if (popUpList.size() > 0) {
            mViewModel.updatePopups(null);
            mViewModel.updatePopups(popUpList);
        }
    }

    private void setPopupsAll(List<Popup> result) {
        // KEY_REFRESH_POPUP defaults to true. It is set false before the fetch, so the fetch runs
        // once, and later showPopups calls show the stored popups instead of coming back here.
        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        if (prefs.getBoolean("KEY_REFRESH_POPUP", true)) {
            prefs.edit().putBoolean("KEY_REFRESH_POPUP", false).apply();
            mViewModel.getPopups().observe(this, popups -> setPopups(popups, result));
        }
    }

    /**
     * Stores the primary palette and starts the screen if the other three palettes are already
     * present.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> result) {

        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : result) {
            Constants.SAPrimaryColor.put(c.key, c.color);
        }

        if (Constants.SASecondaryColor != null && Constants.SAActionColor != null
                && Constants.SABackgroundColor != null) {
            loadMainActivity();
        }
    }

    /**
     * Stores the secondary palette and starts the screen if the other three palettes are already
     * present.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> result) {

        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : result) {
            Constants.SASecondaryColor.put(c.key, c.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null
                && Constants.SABackgroundColor != null) {
            loadMainActivity();
        }
    }

    private void setSelectedValue(Fixture fixture, Odd oddsID,
                                  RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter) {
        // Toggles an odd in Constants.selectedFixtures. The same fixture with the same odd is
        // removed, so a second tap deselects it. The same fixture with a different odd has its odd
        // replaced, keeping one pick per fixture. Anything else is added as a new pick with the
        // selected sport. The iterator's remove avoids a ConcurrentModificationException, and the
        // adapter is refreshed when one is given.
        Log.e(TAG, "setSelectedValue");

        boolean isExists = false;
        if (Constants.selectedFixtures != null) {
            for (Iterator<FixtureSelected> it = Constants.selectedFixtures.iterator(); it.hasNext(); ) {
                FixtureSelected f = it.next();
                if (f.getFixture().getFixtureId().equals(fixture.getFixtureId()) &&
                        f.getOddsID().getFixtureOddId().equals(oddsID.getFixtureOddId())) {
                    it.remove();
                    isExists = true;
                } else if (f.getFixture().getFixtureId().equals(fixture.getFixtureId())) {
                    isExists = true;
                    f.setOddsID(oddsID);
                }
            }
            if (!isExists) {
                Constants.selectedFixtures.add(new FixtureSelected(fixture, oddsID,
                        mViewModel.getSelectedSportId()));
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            Log.e(TAG, "Constants.selectedFixtures is null in setSelectedValue");
        }
    }

    private void setSportMenu() {

        for (Sport sport : sportList) {
            long code = 0;
            try {
                code = Long.parseLong(sport.icon, 16);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }

            if (mViewModel.getSelectedSportId() != null
                    && mViewModel.getSelectedSportId().equals(sport.id)) {
                sportIcon = String.valueOf((char) code);
            }

            /*
             * Competitions tab loaded in view
             * */
            List<Competition> fourthLevelLoad = UtilMethods.getCompetitionsBySportTop(
                    getApplicationContext(), sport.id);
            if (fourthLevelLoad == null || fourthLevelLoad.size() == 0) {
                fourthLevelLoad = UtilMethods.getCompetitionsBySportTop(
                        getApplicationContext(), sport.id);
            }

            /**
             * Competitions
             */

            List<DataHeader> iconChildList = new ArrayList<>();
            List<DataHeader> iconChildListFourthLevel = new ArrayList<>();

            // Ids 1, 2 and 3 on these rows tell All, Highlight and Top leagues apart.
            iconChildList.add(new DataHeader(getString(R.string.all), null, 1,
                    false, (parent, v, groupPosition, childPosition, id) ->
                    onSportHighlightClick(parent, v, groupPosition, childPosition, id)));

            iconChildList.add(new DataHeader(getString(R.string.highlight), null, 2,
                    false, (parent, v, groupPosition, childPosition, id) ->
                    onSportHighlightClick(parent, v, groupPosition, childPosition, id)));

            // A null list of top competitions throws inside this try. The exception is logged and
            // that sport gets only the All and Highlight rows.
            try {
                for (Competition r : fourthLevelLoad) {
                    String data = r.countryCode != null && !"".equals(r.countryCode)
                            ? r.name + " (" + r.countryCode + ")" : r.name;
                    iconChildListFourthLevel.add(new DataHeader(data, null, r.id, false,
                            (parent, v, groupPosition, childPosition, id) ->
                                    onSportFourthLevelClick(parent, v, groupPosition, childPosition, id)));
                }
                if (iconChildListFourthLevel.size() > 0) {
                    iconChildList.add(new DataHeader(getString(R.string.top_leagues), null, 3,
                            false, null));
                    listDataChildFourthLevel.put(sport.name + getString(R.string.top_leagues),
                            iconChildListFourthLevel);
                }
            } catch (Exception e) {
                Log.e(TAG, "sport id: " + sport.id);
                Log.e(TAG, e.getMessage());
            }
            allSport.add(new DataHeader(sport.name, String.valueOf((char) code), sport.id, false, null));
            listDataChildThirdLevel.put(sport.name, iconChildList);
        }
    }

    private void setUser(tz.co.mbet.api.responses.profile.User result) {
        // Profile reply observer: the reply isn't read. The user is read back through UtilMethods
        // and its operator is loaded.
        user = UtilMethods.getUser(getApplicationContext());
        mOperator = UtilMethods.getOperatorById(getApplicationContext(), user.operatorId);
    }

    private void showButtonCheckTicket(Boolean aBoolean) {
        // Enables the guest check-tickets button and tints it with the action colour. A false
        // value leaves it disabled.
        if (aBoolean) {
            mBinding.checkYourTicketsGuest.setEnabled(true);
            mBinding.checkYourTicketsGuest.setBackgroundTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(Constants.SAActionColor.get(500))));
        }
    }

    private void showConfirmDialogExit() {
        // Builds the exit dialog with the themed colours. It can't be cancelled by back or outside
        // taps, so only its two buttons close it, both through the alert field.
        Log.e(TAG, "showConfirmDialogExit");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        /*
         * I'm inflating the layout from main to load it in our Alert dialog
         * */
        View view = getLayoutInflater().inflate(R.layout.custom_alert_dialog_goback, null);

        TextView tvTittle = view.findViewById(R.id.textViewTitleGoBack);
        TextView tvInfo = view.findViewById(R.id.textViewInfoGoBack);

        tvTittle.setTextColor(Color.parseColor(textColorDarkGrey));
        tvInfo.setTextColor(Color.parseColor(textColorGrey));

        Button buttonCancel = view.findViewById(R.id.buttonCancelGoBack);
        Button buttonOk = view.findViewById(R.id.buttonOkGoBack);
        buttonCancel.setBackground(drawableGreen.getConstantState().newDrawable());
        buttonOk.setBackground(drawableRed.getConstantState().newDrawable());

        buttonCancel.setTextColor(Color.parseColor(textColorWhite));
        buttonOk.setTextColor(Color.parseColor(textColorWhite));

        /*
         * Event Click button Ok
         * */
        buttonOk.setOnClickListener(this::onExitConfirmed);

        /*
         * Event Click button Cancel
         * */
        buttonCancel.setOnClickListener(this::onExitCancelled);

        builder.setView(view);
        alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    private void showOptionsCalculator(Integer selected) {
        // Shows a chooser with one row per selected kind, in the order sport, perfect12, quick.
        // selected sizes the arrays, so it must equal the number of non-empty kinds, which is what
        // nothingSelected returns. For example, 3 fixtures and 5 quick numbers give two rows: {3,
        // trophy, 0} and {5, quick, 4}.
        Log.e(TAG, "showOptionsCalculator");

        String[] optionsT = new String[selected];
        Integer[][] options = new Integer[selected][3];//0 = number bet - 1 = icon - 2 = typeTicket

        int indexCalculator = 0;
        if (Constants.selectedFixtures.size() > 0) {
            optionsT[indexCalculator] = getResources().getString(R.string.title_SportsBetting);
            options[indexCalculator][0] = Constants.selectedFixtures.size();//number bet
            options[indexCalculator][1] = R.string.fa_icon_trophy;//icon
            options[indexCalculator][2] = 0;//typeTicket
            indexCalculator++;
        }
        if (Constants.selectedP12.size() > 0) {
            optionsT[indexCalculator] = getResources().getString(R.string.title_perfect12);
            options[indexCalculator][0] = Constants.selectedP12.size();//number bet
            options[indexCalculator][1] = R.string.fa_icon_logop12;//icon
            options[indexCalculator][2] = 3;//typeTicket
            indexCalculator++;
        }
        if (Constants.selectedNumbersQuick.size() > 0) {
            String title = getString(R.string.title_quick);
            // The quick row uses the tab name that the ticket flow saved, when there is one.
            if (Constants.quickName != null) {
                title = Constants.quickName;
            }
            optionsT[indexCalculator] = title;
            options[indexCalculator][0] = Constants.selectedNumbersQuick.size();//number bet
            options[indexCalculator][1] = R.string.fa_icon_quick;//icon
            options[indexCalculator][2] = 4;//typeTicket
        }

        /*
         * custom dialog options calculator
         * */
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Ready to pay?");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.simple_item_calculator, optionsT) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows alternate between backgrounds 400 and 500 of the background palette by even
                // and odd position, and the badge shows the pick count.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    convertView = inflater.inflate(R.layout.simple_item_calculator,
                            parent, false);
                }
                TextView backgroundText = convertView.findViewById(R.id.backgroundText);
                TextView textItem = convertView.findViewById(R.id.textItem);
                TextView textIcon = convertView.findViewById(R.id.textIcon);
                NotificationBadge notificationBadge = convertView.findViewById(R.id.badge);

                textItem.setText(optionsT[position]);
                notificationBadge.setNumber(options[position][0]);
                textIcon.setTypeface(FontAwesomeManager
                        .getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
                textIcon.setText(MainActivity.this.getResources().getText(options[position][1]));

                backgroundText.setBackgroundColor(Color.parseColor(
                        Constants.SABackgroundColor.get(position % 2 == 0 ? 400 : 500)));
                return convertView;
            }
        };

        // A tapped row goes to onCalculatorOptionSelected with the whole options table.
        dialog.setAdapter(adapter, (dialog1, it) -> onCalculatorOptionSelected(options, dialog1, it));
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        // The window is widened to full width after show, with its height wrapping the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        alertDialog.getWindow().setAttributes(layoutParams);
    }

    private void showPopup(Popup p) {

        // The image is fetched, and a failed fetch waited on and tried again, on a thread of its
        // own, so the screen stays responsive; the dialog is built on the main thread.
        new Thread(() -> {
            boolean tryAgain = true;
            int counter = 0;
            // Up to 6 attempts. Each IOException while fetching the image waits 5 seconds before the
            // next try.
            while (tryAgain && counter < 6) {
                try {
                    // The image URL is API_URL with its /app_dev.php/ segment reduced to a slash,
                    // followed by the device image path.
                    String url = Constants.API_URL.replace("/app_dev.php/", "/")
                            + p.imageDevice;
                    Bitmap image = UtilMethods.getImageBitmap(url);
                    runOnUiThread(() -> {
                        // A screen closed during the fetch shows no dialog.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        Dialog builder = new Dialog(this);
                        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        builder.getWindow().setBackgroundDrawable(
                                new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        builder.setOnDismissListener(dialog -> onPopupDismissed(p, dialog));

                        View view = getLayoutInflater().inflate(R.layout.popup_layout, null);

                        // The image is scaled to 260 by 520 dp, rounded to whole pixels. At
                        // density 2.0 that is 520 by 1040.
                        final float scale = getResources().getDisplayMetrics().density;
                        String lang = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE)
                                .getString("KEY_LANG", "en");

                        ImageView imageView = view.findViewById(R.id.imgPopup);
                        imageView.setImageBitmap(Bitmap.createScaledBitmap(image,
                                (int) (260 * scale + 0.5f),
                                (int) (520 * scale + 0.5f), true));

                        if (p.link != null) {
                            imageView.setOnClickListener(v -> onPopupClicked(p, lang, v));
                        }

                        TextView imgClose = view.findViewById(R.id.imgClose);
                        Typeface typeFace = FontAwesomeManager
                                .getTypeface(this, "fonts/m-bet-ico-web-app.ttf");
                        imgClose.setTypeface(typeFace);
                        imgClose.setText(getString(R.string.fa_icon_cancel));
                        imgClose.setOnClickListener(l -> builder.dismiss());
                        if (p.colorClose != null) {
                            imgClose.setTextColor(Color.parseColor(p.colorClose));
                        }
                        builder.setContentView(view);
                        builder.show();
                    });
                    // Only a successful fetch ends the loop. After six failures the popup isn't
                    // shown.
                    tryAgain = false;
                } catch (IOException e) {
                    counter++;
                    // try again
                    SystemClock.sleep(5000);
                    e.printStackTrace();

                }
            }
        }).start();
    }

    private void showPopups(List<Popup> result) {
        // Shows each stored popup whose start and end dates enclose the current time, both ends
        // included, parsed as yyyy-MM-dd HH:mm:ss in the default locale. A popup whose dates don't
        // parse is skipped. When the list is empty or the refresh flag is still set, the server
        // popups are fetched instead through setPopupsAll.
        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        if (result != null && result.size() > 0 && !prefs.getBoolean("KEY_REFRESH_POPUP", true)) {
            Date currentDate = Calendar.getInstance().getTime();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (Popup p : result) {
                Date startDate = null;
                Date endDate = null;
                try {
                    startDate = format.parse(p.startDate);
                    endDate = format.parse(p.endDate);

                    if (currentDate.compareTo(startDate) >= 0
                            && currentDate.compareTo(endDate) <= 0) {
                        showPopup(p);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            mViewModel.getListPopupsAll().observe(this, popups -> setPopupsAll(popups));
        }
    }

    /**
     * Start activity
     */
    public static void startActivity(Context context, ArrayList<Fixture> fixtures) {
        // Opens the screen with a fixture list. The list is kept in Constants.redirectFixtures as
        // well as in the intent, and prepareCallGamesFixture uses the static copy to show these
        // fixtures without a fetch.
        Log.e(TAG, "startActivity");
        Constants.redirectFixtures = fixtures;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_FIXTURE, fixtures);
        context.startActivity(intent);
    }

    private void stopCountDownTimer() {
        // Cancels the shared quick countdown, if one exists, whenever a tab changes.
        Log.e(TAG, "stopCountDownTimer");
        Log.e(TAG, "countDownTimer: " + Constants.countDownTimer);
        if (Constants.countDownTimer != null) {
            Constants.countDownTimer.cancel();
        }
    }

    /**
     * RESULTS
     */
    private boolean onResultsMenuChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
        // Listener attached to every Results row. The cases follow fixed positions: 0 all sports,
        // 1 perfect12, 2 quick, 3 live, 4 virtual.
        mViewModel.closeFixtureLives();
        Log.e("MainActivity", "resulClick");
        Constants.typeGame = null;
        switch (childPosition) {

            case 0:
                mViewModel.setSelectedSportId(1);
                mViewModel.setDateTab(null);
                mViewModel.setHighlights(null);
                mViewModel.setCompetition(null);
                mViewModel.setCategory(null);
                mViewModel.setDate(null);
                mViewModel.setDateFromSelected(null);
                mViewModel.setTeamName(null);
                loadFragment(ResultsFragment.newInstance(), "ResultsFragment");
                break;

            /**
             * Perfect 12 Result
             */
            case 1:
                mBinding.linearLayoutBannerP12.setVisibility(View.GONE);
                markResultsPerfect12 = true;
                loadFragment(ResultPerfect12Fragment.newInstance(), "ResultsPerfect12Fragment");
                mBinding.navViewTop.setSelectedItemId(R.id.perfect12_nav_view_top);
                break;

            /**
             * Quick Result
             */
            case 2:
                if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
                    ResultQuickActivity.startActivity(this, -1);
                } else if (!customConfig.quickEnabled && customConfig.leagueEnabled) {
                    ResultQuickLeagueActivity.startActivity(this, -1);
                } else if (customConfig.quickEnabled) {
                    ResultQuickLeagueActivity.startActivity(this, -1);
                }
                break;

            /**
             * Live Result
             */
            case 3:
                mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                        ? View.VISIBLE : View.GONE);
                Constants.market = 0;
                Constants.marketName = null;
                String lang = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE)
                        .getString("KEY_LANG", "en");
                String url_lcs = UtilMethods.getProviderConfigUrl("url_provider_ls") + "/" + lang;
                Log.e(TAG, url_lcs);
                WebViewActivity.start(this, url_lcs);
                break;

            /**
             * Virtual Result
             */
            case 4:
                loadFragment(ResultsVirtualFragment.newInstance(mSportsVirtual),
                        "ResultsVirtualFragment");
                break;
        }
        mBinding.container.closeDrawers();
        return false;
    }

    /**
     * HELP
     */
    private boolean onHelpChildClick(String country, String lang, ExpandableListView parent,
                                     View v, int groupPosition, int childPosition, long id) {
        // Help row listener, with the same page choices as the help case of onMainMenuChildClick.
        mViewModel.closeFixtureLives();
        Log.e(TAG, "helpClick");
        Constants.typeGame = null;
        switch (childPosition) {

            /**
             * How to Play
             */
            case 0:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtoplayasguest?app=1" +
                        "&applang=" + lang);
                break;

            /**
             * How to Bet
             */
            case 1:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtobet?app=1" +
                        "&applang=" + lang);
                break;

            /**
             * How to Play from wallet
             */
            case 2:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtoplayfromwallet?app=1" +
                        "&applang=" + lang);
                break;

            case 3:
            case 4:
                /**
                 * How to Simulated League
                 */
                if (childPosition == 3 && customConfig.srlEnable) {
                    WebViewActivity.start(this, Constants.HELP_URL + country + "/help/howtoSimulatedLeague?app=1" +
                            "&applang=" + lang);
                } else {
                    /**
                     * How to Register
                     */
                    if (user == null) {
                        startActivity(new Intent(this, RegisterActivity.class));
                    }
                }
                break;
        }
        mBinding.container.closeDrawers();
        return false;
    }

    private void verifyPhone(GuestUser g, VerifyPhone verify) {
        // When the verify value is 1, stores the guest's token and verified state, enables the
        // check-tickets button and closes the verification for the device's ANDROID_ID. Any other
        // reply leaves the guest unverified and the button unchanged.
        Log.e(TAG, "verifyPhone");
        if (verify != null && verify.getVerify() == 1) {
            String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            g.verify = 1;
            g.token = verify.getToken();
            UtilMethods.setGuestUser(this, g);
            existsGuest.setValue(true);
            mViewModel.closeVerifyPhone(android_id, g);
        }
    }

    private boolean onMbetChildClick(String country, String lang, ExpandableListView parent,
                                     View v, int groupPosition, int childPosition, long id) {
        // Company pages row listener, with the same choices as the group case of
        // onMainMenuChildClick: rows 0, 1, 2 and 4 open web pages, row 3 selects customer care on
        // the bottom bar, and row 5 downloads and opens the promotion PDF.
        mViewModel.closeFixtureLives();
        Log.e(TAG, "mbetClick");

        Constants.typeGame = null;
        switch (childPosition) {
            /**
             * Rules
             */
            case 0:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/rules?app=1&applang=" + lang);
                break;

            /**
             * Responsible Gaming
             */
            case 1:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/responsible-game?app=1&applang=" + lang);
                break;

            /**
             * Payment options
             */
            case 2:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/payment-options?app=1&applang=" + lang);
                break;

            /**
             * Customer Care
             */
            case 3:
                mBinding.navViewBottom.setSelectedItemId(R.id.custom_care_nav_view_bottom);
                break;

            /**
             * About us
             */
            case 4:
                WebViewActivity.start(this, Constants.HELP_URL + country + "/m-bet/about-us?app=1&applang=" + lang);
                break;
            case 5:
                String url_pdf;
                url_pdf = customConfig.promotionUrlPdf;
                url_pdf = url_pdf.replace("%language%", lang);
                String name = new File(url_pdf).getName();
                System.out.println("name: " + name);
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (file != null) {
                        path = file.toString();
                    }
                }
                downloadPDF(url_pdf, path, name);
                readPDF(url_pdf, path, name);
                break;

            default:
                break;
        }
        mBinding.container.closeDrawers();
        return false;
    }

    private void onGroupExpandChanged(int groupPosition) {
        // Keeps at most one group open: expanding a group collapses the one expanded before it.
        Log.e(TAG, "setOnGroupExpandListener: " + groupPosition);
        if (lastGroupIdExpand != -1 && (lastGroupIdExpand != groupPosition))
            mBinding.lvExp.collapseGroup(lastGroupIdExpand);
        lastGroupIdExpand = groupPosition;
    }

    public void initClock() {
        // Starts the shared countdown to the close of the quick or league draw, replacing any
        // running one. The fragment for the enabled game must already be assigned, since its close
        // time and setTime are used. The duration is the absolute difference between now and the
        // close.
        Log.e(TAG, "initClock");
        Date currentDate = Calendar.getInstance().getTime();
        long time = 0;
        if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
            Date date1 = quickFragment.getRaffleClose();
            time = Math.abs(currentDate.getTime() - date1.getTime());
        } else if (customConfig.leagueEnabled) {
            Date date2 = quickLeagueFragment.getRaffleLeagueClose();
            time = Math.abs(currentDate.getTime() - date2.getTime());
        }
        if (Constants.countDownTimer != null) {
            Constants.countDownTimer.cancel();
        }
        Constants.countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into hours, minutes and seconds. For 3,725,000
                // ms, 3725 s gives 5 seconds, 62 minutes gives 2 minutes, and there is 1 hour.
                // Hours wrap at 24.
                int s = (int) ((millisUntilFinished / 1000) % 60);
                int m = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int h = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                if (customConfig.quickEnabled && !customConfig.leagueEnabled) {
                    quickFragment.setTime(h, m, s);
                } else if (customConfig.leagueEnabled) {
                    quickLeagueFragment.setTime(h, m, s);
                }
            }

            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish");
                try {
                    // When the countdown ends, the draw screen reloads only if it is the fragment
                    // in the frame. Any failure, such as an empty frame, is only logged.
                    Fragment currentFG = mFragmentManager.findFragmentById(R.id.frame_main);
                    if (currentFG.getTag() != null) {
                        if (customConfig.quickEnabled && !customConfig.leagueEnabled && currentFG.getTag().equals(TAG_QUICK_FRAGMENT)) {
                            quickFragment.reloadFragment();
                        } else if (customConfig.leagueEnabled && currentFG.getTag().equals(TAG_QUICK_LEAGUE_FRAGMENT)) {
                            quickLeagueFragment.reloadFragment();
                        }
                    }

                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }.start();
    }

    @Override
    public void makeCall(String phoneNumber) {
        // Opens the dialler with the number if CALL_PHONE is already granted. Otherwise the
        // permission is requested and a toast says the call can't be made; the number isn't
        // dialled after the grant, so the user has to tap again.
        Log.e(TAG, "makeCall");
        int permisionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (permisionCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                System.out.print("ImageAdapterListView_contact_phones : android.permission.CALL_PHONE");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_ACTION_CALL);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_ACTION_CALL);
            }
        }
        if (permisionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phoneNumber));
            startActivity(callIntent);
        } else {
            Toast.makeText(this, R.string.dont_permission_call, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Forwards the result to every fragment the manager holds, then refreshes the badge: 0 on
        // the quick tab and the number of selected fixtures everywhere else. goBack makes the
        // following onResume keep the current tab.
        Log.e(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        if (Constants.selectedItemMenuTop == R.id.perfect12_nav_view_top) {
            mBinding.badge.setNumber(Constants.selectedFixtures.size());
        } else if (Constants.selectedItemMenuTop == R.id.quick_nav_view_top) {
            mBinding.badge.setNumber(0);
        } else {
            mBinding.badge.setNumber(Constants.selectedFixtures.size());
        }
        goBack = true;
    }

    @Override
    public void onBackPressed() {
        /*
         * Detect if it is left menu
         * */
        Log.e(TAG, "onBackPressed");
        // Closes the drawer if it is open. Otherwise it counts presses toward the exit dialog and
        // pops the back stack.
        if (mBinding.container.isDrawerOpen(GravityCompat.START)) {
            Log.e("NavigationView", "Close navigation view");
            mBinding.container.closeDrawer(GravityCompat.START);
        } else {
            /*
             * Exit click
             * */
            if (timeBetweenClick + interval > System.currentTimeMillis() &&
                    mFragmentManager.getBackStackEntryCount() == 1 && numberOfClick >= 2) {
                numberOfClick = 0;
                showConfirmDialogExit();
            }

            if ((timeBetweenClick + interval < System.currentTimeMillis()
                    && mFragmentManager.getBackStackEntryCount() == 1)
                    || (numberOfClick >= 2 && mFragmentManager.getBackStackEntryCount() == 1)) {
                numberOfClick = 0;
            }
            timeBetweenClick = System.currentTimeMillis();
            numberOfClick++;
            Log.e("NumberOfClick", "click: " + numberOfClick);
            // goToBackFragment, set elsewhere, goes back to the account screen or login form
            // instead of popping.
            if (Constants.goToBackFragment) {
                Constants.goToBackFragment = false;
                loadFragment((user != null) ? AccountLoggedFragment.newInstance(mFixtures) :
                                AccountFragment.newInstance(0, mFixtures),
                        (user != null) ? TAG_ACCOUNT_FRAGMENT : TAG_LOGIN_FRAGMENT);
            } else if (mFragmentManager.getBackStackEntryCount() > 1) {
                mFragmentManager.popBackStack();
            }

            try {
                // popBackStack runs asynchronously, so the count still includes the popped entry
                // and count - 2 names the entry that will show. With one entry the index is -1,
                // the lookup throws and only a log line follows. If that entry is the login form,
                // it is popped as well, so back skips it.
                String text = mFragmentManager.getBackStackEntryAt(
                        mFragmentManager.getBackStackEntryCount() - 2).getName();
                Log.e(TAG, "Last Fragment Tag->" + text);
                if (text.equals(TAG_LOGIN_FRAGMENT)) {
                    mFragmentManager.popBackStack(TAG_LOGIN_FRAGMENT,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                selectedItemNavigationView(text);
            } catch (Exception e) {
                Log.e(TAG, "No more back popBackStack");
                Log.e(TAG, e.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads sports, config, games, user and operator from local storage, builds the sport and
        // league menus and requests popups. The screen itself is built by loadMainActivity, called
        // here when all four palettes are cached in Constants, or otherwise by the last palette
        // observer to fire. sportList must hold at least one sport, since its first entry is used
        // throughout.
        Log.e(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        existsGuest = new MutableLiveData<>();
        sportList = UtilMethods.getSports(getApplicationContext());
        customConfig = UtilMethods.getCustomConfig(getApplicationContext());
        gameList = UtilMethods.getGamesBySport(getApplicationContext(), sportList.get(0).id);
        user = UtilMethods.getUser(getApplicationContext());
        if (user != null) {
            mOperator = UtilMethods.getOperatorById(getApplicationContext(), user.operatorId);
        }

        // The view model is created through a factory for this application and scoped to this
        // activity.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(
                new ViewModel(getApplication()))).get(ViewModel.class);

        // Top leagues for the first sport come from storage, or from the competitions reply
        // through listTopLeagues when none are stored.
        topLeagues = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sportList.get(0).id);
        if (topLeagues == null || topLeagues.size() == 0) {
            Log.e(TAG, "top leagues is zero in sport id: " + sportList.get(0).id);
            topLeagues = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sportList.get(0).id);
        }
        if (topLeagues == null || topLeagues.size() == 0) {
            Log.e(TAG, "top leagues is zero in sport id: " + sportList.get(0).id);
            mViewModel.getCompetitionsPublished().observe(this, result ->
                    listTopLeagues(result));
        }

        // lastSportId starts at the first sport, so the first fixtures reply for a different sport
        // rebuilds the drawer.
        lastSportId = sportList.get(0).id;
        setSportMenu();
        categoryList = UtilMethods.getCategoriesBySport(getApplicationContext(), sportList.get(0).id);
        if (categoryList == null || categoryList.size() == 0) {
            mViewModel.getCategoriesEnabledBySport().observe(this, categories ->
                    listCategories(categories));
        } else {
            setLeaguesMenu();
        }

        mViewModel.getListPopups().observe(this, popups -> showPopups(popups));

        // Each missing palette is observed on its own, and its setter starts the screen once the
        // other three are present.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this,
                    color -> setPrimaryColor(color));
        }
        if (Constants.SASecondaryColor == null) {
            mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this,
                    color -> setSecondaryColor(color));
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this,
                    color -> setActionColor(color));
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this,
                    color -> setBackgroundColor(color));
        }
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null &&
                Constants.SAActionColor != null && Constants.SABackgroundColor != null) {

            loadMainActivity();
        }
    }

    @Override
    public void onFixtureClick(Fixture fixture, Odd oddsID,
                               RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter) {
        // Tapping an odd toggles it in the shared selection and refreshes the tapped list.
        Log.e(TAG, "onFixtureClick");
        setSelectedValue(fixture, oddsID, mAdapter);
    }

    @Override
    public void onMoreGamesClick(Fixture fixture) {
        // Opens the more games screen for a fixture with request code 1. It passes the selected
        // sport's icon glyph, found by index in sportList and built as in setSportMenu.
        Log.e(TAG, "onMoreGamesClick");
        int index = 0;
        for (Sport sport : sportList) {
            if (sport.id.equals(mViewModel.getSelectedSportId())) {
                break;
            }
            index++;
        }

        long code = 0;
        try {
            code = Long.parseLong(sportList.get(index).icon, 16);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        String sportIcon = String.valueOf((char) code);
        MoreGamesActivity.startForResult(this, fixture, mViewModel.getSelectedSportId(),
                1, sportIcon);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see the new extras.
        Log.e(TAG, "onNewIntent");
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onNotificationClick(Integer type) {
        // Type 1 opens the live tab. Any other type goes to sport betting for the first sport:
        // item 0 of the top bar is tinted by hand, the bottom bar is unchecked, the filters are
        // cleared and the three-part load starts.
        Log.e(TAG, "onNotificationClick");

        if (type == 1) {
            mBinding.navViewTop.setSelectedItemId(R.id.live_nav_view_top);
        } else {
            int colorNav = getResources().getColor(R.color.mbetRedColor);
            Drawable wrapDrawable = menu.getItem(0).getIcon();
            wrapDrawable.setColorFilter(new PorterDuffColorFilter(colorNav, PorterDuff.Mode.SRC_IN));
            menu.getItem(0).setIcon(wrapDrawable);
            resetColorItemNav(1, R.id.sportBetting_nav_view_top, 1640);

            setCheckable(mBinding.navViewBottom);
            Constants.market = 0;
            mBinding.linearLayoutBannerP12.setVisibility(customConfig.perfect12Enabled
                    ? View.VISIBLE : View.GONE);
            Constants.marketName = null;
            Constants.sportName = sportList.get(0).name;
            mViewModel.setSelectedSportId(sportList.get(0).id);
            mBinding.progressBar3.setVisibility(View.VISIBLE);

            mViewModel.setDateTab(null);
            mViewModel.setHighlights(null);
            mViewModel.setCompetition(null);
            mViewModel.setCategory(null);
            mViewModel.setDate(null);
            mViewModel.setDateFromSelected(null);
            mViewModel.setTeamName(null);

            prepareCallGamesFixture();
        }
    }

    @Override
    public void onResume() {
        // Starts realtime deposit updates for a logged-in user, and refreshes the profile when
        // Constants.refreshUser is set as well as the shared adapter. Coming back from the
        // calculator with picks, it opens the tab for the ticket type: 3 perfect12, 4 quick, 1
        // live, and sport betting for the rest. Otherwise it re-selects the stored top tab unless
        // a result has just come back. A stored bottom item is selected after that.
        Log.e(TAG, "onResume");
        super.onResume();
        if (mViewModel.getToken() != null && user != null) {
            mViewModel.serviceDepositRealtime(this, user);
        }
        if (Constants.refreshUser) {
            mViewModel.userProfileCall();
        }
        if (Constants.adapter != null) {
            Constants.adapter.notifyDataSetChanged();
        }
        if (Constants.typeTicket != null && (Constants.selectedNumbersQuick.size() > 0 ||
                Constants.selectedFixtures.size() > 0 || Constants.selectedP12.size() > 0)
                && Constants.goBackCalculator) {
            Log.e(TAG, "linea 1567:" + Constants.typeTicket);
            Constants.goBackCalculator = false;
            int idLoad = R.id.sportBetting_nav_view_top;
            if (Constants.typeTicket == 3) {
                idLoad = R.id.perfect12_nav_view_top;
            } else if (Constants.typeTicket == 4) {
                idLoad = R.id.quick_nav_view_top;
            } else if (Constants.typeTicket == 1) {
                idLoad = R.id.live_nav_view_top;
            }
            mBinding.navViewTop.setSelectedItemId(idLoad);
        } else if (Constants.selectedItemMenuTop != -1 && !goBack) {
            Log.e(TAG, "selectedItemMenuTop: " + Constants.selectedItemMenuTop);
            mBinding.navViewTop.setSelectedItemId(Constants.selectedItemMenuTop);
        }
        goBack = false;
        if (Constants.backItemBottom != null) {
            Log.e(TAG, "backItemBottom: " + Constants.backItemBottom);
            mBinding.navViewBottom.setSelectedItemId(Constants.backItemBottom);
        }
        active = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The bundle is emptied after the superclass fills it, so a recreated activity starts
        // without saved fragment or view state and builds everything again.
        Log.e(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void onStart() {
        Log.e(TAG, "onStart");
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        Log.e(TAG, "onStop");
        super.onStop();
        active = false;
    }

    public void refreshActivity(Games result) {
        Log.e(TAG, "refreshActivity");

        // Restarts only when one of the four game switches changed. The new flags are written to
        // customConfig and stored before the restart, and the countdown is stopped so it doesn't
        // keep ticking into the old fragments.
        if (customConfig.virtualGamesEnabled != result.isVirtual() ||
                customConfig.perfect12Enabled != result.isPerfect12() ||
                customConfig.quickEnabled != result.isQuick() ||
                customConfig.leagueEnabled != result.isPick()) {
            stopCountDownTimer();
            Intent intent = getIntent();
            customConfig.virtualGamesEnabled = result.isVirtual();
            customConfig.perfect12Enabled = result.isPerfect12();
            customConfig.quickEnabled = result.isQuick();
            customConfig.leagueEnabled = result.isPick();
            UtilMethods.deleteCustomConfig(this);
            // The stored config is deleted and the updated one written through a Room database
            // that allows main-thread queries, so the write completes before the restart, which
            // relaunches the current intent.
            Room.databaseBuilder(this, AppDatabase.class, "mbet-local-database").allowMainThreadQueries().build().customConfigDao().setCustomConfig(customConfig);
            finish();
            startActivity(intent);
        }
    }

    public void responsePerfect12Pot() {
        // Shows the accumulated perfect12 pot on the banner. A null value asks the view model for
        // the pot; the observer stays registered and shows the pot when the live data changes.
        Log.e(TAG, "responsePerfect12Pot");
        mViewModel.getPerfect12PotLiveData().observe(this, potResult -> {
            if (potResult != null) {
                Log.e(TAG, "getPerfect12PotLiveData: " + potResult.accumulated);
                String textViewPerfect12 = potResult.accumulated;
                mBinding.linearLayoutBannerP12.setVisibility(
                        customConfig.perfect12Enabled ? View.VISIBLE : View.GONE);
                mBinding.textViewPerfect12.setText(textViewPerfect12);
            } else {
                Log.e(TAG, "getPerfect12PotLiveData gone");
                mViewModel.callPerfect12Pot();
            }
        });
    }

    public void responseVirtual(ArrayList<tz.co.mbet.api.responses.sports.Sport> result) {
        // Keeps the virtual sports for the virtual results fragment. The list stays empty until
        // this reply arrives.
        Log.e(TAG, "responseVirtual");
        mSportsVirtual = result;
    }

    @Override
    public void sendEmail(String mail) {
        // Opens a mailto chooser addressed to the given address.
        Log.e(TAG, "sendEmail");
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", mail, null));
        startActivity(Intent.createChooser(emailIntent,
                getString(R.string.tittle_customer_send_Email)));
    }

    public void stopClock() {
        // Cancels the shared countdown; it is public so that callers outside this class can stop
        // it.
        Log.e(TAG, "stopClock");
        if (Constants.countDownTimer != null) {
            Constants.countDownTimer.cancel();
        }
    }

    public void updateVersionName() {
        // Sets the centred version label in the drawer's version menu and stores that menu in
        // menuVersion, which setMenuVersion needs. Visibility is flipped here, and
        // configNavigationView then sets it visible.
        Log.e(TAG, "updateVersionName");
        menuVersion = mBinding.navVersion.getMenu();
        String titleVersion = "2.9.0 build 23";
        SpannableString s = new SpannableString(titleVersion);
        s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0, s.length(), 0);
        final MenuItem itemVersion = menuVersion.findItem(R.id.version_item_menu);

        itemVersion.setTitle(s);
        itemVersion.setVisible(!itemVersion.isVisible());
    }

}
