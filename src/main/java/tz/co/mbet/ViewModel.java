/*
 * Turns screen actions into REST requests and publishes the answers as LiveData. A call reads the
 * selection fields the screens set beforehand, swaps a fresh tracked LiveData into the field its
 * getter returns, and hands the request to subscribe. Storage steps chained with doOnNext or map
 * run on the io thread; then the main-thread consumer publishes the body or sends the server's
 * message to the shared error LiveData. Session token, country and language come from the
 * preferences at construction, and storeSession keeps the token in both places. Mercure handlers
 * and streams live in static maps of Constants and in static fields, so they outlive this instance
 * and are reused or reopened by topic.
 */
package tz.co.mbet;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import retrofit2.HttpException;
import retrofit2.Response;

import tz.co.mbet.api.MBetClient;
import tz.co.mbet.api.MBetService;
import tz.co.mbet.api.responses.ResponseBase;
import tz.co.mbet.api.responses.bonus.Bonus;
import tz.co.mbet.api.responses.bonus.ResponseBonus;
import tz.co.mbet.api.responses.category.Category;
import tz.co.mbet.api.responses.category.CategoryResponse;
import tz.co.mbet.api.responses.commonConfiguration.CommonConfigResponse;
import tz.co.mbet.api.responses.commonConfiguration.Country;
import tz.co.mbet.api.responses.competition.Competition;
import tz.co.mbet.api.responses.competition.CompetitionResponse;
import tz.co.mbet.api.responses.configuration.Config;
import tz.co.mbet.api.responses.configuration.LatestChanges;
import tz.co.mbet.api.responses.configuration.ResponseConfiguration;
import tz.co.mbet.api.responses.configuration.ResponseLatestChanges;
import tz.co.mbet.api.responses.coupon.ResponseCoupon;
import tz.co.mbet.api.responses.customerCare.CustomerCare;
import tz.co.mbet.api.responses.customerCare.ResponseCustomerCare;
import tz.co.mbet.api.responses.deposit.Deposit;
import tz.co.mbet.api.responses.deposit.DepositResponse;
import tz.co.mbet.api.responses.deposit.DepositsDoneResponse;
import tz.co.mbet.api.responses.depositInfo.DepositInfo;
import tz.co.mbet.api.responses.depositInfo.ResponseDepositInfo;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.fixtures.ResponseFixtures;
import tz.co.mbet.api.responses.fixtures.ResponseImageShareFixture;
import tz.co.mbet.api.responses.games.Game;
import tz.co.mbet.api.responses.games.ResponseGames;
import tz.co.mbet.api.responses.jackpot.DataJackPot;
import tz.co.mbet.api.responses.jackpot.JackPot;
import tz.co.mbet.api.responses.jackpot.JackPotResponse;
import tz.co.mbet.api.responses.jackpot.JackPotSelected;
import tz.co.mbet.api.responses.jackpot.JackpotWinners;
import tz.co.mbet.api.responses.jackpot.ProcessJackpot;
import tz.co.mbet.api.responses.jackpot.ResponsePerfect12Pot;
import tz.co.mbet.api.responses.jackpot.config.ConfigJackpotResponse;
import tz.co.mbet.api.responses.jackpot.config.JackpotConfig;
import tz.co.mbet.api.responses.leagueQuick.DataLeaguePerfect;
import tz.co.mbet.api.responses.leagueQuick.DataLeaguePerfectList;
import tz.co.mbet.api.responses.leagueQuick.LeaguePerfectListResponse;
import tz.co.mbet.api.responses.leagueQuick.LeaguePerfectResponse;
import tz.co.mbet.api.responses.login.ResponseJson;
import tz.co.mbet.api.responses.marketing.ResultsPopup;
import tz.co.mbet.api.responses.mercure.ResponseBlockPackage;
import tz.co.mbet.api.responses.mercure.ResponseChannel;
import tz.co.mbet.api.responses.mercure.ResponseVersionApp;
import tz.co.mbet.api.responses.moreGame.FixtureMoreGames;
import tz.co.mbet.api.responses.moreGame.ResponseMoreGamesFixture;
import tz.co.mbet.api.responses.notification.Notification;
import tz.co.mbet.api.responses.notification.NotificationToken;
import tz.co.mbet.api.responses.notification.NotificationTokenFixture;
import tz.co.mbet.api.responses.notification.ResponseNotification;
import tz.co.mbet.api.responses.notification.ResponseNotificationToken;
import tz.co.mbet.api.responses.operator.ResponseOperators;
import tz.co.mbet.api.responses.origin.Origin;
import tz.co.mbet.api.responses.origin.ResponseOrigins;
import tz.co.mbet.api.responses.profile.ResponseChangePassword;
import tz.co.mbet.api.responses.profile.ResponseProfile;
import tz.co.mbet.api.responses.profile.ResponseUpdate;
import tz.co.mbet.api.responses.profile.ResponseUserID;
import tz.co.mbet.api.responses.profile.ResponseVerifyPhone;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.api.responses.profile.UserID;
import tz.co.mbet.api.responses.profile.VerifyPhone;
import tz.co.mbet.api.responses.profile.WelcomeBonus;
import tz.co.mbet.api.responses.profile.WelcomeBonusResponse;
import tz.co.mbet.api.responses.quick.DataPerfect;
import tz.co.mbet.api.responses.quick.DataPerfectList;
import tz.co.mbet.api.responses.quick.PerfectListResponse;
import tz.co.mbet.api.responses.quick.PerfectResponse;
import tz.co.mbet.api.responses.register.ResponseCheckPhone;
import tz.co.mbet.api.responses.register.ResponseRegister;
import tz.co.mbet.api.responses.result.ResponseResultDaysPerfect12;
import tz.co.mbet.api.responses.result.ResultDaysPerfect12;
import tz.co.mbet.api.responses.result.ResultList;
import tz.co.mbet.api.responses.result.ResultPerfect;
import tz.co.mbet.api.responses.result.ResultPerfect12;
import tz.co.mbet.api.responses.result.ResultPerfectFilter;
import tz.co.mbet.api.responses.result.ResultPerfectFilterLeague;
import tz.co.mbet.api.responses.result.ResultPerfectLeague;
import tz.co.mbet.api.responses.result.ResultsLeaguePerfectFilterResponse;
import tz.co.mbet.api.responses.result.ResultsLeaguePerfectResponse;
import tz.co.mbet.api.responses.result.ResultsPerfect12Response;
import tz.co.mbet.api.responses.result.ResultsPerfectFilterResponse;
import tz.co.mbet.api.responses.result.ResultsPerfectResponse;
import tz.co.mbet.api.responses.result.ResultsResponse;
import tz.co.mbet.api.responses.sports.LiveSport;
import tz.co.mbet.api.responses.sports.ResponseLiveSports;
import tz.co.mbet.api.responses.sports.ResponseSports;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.api.responses.ticket.ChangeOdd;
import tz.co.mbet.api.responses.ticket.ResponseCreateTicket;
import tz.co.mbet.api.responses.ticket.ResponseCreateTicketPerfect;
import tz.co.mbet.api.responses.ticket.ResponseTicketHistory;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.api.responses.ticket.TicketPerfect;
import tz.co.mbet.api.responses.updateToken.ResponseToken;
import tz.co.mbet.api.responses.withdraw.WithdrawResponse;
import tz.co.mbet.api.responses.withdraw.Withdrawal;
import tz.co.mbet.mercure.SSEHandlerBlockPackage;
import tz.co.mbet.mercure.SSEHandlerDeposit;
import tz.co.mbet.mercure.SSEHandlerFixtureLiveAll;
import tz.co.mbet.mercure.SSEHandlerFixtureLiveOne;
import tz.co.mbet.mercure.SSEHandlerGames;
import tz.co.mbet.mercure.SSEHandlerLatestChanges;
import tz.co.mbet.mercure.SSEHandlerMaintenance;
import tz.co.mbet.mercure.SSEHandlerSessionApp;
import tz.co.mbet.mercure.SSEHandlerUpdate;
import tz.co.mbet.mercure.SSEHandlerVerifyPhone;
import tz.co.mbet.mercure.eventSource.EventSource;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.room.AppDatabase;
import tz.co.mbet.room.RoomRepository;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.latestChanges.LatestChange;
import tz.co.mbet.room.perfect12.Perfect12;
import tz.co.mbet.room.perfect12.Perfect12Config;
import tz.co.mbet.room.perfect12.Perfect12Dao;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

/**
 * The view model shared by the screens. Each call* method sends one request and publishes its
 * result through LiveData; the Room copies the screens read back (configuration, colours,
 * operators, sports, games, categories, competitions, user, Perfect 12, latest changes, pop-ups)
 * are written here, on the io thread, before the result is published. It also holds the selection
 * state the screens share (sport, filters, operator, token, country, language) and opens the
 * Mercure streams of the service* methods.
 */
public class ViewModel extends AndroidViewModel {

    /**
     * Log tag for the failures and response codes this class logs.
     */
    private static final String TAG = "ViewModel";
    /**
     * Sport used by the sport-bound requests while no sport has been selected yet, the same
     * fallback LoadActivity uses for its stored lookups.
     */
    private static final int DEFAULT_SPORT_ID = 1;

    /**
     * Live fixture list each open live-all stream writes into, by topic. A stream is opened
     * again when the screen hands over another list.
     */
    private static final Map<String, MutableLiveData<ArrayList<Fixture>>> liveAllTargets = new HashMap<>();

    /**
     * Topic and stream of Constants.sseHandlerDeposit.
     */
    private static String depositTopic;
    /**
     * Static, so a later view model instance can still close the stream an earlier one opened.
     * Null until serviceDepositRealtime has connected, and also when no hub URL was known at that
     * time.
     */
    private static EventSource depositStream;

    //region CLASS ATRIBUTES
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Built once from MBetClient; every request in this class goes through it.
     */
    private final MBetService mbetService;
    /**
     * Room access for the LiveData getters and the pop-up, colour and Perfect 12 updates; the
     * storage steps go through UtilMethods or the DAO instead.
     */
    private final RoomRepository roomRepository;
    /**
     * Holds the session token, country, language, Mercure hub URL and push-token values between
     * starts.
     */
    private final SharedPreferences preferences;

    /**
     * Every LiveData handed out and still reachable, so clearObservers can detach an owner from
     * all of them. An observed LiveData stays reachable through its owner's lifecycle.
     */
    private final Set<LiveData<?>> liveDataList = Collections.newSetFromMap(new WeakHashMap<LiveData<?>, Boolean>());

    /**
     * Sent with the authenticated requests. storeSession changes it and also writes the
     * preferences; setToken changes it for this instance only.
     */
    private String token;
    /**
     * Completes when the token renewal in progress has ended; the profile request waits for it.
     */
    private Completable tokenRefresh = Completable.complete();
    /**
     * Sent with almost every request and used as the first part of every Mercure topic, so it
     * should be set before the first call.
     */
    private String country;
    private String language;

    /**
     * Null until a screen selects a sport or sportsCall picks the first one; meanwhile sportId()
     * falls back to DEFAULT_SPORT_ID.
     */
    private Integer selectedSportId;
    /**
     * These filter fields are read when fixturesCall, fixturesVirtualCall, callResults or
     * callResultsVirtual builds its request, so a screen must set them before the call. Null
     * values are passed to the service as they are.
     */
    private String dateTab;
    private Integer highlights;
    private Integer competition;
    private Integer competitionTop;
    private Integer category;
    private String categoryCode;
    private String date;
    private String teamName;
    private String dateFromSelected;
    private String dateFromSelectedNoFormat;
    private String dateToSelected;
    private String dateToSelectedNoFormat;
    private String selectedDay;
    private String selectedDayQuick;
    private String range;
    private Integer quickId;
    private Integer operatorID;
    /**
     * Starts at 0; ticketsHistoryCall sends 0 as null, that is with no status filter.
     */
    private int statusTicket;
    private ArrayList<String> selectedNameQuickLeague;

    /**
     * The last profile from callToken, userProfileCall or callGuestUser, or the one a screen set.
     * userId(), callWithdrawal and the ticket calls read it.
     */
    private User user;
    private WelcomeBonus welcomeBonus;
    private List<Sport> sports;
    private List<tz.co.mbet.room.sport.Sport> sportList;
    private List<Origin> origins;
    private ArrayList<Game> games;
    private ArrayList<Fixture> fixtures;
    private ArrayList<Fixture> listFixtures;
    private ArrayList<Competition> tournament;
    /**
     * Starts empty rather than null, so a screen can read it before any results have arrived.
     */
    private ArrayList<ResultList> resultList = new ArrayList<>();
    private ArrayList<ResultPerfect12> resultsPerfect12;
    private ArrayList<ProcessJackpot> resultsPerfect12Process;
    private String resultsPerfect12Pot;
    /**
     * Starts empty; callJackpotFixtures replaces it, with an empty list too when the answer
     * carries no fixtures.
     */
    private ArrayList<JackPot> fixtureJackpot = new ArrayList<>();
    private String jackpotEndDate;
    private Long jackpotGameId;

    /**
     * Starts at 0. responseFixtures and responseResults overwrite it only when the answer carries
     * a total; ticketsHistoryCall overwrites it on any successful answer.
     */
    private Integer maxRows = 0;
    private Integer totalOpenTicketHistory;
    private Integer totalLiveTicketHistory;

    /**
     * Final like mutableListOperator, so a screen can observe it once for the whole life of the
     * view model; every request's failure message lands here.
     */
    private final MutableLiveData<String> errorLiveData;
    private final MutableLiveData<List<Operator>> mutableListOperator;
    /**
     * One Room LiveData per palette type, built on first use by getColorsLiveData and then reused.
     */
    private final Map<Integer, LiveData<List<Color>>> colorsLiveData = new HashMap<>();

