/*
 * Shows one row per ResultPerfect12 result in a RecyclerView, filling each row through a data
 * binding and painting it from three colour palettes passed in. setItems swaps in a new list and
 * redraws every row. getItemCount also shows emptyView while the list is empty and hides it
 * otherwise. The row holder picks one of two colour schemes by the result's type, splits the name
 * into two team labels, and highlights whichever of the 1, X and 2 boxes matches the result.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.result.ResultPerfect12;
import tz.co.mbet.databinding.ItemResultPerfect12Binding;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;

public class ResultPerfect12ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private ArrayList<ResultPerfect12> mData;
    /**
     * Each palette maps a shade key such as 50, 500 or 600 to a colour string that
     * Color.parseColor reads; bind looks the shades up again on every call.
     */
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> secondaryColor;
    private final SparseArray<String> backgroundColor;
    private final View emptyView;

    /**
     * Text colour for the boxes that the result does not pick, taken once in the constructor from
     * UtilMethods.getColor with 1 and the primary palette.
     */
    private final String textColorGrey;

    public ResultPerfect12ResultAdapter(Context context, View emptyView, SparseArray<String> primaryColor,
                                        SparseArray<String> secondaryColor, SparseArray<String> backgroundColor) {
        this.emptyView = emptyView;
        this.context = context;
        this.mData = new ArrayList<>();
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.textColorGrey = UtilMethods.getColor(1, primaryColor);

    }

    @Override
    public int getItemCount() {
        // RecyclerView asks for the count whenever it lays out, so setting the placeholder's
        // visibility here keeps it in step with each new list. INVISIBLE hides the placeholder but
        // keeps its space in the layout, unlike GONE.
        if (mData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).bind(mData.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemResultPerfect12Binding itemBinding = ItemResultPerfect12Binding.inflate(LayoutInflater
                .from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(itemBinding);
    }

    /**
     * The list is kept as given, not copied, so later changes to it show only after another
     * notify. It must not be null, because getItemCount reads its size.
     */
    public void setItems(ArrayList<ResultPerfect12> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemResultPerfect12Binding binding;

        ViewHolder(ItemResultPerfect12Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ResultPerfect12 resultPerfect12) {
            //set colors
            binding.itemLayout.setBackgroundColor(Color.parseColor(backgroundColor.get(600)));
            binding.fixtureNumer.setTextColor(Color.parseColor(primaryColor.get(50)));
            // Type "1" gets one scheme: primary 500 badge, background 300 info strip and primary
            // 400 team names. Any other type value takes the else scheme, which swaps the roles of
            // the two palettes.
            if (resultPerfect12.getType().equals("1")) {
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
            binding.lblTeamName1Header.setText(resultPerfect12.getName());
            binding.lblCompetition.setText(resultPerfect12.getCountry() + "|" + resultPerfect12.getLeague());
            binding.lblDate.setText(resultPerfect12.getScore());
            binding.fixtureNumer.setText(resultPerfect12.getSort());

            // The name must contain " vs. ". Text before the first separator goes to the first
            // team label and text after it to the second, and any further part is dropped; "A vs.
            // B" gives "A" and "B".
            String[] teams = resultPerfect12.getName().split(" vs. ");

            binding.lblTeamName1Header.setText(teams[0]);
            binding.lblTeamName2Header.setText(teams[1]);

            // A pill-shaped fill (corner radius 100) behind the score; newDrawable gives the view
            // its own drawable built from the shape's state.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(100);
            shape.setColor(Color.parseColor(backgroundColor.get(700)));
            binding.scoreLayout.setBackground(shape.getConstantState().newDrawable());
            binding.imageView.setTextColor(Color.parseColor(backgroundColor.get(50)));

            binding.lblDate.setTextColor(Color.parseColor(backgroundColor.get(50)));

            String result = resultPerfect12.getResult();
            // All three boxes are reset to grey first because holders are reused. Without the
            // reset, a box highlighted for an earlier row would stay highlighted.
            applyGreyStyle(binding.lblSecondValue);
            applyGreyStyle(binding.lblFirstValue);
            applyGreyStyle(binding.lblXValue);

            // Only the box that matches the result gets the secondary style, and for any other
            // string all three stay grey. The result must not be null, since a switch on a null
            // String throws.
            switch (result) {
                case "1":
                    applySecondaryStyle(binding.lblFirstValue);
                    break;
                case "X":
                    applySecondaryStyle(binding.lblXValue);
                    break;
                case "2":
                    applySecondaryStyle(binding.lblSecondValue);
                    break;
            }

            //Icon
            binding.imageView.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.imageView.setText(context.getString(R.string.fa_icon_score));

            // Applies pending binding changes at once rather than on the next frame, so the row is
            // measured with its final content.
            binding.executePendingBindings();
        }

        /**
         * Unpicked box: a rounded background-50 fill with the grey text colour.
         */
        void applyGreyStyle(TextView textView) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(15);
            shape.setColor(Color.parseColor(backgroundColor.get(50)));
            textView.setBackground(shape.getConstantState().newDrawable());
            textView.setTextColor(Color.parseColor(textColorGrey));
        }

        /**
         * Picked box: a rounded secondary-600 fill with background-50 text.
         */
        void applySecondaryStyle(TextView textView) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(15);
            shape.setColor(Color.parseColor(secondaryColor.get(600)));
            textView.setBackground(shape.getConstantState().newDrawable());
            textView.setTextColor(Color.parseColor(backgroundColor.get(50)));
        }
    }
}
