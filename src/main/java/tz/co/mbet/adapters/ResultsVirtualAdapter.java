/*
 * Lists fixture results in the same row layout as the palette-driven results list, but colors the
 * stripes from two fixed color resources. Each row shows country, competition, match name and a
 * home-away score when two competitor results with a total are present. The list can be replaced
 * with setData or extended page by page with addItemsPagination.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.result.ResultList;
import tz.co.mbet.databinding.ItemResultsBinding;

public class ResultsVirtualAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ResultQuickAdapter";
    private ArrayList<ResultList> data = new ArrayList<>();

    /**
     * Appends the page and notifies from viewPosition, which should be the item count before the
     * append so the inserted range matches; a null viewPosition throws when unboxed.
     */
    public void addItemsPagination(boolean addRecyclerItem, ArrayList<ResultList> listItems, Integer viewPosition) {
        int startPosition = viewPosition;
        data.addAll(listItems);
        notifyItemRangeInserted(startPosition, listItems.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ResultViewHolder) holder).bindResult(data.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResultsBinding itemBinding = ItemResultsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ResultViewHolder(itemBinding, parent.getContext());
    }

    /**
     * Keeps the caller's list rather than a copy and redraws every row.
     */
    public void setData(ArrayList<ResultList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        Context context;
        ItemResultsBinding binding;

        ResultViewHolder(ItemResultsBinding itemBinding, Context context) {
            super(itemBinding.getRoot());
            this.context = context;
            this.binding = itemBinding;
        }

        void bindResult(ResultList resultFixture, int position) {
            if (resultFixture != null) {
                // Even positions take R.color.rowOdd and odd positions R.color.rowEven, giving
                // alternating stripes without any palette.
                binding.background.setBackgroundResource(position % 2 == 0 ? R.color.rowOdd : R.color.rowEven);


                binding.txtCountry.setText(resultFixture.getCategoryName());
                binding.txtCompetition.setText(resultFixture.getCompetitionName());
                binding.txtMatch.setText(resultFixture.getFixturename());
                String homeResult = " - ";
                String awayResult;
                // Scores are only shown for exactly two competitor results whose first entry has a
                // total; a fixture without scores keeps the " - " placeholder.
                if (resultFixture.getResults().size() == 2
                        && resultFixture.getResults().get(0).getFixtureCompetitorScoreTotal() != null) {
                    // The first result's home flag decides the order: if it is 1, index 0 is home
                    // and index 1 away, so totals 3 and 0 read "3 - 0"; if it is 0 the indexes
                    // swap.
                    homeResult = String.valueOf(resultFixture.getResults().get(
                            (resultFixture.getResults().get(0).getFixtureCompetitorIsHome() == 1) ?
                                    0 : 1).getFixtureCompetitorScoreTotal());
                    awayResult = String.valueOf(resultFixture.getResults().get(
                            (resultFixture.getResults().get(0).getFixtureCompetitorIsHome() == 0) ?
                                    0 : 1).getFixtureCompetitorScoreTotal());
                    homeResult = homeResult.concat(" - ").concat(awayResult);
                } else binding.txtResult.setText(" - ");
                binding.txtResult.setText(homeResult);
                binding.executePendingBindings();

            } else Log.e(TAG, "resultFixture: ".concat(String.valueOf(position)));
        }
    }
}