    /**
     * From here on the call methods replace these fields with a fresh LiveData at each call. A
     * screen must read the getter after starting the call; a reference taken before keeps the
     * previous request's LiveData and sees nothing new.
     */
    private MutableLiveData<Config> customConfigResponse;
    private MutableLiveData<ArrayList<Country>> commonConfigResponseMutableLiveData;
    private MutableLiveData<String> mutableLogo;
    private MutableLiveData<String> mutableLogoPortrait;
    private MutableLiveData<ArrayList<Game>> mutableGames;
    private MutableLiveData<ArrayList<Fixture>> mutableFixtures;
    private MutableLiveData<ArrayList<Fixture>> liveFixtures;
    private MutableLiveData<ArrayList<FixtureMoreGames>> fixtureOdds;
    private MutableLiveData<Boolean> mutableFollow;
    private MutableLiveData<ArrayList<Competition>> mutableTournament;
    private MutableLiveData<Boolean> tokenLiveData;
    private MutableLiveData<User> mutableUser;
    private MutableLiveData<User> userProfileLiveData;
    private MutableLiveData<String> forgotPasswordLiveData;
    private MutableLiveData<String> checkPhoneLiveData;
    private MutableLiveData<UserID> userIDbyPhone;
    private MutableLiveData<Boolean> registerResult;
    private MutableLiveData<Boolean> updateResult;
    private MutableLiveData<WelcomeBonus> mWelcomeBonus;
    private MutableLiveData<ArrayList<CustomerCare>> mutableCustomerCare;
    private MutableLiveData<ArrayList<DepositInfo>> mInfoDeposit;
    private MutableLiveData<Deposit> deposit;
    private MutableLiveData<Withdrawal> mWithdrawal;
    private MutableLiveData<Boolean> coupon;
    private MutableLiveData<Ticket> ticket;
    private MutableLiveData<TicketPerfect> ticketQuick;
    private MutableLiveData<ArrayList<FixtureSelected>> mutableFixtureSelected;
    private MutableLiveData<ArrayList<Ticket>> ticketHistory;
    private MutableLiveData<ArrayList<ResultList>> mResults;
    private MutableLiveData<ArrayList<ResultPerfect12>> mResultsPerfect12;
    private MutableLiveData<String> mResultsPerfect12Pot;
    private MutableLiveData<ArrayList<ProcessJackpot>> mResultsPerfect12Process;
    private MutableLiveData<JackpotWinners> jackpotWinnersMutableLiveData;
    private MutableLiveData<ArrayList<ResultPerfect>> resultQuicks;
    private MutableLiveData<ArrayList<ResultPerfectFilter>> resultQuicksFilter;
    private MutableLiveData<ArrayList<ResultPerfectLeague>> resultQuicksLeague;
    private MutableLiveData<ArrayList<ResultPerfectFilterLeague>> resultQuicksFilterLeague;
    private MutableLiveData<DataPerfect> dataPerfect;
    private MutableLiveData<DataPerfectList> dataPerfectList;
    private MutableLiveData<Boolean> sendCrash;

    //endregion

    //region CONSTRUCTOR
    public ViewModel(@NonNull Application application) {
        super(application);

        // Service, repository and preferences are fixed for this instance; only the token, country
        // and language fields change later.
        mbetService = MBetClient.getInstance(application, 0).getService();
        roomRepository = new RoomRepository(application);
        preferences = application.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Null when nothing has been stored yet; the screens test these for null.
        token = preferences.getString(Constants.KEY_SESSION_TOKEN, null);
        country = preferences.getString(Constants.KEY_COUNTRY, null);
        language = preferences.getString(Constants.KEY_LANG, null);

        // Created through newLiveData so clearObservers reaches them; the call methods later swap
        // most of these fields for new instances.
        errorLiveData = newLiveData();
        mutableListOperator = newLiveData();
        customConfigResponse = newLiveData();
        commonConfigResponseMutableLiveData = newLiveData();
        mutableLogo = newLiveData();
        mutableLogoPortrait = newLiveData();
        mutableGames = newLiveData();
        mutableFixtures = newLiveData();
        liveFixtures = newLiveData();
        fixtureOdds = newLiveData();
        mutableFollow = newLiveData();
        mutableTournament = newLiveData();
        tokenLiveData = newLiveData();
        mutableUser = newLiveData();
        forgotPasswordLiveData = newLiveData();
        checkPhoneLiveData = newLiveData();
        userIDbyPhone = newLiveData();
        registerResult = newLiveData();
        updateResult = newLiveData();
        mWelcomeBonus = newLiveData();
        mutableCustomerCare = newLiveData();
        mInfoDeposit = newLiveData();
        deposit = newLiveData();
        mWithdrawal = newLiveData();
        coupon = newLiveData();
        ticket = newLiveData();
        ticketQuick = newLiveData();
        mutableFixtureSelected = newLiveData();
        ticketHistory = newLiveData();
        mResults = newLiveData();
        mResultsPerfect12 = newLiveData();
        mResultsPerfect12Pot = newLiveData();
        mResultsPerfect12Process = newLiveData();
        jackpotWinnersMutableLiveData = newLiveData();
        resultQuicks = newLiveData();
        resultQuicksFilter = newLiveData();
        resultQuicksLeague = newLiveData();
        resultQuicksFilterLeague = newLiveData();
        dataPerfect = newLiveData();
        dataPerfectList = newLiveData();
        sendCrash = newLiveData();
    }
    //endregion

    @Override
    protected void onCleared() {
        // Disposes of the requests still in flight, so no consumer calls setValue after the
        // screens are gone. The Mercure streams are static and stay open.
        compositeDisposable.dispose();
        super.onCleared();
    }

    //region GETTERS AND SETTERS

    /**
     * Screens dispose of it in onDestroy. A request made after that gets a new one.
     */
    public CompositeDisposable getCompositeDisposable() {
        // add() swaps in a new composite once this one is disposed, so read it again rather than
        // keep the reference, or later requests are missed.
        return compositeDisposable;
    }

    public String getToken() {
        return token;
    }

    /**
     * Leaves the preferences as they are, unlike storeSession, so the value lasts only for this
     * instance.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Used by requests built from now on. Mercure streams already open keep the topic of the
     * country they were opened with, since topic() reads it at connect time.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Among the calls here only callResetPassword sends this value; the stored preference is not
     * touched.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getSelectedSportId() {
        return selectedSportId;
    }

    /**
     * sportId() reads it when the next request is built, so set it before callGames, fixturesCall,
     * the result calls and the Perfect 12 calls.
     */
    public void setSelectedSportId(Integer selectedSportId) {
        this.selectedSportId = selectedSportId;
    }

    public void setDateTab(String dateTab) {
        this.dateTab = dateTab;
    }

    public void setHighlights(Integer highlights) {
        this.highlights = highlights;
    }

    /**
     * Sent by the fixture and result calls. competitionTop, set below, is sent only by
     * fixturesCall and only when no single market is chosen.
     */
    public void setCompetition(Integer competition) {
        this.competition = competition;
    }

    public void setCompetitionTop(Integer competitionTop) {
        this.competitionTop = competitionTop;
    }

