/*
 * Shows a virtual-sports screen: a WebView widget loaded with an event page for the first virtual
 * competition returned by the view model, above a fixtures fragment. It also records the user's
 * odd picks in the shared Constants.selectedFixtures list. onCreate reads the sport list and sport
 * id from the launching intent and asks the view model for virtual competitions. Observers then
 * drive setTournament, which loads the widget URL and attaches the fixtures fragment, as well as
 * setPrimaryColor and errorResponse. Fixture clicks coming back from the adapter add, replace or
 * remove a pick. onBackPressed returns the pick list as the activity result and resets the static
 * flags that onCreate set.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.FixturesAdapter;
import tz.co.mbet.api.responses.competition.Competition;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.games.Game;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.databinding.ActivityVirtualBinding;
import tz.co.mbet.fragments.FixturesFragment;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * VirtualActivity
 * Actividad principal de la seccion de virtuales, ahi se muestra el iframe correspondiente a la competencia seleccionada.
 *
 */
public class VirtualActivity extends BaseActivity implements FixturesAdapter.FixturesClickListener {

    /**
     * Request code handed to MoreGamesActivity; its result is passed on to the fragments by
     * onActivityResult.
     */
    private static final int RC_VIRTUAL = 3;
    private static final String TAG = "VirtualActivity";
    private CustomConfig customConfig;
    private ActivityVirtualBinding mBinding;
    private ViewModel mViewModel;
    private FixturesFragment fixturesFragment;
    private FragmentManager mFragmentManager;
    /**
     * The extra keys below are written by startForResult and read back by getIntentValues.
     */
    private static final String EXTRA_SPORTS_ID = "EXTRA_SPORTS_ID";
    private static final String EXTRA_SPORTS = "EXTRA_SPORTS";
    private ArrayList<Sport> mSports;
    private int sportId;
    private final MainActivity mainActivity = new MainActivity();
    /**
     * Static handle to the bound widget WebView, assigned in initViews; setTournament loads the
     * event URL through it.
     */
    public static WebView widgetLive;
    /**
     * Set true by the WebView client once a page finishes loading, and reset to false in
     * onBackPressed.
     */
    private boolean widgetCharged = false;
    /**
     * Starts false, so onCreate begins with the widget hidden; onShowHideClick flips it on each
     * tap.
     */
    private boolean activeWidget = false;
    /**
     * Replaced by the configured client id when one exists, and used as a path segment of the
     * widget URL.
     */
    private String clientId = "";
    private static final String EXTRA_SELECTED_FIXTURE = "EXTRA_SELECTED_FIXTURE";

