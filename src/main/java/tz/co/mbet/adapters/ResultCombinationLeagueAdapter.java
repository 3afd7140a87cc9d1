/*
 * Lists league combinations as rows of up to five labels holding team abbreviations, with no
 * colors or backgrounds set in code. setData replaces the rows, and the holder fills labels by
 * position and hides the unused ones.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import tz.co.mbet.api.responses.result.CombinationResultLeague;
import tz.co.mbet.databinding.ItemCombinationLeagueBinding;

public class ResultCombinationLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One entry per row; each inner list supplies that row's labels in order.
     */
    private ArrayList<ArrayList<CombinationResultLeague>> data;


    public ResultCombinationLeagueAdapter() {
        data = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ResultViewHolder resultHolder = (ResultViewHolder) holder;
        resultHolder.bindLeagueCombination(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCombinationLeagueBinding binding = ItemCombinationLeagueBinding.inflate(inflater, parent, false);
        return new ResultViewHolder(binding, parent.getContext());
    }

    /**
     * Keeps the caller's list itself and rebinds all rows.
     */
    public void setData(ArrayList<ArrayList<CombinationResultLeague>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        ItemCombinationLeagueBinding binding;
        Context context;

        ResultViewHolder(@NonNull ItemCombinationLeagueBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        /**
         * At most five entries are allowed, one per ball view; a sixth would be out of range.
         * Views past the combination's size are cleared and hidden.
         */
        void bindLeagueCombination(ArrayList<CombinationResultLeague> combination) {

            // Index 0 of the combination goes to ballOne, and so on through index 4 to ballFive.
            ArrayList<TextView> views = new ArrayList<>();
            views.add(binding.ballOne);
            views.add(binding.ballTwo);
            views.add(binding.ballThree);
            views.add(binding.ballFour);
            views.add(binding.ballFive);


            // Visibility is set on every bind because the holder may come from a row that hid
            // labels. With two teams, ballOne and ballTwo show abbreviations and the other three
            // are emptied and hidden, so no old abbreviation remains.
            for (int i = 0; i < combination.size(); i++) {
                views.get(i).setText(combination.get(i).getAbrTeam());
                views.get(i).setVisibility(View.VISIBLE);
            }
            for (int i = combination.size(); i < views.size(); i++) {
                views.get(i).setText("");
                views.get(i).setVisibility(View.GONE);
            }
            // Pushes the bound text to the views immediately instead of waiting for the next
            // frame.
            binding.executePendingBindings();
        }

    }
}
