/*
 * Lists fixture results as rows showing country, competition, match name and final score, colored
 * from a primary palette. Rows alternate between two shades of the palette, and every text uses
 * one grey worked out once in the constructor. The list can be replaced with setData or extended
 * page by page with addItemsPagination.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.api.responses.result.ResultList;
import tz.co.mbet.databinding.ItemResultsBinding;
import tz.co.mbet.utils.UtilMethods;

public class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ResultQuickAdapter";
    private final SparseArray<String> primaryColor;
    /**
     * Worked out once from the palette so that every bind reuses the same string instead of
     * looking it up again.
     */
    private final String textColorGrey;
    private ArrayList<ResultList> data = new ArrayList<>();

    public ResultsAdapter(SparseArray<String> primaryColor) {
        this.primaryColor = primaryColor;
        textColorGrey = UtilMethods.getColor(1, primaryColor);
    }

    /**
     * Appends the page and reports the insert at viewPosition, which should equal the item count
     * before the append for the notification to match the added rows; a null viewPosition throws
     * when unboxed.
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
     * Keeps the caller's list rather than a copy, so a later addItemsPagination appends to that
     * same list.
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
                // Even positions use palette shade 100 and odd positions shade 200, which striped
                // the list; both keys must hold parsable color strings.
                binding.background.setBackgroundColor(Color.parseColor(position % 2 == 0 ? primaryColor.get(100) : primaryColor.get(200)));

                binding.txtCountry.setTextColor(Color.parseColor(textColorGrey));
                binding.txtCompetition.setTextColor(Color.parseColor(textColorGrey));
                binding.txtMatch.setTextColor(Color.parseColor(textColorGrey));
                binding.txtResult.setTextColor(Color.parseColor(textColorGrey));

                binding.txtCountry.setText(resultFixture.getCategoryName());
                binding.txtCompetition.setText(resultFixture.getCompetitionName());
                binding.txtMatch.setText(resultFixture.getFixturename());
                String homeResult = " - ";
                String awayResult;
                // A score is shown only when exactly two competitor results exist and the first
                // has a total; otherwise the text stays at the " - " placeholder.
                if (resultFixture.getResults().size() == 2
                        && resultFixture.getResults().get(0).getFixtureCompetitorScoreTotal() != null) {
                    // The first result's home flag picks which index is the home side: with
                    // results [away 2, home 1], where the first has flag 0, home reads index 1 and
                    // away reads index 0, giving "1 - 2".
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
