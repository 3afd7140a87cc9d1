/*
 * Lists the odds of a single Fixture, one row per Odd, each row a description label and a value
 * button. bind resets the button to unselected and then highlights it when a
 * Constants.selectedFixtures entry matches both the fixture id and the fixture odd id. A click is
 * passed to the FixturesMultipleClickListener together with the fixture, the odd and this adapter.
 * The badge found in onCreateViewHolder is then refreshed from the shared selection list, unless
 * Constants.isVirtualgame is set.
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

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.databinding.ItemMultipleBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

public class FixtureMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Odds of mFixture, one row each.
     */
    private final ArrayList<Odd> mData;
    private final FixturesMultipleClickListener mListener;
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> actionColor;
    /**
     * Set in onCreateViewHolder, so a click needs a created holder first.
     */
    private NotificationBadge badge;

    /**
     * Every row belongs to this fixture; selections are matched against its id.
     */
    private final Fixture mFixture;

    /**
     * The callback is handed this adapter along with the fixture and the chosen odd.
     */
    public interface FixturesMultipleClickListener {
        void onFixtureClick(Fixture fixture, Odd odd, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter);
    }

    FixtureMultipleAdapter(ArrayList<Odd> datas, Fixture fixture, FixturesMultipleClickListener listner, SparseArray<String> primaryColor, SparseArray<String> actionColors) {
        this.mListener = listner;
        this.mFixture = fixture;
        this.mData = datas;
        this.primaryColor = primaryColor;
        this.actionColor = actionColors;
    }

    /**
     * No break, so every matching selection restyles the button; only selections for mFixture with
     * the same fixture odd id count.
     */
    private void checkSelectedFixtures(Odd odd, TextView odd1, int visible) {
        for (FixtureSelected selection : Constants.selectedFixtures) {
            Fixture fixture = selection.getFixture();
            if (fixture.getFixtureId().equals(mFixture.getFixtureId())) {

                if (selection.getOddsID().getFixtureOddId().equals(odd.getFixtureOddId())) {
                    settingOddsButtonSelectedState(odd1, visible, true);
                }
            }
        }
    }

    /**
     * Unselected buttons take text color index 0 from the primary palette and drawable index 0
     * from the action palette; selected ones take text color index 1 and drawable index 2 from the
     * primary palette.
     */
    private void settingOddsButtonSelectedState(TextView btnOdd, int visible, boolean isSelected) {
        String i = UtilMethods.getColor(0, primaryColor);
        String y = UtilMethods.getColor(1, primaryColor);

        GradientDrawable gradientDrawable = UtilMethods.getGradientDrawable(0, actionColor);
        GradientDrawable selectedGradientDrawable = UtilMethods.getGradientDrawable(2, primaryColor);

        if (isSelected) {
            btnOdd.setBackground(selectedGradientDrawable);
            btnOdd.setTextColor(Color.parseColor(y));
        } else {
            btnOdd.setTextColor(Color.parseColor(i));
            btnOdd.setBackground(gradientDrawable);
        }
    }

    private void settingOddsTitle(TextView odd1, int visible) {
        int x = Color.parseColor(primaryColor.get(500));
        odd1.setTextColor(x);
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FixturesMultipleViewHolder) holder).bind(mData.get(position), position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        badge = parent.getRootView().findViewById(R.id.badge);

        ItemMultipleBinding binding = ItemMultipleBinding.inflate(layoutInflater, parent, false);

        parent.getContext().getSharedPreferences("preferences_name_memory_mbet", 0);

        return new FixturesMultipleViewHolder(binding);
    }

    class FixturesMultipleViewHolder extends RecyclerView.ViewHolder {

        ItemMultipleBinding binding;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        FixturesMultipleViewHolder(ItemMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The badge is read after the listener returns, so it counts selectedFixtures as the
         * listener left them.
         */
        private void onOddClick(Odd odd, View view) {
            mListener.onFixtureClick(mFixture, odd, FixtureMultipleAdapter.this);
            if (!Constants.isVirtualgame) {
                badge.setNumber(Constants.selectedFixtures.size());
            }
        }

        /**
         * The reset to unselected must come before checkSelectedFixtures, or a recycled row would
         * keep an old highlight.
         */
        void bind(Odd item, int visible) {
            settingOddsButtonSelectedState(binding.lblFirstValue2, visible, false);
            settingOddsTitle(binding.lblFirstName2, visible);

            checkSelectedFixtures(item, binding.lblFirstValue2, visible);

            // Descriptions longer than 12 characters use 9.5 instead of 10, so a 13-character text
            // shrinks while one of exactly 12 does not.
            if (item.getGameOptionDescription().length() > 12) {
                binding.lblFirstName2.setTextSize(9.5f);
                binding.lblFirstName2.setText(item.getGameOptionDescription());
            } else {
                binding.lblFirstName2.setTextSize(10f);
                binding.lblFirstName2.setText(item.getGameOptionDescription());
            }
            binding.lblFirstValue2.setText(item.getFixtureOddValue());

            // The listener is reattached on each bind so it captures the odd this recycled row now
            // shows.
            binding.lblFirstValue2.setOnClickListener(view -> onOddClick(item, view));
        }
    }
}
