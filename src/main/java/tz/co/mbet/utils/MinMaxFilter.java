/*
 * The field calls filter on every edit; filter rebuilds the text the edit would leave, then
 * accepts the edit by returning null or drops it by returning an empty replacement.
 */
package tz.co.mbet.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave a number outside [min, max], or text that is not a number, in
 * the field. Emptying the field is allowed.
 */
public class MinMaxFilter implements InputFilter {

    private final int min;
    private final int max;

    public MinMaxFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the new characters between the untouched prefix and suffix: with "12" in the
        // field and "5" typed at the end, result is "125", which is then checked against the
        // range.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int input = Integer.parseInt(result);
            if (input >= min && input <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: refused below.
        }
        return "";
    }
}
