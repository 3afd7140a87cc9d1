/*
 * Shows the details of a single bet ticket in a tabbed pager, built from either a full Ticket or a
 * TicketPerfect passed in the launching intent. onCreate reads whichever extra is present and
 * builds the pager adapter. In calculator mode it then loads fixtures through the view model;
 * otherwise it marks loading as finished at once. The header logo and toolbar colour come from the
 * shared primary palette, which is fetched first if no screen has filled it yet. Back navigation
 * only runs the normal back behaviour after setFixture has set goBack, but the activity finishes
 * either way.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.TicketDetailsAdapter;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.api.responses.ticket.TicketPerfect;
import tz.co.mbet.databinding.ActivityTicketBinding;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class TicketActivity extends BaseActivity {

    private static final String EXTRA_TICKET = "EXTRA_TICKET";
    private static final String EXTRA_TICKET_QUICK = "EXTRA_TICKET_QUICK";
    private static final String EXTRA_CALCULATOR = "EXTRA_CALCULATOR";

    private Ticket ticket;
    private TicketPerfect ticketQuick;
    /**
     * When true, fixtures are reloaded on open, and on back MainActivity is restarted with the
     * fixtures the view model holds.
     */
    private boolean calculator = false;
    /**
     * Set only by setFixture, once loading is hidden. onBackPressed reads it to decide whether to
     * run the superclass back logic and the calculator relaunch.
     */
    private boolean goBack = false;
    private ActivityTicketBinding mBinding;
    private ViewModel mViewModel;

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void configActionBar() {
        setSupportActionBar(mBinding.toolbar2);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar2.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * The delivered list itself is ignored. onBackPressed later reads the fixtures back from the
     * view model through getFixtures.
     */
    private void onFixturesLoaded(ArrayList fixture) {
        setFixture();
    }

    private void initColor(){

        // Reads the stored logo path under KEY_LOGO. It needs Constants.SAPrimaryColor to be
        // filled, because the toolbar takes shade 800 of that palette; onCreate therefore calls
        // this only once the palette exists.
        SharedPreferences sharedPref = this.getSharedPreferences(
                "preferences_name_memory_mbet", Context.MODE_PRIVATE);
        String logo =sharedPref.getString("KEY_LOGO", null);
        Bitmap b= UtilMethods.loadImageFromStorage(logo,"logo");
        this.mBinding.imgHeader.setImageBitmap(b);

        this.mBinding.toolbar2.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));

    }


    private void setFixture() {
        mBinding.loading.setVisibility(View.GONE);
        goBack = true;
    }

    /**
     * Rebuilds the shared palette keyed by shade number, so later screens find it non-null and
     * skip the fetch.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> res) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color coloramento : res)
            Constants.SAPrimaryColor.put(coloramento.key, coloramento.color);
        initColor();
    }

    /**
     * Resets the date, highlights, competition, category, date tab and team filters to null before
     * calling fixturesCall(0). The loading spinner stays visible until onFixturesLoaded runs
     * setFixture.
     */
    private void setSport() {
        List<Sport> sportList = UtilMethods.getSports(getApplicationContext());
        mViewModel.setSportList(sportList);
        mViewModel.setDateTab(null);
        mViewModel.setHighlights(null);
        mViewModel.setCompetition(null);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);
        mViewModel.fixturesCall(0).observe(this, this::onFixturesLoaded);
    }

    /**
     * Launches the screen for a full ticket. onCreate prefers this extra when both ticket extras
     * are present.
     */
    public static void startTicketActivity(Context context, Ticket ticket, boolean calculator) {
        Intent intent = new Intent(context, TicketActivity.class);
        intent.putExtra(EXTRA_TICKET, ticket);
        intent.putExtra(EXTRA_CALCULATOR, calculator);
        context.startActivity(intent);
    }


    public static void startTicketActivityQuick(Context context, TicketPerfect ticket, boolean calculator) {
        Intent intent = new Intent(context, TicketActivity.class);
        intent.putExtra(EXTRA_TICKET_QUICK, ticket);
        intent.putExtra(EXTRA_CALCULATOR, calculator);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The virtual-game flag is cleared on every back press, whether or not loading has
        // finished.
        if (Constants.isVirtualgame) Constants.isVirtualgame = false;
        // While fixtures are still loading, goBack is false, so the superclass back handling and
        // the MainActivity relaunch are skipped; finish still closes the screen.
        if (goBack) {
            super.onBackPressed();
            Constants.notificationTicketBack = true;
            if (calculator)
                MainActivity.startActivity(this, mViewModel.getFixtures());

            goBack = false;
        }
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CustomDecimalFormat();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);

        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);


        // A null palette means no screen has loaded colours yet, so initColor waits for
        // setPrimaryColor to run.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        } else {
            initColor();
        }

        Intent intent = getIntent();
        if (intent != null && (intent.hasExtra(EXTRA_TICKET) || intent.hasExtra(EXTRA_TICKET_QUICK))) {
            // Exactly one of ticket and ticketQuick ends up non-null, and the adapter receives
            // both, so it can tell which kind of ticket to show.
            if(intent.hasExtra(EXTRA_TICKET)) {
                ticket = intent.getParcelableExtra(EXTRA_TICKET);
                ticketQuick = null;
            }else  if(intent.hasExtra(EXTRA_TICKET_QUICK)){
                ticket = null;
                ticketQuick = intent.getParcelableExtra(EXTRA_TICKET_QUICK);
            }
            if (intent.hasExtra(EXTRA_CALCULATOR)) calculator = intent.getBooleanExtra(EXTRA_CALCULATOR, false);
            TicketDetailsAdapter ticketDetailsAdapter = new TicketDetailsAdapter(getSupportFragmentManager(), ticket, ticketQuick,this);
            mBinding.viewPager.setAdapter(ticketDetailsAdapter);
            mBinding.tabViewPager.setupWithViewPager(mBinding.viewPager, true);
        }
        // Calculator mode keeps the spinner up and goBack false until fixtures arrive. The normal
        // mode enables back straight away.
        if (calculator) setSport();
        else setFixture();

    this.configActionBar();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the superclass has filled it means no view or fragment state
        // is handed back on recreation. onCreate rebuilds everything from the intent instead.
        outState.clear();
    }


}
