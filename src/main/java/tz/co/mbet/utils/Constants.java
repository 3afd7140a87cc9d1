/*
 * Process-wide static holder for configuration and shared mutable state: response codes, storage
 * key names, ticket type ids, tax and stake settings, bet selections, and server-sent-event
 * handlers and event sources kept by topic. Only the final fields are fixed. Every other field can
 * be read and replaced from any class, and it keeps its value until code assigns it again. Many
 * fields start null or empty, so readers must handle those defaults. BallWatcher fills
 * selectedNumbersQuick and combinationInt in parallel.
 */
package tz.co.mbet.utils;

import android.app.AlertDialog;
import android.arch.lifecycle.MutableLiveData;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.commonConfiguration.ProviderConfig;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.jackpot.JackPotSelected;
import tz.co.mbet.api.responses.jackpot.config.JackpotConfig;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.api.responses.quick.Prizes;
import tz.co.mbet.api.responses.result.ResultDaysPerfect12;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.databinding.FragmentQuickBinding;
import tz.co.mbet.mercure.SSEHandlerBlockPackage;
import tz.co.mbet.mercure.SSEHandlerDeposit;
import tz.co.mbet.mercure.SSEHandlerFixtureLive;
import tz.co.mbet.mercure.SSEHandlerFixtureLiveAll;
import tz.co.mbet.mercure.SSEHandlerFixtureLiveOne;
import tz.co.mbet.mercure.SSEHandlerGames;
import tz.co.mbet.mercure.SSEHandlerLatestChanges;
import tz.co.mbet.mercure.SSEHandlerMaintenance;
import tz.co.mbet.mercure.SSEHandlerSessionApp;
import tz.co.mbet.mercure.SSEHandlerUpdate;
import tz.co.mbet.mercure.SSEHandlerVerifyPhone;
import tz.co.mbet.mercure.eventSource.EventSource;

/**
 * Silences every lint and IDE warning for the whole class, including unused-field and naming
 * warnings.
 */
@SuppressWarnings("ALL")
public class Constants {

    /**
     * 200, 201, 401, 404, 409, 422, 500 and 503 carry their standard HTTP meanings under these
     * names; 202, 406, 521 and 523 get the app-specific meanings their names state.
     */
    public static final int OK_CODE = 200;
    public static final int OK_CODE_INSERTED = 201;
    public static final int OK_CODE_WITHOUT_RAFIKI = 202;
    public static final int SHUT_DOWN_CODE = 521;
    public static final int FORCED_UPDATE_APP = 523;
    public static final int MAINTENANCE_CODE = 503;
    public static final int ERROR_NOT_FOUND = 404;
    public static final int ERROR_INCORRECT_LOGIN = 401;
    public static final int ERROR_DUPLICATED_VALUE = 409;
    public static final int ERROR_MISSING_FIELDS = 422;
    public static final int ERROR_SERVER = 500;
    public static final int STATUS_ERROR = 406;

    public static final int CHANNEL = 3;


    //Country
    public static final String KEY_COUNTRY = "key_country";
    public static final String KEY_COUNTRY_ID = "key_country_id";
    public static final String KEY_COUNTRY_NAME = "key_country_name";
    public static final String KEY_COUNTRY_FLAG = "key_country_flag";

    //Language
    public static final String DEFAULT_LANG = "en";
    public static final String SWAHILI_LANG = "en";


    public static final String KEY_SESSION_TOKEN = "key_session_token";
    public static final String KEY_URL_PROVIDER_S5 = "url_provider_s5";
    public static final String KEY_URL_PROVIDER_LS = "url_provider_ls";
    public static final String KEY_LANGUAGE_LOADED = "KEY_LANGUAGE_LOADED";
    public static final String KEY_ZENDESK_TOKEN = "KEY_ZENDESK_TOKEN";
    public static final String KEY_NOTIFICATION_MESSAGE = "KEY_NOTIFICATION_MESSAGE";
    public static final String KEY_APP_RUNNING = "KEY_APP_RUNNING";
    public static final String KEY_SAVE_TOKEN = "KEY_SAVE_TOKEN";
    public static final String KEY_FCM_TOKEN = "fcm_token";
    public static final String KEY_JSON_CUSTOM = "KEY_JSON_CUSTOM";
    public static final String KEY_JSON_TIME_CACHE = "KEY_JSON_TIME_CACHE";
    public static final String KEY_JSON_COMMON = "KEY_JSON_COMMON";
    public static final String KEY_GUEST = "KEY_GUEST";
    public static final String KEY_MERCURE_URL = "KEY_MERCURE_URL";
    /**
     * Ticket type ids are spread over the class: NORMAL 0, JACKPOT 1, VIRTUAL 2, PERFECT 3, LIVE
     * 4, LEAGUE 5, MIXED 6. A new type needs an unused value. typeTicket starts at 0, which is
     * NORMAL_TICKET.
     */
    public static final int NORMAL_TICKET = 0;
    public static final int VIRTUAL_TICKET = 2;
    public static final int PERFECT_TICKET = 3;
    public static final int LIVE_TICKET = 4;
    public static final int MIXED_TICKET = 6;
    public static final String KEY_DOMAIN_NAME = "KEY_DOMAIN_NAME";


