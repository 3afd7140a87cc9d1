/*
 * Keeps one number field in step with shared state. The field's background switches between the
 * empty and filled drawables as text appears or disappears. After each edit, the trimmed text and
 * its parsed integer are written into Constants.selectedNumbersQuick and Constants.combinationInt
 * at the field's slot. The two lists are kept the same length and aligned by index.
 */
package tz.co.mbet.utils;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import tz.co.mbet.adapters.Ball;

public class BallWatcher implements TextWatcher{

    private static final String TAG = "BallWatcher";

    private final EditText editText;
    private final Drawable backgroundBall;
    private final Drawable backgroundFill;
    private final Integer index;

    public BallWatcher(Ball ball, Integer row, EditText editText, Drawable backgroundBall, Drawable backgroundFill){
        // Slot position: initial 1 with row 0 gives index 0, and initial 5 with row 2 gives 6.
        this.index = ball.getInitial() - 1 + row;
        this.editText = editText;
        this.backgroundBall = backgroundBall;
        this.backgroundFill = backgroundFill;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Empty text watcher
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() == 0) {
            // newDrawable gives this field its own instance, so fields using the same watcher
            // drawables don't share one Drawable object.
            editText.setBackground(backgroundBall.getConstantState().newDrawable());
        } else {
            editText.setBackground(backgroundFill.getConstantState().newDrawable());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString();

        Log.e(TAG, "value: " + value);

        if (index >= Constants.selectedNumbersQuick.size()) {
            if (index > Constants.selectedNumbersQuick.size()) {
                // Fills gaps so that add(index, ...) is legal. With size 2 and index 5,
                // placeholders go in at 2, 3 and 4, and then the value goes in at 5.
                for (int i = Constants.selectedNumbersQuick.size(); i < index; i++) {
                    Constants.selectedNumbersQuick.add(i, "");
                    Constants.combinationInt.add(i, null);
                }
            }
            Constants.selectedNumbersQuick.add(index, value.trim());

            try {
                Constants.combinationInt.add(index, Integer.parseInt(value.trim()));
            } catch (NumberFormatException nfe) {
                Log.e(TAG, nfe.getMessage());
                Constants.combinationInt.add(index, null);
            }
        } else {
            Constants.selectedNumbersQuick.set(index, value.trim());

            try {
                Constants.combinationInt.set(index, Integer.parseInt(value.trim()));
            } catch (NumberFormatException nfe) {
                Log.e(TAG, nfe.getMessage());
                Constants.combinationInt.set(index, null);
            }
        }
    }
}
