/*
 * Feeds a RecyclerView with Prizes rows: setData swaps in the list and refreshes the view,
 * onCreateViewHolder inflates one item layout per holder, and onBindViewHolder hands each row's
 * prize to its holder's bindPrizes.
 */
package tz.co.mbet.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.leagueQuick.Prizes;
import tz.co.mbet.databinding.ItemPossibleQuickBinding;
import tz.co.mbet.utils.UtilMethods;

public class QuickLeaguePossibleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private ArrayList<Prizes> data;

  public QuickLeaguePossibleAdapter() {
    data = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates LeaguePossibleViewHolder instances.
    LeaguePossibleViewHolder leaguePossibleViewHolder = (LeaguePossibleViewHolder) holder;
    leaguePossibleViewHolder.bindPrizes(data.get(position));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row to the parent itself.
    ItemPossibleQuickBinding itemView = ItemPossibleQuickBinding.inflate(inflater, parent, false);
    return new LeaguePossibleViewHolder(itemView);
  }

  class LeaguePossibleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Built once per holder, mapping the keys "1" to "5" to color resources.
     */
    Map<String, Integer> colorIds;
    LeaguePossibleViewHolder(ItemPossibleQuickBinding binding) {
      super(binding.getRoot());
      colorIds = new HashMap<>();

      colorIds.put("1", R.color.quickGreen);
      colorIds.put("2", R.color.quickBlue);
      colorIds.put("3", R.color.quickRed);
      colorIds.put("4", R.color.quickOrange);
      colorIds.put("5", R.color.quickLightBlue);
    }

    void bindPrizes(Prizes prizes) {
      int col = UtilMethods.parseInt(prizes.getPrecisionCount()) % 2;
    }
  }

  /**
   * The given list is kept rather than copied, and all rows are rebound.
   */
  public void setData(ArrayList<Prizes> data) {
    this.data = data;
    notifyDataSetChanged();
  }
}