    /**
     * Sent by the fixture and result calls together with competition.
     */
    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * The fixture and result date filter, yyyyMMdd as FilterFragment builds it.
     */
    public void setDate(String date) {
        // Also sent by callLiveFixtures along with the team name.
        this.date = date;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Sent as a team filter by fixturesCall, fixturesVirtualCall and callLiveFixtures.
     */
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getDateFromSelected() {
        return dateFromSelected;
    }

    public void setDateFromSelected(String dateFromSelected) {
        this.dateFromSelected = dateFromSelected;
    }

    public String getDateFromSelectedNoFormat() {
        return dateFromSelectedNoFormat;
    }

    public void setDateFromSelectedNoFormat(String dateFromSelectedNoFormat) {
        this.dateFromSelectedNoFormat = dateFromSelectedNoFormat;
    }

    public void setDateToSelected(String dateToSelected) {
        this.dateToSelected = dateToSelected;
    }

    public void setDateToSelectedNoFormat(String dateToSelectedNoFormat) {
        this.dateToSelectedNoFormat = dateToSelectedNoFormat;
    }

    /**
     * The Perfect 12 results day, yyyy-MM-dd.
     */
    public String getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(String selectedDay) {
        // callResultsPerfect12 sends it; set it before that call.
        this.selectedDay = selectedDay;
    }

    public String getSelectedDayQuick() {
        return selectedDayQuick;
    }

    public void setSelectedDayQuick(String selectedDayQuick) {
        this.selectedDayQuick = selectedDayQuick;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public Integer getQuickId() {
        return quickId;
    }

    public void setQuickId(Integer quickId) {
        this.quickId = quickId;
    }

    /**
     * Null until a screen selects an operator; 0 is the wallet.
     */
    public Integer getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(Integer operatorID) {
        // createTicketPerfect sends 0 while this is null.
        this.operatorID = operatorID;
    }

    /**
     * 0 all tickets, 1 open, 2 live, 3 closed.
     */
    public void setStatusTicket(int statusTicket) {
        // Read by ticketsHistoryCall when it builds the request; 0 is sent as null.
        this.statusTicket = statusTicket;
    }

    public ArrayList<String> getSelectedNameQuickLeague() {
        return selectedNameQuickLeague;
    }

    public void setSelectedNameQuickLeague(ArrayList<String> selectedNameQuickLeague) {
        this.selectedNameQuickLeague = selectedNameQuickLeague;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        // Replaced again by the next login, profile or guest answer.
        this.user = user;
    }

    public void setWelcomeBonus(WelcomeBonus welcomeBonus) {
        this.welcomeBonus = welcomeBonus;
    }

    public List<Sport> getSports() {
        return sports;
    }

    public void setSports(ArrayList<Sport> sports) {
        this.sports = sports;
    }

    public void setSportList(List<tz.co.mbet.room.sport.Sport> sportList) {
        this.sportList = sportList;
    }

    /**
     * The origins of the last callOrigins answer, in the order of the names it published.
     */
    public List<Origin> getSetOriginsList() {
        return origins;
    }

    /**
     * Null until the first callGames answer.
     */
    public ArrayList<Game> getGames() {
        return games;
    }

    /**
     * The fixtures the fixture list shows; a first page (offset 0) replaces them.
     */
    public ArrayList<Fixture> getFixtures() {
        // Holds the same list instance that was published, so changes a screen makes to it are
        // seen here.
        return fixtures;
    }

    public void setFixtures(ArrayList<Fixture> fixtures) {
        this.fixtures = fixtures;
    }

    public ArrayList<Fixture> getListFixtures() {
        return listFixtures;
    }

    public void setListFixtures(ArrayList<Fixture> listFixtures) {
        this.listFixtures = listFixtures;
    }

    public ArrayList<Competition> getTournament() {
        return tournament;
    }

    public void setTournament(ArrayList<Competition> tournament) {
        this.tournament = tournament;
    }

    public ArrayList<ResultList> getResultList() {
        return resultList;
    }

    public void setResultList(ArrayList<ResultList> resultList) {
        this.resultList = resultList;
    }

    public ArrayList<ResultPerfect12> getResultsPerfect12() {
        return resultsPerfect12;
    }

    public void setResultsPerfect12(ArrayList<ResultPerfect12> resultsPerfect12) {
        this.resultsPerfect12 = resultsPerfect12;
    }

    public ArrayList<ProcessJackpot> getResultsPerfect12Process() {
        return resultsPerfect12Process;
    }

    public void setResultsPerfect12Process(ArrayList<ProcessJackpot> resultsPerfect12Process) {
        this.resultsPerfect12Process = resultsPerfect12Process;
    }

    public void setResultsPerfect12Pot(String resultsPerfect12Pot) {
        this.resultsPerfect12Pot = resultsPerfect12Pot;
    }

    public ArrayList<JackPot> getFixtureJackpot() {
        return fixtureJackpot;
    }

    public void setFixtureJackpot(ArrayList<JackPot> fixtureJackpot) {
        this.fixtureJackpot = fixtureJackpot;
    }

    public String getJackpotEndDate() {
        return jackpotEndDate;
    }

    public void setJackpotEndDate(String jackpotEndDate) {
        this.jackpotEndDate = jackpotEndDate;
    }

    public Long getJackpotGameId() {
        return jackpotGameId;
    }

    public void setJackpotGameId(Long jackpotGameId) {
        this.jackpotGameId = jackpotGameId;
    }

    /**
     * Total rows of the last fixtures, results or ticket history page.
     */
    public Integer getMaxRows() {
        // Shared by three kinds of request, so after switching screens it holds the total of
        // whichever answered last.
        return maxRows;
    }

    public Integer getTotalOpenTicketHistory() {
        // Counts of open and live tickets from the last successful ticketsHistoryCall; null before
        // it.
        return totalOpenTicketHistory;
    }

    public Integer getTotalLiveTicketHistory() {
        return totalLiveTicketHistory;
    }

    //endregion

    //region OBSERVABLES

    public MutableLiveData<String> getErrorLiveData() {
        // Receives the server messages from responseError, the three network texts from
        // errorResponse and the unknown-error text from messageOf.
        return errorLiveData;
    }

    /**
     * Room operators a ticket can be paid with, published after each allOperators answer.
     */
    public MutableLiveData<List<Operator>> getMutableListOperator() {
        return mutableListOperator;
    }

    /**
     * Returns the LiveData of the most recent callConfig, so fetch it after starting that call.
     */
    public MutableLiveData<Config> getCustomConfigResponse() {
        return customConfigResponse;
    }

    /**
     * Replaced by callCountry, together with the two logo LiveData below.
     */
    public MutableLiveData<ArrayList<Country>> getCommonConfigResponseMutableLiveData() {
        return commonConfigResponseMutableLiveData;
    }

    public MutableLiveData<String> getMutableLogo() {
        return mutableLogo;
    }

    public MutableLiveData<String> getMutableLogoPortrait() {
        return mutableLogoPortrait;
    }

    /**
     * Replaced by callGames; it gets the rows of the sport that was selected when the call was
     * made.
     */
    public MutableLiveData<ArrayList<Game>> getMutableGames() {
        return mutableGames;
    }

    /**
     * Replaced by fixturesCall and fixturesVirtualCall, one LiveData per page request.
     */
    public MutableLiveData<ArrayList<Fixture>> getMutableFixtures() {
        return mutableFixtures;
    }

    /**
     * Replaced by callFixture; serviceFixtureLiveOne passes the current one to its handler.
     */
    public MutableLiveData<ArrayList<FixtureMoreGames>> getFixtureOdds() {
        return fixtureOdds;
    }

    public MutableLiveData<Boolean> getMutableFollow() {
        return mutableFollow;
    }

    public MutableLiveData<ArrayList<Competition>> getMutableTournament() {
        return mutableTournament;
    }

    /**
     * Replaced by callToken and callGuestUser. It only ever gets true; a failed login shows up on
     * getErrorLiveData instead.
     */
    public MutableLiveData<Boolean> getTokenLiveData() {
        return tokenLiveData;
    }

    /**
     * Gets the fetched profile after a login, or the guest user set by callGuestUser.
     */
    public MutableLiveData<User> getMutableUser() {
        return mutableUser;
    }

    public MutableLiveData<String> getForgotPasswordLiveData() {
        return forgotPasswordLiveData;
    }

    /**
     * HTTP code of the last checkPhone or token check, as text ("200", "400", "404").
     */
    public MutableLiveData<String> getCheckPhoneLiveData() {
        return checkPhoneLiveData;
    }

    public MutableLiveData<UserID> getUserIDbyPhone() {
        return userIDbyPhone;
    }

    /**
     * True on a successful registration, false otherwise; the message goes to
     * Constants.RegisterResponse, not here.
     */
    public MutableLiveData<Boolean> getRegisterResult() {
        return registerResult;
    }

    /**
     * Shared by callUpdateChangePassword and callUpdateProfile, so the getter returns the LiveData
     * of whichever ran last. False carries no message.
     */
    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public MutableLiveData<WelcomeBonus> getmWelcomeBonus() {
        return mWelcomeBonus;
    }

    public MutableLiveData<ArrayList<CustomerCare>> getMutableCustomerCare() {
        return mutableCustomerCare;
    }

    public MutableLiveData<ArrayList<DepositInfo>> getmInfoDeposit() {
        return mInfoDeposit;
    }

    public MutableLiveData<Deposit> getDeposit() {
        return deposit;
    }

    public MutableLiveData<Withdrawal> getmWithdrawal() {
        return mWithdrawal;
    }

    /**
     * Replaced by callCoupon.
     */
    public MutableLiveData<Boolean> getCoupon() {
        return coupon;
    }

    /**
     * Gets the created ticket unless the server answered with changed odds.
     */
    public MutableLiveData<Ticket> getTicket() {
        return ticket;
    }

    public MutableLiveData<TicketPerfect> getTicketQuick() {
        return ticketQuick;
    }

    /**
     * The bet slip with the odds the server changed, when it refused a ticket for that reason.
     */
    public MutableLiveData<ArrayList<FixtureSelected>> getMutableFixtureSelected() {
        return mutableFixtureSelected;
    }

    public MutableLiveData<ArrayList<Ticket>> getTicketHistory() {
        // Replaced at each page request by ticketsHistoryCall.
        return ticketHistory;
    }

    public MutableLiveData<ArrayList<ResultList>> getmResults() {
        return mResults;
    }

    public MutableLiveData<ArrayList<ResultPerfect12>> getmResultsPerfect12() {
        return mResultsPerfect12;
    }

    public MutableLiveData<String> getmResultsPerfect12Pot() {
        return mResultsPerfect12Pot;
    }

    public MutableLiveData<ArrayList<ProcessJackpot>> getmResultsPerfect12Process() {
        return mResultsPerfect12Process;
    }

    public MutableLiveData<JackpotWinners> getJackpotWinnersMutableLiveData() {
        return jackpotWinnersMutableLiveData;
    }

    public MutableLiveData<ArrayList<ResultPerfect>> getResultQuicks() {
        return resultQuicks;
    }

    public MutableLiveData<ArrayList<ResultPerfectFilter>> getResultQuicksFilter() {
        return resultQuicksFilter;
    }

    public MutableLiveData<ArrayList<ResultPerfectLeague>> getResultQuicksLeague() {
        return resultQuicksLeague;
    }

    public MutableLiveData<ArrayList<ResultPerfectFilterLeague>> getResultQuicksFilterLeague() {
        return resultQuicksFilterLeague;
    }

    public MutableLiveData<DataPerfect> getDataPerfect() {
        return dataPerfect;
    }

    public MutableLiveData<DataPerfectList> getDataPerfectList() {
        return dataPerfectList;
    }

    public MutableLiveData<Boolean> getSendCrash() {
        return sendCrash;
    }

    /**
     * One of the five palettes (Constants.primaryColor … Constants.backgroundColor) from Room.
     */
    public LiveData<List<Color>> getColorsLiveData(Integer type) {
        // Caches per type, so repeated calls hand back the same LiveData and run one Room query.
        // The map holds it strongly, which also keeps it in the weak liveDataList so
        // clearObservers finds it.
        LiveData<List<Color>> colors = colorsLiveData.get(type);
        if (colors == null) {
            colors = track(roomRepository.getColorsLiveData(type));
            colorsLiveData.put(type, colors);
        }
        return colors;
    }

    /**
     * Stored pop-ups not seen yet whose period includes the moment this view model was built.
     * Left out of clearObservers: MainActivity watches it for its whole life, across loadFragment.
     */
    public LiveData<List<tz.co.mbet.room.marketing.Popup>> getListPopups() {
        // Not passed through track, which is what keeps clearObservers away from it.
        return roomRepository.getListPopupLiveData();
    }

    public LiveData<List<tz.co.mbet.room.marketing.Popup>> getListPopupsAll() {
        // Tracked, unlike getListPopups, so clearObservers detaches it along with the rest.
        return track(roomRepository.getListPopupLiveDataAll());
    }

    public LiveData<Perfect12> getPerfect12LiveData() {
        // The Perfect 12 getters track what the repository returns, so clearObservers detaches
        // them too.
        return track(roomRepository.getPerfect12LiveData());
    }

    public LiveData<Perfect12Config> getPerfect12ConfigLiveData() {
        return track(roomRepository.getPerfect12ConfigLiveData());
    }

    public LiveData<tz.co.mbet.room.perfect12.Perfect12Pot> getPerfect12PotLiveData() {
        return track(roomRepository.getPerfect12PotLiveData());
    }

    /**
     * Detaches every observer of owner from the LiveData this view model handed out.
     */
    public void clearObservers(LifecycleOwner owner) {
        // The set is weak: a LiveData nothing references any more is already gone from it, while
        // one observed by owner is still reachable and found. Removing observers does not cancel
        // requests in flight; their answers are still set on LiveData nobody watches.
        for (LiveData<?> liveData : liveDataList) {
            liveData.removeObservers(owner);
        }
    }

    //endregion

    //region OBSERVABLES METHODS

    private <T> MutableLiveData<T> newLiveData() {
        // The call methods create their LiveData here; sportsVirtualsCall and getVerifyPhone use a
        // plain MutableLiveData instead, so clearObservers leaves theirs alone.
        return track(new MutableLiveData<T>());
    }

    private <T extends LiveData<?>> T track(T liveData) {
        // A weak set, so adding here does not keep a LiveData alive and the set does not grow with
        // LiveData the screens have dropped.
        liveDataList.add(liveData);
        return liveData;
    }

    private void add(Disposable disposable) {
        // A disposed composite disposes whatever is added to it at once, so without a new one a
        // request made after onCleared or a screen's dispose would be cancelled before it ran.
        if (compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the request on the io scheduler and hands the response to onResponse on the main
     * thread, where setValue is allowed. Anything chained before (doOnNext) runs on io.
     */
    private <T> void subscribe(Observable<Response<T>> request, Consumer<Response<T>> onResponse) {
        // observeOn before subscribeOn works: subscribeOn moves the subscription, and with it the
        // network call, to io wherever it stands, while observeOn moves only what follows it to
        // the main thread.
        add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(onResponse, this::errorResponse));
    }

    private <T> void subscribe(Single<Response<T>> request, Consumer<Response<T>> onResponse) {
        // Lets the ticket, token and Perfect 12 requests, which are Single, share the same path.
        subscribe(request.toObservable(), onResponse);
    }

    /**
     * Non-2xx answers arrive as a Response and go to responseError instead. Here land network
     * failures and exceptions thrown inside a storage step or a consumer, since RxJava routes the
     * latter to onError as well.
     */
    private void errorResponse(Throwable e) {

        // SocketTimeoutException is an IOException, so it has to be tested before IOException. Any
        // other throwable posts no message.
        if (e instanceof HttpException) {
            errorLiveData.setValue(getApplication().getString(R.string.Error_httpException));
        } else if (e instanceof SocketTimeoutException) {
            errorLiveData.setValue(getApplication().getString(R.string.error_timeOut));
        } else if (e instanceof IOException) {
            errorLiveData.setValue(getApplication().getString(R.string.Error_conexion));
        } else {
            Log.e(TAG, "request failed", e);
        }
    }

    /**
     * 200, 201 (inserted) and 202 (inserted without rafiki) count as success.
     */
    private static boolean ok(Response<?> response) {
        // Any other code, including other 2xx codes, counts as a failure. Callers read body() only
        // after this check, because Retrofit's body() is null for a non-2xx answer.
        return response.code() == Constants.OK_CODE
                || response.code() == Constants.OK_CODE_INSERTED
                || response.code() == Constants.OK_CODE_WITHOUT_RAFIKI;
    }

    /**
     * The server's message of a reply (body or error body), or the generic unknown-error text
     * when it carries none.
     */
    private String messageOf(Response<?> response) {
        String message = null;
        // On a failure body() is null, so instanceof is false and the error body is parsed
        // instead.
        if (response.body() instanceof ResponseBase) {
            message = ((ResponseBase) response.body()).getMessage();
        } else if (response.errorBody() != null) {
            try {
                // Gson returns null for an empty error body, hence the null check; malformed JSON
                // raises JsonParseException, which is logged and treated as no message.
                ResponseBase base = new Gson().fromJson(response.errorBody().string(), ResponseBase.class);
                if (base != null) {
                    message = base.getMessage();
                }
            } catch (IOException | JsonParseException e) {
                Log.e(TAG, "error body: " + e.getMessage());
            }
        }
        // An empty message counts as none. Example: a 400 whose error body is {"message":""} shows
        // the unknown-error text.
        return message != null && !message.isEmpty() ? message : getApplication().getString(R.string.unknow_error);
    }

    /**
     * The message of a successful reply ("" when it has none), else that of the failure.
     */
    private String answerOf(Response<? extends ResponseBase> response) {
        // A success with no message gives "" instead of the generic error text, so callers can
        // tell an empty success from a failure.
        if (ok(response)) {
            return response.body().getMessage() != null ? response.body().getMessage() : "";
        }
        return messageOf(response);
    }

    private void responseError(Response<?> response) {
        // Goes to the shared errorLiveData, not to the call's own LiveData, which therefore does
        // not emit for that request.
        errorLiveData.setValue(messageOf(response));
    }

    private int sportId() {
        // Example: before any sport is selected, fixturesCall sends sport 1.
        return selectedSportId != null ? selectedSportId : DEFAULT_SPORT_ID;
    }

    private Long userId() {
        // Null without a user; a guest from callGuestUser gives -1.
        return user != null ? user.getUserId() : null;
    }

    private Context context() {
        // The application context, so the storage steps hold no reference to a screen.
        return getApplication();
    }

    //endregion

    //region STORAGE (runs on the io thread, before the answer is published)

    /**
     * Compares the counters with the stored ones and drops the stored copy of every section that
     * changed, so the loading screens request it again; then keeps the new counters.
     */
    private void storeLatestChanges(Response<ResponseLatestChanges> response) {
        // Runs from doOnNext on the io thread, so the stale sections are gone before the counters
        // are published to LoadActivity.
        if (ok(response) && response.body().getData() != null) {
            LatestChanges latestChanges = response.body().getData();
            LatestChange stored = UtilMethods.getLatestChanges(context());
            // On a first run nothing is stored yet, so nothing is deleted and only the new
            // counters are saved.
            if (stored != null) {
                if (changed(stored.commonConfig, latestChanges.getCommonConfig())) {
                    UtilMethods.deleteCommonConfig(context());
                }
                if (changed(stored.customConfig, latestChanges.getCustomConfig())) {
                    UtilMethods.deleteCustomConfig(context());
                }
                if (changed(stored.operators, latestChanges.getOperators())) {
                    // Deposit steps are dropped with the operators, so both are fetched again
                    // together.
                    UtilMethods.deleteOperators(context());
                    UtilMethods.deleteDepositInfo(context());
                }
                if (changed(stored.customerCare, latestChanges.getCustomerCare())) {
                    UtilMethods.deleteCustomerCare(context());
                }
                if (changed(stored.competition, latestChanges.getCompetition())) {
                    UtilMethods.deleteCompetitions(context());
                }
                if (changed(stored.games, latestChanges.getGames())) {
                    UtilMethods.deleteGames(context());
                }
                if (changed(stored.sports, latestChanges.getSports())) {
                    // Categories are dropped with the sports, so both are reloaded together.
                    UtilMethods.deleteSports(context());
                    UtilMethods.deleteCategories(context());
                }
                if (changed(stored.perfect12, latestChanges.getPerfect12())) {
                    // Through the shared instance, so the Perfect 12 LiveData see it.
                    Perfect12Dao perfect12Dao = perfect12Dao();
                    // All four Perfect 12 tables are cleared together, so no pot or config from an
                    // earlier jackpot remains next to new fixtures.
                    perfect12Dao.deletePerfect12();
                    perfect12Dao.deletePerfect12Fixture();
                    perfect12Dao.deletePerfect12Pot();
                    perfect12Dao.deletePerfect12Config();
                }
            }
            // The old counters are removed before the new ones are saved, so one set of counters
            // is kept.
            UtilMethods.deleteLatestChanges(context());
            UtilMethods.saveLatestChanges(context(), latestChanges);
        }
    }

    private static boolean changed(Long stored, Long received) {
        // A missing counter on either side counts as a change. Example: stored 5 and received 5
        // give false; stored 5 and received 6, or stored 5 and received null, give true.
        return stored == null || received == null || !stored.equals(received);
    }

    private void storeCommonConfig(Response<CommonConfigResponse> response) {
        if (ok(response) && response.body().getData() != null) {
            // LoadActivity takes the Mercure hub from here until the custom config is stored; kept
            // before the colours, whose arrival lets LoadActivity read it.
            preferences.edit()
                    .putString(Constants.KEY_MERCURE_URL, response.body().getData().getMercureUrl())
                    .putString(Constants.KEY_ZENDESK_TOKEN, response.body().getData().getZendesk().getCompanyZendeskToken())
                    .apply();
            // The old copy is removed first, so countries or colours the server dropped do not
            // stay cached.
            UtilMethods.deleteCommonConfig(context());
            UtilMethods.saveCommonConfig(context(), response.body().getData(), this);
        }
    }

    private void storeCustomConfig(Response<ResponseConfiguration> response) {
        // Delete then save, and only on a successful answer with a config, so a failed request
        // leaves the cached copy in place; the other store methods follow the same rule.
        if (ok(response) && response.body().getConfig() != null) {
            UtilMethods.deleteCustomConfig(context());
            UtilMethods.saveCustomConfig(context(), response.body().getConfig());
        }
    }

    private void storeOperators(Response<ResponseOperators> response) {
        // Same replace-on-success rule as storeCustomConfig.
        if (ok(response) && response.body().getDataOperator() != null) {
            UtilMethods.deleteOperators(context());
            UtilMethods.saveOperators(context(), response.body().getDataOperator().getOperators());
        }
    }

    private void storeSports(Response<ResponseSports> response) {
        if (ok(response) && response.body().getDataSport() != null) {
            UtilMethods.deleteSports(context());
            UtilMethods.saveSports(context(), response.body().getDataSport().getSports());
        }
    }

    private void storeToken(Response<ResponseToken> response) {
        // Needs a token in the data; an answer without one leaves the current token in use.
        if (ok(response) && response.body().getData() != null && response.body().getData().getToken() != null) {
            storeSession(response.body().getData().getToken());
        }
    }

    /** The session token that the calls send from now on, kept for the next start. */
    private void storeSession(String sessionToken) {
        // The field changes at once for requests built afterwards; apply() writes the preference
        // asynchronously.
        token = sessionToken;
        preferences.edit().putString(Constants.KEY_SESSION_TOKEN, token).apply();
    }

    private void storeUser(Response<ResponseProfile> response) {
        // Saved without a prior delete, unlike the catalogue sections.
        if (ok(response) && response.body().getData() != null) {
            UtilMethods.saveUser(context(), response.body().getData());
        }
    }

    private void storeCustomerCare(Response<ResponseCustomerCare> response) {
        if (ok(response) && response.body().getData() != null) {
            UtilMethods.deleteCustomerCare(context());
            UtilMethods.saveCustomerCare(context(), response.body().getData().getCustomerCares());
        }
    }

    private void storeDepositInfo(Response<ResponseDepositInfo> response) {
        if (ok(response) && response.body().getData() != null) {
            // Saved without a prior delete; storeLatestChanges clears the deposit steps when the
            // operators change.
            UtilMethods.saveDepositInfo(context(), response.body().getData().getDepositInfos());
        }
    }

    private void storePerfect12Pot(Response<ResponsePerfect12Pot> response) {
        if (ok(response) && response.body().getData() != null) {
            tz.co.mbet.api.responses.jackpot.Perfect12Pot pot = response.body().getData();
            // Copies the API pot into the Room entity field by field.
            tz.co.mbet.room.perfect12.Perfect12Pot potModel = new tz.co.mbet.room.perfect12.Perfect12Pot();
            potModel.stake = pot.getStake();
            potModel.accumulated = pot.getAccumulated();
            potModel.jackpotId = pot.getJackpotId();
            potModel.salesOpen = pot.getSalesOpen();
            // Written through the shared database instance, whose LiveData the screens observe;
            // the table keeps one row.
            Perfect12Dao perfect12Dao = perfect12Dao();
            perfect12Dao.deletePerfect12Pot();
            perfect12Dao.setPerfect12Pot(potModel);
        }
    }

    private void storePerfect12Config(Response<ConfigJackpotResponse> response) {
        if (ok(response) && response.body().getData() != null) {
            JackpotConfig config = response.body().getData();
            Perfect12Config configModel = new Perfect12Config();
            configModel.stake = config.getStake();
            configModel.active = config.getActive();
            configModel.reserve = config.getReserve();
            configModel.total = config.getTotal();
            // Same one-row pattern as storePerfect12Pot, through the same DAO.
            Perfect12Dao perfect12Dao = perfect12Dao();
            perfect12Dao.deletePerfect12Config();
            perfect12Dao.setPerfect12Config(configModel);
        }
    }

    /**
     * Fixtures first, then the Perfect12 row, so an observer of the row finds its fixtures.
     */
    private void storeJackpotFixtures(Response<JackPotResponse> response, Integer jackpotId) {
        if (ok(response) && response.body().getData() != null) {
            DataJackPot data = response.body().getData();
            UtilMethods.deletePerfect12(context());
            // The fixtures are saved under jackpotId before the row that points to them is
            // written.
            UtilMethods.savePerfect12(context(), data, jackpotId, null);
            Perfect12 perfect12 = new Perfect12();
            perfect12.id = jackpotId;
            perfect12.gameId = data.getGameId();
            perfect12.salesClose = data.getSales_close();
            // Written last through the DAO, so the Perfect12 row appears when its fixtures are
            // already stored.
            perfect12Dao().setPerfect12(perfect12);
        }
    }

    private Perfect12Dao perfect12Dao() {
        // Looked up on each use from AppDatabase.getInstance rather than kept in a field.
        return AppDatabase.getInstance(getApplication()).perfect12Dao();
    }

    /**
     * The jackpot the pool requests refer to: the one of the stored pot, else 0.
     */
    private Integer jackpotId() {
        tz.co.mbet.room.perfect12.Perfect12Pot pot = UtilMethods.getPerfect12Pot(context());
        // Example: no pot stored yet, or a pot without a jackpot id, gives 0, and the pot and
        // fixture requests are sent with 0.
        return pot != null && pot.jackpotId != null ? pot.jackpotId : 0;
    }

    //endregion

    //region CONFIGURATION AND APP CONTROL

    /**
     * Common configuration: palettes, countries and languages, logos, provider configs.
     */
    public void callCountry(String appId, int versionCode) {
        // All three LiveData are swapped in before subscribing, so the getters already return this
        // request's LiveData when a screen observes right after the call.
        MutableLiveData<ArrayList<Country>> countries = newLiveData();
        MutableLiveData<String> logo = newLiveData();
        MutableLiveData<String> logoPortrait = newLiveData();
        commonConfigResponseMutableLiveData = countries;
        mutableLogo = logo;
        mutableLogoPortrait = logoPortrait;
        // storeCommonConfig runs first on io, so the logos and countries are published only after
        // Room holds the new configuration.
        subscribe(mbetService.commonConfiguration(appId, versionCode).doOnNext(this::storeCommonConfig),
                response -> {
                    if (ok(response) && response.body().getData() != null) {
                        // The logos are set before the countries, so a screen reacting to the
                        // countries finds both logos already published.
                        logo.setValue(response.body().getData().getDomainData().getDomainLogo());
                        logoPortrait.setValue(response.body().getData().getDomainData().getDomainLogoPortrait());
                        countries.setValue(response.body().getData().getCountries());
                    } else {
                        responseError(response);
                    }
                });
    }

    public void callConfig() {
        MutableLiveData<Config> liveData = newLiveData();
        customConfigResponse = liveData;
        // Sends the country held at this moment.
        subscribe(mbetService.configuration(country).doOnNext(this::storeCustomConfig),
                response -> {
                    if (ok(response) && response.body().getConfig() != null) {
                        liveData.setValue(response.body().getConfig());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * The counters of each cached section; LoadActivity starts loading when they arrive.
     */
    public LiveData<LatestChanges> getLatestChanges() {
        // Keeps no field, so only the caller holding the returned LiveData sees the answer.
        MutableLiveData<LatestChanges> liveData = newLiveData();
        subscribe(mbetService.getLatestChanges(country).doOnNext(this::storeLatestChanges),
                response -> {
                    if (ok(response)) {
                        // Publishes whatever data the success carries, null included.
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * True when the channel is enabled.
     */
    public LiveData<Boolean> sendPostChannel() {
        // A non-ok answer publishes nothing and posts no message; only network failures reach
        // errorResponse. sendPostUpdate and sendPostBlockPackage below behave the same.
        MutableLiveData<Boolean> liveData = newLiveData();
        subscribe(mbetService.askChannel(country),
                (Response<ResponseChannel> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().isEnabled());
                    }
                });
        return liveData;
    }

    /**
     * The latest version code the server offers.
     */
    public LiveData<Integer> sendPostUpdate(int versionCode, boolean plus, String appId) {
        MutableLiveData<Integer> liveData = newLiveData();
        subscribe(mbetService.askUpdate(country, versionCode, plus, appId),
                (Response<ResponseVersionApp> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        // Publishes the version the server reports; comparing it with the
                        // installed one is left to the screen.
                        liveData.setValue(response.body().getData().getVersion());
                    }
                });
        return liveData;
    }

    /**
     * True when this package is blocked, that is when the server reports it as not enabled.
     */
    public LiveData<Boolean> sendPostBlockPackage(String appId) {
        MutableLiveData<Boolean> liveData = newLiveData();
        subscribe(mbetService.askBlockPackage(country, appId),
                (Response<ResponseBlockPackage> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        // Inverted. Example: enabled false publishes true, that is blocked.
                        liveData.setValue(!response.body().getData().isEnabled());
                    }
                });
        return liveData;
    }

    /**
     * Validates the access token of the former app version; a valid one becomes the session.
     */
    public LiveData<Boolean> checkAccessToken(String accessToken) {
        MutableLiveData<Boolean> liveData = newLiveData();
        subscribe(mbetService.tokenOld(country, accessToken),
                (Response<ResponseBase> response) -> {
                    // The token passed in becomes the session only on success; any other code
                    // publishes false with no message.
                    if (ok(response)) {
                        storeSession(accessToken);
                    }
                    liveData.setValue(ok(response));
                });
        return liveData;
    }

    /**
     * Renews the expired session token and stores the new one.
     */
    public void callUpdateToken() {
        // cache() makes the subscription below and a profile request waiting on tokenRefresh share
        // one network call, so updateToken is sent once and storeToken runs once.
        Single<Response<ResponseToken>> request = mbetService.updateToken(country, token, null).doOnSuccess(this::storeToken).cache();
        // Errors become completion, so a profile request waiting on it still runs, then with the
        // token held before.
        tokenRefresh = request.ignoreElement().onErrorComplete();
        // Only the code is logged; storeToken has already run in doOnSuccess.
        subscribe(request, response -> Log.v(TAG, "updateToken: " + response.code()));
    }

    public void sessionsApp(boolean isGuest, boolean add) {
        // Fire and forget: only the response code is logged.
        subscribe(mbetService.sessionsApp(country, isGuest, add), response -> Log.v(TAG, "sessionsApp: " + response.code()));
    }

    /**
     * The server's answer text, shown to the user as is.
     */
    public LiveData<String> sendReview(float rating, String message, String phone) {
        MutableLiveData<String> liveData = newLiveData();
        subscribe(mbetService.sendReview(country, rating, message, phone),
                (Response<ResponseBase> response) -> liveData.setValue(answerOf(response)));
        return liveData;
    }

    /**
     * getSendCrash emits once the report has been answered, whatever the answer.
     */
    public void sendCrashReporting(String reporting) {
        // Subscribes directly instead of through subscribe, so a network error can also emit
        // false; errorResponse still posts its message.
        MutableLiveData<Boolean> liveData = newLiveData();
        sendCrash = liveData;
        add(mbetService.sendCrashReporting(country, reporting)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> liveData.setValue(ok(response)),
                        e -> {
                            errorResponse(e);
                            liveData.setValue(false);
                        }));
    }

    public LiveData<List<tz.co.mbet.api.responses.marketing.Popup>> getPopups() {
        // Returns the server's pop-ups; storing them is left to updatePopups.
        MutableLiveData<List<tz.co.mbet.api.responses.marketing.Popup>> liveData = newLiveData();
        subscribe(mbetService.getPopups(country),
                (Response<ResultsPopup> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getPopups());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    public void updatePopup(tz.co.mbet.room.marketing.Popup popup) {
        // Delegated to the repository, which decides the thread.
        roomRepository.updatePopup(popup);
    }

    /**
     * Null or an empty list deletes the stored pop-ups.
     */
    public void updatePopups(List<tz.co.mbet.room.marketing.Popup> popups) {
        roomRepository.updatePopups(popups);
    }

    /**
     * Null or an empty list deletes the stored colours.
     */
    public void updateColors(List<Color> colors) {
        roomRepository.updateColors(colors);
    }

    public void updatePerfect12(Perfect12 perfect12) {
        roomRepository.updatePerfect12(perfect12);
    }

    public void callCustomerCare() {
        MutableLiveData<ArrayList<CustomerCare>> liveData = newLiveData();
        mutableCustomerCare = liveData;
        // The customer care rows are stored on io before the consumer below checks them.
        subscribe(mbetService.customerCare(token, country).doOnNext(this::storeCustomerCare),
                response -> {
                    // An empty list counts as a failure here: responseError then shows messageOf's
                    // text, which is the unknown-error text when the body has no message.
                    if (ok(response) && response.body().getData() != null
                            && response.body().getData().getCustomerCares() != null
                            && response.body().getData().getCustomerCares().size() > 0) {
                        liveData.setValue(response.body().getData().getCustomerCares());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Names of the "how did you find us" origins; getSetOriginsList holds the origins themselves.
     */
    public LiveData<List<String>> callOrigins() {
        MutableLiveData<List<String>> liveData = newLiveData();
        subscribe(mbetService.origins(token, country),
                (Response<ResponseOrigins> response) -> {
                    if (ok(response) && response.body().getDataOrigin() != null) {
                        // Replaced before publishing, so getSetOriginsList matches the published
                        // names index by index.
                        origins = response.body().getDataOrigin().getOrigins();
                        List<String> names = new ArrayList<>();
                        for (Origin origin : origins) {
                            names.add(origin.getOriginUserName());
                        }
                        liveData.setValue(names);
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    //endregion

    //region CATALOGUE

    /**
     * Sports: stored in Room, kept in Constants.sports, and the first one is selected when none
     * is.
     */
    public LiveData<ArrayList<Sport>> sportsCall() {
        MutableLiveData<ArrayList<Sport>> liveData = newLiveData();
        // storeSports replaces the cached sports on io before the consumer runs.
        subscribe(mbetService.sports(country).doOnNext(this::storeSports),
                response -> {
                    if (ok(response) && response.body().getDataSport() != null) {
                        ArrayList<Sport> list = response.body().getDataSport().getSports();
                        sports = list;
                        // Constants.sports makes the list reachable from code that has no view
                        // model.
                        Constants.sports = list;
                        // Only when nothing is selected, so a sport the user chose is kept across
                        // refreshes.
                        if (selectedSportId == null && list != null && list.size() > 0) {
                            selectedSportId = list.get(0).getSportId();
                        }
                        liveData.setValue(list);
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Not detached by clearObservers: MainActivity keeps this list for the virtual results, and
     * its first fragment is loaded before the answer arrives.
     */
    public LiveData<ArrayList<Sport>> sportsVirtualsCall() {
        MutableLiveData<ArrayList<Sport>> liveData = new MutableLiveData<>();
        subscribe(mbetService.sportsVirtuals(country),
                (Response<ResponseSports> response) -> {
                    if (ok(response) && response.body().getDataSport() != null) {
                        // Publishes the list without storing it.
                        liveData.setValue(response.body().getDataSport().getSports());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    public LiveData<ArrayList<LiveSport>> callLiveSports() {
        MutableLiveData<ArrayList<LiveSport>> liveData = newLiveData();
        // Sends the session token along with the country.
        subscribe(mbetService.sportsLive(token, country),
                (Response<ResponseLiveSports> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Games (markets) of the selected sport, stored in Room.
     */
    public void callGames() {
        // Fixed before the request, so the rows deleted and the rows saved belong to the same
        // sport even if the selection changes while the request runs.
        final int sportId = sportId();
        MutableLiveData<ArrayList<Game>> liveData = newLiveData();
        mutableGames = liveData;
        subscribe(mbetService.getSportIdGames(country, sportId)
                        .doOnNext(response -> {
                            if (ok(response) && response.body().getDataGame() != null) {
                                // Only this sport's games are replaced; those of other sports stay
                                // cached.
                                UtilMethods.deleteGamesBySportId(context(), sportId);
                                UtilMethods.saveGames(context(), response.body().getDataGame().getRows());
                            }
                        }),
                (Response<ResponseGames> response) -> {
                    if (ok(response) && response.body().getDataGame() != null) {
                        // Kept in games too, for getGames.
                        games = response.body().getDataGame().getRows();
                        liveData.setValue(games);
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Enabled categories of the selected sport, stored in Room.
     */
    public LiveData<ArrayList<Category>> getCategoriesEnabledBySport() {
        MutableLiveData<ArrayList<Category>> liveData = newLiveData();
        // sportId() is read now, when the request is built.
        subscribe(mbetService.categoriesBySport(country, 1, sportId(), "desc_category_config__sort,asc_category__name", 9999)
                        .doOnNext(response -> {
                            if (ok(response) && response.body().getData() != null) {
                                // Categories are saved without a prior delete, unlike games and
                                // competitions.
                                UtilMethods.saveCategories(context(), response.body().getData().getCategories());
                            }
                        }),
                (Response<CategoryResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getCategories());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Published competitions of the selected sport (top leagues among them), stored in Room.
     */
    public LiveData<ArrayList<Competition>> getCompetitionsPublished() {
        // Fixed before the request for the same reason as in callGames.
        final int sportId = sportId();
        MutableLiveData<ArrayList<Competition>> liveData = newLiveData();
        subscribe(mbetService.getCompetitionsPublish(country, sportId)
                        .doOnNext(response -> {
                            if (ok(response) && response.body().getData() != null) {
                                // Only this sport's competitions are replaced in Room.
                                UtilMethods.deleteCompetitionsBySportId(context(), sportId);
                                UtilMethods.saveCompetitions(context(), response.body().getData().getCompetitions());
                            }
                        }),
                (Response<CompetitionResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getCompetitions());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Competitions of the selected sport for the simulated-reality tab.
     */
    public LiveData<ArrayList<Competition>> getCompetitionsSRL() {
        MutableLiveData<ArrayList<Competition>> liveData = newLiveData();
        // The selected sport is read when the request is built; nothing is stored.
        subscribe(mbetService.getCompetitionsSRL(country, sportId(), null),
                (Response<CompetitionResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getCompetitions());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Virtual competitions of today for the sport; getMutableTournament publishes them.
     */
    public void competitionVirtualCall(int sportId) {
        // Takes the sport as an argument instead of using the selection.
        MutableLiveData<ArrayList<Competition>> liveData = newLiveData();
        mutableTournament = liveData;
        subscribe(mbetService.tournament(country, sportId),
                (Response<CompetitionResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getCompetitions());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * One page (100 rows from offset) of fixtures of the selected sport with the current
     * filters; with a single market chosen (Constants.market) the odds of that game.
     * getMutableFixtures returns the same LiveData until the next call.
     */
    public LiveData<ArrayList<Fixture>> fixturesCall(int offset) {
        MutableLiveData<ArrayList<Fixture>> liveData = newLiveData();
        mutableFixtures = liveData;
        Observable<Response<ResponseFixtures>> request;
        // Example: Constants.market 0, or equal to the configured market, gives the plain fixtures
        // request with competitionTop; any other market id gives fixturesMarkets for that market,
        // without competitionTop.
        if (marketChosen()) {
            request = mbetService.fixturesMarkets(country, sportId(), date, highlights, competition, category,
                    dateTab, offset, teamName, Constants.market, null);
        } else {
            request = mbetService.fixtures(country, sportId(), date, highlights, competition, category,
                    dateTab, offset, teamName, competitionTop);
        }
        // The offset goes along so only a first page replaces the fixtures field.
        subscribe(request, response -> responseFixtures(response, liveData, offset));
        return liveData;
    }

    /**
     * True when a single game was picked in the market menu: 0 and the configured market both
     * stand for the multibet view.
     */
    private boolean marketChosen() {
        // Null means no market was picked.
        if (Constants.market == null || Constants.market == 0) {
            return false;
        }
        // Without a stored custom config any non-zero market counts as chosen.
        CustomConfig customConfig = UtilMethods.getCustomConfig(context());
        return customConfig == null || !Constants.market.equals(customConfig.market);
    }

    public void fixturesVirtualCall(Integer offset) {
        MutableLiveData<ArrayList<Fixture>> liveData = newLiveData();
        mutableFixtures = liveData;
        // Virtual fixtures go through responseFixtures too, so they also set maxRows and replace
        // fixtures on a first page.
        subscribe(mbetService.fixturesVirtuals(country, sportId(), date, highlights, competition, category,
                dateTab, offset, teamName),
                response -> responseFixtures(response, liveData, offset));
    }

    private void responseFixtures(Response<ResponseFixtures> response, MutableLiveData<ArrayList<Fixture>> liveData, int offset) {
        if (ok(response) && response.body().getData() != null) {
            // A missing list becomes empty, so observers do not receive null.
            ArrayList<Fixture> list = response.body().getData().getFixtures() != null
                    ? response.body().getData().getFixtures() : new ArrayList<>();
            // maxRows keeps the previous total when the answer has none.
            if (response.body().getData().getTotal() != null) {
                maxRows = response.body().getData().getTotal();
            }
            // A later page is merged by the fixture screen itself.
            if (offset == 0) {
                // Example: offset 0 replaces fixtures; offset 100 leaves them and only publishes
                // that page.
                fixtures = list;
            }
            liveData.setValue(list);
        } else {
            responseError(response);
        }
    }

    /**
     * Live fixtures of the sport with the current date and team filters.
     */
    public LiveData<ArrayList<Fixture>> callLiveFixtures(tz.co.mbet.room.sport.Sport sport) {
        // liveFixtures is also the list serviceFixtureLiveAll hands to its handler, so call this
        // before opening the live stream.
        MutableLiveData<ArrayList<Fixture>> liveData = newLiveData();
        liveFixtures = liveData;
        subscribe(mbetService.fixturesLive(token, country, sport.id, null, null, null, 1, 2, date, teamName),
                (Response<ResponseFixtures> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        // A missing list is published as an empty one.
                        liveData.setValue(response.body().getData().getFixtures() != null
                                ? response.body().getData().getFixtures() : new ArrayList<>());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Markets of a fixture; getFixtureOdds publishes them.
     */
    public void callFixture(Long fixtureId, int offset) {
        // fixtureOdds is also the LiveData serviceFixtureLiveOne gives its handler, so a fixture
        // stream opened after this call updates this call's LiveData.
        MutableLiveData<ArrayList<FixtureMoreGames>> liveData = newLiveData();
        fixtureOdds = liveData;
        subscribe(mbetService.fixturesMoreGames(country, fixtureId, offset),
                (Response<ResponseMoreGamesFixture> response) -> {
                    if (ok(response) && response.body().getDataMoreGamesFixtures() != null) {
                        liveData.setValue(response.body().getDataMoreGamesFixtures().getFixtureMoreGames());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Follows or unfollows (a toggle) push alerts of a live fixture. getMutableFollow gets true
     * when the fixture is followed now.
     */
    public void callFollowFixture(Long fixtureProviderId) {
        // Decided from the local list before the request: a fixture not yet listed is followed.
        // The list itself is not changed here. Example: id 42 absent gives follow true, and a
        // successful answer publishes true.
        final boolean follow = !Constants.LIST_LIVE_NOTIFICATION.contains(fixtureProviderId);
        MutableLiveData<Boolean> liveData = newLiveData();
        mutableFollow = liveData;
        subscribe(mbetService.followFixture(token, country, fixtureProviderId, Constants.NOTIFICATION_TOKEN_ID),
                (Response<ResponseBase> response) -> {
                    if (ok(response)) {
                        liveData.setValue(follow);
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * The share image of a fixture, base64 text.
     */
    public LiveData<String> getImageShareFixture(Long fixtureId, Long gameId) {
        // Published as the server sends it; the screen decodes the text.
        MutableLiveData<String> liveData = newLiveData();
        subscribe(mbetService.imageShareFixture(country, fixtureId, gameId),
                (Response<ResponseImageShareFixture> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Drops the selection of that fixture from the bet slip.
     */
    public void removeFixture(Long fixtureId) {
        // Walks backwards so removing an entry does not shift entries not visited yet; every
        // selection of that fixture is removed, not only the first. A null fixtureId removes
        // nothing.
        for (int i = Constants.selectedFixtures.size() - 1; i >= 0; i--) {
            FixtureSelected selected = Constants.selectedFixtures.get(i);
            if (selected.getFixture() != null && fixtureId != null
                    && fixtureId.equals(selected.getFixture().getFixtureId())) {
                Constants.selectedFixtures.remove(i);
            }
        }
    }

    /**
     * One page (20 rows) of results of the selected sport; getmResults publishes it.
     */
    public void callResults(Integer offset) {
        MutableLiveData<ArrayList<ResultList>> liveData = newLiveData();
        mResults = liveData;
        // Uses the same sport, date, competition and category filters as the fixture lists.
        subscribe(mbetService.results(country, sportId(), date, offset, competition, category),
                response -> responseResults(response, liveData));
    }

    public void callResultsVirtual(int offset) {
        MutableLiveData<ArrayList<ResultList>> liveData = newLiveData();
        mResults = liveData;
        // Same filters and the same handling as callResults, against the virtual results.
        subscribe(mbetService.resultsVirtual(country, sportId(), date, offset, competition, category),
                response -> responseResults(response, liveData));
    }

    /**
     * Like responseFixtures, but keeps no copy of the list in a field.
     */
    private void responseResults(Response<ResultsResponse> response, MutableLiveData<ArrayList<ResultList>> liveData) {
        if (ok(response) && response.body().getData() != null) {
            if (response.body().getData().getTotal() != null) {
                maxRows = response.body().getData().getTotal();
            }
            liveData.setValue(response.body().getData().getResultsList() != null
                    ? response.body().getData().getResultsList() : new ArrayList<>());
        } else {
            responseError(response);
        }
    }

    //endregion

    //region ACCOUNT

    /**
     * Logs in: the token is kept and stored, getTokenLiveData gets true, then the profile is
     * fetched, stored and published through getMutableUser.
     */
    public void callToken(String username, String password) {
        // Both LiveData are swapped in first, so observers attached right after the call see the
        // login and then the profile.
        MutableLiveData<Boolean> loginLiveData = newLiveData();
        MutableLiveData<User> userLiveData = newLiveData();
        tokenLiveData = loginLiveData;
        mutableUser = userLiveData;
        subscribe(mbetService.login(username, password, 0, country),
                (Response<ResponseJson> response) -> {
                    if (ok(response) && response.body().getData() != null && response.body().getData().getToken() != null) {
                        // Stored before true is published and before the profile request is built,
                        // which reads the token field.
                        storeSession(response.body().getData().getToken());
                        loginLiveData.setValue(true);
                        // The nested request also goes through subscribe and add, so it is
                        // disposed along with the others.
                        subscribe(mbetService.userProfile(token, country).doOnNext(this::storeUser),
                                profile -> {
                                    if (ok(profile) && profile.body().getData() != null) {
                                        user = profile.body().getData();
                                        userLiveData.setValue(user);
                                    } else {
                                        responseError(profile);
                                    }
                                });
                    } else {
                        // Login failures post the server's message; tokenLiveData stays silent.
                        responseError(response);
                    }
                });
    }

    /**
     * Continues without an account: the user is a guest (id -1) and getTokenLiveData gets true.
     */
    public void callGuestUser() {
        // No request: both values are set at once on the calling thread, which must be the main
        // thread for setValue. LiveData keeps the last value, so observers attached afterwards
        // still receive it.
        MutableLiveData<Boolean> loginLiveData = newLiveData();
        MutableLiveData<User> userLiveData = newLiveData();
        tokenLiveData = loginLiveData;
        mutableUser = userLiveData;
        User guest = new User();
        guest.setUserId(-1L);
        guest.setUserPhone(Constants.phoneGuest);
        user = guest;
        userLiveData.setValue(guest);
        loginLiveData.setValue(true);
    }

    /**
     * The profile of the session, stored in Room. Without a valid session (401) the user is a
     * user with id -1.
     */
    public LiveData<User> userProfileCall() {
        // A fresh LiveData for each call; the private overload does the work.
        return userProfileCall(newLiveData());
    }

    private LiveData<User> userProfileCall(MutableLiveData<User> liveData) {
        // Remembered so callUserProfile can publish a later refresh to the same observer.
        userProfileLiveData = liveData;
        // tokenRefresh holds the request back until a running renewal has ended, and defer reads
        // the token field only then, so the renewed token is the one sent.
        subscribe(tokenRefresh.andThen(Observable.defer(() -> mbetService.userProfile(token, country))).doOnNext(this::storeUser),
                response -> {
                    if (ok(response) && response.body().getData() != null) {
                        user = response.body().getData();
                        liveData.setValue(user);
                    } else if (response.code() == Constants.ERROR_INCORRECT_LOGIN) {
                        User noUser = new User();
                        noUser.setUserId(-1L);
                        liveData.setValue(noUser);
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * The profile again, published where userProfileCall published last, so the screen observing
     * it (the account overview after a pushed deposit) shows the new balance.
     */
    public void callUserProfile() {
        // Falls back to a new LiveData nobody observes yet when userProfileCall has not run, so
        // the profile is still fetched and stored.
        userProfileCall(userProfileLiveData != null ? userProfileLiveData : newLiveData());
    }

    public void callResetPassword(String textSearch) {
        MutableLiveData<String> liveData = newLiveData();
        forgotPasswordLiveData = liveData;
        subscribe(mbetService.resetPassword(country, textSearch, language),
                (Response<ResponseBase> response) -> {
                    if (ok(response)) {
                        // On success answerOf gives the server's message or "".
                        liveData.setValue(answerOf(response));
                    } else {
                        responseError(response);
                    }
                });
    }

    public void callCheckPhone(String phone) {
        MutableLiveData<String> liveData = newLiveData();
        checkPhoneLiveData = liveData;
        // Publishes the code for any answer, success or not; nothing goes to getErrorLiveData.
        subscribe(mbetService.checkPhone(country, phone),
                (Response<ResponseCheckPhone> response) -> liveData.setValue(String.valueOf(response.code())));
    }

    public void callUserIDbyPhone(String phone) {
        MutableLiveData<UserID> liveData = newLiveData();
        userIDbyPhone = liveData;
        subscribe(mbetService.getUserIDbyPhone(country, phone),
                (Response<ResponseUserID> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Checks the SMS token of a user; getCheckPhoneLiveData gets the HTTP code ("200" valid).
     */
    public void callCheckToken(String userId, String smsToken) {
        MutableLiveData<String> liveData = newLiveData();
        // Shares checkPhoneLiveData with callCheckPhone; the getter returns the LiveData of
        // whichever ran last.
        checkPhoneLiveData = liveData;
        subscribe(mbetService.getTokenByID(country, userId, smsToken),
                (Response<ResponseUserID> response) -> liveData.setValue(String.valueOf(response.code())));
    }

    /**
     * Registers a user; the server's message is kept in Constants.RegisterResponse.
     */
    public void callNewRegister(String username, String password, String email, String phone, String firstName,
                                String lastName, Integer operatorId, Integer originId, Integer gender, Integer languageId,
                                String rafiki) {
        MutableLiveData<Boolean> liveData = newLiveData();
        registerResult = liveData;
        // Sends the session token as held; a guest registering still sends what is stored.
        subscribe(mbetService.registerNewUser(token, username, password, firstName, lastName, phone, operatorId,
                email, originId, Constants.CHANNEL, rafiki, gender, languageId, country),
                (Response<ResponseRegister> response) -> {
                    if (ok(response)) {
                        // Set before the LiveData emits, so an observer reading
                        // Constants.RegisterResponse on true finds the message.
                        Constants.RegisterResponse = response.body().getMessage() != null ? response.body().getMessage() : "";
                        liveData.setValue(true);
                    } else {
                        // On failure the message comes from messageOf, so it falls back to the
                        // unknown-error text.
                        Constants.RegisterResponse = messageOf(response);
                        liveData.setValue(false);
                    }
                });
    }

    public void callUpdateChangePassword(String oldPassword, String newPassword, Long userId) {
        MutableLiveData<Boolean> liveData = newLiveData();
        updateResult = liveData;
        // Publishes only whether the code counted as success; no message reaches getErrorLiveData.
        subscribe(mbetService.changePassword(token, country, oldPassword, newPassword, userId),
                (Response<ResponseChangePassword> response) -> liveData.setValue(ok(response)));
    }

    public void callUpdateProfile(String firstName, String lastName, String email, Integer operatorId, String username,
                                  int newsletter, int gender, int lang) {
        MutableLiveData<Boolean> liveData = newLiveData();
        updateResult = liveData;
        // Same result handling as callUpdateChangePassword, through the same updateResult field.
        subscribe(mbetService.updateUser(token, country, firstName, lastName, email, operatorId, username,
                newsletter, gender, lang),
                (Response<ResponseUpdate> response) -> liveData.setValue(ok(response)));
    }

    public void setLanguageUser(Long userId, Integer languageId) {
        // Fire and forget, like setLanguageCodeUser below: only the response code is logged.
        subscribe(mbetService.setLanguageUser(token, country, userId, languageId),
                response -> Log.v(TAG, "setLanguageUser: " + response.code()));
    }

    public void setLanguageCodeUser(Long userId, String languageCode) {
        subscribe(mbetService.setLanguageCodeUser(token, country, userId, languageCode),
                response -> Log.v(TAG, "setLanguageCodeUser: " + response.code()));
    }

    /**
     * Registers the push token. The answer gives the id follow requests send and the fixtures
     * already followed.
     */
    public void callFCM(String newToken, String oldToken, int versionCode) {
        // Bound to no LiveData; the answer only fills Constants and the preferences.
        subscribe(mbetService.fcmToken(token, country, newToken, oldToken, versionCode, Build.VERSION.SDK_INT),
                (Response<ResponseNotificationToken> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        NotificationToken notificationToken = response.body().getData();
                        // The id that callFollowFixture sends with each follow request.
                        Constants.NOTIFICATION_TOKEN_ID = notificationToken.getId();
                        if (notificationToken.getNotificationTokenFixtures() != null) {
                            // Cleared only when the answer lists fixtures, so a null list keeps
                            // the follows already known.
                            Constants.LIST_LIVE_NOTIFICATION.clear();
                            for (NotificationTokenFixture fixture : notificationToken.getNotificationTokenFixtures()) {
                                Constants.LIST_LIVE_NOTIFICATION.add(fixture.getFixtureProviderId());
                            }
                        }
                        // KEY_SAVE_TOKEN is written only after a successful registration.
                        preferences.edit().putBoolean(Constants.KEY_SAVE_TOKEN, true).apply();
                    }
                });
    }

    public void callWelcomeBonus() {
        MutableLiveData<WelcomeBonus> liveData = newLiveData();
        mWelcomeBonus = liveData;
        subscribe(mbetService.getWelcomeBonus(token, country),
                (Response<WelcomeBonusResponse> response) -> {
                    if (ok(response) && response.body().getWelcomeBonus() != null) {
                        // Kept in welcomeBonus as well as published.
                        welcomeBonus = response.body().getWelcomeBonus();
                        liveData.setValue(welcomeBonus);
                    } else {
                        responseError(response);
                    }
                });
    }

    public LiveData<ArrayList<Bonus>> callBonusList() {
        MutableLiveData<ArrayList<Bonus>> liveData = newLiveData();
        subscribe(mbetService.getBonusList(token, country),
                (Response<ResponseBonus> response) -> {
                    // A success without rows publishes an empty list rather than an error.
                    if (ok(response) && response.body().getRows() != null) {
                        liveData.setValue(response.body().getRows());
                    } else if (ok(response)) {
                        liveData.setValue(new ArrayList<>());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Notifications sent to this device's push token.
     */
    public LiveData<ArrayList<Notification>> callNotificationList() {
        MutableLiveData<ArrayList<Notification>> liveData = newLiveData();
        // The push token is read from the preferences at call time; null when none is stored.
        subscribe(mbetService.getNotifications(token, country, preferences.getString(Constants.KEY_FCM_TOKEN, null)),
                (Response<ResponseNotification> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getNotifications() != null
                                ? response.body().getData().getNotifications() : new ArrayList<>());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Whether a guest phone has been verified; its token then lets the guest see its tickets.
     * Left out of clearObservers: MainActivity asks in onCreate, and the loadFragment of its
     * onResume would otherwise drop the answer.
     */
    public LiveData<VerifyPhone> getVerifyPhone(String deviceId, String phone) {
        MutableLiveData<VerifyPhone> liveData = new MutableLiveData<>();
        subscribe(mbetService.getVerifyPhone(country, deviceId, phone),
                (Response<ResponseVerifyPhone> response) -> {
                    if (ok(response) && response.body().getVerifyPhone() != null) {
                        // A failure emits nothing and posts no message.
                        liveData.setValue(response.body().getVerifyPhone());
                    }
                });
        return liveData;
    }

    //endregion

    //region OPERATORS AND WALLET

    /**
     * All operators, stored in Room; getMutableListOperator then gets those a ticket can be paid
     * with.
     */
    public void allOperators() {
        // map runs on io after storeOperators, so the operators are read back from Room through
        // getOperatorsCalculator off the main thread.
        add(mbetService.allOperators(token, country)
                .map(response -> {
                    storeOperators(response);
                    // A failure yields an empty list, which the consumer ignores: the operators
                    // published before stay, and no message is shown.
                    return ok(response) ? UtilMethods.getOperatorsCalculator(context()) : new ArrayList<Operator>();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(operators -> {
                    if (operators.size() > 0) {
                        mutableListOperator.setValue(operators);
                    }
                }, this::errorResponse));
    }

    /**
     * Deposit steps of an operator, stored in Room.
     */
    public void callInfoDeposit(String lang, int operatorId) {
        MutableLiveData<ArrayList<DepositInfo>> liveData = newLiveData();
        mInfoDeposit = liveData;
        // Sends the lang argument, not the language field.
        subscribe(mbetService.infoDeposit(token, country, operatorId, lang).doOnNext(this::storeDepositInfo),
                response -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getDepositInfos());
                    } else {
                        responseError(response);
                    }
                });
    }

    public void callDeposit(Integer operatorId, double amount, String account, Long userId) {
        MutableLiveData<Deposit> liveData = newLiveData();
        deposit = liveData;
        // Takes the user id as an argument, while callWithdrawal reads it from user.
        subscribe(mbetService.createDeposit(token, operatorId, userId, amount, account, country),
                (Response<DepositResponse> response) -> {
                    if (ok(response) && response.body().getDeposit() != null) {
                        liveData.setValue(response.body().getDeposit());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Deposits paid since the last look; each one is then cleared with clearDepositDoneRedis.
     */
    public LiveData<ArrayList<String>> getDepositDoneRedis() {
        MutableLiveData<ArrayList<String>> liveData = newLiveData();
        subscribe(mbetService.getDepositsDone(token, country),
                (Response<DepositsDoneResponse> response) -> {
                    if (ok(response)) {
                        // Publishes the list as the body gives it, null included.
                        liveData.setValue(response.body().getDeposits());
                    }
                });
        return liveData;
    }

    public void clearDepositDoneRedis(String refPayment) {
        // Fire and forget: only the response code is logged.
        subscribe(mbetService.clearDepositsDone(token, country, refPayment),
                response -> Log.v(TAG, "clearDepositDoneRedis: " + response.code()));
    }

    public void callWithdrawal(Integer operatorId, double amount, String account) {
        MutableLiveData<Withdrawal> liveData = newLiveData();
        mWithdrawal = liveData;
        // userId() gives null without a user and -1 for a guest.
        subscribe(mbetService.createWithdraw(token, operatorId, amount, Constants.CHANNEL, account, userId(), country),
                (Response<WithdrawResponse> response) -> {
                    if (ok(response) && response.body().getWithdrawal() != null) {
                        liveData.setValue(response.body().getWithdrawal());
                    } else {
                        responseError(response);
                    }
                });
    }

    //endregion

    //region TICKETS

    /**
     * Whether a coupon can be used for this ticket type.
     */
    public void callCoupon(int typeTicket) {
        MutableLiveData<Boolean> liveData = newLiveData();
        coupon = liveData;
        // True only on a success whose data is Boolean.TRUE. Example: a 200 with null data
        // publishes false.
        subscribe(mbetService.getCoupon(token, country, typeTicket),
                (Response<ResponseCoupon> response) -> liveData.setValue(ok(response) && Boolean.TRUE.equals(response.body().getData())));
    }

    /**
     * Creates a sports ticket, or a Perfect 12 ticket when typeTicket is 1 (jackpotClose is then
     * the sales close time). When the server answers with changed odds, the bet slip is updated and
     * published through getMutableFixtureSelected instead of a ticket.
     */
    public void callCreateTicket(ArrayList<FixtureSelected> fixturesSelected, ArrayList<JackPotSelected> jackpotSelected,
                                 int channel, Integer operatorId, double amount, String couponCode, int typeTicket,
                                 String phone, String jackpotClose, String account, String deviceId,
                                 String notificationToken) {
        MutableLiveData<Ticket> ticketLiveData = newLiveData();
        MutableLiveData<ArrayList<FixtureSelected>> selectedLiveData = newLiveData();
        ticket = ticketLiveData;
        mutableFixtureSelected = selectedLiveData;
        // Only a positive id identifies the user; a guest (-1) or a missing id is sent as null.
        // Example: -1 gives null, 57 gives 57.
        Long userId = user != null && user.getUserId() != null && user.getUserId() > 0 ? user.getUserId() : null;
        Single<Response<ResponseCreateTicket>> request;
        // Any other case builds the sports request, whatever typeTicket is.
        if (typeTicket == Constants.JACKPOT_TICKET && jackpotSelected != null) {
            Long[] bets = new Long[jackpotSelected.size()];
            Long[] gameIds = new Long[jackpotSelected.size()];
            for (int i = 0; i < jackpotSelected.size(); i++) {
                // Each bet is paired with the same game id from Constants.jackpotGameId.
                bets[i] = Long.valueOf(jackpotSelected.get(i).getOddsID());
                gameIds[i] = Constants.jackpotGameId;
            }
            // The jackpot id comes from the stored Perfect12 row; null when none is stored.
            Perfect12 perfect12 = UtilMethods.getPerfect12(context());
            Long jackpotId = perfect12 != null && perfect12.id != null ? Long.valueOf(perfect12.id) : null;
            request = mbetService.createTicketJackpot(token, amount, channel, operatorId, bets, userId, country,
                    typeTicket, jackpotId, phone, gameIds, jackpotClose, account, deviceId, notificationToken);
        } else {
            // A null slip becomes empty, so the arrays have length 0.
            ArrayList<FixtureSelected> selections = fixturesSelected != null ? fixturesSelected : new ArrayList<>();
            Long[] bets = new Long[selections.size()];
            Long[] gameIds = new Long[selections.size()];
            String[] gameNames = new String[selections.size()];
            String[] oddValues = new String[selections.size()];
            // The four arrays run in parallel: index i describes the i-th selection.
            for (int i = 0; i < selections.size(); i++) {
                Odd odd = selections.get(i).getOddsID();
                bets[i] = odd.getFixtureOddId();
                gameIds[i] = odd.getGameOptionGameId();
                gameNames[i] = odd.getGameName();
                oddValues[i] = odd.getFixtureOddValue();
            }
            // An empty coupon code is sent as null, like a missing one.
            request = mbetService.createTicket(token, amount, channel, operatorId, bets, userId, country, typeTicket,
                    couponCode != null && !couponCode.isEmpty() ? couponCode : null, gameIds, gameNames, oddValues,
                    phone, account, deviceId, notificationToken);
        }
        subscribe(request, response -> {
            if (ok(response) && response.body().getData() != null) {
                ArrayList<ChangeOdd> changeOdds = response.body().getData().getChangeOdds();
                // Changed odds are applied only with a sports slip; with a null fixturesSelected
                // the ticket is published even when changes came back.
                if (changeOdds != null && changeOdds.size() > 0 && fixturesSelected != null) {
                    for (ChangeOdd changeOdd : changeOdds) {
                        for (FixtureSelected selected : fixturesSelected) {
                            // Every selection whose odd id matches is updated in place, so the
                            // caller's own list shows the new odds.
                            if (selected.getOddsID().getFixtureOddId().equals(changeOdd.getOddId())) {
                                // Example: 1.8 becomes "1.80"; Locale.US keeps the dot as decimal
                                // separator.
                                selected.getOddsID().setFixtureOddValue(String.format(Locale.US, "%.2f", changeOdd.getOddValue()));
                            }
                        }
                    }
                    // The same list instance is published, not a copy.
                    selectedLiveData.setValue(fixturesSelected);
                } else {
                    ticketLiveData.setValue(response.body().getData().getTicket());
                }
            } else {
                responseError(response);
            }
        });
    }

    /**
     * Quick ticket with the numbers picked (Constants.combinationInt) for the raffle quickId.
     */
    public void callCreateTicketQuick(double amount, String quickId) {
        createTicketPerfect(amount, quickId, false);
    }

    public void callCreateTicketQuickLeague(double amount, String quickId) {
        createTicketPerfect(amount, quickId, true);
    }

    private void createTicketPerfect(double amount, String quickId, boolean league) {
        MutableLiveData<TicketPerfect> liveData = newLiveData();
        ticketQuick = liveData;
        JSONArray combination = new JSONArray();
        // The picked numbers go into the JSON array in their order in Constants.combinationInt.
        for (Integer number : Constants.combinationInt) {
            combination.put(number);
        }
        // Sends operator 0 while none is selected.
        int operatorId = operatorID != null ? operatorID : 0;
        Long userId = user != null && user.getUserId() != null && user.getUserId() > 0 ? user.getUserId() : null;
        // quickId is parsed here, so a non-numeric id throws on the calling thread before any
        // request is sent.
        Single<Response<ResponseCreateTicketPerfect>> request = league
                ? mbetService.createTicketPerfectLeague(token, amount, Constants.CHANNEL, operatorId, combination,
                Integer.parseInt(quickId), country, Constants.LEAGUE_TICKET, userId, Constants.phoneGuest)
                : mbetService.createTicketPerfect(token, amount, Constants.CHANNEL, operatorId, combination,
                Integer.parseInt(quickId), country, Constants.PERFECT_TICKET, userId, Constants.phoneGuest);
        subscribe(request, response -> {
            if (ok(response) && response.body().getData() != null) {
                liveData.setValue(response.body().getData().getTicket());
            } else {
                responseError(response);
            }
        });
    }

    /**
     * One page (40 rows from offset) of the user's tickets with the status set by
     * setStatusTicket; the totals go to getMaxRows and the open/live counters.
     */
    public void ticketsHistoryCall(int offset) {
        MutableLiveData<ArrayList<Ticket>> liveData = newLiveData();
        ticketHistory = liveData;
        // With no user, 0 is sent as the user id.
        Long userId = user != null && user.getUserId() != null ? user.getUserId() : 0L;
        // Status 0 is sent as null, the other statuses as set.
        subscribe(mbetService.ticketHistory(token, country, userId, offset, statusTicket != 0 ? statusTicket : null),
                (Response<ResponseTicketHistory> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        // The totals are read from this answer on any success.
                        maxRows = response.body().getData().getTotal();
                        totalOpenTicketHistory = response.body().getData().getTotalOpen();
                        totalLiveTicketHistory = response.body().getData().getTotalLive();
                        liveData.setValue(response.body().getData().getTickets() != null
                                ? response.body().getData().getTickets() : new ArrayList<>());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * The server's answer text ("Successful" when the history was cleared).
     */
    public LiveData<String> clearTicketHistory() {
        MutableLiveData<String> liveData = newLiveData();
        // userId() is null without a user.
        subscribe(mbetService.clearTicketHistory(token, country, userId()),
                (Response<ResponseBase> response) -> liveData.setValue(answerOf(response)));
        return liveData;
    }

    //endregion

    //region NUMBER GAMES

    public LiveData<DataPerfectList> callPerfectList() {
        MutableLiveData<DataPerfectList> liveData = newLiveData();
        // dataPerfectList and callPerfect's dataPerfect are fields; the two league calls below
        // keep only the LiveData they return.
        dataPerfectList = liveData;
        subscribe(mbetService.perfectList(country),
                (Response<PerfectListResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    public LiveData<DataPerfect> callPerfect(Integer perfectId) {
        MutableLiveData<DataPerfect> liveData = newLiveData();
        dataPerfect = liveData;
        // The raffle data is published as it comes, not stored.
        subscribe(mbetService.perfectData(country, perfectId),
                (Response<PerfectResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    public LiveData<DataLeaguePerfectList> callLeaguePerfectList() {
        MutableLiveData<DataLeaguePerfectList> liveData = newLiveData();
        // Returns its own LiveData only; no field or getter keeps it.
        subscribe(mbetService.leaguePerfectList(country),
                (Response<LeaguePerfectListResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    public LiveData<DataLeaguePerfect> callLeaguePerfect(Integer perfectId) {
        MutableLiveData<DataLeaguePerfect> liveData = newLiveData();
        // Same pattern as callLeaguePerfectList, for one raffle.
        subscribe(mbetService.leaguePerfectData(country, perfectId),
                (Response<LeaguePerfectResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    public void callResultQuicks() {
        MutableLiveData<ArrayList<ResultPerfect>> liveData = newLiveData();
        resultQuicks = liveData;
        // Publishes the list as given, null included; the three result calls below do the same.
        subscribe(mbetService.resultsPerfect(token, country),
                (Response<ResultsPerfectResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getResultsList());
                    } else {
                        responseError(response);
                    }
                });
    }

    public void callResultQuicksLeague() {
        MutableLiveData<ArrayList<ResultPerfectLeague>> liveData = newLiveData();
        resultQuicksLeague = liveData;
        subscribe(mbetService.resultsLeaguePerfect(token, country),
                (Response<ResultsLeaguePerfectResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getResultsList());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Raffles of the quick games from offset, limit per game; "-1" day or range means no filter.
     */
    public void callResultFilterQuicks(int offset, Integer quickId, String day, String range, int limit) {
        MutableLiveData<ArrayList<ResultPerfectFilter>> liveData = newLiveData();
        resultQuicksFilter = liveData;
        // The caller chooses the limit; the league version below sends 100.
        subscribe(mbetService.resultsPerfectFilter(token, country, limit, offset, quickId, day, range),
                (Response<ResultsPerfectFilterResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getResultsList());
                    } else {
                        responseError(response);
                    }
                });
    }

    public void callResultFilterQuicksLeague(int offset, Integer quickId, String day, String range) {
        MutableLiveData<ArrayList<ResultPerfectFilterLeague>> liveData = newLiveData();
        resultQuicksFilterLeague = liveData;
        // Sends 100 as the limit with the same "-1" convention for day and range.
        subscribe(mbetService.resultsLeaguePerfectFilter(token, country, 100, offset, quickId, day, range),
                (Response<ResultsLeaguePerfectFilterResponse> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData().getResultsList());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * The Perfect 12 pot, stored in Room (getPerfect12PotLiveData).
     */
    public LiveData<tz.co.mbet.api.responses.jackpot.Perfect12Pot> callPerfect12Pot() {
        MutableLiveData<tz.co.mbet.api.responses.jackpot.Perfect12Pot> liveData = newLiveData();
        // jackpotId() reads the stored pot, so the request asks for the jackpot of the previous
        // answer; storePerfect12Pot then replaces that row.
        subscribe(mbetService.perfect12Pot(country, sportId(), jackpotId()).doOnNext(this::storePerfect12Pot),
                response -> {
                    if (ok(response) && response.body().getData() != null) {
                        liveData.setValue(response.body().getData());
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * The fixtures of the current jackpot, stored in Room with the jackpot row (game id and sales
     * close).
     */
    public LiveData<ArrayList<JackPot>> callJackpotFixtures() {
        // Read once, so the request and the rows storeJackpotFixtures saves use the same id.
        final Integer jackpotId = jackpotId();
        MutableLiveData<ArrayList<JackPot>> liveData = newLiveData();
        subscribe(mbetService.jackpotFixtures(country, jackpotId).doOnNext(response -> storeJackpotFixtures(response, jackpotId)),
                response -> {
                    if (ok(response) && response.body().getData() != null) {
                        DataJackPot data = response.body().getData();
                        // getFixtureJackpot, getJackpotEndDate and getJackpotGameId reflect this
                        // answer from here on.
                        fixtureJackpot = data.getJackPots() != null ? data.getJackPots() : new ArrayList<>();
                        jackpotEndDate = data.getSales_close();
                        jackpotGameId = data.getGameId();
                        liveData.setValue(fixtureJackpot);
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    /**
     * Stake and sizes of the jackpot, stored in Room (getPerfect12ConfigLiveData) and kept in
     * Constants.configPerfect12.
     */
    public void callConfigJackpot(String jackpotId) {
        // jackpotId arrives as text and is parsed here, so non-numeric text throws before the
        // request is sent.
        subscribe(mbetService.jackpotConfig(country, sportId(), Integer.parseInt(jackpotId)).doOnNext(this::storePerfect12Config),
                response -> {
                    if (ok(response) && response.body().getData() != null) {
                        // Kept in Constants for code without a view model, besides the Room copy.
                        Constants.configPerfect12 = response.body().getData();
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Perfect 12 results of the day set by setSelectedDay: results, pot, winners and draw counts
     * each go to their own LiveData.
     */
    public void callResultsPerfect12() {
        // The four LiveData are swapped in together, so the getters all point at this request.
        MutableLiveData<ArrayList<ResultPerfect12>> results = newLiveData();
        MutableLiveData<String> pot = newLiveData();
        MutableLiveData<ArrayList<ProcessJackpot>> process = newLiveData();
        MutableLiveData<JackpotWinners> winners = newLiveData();
        mResultsPerfect12 = results;
        mResultsPerfect12Pot = pot;
        mResultsPerfect12Process = process;
        jackpotWinnersMutableLiveData = winners;
        subscribe(mbetService.resultsPerfect12(token, country, sportId(), selectedDay),
                (Response<ResultsPerfect12Response> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        // The pot is set first, then the winners and draw counts, then the
                        // results.
                        pot.setValue(response.body().getData().getPotAccumulated());
                        JackpotWinners jackpotWinners = response.body().getData().getJackpotWinners();
                        // Without winners, neither winners nor process emits for this answer; the
                        // pot and results still do.
                        if (jackpotWinners != null) {
                            winners.setValue(jackpotWinners);
                            process.setValue(jackpotWinners.getRow() != null ? jackpotWinners.getRow() : new ArrayList<>());
                        }
                        results.setValue(response.body().getData().getResultsList() != null
                                ? response.body().getData().getResultsList() : new ArrayList<>());
                    } else {
                        responseError(response);
                    }
                });
    }

    /**
     * Days with Perfect 12 results, also kept in Constants for the filter menu.
     */
    public LiveData<ArrayList<ResultDaysPerfect12>> getResultDaysPerfect12(int limit, int offset) {
        MutableLiveData<ArrayList<ResultDaysPerfect12>> liveData = newLiveData();
        subscribe(mbetService.getResultDaysPerfect12(country, sportId(), limit, offset),
                (Response<ResponseResultDaysPerfect12> response) -> {
                    if (ok(response) && response.body().getData() != null) {
                        ArrayList<ResultDaysPerfect12> days = response.body().getData().getList() != null
                                ? response.body().getData().getList() : new ArrayList<>();
                        // The Constants list is replaced by each answer; the total only when
                        // present.
                        Constants.resultDaysPerfect12 = days;
                        if (response.body().getData().getTotal() != null) {
                            Constants.totalResultDaysPerfect12 = response.body().getData().getTotal();
                        }
                        liveData.setValue(days);
                    } else {
                        responseError(response);
                    }
                });
        return liveData;
    }

    //endregion

    //region MERCURE

    /**
     * Subscription URL of a topic on the hub from the configuration.
     */
    private String mercureUrl(String topic) {
        // Constants.MERCURE_URL wins over the stored hub; the stored one is written by
        // storeCommonConfig.
        String hub = Constants.MERCURE_URL != null ? Constants.MERCURE_URL
                : preferences.getString(Constants.KEY_MERCURE_URL, null);
        // Example: topic "XX/games" is appended as topic=XX%2Fgames, the slash encoded by the Uri
        // builder. No hub gives null.
        return hub != null ? Uri.parse(hub).buildUpon().appendQueryParameter("topic", topic).build().toString() : null;
    }

    /**
     * Topic names: {country}/{name}.
     */
    private String topic(String name) {
        // country is read at call time, so a stream belongs to the country set when it was opened.
        return country + "/" + name;
    }

    /**
     * Null, and no stream, while no hub URL is known.
     */
    private static EventSource connect(String url, EventSourceHandler handler) {
        if (url == null) {
            Log.e(TAG, "no Mercure hub configured");
            return null;
        }
        // connect() starts the stream at once; the handler gets events from then on.
        EventSource eventSource = new EventSource.Builder(url).eventHandler(handler).build();
        eventSource.connect();
        return eventSource;
    }

    /**
     * Lets callers pass a stream that was never opened.
     */
    private static void close(EventSource eventSource) {
        if (eventSource != null) {
            eventSource.close();
        }
    }

    /**
     * Each app-wide stream below is opened once per process; later calls only hand the handler
     * the current activity.
     */
    public void serviceMaintenance(Activity activity) {
        // The handler is created and stored before connecting, so a later call finds it and only
        // updates its activity.
        if (Constants.sseHandlerMaintenance == null) {
            Constants.sseHandlerMaintenance = new SSEHandlerMaintenance(activity);
            connect(mercureUrl(topic("maintenance")), Constants.sseHandlerMaintenance);
        } else {
            // Hands the handler the new activity; the stream keeps running.
            Constants.sseHandlerMaintenance.setActivity(activity);
        }
    }

    public void serviceUpdate(Activity activity) {
        if (Constants.sseHandlerUpdate == null) {
            Constants.sseHandlerUpdate = new SSEHandlerUpdate(activity);
            // The topic carries the app id, so each app id listens to its own version channel.
            connect(mercureUrl(topic("version/" + activity.getString(R.string.app_id))), Constants.sseHandlerUpdate);
        } else {
            Constants.sseHandlerUpdate.setActivity(activity);
        }
    }

    public void serviceBlockPackage(Activity activity) {
        if (Constants.sseHandlerBlockPackage == null) {
            Constants.sseHandlerBlockPackage = new SSEHandlerBlockPackage(activity);
            // Topic per app id, like serviceUpdate.
            connect(mercureUrl(topic("package/" + activity.getString(R.string.app_id))), Constants.sseHandlerBlockPackage);
        } else {
            Constants.sseHandlerBlockPackage.setActivity(activity);
        }
    }

    public void serviceSessionApp(Activity activity) {
        if (Constants.sseHandlerSessionApp == null) {
            Constants.sseHandlerSessionApp = new SSEHandlerSessionApp(activity);
            // App-wide session topic of the country.
            connect(mercureUrl(topic("sessions")), Constants.sseHandlerSessionApp);
        } else {
            Constants.sseHandlerSessionApp.setActivity(activity);
        }
    }

    public void serviceLatestChanges(Activity activity) {
        if (Constants.sseHandlerLatestChanges == null) {
            Constants.sseHandlerLatestChanges = new SSEHandlerLatestChanges(activity);
            // App-wide topic of the section counters of the country.
            connect(mercureUrl(topic("latest-changes")), Constants.sseHandlerLatestChanges);
        } else {
            Constants.sseHandlerLatestChanges.setActivity(activity);
        }
    }

    public void serviceGames(Activity activity) {
        if (Constants.sseHandlerGames == null) {
            Constants.sseHandlerGames = new SSEHandlerGames(activity);
            // App-wide topic for game changes of the country.
            connect(mercureUrl(topic("games")), Constants.sseHandlerGames);
        } else {
            Constants.sseHandlerGames.setActivity(activity);
        }
    }

    /**
     * Deposits of the user confirmed by the operator. A second call asks again for the deposits
     * done meanwhile.
     */
    public void serviceDepositRealtime(Activity activity, tz.co.mbet.room.user.User user) {
        // Topic per user id, so each logged-in user has a separate channel.
        String topic = topic("deposit/" + user.id);
        // Another user logged in since the stream was opened: his deposits have their own topic.
        if (Constants.sseHandlerDeposit == null || !topic.equals(depositTopic)) {
            // The old stream is closed before its handler is replaced; close() does nothing when
            // none is open.
            close(depositStream);
            Constants.sseHandlerDeposit = new SSEHandlerDeposit(activity);
            // Kept so the next call can tell whether the same user is still logged in.
            depositTopic = topic;
            depositStream = connect(mercureUrl(topic), Constants.sseHandlerDeposit);
        } else {
            Constants.sseHandlerDeposit.setActivity(activity);
            // Same user: the stream stays and the deposits done while away are fetched.
            Constants.sseHandlerDeposit.getDepositsDone();
        }
    }

    /**
     * Live updates of the fixtures of the selected sport provider
     * (Constants.selectedSportProviderId) into the list of the last callLiveFixtures. The stream
     * is opened again when that list changes.
     */
    public void serviceFixtureLiveAll(FragmentActivity activity, ArrayList<Fixture> listFixtures) {
        int sportProviderId = Constants.selectedSportProviderId;
        String topic = topic("live/" + sportProviderId);
        // Reused only when a stream exists for the topic and it writes into the current
        // liveFixtures. Example: after a new callLiveFixtures the identity check fails and the
        // stream is rebuilt for the new LiveData.
        if (Constants.eventSourceFixtureLiveAll.containsKey(topic) && liveAllTargets.get(topic) == liveFixtures) {
            Constants.sseHandlerFixtureLiveAll.get(topic).setActivity(activity);
            return;
        }
        // Closes the previous stream of this provider id before opening the new one.
        closeFixtureLiveAll(sportProviderId);
        SSEHandlerFixtureLiveAll handler = new SSEHandlerFixtureLiveAll(activity, liveFixtures, listFixtures);
        Constants.topicLiveAll.put(sportProviderId, topic);
        Constants.sseHandlerFixtureLiveAll.put(topic, handler);
        liveAllTargets.put(topic, liveFixtures);
        // connect may return null when no hub is known; containsKey still finds the topic next
        // time.
        Constants.eventSourceFixtureLiveAll.put(topic, connect(mercureUrl(topic), handler));
    }

    public void closeFixtureLiveAll(int sportProviderId) {
        // Starts from the provider id; nothing happens when no topic is registered for it.
        String topic = Constants.topicLiveAll.remove(sportProviderId);
        if (topic != null) {
            close(Constants.eventSourceFixtureLiveAll.remove(topic));
            Constants.sseHandlerFixtureLiveAll.remove(topic);
            liveAllTargets.remove(topic);
        }
    }

    /**
     * Live score and markets of one fixture (MoreGamesLiveActivity).
     */
    public void serviceFixtureLiveOne(Activity activity, Long fixtureId) {
        String topic = topic("live/fixture/" + fixtureId);
        // Keyed by topic, so there is one stream per fixture.
        if (Constants.eventSourceFixtureLiveOne.containsKey(topic)) {
            Constants.sseHandlerFixtureLiveOne.get(topic).setActivity(activity);
            return;
        }
        // Built with the current fixtureOdds, the LiveData of the last callFixture.
        SSEHandlerFixtureLiveOne handler = new SSEHandlerFixtureLiveOne(activity, fixtureOdds);
        Constants.topicLiveOne.put(fixtureId, topic);
        Constants.sseHandlerFixtureLiveOne.put(topic, handler);
        Constants.eventSourceFixtureLiveOne.put(topic, connect(mercureUrl(topic), handler));
    }

    /**
     * Closes the stream of that fixture; the sport's default game is not needed for it.
     */
    public void closeFixtureLiveOne(Long fixtureId, Integer defaultGame) {
        // Nothing happens when no topic is registered for the fixture.
        String topic = Constants.topicLiveOne.remove(fixtureId);
        if (topic != null) {
            close(Constants.eventSourceFixtureLiveOne.remove(topic));
            Constants.sseHandlerFixtureLiveOne.remove(topic);
        }
    }

    /**
     * Closes every live fixture stream.
     */
    public void closeFixtureLives() {
        // The maps are cleared after the streams are closed, so no handler stays registered
        // without its stream.
        for (EventSource eventSource : Constants.eventSourceFixtureLiveAll.values()) {
            close(eventSource);
        }
        for (EventSource eventSource : Constants.eventSourceFixtureLiveOne.values()) {
            close(eventSource);
        }
        Constants.eventSourceFixtureLiveAll.clear();
        Constants.eventSourceFixtureLiveOne.clear();
        Constants.sseHandlerFixtureLiveAll.clear();
        Constants.sseHandlerFixtureLiveOne.clear();
        Constants.topicLiveAll.clear();
        Constants.topicLiveOne.clear();
        liveAllTargets.clear();
    }

    public void serviceFixtureLiveStop() {
        // Clears both references, so a later open starts from nothing.
        close(Constants.eventSourceFixtureLive);
        Constants.eventSourceFixtureLive = null;
        Constants.sseHandlerFixtureLive = null;
    }

    /**
     * Waits for the verification of a guest phone on this device.
     */
    public void serviceVerifyPhone(Activity activity, String deviceId, GuestUser guestUser) {
        // Topic per device and phone, so each guest phone has its own stream.
        String topic = topic("verify-phone/" + deviceId + "/" + guestUser.phone);
        if (Constants.eventSourceVerifyPhone.containsKey(topic)) {
            Constants.sseHandlerVerifyPhone.get(topic).setActivity(activity);
            return;
        }
        SSEHandlerVerifyPhone handler = new SSEHandlerVerifyPhone(activity, guestUser);
        Constants.sseHandlerVerifyPhone.put(topic, handler);
        Constants.eventSourceVerifyPhone.put(topic, connect(mercureUrl(topic), handler));
    }

    public void closeVerifyPhone(String deviceId, GuestUser guestUser) {
        String topic = topic("verify-phone/" + deviceId + "/" + guestUser.phone);
        // Removed from the map and closed in one step; an unknown topic closes nothing.
        close(Constants.eventSourceVerifyPhone.remove(topic));
        Constants.sseHandlerVerifyPhone.remove(topic);
    }

    //endregion

}
