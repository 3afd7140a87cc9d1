/*
 * Feeds a RecyclerView with Ball rows, each shown either as an editable form of up to three number
 * fields or as a read-only row with drawn results or a raffle id. onCreateViewHolder loads or
 * draws three round background bitmaps and stores them, with the context, in adapter fields that
 * bindBall later clones for every field. bindBall first detaches the holder's previous
 * BallWatchers, then pre-fills fields from the shared Constants.selectedNumbersQuick list and the
 * ball's own text. setData swaps the list and rebinds every row.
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
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.databinding.ItemBallQuickBinding;
import tz.co.mbet.utils.BallWatcher;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.MinMaxFilter;
import tz.co.mbet.utils.UtilMethods;

public class QuickBallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final String TAG = "QuickBallAdapter";
  private Context context;
  private ArrayList<Ball> data;
  /**
   * The three backgrounds are set in onCreateViewHolder and only read in bindBall, so each bind
   * uses whatever the latest holder creation produced.
   */
  private BitmapDrawable backgroundFill;
  private BitmapDrawable backgroundBall;
  private BitmapDrawable background;
  private final int minNumber;
  private final int maxNumber;
  /**
   * Each palette is keyed by shade number; the shades read here (50, 200, 400, 500, 600 as used
   * below) must be present, since Color.parseColor needs a color string for every lookup.
   */
  private final SparseArray<String> primaryColor;
  private final SparseArray<String> actionColor ;
  private final SparseArray<String> backgroundColor ;
  /**
   * minNumber and maxNumber become the bounds of the MinMaxFilter put on every input field.
   */
  public QuickBallAdapter(int minNumber, int maxNumber, SparseArray<String> primaryColor, SparseArray<String> actionColor , SparseArray<String> backgroundColor ) {
    Log.e(TAG, "QuickBallAdapter");
    data = new ArrayList<>();
    this.minNumber = minNumber;
    this.maxNumber = maxNumber;
    this.primaryColor = primaryColor;
    this.actionColor = actionColor;
    this.backgroundColor = backgroundColor;

  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates BallViewHolder instances.
    BallViewHolder ballViewHolder = (BallViewHolder) holder;
    ballViewHolder.bindBall(data.get(position));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemBallQuickBinding itemView;
    // Kept in a field because bindBall needs it to format the hint strings.
    context = parent.getContext();
    ContextWrapper cw = new ContextWrapper(context);
    // Opens (creating if needed) the app-private directory where the background PNGs are cached
    // between runs.
    File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);

    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // Converts 90dp to pixels, rounded to nearest; for example density 2.0 gives 180.5, truncated
    // to 180 px square.
    int size = (int)(90 * metrics.density + 0.5f);

    // Ball backgrounds are cached as PNG files and only drawn when missing
    Bitmap bitmap = UtilMethods.loadImageFromStorage(directory.getAbsolutePath(), "backgroundBall");
    // Once the file exists, the current actionColor values are not consulted for this image.
    if(bitmap==null) {
      GradientDrawable ballGradient = new GradientDrawable();
      ballGradient.setShape(GradientDrawable.RECTANGLE);
      // A radius far above half the side makes the square bitmap fully round.
      ballGradient.setCornerRadius(500);
      // Shade 600 outline over a shade 200 fill marks a field with no number entered.
      ballGradient.setStroke(8, Color.parseColor(actionColor.get(600)));
      ballGradient.setColor(Color.parseColor(actionColor.get(200)));
      bitmap = UtilMethods.drawableToBitmap(ballGradient, size, size);
      UtilMethods.saveBitmapToFile(directory, "backgroundBall", bitmap, Bitmap.CompressFormat.PNG, 100);
    }
    backgroundBall = new BitmapDrawable(context.getResources(), bitmap);

    bitmap = UtilMethods.loadImageFromStorage(directory.getAbsolutePath(), "backgroundFill");
    if(bitmap==null) {
      GradientDrawable fillGradient = new GradientDrawable();
      fillGradient.setShape(GradientDrawable.RECTANGLE);
      fillGradient.setCornerRadius(500);
      // The primary palette version marks a field that holds a number.
      fillGradient.setStroke(8, Color.parseColor(primaryColor.get(500)));
      fillGradient.setColor(Color.parseColor(primaryColor.get(400)));
      bitmap = UtilMethods.drawableToBitmap(fillGradient, size, size);
      UtilMethods.saveBitmapToFile(directory, "backgroundFill", bitmap, Bitmap.CompressFormat.PNG, 100);
    }
    backgroundFill = new BitmapDrawable(context.getResources(), bitmap);

    bitmap = UtilMethods.loadImageFromStorage(directory.getAbsolutePath(), "backgroundBallGrey");
    if(bitmap==null) {
      GradientDrawable shapeGradient = new GradientDrawable();
      shapeGradient.setShape(GradientDrawable.RECTANGLE);
      shapeGradient.setCornerRadius(500);
      // No stroke here: this is the plain background for read-only result numbers.
      shapeGradient.setColor(Color.parseColor(backgroundColor.get(50)));
      bitmap = UtilMethods.drawableToBitmap(shapeGradient, size, size);
      UtilMethods.saveBitmapToFile(directory, "backgroundBallGrey", bitmap, Bitmap.CompressFormat.PNG, 100);
    }
    background = new BitmapDrawable(context.getResources(), bitmap);

    // attachToRoot is false because RecyclerView attaches the row itself.
    itemView = ItemBallQuickBinding.inflate(inflater, parent, false);
    return new BallViewHolder(itemView);
  }

  class BallViewHolder extends RecyclerView.ViewHolder {
    ItemBallQuickBinding binding;
    /**
     * One watcher per field slot, kept so the next bind can detach it; slots stay null until a
     * field is first bound.
     */
    private final BallWatcher[] watchers = new BallWatcher[3];
    BallViewHolder(ItemBallQuickBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bindBall(Ball ball) {
      // Detaching before any setText below stops the old watchers, which hold the previously bound
      // ball, from reacting to the new row's text.
      binding.ballOne.removeTextChangedListener(watchers[0]);
      binding.ballTwo.removeTextChangedListener(watchers[1]);
      binding.ballThree.removeTextChangedListener(watchers[2]);
      // No results means the row is still open for input.
      if(ball.getResults() == null) {
        binding.raffleQuickLayout.setVisibility(View.GONE);
        binding.formQuick.setVisibility(View.VISIBLE);
        // Zero-based position of this row's first field in selectedNumbersQuick; for example
        // initial 4 gives index 3, and the second and third fields use 4 and 5.
        int index = ball.getInitial() - 1;
        BallWatcher watcher = new BallWatcher(ball, 0, binding.ballOne,
          backgroundBall, backgroundFill
        );
        binding.ballOne.setHint(context.getString(R.string.ball_d, ball.getInitial()));
        // newDrawable gives each field its own drawable instance so they do not share mutable
        // state.
        binding.ballOne.setBackground(backgroundBall.getConstantState().newDrawable());
        binding.ballTwo.setBackground(backgroundBall.getConstantState().newDrawable());
        binding.ballThree.setBackground(backgroundBall.getConstantState().newDrawable());

        // The shared selection is only applied when its size matches the configured count of
        // numbers, so a partial list is never read by index.
        if(Constants.selectedNumbersQuick.size() == Constants.configResult.get("number")) {
          binding.ballOne.setText(Constants.selectedNumbersQuick.get(index));
          // An empty entry keeps the empty look; any other value shows the filled look.
          binding.ballOne.setBackground("".equals(Constants.selectedNumbersQuick.get(index))? backgroundBall.getConstantState().newDrawable():
            backgroundFill.getConstantState().newDrawable());
        }

        // Attached after the pre-fill so that setting the stored text does not trigger the
        // watcher.
        binding.ballOne.addTextChangedListener(watcher);
        watchers[0] = watcher;
        // Filters and colors go on all three fields, including ones hidden below.
        binding.ballOne.setFilters(new InputFilter[]{ new MinMaxFilter(minNumber, maxNumber) });
        binding.ballOne.setTextColor(Color.parseColor(backgroundColor.get(50)));
        binding.ballTwo.setFilters(new InputFilter[]{ new MinMaxFilter(minNumber, maxNumber) });
        binding.ballTwo.setTextColor(Color.parseColor(backgroundColor.get(50)));
        binding.ballThree.setFilters(new InputFilter[]{ new MinMaxFilter(minNumber, maxNumber) });
        binding.ballThree.setTextColor(Color.parseColor(backgroundColor.get(50)));

        binding.ballOne.setHintTextColor(Color.parseColor(primaryColor.get(500)));
        binding.ballTwo.setHintTextColor(Color.parseColor(primaryColor.get(500)));
        binding.ballThree.setHintTextColor(Color.parseColor(primaryColor.get(500)));

        // getValue is the number of fields this row uses; above 1 shows the second field.
        if (ball.getValue() > 1) {


          // Advances to the second field's slot in the shared selection.
          index += 1;
          binding.ballTwo.setHint(context.getString(R.string.ball_d, ball.getInitial() + 1));

          if(Constants.selectedNumbersQuick.size() == Constants.configResult.get("number")) {
            binding.ballTwo.setText(Constants.selectedNumbersQuick.get(index));
            binding.ballTwo.setBackground("".equals(Constants.selectedNumbersQuick.get(index))?backgroundBall.getConstantState().newDrawable():
              backgroundFill.getConstantState().newDrawable());
          }

          BallWatcher watcher2 = new BallWatcher(ball, 1, binding.ballTwo,
            backgroundBall, backgroundFill);
          binding.ballTwo.addTextChangedListener(watcher2);
          watchers[1] = watcher2;
          binding.ballTwo.setVisibility(View.VISIBLE);
        } else {
          // The hidden field's watcher was already removed at the top, so it reacts to nothing.
          binding.ballTwo.setVisibility(View.GONE);
        }

        // Above 2 shows the third field, at the next slot.
        if (ball.getValue() > 2) {
          index += 1;
          binding.ballThree.setHint(context.getString(R.string.ball_d, ball.getInitial() + 2));

          if(Constants.selectedNumbersQuick.size() == Constants.configResult.get("number")) {
            binding.ballThree.setText(Constants.selectedNumbersQuick.get(index));
            binding.ballThree.setBackground("".equals(Constants.selectedNumbersQuick.get(index))?backgroundBall.getConstantState().newDrawable():
              backgroundFill.getConstantState().newDrawable());
          }

          BallWatcher watcher2 = new BallWatcher(ball, 2, binding.ballThree,
            backgroundBall, backgroundFill);
          binding.ballThree.addTextChangedListener(watcher2);
          watchers[2] = watcher2;
          binding.ballThree.setVisibility(View.VISIBLE);
        } else {
          binding.ballThree.setVisibility(View.GONE);
        }

        // The ball's own text is applied last and overrides the shared pre-fill; since the new
        // watchers are attached by now, these setText calls do reach them.
        if (ball.getText().size() > 0) {
          binding.ballOne.setText(ball.getText().get(0).toString());
        }
        if (ball.getText().size() > 1) {
          binding.ballTwo.setText(ball.getText().get(1).toString());
        }
        if (ball.getText().size() > 2) {
          binding.ballThree.setText(ball.getText().get(2).toString());
        }

      } else {
        // Results present: show the read-only layout instead of the form.
        binding.formQuick.setVisibility(View.GONE);
        binding.raffleQuickLayout.setVisibility(View.VISIBLE);
        // A non-zero raffle id replaces the numbers, shown as e.g. "#57" for id 57.
        if(ball.getIdRaffle() != 0) {
          String raffle = "#" + ball.getIdRaffle();
          binding.raffleID.setTextColor(Color.parseColor(primaryColor.get(200)));
          binding.raffleID.setText(raffle);
          binding.raffleID.setVisibility(View.VISIBLE);
          binding.ballOneTextview.setVisibility(View.GONE);
          binding.ballTwoTextview.setVisibility(View.GONE);
          binding.ballThreeTextview.setVisibility(View.GONE);

        } else {
          binding.raffleID.setVisibility(View.GONE);
          binding.ballOneTextview.setVisibility(View.VISIBLE);
          binding.ballOneTextview.setBackground(background.getConstantState().newDrawable());
          binding.ballTwoTextview.setBackground(background.getConstantState().newDrawable());
          binding.ballThreeTextview.setBackground(background.getConstantState().newDrawable());

          binding.ballOneTextview.setTextColor(Color.parseColor(primaryColor.get(500)));
          binding.ballTwoTextview.setTextColor(Color.parseColor(primaryColor.get(500)));
          binding.ballThreeTextview.setTextColor(Color.parseColor(primaryColor.get(500)));

          // The results list must hold at least getValue entries, since indexes 0 to getValue
          // minus 1 are read.
          binding.ballOneTextview.setText(String.valueOf(ball.getResults().get(0).getNumberResult()));

          if (ball.getValue() > 1) {
            binding.ballTwoTextview.setText(String.valueOf(ball.getResults().get(1).getNumberResult()));
            binding.ballTwoTextview.setVisibility(View.VISIBLE);
          } else {
            binding.ballTwoTextview.setVisibility(View.GONE);
          }

          if (ball.getValue() > 2) {
            binding.ballThreeTextview.setText(String.valueOf(ball.getResults().get(2).getNumberResult()));
            binding.ballThreeTextview.setVisibility(View.VISIBLE);
          } else {
            binding.ballThreeTextview.setVisibility(View.GONE);
          }
        }
      }
      // Applies pending binding changes now so the row is laid out with its final content.
      binding.executePendingBindings();
    }
  }

  /**
   * The given list is kept as is, not copied, and every row is rebound.
   */
  public void setData(ArrayList<Ball> data) {
    this.data = data;
    notifyDataSetChanged();
  }

}
