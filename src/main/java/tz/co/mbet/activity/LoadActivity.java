/*
 * Runs the launch screen, which decides where a launch goes next and preloads what the main screen
 * needs. onCreate copies the stored session token, country and language into the shared view model
 * and observes five colour sets. Once all five are in Constants, continueLoading leads to
 * setLatestChanges. That method reads cached data from local storage and picks a path: country or
 * language selection, the login screen, or a full preload. In the preload, network callbacks for
 * config, sports, fixtures, games, competitions, top leagues and logo mostly add to the progress
 * bar and then ask checkResponses whether everything has arrived; the first call that finds every
 * condition met opens the main screen. The flags isLogin, callCountry and callLatestChange let
 * their one-shot actions happen at most once per instance, and view model observers are cleared
 * before every navigation.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.commonConfiguration.Country;
import tz.co.mbet.api.responses.configuration.LatestChanges;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.common_config.Config;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.room.common_config.ProviderConfig;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.perfect12.Perfect12Pot;
import tz.co.mbet.room.sport.Competition;
import tz.co.mbet.room.sport.Game;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class LoadActivity extends BaseActivity implements LifecycleObserver {

    private static final String TAG = "LoadActivity";
    private static final String EXTRA_COUNTRY = "EXTRA_COUNTRY";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
    private ViewModel mViewModel;
    private ProgressBar progress;
    private ArrayList<Fixture> fixtures;
    private ArrayList<tz.co.mbet.api.responses.sports.Sport> sports;

    /**
     * Set just before the first jump to the login screen. Every branch that opens LoginActivity
     * checks it first, so overlapping callbacks open login only once.
     */
    private boolean isLogin = false;
    /**
     * Application id string from resources, passed with versionCode to mViewModel.callCountry.
     */
    private String bundle;
    /**
     * Installed version code; stays 0 if the package lookup in onCreate fails.
     */
    private int versionCode;
    /**
     * Sport id mapped to whether its top leagues are known. getTopLeagues sets it to false when it
     * asks for them, and it becomes true when they are cached or when listTopLeaguesBySport
     * receives a non-empty list. checkResponses treats a missing entry like false.
     */
    private SparseArray<Boolean> checkLeaguesBySport = new SparseArray<>();
    private User user;
    /**
     * Guards mViewModel.callCountry so that the five colour setters and setLatestChanges together
     * issue it at most once.
     */
    private boolean callCountry = false;
    /**
     * Guards the latest-changes request in continueLoading, which runs again after each colour set
     * arrives.
     */
    private boolean callLatestChange = false;
    /**
     * Cached copies read from local storage in setLatestChanges; a null or empty one makes the
     * matching network request run instead.
     */
    private List<Sport> sportList;
    private List<Game> gameList;
    private List<Competition> competitionList;
    private Perfect12Pot perfect12Pot;
    private Config commonConfigs;
    private CustomConfig customConfig;
    /**
     * Static flags written by the process lifecycle callbacks below, by setLatestChanges and by
     * onResume; wasInBackground is true after ON_START or setLatestChanges, false after ON_STOP,
     * process destroy or this activity's onResume.
     */
    public static boolean wasInBackground;
    public static boolean wasDestroyed;
    /**
     * True once competitions are known, either from cache in setLatestChanges or from
     * listCompetitionsPublished; checkResponses waits on it.
     */
    private boolean competitionsPublished = false;
    /**
     * Counts top-league responses that came back empty. Such a response carries no sport id, so
     * checkResponses compares this count with the number of sports still unmarked.
     */
    private Integer counterCompetitionsZero=0;
    /**
     * Recomputed on each checkResponses call: true while any of the five colour arrays in
     * Constants is still null.
     */
    private boolean checkColors;

    /**
     * All the error handlers in this class show the same dialog with the message and a continue
     * button; only the call site observing the error stream differs.
     */
    private void showConfigError(String o) {
        UtilMethods.customDialog(this, o, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }
    private void showOnboardingError(String s) {
        UtilMethods.customDialog(this, s, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    private void showSessionError(String s) {
        UtilMethods.customDialog(this, s, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    private void showProfileError(String o) {
        UtilMethods.customDialog(this, o, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }
    private void showGuestError(String o) {
        UtilMethods.customDialog(this, o, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * Adapts the lambda in setSport so the sports response travels with the fixtures into the
     * two-argument setFixtures.
     */
    private void passFixtures(ArrayList<tz.co.mbet.api.responses.sports.Sport> sports, ArrayList<Fixture> fixtures) {

        setFixtures(sports, fixtures);
    }

    /**
     * Result of validating the access token kept in MBet_prefs_file. True starts the same preload
     * as a live session: profile, custom config, sports and fixtures, games, pot and competitions.
     * False sends the user to login through the custom config, either by waiting for its response
     * or by using the cached one.
     */
    private void checkAccessToken(Boolean aBoolean) {
        Log.e(TAG, "checkAccessToken: "+aBoolean);

        if (aBoolean) {

            mViewModel.userProfileCall().observe(this, this::setUser);
            mViewModel.getErrorLiveData().observe(this, this::showAccessTokenError);
            if (customConfig==null){
                mViewModel.getCustomConfigResponse().observe(this,this::sendMain);
            }else{
                // With the config already cached, its progress share is added here instead of in
                // sendMain.
                progress.setProgress(progress.getProgress() + 16);
            }

            // Cached sports go straight to the fixtures request; otherwise sports are fetched
            // first and setSport chains the fixtures call.
            if (sportList==null||sportList.size()==0){
                mViewModel.sportsCall().observe(this, this::setSport);
            }else {
                setSportList();
            }

            if (gameList==null || gameList.size() == 0) {

                // callGames starts the request, and results reach setGames through
                // getMutableGames.
                mViewModel.callGames();

                mViewModel.getMutableGames().observe(this, this::setGames);
            }
            if (perfect12Pot==null) {
                mViewModel.callPerfect12Pot().observe(this, this::responsePerfect12Pot);
            }


            // With cached competitions, only the per-sport top leagues are checked. Otherwise the
            // published-competitions request runs first, and listCompetitionsPublished then calls
            // getTopLeagues itself.
            if (competitionList != null  && competitionList.size() != 0 ) {
                getTopLeagues();
            }else{
                mViewModel.getCompetitionsPublished().observe(this,this::listCompetitionsPublished);
            }


        } else {

            if (customConfig==null){
                mViewModel.getCustomConfigResponse().observe(this,this::customResponse);
            }else {
                setCustomConfig(customConfig);
            }
            setLocale();
        }


    }

    private void showAccessTokenError(String s) {
        UtilMethods.customDialog(this, s, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    private void showResumeError(String s) {
        UtilMethods.customDialog(this,s,getString(R.string.continue_text),R.string.fa_icon_cancel,R.color.defaultSelectedColor);
    }

    /**
     * Common configuration callback during onboarding. With no country it opens country selection.
     * With no language it opens language selection, but only when the stored country abbreviation
     * equals one in the returned list. With both it applies the locale and opens login once.
     */
    private void checkStatus(ArrayList<Country> countries) {
        if (mViewModel.getCountry() == null) {
            mViewModel.clearObservers(LoadActivity.this);
            SelectCountryActivity.startActivity(LoadActivity.this);

        } else if (mViewModel.getLanguage() == null) {

            // If no returned country matches the stored abbreviation, this branch navigates
            // nowhere.
            for (Country country : countries) {
                if (country.getCountryAbr().equals(mViewModel.getCountry())) {
                    mViewModel.clearObservers(LoadActivity.this);
                    SelectLanguageActivity.startActivity(LoadActivity.this);
                }
            }


        } else if (!isLogin) {
            isLogin = true;
            setLocale();
            mViewModel.clearObservers(LoadActivity.this);
            startActivity(new Intent(LoadActivity.this, LoginActivity.class));
        }

    }

    /**
     * Called after each colour set arrives; only a call that finds all five arrays filled moves
     * on. With a country set, it requests latest changes once and continues in setLatestChanges;
     * without one, it calls setLatestChanges directly with null.
     */
    private void continueLoading() {
        Log.e(TAG, "primary: "+(Constants.SAPrimaryColor!=null));
        Log.e(TAG, "secondary: "+(Constants.SASecondaryColor!=null));
        Log.e(TAG, "action: "+(Constants.SAActionColor!=null));
        Log.e(TAG, "second action: "+(Constants.SASecondActionColor!=null));
        Log.e(TAG, "background: "+(Constants.SABackgroundColor!=null));

        if (Constants.SAPrimaryColor != null &&
                Constants.SASecondaryColor != null &&
                Constants.SAActionColor != null &&
                Constants.SASecondActionColor != null &&
                Constants.SABackgroundColor != null) {
            if (mViewModel.getCountry() != null) {
                if (!callLatestChange) {
                    callLatestChange = true;
                    mViewModel.getLatestChanges().observe(LoadActivity.this,this::setLatestChanges);
                }
            } else {
                setLatestChanges(null);
            }
        }

    }

    /**
     * Receives the server's custom configuration and mirrors its guest, legal-age and licence
     * settings into preferences. It then reloads the stored custom config to fill Constants and
     * opens login once.
     */
    private void customResponse(tz.co.mbet.api.responses.configuration.Config config) {
        Log.e(TAG, "customResponse");
        Log.e(TAG, mViewModel.getCountry());
        Log.e(TAG, getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", ""));
        Log.e(TAG, getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country_flag", ""));

        SharedPreferences.Editor editorMemory = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process see these values immediately.
        editorMemory.putBoolean("KEY_GUEST", config.getGlobalConfigurationAllowGuest()).apply();
        editorMemory.putInt("KEY_LEGAL_AGE", config.getGlobalConfigurationLegalAgeNumber()).apply();
        editorMemory.putBoolean("KEY_LEGAL_AGE_PREFIX", config.isGlobalConfigurationLegalAgePrefix()).apply();
        editorMemory.putString("KEY_LEGAL_AGE_VALUE_PREFIX", config.getGlobalConfigurationLegalAgeValuePrefix()).apply();
        editorMemory.putString("KEY_LICENCE_NUMBER", config.getGlobalConfigurationLicenceNumber()).apply();
        // On a first run initConstants found no stored config; the answer has been stored by now.
        customConfig = UtilMethods.getCustomConfig(getApplicationContext());
        initConstants();
        if (!isLogin) {
            isLogin = true;
            mViewModel.clearObservers(LoadActivity.this);
            startActivity(new Intent(LoadActivity.this, LoginActivity.class));
        }
    }

    /**
     * Marks every cached sport as pending. For each sport with no cached top competitions, it
     * selects that sport on the view model and observes the published-competitions stream with
     * listTopLeaguesBySport; a sport with cached top competitions is marked done at once. Example:
     * for sports 1 and 2 with only 2 cached, entry 1 stays false and gets a request, and entry 2
     * becomes true.
     */
    private void getTopLeagues() {
        for (Sport sport : sportList) {

            List<Competition> competitionList1 = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sport.id);

            checkLeaguesBySport.put(sport.id,false);
            if (competitionList1 == null || competitionList1.size() == 0) {
                mViewModel.setSelectedSportId(sport.id);
                mViewModel.getCompetitionsPublished().observe(this, this::listTopLeaguesBySport);
            }else{
                checkLeaguesBySport.put(sport.id,true);
            }

        }

    }

    /**
     * Opens the country selection if no country is set, otherwise the language selection
     * if no language is set, otherwise the login screen.
     */
    private void goToCountriesLanguages() {
        if (mViewModel.getCountry() == null) {
            mViewModel.clearObservers(LoadActivity.this);
            SelectCountryActivity.startActivity(LoadActivity.this);
        } else if (mViewModel.getLanguage() == null) {
            mViewModel.clearObservers(LoadActivity.this);
            SelectLanguageActivity.startActivity(LoadActivity.this);
        } else if (!isLogin) {
            isLogin = true;
            setLocale();
            mViewModel.clearObservers(LoadActivity.this);
            startActivity(new Intent(LoadActivity.this, LoginActivity.class));
        }
    }

    /**
     * Copies the custom configuration into Constants for the rest of the app, so customConfig must
     * be non-null. STAKE_TAX is overwritten only when stakeTax is present; otherwise any earlier
     * value stays.
     */
    private void initConstants() {
        Constants.CURRENCY_VALUE = customConfig.currency;
        Constants.TAX_VALUE = customConfig.tax;
        Constants.QUICK_TAX_VALUE = customConfig.quickTax;
        if (customConfig.stakeTax!=null) {
            Constants.STAKE_TAX = customConfig.stakeTax;
        }
        Constants.HELP_URL = customConfig.webUrl;
        Constants.market = customConfig.market;
        Constants.MERCURE_URL = customConfig.mercureUrl;
    }

    /**
     * Arrival of this response marks competitions as published, adds progress, runs the per-sport
     * top-league check and retries the readiness check.
     */
    private void listCompetitionsPublished(ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions) {
        progress.setProgress(progress.getProgress() + 16);
        competitionsPublished = true;
        getTopLeagues();

        if (checkResponses()) {
            loadMainActivity();
        }
    }

    /**
     * Takes the sport id from the first competition in the list and marks that sport done. An
     * empty or null list has no id to mark, so it only raises counterCompetitionsZero.
     */
    private void listTopLeaguesBySport(ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions) {
        int sportId=0;
        if (competitions !=null && competitions.size()>0){
            sportId = competitions.get(0).getCompetitionSportId();
            Log.e(TAG, "listTopLeaguesBySport: "+sportId );
            checkLeaguesBySport.put(sportId,true);
        }else{
            counterCompetitionsZero++;
        }

        if (checkResponses()) {
            loadMainActivity();
        }
    }


    /**
     * Sets Constants.isLoading, clears this screen's observers on the view model and opens the
     * main screen with the fixtures gathered here.
     */
    private void loadMainActivity() {
        Constants.isLoading = true;
        mViewModel.clearObservers(LoadActivity.this);
        MainActivity.startActivity(LoadActivity.this, fixtures);
    }

    /**
     * Returns true only when every preload condition holds. Those conditions are: custom config
     * (cached or present in its live data), user, published competitions, sports (cached or
     * received), games (cached or held by the view model), fixtures, all five colour arrays and
     * top leagues. Along the way it builds a log string of what is still missing. Each preload
     * callback calls it, and a true result leads to loadMainActivity.
     */
    private boolean checkResponses() {
        boolean flag = true;
        boolean firstCustom = false;
        boolean flagSport = false;
        boolean flagGames = false;
        boolean flagLeagues = true;

        if(customConfig==null) {
            // A null live data and a live data with no value both count as still waiting for the
            // custom config.
            if (mViewModel.getCustomConfigResponse()==null)
                firstCustom = true;
            else if (mViewModel.getCustomConfigResponse().getValue()==null)
                firstCustom = true;
        }

        if (sportList==null||sportList.size()==0){
            if (sports==null)
                flagSport = true;
        }

        if (gameList==null || gameList.size() == 0) {

            if (mViewModel.getGames() == null)
                flagGames = true;

        }

        checkColors = Constants.SAPrimaryColor == null ||
                Constants.SASecondaryColor == null ||
                Constants.SAActionColor == null ||
                Constants.SASecondActionColor == null ||
                Constants.SABackgroundColor == null;

        String waitFor = "";
        String waitForLeagues = "";


        if (firstCustom) { waitFor += "" + " - custom_config - "; }
        if (flagGames) { waitFor += " - games - "; }
        if (user == null) { waitFor += " - user - "; }
        if (!competitionsPublished) { waitFor += " - competitions - "; }
        // Top leagues are checked only once sports are known. Example: sports 1, 2 and 3, with 1
        // marked true and 2 and 3 unmarked, give count 2. If two empty responses raised
        // counterCompetitionsZero to 2, leagues count as done; at 1 they do not.
        if (flagSport) {waitFor += " - sports - ";
        }else{
            int count = 0;
            for (Sport sportSA : sportList) {
                if (checkLeaguesBySport.get(sportSA.id)==null|| !checkLeaguesBySport.get(sportSA.id).booleanValue()){
                    count++;
                    flagLeagues = false;
                    waitForLeagues += " - top leagues by sport " + sportSA.id+" - ";
                }
            }
            // sports whose top leagues came back empty do not block loading
            flagLeagues = flagLeagues || count==counterCompetitionsZero;
        }
        if (!flagLeagues) { waitFor += waitForLeagues; }
        if (fixtures == null) { waitFor += " - fixtures - "; }
        if (checkColors) { waitFor += " - color - "; }

        Log.e(TAG, "waitFor: " + waitFor);


        // Same conditions as the waitFor log above; the strings serve logging only.
        flag = !(firstCustom || flagGames || user==null || !competitionsPublished || flagSport || fixtures == null || checkColors || !flagLeagues);

        return flag;
    }

    /**
     * Reloads the pot from local storage rather than reading the response. The pot is not among
     * the conditions in checkResponses, so this callback only adds progress and retries the
     * readiness check.
     */
    private void responsePerfect12Pot(tz.co.mbet.api.responses.jackpot.Perfect12Pot pPerfect12Pot) {
        System.out.println("responsePerfect12Pot");
        progress.setProgress(progress.getProgress() +16);
        perfect12Pot = UtilMethods.getPerfect12Pot(getApplicationContext());
        if (checkResponses())
            loadMainActivity();
    }

    /**
     * Saves the downloaded logo through UtilMethods.saveToInternalStorage and keeps the returned
     * path under KEY_LOGO. setLatestChanges falls back to that path when no portrait logo path is
     * stored. This callback counts toward progress and retries the readiness check.
     */
    private void saveLogo(String pPath) {

        Log.e(TAG, "saveLogo");
        progress.setProgress(progress.getProgress() + 16);
        SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        String path = UtilMethods.saveToInternalStorage(pPath, LoadActivity.this,"logo",550,325);
        editor.putString("KEY_LOGO", path).apply();
        if(checkResponses())
            loadMainActivity();
    }

    /**
     * Portrait counterpart of saveLogo, stored under KEY_LOGO_PORTRAIT, which setLatestChanges
     * prefers. It adds no progress and triggers no readiness check.
     */
    private void saveLogoPortrait(String pPath) {

        SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        String path = UtilMethods.saveToInternalStorage(pPath , LoadActivity.this, "logo_portrait",844,891);
        editor.putString("KEY_LOGO_PORTRAIT", path).apply();

    }

    /**
     * Only counts the custom-config response toward progress; checkResponses reads the response
     * itself from the view model's live data.
     */
    private void sendMain(tz.co.mbet.api.responses.configuration.Config pConfig) {
        Log.e(TAG, "sendMain");
        progress.setProgress(progress.getProgress() + 16);
    }

    /**
     * Same pattern as the other four colour setters. A non-empty list replaces the matching
     * Constants array, keyed by colour key, and calls continueLoading. A null or empty list
     * instead triggers mViewModel.callCountry, at most once across all setters.
     */
    private void setActionColor(List<Color> colors) {
        Log.e(TAG, "setActionColor");
        Log.e(TAG, "colors: " + (colors != null ? colors.size() : 0));

        if (colors != null && colors.size() > 0) {
            Constants.SAActionColor = new SparseArray<>();
            for (Color color : colors) {
                Constants.SAActionColor.put(color.key, color.color);
            }


            continueLoading();
        } else {
            if (!callCountry) {
                callCountry = true;
                mViewModel.callCountry(bundle, versionCode);
            }
        }

    }

    /**
     * Background colours, handled as in setActionColor.
     */
    private void setBackgroundColor(List<Color> colors) {
        Log.e(TAG, "setBackgroundColor");
        Log.e(TAG, "colors: " + (colors != null ? colors.size() : 0));

        if (colors != null && colors.size() > 0) {
            Constants.SABackgroundColor = new SparseArray<>();
            for (Color color : colors) {
                Constants.SABackgroundColor.put(color.key, color.color);
            }
            continueLoading();
        } else {
            if (!callCountry) {
                callCountry = true;
                mViewModel.callCountry(bundle, versionCode);
            }
        }

    }

    /**
     * Cached counterpart of customResponse: writes the same five preference keys from the stored
     * config and opens login once. It leaves Constants alone, because setLatestChanges already
     * filled them through initConstants before any caller reaches this.
     */
    private void setCustomConfig(CustomConfig config){
        Log.e(TAG, "customResponse");
        Log.e(TAG, mViewModel.getCountry());
        Log.e(TAG, getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", ""));
        Log.e(TAG, getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country_flag", ""));
        Log.e(TAG, "currency: "+Constants.CURRENCY_VALUE);
        SharedPreferences.Editor editorMemory = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        editorMemory.putBoolean("KEY_GUEST", config.allowGuest).apply();
        editorMemory.putInt("KEY_LEGAL_AGE", config.legalAgeNumber).apply();
        editorMemory.putBoolean("KEY_LEGAL_AGE_PREFIX", config.legalAgePrefix).apply();
        editorMemory.putString("KEY_LEGAL_AGE_VALUE_PREFIX", config.legalAgeValuePrefix).apply();
        editorMemory.putString("KEY_LICENCE_NUMBER", config.licenceNumber).apply();
        if (!isLogin) {
            isLogin = true;
            mViewModel.clearObservers(LoadActivity.this);
            startActivity(new Intent(LoadActivity.this, LoginActivity.class));
        }
    }

    /**
     * Keeps both responses. A non-null sports field is what lets checkResponses stop waiting for
     * sports when none were cached.
     */
    private void setFixtures(ArrayList<tz.co.mbet.api.responses.sports.Sport> sports, ArrayList<Fixture> fixtures) {
        progress.setProgress(progress.getProgress() + 16);
        this.sports = sports;
        this.fixtures = fixtures;
        if (checkResponses()) {
            loadMainActivity();
        }
    }

    /**
     * checkResponses reads games through mViewModel.getGames, so this callback only adds progress
     * and retries the readiness check.
     */
    private void setGames(ArrayList<tz.co.mbet.api.responses.games.Game> all) {
        System.out.println("setGames");

        progress.setProgress(progress.getProgress() + 16);
        if (checkResponses())
            loadMainActivity();
    }

    /**
     * Main decision point, entered once all colours are loaded. It refreshes an expired session
     * token, shows the stored logo and fills a missing country or language from MBet_prefs_file.
     * It loads cached config, sports, games, competitions, pot, operators and common config, and
     * requests what is missing. Then it picks a path: onboarding when country or language is
     * missing, login when no session exists, or the preload for a session token, a guest phone, or
     * an access token that checkAccessToken accepts. Finally it registers with the process
     * lifecycle and marks the app running.
     */
    private void setLatestChanges(LatestChanges latestChanges) {
        SharedPreferences.Editor editorLanguageCountry = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        String token = mViewModel.getToken();
        if(token != null && UtilMethods.expiredToken(token))
            mViewModel.callUpdateToken();

        // progress is assigned here and in the notification branch of onResume, in each case
        // before any setProgress call made from that path.
        progress = findViewById(R.id.progressBar7);
        ImageView imgLogo = findViewById(R.id.imgLogo);
        TextView textViewPartner = findViewById(R.id.textViewPartner);
        // The portrait logo is preferred; the file name passed to loadImageFromStorage must match
        // the one each save method used.
        String path = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO_PORTRAIT", null);
        String fileName = "logo_portrait";
        if (path == null) {
            path = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null);
            fileName = "logo";
        }
        String access_token = getSharedPreferences("MBet_prefs_file", MODE_PRIVATE).getString("access_token", null);
        if (mViewModel.getCountry() == null) {
            // Values found there are copied into the main preferences so setLocale and later
            // launches read key_country and KEY_LANGUAGE_LOADED from one store.
            mViewModel.setCountry(getSharedPreferences("MBet_prefs_file", MODE_PRIVATE).getString("country_code", null));
            editorLanguageCountry.putString("key_country", mViewModel.getCountry()).apply();
        }
        if (mViewModel.getLanguage() == null) {
            mViewModel.setLanguage(getSharedPreferences("MBet_prefs_file", MODE_PRIVATE).getString("LanguageLoaded", null));
            editorLanguageCountry.putString("KEY_LANG", mViewModel.getLanguage()).putString("KEY_LANGUAGE_LOADED", mViewModel.getLanguage()).apply();
        }
        Log.e(TAG, getPackageName() + " access_token_old: " + (access_token != null));

        imgLogo.setImageBitmap(UtilMethods.loadImageFromStorage(path,fileName));

        Constants.MERCURE_URL = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_MERCURE_URL", null);

        customConfig = UtilMethods.getCustomConfig(getApplicationContext());
        if (customConfig!=null)
            initConstants();

        sportList = UtilMethods.getSports(getApplicationContext());
        // Games and competitions are cached per sport; the lookup uses the first cached sport, or
        // sport id 1 when none is cached.
        gameList =  UtilMethods.getGamesBySport(getApplicationContext(), sportList != null && sportList.size() > 0 ? sportList.get(0).id : 1);
        competitionList = UtilMethods.getCompetitionsBySport(getApplicationContext(), sportList != null && sportList.size() > 0 ? sportList.get(0).id : 1);
        // Cached competitions satisfy the competitions condition of checkResponses without a
        // request.
        if (competitionList != null  && competitionList.size() > 0)
            competitionsPublished = true;
        perfect12Pot = UtilMethods.getPerfect12Pot(getApplicationContext());

        List<Operator> operators = UtilMethods.getOperators(getApplicationContext());

        if (operators == null || operators.size() == 0) {
            // Operators are requested only when none are stored and a country is known.
            if (mViewModel.getCountry() != null) {
                mViewModel.allOperators();
            }
        }
        if (perfect12Pot==null && mViewModel.getCountry()!=null) {
            mViewModel.callPerfect12Pot().observe(this, this::responsePerfect12Pot);
        }
        commonConfigs = UtilMethods.getCommonConfig(getApplicationContext());
        // Without common config, the country request is made, shared with the colour setters
        // through callCountry. With it, each stored provider setting is copied into
        // Constants.providerConfigs under its provider name.
        if (commonConfigs == null) {
            if (!callCountry) {
                callCountry = true;
                mViewModel.callCountry(bundle, versionCode);
            }
        }else{
            for(ProviderConfig p: UtilMethods.getProviderConfig(LoadActivity.this)){
                    tz.co.mbet.api.responses.commonConfiguration.ProviderConfig config = new tz.co.mbet.api.responses.commonConfiguration.ProviderConfig();
                    config.setProviderCconfigId(p.id);
                    config.setProviderConfigName(p.name);
                    config.setProviderConfigUrl(p.url);
                    config.setProviderConfigStatus(p.status);
                Log.e(TAG, "provider-config: " + config.getProviderConfigName()+" status: "+config.getProviderConfigStatus());
                Constants.providerConfigs.put(p.name,config);
            }
        }

        List<Language> languages = UtilMethods.getLanguageByCountryId(getApplicationContext(), 1);

        for(Language lang:languages){
            Log.e(TAG, "Language: "+lang.name);
        }

        // No session means no token, no stored access token and no guest phone. Example: with
        // country and language set but all three session sources empty, the login path runs with
        // progress 75. A guest phone alone is enough to reach the preload instead.
        if ((mViewModel.getToken() == null && access_token == null && Constants.phoneGuest.equals("")) || mViewModel.getCountry() == null || mViewModel.getLanguage() == null) {
            Log.e(TAG, "no token, country or language");


            progress.setProgress(50);
            // Onboarding: country or language must be chosen before anything else loads.
            if (mViewModel.getCountry()==null || mViewModel.getLanguage() == null) {
                Log.e(TAG, "no token, no country and no language");

                if (commonConfigs == null) {
                    mViewModel.getMutableLogo().observe(this, this::saveLogo);
                    mViewModel.getMutableLogoPortrait().observe(this, this::saveLogoPortrait);
                    mViewModel.getCommonConfigResponseMutableLiveData().observe(LoadActivity.this, this::checkStatus);
                    mViewModel.getErrorLiveData().observe(this,this::showOnboardingError);
                } else {
                    // With common config cached, the logos are saved again from its stored values
                    // and navigation happens at once instead of waiting for checkStatus.
                    saveLogo(commonConfigs.logo);
                    saveLogoPortrait(commonConfigs.logoPortrait);
                    goToCountriesLanguages();
                }
            } else {
                progress.setProgress(75);
                if (commonConfigs == null) {
                    Log.e(TAG, "common config find");
                    mViewModel.getCommonConfigResponseMutableLiveData().observe(this, this::onCommonConfigLoaded);
                } else {
                    Log.e(TAG, "common config in db");
                    // Login path: customResponse or setCustomConfig ends in LoginActivity once the
                    // custom config is available.
                    if (customConfig == null) {
                        mViewModel.callConfig();
                        mViewModel.getErrorLiveData().observe(this, this::showConfigError);
                        mViewModel.getCustomConfigResponse().observe(this, this::customResponse);
                    } else {
                        setCustomConfig(customConfig);

                    }
                    saveLogo(commonConfigs.logo);
                    saveLogoPortrait(commonConfigs.logoPortrait);
                    setLocale();
                }
            }
        } else {
            // Session path: progress restarts at 16, and each later callback adds its share.
            progress.setProgress(16);
            setLocale();

            // The response is consumed by sendMain or customResponse, observed further down
            // depending on the kind of session.
            if (customConfig == null) {
                mViewModel.callConfig();
            }

            if (commonConfigs == null) {
                mViewModel.getMutableLogo().observe(this, this::saveLogo);
                mViewModel.getMutableLogoPortrait().observe(this, this::saveLogoPortrait);
            } else {
                saveLogo(commonConfigs.logo);
                saveLogoPortrait(commonConfigs.logoPortrait);
            }

            mViewModel.getErrorLiveData().observe(this,this::showSessionError);

            if (mViewModel.getToken() != null) {

                mViewModel.userProfileCall().observe(this, this::setUser);
                mViewModel.getErrorLiveData().observe(this, this::showProfileError);
                if (customConfig==null){
                    mViewModel.getCustomConfigResponse().observe(this,this::sendMain);
                }else{
                    progress.setProgress(progress.getProgress() + 16);
                }

            } else if (!Constants.phoneGuest.equals("")){

                // A guest is represented by a User with id -1. Because phoneGuest is non-empty
                // here, setUser takes its full preload branch.
                User user = new User();
                user.setUserId((long) -1);
                setUser(user);
                mViewModel.getErrorLiveData().observe(this, this::showGuestError);
                if (customConfig==null){
                    mViewModel.getCustomConfigResponse().observe(this,this::sendMain);
                }else {
                    progress.setProgress(progress.getProgress() + 16);
                }

            } else {
                // The access token from MBet_prefs_file is validated first; checkAccessToken then
                // chooses between preload and login.
                mViewModel.checkAccessToken(access_token).observe(this, this::checkAccessToken);
            }
        }


        // Observes the whole process rather than this activity, so the ON_START, ON_STOP and
        // ON_DESTROY handlers below follow app-level state.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        wasInBackground = true;
        wasDestroyed = false;

        SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        // Paired with onDestroyed, which writes false to the same key.
        editor.putBoolean("KEY_APP_RUNNING", true).apply();

        textViewPartner.setTextColor(android.graphics.Color.parseColor("#F5F5F5"));


    }

    /**
     * Builds the locale from KEY_LANGUAGE_LOADED, defaulting to "en". A value with an underscore
     * supplies both parts; otherwise the stored country is uppercased to form the region. Example:
     * "en_GB" gives language en and region GB; "en" with key_country "gb" also gives en and GB.
     */
    private void setLocale() {
        SharedPreferences shared = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        String lang = shared.getString("KEY_LANGUAGE_LOADED", "en");
        String country = lang.split("_").length > 1 ? lang.split("_")[1] : shared.getString("key_country", "en").toUpperCase();
        Locale myLocale = new Locale(lang.split("_")[0], country);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        createConfigurationContext(conf);
        // updateConfiguration changes this activity's resources in place, and setDefault makes the
        // locale the JVM default for later Locale.getDefault calls.
        res.updateConfiguration(conf, dm);
        Locale.setDefault(myLocale);
    }

    /**
     * Launches this screen with the given country code under EXTRA_COUNTRY.
     */
    public static void startActivity(Context pContext, String pCountry) {

        Log.e("mensaje", "StartActivity loading");

        Intent intent = new Intent(pContext, LoadActivity.class);
        intent.putExtra(LoadActivity.EXTRA_COUNTRY, pCountry);

        pContext.startActivity(intent);
    }

    private void setUserChange(User user) {
        this.user = user;
    }

    ///////////////////////////           SET COLORS            //////////////////////////

    private void setPrimaryColor(List<Color> colors) {
        // Primary colours, handled as in setActionColor.
        Log.e(TAG, "setPrimaryColor");
        Log.e(TAG, "colors: " + (colors != null ? colors.size() : 0));
        if (colors != null && colors.size() > 0) {
            Constants.SAPrimaryColor = new SparseArray<>();
            for (Color color : colors) {
                Constants.SAPrimaryColor.put(color.key, color.color);
            }
            continueLoading();
        } else {
            if (!callCountry) {
                callCountry = true;
                mViewModel.callCountry(bundle, versionCode);
            }
        }
    }

    private void showCommonConfigError(String o) {

        UtilMethods.customDialog(this, o, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * Login-path callback used when common config had to be fetched. It requests or reuses the
     * custom config, and customResponse or setCustomConfig then opens login. It also observes the
     * logo downloads and applies the locale.
     */
    private void onCommonConfigLoaded(ArrayList<Country> countries) {

        if (customConfig == null) {
            mViewModel.callConfig();
            mViewModel.getErrorLiveData().observe(this, this::showCommonConfigError);
            mViewModel.getCustomConfigResponse().observe(this, this::customResponse);
        } else {
            setCustomConfig(customConfig);
        }
        mViewModel.getMutableLogo().observe(this, this::saveLogo);
        mViewModel.getMutableLogoPortrait().observe(this, this::saveLogoPortrait);
        setLocale();

    }

    /**
     * Copies the session token, country and language from preferences into the view model before
     * anything reads them. Without a token, the guest phone and operator are loaded; with one,
     * they are cleared so the session wins over guest mode. A notification message in the intent
     * is stored under KEY_NOTIFICATION_MESSAGE. Loading then continues only through the five
     * colour observers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_load);
        Intent receivedIntent = getIntent();

        SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        if (receivedIntent != null && receivedIntent.hasExtra(EXTRA_MESSAGE)) {
            Log.e("mensajes:", "Mensaje en loading Activity: " + receivedIntent.getStringExtra(EXTRA_MESSAGE));
            editor.putString("KEY_NOTIFICATION_MESSAGE", receivedIntent.getStringExtra(EXTRA_MESSAGE)).apply();
        }

        bundle = getString(R.string.app_id);

        // Default kept if the package lookup below throws.
        versionCode = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A new ViewModel is constructed on every onCreate, but ViewModelProviders calls the
        // factory only when no view model is already retained for this activity.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        mViewModel.setToken(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null));
        mViewModel.setCountry(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null));
        mViewModel.setLanguage(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LANG", null));

        if (mViewModel.getToken()==null){
            Constants.phoneGuest = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_PHONE_GUEST", "");
            Constants.operatorGuest = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getInt("KEY_PHONE_GUEST_OPERATOR", 0);

        }else{
            Constants.phoneGuest = "";
            Constants.operatorGuest = 0 ;
        }

        commonConfigs = UtilMethods.getCommonConfig(getApplicationContext());

        mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this, this::setSecondaryColor);
        mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        mViewModel.getColorsLiveData(Constants.secondActionColor).observe(this, this::setSecondActionColor);
        mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);

    }

    /**
     * Second action colours, handled as in setActionColor.
     */
    private void setSecondActionColor(List<Color> colors){
        Log.e(TAG, "setSecondActionColor");
        Log.e(TAG, "colors: " + (colors != null ? colors.size() : 0));
        if (colors != null && colors.size() > 0) {
            Constants.SASecondActionColor = new SparseArray<>();
            for (Color color : colors) {
                Constants.SASecondActionColor.put(color.key, color.color);
            }
            continueLoading();
        } else {
            if (!callCountry) {
                callCountry = true;
                mViewModel.callCountry(bundle, versionCode);
            }
        }
    }

    /**
     * Secondary colours, handled as in setActionColor.
     */
    private void setSecondaryColor(List<Color> colors) {
        Log.e(TAG, "setSecondaryColor");
        Log.e(TAG, "colors: " + (colors != null ? colors.size() : 0));

        if (colors != null && colors.size() > 0) {
            Constants.SASecondaryColor = new SparseArray<>();
            for (Color color : colors) {
                Constants.SASecondaryColor.put(color.key, color.color);
            }
            continueLoading();
        } else {
            if (!callCountry) {
                callCountry = true;
                mViewModel.callCountry(bundle, versionCode);
            }
        }

    }

    /**
     * Sports response path. It reloads the sport list from local storage for getTopLeagues and
     * checkResponses, selects the first sport of the response and clears the fixture filters on
     * the view model. It then requests fixtures with fixturesCall(0). The response must hold at
     * least one sport.
     */
    private void setSport(ArrayList<tz.co.mbet.api.responses.sports.Sport> sports) {


        sportList = UtilMethods.getSports(getApplicationContext());

        getTopLeagues();
        progress.setProgress(progress.getProgress() + 20);

        mViewModel.setSelectedSportId(sports.get(0).getSportId());
        mViewModel.setDateTab(null);
        mViewModel.setHighlights(null);
        mViewModel.setCompetition(null);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);
        mViewModel.fixturesCall(0).observe(this, response -> passFixtures(sports,response));

    }

    /**
     * Cached-sports counterpart of setSport. The sports field stays null, which checkResponses
     * accepts because sportList is non-empty.
     */
    private void setSportList() {

        progress.setProgress(progress.getProgress() + 20);

        mViewModel.setSelectedSportId(sportList.get(0).id);

        mViewModel.setDateTab(null);
        mViewModel.setHighlights(null);
        mViewModel.setCompetition(null);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);
        mViewModel.fixturesCall(0).observe(this, this::setFixtures);

    }

    /**
     * A user with id -1 while no guest phone is stored sends the flow to login through the custom
     * config response. Any other user, the guest placeholder included, is stored and starts the
     * preload requests that the cache did not satisfy. This method does not call checkResponses
     * itself; the callbacks it starts do.
     */
    private void setUser(User user) {

        if (user.getUserId() == -1 && Constants.phoneGuest.equals("")) {

            mViewModel.getCustomConfigResponse().observe(LoadActivity.this, this::customResponse);
            setLocale();

        } else {


            setUserChange(user);

            if (!Constants.phoneGuest.equals("")) {
                // Guest language sync: when the user has a language id, it is looked up among the
                // languages of the stored country id, and the view model's language is sent only
                // if the codes differ. When the user has none, it is always sent.
                if (user.getLanguage() != null) {

                    //get countryId saved in the memory preferences
                    int countryId = getApplication().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getInt("key_country_id", 0);

                    Language language = UtilMethods.getLanguagesByCountryIdLanguageId(getApplication(),countryId,user.getLanguage());
                    Log.e(TAG, "user.language: "+user.getLanguage() );
                    if (!mViewModel.getLanguage().equals(language.code))
                        mViewModel.setLanguageCodeUser(user.getUserId(), mViewModel.getLanguage());
                } else {
                    mViewModel.setLanguageCodeUser(user.getUserId(), mViewModel.getLanguage());
                }
            }

            if (gameList==null || gameList.size() == 0) {

                mViewModel.callGames();

                mViewModel.getMutableGames().observe(this, this::setGames);
            }
            if (perfect12Pot==null) {
                mViewModel.callPerfect12Pot().observe(this, this::responsePerfect12Pot);
            }

            if (competitionList != null  && competitionList.size() != 0 ) {
                getTopLeagues();
            }else{
                mViewModel.getCompetitionsPublished().observe(this,this::listCompetitionsPublished);
            }

            if (sportList==null||sportList.size()==0){
                mViewModel.sportsCall().observe(this, this::setSport);
            }else {
                setSportList();
            }

            // The user's own share of the progress bar.
            progress.setProgress(progress.getProgress() + 20);

        }
    }

    /**
     * Cached-sports fixtures callback; only the fixtures field changes, since sportList already
     * satisfies the sports condition.
     */
    private void setFixtures(ArrayList<Fixture> fixtures) {
        progress.setProgress(progress.getProgress() + 16);
        this.fixtures = fixtures;
        if (checkResponses()) {
            loadMainActivity();
        }
    }

    ///////////////////////////     LIFECYCLE     //////////////////////////

    public void animationProgressStart() {

        // Sets four sport glyphs from the bundled icon font on the splash, starts a drop animation
        // on two of them and a jump animation on the other two, with one Animation instance shared
        // by each pair.
        final TextView iconBasket = findViewById(R.id.iconBasket);
        final TextView iconFootball = findViewById(R.id.iconFootball);
        final TextView iconTennis = findViewById(R.id.iconTennis);
        final TextView iconFutsal = findViewById(R.id.iconFutsal);

        iconBasket.setTypeface(FontAwesomeManager.getTypeface(LoadActivity.this, "fonts/m-bet-ico-web-app.ttf"));
        iconBasket.setText(R.string.fa_icon_basket);

        iconFootball.setTypeface(FontAwesomeManager.getTypeface(LoadActivity.this, "fonts/m-bet-ico-web-app.ttf"));
        iconFootball.setText(R.string.fa_icon_team_beach_soccer);

        iconTennis.setTypeface(FontAwesomeManager.getTypeface(LoadActivity.this, "fonts/m-bet-ico-web-app.ttf"));
        iconTennis.setText(R.string.fa_icon_tennis);

        iconFutsal.setTypeface(FontAwesomeManager.getTypeface(LoadActivity.this, "fonts/m-bet-ico-web-app.ttf"));
        iconFutsal.setText(R.string.fa_icon_volley);

        Animation fadeIn_down = AnimationUtils.loadAnimation(this, R.anim.down_animation);
        iconBasket.startAnimation(fadeIn_down);
        iconTennis.startAnimation(fadeIn_down);

        Animation fadeIn_jump = AnimationUtils.loadAnimation(this, R.anim.jump_animation);
        iconFootball.startAnimation(fadeIn_jump);
        iconFutsal.startAnimation(fadeIn_jump);


    }

    /**
     * Disposes the view model's composite disposable. Then, if wasInBackground is true, it applies
     * the stored country to the view model again.
     */
    @Override
    protected void onDestroy() {
        Log.e(TAG, "onDestroy");
        mViewModel.getCompositeDisposable().dispose();
        String token = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null);
        String country = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);

        if (country != null && wasInBackground)
            mViewModel.setCountry(country);
        super.onDestroy();
    }

    /**
     * Process-level destroy: writes KEY_APP_RUNNING as false, sets wasDestroyed and reapplies the
     * stored country to the view model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {

        SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        editor.putBoolean("KEY_APP_RUNNING", false).apply();
        Log.e(TAG, "onDestroyed Lifecycle");
        wasInBackground = false;
        wasDestroyed = true;
        String token = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null);
        String country = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);
        getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit().putBoolean("KEY_APP_RUNNING", false).apply();

        if (country != null)
            mViewModel.setCountry(country);
    }

    /**
     * Process stopped: clears wasInBackground and reapplies the stored country to the view model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Log.e(TAG, "onMoveToBackground");

        wasInBackground = false;
        String token = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null);
        String country = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);

        if (country != null)
            mViewModel.setCountry(country);
    }

    /**
     * Process started: sets wasInBackground and reapplies the stored country to the view model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.e(TAG, "onMoveToForeground");
        wasInBackground = true;
        String token = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null);
        String country = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);

        if (country != null)
            mViewModel.setCountry(country);
    }

    /**
     * setIntent makes the following onResume read this intent's extras instead of those of the
     * intent that created the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.e(TAG, "onNewIntent");
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Acts only when the intent carries a notification message. Without a session token, the
     * message is stored and login opens once. With a token, the message is stored, games are
     * loaded if none are cached and the profile request leads into setUser for the preload.
     * Without the extra, resuming only resets wasInBackground.
     */
    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();
        wasInBackground = false;
        Intent receivedIntent = getIntent();
        if (receivedIntent != null && receivedIntent.hasExtra(EXTRA_MESSAGE) && getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null) == null) {
            Log.e("mensajes:", "Mensaje en loading Activity: " + receivedIntent.getStringExtra(EXTRA_MESSAGE));
            getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit().putString("KEY_NOTIFICATION_MESSAGE", receivedIntent.getStringExtra(EXTRA_MESSAGE)).apply();
            if (!isLogin) {
                isLogin = true;
                mViewModel.clearObservers(LoadActivity.this);
                startActivity(new Intent(LoadActivity.this, LoginActivity.class));
            }
        } else if (receivedIntent != null && receivedIntent.hasExtra(EXTRA_MESSAGE) && getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null) != null) {
            getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit().putString("KEY_NOTIFICATION_MESSAGE", receivedIntent.getStringExtra(EXTRA_MESSAGE)).apply();

            progress = findViewById(R.id.progressBar7);
            progress.setProgress(16);
            setLocale();
            if (gameList==null || gameList.size() == 0) {

                mViewModel.callGames();

                mViewModel.getMutableGames().observe(this, this::setGames);
            }
            mViewModel.userProfileCall().observe(this, this::setUser);
            mViewModel.getErrorLiveData().observe(this, this::showResumeError);
        }
    }
    /**
     * Clearing after super drops everything the framework saved, so a recreated instance restores
     * no view state from the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Exposes this activity as a lifecycle owner for callers outside the class.
     */
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
