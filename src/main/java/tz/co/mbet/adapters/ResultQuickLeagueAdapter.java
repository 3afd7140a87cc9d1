/*
 * Shows League pick results, one card per ResultPerfectLeague, each with a nested list of rows of
 * combinations drawn by a ResultCombinationLeagueAdapter. bind splits the combinations into rows
 * using the same count-based widths as the Quick result cards. It then fills in the crown icon,
 * the name, the close-raffle text and the pick number. Unlike the Quick cards, it sets no palette
 * colours and passes the combination objects on unchanged.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.result.CombinationResultLeague;
import tz.co.mbet.api.responses.result.ResultPerfectLeague;
import tz.co.mbet.databinding.ItemResultPerfectLeagueBinding;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultQuickLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setData. setData keeps the caller's list rather
     * than a copy.
     */
    private ArrayList<ResultPerfectLeague> data = new ArrayList<>();
    private static final String TAG = "ResultQuickLeagAdapter";

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ResultViewHolder) viewHolder).bind(data.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemResultPerfectLeagueBinding binding = ItemResultPerfectLeagueBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new ResultViewHolder(binding, viewGroup.getContext());
    }

    public void setData(ArrayList<ResultPerfectLeague> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {

        ItemResultPerfectLeagueBinding binding;
        Context context;

        ResultViewHolder(ItemResultPerfectLeagueBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        void bind(ResultPerfectLeague resultPerfectLeague) {
            //Change to grid
            ArrayList<ArrayList<CombinationResultLeague>> dataNew = new ArrayList<>();

            // Row width is set by the count modulo 5: remainders 0 to 4 give 5, 3, 4, 4 and 5 per
            // row.
            ArrayList<Integer> items = new ArrayList<>();
            items.add(5);
            items.add(3);
            items.add(4);
            items.add(4);
            items.add(5);
            // Example: 9 combinations give 9 % 5 = 4, so 5 per row and ceil(9 / 5) = 2 rows of 5
            // and 4. 8 give remainder 3, so two rows of 4.
            int numberPerList = items.get(resultPerfectLeague.getCombinations().size() % 5);

            int i = 0;
            // j runs across all rows without a reset, so each row takes the next slice up to
            // min(size, (i + 1) * numberPerList).
            int j = 0;

            double resultD = resultPerfectLeague.getCombinations().size() / ((double) numberPerList);

            while (i < Math.ceil(resultD)) {
                ArrayList<CombinationResultLeague> list = new ArrayList<>();
                while (j < Math.min(resultPerfectLeague.getCombinations().size(), (i + 1) * numberPerList)) {
                    // The combination objects themselves go into the rows and are shared with the
                    // result, not copied.
                    list.add(resultPerfectLeague.getCombinations().get(j));
                    j++;
                }
                dataNew.add(list);
                i++;
            }

            binding.iconQuick.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.iconQuick.setText(context.getString(R.string.fa_icon_crown));
            binding.lblTeamName1Header.setText(resultPerfectLeague.getName());
            Log.e(TAG, "Pick Name: " + resultPerfectLeague.getName());

            // Built anew on each bind, so a reused holder shows only this result's rows.
            ResultCombinationLeagueAdapter combrecyclerAdpater = new ResultCombinationLeagueAdapter();
            combrecyclerAdpater.setData(dataNew);
            binding.gridCombination.setAdapter(combrecyclerAdpater);
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
            binding.gridCombination.setLayoutManager(manager);
            binding.gridCombination.setItemAnimator(new DefaultItemAnimator());

            binding.textViewDay.setText(resultPerfectLeague.getCloseRaffle());
            // The raffle id is labelled as a pick number, so 7 reads as "Pick: #7".
            binding.textViewIdRaffle.setText("Pick: #".concat(String.valueOf(resultPerfectLeague.getRaffleId())));

            binding.executePendingBindings();
        }
    }
}
