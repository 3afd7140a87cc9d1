/*
 * Shows every odd for one fixture passed in by startForResult, lets the user toggle picks in the
 * shared Constants.selectedFixtures list, and hands that list back to the caller on exit. onCreate
 * loads the primary and action colour tables into Constants when they are missing. Once both
 * tables exist, initColors paints the header and calls initViews, which builds the adapter,
 * requests the fixture's odds through the ViewModel and observes the result and error streams.
 * Adapter taps reach setSelectedOdd through onFixtureClick; it edits the shared list and redraws
 * the rows.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.MoreGamesAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.moreGame.FixtureMoreGames;
import tz.co.mbet.databinding.ActivityMoreGamesBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class MoreGamesActivity extends BaseActivity implements MoreGamesAdapter.FixturesClickListener {


    /**
     * Intent extra keys shared by startForResult, which writes them, and initViews, which reads
     * them; EXTRA_SELECTED_FIXTURE keys the list returned in onBackPressed.
     */
    private static final String EXTRA_FIXTURE = "EXTRA_FIXTURE";
    private static final String EXTRA_CONFIG = "EXTRA_CONFIG";
    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String EXTRA_SPORT = "EXTRA_SPORT";
    private static final String EXTRA_SPORT_ICON = "EXTRA_SPORT_ICON";
    private static final String EXTRA_SELECTED_FIXTURE = "EXTRA_SELECTED_FIXTURE";

    private static final String TAG = "MoreGamesActivity";

    /**
     * Request codes that onActivityResult accepts, together with the literal 2, before redrawing
     * the list.
     */
    private static final int RC_MAIN = 1;

    private static final int RC_VIRTUAL = 3;

    private ActivityMoreGamesBinding mBinding;
    private MoreGamesAdapter mAdapter;
    private ViewModel mViewModel;
    /**
     * Read from EXTRA_SPORT in initViews and stored with each new selection; it stays 0 when that
     * extra is absent.
     */
    private int sportId;

    /**
     * The passed adapter is ignored; setSelectedOdd refreshes whatever adapter rcyMore currently
     * holds.
     */
    @Override
    public void onFixtureClick(Fixture fixture, Odd odd, RecyclerView.Adapter<RecyclerView.ViewHolder> vAdapter) {
        setSelectedOdd(fixture, odd);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }


    /**
     * Observer for ViewModel errors: shows a dialog, hides the spinner and clears the shared
     * refresh flag so the result path and the error path both leave it false.
     */
    private void checkResponse(String error) {

        UtilMethods.customDialog(this, error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar3.setVisibility(View.INVISIBLE);
        Constants.isRefresh =false;
    }
    /**
     * Observer for the odds list, which must be non-null because size() is called. A non-empty
     * list fills the adapter and scrolls to the top; an empty one shows the three empty-state
     * views while rcyMore stays INVISIBLE as initViews left it.
     */
    private void confRvFixtures(ArrayList<FixtureMoreGames> fixtures) {

        mBinding.progressBar3.setVisibility(View.INVISIBLE);
        if (fixtures.size() > 0) {
            mBinding.rcyMore.setVisibility(View.VISIBLE);

            mAdapter.setItems(fixtures);
            mBinding.rcyMore.smoothScrollToPosition(0);
        } else {
            mBinding.imgEmpty.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.emptyView2.setVisibility(View.VISIBLE);


        }
        Constants.isRefresh =false;
    }

    /**
     * Puts toolbar2 in place of the action bar; its up arrow goes through onNavigationClick to
     * onBackPressed, so leaving that way also returns the selections.
     */
    private void configActionBar() {

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Expects shade 500 in the action table and shades 400 and 800 in the primary table, since
     * each value is passed to Color.parseColor. It ends by calling initViews, so the views are
     * only built after both colour tables are present.
     */
    private void initColors() {

        mBinding.groupNameTeams.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(500)));

        String textColor = UtilMethods.getColor(
                0,
                Constants.SAPrimaryColor
        );


        mBinding.toolbar2.setBackgroundColor(
                Color.parseColor(Constants.SAPrimaryColor.get(800))
        );

        // Rounded rectangle whose fill and 1px stroke use the same shade 400, with a 15px corner
        // radius.
        int rad = 15;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(rad);
        shape.setStroke(1, Color.parseColor(Constants.SAPrimaryColor.get(400)));
        shape.setColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.showHideWidget.setBackground(shape);


        mBinding.textViewShowWidget.setTextColor(Color.parseColor(textColor));
        mBinding.textViewWidget.setTextColor(Color.parseColor(textColor));
        mBinding.textViewcompetitor.setTextColor(Color.parseColor(textColor));
        mBinding.textViewcompetitor2.setTextColor(Color.parseColor(textColor));
        mBinding.textViewScore.setTextColor(Color.parseColor(textColor));
        mBinding.iconSport.setTextColor(Color.parseColor(textColor));
        mBinding.lblTeamsName.setTextColor(Color.parseColor(textColor));
        mBinding.textViewTime.setTextColor(Color.parseColor(textColor));
        mBinding.textViewPeriod.setTextColor(Color.parseColor(textColor));

        initViews();

    }

    private void initViews() {

        // Spinner shown and list hidden until confRvFixtures or checkResponse runs; the score,
        // widget and time rows are always hidden here.
        mBinding.progressBar3.setVisibility(View.VISIBLE);
        mBinding.rcyMore.setVisibility(View.INVISIBLE);
        mBinding.lblTeamsName.setVisibility(View.VISIBLE);
        mBinding.competitorsScore.setVisibility(View.GONE);
        mBinding.showHideWidget.setVisibility(View.GONE);
        mBinding.competitorsTimes.setVisibility(View.GONE);

        Intent intent = getIntent();
        // With a fixture, the adapter gets both colour tables, and callFixture is sent the fixture
        // id and 0. The observers are registered after the call, which still works because
        // LiveData hands the latest value to a new active observer.
        if (intent != null && intent.hasExtra(EXTRA_FIXTURE)) {
            Fixture fixture = intent.getParcelableExtra(EXTRA_FIXTURE);
            mAdapter = new MoreGamesAdapter(this, fixture, Constants.SAPrimaryColor,Constants.SAActionColor);


            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(this);
            mBinding.rcyMore.setLayoutManager(layoutManager);
            mBinding.rcyMore.setItemAnimator(new DefaultItemAnimator());
            mBinding.rcyMore.setAdapter(mAdapter);
            mBinding.rcyMore.setNestedScrollingEnabled(true);

            mBinding.lblTeamsName.setText(fixture.getFixtureName());

            mViewModel.callFixture(fixture.getFixtureId(),0);

            mViewModel.getErrorLiveData().observe(this, this::checkResponse);
            mViewModel.getFixtureOdds().observe(this, this::confRvFixtures);


        } else {
            // Without a fixture extra, the header falls back to the name that startForResult
            // stored in Constants and only the empty state is shown.
            mBinding.lblTeamsName.setText(Constants.fixtureName);
            mBinding.progressBar3.setVisibility(View.INVISIBLE);
            mBinding.imgEmpty.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.emptyView2.setVisibility(View.VISIBLE);
        }

        if (intent != null && intent.hasExtra(EXTRA_SPORT)) {
            sportId = intent.getIntExtra(EXTRA_SPORT, 1);
            String sportIcon = intent.getStringExtra(EXTRA_SPORT_ICON);

            // The sport icon string is a glyph drawn with the bundled icon font.
            mBinding.iconSport.setTypeface(FontAwesomeManager.getTypeface(getApplicationContext(), "fonts/m-bet-ico-web-app.ttf"));
            mBinding.iconSport.setText(sportIcon);
        }

        configActionBar();

        // The logo path is read from private preferences under KEY_LOGO and passed with the name
        // "logo" to the storage loader.
        SharedPreferences pref = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        mBinding.imageView3.setImageBitmap(
                UtilMethods.loadImageFromStorage(
                        pref.getString("KEY_LOGO", null),
                        "logo"
                ));

        mBinding.textViewWidget.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));

    }

    /**
     * Rebuilds the action table from key/colour rows. initColors runs only when the primary table
     * is already non-empty, so whichever table arrives second triggers the painting.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> sports) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : sports) {
            Constants.SAActionColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
            initColors();
        }
    }

    /**
     * Mirror of setActionColor for the primary table, with the same arrival-order rule.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> sports) {

        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : sports) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
            initColors();
        }
    }

    /**
     * Keeps at most one pick per fixture. Same fixture and same odd removes the entry (toggle
     * off); same fixture with another odd swaps in the new odd; no match appends a new
     * FixtureSelected with sportId. Example: with fixture 7 on odd A, tapping A removes it,
     * tapping B changes it to B, and tapping on fixture 9 adds an entry. The whole list is then
     * redrawn so highlights match.
     */
    private void setSelectedOdd(Fixture fixture, Odd oddId) {

        if (Constants.selectedFixtures != null) {
            Iterator<FixtureSelected> iterator = Constants.selectedFixtures.iterator();
            boolean exist = false;
            while (iterator.hasNext()) {
                FixtureSelected item = iterator.next();


                if (item.getFixture().getFixtureId().equals(fixture.getFixtureId()) && item.getOddsID().getFixtureOddId().equals(oddId.getFixtureOddId())) {
                    exist = true;

                    iterator.remove();
                } else if (item.getFixture().getFixtureId().equals(fixture.getFixtureId())) {
                    exist = true;

                    item.setOddsID(oddId);
                }

            }
            if (!exist)
                Constants.selectedFixtures.add(new FixtureSelected(fixture, oddId, sportId));

            mBinding.rcyMore.getAdapter().notifyDataSetChanged();

        } else {
            // With no shared list, the tap is only logged and nothing is selected or redrawn.
            Log.e(TAG, "Constants.selectedFixtures is null in MoreGames setSelectedOddd");
        }
    }

    /**
     * Also stores the fixture name in Constants.fixtureName for the fallback header; fixture must
     * be non-null because its name is read before launching.
     */
    public static void startForResult(Activity activity, Fixture fixture, int sportId, int requestCode, String sportIcon) {
        Intent intent = new Intent(activity, MoreGamesActivity.class);

        Constants.fixtureName = fixture.getFixtureName();
        intent.putExtra(EXTRA_FIXTURE, fixture);
        intent.putExtra(EXTRA_SPORT, sportId);
        intent.putExtra(EXTRA_SPORT_ICON, sportIcon);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * After an OK result from one of the listed request codes, the rows are redrawn when
     * selections exist, since the shared list may have changed in the other screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            if (requestCode == RC_MAIN || requestCode == 2 || requestCode == RC_VIRTUAL) {
                if (Constants.selectedFixtures.size() > 0)
                    mBinding.rcyMore.getAdapter().notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Always returns OK with the shared selection list, even if nothing changed; both the back key
     * and the toolbar arrow end here.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_SELECTED_FIXTURE, Constants.selectedFixtures));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_games);
        // The ViewModel is created through a factory wrapping a fresh instance, and the provider
        // keeps it across configuration changes.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);


        // Only missing tables are fetched; when both are already cached, painting starts
        // immediately without waiting for LiveData.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);

        }
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null) {
            initColors();
        }


    }

    @Override
    protected void onDestroy() {
        // Disposing the ViewModel's composite disposable cancels pending Rx subscriptions so none
        // deliver results to a destroyed screen.
        mViewModel.getCompositeDisposable().dispose();

        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Clearing after super leaves a recreated activity with an empty bundle, so no view
        // hierarchy state is restored.
        outState.clear();
    }


}