    public static final String PREFERENCES_NAME = "preferences_name_memory_mbet";
    public static final String PREFERENCES_NAME_OLD = "MBet_prefs_file";
    public static final String KEY_LOGO = "KEY_LOGO";
    public static final String KEY_LOGO_PORTRAIT = "KEY_LOGO_PORTRAIT";

    /**
     * Both routes end in a slash, so a path can be appended without adding one.
     */
    public static final String REST_ROUTE_NORMAL = "rest/";
    public static final String REST_ROUTE_MBET = "mbet/";

    /**
     * Keys that sound alike, such as KEY_PRIMARY_COLOR and KEY_COLOR_PRIMARY, are different
     * strings and so name different entries.
     */
    public static final String KEY_PRIMARY_COLOR = "KEY_PRIMARY_COLOR";
    public static final String KEY_SECONDARY_COLOR = "KEY_SECONDARY_COLOR";
    public static final String KEY_ACTION_COLOR = "KEY_ACTION_COLOR";
    public static final String KEY_SECOND_ACTION_COLOR = "KEY_SECOND_ACTION_COLOR";
    public static final String KEY_BACKGROUND_COLOR = "KEY_BACKGROUND_COLOR";
    public static final String KEY_LANG = "KEY_LANG";

    public static final String KEY_REPORTING = "KEY_REPORTING";


    public static final String KEY_COLOR_PRIMARY = "KEY_COLOR_PRIMARY";
    public static final String KEY_COLOR_SECONDARY = "KEY_COLOR_SECONDARY";
    public static final String KEY_COLOR_ACTION = "KEY_COLOR_ACTION";
    public static final String KEY_COLOR_BACKGROUND = "KEY_COLOR_BACKGROUND";

    public static final String KEY_LEGAL_AGE = "KEY_LEGAL_AGE";
    public static final String KEY_LEGAL_AGE_PREFIX = "KEY_LEGAL_AGE_PREFIX";
    public static final String KEY_LEGAL_AGE_VALUE_PREFIX = "KEY_LEGAL_AGE_VALUE_PREFIX";

    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";

    public static final String KEY_CONFIG = "KEY_CONFIG";
    public static final String KEY_RESEND_REVIEW = "KEY_RESEND_REVIEW";
    public static final String KEY_SEND_REVIEW = "KEY_SEND_REVIEW";
    public static final String KEY_REFRESH_POPUP = "KEY_REFRESH_POPUP";
    public static final String KEY_PHONE_GUEST = "KEY_PHONE_GUEST";
    public static final String KEY_PHONE_GUEST_OPERATOR = "KEY_PHONE_GUEST_OPERATOR";
    public static final int JACKPOT_TICKET = 1;
    public static final String STAGE = "stage";
    public static final String GAMECAST = "gamecast";
    /**
     * MATCH holds its own slash, so unlike STAGE and GAMECAST it spans two path segments.
     */
    public static final String MATCH = "h2h/match";
    /**
     * Null until assigned; unlike providerConfigs it has no empty map to fall back on.
     */
    public static Map<String, Integer> configResult;

    public static final int LEAGUE_TICKET = 5;
    public static final String KEY_PERFECT_ID = "KEY_PERFECT_ID";

    public static Map<String, ProviderConfig> providerConfigs = new HashMap<>();

    /**
     * These colour tables start null and stay null until assigned, so each read needs a null
     * check.
     */
    public static SparseArray<String> SAPrimaryColor = null;
    public static SparseArray<String> SASecondaryColor = null;
    public static SparseArray<String> SAActionColor = null;
    public static SparseArray<String> SASecondActionColor = null;
    public static SparseArray<String> SABackgroundColor = null;

