/*
 * Lists sports as one text row each and opens the virtual games screen for the tapped sport. The
 * constructor keeps the sport and game lists, and setList swaps the sport list and rebinds. Each
 * row's click stores the sport name in Constants.sportName, then calls
 * VirtualActivity.startForResult with the sport id, the whole sport list and the games.
 */
package tz.co.mbet.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.VirtualActivity;
import tz.co.mbet.api.responses.games.Game;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.databinding.ItemVirtualBinding;
import tz.co.mbet.utils.Constants;

public class VirtualAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Sport> list;
    /**
     * Passed unchanged to VirtualActivity on every click; setList does not replace it.
     */
    private final ArrayList<Game> mGames;
    private final Activity activity;

    public VirtualAdapter(Activity activity, ArrayList<Sport> sports, ArrayList<Game> games, ViewModel viewModel) {
        this.list = sports;
        this.mGames = games;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(list.get(position), list, mGames);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        parent.getContext();
        ItemVirtualBinding binding =
                ItemVirtualBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the given list by reference and rebinds all rows.
     */
    public void setList(ArrayList<Sport> sports) {
        this.list = sports;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemVirtualBinding binding;

        ViewHolder(ItemVirtualBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Constants.sportName is set before the launch call, so it holds the name of the last
         * tapped sport.
         */
        private void onItemClick(Sport item, int position, ArrayList sports, ArrayList games, View view) {
            Constants.sportName = item.getSportName();
            VirtualActivity.startForResult(activity, position , sports, games);
        }

        void bind(Sport item, ArrayList<Sport> sports, ArrayList<Game> games) {

            // The value sent as position is the sport id, not the adapter position: a sport with
            // id 7 shown in the first row passes 7.
            int position = item.getSportId();
            binding.sportVirtual.setText(item.getSportName());

            itemView.setOnClickListener(v -> onItemClick(item, position, sports, games,v));
        }
    }
}
