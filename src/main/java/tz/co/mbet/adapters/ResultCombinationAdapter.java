/*
 * Shows each combination as a row of up to five ball labels holding its selected numbers. One
 * pill-shaped background is built in the constructor from the colors array, and each ball receives
 * its own copy of it. Text colors come from backgroundColor. setData replaces the rows and redraws
 * them all.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import tz.co.mbet.api.responses.ticket.Combination;
import tz.co.mbet.databinding.ItemCombinationBinding;

public class ResultCombinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must hold a parseable color string at key 50, used as the text color of every ball.
     */
    private final SparseArray<String> backgroundColor;
    private ArrayList<ArrayList<Combination>> data;
    /**
     * Never drawn directly; bindCombination gives each ball a new drawable from its constant
     * state, so views do not share bounds.
     */
    private final GradientDrawable background;

    public ResultCombinationAdapter(SparseArray<String> colors, SparseArray<String> backgroundColor) {
        data = new ArrayList<>();
        this.backgroundColor = backgroundColor;

        background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        // A radius of 500 exceeds half of any ball's height, so the ends are fully round.
        background.setCornerRadius(500f);
        // The stroke is 5 pixels wide in shade 500 and the fill is shade 400; both keys must exist
        // in colors.
        background.setStroke(5, Color.parseColor(colors.get(500)));
        background.setColor(Color.parseColor(colors.get(400)));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ResultViewHolder resultHolder = (ResultViewHolder) holder;
        resultHolder.bindCombination(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCombinationBinding binding = ItemCombinationBinding.inflate(inflater, parent, false);
        return new ResultViewHolder(binding, parent.getContext());
    }

    /**
     * Stores the caller's list, not a copy, and rebinds all rows.
     */
    public void setData(ArrayList<ArrayList<Combination>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        ItemCombinationBinding binding;
        Context context;

        ResultViewHolder(@NonNull ItemCombinationBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        /**
         * A combination must have at most five entries, because only five ball views exist and
         * index 5 would be out of range. Balls past the combination's size are hidden here.
         */
        void bindCombination(ArrayList<Combination> combination) {

            binding.ballOne.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.ballTwo.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.ballThree.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.ballFour.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.ballFive.setTextColor(Color.parseColor(backgroundColor.get(50)));

            // Orders the views so that index i of the combination maps to ball i + 1.
            ArrayList<TextView> views = new ArrayList<>();
            views.add(binding.ballOne);
            views.add(binding.ballTwo);
            views.add(binding.ballThree);
            views.add(binding.ballFour);
            views.add(binding.ballFive);


            // Visibility is set on every bind because a recycled row may have hidden balls. For
            // example, 3 numbers fill balls one to three and the next loop hides four and five; an
            // empty combination hides all five.
            for (int i = 0; i < combination.size(); i++) {
                Drawable backGround = background.getConstantState().newDrawable();
                views.get(i).setBackground(backGround);
                views.get(i).setText(combination.get(i).getNumberSelect());
                views.get(i).setVisibility(View.VISIBLE);
            }
            for (int i = combination.size(); i < views.size(); i++) {
                views.get(i).setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }

    }
}
