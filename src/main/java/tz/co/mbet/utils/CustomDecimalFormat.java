/*
 * Wraps one java.text.DecimalFormat built in the constructor; format only delegates to it, so
 * every setting is fixed when the object is made.
 */
package tz.co.mbet.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money format of the screens. The default form groups thousands with ',' and shows two
 * decimals after '.', so 1250.5 reads "1,250.50". The full form picks the separators, whether
 * thousands are grouped, whether the decimal separator shows when there are no decimals, and the
 * number of decimals, rounding half up: (',', '.', true, false, 0) turns 1250.4 into "1,250" and
 * (',', '.', false, false, 2) turns 1250.5 into "1250.50".
 */
public class CustomDecimalFormat {

    /**
     * DecimalFormat is not thread-safe, so one instance should not be used from several threads at
     * once without locking.
     */
    private final DecimalFormat decimalFormat;

    public CustomDecimalFormat() {
        this(',', '.', true, false, 2);
    }

    public CustomDecimalFormat(char groupingSeparator, char decimalSeparator, boolean groupingUsed,
                               boolean decimalSeparatorAlwaysShown, int decimals) {
        // Starts from US symbols, so anything not set here, such as the minus sign, stays as in
        // Locale.US.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(groupingSeparator);
        symbols.setDecimalSeparator(decimalSeparator);
        // The pattern sets a grouping size of three and no decimals; the fraction settings below
        // replace its decimal count.
        decimalFormat = new DecimalFormat("#,##0", symbols);
        decimalFormat.setGroupingUsed(groupingUsed);
        // With decimals 0 and this true, 1250 reads "1,250." with a trailing separator.
        decimalFormat.setDecimalSeparatorAlwaysShown(decimalSeparatorAlwaysShown);
        decimalFormat.setMinimumFractionDigits(decimals);
        decimalFormat.setMaximumFractionDigits(decimals);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    public String format(double value) {
        return decimalFormat.format(value);
    }
}
