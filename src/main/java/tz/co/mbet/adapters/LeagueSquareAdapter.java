/*
 * Shows rows of up to three read-only team slots, one row per Square. The Square's value sets how
 * many slots are visible, and its text list fills in their names. A slot without a team shows a
 * numbered hint, and onBindViewHolder derives the numbering from the row position. setData and
 * updateData both replace the list and redraw.
 */
package tz.co.mbet.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.databinding.ItemSquareLeagueBinding;

public class LeagueSquareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "LeagueSquareAdapter";
    private ArrayList<Square> data = new ArrayList<>();

    public LeagueSquareAdapter(int dp, int event) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The first hint number is 1 for row 0 and position + 3 for any later row, so row 1 starts at
     * 4 and row 2 starts at 5. Bind then adds one for each further slot in the row, for example 4,
     * 5 and 6.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SquareViewHolder) holder).bind(data.get(position), position == 0 ? position + 1 : position + 3);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSquareLeagueBinding binding = ItemSquareLeagueBinding.inflate(inflater, parent, false);
        return new SquareViewHolder(binding);
    }

    public void setData(ArrayList<Square> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void updateData(ArrayList<Square> data) {
        // Empties the list held so far before adopting the new one. Because setData keeps the
        // caller's list rather than a copy, this also empties a list passed earlier through
        // setData.
        this.data.clear();
        this.data = data;
        notifyDataSetChanged();
    }

    class SquareViewHolder extends RecyclerView.ViewHolder {
        ItemSquareLeagueBinding binding;

        SquareViewHolder(ItemSquareLeagueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(Square square, int position) {
            binding.ballOne.setHint("Team " + position);
            if (square.getValue() > 1) {
                binding.ballTwo.setHint("Team " + (position + 1));
                binding.ballTwo.setVisibility(View.VISIBLE);
            } else {
                binding.ballTwo.setVisibility(View.GONE);
            }
            if (square.getValue() > 2) {
                binding.ballThree.setHint("Team " + (position + 2));
                binding.ballThree.setVisibility(View.VISIBLE);
            } else {
                binding.ballThree.setVisibility(View.GONE);
            }
            // A slot without a team is set to an empty string, so its hint shows and a recycled
            // row keeps no earlier name.
            if (square.getText().size() > 0) {
                binding.ballOne.setText(square.getText().get(0).getNameTeam());
            } else {
                binding.ballOne.setText("");
            }
            if (square.getText().size() > 1) {
                binding.ballTwo.setText(square.getText().get(1).getNameTeam());
            } else {
                binding.ballTwo.setText("");
            }
            if (square.getText().size() > 2) {
                binding.ballThree.setText(square.getText().get(2).getNameTeam());
            } else {
                binding.ballThree.setText("");
            }


            binding.executePendingBindings();
        }
    }
}
