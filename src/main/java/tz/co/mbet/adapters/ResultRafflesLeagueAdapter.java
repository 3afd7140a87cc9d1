/*
 * Shows league raffles as cards with a "Team: #id" label, closing time and a grid of drawn
 * results. bindRaffleLeague splits the raffle's results into rows and gives them to a nested
 * ResultCombinationLeagueAdapter, which is rebuilt on every bind. It is used as the nested list of
 * each league row in the quick-result league filter.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.api.responses.result.CombinationResultLeague;
import tz.co.mbet.api.responses.result.RaffleResultsLeague;
import tz.co.mbet.databinding.ItemRaffleLeagueBinding;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultRafflesLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ResultQuickAdapter";
    private ArrayList<RaffleResultsLeague> data = new ArrayList<>();

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ResultViewHolder) holder).bindRaffleLeague(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRaffleLeagueBinding itemBinding = ItemRaffleLeagueBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ResultViewHolder(itemBinding, parent.getContext());
    }

    /**
     * Keeps the caller's list rather than a copy, so a list that is later appended to and notified
     * again shows the added raffles.
     */
    public void setData(ArrayList<RaffleResultsLeague> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        Context context;
        ItemRaffleLeagueBinding binding;

        ResultViewHolder(ItemRaffleLeagueBinding itemBinding, Context context) {
            super(itemBinding.getRoot());
            this.context = context;
            this.binding = itemBinding;
        }

        void bindRaffleLeague(RaffleResultsLeague raffle) {

            ArrayList<ArrayList<CombinationResultLeague>> lstCombinations = new ArrayList<>();
            ArrayList<Integer> matrixGroup = new ArrayList<>();
            matrixGroup.add(5);
            matrixGroup.add(3);
            matrixGroup.add(4);
            matrixGroup.add(4);
            matrixGroup.add(5);

            // The row width follows the same remainder table as the plain raffle cards: 8 results
            // give 8 % 5 = 3, so width 4 and two rows of 4; 9 results give width 5 and rows of 5
            // and 4.
            int numberInAxys = matrixGroup.get((raffle.getCombinations().size() % 5));
            double moduloCombination = (raffle.getCombinations().size() / (double) numberInAxys);
            int arrayFill = 0;
            for (int i = 0; i < (Math.ceil(moduloCombination)); i++) {
                ArrayList<CombinationResultLeague> tempCombination = new ArrayList<>();
                // the running index is compared against the row bound and is not reset per row
                for (; arrayFill < (Math.min(raffle.getCombinations().size(), (i + 1) * numberInAxys)); arrayFill++) {
                    // The result objects themselves are put into the rows, not copies, so the
                    // nested adapter shows them as they are.
                    tempCombination.add(raffle.getCombinations().get(arrayFill));

                }
                lstCombinations.add(tempCombination);
            }

            // Needs no palette, unlike the plain raffle grid, and is created anew on each bind so
            // recycled cards show only their own rows.
            ResultCombinationLeagueAdapter adapter = new ResultCombinationLeagueAdapter();
            adapter.setData(lstCombinations);
            binding.gridCombination.setAdapter(adapter);

            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false);
            binding.gridCombination.setLayoutManager(layoutManager);
            binding.gridCombination.setItemAnimator(new DefaultItemAnimator());

            // For raffle id 42 the label reads "Team: #42".
            binding.textViewIdRaffle.setText("Team: #".concat(String.valueOf(raffle.getRaffleId())));
            binding.textViewDay.setText(raffle.getCloseRaffle());
            binding.executePendingBindings();
        }
    }
}
