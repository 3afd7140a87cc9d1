/*
 * Displays prize lines in a RecyclerView, where each row holds up to three prize cards and the
 * line's value decides how many are shown. onCreateViewHolder stores the parent context in a field
 * and prepares a shared ball background. It loads that background as a cached bitmap from the
 * app-private image directory, or renders and saves one if none is stored. bindLine reads prizes
 * by position from the line, gives each card its own copy of the background, and relies on the
 * context field being filled first. setData swaps the list and redraws every row.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.databinding.ItemPossibleQuickBinding;
import tz.co.mbet.utils.UtilMethods;

public class QuickPossibleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "QuickPossibleAdapter";
    /**
     * Shade strings keyed by number: this array is read at keys 400 and 500, secondaryColor at 50
     * and 500, and each of those must be a string Color.parseColor accepts.
     */
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> secondaryColor;
    /**
     * Filled in onCreateViewHolder and read by bindLine for string resources; RecyclerView creates
     * a holder before binding it, so it is set by the time bindLine runs.
     */
    private Context context;
    private ArrayList<PrizeLine> data;
    /**
     * Rebuilt from the stored image each time a holder is created; bindLine never draws it
     * directly but copies it per ball through its constant state.
     */
    private BitmapDrawable circleBackground;

    public QuickPossibleAdapter(SparseArray<String> primaryColor, SparseArray<String> secondaryColor) {

        Log.e(TAG, "QuickPossibleAdapter");
        data = new ArrayList<>();
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PossibleViewHolder possibleViewHolder = (PossibleViewHolder) holder;
        possibleViewHolder.bindLine(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();

        ContextWrapper cw = new ContextWrapper(context);
        // getDir opens the app-private directory with this name, creating it if needed, so the
        // cached image survives between runs.
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);

        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts 40 dp to pixels, rounded to the nearest: at density 2.0, 40 * 2.0 + 0.5 = 80.5,
        // cast to 80 px; at density 1.5 it gives 60 px.
        int size = (int) (40 * scale + 0.5f);
        Bitmap bitmap = UtilMethods.loadImageFromStorage(directory.getAbsolutePath(), "circleBackground");

        // Render and cache the ball background once if it is not stored yet
        if (bitmap == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // A radius of 500 is far above half the bitmap side, so the corners become fully round
            // and the square bitmap shows a circle.
            drawable.setCornerRadius(500);
            drawable.setColor(Color.parseColor(secondaryColor.get(500)));
            bitmap = UtilMethods.drawableToBitmap(drawable, size, size);

            // Saved under the same name loadImageFromStorage reads, so later holders reuse the
            // file instead of drawing again; the fill color is fixed at this first render, so
            // while the file exists a later change to secondaryColor at 500 does not reach the
            // ball.
            UtilMethods.saveBitmapToFile(directory, "circleBackground", bitmap, Bitmap.CompressFormat.PNG, 100);
        }

        circleBackground = new BitmapDrawable(context.getResources(), bitmap);

        ItemPossibleQuickBinding binding = ItemPossibleQuickBinding.inflate(inflater, parent, false);
        return new PossibleViewHolder(binding);
    }

    /**
     * Keeps the caller's list itself rather than a copy, and rebinds every row because no
     * item-level change is known.
     */
    public void setData(ArrayList<PrizeLine> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class PossibleViewHolder extends RecyclerView.ViewHolder {
        ItemPossibleQuickBinding binding;
        Map<String, Integer> colorMap;

        PossibleViewHolder(@NonNull ItemPossibleQuickBinding binding) {
            super(binding.getRoot());
            colorMap = new HashMap<>();
            colorMap.put("1", Color.parseColor(primaryColor.get(500)));
            colorMap.put("2", Color.parseColor(primaryColor.get(500)));
            colorMap.put("3", Color.parseColor(primaryColor.get(500)));
            colorMap.put("4", Color.parseColor(primaryColor.get(500)));
            colorMap.put("5", Color.parseColor(primaryColor.get(500)));
            this.binding = binding;
        }

        /**
         * Each block fills one card from the prize at index 0, 1 or 2, so the line must carry at
         * least as many prizes as its value. Later blocks override earlier visibility: for value 2
         * the first block hides cards 2 and 3, then the second shows card 2. A value of 4 or more
         * shows cards 1 and 2 with card 3 hidden. A value below 1 changes nothing, so a recycled
         * row keeps its old content.
         */
        void bindLine(PrizeLine line) {
            if (line.getValue() >= 1) {
                binding.cardView1Top.setBackgroundColor(Color.parseColor(secondaryColor.get(50)));

                binding.cardView1guessedTitle.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.cardView1Ball.setTextColor(Color.parseColor(secondaryColor.get(50)));
                // newDrawable gives this ball its own drawable built on the shared state, so
                // bounds set for one view do not move the others.
                binding.cardView1Ball.setBackground(circleBackground.getConstantState().newDrawable());
                binding.cardView1Ball.setText(line.getPrizes().get(0).getPrecisionCount());

                binding.cardView1PrizeTitle.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.cardView1BetTitle.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView1x.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView1Prize.setTextColor(Color.parseColor(secondaryColor.get(50)));

                String benefit;
                // A benefit that parses to 1 is shown as the free-bet text; any other value, such
                // as 3, is shown as "3".
                if (UtilMethods.parseInt(line.getPrizes().get(0).getBenefit()) == 1) {
                    benefit = context.getString(R.string.you_have_a_free_bet);
                } else {
                    benefit = String.valueOf(UtilMethods.parseInt(line.getPrizes().get(0).getBenefit()));
                }
                binding.cardView1Prize.setText(benefit);

                // Compares against the displayed text, so the bet title and the x label are hidden
                // exactly when the free-bet text was chosen; otherwise they are set back to
                // VISIBLE because the row may be recycled from a free-bet line.
                if (benefit.equals(context.getString(R.string.you_have_a_free_bet))) {
                    binding.cardView1BetTitle.setVisibility(View.GONE);
                    binding.cardView1x.setVisibility(View.GONE);
                } else {
                    binding.cardView1BetTitle.setVisibility(View.VISIBLE);
                    binding.cardView1x.setVisibility(View.VISIBLE);
                }
                binding.cardView1Bottom.setBackgroundColor(Color.parseColor(secondaryColor.get(500)));

                binding.cardView2.setVisibility(View.GONE);
                binding.cardView3.setVisibility(View.GONE);
            }

            // Same steps as the first card, reading the second prize; it turns card 2 back on
            // after the first block hid it.
            if (line.getValue() >= 2) {
                binding.cardView2Top.setBackgroundColor(Color.parseColor(secondaryColor.get(50)));

                binding.cardView2guessedTitle.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.cardView2Ball.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView2Ball.setBackground(circleBackground.getConstantState().newDrawable());
                binding.cardView2Ball.setText(line.getPrizes().get(1).getPrecisionCount());

                binding.cardView2PrizeTitle.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.cardView2BetTitle.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView2x.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView2Prize.setTextColor(Color.parseColor(secondaryColor.get(50)));

                String benefit;
                if (UtilMethods.parseInt(line.getPrizes().get(1).getBenefit()) == 1) {
                    benefit = context.getString(R.string.you_have_a_free_bet);
                } else {
                    benefit = String.valueOf(UtilMethods.parseInt(line.getPrizes().get(1).getBenefit()));
                }
                binding.cardView2Prize.setText(benefit);

                if (benefit.equals(context.getString(R.string.you_have_a_free_bet))) {
                    binding.cardView2BetTitle.setVisibility(View.GONE);
                    binding.cardView2x.setVisibility(View.GONE);
                } else {
                    binding.cardView2BetTitle.setVisibility(View.VISIBLE);
                    binding.cardView2x.setVisibility(View.VISIBLE);
                }
                binding.cardView2Bottom.setBackgroundColor(Color.parseColor(secondaryColor.get(500)));

                binding.cardView2.setVisibility(View.VISIBLE);
                binding.cardView3.setVisibility(View.GONE);
            }

            // Uses == rather than >=, so only a value of exactly 3 shows the third card.
            if (line.getValue() == 3) {
                binding.cardView3Top.setBackgroundColor(Color.parseColor(secondaryColor.get(50)));

                binding.cardView3guessedTitle.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.cardView3Ball.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView3Ball.setBackground(circleBackground.getConstantState().newDrawable());
                binding.cardView3Ball.setText(line.getPrizes().get(2).getPrecisionCount());

                binding.cardView3PrizeTitle.setTextColor(Color.parseColor(primaryColor.get(400)));
                binding.cardView3BetTitle.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView3x.setTextColor(Color.parseColor(secondaryColor.get(50)));
                binding.cardView3Prize.setTextColor(Color.parseColor(secondaryColor.get(50)));

                String benefit;
                if (UtilMethods.parseInt(line.getPrizes().get(2).getBenefit()) == 1) {
                    benefit = context.getString(R.string.you_have_a_free_bet);
                } else {
                    benefit = String.valueOf(UtilMethods.parseInt(line.getPrizes().get(2).getBenefit()));
                }
                binding.cardView3Prize.setText(benefit);

                if (benefit.equals(context.getString(R.string.you_have_a_free_bet))) {
                    binding.cardView3BetTitle.setVisibility(View.GONE);
                    binding.cardView3x.setVisibility(View.GONE);
                } else {
                    binding.cardView3BetTitle.setVisibility(View.VISIBLE);
                    binding.cardView3x.setVisibility(View.VISIBLE);
                }
                binding.cardView3Bottom.setBackgroundColor(Color.parseColor(secondaryColor.get(500)));
                binding.cardView3.setVisibility(View.VISIBLE);
            }
            // Applies pending data-binding changes now rather than at the next frame, so the row
            // is measured with its new content.
            binding.executePendingBindings();
        }
    }
}
