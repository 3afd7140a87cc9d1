/*
 * Renders bonuses as collapsible cards. setList swaps the whole backing list and redraws it.
 * onCreateViewHolder records the parent's context in a field that bind uses for the icon font and
 * strings. Each bind resets the card to collapsed and fills the title and introduction. It also
 * fills the optional condition, steps, terms and privacy sections from the bonus translation,
 * hiding any section whose data is null. Nested ListAdapters list the steps and the terms
 * questions.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.bonus.Bonus;
import tz.co.mbet.api.responses.bonus.Translation;
import tz.co.mbet.databinding.ItemBonusBinding;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class BonusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "BonusAdapter";

    /**
     * Starts empty, so getItemCount is 0 before setList; setList stores its argument directly, so
     * it must not be null.
     */
    private ArrayList<Bonus> list = new ArrayList<>();
    /**
     * Both colors are strings handed to Color.parseColor in bind and must be parseable color
     * values.
     */
    private final String textColorGrey;
    private final String textColorDarkGrey;

    /* general constructor */
    public BonusAdapter(String textColorGrey, String textColorDarkGrey) {
        this.textColorGrey = textColorGrey;
        this.textColorDarkGrey = textColorDarkGrey;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(list.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sets the shared context field that bind reads; RecyclerView always creates a holder
        // before binding it, so context is set by then.
        context = parent.getContext();
        ItemBonusBinding binding = ItemBonusBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ViewHolder(binding);
    }

    /* Set list data*/
    public void setList(ArrayList<Bonus> list) {
        // The list is kept by reference, not copied; the full redraw rebinds every visible card.
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemBonusBinding binding;
        /**
         * Whether this holder's body is expanded; bind resets it because holders are reused for
         * other bonuses.
         */
        private Boolean rotate = false;

        ViewHolder(ItemBonusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Bonus bonus) {

            Translation translation = bonus.getTranslation();
            /* set UI data*/
            binding.btnView.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.btnView.setText(context.getString(R.string.fa_icon_arrow_down));

            binding.btnView.setTextColor(Color.parseColor(textColorDarkGrey));
            // Resetting the flag, rotation and visibility together keeps a recycled holder from
            // showing the previous bonus expanded.
            rotate = false;
            binding.btnView.setRotation(0f);
            binding.constraintLayoutView.setVisibility(View.GONE);
            binding.textViewTitle.setText(translation.getTitle());
            binding.textViewTitle.setTextColor(Color.parseColor(textColorDarkGrey));

            binding.textViewIntroduction.setText(translation.getIntroduction());

            if (translation.getCondition() != null) {
                Log.e(TAG, translation.getCondition());
                binding.textViewCondition.setTextColor(Color.parseColor(textColorGrey));
                binding.textViewCondition.setText(translation.getCondition());
                binding.textViewCondition.setVisibility(View.VISIBLE);
            } else {
                binding.textViewCondition.setVisibility(View.GONE);
            }

            /*steps form*/
            if (translation.getSteps() != null) {
                binding.textViewSteps.setTextColor(Color.parseColor(textColorGrey));
                binding.textViewSteps.setText(translation.getStepsTitle());
                binding.textViewSteps.setVisibility(View.VISIBLE);
                if (translation.getStepsDescription() != null) {
                    binding.textViewStepsDescription.setTextColor(Color.parseColor(textColorGrey));
                    binding.textViewStepsDescription.setText(translation.getStepsDescription());
                    binding.textViewStepsDescription.setVisibility(View.VISIBLE);
                } else {
                    binding.textViewStepsDescription.setVisibility(View.GONE);
                }
                // A new nested adapter and layout manager are built on every bind, replacing the
                // previous bonus's ones on the reused RecyclerView.
                ListAdapter listAdapter = new ListAdapter(1, textColorGrey);
                RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL, false);
                binding.rcySteps.setAdapter(listAdapter);
                binding.rcySteps.setLayoutManager(mLayoutManager);
                binding.rcySteps.setItemAnimator(new DefaultItemAnimator());
                binding.rcySteps.setVisibility(View.VISIBLE);
                listAdapter.setList(translation.getSteps());
            } else {
                binding.textViewSteps.setVisibility(View.GONE);
                binding.textViewStepsDescription.setVisibility(View.GONE);
                binding.rcySteps.setVisibility(View.GONE);
            }

            // The terms header shows getTermsAndCondition, while the nested list is filled from
            // getQuestion with getResponse passed in first.
            if (translation.getTermsAndCondition() != null) {
                binding.textViewTerms.setTextColor(Color.parseColor(textColorGrey));
                binding.textViewTerms.setText(translation.getTermsAndCondition());
                binding.textViewTerms.setVisibility(View.VISIBLE);

                ListAdapter listAdapter = new ListAdapter(0, textColorGrey);
                RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL, false);
                binding.rcyTerms.setAdapter(listAdapter);
                binding.rcyTerms.setLayoutManager(mLayoutManager);
                binding.rcyTerms.setItemAnimator(new DefaultItemAnimator());

                listAdapter.setResponse(translation.getResponse());
                listAdapter.setList(translation.getQuestion());
                binding.rcyTerms.setVisibility(View.VISIBLE);
            } else {
                binding.textViewTerms.setVisibility(View.GONE);
                binding.rcyTerms.setVisibility(View.GONE);
            }

            if (translation.getPrivacy() != null) {
                binding.textViewPrivacy.setTextColor(Color.parseColor(textColorGrey));
                binding.textViewPrivacy.setText(translation.getPrivacy());
                binding.textViewPrivacy.setVisibility(View.VISIBLE);
            } else {
                binding.textViewPrivacy.setVisibility(View.GONE);
            }


            /*  action toggle visibility*/
            binding.btnView.setOnClickListener(this::onToggleClick);
            // Both listeners are reassigned on every bind, replacing those left from the holder's
            // previous bonus.
            binding.constraintLayoutViewClick.setOnClickListener(this::onHeaderClick);
        }


        /**
         * Example: with rotate false, the arrow turns to 180 degrees, the body becomes visible and
         * rotate becomes true; the next click returns to 0 degrees, hides the body and resets
         * rotate.
         */
        private void onToggleClick(View view) {
            binding.btnView.setRotation(rotate ? 0f : 180f);
            binding.constraintLayoutView.setVisibility(rotate ? View.GONE : View.VISIBLE);
            rotate = !rotate;
        }

        /**
         * Same as onToggleClick; because both flip the same flag, the header and the arrow button
         * never get out of step.
         */
        private void onHeaderClick(View view) {
            binding.btnView.setRotation(rotate ? 0f : 180f);
            binding.constraintLayoutView.setVisibility(rotate ? View.GONE : View.VISIBLE);
            rotate = !rotate;
        }
    }


    /**
     * Assigned in onCreateViewHolder and null until the first holder is created.
     */
    private Context context;
}
