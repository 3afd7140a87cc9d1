/*
 * Shows a paged list of results for one sport, chosen in a spinner or through a filter dialog.
 * Creating the view binds the layout, takes the activity-scoped ViewModel and applies the primary
 * palette, first loading it into the static Constants.SAPrimaryColor cache if that is still null;
 * applying colors also builds the sport spinner. Each spinner choice or accepted filter runs
 * reloadFragment, whose answer rebuilds the RecyclerView in responseFixtures. A scroll listener
 * then requests further pages of 20 from the offset in count, guarded by isLoading and a null
 * placeholder row until the ViewModel's results LiveData answers.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.ResultsAdapter;
import tz.co.mbet.api.responses.result.ResultList;
import tz.co.mbet.databinding.FragmentResultsBinding;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.SimpleDividerItemDecoration;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultsFragment extends Fragment implements FilterFragment.Callback {

    private static final String TAG = "ResultsFragment";

    private static final String EXTRA_SPORTS = "EXTRA_SPORTS";

    private FragmentResultsBinding mBinding;
    private ViewModel mViewModel;
    private Context context;
    private ResultsAdapter mAdapter;
    private List<Sport> mSports;
    private int visibleItemCount, lastVisibleItem, totalItemCount, firstVisibleItemPosition;
    /**
     * True while a page request runs or once every row up to getMaxRows has been requested; the
     * scroll listener requests nothing while it is set.
     */
    private boolean isLoading = false;
    /**
     * Offset of the next page to request; it is null until the first responseFixtures sets it to
     * 20.
     */
    private Integer count;

    public ResultsFragment() {
        // Required empty public constructor
    }

    public static ResultsFragment newInstance() {
        Bundle args = new Bundle();

        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentResultsBinding.inflate(inflater, container, false);

        ViewModelProvider.Factory mFactory = ViewModelUtil.createFor(
                new ViewModel(getActivity().getApplication()));

        // Scoped to the activity, so the selected sport, result list and results LiveData are
        // shared with other fragments of that activity.
        mViewModel = ViewModelProviders.of(getActivity(), mFactory).get(ViewModel.class);

        this.context = container.getContext();
        UtilMethods.removePhoneKeypad(context, container);

        mSports = UtilMethods.getSports(getContext());

        configFilterButton();

        // The palette is loaded once into the static cache; later instances reuse it and skip the
        // database observer.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        } else {
            configColor();
        }

        return mBinding.getRoot();
    }

    private void configFilterButton() {
        mBinding.btnFilter.setOnClickListener(this::onFilterClick);
    }

    private void onFilterClick(View view) {
        filterDialog();
    }

    /**
     * Starts loading the page at offset count. The null appended to the shared result list is a
     * placeholder row that configAdapterFixturePaginationValues removes as its first step, so the
     * two must run in pairs.
     */
    private void callFixturesPagination() {
        isLoading = true;
        mViewModel.getResultList().add(null);
        mBinding.progress.setVisibility(View.VISIBLE);

        mViewModel.callResults(count);
        mViewModel.getmResults().observe(this, this::configAdapterFixturePaginationValues);
    }

    /**
     * Handles a page answer: drops the placeholder, advances count by 20 and, if the page has
     * rows, stores them in the ViewModel and hands the whole list to the adapter with the previous
     * offset as the start of the new rows.
     */
    private void configAdapterFixturePaginationValues(ArrayList<ResultList> list) {
        mViewModel.getResultList().remove(mViewModel.getResultList().size() - 1);
        mAdapter.notifyItemRangeRemoved(count, 1);
        mAdapter.notifyItemRemoved(mViewModel.getResultList().size());
        mAdapter.notifyDataSetChanged();

        int listSize = count;
        int defaultAdapterSize = mViewModel.getMaxRows();
        count = count + 20;

        // Example with 45 rows on the server: count goes from 20 to 40, min(45, 40) is 40, so
        // isLoading turns false and scrolling may load again; next count goes from 40 to 60, min
        // is 45, equal to the total, so paging stops.
        int currentSize = Math.min(defaultAdapterSize, count);

        if (list.size() > 0) {
            mAdapter.notifyDataSetChanged();

            mViewModel.setResultList(list);
            mBinding.rcvFixtures.setVisibility(View.VISIBLE);
            setEmptyList(View.INVISIBLE);
            mAdapter.addItemsPagination(isLoading, mViewModel.getResultList(), listSize);
        } else {
            mBinding.rcvFixtures.setVisibility(View.INVISIBLE);
            setEmptyList(View.VISIBLE);
        }
        mBinding.progress.setVisibility(View.GONE);
        // Stays loading (no further pages) once all rows have been requested
        isLoading = defaultAdapterSize == currentSize;
    }

    /**
     * Paints the sports bar with palette entry 500 and the search icon with the dark shade from
     * UtilMethods.getColor, then builds the spinner, so the spinner appears only once colors are
     * known.
     */
    private void configColor() {
        String colorDark = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        mBinding.sportsBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        mBinding.imgSearch.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgSearch.setTextColor(Color.parseColor(colorDark));
        mBinding.imgSearch.setText(getContext().getString(R.string.fa_icon_search));

        setSpinner();
    }

    @NonNull
    private RecyclerView.OnScrollListener scrollRvFixturesPagination(final WrapContentLinearLayoutManager layoutManager) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                    // Loads the next page when the end of the list is on screen, no request is
                    // running and the list holds fewer than the server's total of rows.
                    // firstVisibleItemPosition >= 0 skips RecyclerView.NO_POSITION (-1), which is
                    // returned when nothing is laid out.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount < mViewModel.getMaxRows()) {

                        callFixturesPagination();
                    }
                }
            }
        };
    }

    /**
     * Rebuilds the static palette from the color rows, keyed by each row's key, before applying
     * it.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> list) {
        Constants.SAPrimaryColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : list) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        configColor();
    }

    /**
     * Fills the spinner with sport names in mSports order and preselects the one whose id matches
     * the ViewModel's selected sport, or the first entry when none matches.
     */
    private void setSpinner() {
        List<String> listCategory = new ArrayList<>();
        int position = 0;

        for (Sport sport : mSports) {
            listCategory.add(sport.name);
            // Comparing intValue results compares the ids by value rather than by boxed object
            // reference.
            if (sport.id.intValue() == mViewModel.getSelectedSportId().intValue()) position = mSports.indexOf(sport);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_adapter_layout, listCategory);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.spnSports.setAdapter(dataAdapter);
        mBinding.spnSports.setSelection(position);
        // Besides user choices, Spinner reports its initial selection once laid out, so this
        // listener also triggers the first load of results.
        mBinding.spnSports.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e(TAG, "onItemSelected: " + mSports.get(i).id);
                mViewModel.setSelectedSportId(mSports.get(i).id);
                reloadFragment();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Opens the filter dialog full screen in the child fragment manager, with the progress
     * indicator shown until onUpdate answers. The listener is the fragment currently in the main
     * or virtual frame, picked by Constants.isVirtualgame and cast to ResultsFragment.
     */
    private void filterDialog() {
        try {
            mBinding.progress.setVisibility(View.VISIBLE);
            FilterFragment dialogFragment = FilterFragment.newInstance(TAG, mViewModel.getSelectedSportId());
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
            if (!Constants.isVirtualgame) {
                dialogFragment.setListener((ResultsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_main));
            } else {
                dialogFragment.setListener((ResultsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_virtual));
            }
            if (!dialogFragment.isAdded() && !dialogFragment.isVisible()) {
                dialogFragment.show(getChildFragmentManager(), "dialog");
            }
        } catch (IllegalStateException e) {
            Log.e("ResultsFragment", "IllegalStateException in dialogFragment.show()");
        }
    }

    @Override
    public void onUpdate(boolean update) {
        if (update) {
            mBinding.progress.setVisibility(View.VISIBLE);
            setEmptyList(View.GONE);
            reloadFragment();
        } else {
            mBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the first page at offset 0 and hides the list until responseFixtures answers.
     */
    public void reloadFragment() {

        mBinding.progress.setVisibility(View.VISIBLE);
        mBinding.rcvFixtures.setVisibility(View.GONE);

        mViewModel.callResults(0);
        mViewModel.getmResults().observe(this, this::responseFixtures);
    }

    @Override
    public void onDestroyView() {
        // The results LiveData lives in the activity-scoped ViewModel and outlives this view, so
        // every observer tied to this fragment is dropped here.
        mViewModel.getmResults().removeObservers(this);
        super.onDestroyView();
    }

    /**
     * Sets up a new adapter, layout manager, divider and pagination listener for a first page,
     * then resets paging: count to 20, the next page's offset, and isLoading to false.
     */
    private void responseFixtures(ArrayList<ResultList> resultList) {
        Log.e(TAG, "responseFixtures");


        mBinding.progress.setVisibility(View.GONE);
        mBinding.rcvFixtures.setVisibility(View.VISIBLE);

        mAdapter = new ResultsAdapter(Constants.SAPrimaryColor);

        mBinding.rcvFixtures.setAdapter(mAdapter);
        WrapContentLinearLayoutManager mLayoutManger = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rcvFixtures.setLayoutManager(mLayoutManger);
        mBinding.rcvFixtures.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcvFixtures.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        mBinding.rcvFixtures.addOnScrollListener(scrollRvFixturesPagination(mLayoutManger));

        mAdapter.setData(resultList);

        mBinding.emptyView.setVisibility(resultList.size() == 0 ? View.VISIBLE : View.GONE);
        setEmptyList(resultList.size() == 0 ? View.VISIBLE : View.GONE);

        count = 20;
        isLoading = false;
    }

    private void setEmptyList(Integer visible) {

        mBinding.imgEmpty.setVisibility(visible);
        mBinding.emptyView.setVisibility(visible);
    }
}
