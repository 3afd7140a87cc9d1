/*
 * Shows paged results for the virtual sports passed in through newInstance, paging like the
 * regular results screen but requesting through callResultsVirtual, with no palette or filter
 * handling. The sport list from the fragment arguments fills the spinner; a selection stores the
 * sport in the shared ViewModel and runs reloadFragment, whose answer rebuilds the list in
 * responseFixtures. Scrolling to the end then requests pages of 20 from the offset in count until
 * getMaxRows rows have been requested.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.ResultsVirtualAdapter;
import tz.co.mbet.api.responses.result.ResultList;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.databinding.FragmentResultsVirtualBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.SimpleDividerItemDecoration;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultsVirtualFragment extends Fragment {

    private static final String EXTRA_SPORTS = "EXTRA_SPORTS";

    private FragmentResultsVirtualBinding mBinding;
    private ViewModel mViewModel;
    private Context context;
    /**
     * Filled from the arguments in onCreateView; newInstance is what puts the list there.
     */
    private ArrayList<Sport> mSports;
    private ResultsVirtualAdapter mAdapter;
    /**
     * Offset of the next page; null until responseFixtures sets it to 20.
     */
    private Integer count;
    /**
     * Blocks the scroll listener while a page loads and once all rows have been requested.
     */
    private boolean isLoading = false;
    private int visibleItemCount, lastVisibleItem, totalItemCount, firstVisibleItemPosition;

    public ResultsVirtualFragment() {
        // Required empty public constructor
    }

    /**
     * The list is stored as a parcelable array list under EXTRA_SPORTS, so it is still there when
     * the fragment is recreated from its arguments.
     */
    public static ResultsVirtualFragment newInstance(ArrayList<Sport> listSport) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_SPORTS, listSport);

        ResultsVirtualFragment fragment = new ResultsVirtualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentResultsVirtualBinding.inflate(inflater, container, false);

        ViewModelProvider.Factory mFactory = ViewModelUtil.createFor(
                new ViewModel(getActivity().getApplication()));

        mViewModel = ViewModelProviders.of(getActivity(), mFactory).get(ViewModel.class);

        this.context = container.getContext();
        UtilMethods.removePhoneKeypad(context, container);

        // Must run before setSpinner, which iterates mSports.
        getStartArguments();

        setSpinner();

        return mBinding.getRoot();
    }

    private void getStartArguments() {
        mSports = getArguments().getParcelableArrayList(EXTRA_SPORTS);
    }

    /**
     * Appends a null placeholder row, which the answer handler removes first, then requests the
     * page at offset count.
     */
    private void callFixturesPagination() {
        isLoading = true;
        mViewModel.getResultList().add(null);
        mBinding.progress.setVisibility(View.VISIBLE);

        mViewModel.callResultsVirtual(count);
        mViewModel.getmResults().observe(this, this::configAdapterFixturePaginationValues);
    }

    private void configAdapterFixturePaginationValues(ArrayList<ResultList> list) {
        mViewModel.getResultList().remove(mViewModel.getResultList().size() - 1);
        mAdapter.notifyItemRangeRemoved(count, 1);
        mAdapter.notifyItemRemoved(mViewModel.getResultList().size());
        mAdapter.notifyDataSetChanged();

        // Example with 30 rows on the server: listSize is 20, count becomes 40, min(30, 40) is 30,
        // equal to the total, so isLoading stays true and no more pages are requested.
        int listSize = count;
        int defaultAdapterSize = mViewModel.getMaxRows();
        count = count + 20;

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
                    // The next page is requested only at the end of the list, while idle and below
                    // the server's total of rows. A first position of -1 means nothing is laid out
                    // yet.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount < mViewModel.getMaxRows()) {

                        callFixturesPagination();
                    }
                }
            }
        };
    }

    private void setSpinner() {
        List<String> listCategory = new ArrayList<>();
        int position = 0;
        for (Sport sport : mSports) {
            listCategory.add(sport.getSportName());
            // equals compares the boxed ids by value; position stays 0 when no sport matches the
            // selected id.
            if (sport.getSportId().equals(mViewModel.getSelectedSportId())) position = mSports.indexOf(sport);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_adapter_layout, listCategory);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.spnSports.setAdapter(dataAdapter);
        mBinding.spnSports.setSelection(position);
        // Spinner also reports its initial selection once laid out, so this listener is what loads
        // the first page when the screen opens.
        mBinding.spnSports.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mViewModel.setSelectedSportId(mSports.get(i).getSportId());
                reloadFragment();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Offset 0 asks for the first page; the answer goes to responseFixtures.
     */
    public void reloadFragment() {
        mBinding.progress.setVisibility(View.VISIBLE);
        mBinding.rcvFixtures.setVisibility(View.GONE);

        mViewModel.callResultsVirtual(0);
        mViewModel.getmResults().observe(this, this::responseFixtures);
    }

    /**
     * Replaces adapter, layout manager and scroll listener for a new first page, then resets count
     * to 20 and clears isLoading so scrolling can page again.
     */
    private void responseFixtures(ArrayList<ResultList> list) {
        mBinding.progress.setVisibility(View.GONE);
        mBinding.rcvFixtures.setVisibility(View.VISIBLE);

        mAdapter = new ResultsVirtualAdapter();

        mBinding.rcvFixtures.setAdapter(mAdapter);
        WrapContentLinearLayoutManager mLayoutManger = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rcvFixtures.setLayoutManager(mLayoutManger);
        mBinding.rcvFixtures.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcvFixtures.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        mBinding.rcvFixtures.addOnScrollListener(scrollRvFixturesPagination(mLayoutManger));

        mAdapter.setData(list);

        setEmptyList(list.size() == 0 ? View.VISIBLE : View.GONE);
        count = 20;
        isLoading = false;

    }

    @Override
    public void onDestroyView() {
        // The results LiveData lives in the activity-scoped ViewModel, so observers tied to this
        // fragment are removed together with its view.
        mViewModel.getmResults().removeObservers(this);
        super.onDestroyView();
    }

    private void setEmptyList(Integer visible) {

        mBinding.imgEmpty.setVisibility(visible);
        mBinding.emptyView.setVisibility(visible);
    }
}
