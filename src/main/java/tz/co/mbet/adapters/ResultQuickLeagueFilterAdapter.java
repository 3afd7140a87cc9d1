/*
 * Shows one row per league of filtered quick results, each row holding a nested list of that
 * league's raffles that loads further pages as the user scrolls. setFilter stores the query values
 * and view model that pagination needs, setData supplies the leagues, and each bound holder
 * attaches a scroll listener to its nested list. Near the end of that list the listener asks the
 * view model for more raffles, observes the result, and appends it to the first league's raffle
 * list. The adapter-wide isLoading flag blocks repeated requests until a page arrives.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.result.RaffleResultsLeague;
import tz.co.mbet.api.responses.result.ResultPerfectFilterLeague;
import tz.co.mbet.databinding.ItemResultPerfectFilterLeagueBinding;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultQuickLeagueFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ResultQuickFilterAdapter";
    /**
     * How many rows from the end of the nested list the last visible row may be before the next
     * page is requested.
     */
    private final int visibleThreshold = 5;
    /**
     * Shared by every holder of this adapter, so while one request is pending no nested list can
     * start another; pagination code also leaves it true once the full raffle count is reached.
     */
    private boolean isLoading;
    private ArrayList<ResultPerfectFilterLeague> data = new ArrayList<>();
    private ViewModel mViewModel;
    private AppCompatActivity superContext;
    /**
     * Query values passed unchanged to the view model on each page request; setFilter must supply
     * them before the first scroll can trigger pagination.
     */
    private Integer quickId;
    private String day, range;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ResultViewHolder) holder).bindLeague(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResultPerfectFilterLeagueBinding itemBinding = ItemResultPerfectFilterLeagueBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // Kept as the lifecycle owner for observing paginated results, so the parent context must
        // be an AppCompatActivity or this cast throws ClassCastException.
        superContext = (AppCompatActivity) parent.getContext();
        return new ResultViewHolder(itemBinding, parent.getContext());
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to it show up
     * after the next notify.
     */
    public void setData(ArrayList<ResultPerfectFilterLeague> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Requires at least one league in data; the new raffles go onto the first league's list, and
     * the full refresh rebinds that row, which hands the grown list to its nested adapter.
     */
    public void setDataRaffles(ArrayList<RaffleResultsLeague> raffles) {
        data.get(0).getRaffles().addAll(raffles);
        notifyDataSetChanged();
    }

    /**
     * Must run before any pagination, since the scroll listener calls the stored view model with
     * these values.
     */
    public void setFilter(Integer quickId, String day, String range, ViewModel mViewModel) {
        this.quickId = quickId;
        this.day = day;
        this.range = range;
        this.mViewModel = mViewModel;
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        Context context;
        ItemResultPerfectFilterLeagueBinding binding;
        /**
         * Each holder keeps one nested adapter and reuses it across bindings, replacing only its
         * data.
         */
        ResultRafflesLeagueAdapter rafflesAdapter = new ResultRafflesLeagueAdapter();

        ResultViewHolder(ItemResultPerfectFilterLeagueBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        /**
         * currentSize is worked out before the append, as the old size plus 100 capped at the
         * total: with 250 raffles in total and 100 loaded it is 200, so isLoading becomes false
         * and more pages may load; with 200 loaded it is min(250, 300) = 250, so isLoading stays
         * true and loading stops.
         */
        private void getResultsPagination(ArrayList<ResultPerfectFilterLeague> resultsPag) {
            int raffleCount = (data.get(0).getRaffleCount());
            int currentSize = Math.min(raffleCount, data.get(0).getRaffles().size() + 100);

            setDataRaffles(resultsPag.get(0).getRaffles());


            isLoading = raffleCount == currentSize;
        }

        private void paginationQuicks() {
            // The number of raffles already loaded for the first league is passed as the first
            // argument of the request, followed by the stored filter values.
            mViewModel.callResultFilterQuicksLeague(data.get(0).getRaffles().size(), quickId, day, range);
            mViewModel.getResultQuicksFilterLeague().observe(superContext, resultsPag -> {
                getResultsPagination(resultsPag);
            });
        }

        void bindLeague(ResultPerfectFilterLeague rafflesLeague) {

            binding.iconQuick.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            String text = context.getString(R.string.fa_icon_team_beach_soccer);
            binding.iconQuick.setText(text);

            binding.lblTeamName1Header.setText(rafflesLeague.getName());

            // The nested adapter gets this league's own raffle list, so raffles appended to it by
            // setDataRaffles become visible in the nested list.
            rafflesAdapter.setData(rafflesLeague.getRaffles());
            binding.rcvQuick.setAdapter(rafflesAdapter);

            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false);
            binding.rcvQuick.setLayoutManager(layoutManager);
            binding.rcvQuick.setItemAnimator(new DefaultItemAnimator());

            // A rebound holder drops the listener of its earlier binding.
            binding.rcvQuick.clearOnScrollListeners();
            binding.rcvQuick.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Loads when no request is pending, the user actually scrolled vertically, and
                    // the end is within the threshold: with 100 rows and row 95 as the last
                    // visible one, 100 <= 95 + 5 holds and a page is requested.
                    if (!isLoading && layoutManager.getItemCount() <= (layoutManager.findLastVisibleItemPosition()
                            + visibleThreshold) && dy != 0) {
                        paginationQuicks();

                        // Set right after the request so that further scroll events cannot request
                        // the same page before the observer answers.
                        isLoading = true;
                    }
                }
            });
            // Hides the competition group when the league has no raffles, and shows it again for a
            // rebound holder whose league has some.
            binding.groupCompetition.setVisibility(rafflesLeague.getRaffles().size() == 0 ? View.GONE : View.VISIBLE);

            // The separator only appears when there are at least two raffles to separate.
            binding.textViewSeparator.setVisibility(rafflesLeague.getRaffles().size()<=1?View.GONE: View.VISIBLE);
            binding.executePendingBindings();
        }
    }
}