    /**
     * Tax, stake-tax and refund rates all start at 0.0 until assigned.
     */
    public static double TAX_VALUE = 0.0;
    public static double QUICK_TAX_VALUE = 0.0;
    public static double STAKE_TAX = 0.0;
    public static double BONUS_REFUND = 0.0;

    /**
     * Groups thousands and always shows two decimals with at least one integer digit: 1234.5 gives
     * "1,234.50" and 0.5 gives "0.50" under an English locale. DecimalFormat isn't synchronized,
     * so this shared instance should be used by one thread at a time.
     */
    public static DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
    public static String CURRENCY_VALUE = "";
    public static String PERFECT12_AMOUNT = "";
    public static Integer PERFECT12_TOTAL_FIXTURES = 17;

    /**
     * Static references to UI objects keep them and their views reachable for the life of the
     * process until reassigned. This covers this dialog and the adapter, binding and navigation
     * view below.
     */
    public static AlertDialog alert;

    public static String HELP_URL = "http:///";

    public static Integer maxRows = 20;

    public static Integer market = null;
    public static String marketName = null;
    public static String sportName = null;

    public static String raffleId;

    public static Date raffleClose;

    public static String quickId;
    public static String quickMinStake;
    public static String quickMaxStake;
    public static ArrayList<Prizes> prizes;
    public static Integer typeTicket = 0;
    public static String jackpotClose = "";
    public static boolean ticketHistory = false;
    public static boolean lastBet = false;
    public static Integer ticketMinMax = 0;

    public static String phoneGuest = "";
    public static Integer operatorGuest = 0;
    public static Long jackpotGameId = 0L;
    public static boolean isLiveWidget = false;
    public static Map<String, Boolean> visibilityDay;
    public static Map<Long, Boolean> visibilityFixture;
    public static boolean isVirtualgame = false;
    public static boolean virtualFixtureSelected =false;
    public static RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public static FragmentQuickBinding quickBinding;
    public static double VIRTUAL_TAX_VALUE = 0.0;
    public static double PICK_TAX_VALUE = 0.0;
    public static int virtual_min_stake = 0;
    public static int virtual_max_stake = 0;
    public static String fixtureName;
    /**
     * MERCURE_URL has a default, while FILE_ANDROID and API_URL stay empty strings until assigned.
     */
    public static String MERCURE_URL = "http://mercure.example:10000/.well-known/mercure";
    public static String FILE_ANDROID = "";
    public static String API_URL = "";
    public static String RegisterResponse ="";
    public static boolean update = false;
    public static boolean quickLeagueActive = false;
    public static boolean isTicketMixed = false;
    public static BottomNavigationView navViewTop;

    public static int nLive = 0;
    public static int nNormal = 0;
    public static String ctrlUrl = "https://sportcenter.sir.sportradar.com/simulated-reality/soccer";
    public static boolean isToolbarWebview = true;
    public static String NAME_APK = "mbet";

    public static boolean notificationTicketBack = false;
    public static CountDownTimer countDownTimer = null;
    public static boolean redirectMain = false;
    public static User redirectUser = null;
    public static ArrayList<Fixture> redirectFixtures = null;
    public static boolean goToBackFragment = false;
    /**
     * Defaults to the resource id of the top navigation's sport-betting item, while backItemBottom
     * starts with no item.
     */
    public static Integer backItem = R.id.sportBetting_nav_view_top;
    public static Integer backItemBottom = null;

    public static boolean isDepositActivity = false;

    public static Handler mHandler = null;

    /**
     * Single-slot handlers, each null until created; storing a new one overwrites the reference to
     * the previous one.
     */
    public static JackpotConfig configPerfect12  = null;
    public static SSEHandlerBlockPackage sseHandlerBlockPackage  = null;
    public static SSEHandlerDeposit sseHandlerDeposit  = null;
    public static SSEHandlerGames sseHandlerGames  = null;
    public static SSEHandlerMaintenance sseHandlerMaintenance  = null;
    public static SSEHandlerUpdate sseHandlerUpdate  = null;
    public static SSEHandlerFixtureLive sseHandlerFixtureLive  = null;
    /**
     * topicLiveAll is keyed by Integer and topicLiveOne by Long, while the handler and EventSource
     * maps use String keys. All of them are plain HashMaps, which are not synchronized.
     */
    public static Map<Integer, String> topicLiveAll = new HashMap<>();
    public static Map<Long, String> topicLiveOne = new HashMap<>();
    public static Map<String, SSEHandlerFixtureLiveAll> sseHandlerFixtureLiveAll = new HashMap<>();
    public static Map<String, SSEHandlerFixtureLiveOne> sseHandlerFixtureLiveOne = new HashMap<>();
    public static SSEHandlerSessionApp sseHandlerSessionApp = null;
    public static boolean openLive = false;
    public static Long NOTIFICATION_TOKEN_ID = 0L;
    /**
     * Starts empty and, being a list, can hold the same id more than once.
     */
    public static ArrayList<Long> LIST_LIVE_NOTIFICATION = new ArrayList<>();

