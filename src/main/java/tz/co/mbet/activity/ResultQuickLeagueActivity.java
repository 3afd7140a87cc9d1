/*
 * Shows quick-game league results in a RecyclerView, either unfiltered or filtered by a quick id
 * from the launching intent or from the filter dialog. Unlike the plain results screen, it
 * inflates its layout directly in onCreate. It fetches the primary colours on every start and
 * applies them only to the header and toolbar, without storing them. Filtering is reached through
 * a button in the layout that becomes clickable once the league perfect list arrives. The dialog
 * writes its choices into the shared ViewModel and calls onUpdate, which picks the unfiltered or
 * filtered query and routes the reply to getResults or getResultsFilter.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.ResultQuickLeagueAdapter;
import tz.co.mbet.adapters.ResultQuickLeagueFilterAdapter;
import tz.co.mbet.api.responses.leagueQuick.DataLeaguePerfectList;
import tz.co.mbet.api.responses.result.ResultPerfectFilterLeague;
import tz.co.mbet.api.responses.result.ResultPerfectLeague;
import tz.co.mbet.databinding.ActivityResultQuickLeagueBinding;
import tz.co.mbet.fragments.FilterResultQuickLeagueFragment;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultQuickLeagueActivity extends BaseActivity implements FilterResultQuickLeagueFragment.Callback {

    private static final String TAG = "ResultQuickActivity";
    private static final String EXTRA_PERFECT_ID = "EXTRA_PERFECT_ID";
    private ActivityResultQuickLeagueBinding mBinding;
    private ResultQuickLeagueAdapter mAdapter;
    private ResultQuickLeagueFilterAdapter adapter;
    private Integer perfectId = null;
    private DataLeaguePerfectList dataPerfect;
    private ViewModel mViewModel;
    private Integer quickId;
    private String day;
    private String range;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_PERFECT_ID)) {
            // -1 marks "no id" here as well; both the unfiltered load below and the check before
            // onUpdate treat it like a missing extra.
            perfectId = intent.getIntExtra(EXTRA_PERFECT_ID, -1);
            mViewModel.setQuickId(perfectId);
            Log.e(TAG, "perfectId: " + perfectId);
        }

        // Observing before mBinding exists works because LiveData only delivers once the activity
        // is started, which is after onCreate has set the binding.
        if (perfectId == null || perfectId == -1) {
            mViewModel.callResultQuicksLeague();
            mViewModel.getResultQuicksLeague().observe(this, this::getResults);

            mViewModel.getErrorLiveData().observe(this, this::responseError);
        }

        // Colours are requested every time and applied in setPrimaryColor, which needs the binding
        // set a few lines below.
        mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        mViewModel.callLeaguePerfectList().observe(this, this::responsePerfects);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_result_quick_league);
        // The filter button text is a glyph from the icon font, so the typeface has to be set for
        // it to render as an icon.
        mBinding.btnFilter.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.btnFilter.setText(getString(R.string.fa_icon_search));

        mAdapter = new ResultQuickLeagueAdapter();
        adapter = new ResultQuickLeagueFilterAdapter();

        configActionBar();
        // Same rule as the plain results screen: a real id goes straight to the filtered query
        // through onUpdate.
        if (perfectId != null && perfectId != -1) {
            onUpdate();
        }
    }

    private void configActionBar() {
        setSupportActionBar(mBinding.toolbar2);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mBinding.toolbar2.setNavigationOnClickListener(this::navigateBack);

    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * At most one filter dialog exists because any earlier "dialog" fragment is removed. It
     * receives the cached league list and this activity as the callback target.
     */
    private void filterDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        FilterResultQuickLeagueFragment dialogFragment = new FilterResultQuickLeagueFragment();
        if (perfectId != null) {
            dialogFragment.setPerfectId(perfectId);
        }
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        dialogFragment.setListener(this);
        dialogFragment.setDataPerfect(dataPerfect);
        dialogFragment.show(ft, "dialog");
    }

    private void onFilterClicked(View view) {
        filterDialog();
    }

    /**
     * Unfiltered path: makes the list visible and reinstalls mAdapter with a fresh vertical layout
     * manager.
     */
    private void getResults(ArrayList<ResultPerfectLeague> resultPerfects) {
        Log.e(TAG, "resultPerfects size: " + resultPerfects.size());

        mBinding.progress.setVisibility(View.INVISIBLE);
        mBinding.rvFixtures.setVisibility(View.VISIBLE);

        mAdapter.setData(resultPerfects);
        mBinding.rvFixtures.setAdapter(mAdapter);

        final WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvFixtures.setLayoutManager(mLayoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Filtered path: the list shows only when some entry has a raffle count above zero. An empty
     * list, or entries all at 0, shows the empty view instead, but the adapter is still filled.
     */
    private void getResultsFilter(ArrayList<ResultPerfectFilterLeague> resultPerfects) {
        Log.e(TAG, "resultPerfects size: " + resultPerfects.size());

        mBinding.progress.setVisibility(View.INVISIBLE);

        boolean hasData = false;
        for (ResultPerfectFilterLeague item : resultPerfects) {
            if (item.getRaffleCount() > 0) {
                hasData = true;
                break;
            }
        }

        if (resultPerfects.size() > 0 && hasData) {
            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.INVISIBLE);
        } else {
            mBinding.rvFixtures.setVisibility(View.INVISIBLE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }

        adapter.setData(resultPerfects);
        adapter.setFilter(quickId, day, range, mViewModel);

        mBinding.rvFixtures.setAdapter(adapter);

        final WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setScrollVertically(false);
        mBinding.rvFixtures.setLayoutManager(mLayoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());
    }

    private void responseError(String error) {
        UtilMethods.customDialog(this, error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * The filter button gets its click listener only here, so tapping it does nothing until the
     * league perfect list has arrived.
     */
    private void responsePerfects(DataLeaguePerfectList dataPerfect) {
        this.dataPerfect = dataPerfect;

        mBinding.btnFilter.setOnClickListener(this::onFilterClicked);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Builds a local map keyed by shade number. Shades 800 and 500 must both be present for the
     * toolbar and bar colours to parse.
     */
    private void setPrimaryColor(List<Color> colors) {
        SparseArray<String> SAPrimaryColor = new SparseArray<>();
        for (Color color : colors) {
            SAPrimaryColor.put(color.key, color.color);
        }

        Bitmap b = UtilMethods.loadImageFromStorage(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null), "logo");
        mBinding.imgHeader.setImageBitmap(b);

        mBinding.toolbar2.setBackgroundColor(android.graphics.Color.parseColor(SAPrimaryColor.get(800)));
        mBinding.sportsBar.setBackgroundColor(android.graphics.Color.parseColor(SAPrimaryColor.get(500)));
    }

    @Override
    public void onUpdate() {
        // Shows the spinner and hides the empty view until a result callback decides which to
        // show.
        mBinding.progress.setVisibility(View.VISIBLE);
        mBinding.emptyView.setVisibility(View.INVISIBLE);

        // The filter button is hidden while the ViewModel has a team name or a date-from
        // selection, and shown otherwise.
        if (mViewModel.getTeamName() != null || mViewModel.getDateFromSelected() != null) {
            mBinding.btnFilter.setVisibility(View.GONE);
        } else {
            mBinding.btnFilter.setVisibility(View.VISIBLE);
        }
        if (mViewModel.getTeamName() == null && mViewModel.getDateFromSelected() == null) {
            mBinding.btnFilter.setVisibility(View.VISIBLE);
        }

        // Missing filter values fall back to -1 or "-1"; a quick id of -1 sends the request to the
        // unfiltered list below.
        quickId = mViewModel.getQuickId() != null ? mViewModel.getQuickId() : -1;
        day = mViewModel.getSelectedDayQuick() != null ? mViewModel.getSelectedDayQuick() : "-1";
        range = mViewModel.getRange() != null ? mViewModel.getRange() : "-1";

        Log.e(TAG, "dateFrom: " + day);

        mBinding.rvFixtures.smoothScrollToPosition(0);

        // Earlier registrations on both result streams are dropped first, so each reply reaches
        // only the observer added below.
        mViewModel.getResultQuicksLeague().removeObservers(this);
        mViewModel.getResultQuicksFilterLeague().removeObservers(this);

        // The game chosen in the filter (or given by the caller) picks the filtered list.
        if (quickId == -1) {
            mViewModel.callResultQuicksLeague();
            mViewModel.getResultQuicksLeague().observe(this, this::getResults);
        } else {
            mViewModel.callResultFilterQuicksLeague(0, quickId, day, range);
            mViewModel.getResultQuicksFilterLeague().observe(this, this::getResultsFilter);
        }

        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::responseError);
    }

    /**
     * Launches this screen for one game; a null id reads back as -1 and shows the unfiltered
     * league list.
     */
    public static void startActivity(Context context, Integer perfectId) {
        Intent intent = new Intent(context, ResultQuickLeagueActivity.class);
        intent.putExtra(EXTRA_PERFECT_ID, perfectId);
        context.startActivity(intent);
    }
}
