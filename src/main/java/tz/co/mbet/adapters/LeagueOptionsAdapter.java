/*
 * Shows rows of up to three team buttons. Each Square's value sets how many buttons are visible,
 * and its text list supplies the teams that fill them in order. A button whose team id, as a
 * string, is in selectionCombinationId gets the selected background with white text, and the
 * others get the plain style. Tapping a filled button disables it and hands the button and its
 * Teams entry to the TeamClickListener set by setListener. setData replaces the rows and redraws,
 * while setSelectionCombinationId only stores the ids.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.leagueQuick.Teams;
import tz.co.mbet.databinding.ItemOptionLeagueBinding;

public class LeagueOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "LeagueOptionsAdapter";
    /**
     * Null until setListener is called, and the click handlers call it without a check, so it must
     * be set before any filled button is tapped.
     */
    private TeamClickListener listener;
    private ArrayList<Square> data = new ArrayList<>();
    private Context context;
    /**
     * Team ids are held as strings, so bind converts each Teams id with Integer.toString before
     * the contains check.
     */
    private ArrayList<String> selectionCombinationId = new ArrayList<>();

    public LeagueOptionsAdapter(int dp, int event) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((OptionViewHolder) holder).bind(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Kept for bind, which loads strings, drawables and colours through it, and set before any
        // holder is bound.
        context = parent.getContext();
        ItemOptionLeagueBinding binding = ItemOptionLeagueBinding.inflate(inflater, parent, false);
        return new OptionViewHolder(binding);
    }

    public void setData(ArrayList<Square> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public void setListener(TeamClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stored without notifyDataSetChanged, so rows already on screen keep their old highlight
     * until they are bound again.
     */
    public void setSelectionCombinationId(ArrayList<String> selectionId) {
        this.selectionCombinationId = selectionId;
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {
        ItemOptionLeagueBinding binding;

        OptionViewHolder(ItemOptionLeagueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void onBallOneClick(Square square, View view) {
            // Disabled before the listener runs, so a second tap on this button does not reach the
            // listener again.
            binding.ballOne.setEnabled(false);
            listener.onTeamClick(binding.ballOne, square.getText().get(0));
        }

        private void onBallTwoClick(Square square, View view) {
            binding.ballTwo.setEnabled(false);
            listener.onTeamClick(binding.ballTwo, square.getText().get(1));
        }

        private void onBallThreeClick(Square square, View view) {
            binding.ballThree.setEnabled(false);
            listener.onTeamClick(binding.ballThree, square.getText().get(2));
        }

        /**
         * Each visible button first gets the placeholder team string and is then overwritten by
         * the team at its index, if one exists. For example, with value 2 and one team, ballOne
         * shows that team's name, ballTwo shows the placeholder and ballThree is GONE.
         */
        void bind(Square square) {

            binding.ballOne.setText(context.getString(R.string.team));
            if (square.getValue() > 1) {
                binding.ballTwo.setVisibility(View.VISIBLE);
                binding.ballTwo.setText(context.getString(R.string.team));
            } else {
                binding.ballTwo.setVisibility(View.GONE);
            }
            if (square.getValue() > 2) {
                binding.ballThree.setVisibility(View.VISIBLE);
                binding.ballThree.setText(context.getString(R.string.team));
            } else {
                binding.ballThree.setVisibility(View.GONE);
            }
            if (square.getText().size() > 0) {
                binding.ballOne.setText(square.getText().get(0).getNameTeam());
                binding.ballOne.setOnClickListener((view) -> onBallOneClick(square, view));
                // The same contains check picks both the drawable (square_select or
                // square_options) and the text colour, so a selected team shows the selected
                // drawable with white text.
                binding.ballOne.setBackground(ContextCompat.getDrawable(context, selectionCombinationId.contains(Integer.toString(square.getText().get(0).getId())) ? R.drawable.square_select : R.drawable.square_options));
                binding.ballOne.setTextColor(context.getResources().
                        getColor(selectionCombinationId.contains(Integer.toString(square.getText().get(0).getId())) ? R.color.mbetWhiteColor : R.color.mbetLightBlue));
            }

            if (square.getText().size() > 1) {
                binding.ballTwo.setText(square.getText().get(1).getNameTeam());
                binding.ballTwo.setOnClickListener((view) -> onBallTwoClick(square, view));
                binding.ballTwo.setBackground(ContextCompat.getDrawable(context, selectionCombinationId.contains(Integer.toString(square.getText().get(1).getId())) ? R.drawable.square_select : R.drawable.square_options));
                binding.ballTwo.setTextColor(context.getResources().
                        getColor(selectionCombinationId.contains(Integer.toString(square.getText().get(1).getId())) ? R.color.mbetWhiteColor : R.color.mbetLightBlue));
            }

            if (square.getText().size() > 2) {
                binding.ballThree.setText(square.getText().get(2).getNameTeam());
                binding.ballThree.setOnClickListener((view) -> onBallThreeClick(square, view));
                binding.ballThree.setBackground(ContextCompat.getDrawable(context, selectionCombinationId.contains(Integer.toString(square.getText().get(2).getId())) ? R.drawable.square_select : R.drawable.square_options));
                binding.ballThree.setTextColor(context.getResources().
                        getColor(selectionCombinationId.contains(Integer.toString(square.getText().get(2).getId())) ? R.color.mbetWhiteColor : R.color.mbetLightBlue));
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Receives the tapped TextView together with the Teams entry at that button's index in the
     * Square's text list.
     */
    public interface TeamClickListener {
        void onTeamClick(TextView teamSelected, Teams team);
    }
}
