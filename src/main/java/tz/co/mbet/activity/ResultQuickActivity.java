/*
 * Shows quick-game results as a list, loading either every result or a filtered list chosen by a
 * quick id that comes from the launching intent or from the filter dialog. Colour shades live in
 * static SparseArrays on Constants that other screens share. Any colour that is missing is loaded
 * through the ViewModel and stored there, and the view setup in initViews waits until the colours
 * it needs are present. The filter dialog writes its choices into the shared ViewModel and calls
 * back onUpdate, which reads them and starts the matching query. Results arrive through LiveData
 * in getResults or getResultsFilter, each of which installs its own adapter on the same
 * RecyclerView.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Layout;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.ResultQuickAdapter;
import tz.co.mbet.adapters.ResultQuickFilterAdapter;
import tz.co.mbet.api.responses.quick.DataPerfectList;
import tz.co.mbet.api.responses.result.ResultPerfect;
import tz.co.mbet.api.responses.result.ResultPerfectFilter;
import tz.co.mbet.databinding.ActivityResultQuickBinding;
import tz.co.mbet.fragments.FilterResultQuickFragment;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultQuickActivity extends BaseActivity implements FilterResultQuickFragment.Callback {

    private static final String TAG = "ResultQuickActivity";
    private static final String EXTRA_PERFECT_ID = "EXTRA_PERFECT_ID";
    private ActivityResultQuickBinding mBinding;
    private ResultQuickAdapter mAdapter;
    private ResultQuickFilterAdapter adapter;
    private Integer perfectId = null;
    private DataPerfectList dataPerfect;
    private ViewModel mViewModel;
    private Integer quickId;
    private String day;
    private String range;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel holds the filter state (quick id, selected day, range, team name, date)
        // that the filter dialog, the menu and onUpdate all read.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_PERFECT_ID)) {
            // -1 is the "no id" value: initViews treats it like a missing extra and loads the
            // unfiltered list.
            perfectId = intent.getIntExtra(EXTRA_PERFECT_ID, -1);
            mViewModel.setQuickId(perfectId);
            Log.e(TAG, "perfectId: " + perfectId);
        }

        // Only colour sets not already cached in Constants are fetched; each callback stores its
        // set and may then run initViews.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }

        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);
        }

        // initViews is the only place mBinding and the adapters are assigned. It also configures
        // the action bar and starts the first load, so it runs from this branch or a colour callback.
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null && Constants.SABackgroundColor != null) {
            initViews();
        }
    }

    private void configActionBar() {
        setSupportActionBar(mBinding.toolbar2);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mBinding.toolbar2.setNavigationOnClickListener(this::navigateBack);

    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * Any filter dialog already shown under the "dialog" tag is removed first, so at most one is
     * open, and the back stack entry lets Back close it.
     */
    private void filterDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        FilterResultQuickFragment dialogFragment = new FilterResultQuickFragment();
        if (perfectId != null) {
            dialogFragment.setPerfectId(perfectId);
        }
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        dialogFragment.setListener(this);
        // dataPerfect is whatever responsePerfects has cached so far and is still null if the
        // perfect list has not arrived.
        dialogFragment.setDataPerfect(dataPerfect);
        dialogFragment.show(ft, "dialog");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);

        TextDrawable faIcon = getFaIcon(R.string.fa_icon_search, Constants.SAPrimaryColor.get(50));

        MenuItem item = menu.findItem(R.id.action_help);
        item.setIcon(faIcon);

        if (mViewModel.getTeamName() != null || mViewModel.getDateFromSelected() != null) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
        }

        if (mViewModel.getTeamName() == null && mViewModel.getDateFromSelected() == null) {
            item.setVisible(true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            filterDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Draws one glyph of the app's icon font as a 22dp centred drawable; color must be a string
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    private TextDrawable getFaIcon(Integer faId, String color) {
        TextDrawable faIcon;
        faIcon = new TextDrawable(this);
        faIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        faIcon.setTextColor(Color.parseColor(color));
        faIcon.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        faIcon.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        faIcon.setText(getResources().getText(faId));

        return faIcon;
    }

    /**
     * Unfiltered path: switches the RecyclerView back to mAdapter with a fresh vertical layout
     * manager, replacing whatever the filtered path installed.
     */
    private void getResults(ArrayList<ResultPerfect> resultPerfects) {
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
     * Filtered path: the list is shown only if at least one entry has a raffle count above zero.
     * For example, three entries that all have count 0 show the empty view, but the adapter still
     * receives the data.
     */
    private void getResultsFilter(ArrayList<ResultPerfectFilter> resultPerfects) {
        Log.e(TAG, "resultPerfects size: " + resultPerfects.size());

        mBinding.progress.setVisibility(View.INVISIBLE);

        boolean hasData = false;
        for (ResultPerfectFilter item : resultPerfects) {
            if (item.getRaffleCount() > 0) {
                hasData = true;
                break;
            }
        }

        if (resultPerfects.size() > 0 && hasData) {
            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            setEmptyList(View.INVISIBLE);
        } else {
            mBinding.rvFixtures.setVisibility(View.INVISIBLE);
            setEmptyList(View.VISIBLE);
        }

        adapter.setData(resultPerfects);

        mBinding.rvFixtures.setAdapter(adapter);
        // setFilter receives the quick id, day and range that the last onUpdate stored, with -1 or
        // "-1" for any that were unset.
        adapter.setFilter(quickId, day, range, mViewModel);

        final WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setScrollVertically(false);
        mBinding.rvFixtures.setLayoutManager(mLayoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Only caches the list so the next filterDialog can hand it to the dialog.
     */
    private void responsePerfects(DataPerfectList dataPerfectList) {
        this.dataPerfect = dataPerfectList;
    }

    /**
     * Inflates the layout and colours the header from shades 800 and 500 of the primary set, then
     * creates both adapters. It starts the unfiltered load and the error observer only when there
     * is no real perfect id.
     */
    private void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_result_quick);

        String primary = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        // The logo path comes from shared preferences under KEY_LOGO and is null when nothing has
        // been stored.
        Bitmap b = UtilMethods.loadImageFromStorage(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null), "logo");
        mBinding.imgHeader.setImageBitmap(b);

        mBinding.toolbar2.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.sportsBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        mBinding.lblTitlePrincipal.setTextColor(Color.parseColor(primary));

        if (perfectId == null || perfectId == -1) {
            mViewModel.callResultQuicks();
            mViewModel.getResultQuicks().observe(this, this::getResults);

            mViewModel.getErrorLiveData().observe(this, this::responseError);
        }

        // The perfect list is requested on every path because the filter dialog needs it.
        mViewModel.callPerfectList().observe(this, this::responsePerfects);

        mAdapter = new ResultQuickAdapter(Constants.SAPrimaryColor, Constants.SABackgroundColor);
        adapter = new ResultQuickFilterAdapter(Constants.SAPrimaryColor, Constants.SABackgroundColor);

        configActionBar();
        // A real id goes straight to the filtered query. Without one, the unfiltered load has
        // already started above.
        if (perfectId != null && perfectId != -1) {
            onUpdate();
        }
    }

    /**
     * Toggles the empty-state image and text together.
     */
    private void setEmptyList(Integer value) {
        mBinding.imgEmpty.setVisibility(value);
        mBinding.emptyView.setVisibility(value);
    }

    private void responseError(String error) {
        UtilMethods.customDialog(this, error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * The bundle is emptied after the superclass fills it, so a recreated activity gets no saved
     * view or fragment state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Rebuilds the shared primary set keyed by shade number. Whichever of the two colour callbacks
     * finds the other set already non-empty runs initViews.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            initViews();
        }
    }

    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
            initViews();
        }
    }

    /**
     * Called by the filter dialog and from initViews. Unset filters fall back to -1 or "-1". A
     * quick id of -1 selects the unfiltered query instead.
     */
    @Override
    public void onUpdate() {
        // Shows the spinner and hides the empty state until one of the result callbacks replaces
        // them.
        mBinding.progress.setVisibility(View.VISIBLE);
        setEmptyList(View.INVISIBLE);

        quickId = mViewModel.getQuickId() != null ? mViewModel.getQuickId() : -1;
        day = mViewModel.getSelectedDayQuick() != null ? mViewModel.getSelectedDayQuick() : "-1";
        range = mViewModel.getRange() != null ? mViewModel.getRange() : "-1";

        Log.e(TAG, "dateFrom: " + day);

        // Scrolls back to the top so a new result list starts at its first row.
        mBinding.rvFixtures.smoothScrollToPosition(0);

        if (quickId == -1) {
            mViewModel.callResultQuicks();
            mViewModel.getResultQuicks().observe(this, this::getResults);
        } else {
            mViewModel.callResultFilterQuicks(0, quickId, day, range, 100);
            mViewModel.getResultQuicksFilter().observe(this, this::getResultsFilter);
        }

        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::responseError);
    }

    /**
     * Launches this screen for one game. A null id still adds the extra, which reads back as -1
     * and leads to the unfiltered list.
     */
    public static void startActivity(Context context, Integer perfectId) {
        Intent intent = new Intent(context, ResultQuickActivity.class);
        intent.putExtra(EXTRA_PERFECT_ID, perfectId);
        context.startActivity(intent);
    }
}
