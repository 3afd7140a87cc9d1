/*
 * Shows filtered Quick results, one card per ResultPerfectFilter, each with a nested vertical list
 * of raffles drawn by a ResultRafflesAdapter, and loads more raffles as that inner list is
 * scrolled. setFilter must supply the quick id, day, range and ViewModel before any paging can
 * run. Scrolling near the end of an inner list asks the ViewModel for up to 100 more raffles,
 * starting at the count the first group already holds. The reply is observed on the hosting
 * activity and appended to the first group. The adapter-wide isLoading flag holds back further
 * requests while one is pending.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.result.RaffleResults;
import tz.co.mbet.api.responses.result.ResultPerfectFilter;
import tz.co.mbet.databinding.ItemResultPerfectFilterBinding;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class ResultQuickFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ResultPerfectFilter> data = new ArrayList<>();
    private final SparseArray<String> backgroundColor;
    private final SparseArray<String> primaryColor;
    /**
     * How close to the end of the inner list the last visible item may come before the next page
     * is requested.
     */
    private final int visibleThreshold = 5;
    /**
     * Shared by all holders. It is set when a page is requested and stays true once the held
     * raffles reach the total, which ends paging.
     */
    private boolean isLoading;

    private AppCompatActivity superContext;
    private Integer quickId;
    private String day;
    private String range;
    private ViewModel mViewModel;

    private static final String TAG = "ResultQuickFilterAdapter";

    public ResultQuickFilterAdapter(SparseArray<String> primaryColor, SparseArray<String> backgroundColor) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getItemCount() {
        // The count is the number of groups, and each group is bound to one holder.
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ResultViewHolder) viewHolder).bind(data.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemResultPerfectFilterBinding binding = ItemResultPerfectFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        // Stores the activity that is used as lifecycle owner when observing paged results. The
        // parent's context must be an AppCompatActivity, or this cast throws.
        superContext = (AppCompatActivity) viewGroup.getContext();
        return new ResultViewHolder(binding, viewGroup.getContext());
    }

    public void setData(ArrayList<ResultPerfectFilter> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the raffle list of the first group, so data must not be empty. The new raffles
     * then show through that group's nested adapter after the redraw.
     */
    public void setDataRaffles(ArrayList<RaffleResults> raffles) {
        data.get(0).getRaffles().addAll(raffles);
        notifyDataSetChanged();
    }

    public void setFilter(Integer quickId, String day, String range, ViewModel mViewModel) {
        this.quickId = quickId;
        this.day = day;
        this.range = range;
        this.mViewModel = mViewModel;
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {

        ItemResultPerfectFilterBinding binding;
        Context context;
        /**
         * One nested adapter per holder, reused on every bind with the new group's raffles.
         */
        ResultRafflesAdapter combrecyclerAdpater = new ResultRafflesAdapter(primaryColor, backgroundColor);

        ResultViewHolder(ItemResultPerfectFilterBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        /**
         * loadCounter is worked out before the append. With 250 raffles in all and 100 held it is
         * min(250, 200) = 200, so isLoading turns false and paging may go on. With 200 held it is
         * min(250, 300) = 250, equal to the total, so isLoading stays true and no more pages are
         * requested. Only the raffles of the first returned group are appended.
         */
        private void getResultsPagination(ArrayList<ResultPerfectFilter> raffles) {

            int totalItemCount = data.get(0).getRaffleCount();
            int loadCounter = Math.min(totalItemCount, data.get(0).getRaffles().size() + 100);
            setDataRaffles(raffles.get(0).getRaffles());
            isLoading = totalItemCount == loadCounter;
        }

        private void paginationQuicks() {
            // The offset is the number of raffles the first group already holds, the page size is
            // 100, and the filter values come from setFilter.
            mViewModel.callResultFilterQuicks(data.get(0).getRaffles().size(), quickId, day, range, 100);
            // Results arrive through LiveData observed with the activity as owner, so they are
            // delivered only while that activity is started.
            mViewModel.getResultQuicksFilter().observe(superContext, this::getResultsPagination);
        }

        void bind(ResultPerfectFilter perfect) {
            binding.groupCompetition.setBackgroundColor(Color.parseColor(primaryColor.get(500)));
            binding.iconQuick.setTextColor(Color.parseColor(backgroundColor.get(50)));
            binding.lblTeamName1Header.setTextColor(Color.parseColor(backgroundColor.get(50)));

            binding.iconQuick.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.iconQuick.setText(context.getString(R.string.fa_icon_quick));

            binding.lblTeamName1Header.setText(perfect.getName());

            combrecyclerAdpater.setData(perfect.getRaffles());
            binding.rcvQuick.setAdapter(combrecyclerAdpater);
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
            binding.rcvQuick.setLayoutManager(manager);
            binding.rcvQuick.setItemAnimator(new DefaultItemAnimator());

            // A rebound holder drops the listener of its earlier binding.
            binding.rcvQuick.clearOnScrollListeners();
            binding.rcvQuick.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Pages only when no request is pending, the last visible item is within
                    // visibleThreshold of the end, and the list really moved vertically. With 100
                    // items this fires once the last visible position reaches 95. The dy check
                    // skips the call RecyclerView makes after a layout with no scroll.
                    if (!isLoading && manager.getItemCount() <= (manager.findLastVisibleItemPosition() + visibleThreshold)
                            && dy != 0) {
                        paginationQuicks();
                        isLoading = true;
                    }
                }
            });

            // The header is hidden for a group with no raffles, and the separator is hidden unless
            // there are at least two.
            binding.groupCompetition.setVisibility(perfect.getRaffles().size() == 0 ? View.GONE : View.VISIBLE);

            binding.textViewSeparator.setVisibility(perfect.getRaffles().size() <= 1 ? View.GONE : View.VISIBLE);
            binding.executePendingBindings();
        }
    }
}
