/*
 * Lays out the odds of one market as a grid, one cell per odd, showing the option description and
 * its value. Each cell is first reset to the unselected look, then highlighted if the selection
 * list holds an entry for this fixture with the same odd id. A tap reports the fixture, the odd
 * and this adapter to the listener passed at construction, which MoreGamesAdapter supplies.
 */
package tz.co.mbet.adapters;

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

import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.databinding.ItemFixturenewBinding;

public class MoreGamesFixtureMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fixture mFixture;
    private final ArrayList<Odd> mData;
    private final FixturesMultipleClickListener mListener;
    /**
     * The list object passed in is read on every bind, so an entry added to it later shows once
     * the cell is bound again.
     */
    private final ArrayList<FixtureSelected> mFixtureSelected;
    private final SparseArray<String> primaryColor;
    private final String textColorWhite;
    /**
     * Unselected and selected cell backgrounds; each cell gets a new Drawable built from their
     * constant state.
     */
    private final GradientDrawable backgroundColor0;
    private final GradientDrawable backgroundColor2;


    MoreGamesFixtureMultipleAdapter(ArrayList<Odd> pData, Fixture pFixture, FixturesMultipleClickListener pContext, ArrayList<FixtureSelected> pFixtureSelected, SparseArray<String> pPrimaryColor, String pTextColorWhite, GradientDrawable pBackgroundColor0, GradientDrawable backgroundColor2) {
        mListener = pContext;
        mFixture = pFixture;
        mData = pData;
        mFixtureSelected = pFixtureSelected;
        primaryColor = pPrimaryColor;
        textColorWhite = pTextColorWhite;
        backgroundColor0=pBackgroundColor0;
        this.backgroundColor2=backgroundColor2;

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Every cell uses one layout, so each holder is a FixturesMultipleViewHolder and the cast
     * holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FixturesMultipleViewHolder viewHolder = (FixturesMultipleViewHolder) holder;
        viewHolder.bind(mData.get(position), position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFixturenewBinding itemFixturenewBinding = ItemFixturenewBinding.inflate(layoutInflater, parent, false);
        return new FixturesMultipleViewHolder(itemFixturenewBinding);
    }

    /**
     * Selected cells get primary shade 500 text on backgroundColor2; all other cells get white
     * text on backgroundColor0.
     */
    private void settingOddsButtonSelectedState(TextView pField, int oddPosition, boolean pSelected) {
        int color = Color.parseColor(textColorWhite);
        Drawable backgroundResource;
        backgroundResource = backgroundColor0.getConstantState().newDrawable();
        if (pSelected) {
            color = Color.parseColor(primaryColor.get(500));
            backgroundResource = backgroundColor2.getConstantState().newDrawable();

        }
        pField.setBackground(backgroundResource);
        pField.setTextColor(color);
    }

    /**
     * This method can only mark a cell selected, never clear it, so bind resets the cell before
     * calling it; several matching entries just repeat the same highlight.
     */
    private void checkSelectedFixtures(Odd pOdd, TextView pView, int oddPosition) {
        for (FixtureSelected fixtureSelected : mFixtureSelected) {
            if (fixtureSelected.getFixture().getFixtureId().equals(mFixture.getFixtureId())) {
                if (fixtureSelected.getOddsID().getFixtureOddId().equals(pOdd.getFixtureOddId())) {
                    settingOddsButtonSelectedState(pView, oddPosition, true);
                }

            }

        }
    }

    public interface FixturesMultipleClickListener {
        void onFixtureClick(Fixture pFixture, Odd pOdd, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter);
    }

    class FixturesMultipleViewHolder extends RecyclerView.ViewHolder {
        ItemFixturenewBinding binding;

        FixturesMultipleViewHolder(ItemFixturenewBinding pItemBinding) {
            super(pItemBinding.getRoot());
            this.binding = pItemBinding;

        }

        /**
         * Reports the tapped odd with this grid adapter as the adapter argument.
         */
        private void onOddClick(Odd pOdd, View pView) {
            mListener.onFixtureClick(mFixture, pOdd, MoreGamesFixtureMultipleAdapter.this);

        }

        /**
         * The reset comes before the check because a recycled cell would otherwise keep the
         * highlight of the odd it showed before.
         */
        void bind(Odd pOdd, int position) {
            binding.lblFirstName2.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.lblFirstValue2.setTextColor(Color.parseColor(textColorWhite));
            settingOddsButtonSelectedState(binding.lblFirstValue2, position, false);
            checkSelectedFixtures(pOdd, binding.lblFirstValue2, position);

            // Long option descriptions get a smaller font
            if (pOdd.getGameOptionDescription().length() > 12) {
                // The test is strictly greater than 12 characters: a 13-character description gets
                // size 11, while one of exactly 12 characters keeps size 12.
                binding.lblFirstName2.setTextSize(11);
                binding.lblFirstName2.setText(pOdd.getGameOptionDescription());
            } else {
                binding.lblFirstName2.setTextSize(12);
                binding.lblFirstName2.setText(pOdd.getGameOptionDescription());
            }

            binding.lblFirstValue2.setText(pOdd.getFixtureOddValue());
            // Set on every bind so the listener refers to the odd this cell now shows.
            binding.lblFirstValue2.setOnClickListener(view -> onOddClick(pOdd, view));

        }
    }
}