    public static EventSource eventSourceFixtureLive = null;
    public static Map<String, EventSource> eventSourceFixtureLiveAll = new HashMap<>();
    public static Map<String, EventSource> eventSourceFixtureLiveOne = new HashMap<>();

    public static boolean isTicketJackpot = false;
    public static boolean comeFromCalculator = false;
    public static boolean isInBonusFragment = false;
    public static boolean isInSportBetting = false;
    public static boolean isCorrectUpdateProfile = false;
    public static boolean isCorrectUpdatePass = false;

    public static boolean isLoading = false;

    public static Map<Integer, String> accountNumber = new HashMap<>();
    public static Integer typeGame = null;

    /**
     * Created without a value, so getValue() returns null until the first setValue or postValue.
     */
    public static MutableLiveData<Boolean> mutableSelectedFixtures = new MutableLiveData<>();
    public static ArrayList<FixtureSelected> selectedFixtures = new ArrayList<>();

    public static ArrayList<JackPotSelected> selectedP12 = new ArrayList<>();

    /**
     * Parallel lists: position i of combinationInt is the parsed form of position i of
     * selectedNumbersQuick, with null where the text was empty or not a number. BallWatcher pads
     * any gaps with "" and null.
     */
    public static ArrayList<String> selectedNumbersQuick = new ArrayList<>();
    public static ArrayList<Integer> combinationInt = new ArrayList<>();

    public static String quickName = null;

    public static boolean isGames = true;
    public static boolean isUser = true;
    public static boolean isFixtures = true;
    public static Long totalResultDaysPerfect12 = 0L;
    public static ArrayList<ResultDaysPerfect12> resultDaysPerfect12 = new ArrayList<>();

    /**
     * -1 is never a valid list position.
     */
    public static Integer selectedItemMenuTop = -1;
    public static ArrayList<Sport> sports = null;

    /**
     * A boxed Boolean, so reading it as a boolean throws NullPointerException if null is ever
     * assigned.
     */
    public static Boolean goBackCalculator = false;

    public static boolean isRefresh = false;

    public static String MAINTENANCE_MESSAGE_KEY = "SHUT_DOWN_MESSAGE_KEY";
    public static String MAINTENANCE_SOCIAL_KEY = "MAINTENANCE_SOCIAL_KEY";
    public static SSEHandlerLatestChanges sseHandlerLatestChanges  = null;
    public static boolean refreshUser = false;

    /**
     * Five mutable Integers holding 0 to 4, one distinct value per colour role; reassigning one
     * can make two roles share a value.
     */
    public static Integer primaryColor = 0;
    public static Integer secondaryColor = 1;
    public static Integer actionColor = 2;
    public static Integer secondActionColor = 3;
    public static Integer backgroundColor = 4;
    public static Integer tabSelection = 0;
    public static Integer competitionSelection = null;
    public static int groupOpenFourthLevel = 0;
    public static int itemGroupSelected = 0;
    public static int selectedSportProviderId = 0;

    public static Map<String, SSEHandlerVerifyPhone> sseHandlerVerifyPhone = new HashMap<>();
    public static Map<String, EventSource> eventSourceVerifyPhone = new HashMap<>();

    /**
     * Patterns for String.format, with arguments taken in order, where %d needs an integral
     * number. String.format(STATISTICS_URL, "a", 1, 2, "b", 3) gives "/a/1/season/2/b/3". Passing
     * a String for a %d throws IllegalFormatConversionException.
     */
    public final static String STATISTICS_URL = "/%s/%d/season/%d/%s/%d";
    /**
     * Both take a string and then two integers: ("a", 5, 10) gives "/a/5/season/10" here and
     * "/a/5/category/10" on the next line.
     */
    public final static String CLASSIFICATION_URL = "/%s/%d/season/%d";
    public final static String CLASSIFICATION_BY_CATEGORY_URL = "/%s/%d/category/%d";
}
