/*
 * Holds one US number format fixed at construction and format delegates to it, rounding half up,
 * so 0.125 reads "0.13" and -1234.5 reads "-1,234.50".
 */
package tz.co.mbet.utils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Amount and odds format of the wallet lists, the deposit and withdrawal screens and the slip:
 * thousands grouped with ',' and always two decimals, so 1250.5 reads "1,250.50" and an odd of
 * 3.456 reads "3.46".
 */
public class CustomNumberFormat {

    private final NumberFormat numberFormat;

    public CustomNumberFormat() {
        // Locale.US supplies the ',' grouping and '.' decimal separator whatever the device
        // language.
        numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    public String format(double value) {
        return numberFormat.format(value);
    }
}
