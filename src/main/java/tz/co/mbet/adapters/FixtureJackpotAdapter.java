/*
 * Shows jackpot fixtures in a RecyclerView, each row offering three outcome buttons labelled 1, X
 * and 2. Picks live in the shared Constants.selectedP12 list, with at most one JackPotSelected per
 * jackpot id. A button click goes through valueClick, which adds, replaces or removes the pick,
 * updates the badge and rebinds every row. bind resets each row's styling, and
 * checkSelectedFixtures then marks the picked button again. randomFixtureJackpotSelected refills
 * all picks from the ViewModel's fixtures. The badge is found in onCreateViewHolder, so valueClick
 * depends on a view holder having been created first.
 */
package tz.co.mbet.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import java.security.SecureRandom;
import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.jackpot.JackPot;
import tz.co.mbet.api.responses.jackpot.JackPotSelected;
import tz.co.mbet.databinding.ItemPerfect12Binding;
import tz.co.mbet.utils.Constants;

public class FixtureJackpotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FixtureJackpotAdapter";
    /**
     * Rows shown; addItems appends to this same list.
     */
    private final ArrayList<JackPot> mData;
    /**
     * The four palettes are SparseArrays of color strings looked up by numeric key and parsed with
     * Color.parseColor.
     */
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> secondaryColor;
    private final SparseArray<String> actionColor;
    private final SparseArray<String> backgroundColor;
    private final ViewModel viewModel;

    /**
     * Located from the parent's root view each time a holder is created; valueClick writes the
     * selection count to it.
     */
    private NotificationBadge badge;

    public FixtureJackpotAdapter(ArrayList<JackPot> mData, ViewModel viewModel, SparseArray<String> primaryColor, SparseArray<String> secondaryColor, SparseArray<String> actionColor, SparseArray<String> backgroundColors) {
        this.viewModel = viewModel;
        this.mData = mData;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.actionColor = actionColor;
        this.backgroundColor = backgroundColors;
    }

    /**
     * Only selections with this jackpot's id are considered. The first one whose odds id equals
     * odd 1, X or 2 highlights that button, sets the label and stops the loop, while selections
     * with any other odds id are skipped.
     */
    private void checkSelectedFixtures(JackPot jackPot, ItemPerfect12Binding binding) {
        for (JackPotSelected selection : Constants.selectedP12) {
            if (!selection.getJackPot().getId().equals(jackPot.getId())) continue;

            if (selection.getOddsID().equals(jackPot.getFixtureOdd1())) {
                binding.backgroundOddLabel.setText("1");
                settingOddsButtonSelectedState(binding.lblFirstValue, true);
            } else if ((selection.getOddsID().equals(jackPot.getFixtureOddX()))) {
                binding.backgroundOddLabel.setText("X");
                settingOddsButtonSelectedState(binding.lblSecondValue, true);
            } else if ((selection.getOddsID().equals(jackPot.getFixtureOdd2()))) {
                binding.backgroundOddLabel.setText("2");
                settingOddsButtonSelectedState(binding.lblThreeValue, true);
            } else {
                continue;
            }

            break;
        }
    }

    /**
     * Builds a new rounded drawable on each call. Unselected buttons use secondary key 50 as fill
     * and primary key 500 as text; selected ones use action key 600 and primary key 50.
     */
    private void settingOddsButtonSelectedState(TextView btnOdd, boolean isSelected) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(5);
        gd.setColor(Color.parseColor(secondaryColor.get(50)));

        int parseColor = Color.parseColor(primaryColor.get(500));

        if (isSelected) {
            gd.setColor(Color.parseColor(actionColor.get(600)));
            parseColor = Color.parseColor(primaryColor.get(50));
        }

        btnOdd.setBackground(gd);
        btnOdd.setTextColor(parseColor);
    }

    /**
     * Appends to the list and redraws all rows.
     */
    public void addItems(ArrayList<JackPot> items) {
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The next index is clamped at the last item so mData.get never reads past the end; with 5
        // items, position 4 reads itself. bind receives position + 1 as the 1-based fixture
        // number, so position 0 shows 1.
        int nextPosition = mData.size() > (position + 1) ? (position + 1) : position;
        ((ViewHolder) holder).bind(mData.get(position), mData.get(nextPosition).getType(), position + 1);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        badge = parent.getRootView().findViewById(R.id.badge);

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemPerfect12Binding binding = ItemPerfect12Binding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Clears all picks, then draws 0, 1 or 2 for each ViewModel fixture, so exactly one branch
     * runs per fixture. Each valueClick redraws the list, so N fixtures cause N full redraws.
     */
    public void randomFixtureJackpotSelected() {
        SecureRandom randomGenerator = new SecureRandom();
        Constants.selectedP12.clear();
        for (JackPot pot : viewModel.getFixtureJackpot()) {
            int random = randomGenerator.nextInt(3);
            if (random == 0) {
                valueClick(pot, pot.getFixtureOdd1());
            } else if (random == 1) {
                valueClick(pot, pot.getFixtureOddX());
            } else if (random == 2) {
                valueClick(pot, pot.getFixtureOdd2());
            }
        }
    }

    /**
     * Toggle rule per jackpot id. The same jackpot and odds removes the pick, the same jackpot
     * with other odds replaces it, and otherwise a new pick is added. Example: with J7 on X,
     * clicking J7's X clears it, while clicking J7's 2 swaps it to 2.
     */
    private void valueClick(JackPot jackPot, String oddsId) {
        boolean notFound = true;
        for (JackPotSelected selection : Constants.selectedP12) {
            if (selection.getJackPot().getId().equals(jackPot.getId()) &&
                    selection.getOddsID().equals(oddsId)) {
                // The loop breaks right after changing the list, which avoids a
                // ConcurrentModificationException from the for-each iterator.
                Constants.selectedP12.remove(selection);
                notFound = false;
                break;
            } else if (
                    selection.getJackPot().getId().equals(jackPot.getId()) &&
                            !selection.getOddsID().equals(oddsId)) {
                Constants.selectedP12.remove(selection);
                Constants.selectedP12.add(new JackPotSelected(jackPot, oddsId));
                notFound = false;
                break;
            }
        }
        if (notFound)
            Constants.selectedP12.add(new JackPotSelected(jackPot, oddsId));

        // Requires onCreateViewHolder to have set badge; the full redraw lets every row pick up
        // the changed selection.
        badge.setNumber(Constants.selectedP12.size());
        notifyDataSetChanged();
    }

    /**
     * Inner class so it can reach the adapter's palettes and valueClick.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPerfect12Binding binding;

        ViewHolder(ItemPerfect12Binding itemJackpotBinding) {
            super(itemJackpotBinding.getRoot());
            this.binding = itemJackpotBinding;
        }

        private void onFirstValueClick(JackPot jackPot, View view) {
            valueClick(jackPot, jackPot.getFixtureOdd1());
        }

        private void onSecondValueClick(JackPot jackPot, View view) {
            valueClick(jackPot, jackPot.getFixtureOddX());
        }

        private void onThirdValueClick(JackPot jackPot, View view) {
            valueClick(jackPot, jackPot.getFixtureOdd2());
        }

        /**
         * Row styling is set first, then buttons are reset to unselected, and only then is the
         * saved pick applied. Without that reset, a recycled row would keep the previous fixture's
         * highlight.
         */
        void bind(JackPot jackPot, String nextType, int nextPosition) {
            binding.fixtureNumer.setTextColor(Color.parseColor(primaryColor.get(50)));
            binding.backgroundOddLabel.setTextColor(Color.parseColor(backgroundColor.get(700)));
            binding.backgroundOddLabel.setText("");

            // Type "1" uses one palette for the number badge, match info and labels, and any other
            // type uses the other.
            if (jackPot.getType().equals("1")) {
                binding.backgorundNumer.setColorFilter(Color.parseColor(primaryColor.get(500)));
                binding.matchInfo.setBackgroundColor(Color.parseColor(backgroundColor.get(300)));
                binding.lblTeamName1Header.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.lblTeamName2Header.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.lblCompetition.setTextColor(Color.parseColor(backgroundColor.get(700)));
            } else {
                binding.backgorundNumer.setColorFilter(Color.parseColor(backgroundColor.get(800)));
                binding.matchInfo.setBackgroundColor(Color.parseColor(primaryColor.get(500)));
                binding.lblTeamName1Header.setTextColor(Color.parseColor(primaryColor.get(200)));
                binding.lblTeamName2Header.setTextColor(Color.parseColor(primaryColor.get(200)));
                binding.lblCompetition.setTextColor(Color.parseColor(primaryColor.get(300)));
            }

            binding.oddContainer.setBackgroundColor(Color.parseColor(backgroundColor.get(600)));
            binding.textViewSelect1.setTextColor(Color.parseColor(primaryColor.get(400)));
            binding.textViewSelect2.setTextColor(Color.parseColor(primaryColor.get(400)));
            binding.textViewSelectX.setTextColor(Color.parseColor(primaryColor.get(400)));

            binding.fixtureNumer.setText(String.valueOf(nextPosition));
            // The name must contain " vs "; "A vs B" gives ["A", "B"], and a name without it
            // leaves no second element.
            String[] split = jackPot.getName().split(" vs ");
            binding.lblTeamName1Header.setText(split[0]);
            binding.lblTeamName2Header.setText(split[1]);

            binding.textViewSelect1.setText(jackPot.getOdd1());
            binding.textViewSelectX.setText(jackPot.getOddX());
            binding.textViewSelect2.setText(jackPot.getOdd2());

            // Missing odds are written back into the JackPot model as "1", so later binds see "1"
            // rather than null.
            if (jackPot.getOdd1() == null) {
                jackPot.setOdd1("1");
            }

            if (jackPot.getOddX() == null) {
                jackPot.setOddX("1");
            }

            if (jackPot.getOdd2() == null) {
                jackPot.setOdd2("1");
            }

            // Only odd 1 is tested: when it equals "1", including the defaulted null case, all
            // three odds labels are hidden.
            if (("1".compareTo(jackPot.getOdd1()) == 0)) {
                binding.textViewSelect1.setVisibility(View.INVISIBLE);
                binding.textViewSelectX.setVisibility(View.INVISIBLE);
                binding.textViewSelect2.setVisibility(View.INVISIBLE);
            } else {
                binding.textViewSelect1.setVisibility(View.VISIBLE);
                binding.textViewSelectX.setVisibility(View.VISIBLE);
                binding.textViewSelect2.setVisibility(View.VISIBLE);
            }

            binding.lblCompetition.setText(jackPot.getCompetition().concat(" | ").concat(jackPot.getCategory()));

            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblSecondValue, false);
            settingOddsButtonSelectedState(binding.lblThreeValue, false);

            checkSelectedFixtures(jackPot, binding);

            // Listeners are reattached on every bind so they capture the jackpot currently shown
            // by this recycled row.
            binding.lblFirstValue.setOnClickListener(view -> onFirstValueClick(jackPot, view));
            binding.lblSecondValue.setOnClickListener(view -> onSecondValueClick(jackPot, view));
            binding.lblThreeValue.setOnClickListener(view -> onThirdValueClick(jackPot, view));

            // Applies pending data-binding changes now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

}
