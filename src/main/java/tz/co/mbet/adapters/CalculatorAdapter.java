/*
 * Shows a list of selected fixtures in a RecyclerView, drawn from one of three lists: fixtures
 * with their chosen odds, quick combination strings that share one name, or jackpot selections.
 * The first non-empty list, in that order, decides the row count, the view type, which holder is
 * created and how each row is bound, so the other lists are ignored while it has items. A tap on a
 * fixture row's delete icon removes the entry here, redraws, and reports the fixture id to a
 * DeleteFixtureClickListener. Colours come from the palette passed to the constructor, and the
 * Context used by the holders is captured when a holder is created.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.jackpot.JackPotSelected;
import tz.co.mbet.databinding.ItemCalculatorBinding;
import tz.co.mbet.databinding.ItemCalculatorQuickBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;

public class CalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final static String TAG = "CalculatorAdapter";
    /**
     * Set from the parent in onCreateViewHolder and read by the payment and jackpot holders for
     * strings and the icon font, so it stays null until the first holder exists.
     */
    private Context context;

    private ViewModel mViewModel;

    private ItemCalculatorBinding itemBinding;

    private ArrayList<FixtureSelected> mData = new ArrayList<>();

    /**
     * Each string is one row's combination text; every quick row shows the same nameQuick beside
     * it.
     */
    private ArrayList<String> combination = new ArrayList<>();

    private ArrayList<JackPotSelected> jackpot = new ArrayList<>();

    private String textColorGrey;

    private String textColorDarkGrey;

    private String nameQuick;

    /**
     * Called after each delete tap with no null check, so setListener must run before any row can
     * be tapped.
     */
    private DeleteFixtureClickListener mListener;

    /**
     * The two colours are looked up once from the palette under keys 1 and 2 through
     * UtilMethods.getColor, then parsed with Color.parseColor on each bind.
     */
    public CalculatorAdapter (ViewModel viewModel, SparseArray<String> primaryColor) {
        mViewModel = viewModel;
        textColorGrey = UtilMethods.getColor(1, primaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, primaryColor);
    }

    @Override
    public int getItemCount() {
        // Only the first non-empty list is counted, as binding and view creation only ever read
        // that one.
        if(mData.size() > 0) {
            return mData.size();
        }
        else if(combination.size() > 0) {
            return combination.size();
        }
        return jackpot.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same priority as onBindViewHolder, so a pooled holder is only reused for its own class.
        if(mData.size() > 0) {
            return 0;
        }
        else if(combination.size() > 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Log.e(TAG, "onBindViewHolder");

        if(mData.size() > 0) {
            Log.e(TAG, "bind Payment");
            ((PaymentViewHolder) holder).bindPayment(mData.get(position));
        }
        else if(combination.size() > 0) {
            Log.e(TAG, "bind Quick");
            ((QuickViewHolder) holder).bindQuick(nameQuick, combination.get(position));
        }
        else if(jackpot.size() > 0) {
            Log.e(TAG, "bind Jackpot");
            ((JackpotViewHolder) holder).bindJackpot(jackpot.get(position));
        }



    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.e(TAG, "onCreateViewHolder");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Holders read this field when they bind; RecyclerView creates a holder before it binds
        // it, so the field is set by then.
        context = parent.getContext();

        ItemCalculatorBinding itemBinding = ItemCalculatorBinding.inflate(inflater, parent, false);

        // The delete icon's font, colour and glyph and the separator colour are set once per
        // holder here, not on each bind.
        itemBinding.imgDelete.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

        itemBinding.imgDelete.setTextColor(Color.parseColor(textColorGrey));

        itemBinding.imgDelete.setText(context.getString(R.string.fa_icon_cancel_void));

        itemBinding.viewSeparator.setBackgroundColor(Color.parseColor(textColorGrey));

        if(mData.size() > 0){
            Log.e(TAG, "new PaymentViewHolder");
            return new PaymentViewHolder(itemBinding);
        }
        else if(combination.size() > 0) {
            Log.e(TAG, "new QuickViewHolder");
            ItemCalculatorQuickBinding itemCalculatorQuickBinding = ItemCalculatorQuickBinding.inflate(inflater, parent, false);
            return new QuickViewHolder(itemCalculatorQuickBinding);
        }
        else if (jackpot.size() > 0) {
            Log.e(TAG, "new JackpotViewHolder");
            return new JackpotViewHolder(itemBinding);
        }
        // Reached only when all three lists are empty, which is when getItemCount returns 0, so
        // this holder is not bound.
        Log.e(TAG, "new PaymentViewHolder");

        return new PaymentViewHolder(itemBinding);
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {
        ItemCalculatorBinding binding;

        PaymentViewHolder(ItemCalculatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        private void onDeleteClick(FixtureSelected oddSelected, View view) {
            removeFixture(oddSelected);
        }

        /**
         * Finds the first entry whose fixture id equals the tapped one. When it is the only entry,
         * it stays in the list and Constants.lastBet is set true. Otherwise lastBet is cleared and
         * the entry removed. The break straight after ends the for-each before its iterator
         * touches the changed list, which would throw ConcurrentModificationException. The
         * listener is told the id even when no entry matched.
         */
        private void removeFixture(FixtureSelected fixtureSelected) {
            for ( FixtureSelected fixtureSelectedFor : mData) {
                if(fixtureSelectedFor.getFixture().getFixtureId().equals(fixtureSelected.getFixture().getFixtureId())) {
                    if(mData.size() == 1){
                        Constants.lastBet = true;
                    }
                    else {
                        Constants.lastBet = false;
                        mData.remove(fixtureSelectedFor);
                    }

                    notifyDataSetChanged();

                    break;
                }
            }

            mListener.deleteFixtureSelected(fixtureSelected.getFixture().getFixtureId());

        }


        /**
         * Every label gets its colour, text and handler on each bind, because a recycled holder
         * still carries the previous row's values.
         */
        void bindPayment(FixtureSelected fixtureSelected) {
            
            binding.lblMatch.setTextColor(Color.parseColor(textColorGrey));

            binding.lblGame.setTextColor(Color.parseColor(textColorGrey));

            binding.lblBet.setTextColor(Color.parseColor(textColorDarkGrey));

            binding.lblType.setTextColor(Color.parseColor(textColorGrey));

            // Names longer than 45 characters drop to 12.5sp: a 50-character name gets the smaller
            // size and a 30-character one gets 14sp.
            if (fixtureSelected.getFixture().getFixtureName().length() > 45) {
                binding.lblMatch.setTextSize(12.5f);
            } else {
                binding.lblMatch.setTextSize(14f);
            }

            binding.lblMatch.setText(fixtureSelected.getFixture().getFixtureName());

            binding.imgDelete.setVisibility(View.VISIBLE);

            String[] fixtureName;

            // The text before the separator is taken as the first team, so "Home vs Away" gives
            // "Home". "Home vs. Away" contains no " vs " because a dot follows vs, so it is split
            // on " vs. " instead. If neither separator occurs, fixtureName[0] is the whole name.
            if (fixtureSelected.getFixture().getFixtureName().contains(" vs ")) {
                fixtureName = fixtureSelected.getFixture().getFixtureName().split(" vs ", 2);
            } else {
                fixtureName = fixtureSelected.getFixture().getFixtureName().split(" vs. ", 2);
            }

            // The option code picks the label. "1" and "2" both put the first team's name before
            // the win or lose text, and "X" shows the draw text alone. Any other code fills the
            // optional format with the first team and the code in upper case, so "1x" is shown as
            // "1X".
            switch (fixtureSelected.getOddsID().getGameOptionDescription()) {
                case "1":
                    binding.lblType.setText(String.format("%s - %s", fixtureName[0], context.getString(R.string.PaymentAdapter_lblType_win)));
                    break;
                case "2":
                    binding.lblType.setText(String.format("%s - %s", fixtureName[0], context.getString(R.string.PaymentAdapter_lblType_lose)));
                    break;
                case "X":
                    binding.lblType.setText(R.string.PaymentAdapter_lblType_draw);
                    break;
                default:
                    binding.lblType.setText(String.format(context.getString(R.string.PaymentAdapter_lblType_Optional), fixtureName[0], fixtureSelected.getOddsID().getGameOptionDescription().toUpperCase()));
                    break;
            }

            // While the global virtual flag in Constants is true, every payment row bound gets the
            // virtual icon. Otherwise the live icon is set only when live betting equals 2 and the
            // generic status is non-zero. All other fixtures get the trophy icon.
            if (Constants.virtualFixtureSelected) {
                binding.lblGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

                binding.lblGame.setText(context.getString(R.string.fa_icon_virtual_game));
            } else if (fixtureSelected.getFixture().getFixtureLiveBetting() == 2 && (fixtureSelected.getFixture().getFixtureStatusGeneric() != 0 || fixtureSelected.getFixture().getFixtureLiveBetting() != 2)) {


                if (fixtureSelected.getFixture().getFixtureLiveBetting() == 2 && fixtureSelected.getFixture().getFixtureStatusGeneric() != 0) {
                    binding.lblGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

                    binding.lblGame.setText(context.getString(R.string.fa_icon_live));
                }
            } else {
                binding.lblGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

                binding.lblGame.setText(context.getString(R.string.fa_icon_trophy));
            }


            binding.lblBet.setText(fixtureSelected.getOddsID().getFixtureOddValue());



            // The lambda captures this row's fixture, so a tap deletes the entry bound last into
            // this holder, not one looked up by position.
            binding.imgDelete.setOnClickListener(view -> onDeleteClick(fixtureSelected, view));

            // Applies pending data-binding work immediately instead of on the next frame.
            binding.executePendingBindings();

        }

    }


    class QuickViewHolder extends RecyclerView.ViewHolder {
        ItemCalculatorQuickBinding binding;

        QuickViewHolder(ItemCalculatorQuickBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


        /**
         * The name is the same nameQuick value for every row; only the combination differs by
         * position.
         */
        void bindQuick(String name, String combination) {
            
            binding.viewSeparator.setBackgroundColor(Color.parseColor(textColorGrey));

            binding.lblNameQuick.setTextColor(Color.parseColor(textColorGrey));

            binding.lblCombination.setTextColor(Color.parseColor(textColorGrey));

            binding.lblNameQuick.setText(name);

            binding.lblCombination.setText(combination);

            binding.executePendingBindings();

        }



    }


    class JackpotViewHolder extends RecyclerView.ViewHolder {
        ItemCalculatorBinding binding;

        JackpotViewHolder(ItemCalculatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


        /**
         * Jackpot rows hide the delete icon and set no tap handler. The chosen outcome is found by
         * testing the selection's odds id with equals against the fixture's 1, X and 2 odds ids,
         * which sets both the type label and the matching odds value. If none match, those two
         * labels keep what the holder showed before.
         */
        void bindJackpot(JackPotSelected jackPotSelected) {

            binding.lblMatch.setTextColor(Color.parseColor(textColorGrey));

            binding.lblGame.setTextColor(Color.parseColor(textColorGrey));

            binding.lblBet.setTextColor(Color.parseColor(textColorDarkGrey));

            binding.lblType.setTextColor(Color.parseColor(textColorGrey));

            binding.lblMatch.setText(jackPotSelected.getJackPot().getName());

            binding.lblGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

            binding.lblGame.setText(context.getString(R.string.fa_icon_logop12));

            binding.imgDelete.setVisibility(View.GONE);

            // Only " vs " is split on here, so a name written with " vs. " leaves the whole name
            // in fixtureName[0].
            String[] fixtureName = jackPotSelected.getJackPot().getName().split(" vs ", 2);

            if(jackPotSelected.getJackPot().getFixtureOdd1().equals(jackPotSelected.getOddsID())) {
                binding.lblType.setText(String.format("%s - %s", fixtureName[0], binding.lblType.getContext().getString(R.string.PaymentAdapter_lblType_win)));
                binding.lblBet.setText(jackPotSelected.getJackPot().getOdd1());
            }
            else if(jackPotSelected.getJackPot().getFixtureOddX().equals(jackPotSelected.getOddsID())) {
                binding.lblType.setText(String.format("%s", binding.lblType.getContext().getString(R.string.PaymentAdapter_lblType_draw)));
                binding.lblBet.setText(jackPotSelected.getJackPot().getOddX());
            }
            else if(jackPotSelected.getJackPot().getFixtureOdd2().equals(jackPotSelected.getOddsID())) {
                binding.lblType.setText(String.format("%s - %s", fixtureName[0], binding.lblType.getContext().getString(R.string.PaymentAdapter_lblType_lose)));
                binding.lblBet.setText(jackPotSelected.getJackPot().getOdd2());
            }


            binding.executePendingBindings();

        }

    }



    /**
     * Holds the caller's list itself rather than a copy, then redraws. Because this list has the
     * highest priority, a non-empty list here hides the quick and jackpot rows.
     */
    public void setList(ArrayList<FixtureSelected> mData) {

        this.mData = mData;

        notifyDataSetChanged();

    }

    /**
     * Receives the fixture id of each tapped row, including the case where the last entry was kept
     * in the list.
     */
    public interface DeleteFixtureClickListener {
        void deleteFixtureSelected(Long fixtureID);
    }

    public void setListener(DeleteFixtureClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Redraws, but these rows appear only while mData is empty.
     */
    public void setCombination(ArrayList<String> combination) {

        this.combination = combination;

        notifyDataSetChanged();

    }

    /**
     * Does not redraw, so call it before setCombination, whose refresh then shows the name.
     */
    public void setNameQuick(String nameQuick) {
        this.nameQuick = nameQuick;
    }

    /**
     * Does not notify the RecyclerView. The rows appear at the next refresh triggered elsewhere,
     * such as by setList or setCombination, and only while the other two lists are empty.
     */
    public void setJackpot(ArrayList<JackPotSelected> jackpot) {
        this.jackpot = jackpot;
    }



}
