/*
 * Lists jackpot results by number of correct forecasts. Each rank shows its winner count, the
 * prize per winner, and a rank total equal to prize per winner times winners. The constructor
 * takes a context for strings and icons, an empty-state view and three color sets, and builds the
 * badge and label backgrounds once; each bind gives the views fresh copies of them. getItemCount
 * also toggles the empty-state view, so that view follows the list size whenever the RecyclerView
 * asks for the count.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.jackpot.ProcessJackpot;
import tz.co.mbet.databinding.ItemDrawCountPerfect12Binding;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;

public class ResultPerfect12DrawCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ProcessJackpot> mData;
    private final Context context;
    /**
     * Shades read at keys 50, 600 and 700 for text, row backgrounds and icons; each must be a
     * parseable color string.
     */
    private final SparseArray<String> backgroundColor;
    /**
     * Oval badge behind the winner count, filled from colors at 300, with an intrinsic size of 30
     * by 30 pixels.
     */
    private final GradientDrawable drawableWinner;
    /**
     * Rounded rectangle with radius 30 behind the total prize, in the same shade as the winner
     * badge.
     */
    private final GradientDrawable drawableRank;
    /**
     * Same shape as drawableRank but filled from colors2 at 600; it sits behind the prize per
     * winner.
     */
    private final GradientDrawable drawablePrize;
    private final View emptyView;

    public ResultPerfect12DrawCountAdapter(Context context, View emptyView, SparseArray<String> colors, SparseArray<String> colors2, SparseArray<String> backgroundColor) {
        this.emptyView = emptyView;
        mData = new ArrayList<>();
        this.context = context;
        this.backgroundColor = backgroundColor;

        drawableWinner = new GradientDrawable();
        drawableWinner.setShape(GradientDrawable.OVAL);
        drawableWinner.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        drawableWinner.setColor(Color.parseColor(colors.get(300)));
        drawableWinner.setSize(30, 30);

        drawableRank = new GradientDrawable();
        drawableRank.setCornerRadius(30);
        drawableRank.setColor(Color.parseColor(colors.get(300)));
        drawableRank.setSize(30, 30);

        drawablePrize = new GradientDrawable();
        drawablePrize.setCornerRadius(30);
        drawablePrize.setColor(Color.parseColor(colors2.get(600)));
        drawablePrize.setSize(30, 30);
    }

    @Override
    public int getItemCount() {
        // Shown only for an empty list; INVISIBLE rather than GONE keeps its space in the layout
        // when rows exist.
        if (mData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindJackpot(mData.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDrawCountPerfect12Binding binding = ItemDrawCountPerfect12Binding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the caller's list itself; after notifyDataSetChanged the RecyclerView asks for the
     * count again, which updates the empty view.
     */
    public void setItems(ArrayList<ProcessJackpot> data) {
        mData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDrawCountPerfect12Binding binding;

        ViewHolder(@NonNull ItemDrawCountPerfect12Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindJackpot(ProcessJackpot jackpot) {
            // A new formatter on every bind; it formats both the total and the per-winner amount.
            CustomDecimalFormat dcf = new CustomDecimalFormat();
            // Both getters are unboxed for the multiplication: a benefit of 2500 with 4 winners
            // gives a total of 10000.0, which dcf then formats.
            double totalPrize = jackpot.getBenefit() * jackpot.getCount();
            // Both icons are rebuilt on each bind in shade 700; the last argument is 42 for the
            // crown and 30 for the medal.
            TextDrawable icon1 = UtilMethods.getFaIcon(context, R.string.fa_icon_crown, Color.parseColor(backgroundColor.get(700)), 42);
            TextDrawable icon2 = UtilMethods.getFaIcon(context, R.string.fa_icon_medal, Color.parseColor(backgroundColor.get(700)), 30);

            binding.groupCompetition.setBackgroundColor(Color.parseColor(backgroundColor.get(50)));
            binding.lblCorrectForecasts.setTextColor(Color.parseColor(backgroundColor.get(700)));
            binding.lblCorrectForecasts.setText(context.getString(R.string.correct_forecasts));
            binding.lblNumberCorrectForecasts.setText(jackpot.getPrecission().toString());
            binding.lblNumberCorrectForecasts.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.lblIconCorrectForecasts.setBackground(icon1);

            binding.IconBadgeWinners.setBackground(icon2);
            binding.numberBadgeWinners.setText(jackpot.getCount().toString());
            binding.numberBadgeWinners.setTextColor(Color.parseColor(backgroundColor.get(50)));
            // Each view gets its own copy made from the shared drawable's state, so the template
            // built in the constructor is never attached to a view.
            binding.badgeWinners.setImageDrawable(drawableWinner.getConstantState().newDrawable());

            binding.lblTotalPrize.setText(context.getString(R.string.total_rank_prize));
            binding.lblTotalPrize.setTextColor(Color.parseColor(backgroundColor.get(700)));
            binding.lblTotalPrizeNumber.setText(dcf.format(totalPrize));
            binding.lblTotalPrizeNumber.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.lblTotalPrizeNumber.setBackground(drawableRank.getConstantState().newDrawable());

            binding.groupTotal.setBackgroundColor(Color.parseColor(backgroundColor.get(600)));
            binding.lblIndividualPrize.setTextColor(Color.parseColor(backgroundColor.get(700)));
            binding.lblIndividualPrize.setText(context.getString(R.string.prize_per_winner));
            binding.lblIndividualPrizeNumber.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.lblIndividualPrizeNumber.setText(dcf.format(jackpot.getBenefit().doubleValue()));
            binding.lblIndividualPrizeNumber.setBackground(drawablePrize.getConstantState().newDrawable());

            // Applies the bound values at once so the row is laid out with them.
            binding.executePendingBindings();
        }
    }
}
