/*
 * Shows finished raffles as cards, each with its id, closing time and its drawn numbers laid out
 * as a grid of rows. bindRaffle colors the card from the primary palette, splits the raffle's
 * results into rows whose width depends on how many there are, and hands those rows to a nested
 * ResultCombinationAdapter. The two palettes given to the constructor are shared by every card and
 * passed on to the nested adapter.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.api.responses.result.RaffleResults;
import tz.co.mbet.api.responses.ticket.Combination;
import tz.co.mbet.databinding.ItemRaffleBinding;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultRafflesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ResultQuickAdapter";
    /**
     * Palettes keyed by shade number; bindRaffle reads keys 100 and 400 of primaryColor and passes
     * both maps on to the nested adapter.
     */
    private final SparseArray<String> backgroundColor;
    private final SparseArray<String> primaryColor;
    private ArrayList<RaffleResults> data = new ArrayList<>();

    public ResultRafflesAdapter(SparseArray<String> primaryColor, SparseArray<String> backgroundColor) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ResultViewHolder) holder).bindRaffle(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRaffleBinding itemBinding = ItemRaffleBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ResultViewHolder(itemBinding, parent.getContext());
    }

    /**
     * Keeps the caller's list rather than a copy and redraws every card.
     */
    public void setData(ArrayList<RaffleResults> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        Context context;
        ItemRaffleBinding binding;

        ResultViewHolder(ItemRaffleBinding itemBinding, Context context) {
            super(itemBinding.getRoot());
            this.context = context;
            this.binding = itemBinding;
        }

        void bindRaffle(RaffleResults raffle) {
            // primaryColor must hold parsable color strings at keys 100 and 400, since
            // Color.parseColor throws IllegalArgumentException for an unknown format.
            binding.backgroundRaffle.setBackgroundColor(Color.parseColor(primaryColor.get(100)));
            binding.textViewWinning.setTextColor(Color.parseColor(primaryColor.get(400)));
            binding.textViewIdRaffle.setTextColor(Color.parseColor(primaryColor.get(400)));
            binding.textViewDay.setTextColor(Color.parseColor(primaryColor.get(400)));

            ArrayList<ArrayList<Combination>> lstCombinations = new ArrayList<>();
            ArrayList<Integer> matrixGroup = new ArrayList<>();
            // Row width chosen by the count of results modulo 5: remainders 0 to 4 map to widths
            // 5, 3, 4, 4, 5.
            matrixGroup.add(5);
            matrixGroup.add(3);
            matrixGroup.add(4);
            matrixGroup.add(4);
            matrixGroup.add(5);

            // With 7 results, 7 % 5 = 2 gives rows of 4, and 7 / 4 = 1.75 rounds up to 2 rows
            // holding 4 and 3 numbers; with 6 results the width is 3, giving two full rows; with 0
            // results no row is built.
            int numberInAxys = matrixGroup.get((raffle.getCombinations().size() % 5));
            double moduloCombination = (raffle.getCombinations().size() / (double) numberInAxys);
            int arrayFill = 0;
            // Each pass fills one row up to index (i + 1) times the width, capped at the result
            // count, so only the last row can be short.
            for (int i = 0; i < (Math.ceil(moduloCombination)); i++) {
                ArrayList<Combination> tempCombination = new ArrayList<>();
                // the running index is compared against the row bound and is not reset per row
                for (; arrayFill < (Math.min(raffle.getCombinations().size(), (i + 1) * numberInAxys)); arrayFill++) {
                    // Each drawn number is copied into a new Combination as its selected-number
                    // text, the form the nested combination adapter reads.
                    Combination combo = new Combination();
                    combo.setNumberSelect(Integer.toString(raffle.getCombinations().get(arrayFill).getNumberResult()));

                    tempCombination.add(combo);
                }
                lstCombinations.add(tempCombination);
            }

            // A new nested adapter is built on every bind, so a recycled card never shows the
            // previous raffle's rows.
            ResultCombinationAdapter adapter = new ResultCombinationAdapter(primaryColor, backgroundColor);
            adapter.setData(lstCombinations);
            binding.gridCombination.setAdapter(adapter);

            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false);
            binding.gridCombination.setLayoutManager(layoutManager);
            binding.gridCombination.setItemAnimator(new DefaultItemAnimator());

            // The raffle id is shown with a leading "#", for example "#42".
            binding.textViewIdRaffle.setText("#".concat(String.valueOf(raffle.getRaffleId())));
            binding.textViewDay.setText(raffle.getCloseRaffle());
            binding.executePendingBindings();
        }
    }
}
