/*
 * Checks the app's number formatters on fixed amounts. The default CustomDecimalFormat groups
 * thousands and keeps two decimals, the five-argument form chooses grouping and decimal places,
 * and CustomNumberFormat rounds to two places, 3.456 giving 3.46.
 */
package tz.co.mbet.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MoneyFormatTest {

    @Test
    public void amountsAreGroupedWithTheDecimalsTheScreenAsksFor() {
        assertEquals("1,250.50", new CustomDecimalFormat().format(1250.5));
        // Stake limits in the dialogs: no decimals.
        assertEquals("1,500,000", new CustomDecimalFormat(',', '.', true, false, 0).format(1500000));
        // Operator limits of the slip: no grouping, two decimals.
        assertEquals("1000.00", new CustomDecimalFormat(',', '.', false, false, 2).format(1000));
        assertEquals("12,345.50", new CustomNumberFormat().format(12345.5));
        assertEquals("3.46", new CustomNumberFormat().format(3.456));
    }
}
