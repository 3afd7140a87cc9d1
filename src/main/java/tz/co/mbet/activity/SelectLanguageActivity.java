/*
 * Lists the languages of the chosen country. Choosing one stores the language, sets the app
 * locale, tells the ViewModel, and updates the user's language when logged in. It then starts
 * preloading: sports first, then games, enabled categories, the Perfect12 pot, published
 * competitions and top leagues for each sport. Each callback sets its flag and calls
 * checkResponses; when that returns true, observers are cleared and LoadActivity is started. Back
 * without a session token clears the stored country and returns to LoadActivity.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.LanguagesAdapter;
import tz.co.mbet.api.responses.category.Category;
import tz.co.mbet.api.responses.competition.Competition;
import tz.co.mbet.api.responses.games.Game;
import tz.co.mbet.api.responses.jackpot.Perfect12Pot;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class SelectLanguageActivity extends BaseActivity implements LanguagesAdapter.Callback {

    private static final String TAG = "SelectCountryActivity";
    private ViewModel mViewModel;
    private ConstraintLayout progressBar;

    /**
     * Each flag is set to true by its own response callback, and checkResponses requires all four.
     */
    private boolean categories = false;
    private boolean games = false;
    private boolean perfect12Sport = false;
    private boolean competitions = false;
    /**
     * Guards selectLanguage so only the first tap starts the loading sequence.
     */
    private boolean click = false;

    /**
     * Maps a sport id to whether its top leagues are available; a missing entry counts as not
     * available.
     */
    private SparseArray<Boolean> checkLeaguesBySport = new SparseArray<>();
    private List<Sport> sportList;
    /**
     * Counts top-league responses that were null or empty; these cannot be attributed to a sport.
     */
    private Integer counterCompetitionsZero = 0;


    /**
     * Counts the sports in sportList without a true entry. If that count equals
     * counterCompetitionsZero, the league condition is treated as met. Example: with 3 sports, one
     * true and two pending, errorTotal is 2; after two empty responses the counter is 2, so
     * leagues pass. It also logs each response still awaited. sportList must already be set, which
     * setSport does before registering any observer.
     */
    private boolean checkResponses() {

        boolean allTrueLeagues = true;

        int errorTotal = 0;

        for (Sport sport : sportList) {

            if (checkLeaguesBySport.get(sport.getSportId()) == null || !checkLeaguesBySport.get(sport.getSportId())) {
                errorTotal++;
                allTrueLeagues = false;
                Log.e(TAG, " - top leagues by sport " + sport.getSportId() + " - ");
            }
        }

        if (!allTrueLeagues) {
            if (errorTotal == counterCompetitionsZero) {
                allTrueLeagues = true;
            }
        }

        if (!games) {
            Log.e(TAG, " wait games ");
        }

        if (!categories) {
            Log.e(TAG, " wait categories ");
        }

        if (!perfect12Sport) {
            Log.e(TAG, " wait perfect12 ");
        }

        if (!competitions) {
            Log.e(TAG, " wait competitionsPublished ");
        }

        return allTrueLeagues && games && categories && perfect12Sport && competitions;

    }

    /**
     * Forwards the sport list captured by the lambda in setSport together with the competitions.
     */
    private void onCompetitionsPublished(ArrayList<Sport> sports, ArrayList<Competition> competition) {
        listCompetitionsPublished(sports, competition);
    }

    /**
     * It also looks up progressBar, which selectLanguage uses. Taps can only arrive through the
     * adapter created here, so the view is found first. The country id comes from
     * SelectCountryActivity, with 0 as the default.
     */
    private void initColors() {

        String primary_600 = UtilMethods.getColor(0, Constants.SAPrimaryColor);

        TextView txtSelectCountry = findViewById(R.id.lblCountry);
        txtSelectCountry.setTextColor(Color.parseColor(primary_600));

        int countryId = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getInt("key_country_id", 0);

        List<Language> languages = UtilMethods.getLanguageByCountryId(getApplicationContext(), countryId);
        RecyclerView recyclerView = findViewById(R.id.rcySelectLanguage);
        progressBar = findViewById(R.id.progress);

        LanguagesAdapter adapter = new LanguagesAdapter(languages, this, primary_600);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Same completion pattern as the other response callbacks: set its flag, then start
     * LoadActivity if everything is ready.
     */
    private void listCategories(ArrayList<Category> categories) {
        this.categories = true;
        if (checkResponses()) {
            mViewModel.clearObservers(this);
            Intent intent = new Intent(SelectLanguageActivity.this, LoadActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Each sport is first marked false. A sport with no locally stored top competitions is
     * selected on the ViewModel, and its competitions are observed with listTopLeaguesBySport. A
     * sport that already has them is marked true at once, which may complete loading.
     */
    private void listCompetitionsPublished(ArrayList<Sport> sports, ArrayList<Competition> competitions) {

        this.competitions = true;
        for (Sport sport : sports) {
            List<tz.co.mbet.room.sport.Competition> competitionList = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sport.getSportId());
            checkLeaguesBySport.put(sport.getSportId(), false);
            if (competitionList == null || competitionList.size() == 0) {
                mViewModel.setSelectedSportId(sport.getSportId());
                mViewModel.getCompetitionsPublished().observe(this, this::listTopLeaguesBySport);
            } else {
                checkLeaguesBySport.put(sport.getSportId(), true);
                if (checkResponses()) {
                    mViewModel.clearObservers(this);
                    Intent intent = new Intent(SelectLanguageActivity.this, LoadActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The sport id is taken from the first competition in the response. A null or empty response
     * cannot be matched to a sport, so it only increments counterCompetitionsZero. The inner loop
     * only logs; the sport is marked true whether or not the local lookup finds top leagues.
     */
    private void listTopLeaguesBySport(ArrayList<Competition> competition) {
        if (competition != null && competition.size() > 0) {

            int sport = competition.get(0).getCompetitionSportId();

            List<tz.co.mbet.room.sport.Competition> competitionList = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sport);
            Log.e(TAG, "sportId: " + sport + " top leagues: " + competitionList.size());
            if (competitionList.size() == 0) {
                for (Competition c : competition) {
                    if (c.getCompetitionConfigTop() == 1) {
                        Log.e(TAG, "top league: " + c.getCompetitionName());
                        List<tz.co.mbet.room.sport.Competition> competitionList2 = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sport);
                        Log.e(TAG, "sportId: " + sport + " top leagues: " + competitionList2.size());
                    }
                }
            }
            checkLeaguesBySport.put(sport, true);
        } else {
            counterCompetitionsZero++;
        }

        if (checkResponses()) {
            mViewModel.clearObservers(this);
            Intent intent = new Intent(SelectLanguageActivity.this, LoadActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same completion pattern, for the Perfect12 pot response.
     */
    private void responsePerfect12Pot(Perfect12Pot perfect12Pot) {
        this.perfect12Sport = true;
        if (checkResponses()) {
            mViewModel.clearObservers(this);
            Intent intent = new Intent(SelectLanguageActivity.this, LoadActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same completion pattern, for the games response.
     */
    private void setGames(ArrayList<Game> games) {
        this.games = true;
        if (checkResponses()) {
            mViewModel.clearObservers(this);
            Intent intent = new Intent(SelectLanguageActivity.this, LoadActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Replaces the shared primary palette and then builds the colored list.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> color) {

        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : color) {
            Constants.SAPrimaryColor.put(c.key, c.color);
        }
        initColors();
    }

    /**
     * The sport list is stored before the observers are registered, because every callback's
     * checkResponses iterates it. callGames starts the games request whose result getMutableGames
     * delivers.
     */
    private void setSport(ArrayList<Sport> sports) {
        this.sportList = sports;

        mViewModel.callGames();
        mViewModel.getMutableGames().observe(this, this::setGames);
        mViewModel.getCategoriesEnabledBySport().observe(this, this::listCategories);
        mViewModel.callPerfect12Pot().observe(this, this::responsePerfect12Pot);
        mViewModel.getCompetitionsPublished().observe(this, competitions -> onCompetitionsPublished(sports, competitions));

    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectLanguageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clears observers so pending responses cannot start LoadActivity after leaving. Without a
     * session token, it nulls the country abbreviation, name and flag (key_country_id is kept) and
     * restarts LoadActivity. With a token, it only finishes. super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        mViewModel.clearObservers(this);

        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        String token = prefs.getString("key_session_token", null);
        if (token == null) {
            SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
            editor.putString("key_country", null).apply();
            editor.putString("key_country_name", null).apply();
            editor.putString("key_country_flag", null).apply();

            Intent intent = new Intent(SelectLanguageActivity.this, LoadActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_selectlanguage);

        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);

        String t = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString(
                "key_session_token", null);
        mViewModel.setToken(t);

        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        } else {
            initColors();
        }

        // Operators are fetched only when the local database holds none.
        List<Operator> operatorsDB = UtilMethods.getOperators(getApplicationContext());
        if (operatorsDB == null || operatorsDB.size() == 0) {
            mViewModel.allOperators();
        }

        // Same logo rule as SelectCountryActivity: the portrait logo if stored, otherwise
        // KEY_LOGO.
        String portraitLogo;
        ImageView imgCountry = findViewById(R.id.imgLogo);
        portraitLogo = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO_PORTRAIT", null);

        String key;
        String pathLogo = portraitLogo;
        if (portraitLogo == null) {
            key = "logo";
            pathLogo = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null);
        } else {
            key = "logo_portrait";
        }

        imgCountry.setImageBitmap(UtilMethods.loadImageFromStorage(pathLogo, key));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void selectLanguage(Language language) {
        // Once click is set, further taps are ignored for the life of this activity.
        if (!click) {
            click = true;
            progressBar.setVisibility(View.VISIBLE);
            User user = UtilMethods.getUser(getApplicationContext());
            // The server-side language update needs both a session token and a stored user.
            if (mViewModel.getToken() != null && user != null) {
                mViewModel.setLanguageUser(user.id, language.languageId);
            }
            getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit().putString("KEY_LANG", language.code).apply();
            // setLocale reads key_country, which SelectCountryActivity stored before opening this
            // screen.
            setLocale(language.code);
            mViewModel.setLanguage(language.code);
            // Loading the sports starts the chain: setSport registers every other preload
            // observer.
            mViewModel.sportsCall().observe(this, this::setSport);
        }
    }

    /**
     * Builds the locale from the language code and the uppercased stored country abbreviation; for
     * example, "sw" with "tz" gives sw_TZ. On API 17 and above it uses Configuration.setLocale,
     * and below that it assigns the locale field. It updates the resources and the default Locale,
     * then records the code as KEY_LANGUAGE_LOADED.
     */
    public void setLocale(String lang) {
        SharedPreferences.Editor editor = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        String country = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);

        Locale myLocale = new Locale(lang, country.toUpperCase());
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(myLocale);
            createConfigurationContext(conf);
        } else {
            conf.locale = myLocale;
        }
        res.updateConfiguration(conf, dm);
        Locale.setDefault(myLocale);
        editor.putString("KEY_LANGUAGE_LOADED", lang);
        editor.apply();
    }

}
