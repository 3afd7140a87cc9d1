/*
 * Shows Quick raffle results, one card per ResultPerfect, each card holding a nested vertical list
 * of rows of drawn numbers. bind paints the card from the primary and background palettes and
 * regroups the result's combinations into rows whose width depends on how many there are. It then
 * hands those rows to a new ResultCombinationAdapter and fills in the name, the close-raffle text
 * and the raffle id.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.result.ResultPerfect;
import tz.co.mbet.api.responses.ticket.Combination;
import tz.co.mbet.databinding.ItemResultPerfectBinding;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setData. setData replaces it with the caller's
     * list rather than a copy, so that list must not be null.
     */
    private ArrayList<ResultPerfect> data = new ArrayList<>();
    private final SparseArray<String> backgroundColor;
    private final SparseArray<String> primaryColor;

    private static final String TAG = "ResultQuickAdapter";

    public ResultQuickAdapter(SparseArray<String> primaryColor, SparseArray<String> backgroundColor) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
    }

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
        ItemResultPerfectBinding binding = ItemResultPerfectBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        // The parent's context is kept so that bind can load the icon font and string resources.
        return new ResultViewHolder(binding, viewGroup.getContext());
    }

    public void setData(ArrayList<ResultPerfect> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {

        ItemResultPerfectBinding binding;
        Context context;

        ResultViewHolder(ItemResultPerfectBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        void bind(ResultPerfect resultPerfect) {
            binding.groupCompetition.setBackgroundColor(Color.parseColor(primaryColor.get(500)));
            binding.groupInfo.setBackgroundColor(Color.parseColor(primaryColor.get(100)));
            binding.iconQuick.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.lblTeamName1Header.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.textViewWinning.setTextColor(Color.parseColor(primaryColor.get(400)));
            binding.textViewIdRaffle.setTextColor(Color.parseColor(primaryColor.get(400)));
            binding.textViewDay.setTextColor(Color.parseColor(primaryColor.get(400)));


            ArrayList<ArrayList<Combination>> dataNew = new ArrayList<>();

            // Row width is looked up by combination count modulo 5: remainders 0, 1, 2, 3 and 4
            // give 5, 3, 4, 4 and 5 numbers per row.
            ArrayList<Integer> items = new ArrayList<>();
            items.add(5);
            items.add(3);
            items.add(4);
            items.add(4);
            items.add(5);
            // Example: 12 combinations give 12 % 5 = 2, so 4 per row and ceil(12 / 4) = 3 rows of
            // 4. 11 give remainder 1, so 3 per row, making rows of 3, 3, 3 and 2. Zero
            // combinations give width 5 and no rows.
            int numberPerList = items.get(resultPerfect.getCombinations().size() % 5);

            // j is never reset between rows. It walks the combinations once, and each row stops at
            // min(size, (i + 1) * numberPerList), so row i takes the next slice.
            int i = 0;
            int j = 0;

            double resultD = resultPerfect.getCombinations().size() / ((double) numberPerList);

            while (i < Math.ceil(resultD)) {
                ArrayList<Combination> list = new ArrayList<>();
                while (j < Math.min(resultPerfect.getCombinations().size(), (i + 1) * numberPerList)) {
                    // Only the drawn number is carried over, written as text into numberSelect of
                    // a new Combination; that is all the nested adapter receives.
                    Combination combination = new Combination();
                    combination.setNumberSelect(Integer.toString(resultPerfect.getCombinations().get(j).getNumberResult()));
                    list.add(combination);
                    j++;
                }
                dataNew.add(list);
                i++;
            }

            binding.iconQuick.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.iconQuick.setText(context.getString(R.string.fa_icon_quick));

            binding.lblTeamName1Header.setText(resultPerfect.getName());
            Log.e(TAG, "Quick Name: " + resultPerfect.getName());

            // A new nested adapter and layout manager are made on each bind, so a reused holder
            // never shows rows left over from an earlier result.
            ResultCombinationAdapter combrecyclerAdpater = new ResultCombinationAdapter(primaryColor, backgroundColor);
            combrecyclerAdpater.setData(dataNew);
            binding.gridCombination.setAdapter(combrecyclerAdpater);
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
            binding.gridCombination.setLayoutManager(manager);
            binding.gridCombination.setItemAnimator(new DefaultItemAnimator());

            binding.textViewDay.setText(resultPerfect.getCloseRaffle());
            // The raffle id is shown with a leading "#", so 42 reads as "#42".
            binding.textViewIdRaffle.setText("#".concat(String.valueOf(resultPerfect.getRaffleId())));

            binding.executePendingBindings();
        }
    }
}
