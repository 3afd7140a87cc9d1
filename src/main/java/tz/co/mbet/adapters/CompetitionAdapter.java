/*
 * Lists competitions as rows showing the name, with the category country code in parentheses when
 * one is present, and reports a tapped row's competition id to a CompetitionClickListener. setData
 * replaces the list and redraws; row colours come from the palette and the text colour given to
 * the constructor.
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

import tz.co.mbet.api.responses.competition.Competition;
import tz.co.mbet.databinding.ItemSrlBinding;

public class CompetitionAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder> {

    private final static String TAG = "CompetitionAdapter";

    private Context context;

    /**
     * Stays null until setData is called, and getItemCount reads it with no check, so setData must
     * run before the RecyclerView asks for items.
     */
    private ArrayList<Competition> data;

    private final SparseArray<String> primaryColor;

    private final String textColorWhite;

    private CompetitionClickListener listener;


    public CompetitionAdapter(SparseArray<String> primaryColor, String textColorWhite) {
        this.primaryColor = primaryColor;
        this.textColorWhite = textColorWhite;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder ) holder).bindCompetition(data.get(position));
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();

        ItemSrlBinding itemBinding = ItemSrlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemBinding);
    }

    public void setData(ArrayList<Competition> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSrlBinding binding;

        ViewHolder(ItemSrlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is called with no null check, so setListener must be called before rows can
         * be tapped.
         */
        private void onItemClick(Competition competition, View view) {
            listener.onClickSRL(competition.getCompetitionId());
        }

        void bindCompetition(Competition competition) {

            // The background uses the palette entry stored under key 400, parsed again on each
            // bind.
            binding.SRLBackground.setBackgroundColor(Color.parseColor(primaryColor.get(400)));

            binding.competitionName.setTextColor(Color.parseColor(textColorWhite));

            binding.arrowSRL.setTextColor(Color.parseColor( textColorWhite));

            Log.e(TAG, "competition: " + competition.getCompetitionName());

            Log.e(TAG, "countryCode: " + competition.getCategoryCountryCode() );

            String competitionName;

            // A null or empty code leaves the bare name; otherwise "League" with code "TZ" is
            // shown as "League (TZ)".
            if(competition.getCategoryCountryCode()!=null && !"".equals(competition.getCategoryCountryCode())) {

                competitionName = competition.getCompetitionName() + " (" + competition.getCategoryCountryCode() + ")";

            }
            else {

                competitionName = competition.getCompetitionName();
            }

            binding.competitionName.setText(competitionName);

            // The lambda captures this row's competition, so the id sent on a tap is the one bound
            // last into this holder.
            itemView.setOnClickListener(view -> onItemClick(competition, view));
        }
    }

    public interface CompetitionClickListener {
        void onClickSRL(Integer competitionId);
    }

    public void setListener(CompetitionClickListener listener) {
        this.listener = listener;
    }


}