    private void configActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbarVirtual);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(final View v) {
        onBackPressed();
    }

    /**
     * The bundle is cleared after super saves into it, so a recreated activity gets no saved state
     * back and reloads everything in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Hides the spinner after showing the dialog, so a failed call does not leave the loading
     * indicator on screen.
     */
    private void errorResponse(final String message) {
        UtilMethods.customDialog(this, message, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar3.setVisibility(View.GONE);
    }

    private void onShowHideClick(final View v) {
        activeWidget = !activeWidget;
        showHideWidget(activeWidget);
    }

    /**
     * When EXTRA_SPORTS is absent, both fields keep their defaults: mSports stays null and sportId
     * stays 0. EXTRA_SPORTS_ID falls back to 1 only when the sports extra is present.
     */
    private void getIntentValues() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_SPORTS)) {
            mSports = intent.getParcelableArrayListExtra(EXTRA_SPORTS);
            sportId = intent.getIntExtra(EXTRA_SPORTS_ID, 1);
        }
    }

    /**
     * Turns on the spinner and the widget, and enables JavaScript for the widget page. The client
     * hides the spinner once the page finishes loading.
     */
    private void initViews() {
        mBinding.progressBar3.setVisibility(View.VISIBLE);
        mBinding.showHideWidget.setVisibility(View.VISIBLE);
        mBinding.widgetLive.setVisibility(View.VISIBLE);
        mBinding.showHideWidget.setOnClickListener(this::onShowHideClick);
        mBinding.widgetLive.getSettings().setJavaScriptEnabled(true);
        mBinding.widgetLive.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar3.setVisibility(View.INVISIBLE);
                widgetCharged = true;
            }
        });
        widgetLive = mBinding.widgetLive;
        configActionBar();
    }

    /**
     * The fragment starts with an empty fixture list and the currently selected sport id. replace
     * swaps out any earlier fragment in frame_virtual, so repeated tournament updates leave a
     * single fixtures fragment.
     */
    private void setFixturesVirtuals() {
        ArrayList<Fixture> fixtures = new ArrayList<>();
        mBinding.progressBar3.setVisibility(View.GONE);

        fixturesFragment = FixturesFragment.newInstance(fixtures, mViewModel.getSelectedSportId());

        mFragmentManager
                .beginTransaction()
                .replace(R.id.frame_virtual, fixturesFragment)
                .commit();
    }

    /**
     * Builds a key-to-colour map from the theme rows and paints the toolbar with the colour under
     * key 800 and the tournament header with the one under key 500. parseColor needs both keys
     * present with valid colour strings.
     */
    private void setPrimaryColor(List<Color> colors) {
        SparseArray<String> primaryColors = new SparseArray<>();

        for (Color color : colors) {
            primaryColors.put(color.key, color.color);
        }

        SharedPreferences preferences = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        Bitmap myBitmap = UtilMethods.loadImageFromStorage(preferences.getString("KEY_LOGO", null), "logo");
        mBinding.imageView3.setImageBitmap(myBitmap);
        mBinding.textViewWidget.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.toolbarVirtual.setBackgroundColor(android.graphics.Color.parseColor(primaryColors.get(800)));
        mBinding.groupNameTournament.setBackgroundColor(android.graphics.Color.parseColor(primaryColors.get(500)));
    }

    /**
     * Metodo utilizado para definir el odd seleccionado por el usuario de fixture liveWidget
     *
     * @param fixture     Fixture para el cual se actualizara el odd.
     * @param odd         Odd seleccionado.
     * @param fixtureView Adapter de del liveWidget.
     */
    private void setSelectedValue(Fixture fixture, Odd odd, RecyclerView.Adapter<RecyclerView.ViewHolder> fixtureView) {
        //First of all, check to see if the fixture is already selected
        boolean wasAlreadySelected = false;
        // An explicit iterator is used so entries can be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<FixtureSelected> iterator = Constants.selectedFixtures.iterator();

        while (iterator.hasNext()) {
            FixtureSelected selected = iterator.next();

            //Check to see if both are the same
            if (selected.getFixture().getFixtureId().equals(fixture.getFixtureId()) && selected.getOddsID().getFixtureOddId().equals(odd.getFixtureOddId())) {
                iterator.remove();
                wasAlreadySelected = true;
            } else if (selected.getFixture().getFixtureId().equals(fixture.getFixtureId())) {
                selected.setOddsID(odd);
                wasAlreadySelected = true;
            }

        }

        //now, add to the related List<>
        if (!wasAlreadySelected) {
            // Only a fixture with no existing pick gets a new entry, tagged with the current sport
            // id.
            Constants.selectedFixtures.add(new FixtureSelected(fixture, odd, mViewModel.getSelectedSportId()));
        }

        // The whole adapter is refreshed so every row redraws its highlighted odd from the updated
        // list.
        fixtureView.notifyDataSetChanged();
    }

    /**
     * A null or empty list only attaches the fixtures fragment. Otherwise the first competition's
     * producer and abbreviation are combined with the stored country, client id and language, in
     * that order, after HELP_URL.
     */
    private void setTournament(ArrayList<Competition> competitions) {

        if (competitions != null && competitions.size() > 0) {
            mViewModel.setTournament(competitions);
            if (!(customConfig.clientId == null)) {
                clientId = customConfig.clientId;
            }
            SharedPreferences preferences = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
            String country = preferences.getString("key_country", null);
            SharedPreferences preferencesLanguage = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
            // Language defaults to "en" when none has been stored.
            String lang = preferencesLanguage.getString("KEY_LANG", "en");
            widgetLive.loadUrl(Constants.HELP_URL + country + "/liveApp/eventVirtual/" + competitions.get(0).getCompetitionProducer() +
                    "/" + competitions.get(0).getCompetitionAbr() + "/" + clientId + "/" + lang);
        }

        // Runs whether or not competitions arrived, so the fixtures area is always attached.
        setFixturesVirtuals();
    }

    /**
     * Metodo estatico para el inicio de VirtualActivity
     *
     * @param activity Contexto desde donde se lance.
     * @param sports   Lista de juegos para pasar a la seccion de juegos (botón "ver más")
     */
    public static void startForResult(final Activity activity, int sportId, ArrayList<Sport> sports, ArrayList<Game> games) {
        Intent intent = new Intent(activity, VirtualActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SPORTS, sports);
        intent.putExtra(EXTRA_SPORTS_ID, sportId);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Every attached fragment receives the result, so the fixtures fragment also sees results from
     * activities it started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Hands the current picks back to the caller before finishing the activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECTED_FIXTURE, Constants.selectedFixtures);
        this.setResult(RESULT_OK, intent);

        // Tells the rest of the app whether any virtual pick remains.
        Constants.virtualFixtureSelected = Constants.selectedFixtures.size() > 0;

        // Undoes the virtual-game mode that onCreate switched on, restoring the ticket settings to
        // 7 and 1.
        if (Constants.isVirtualgame) {
            Constants.isVirtualgame = false;
            Constants.ticketMinMax = 7;
            Constants.typeTicket = 1;
        }

        Constants.isLiveWidget = false;
        widgetCharged = false;
        // The fragment only exists once the tournament has loaded
        if (fixturesFragment != null) {
            fixturesFragment.stopRefreshVirtualData();
        }
        finish();
        super.onBackPressed();
    }

    /**
     * The view model is created before any observer is registered, and sportId is set on it before
     * competitionVirtualCall so the request and the fragment use the same sport.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders
                .of(this, ViewModelUtil.createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);
        mViewModel.getColorsLiveData(Constants.primaryColor)
                .observe(this, list -> setPrimaryColor(list));

        mFragmentManager = getSupportFragmentManager();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_virtual);

        // Marks virtual-game mode while this screen is open; onBackPressed clears it.
        Constants.isVirtualgame = true;

        customConfig = UtilMethods.getCustomConfig(getApplicationContext());

        getIntentValues();

        mViewModel.setSelectedSportId(sportId);
        mViewModel.competitionVirtualCall(sportId);
        mViewModel.getMutableTournament().observe(this, list ->
                setTournament(list));
        mViewModel.getErrorLiveData().observe(this, this::errorResponse);
        initViews();
        showHideWidget(activeWidget);
    }

    @Override
    public void onFixtureClick(Fixture fixture, Odd odd, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        setSelectedValue(fixture, odd, adapter);
    }

    /**
     * Finds the index of the selected sport in mSports. If no sport matches, the index ends equal
     * to the list size, get throws, and the catch leaves value at 0.
     */
    @Override
    public void onMoreGamesClick(Fixture fixture) {

        int sportPosition = 0;

        for (Sport sport : mSports) {
            if (sport.getSportId().equals(mViewModel.getSelectedSportId())) {
                break;
            }
            sportPosition++;
        }

        long value = 0;
        try {
            // The sport's icon field is read as hexadecimal; for example "f101" parses to 61697,
            // which becomes the character U+F101 in the icon font.
            value = Long.parseLong(mSports.get(sportPosition).getSportConfigIcon(), 16);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // The cast keeps the low 16 bits as a single character; a failed parse yields the
        // character with code 0.
        String fontIcon = String.valueOf((char) value);
        MoreGamesActivity.startForResult(this, fixture, mViewModel.getSelectedSportId(), RC_VIRTUAL, fontIcon);
    }

    /*
        Metodo utilizado para mostrar el liveWidget
        @param  isActive    si es true el liveWidget se mostrara y la label se pondra en "ocultar" y vicerversa.
     */
    public void showHideWidget(boolean isActive) {
        if (isActive) {
            mBinding.textViewShowWidget.setText(R.string.hide);
            mBinding.textViewWidget.setText(getString(R.string.fa_icon_arrow_up));

            mBinding.widgetLive.setVisibility(View.VISIBLE);

        } else {
            mBinding.textViewShowWidget.setText(R.string.show);
            mBinding.textViewWidget.setText(getString(R.string.fa_icon_arrow_down));

            mBinding.widgetLive.setVisibility(View.GONE);

        }
    }

}
