/*
 * Tests two input guards on Robolectric views. MinMaxFilter must refuse any edit that would leave
 * an EditText's number outside 1 to 36. OnOneOffClickListener must pass on only the first of two
 * quick clicks.
 */
package tz.co.mbet.utils;

import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InputGuardsTest {

    @Test
    public void minMaxFilterRefusesAnEntryOutsideTheRange() {
        EditText ball = new EditText(RuntimeEnvironment.getApplication());
        ball.setFilters(new InputFilter[]{new MinMaxFilter(1, 36)});
        ball.append("3");
        ball.append("6");
        assertEquals("36", ball.getText().toString());
        // Appending 1 would make 361, above 36, so the edit is refused and the text stays 36.
        ball.append("1");
        assertEquals("36", ball.getText().toString());
        ball.setText("");
        // Zero alone is already below the minimum of 1, so even a single digit is refused.
        ball.append("0");
        assertEquals("", ball.getText().toString());
    }

    @Test
    public void oneOffClickListenerIgnoresADoubleClick() {
        final int[] clicks = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onOneClick(View v) {
                clicks[0]++;
            }
        });
        button.performClick();
        // The second click comes at once and must be dropped.
        button.performClick();
        assertEquals(1, clicks[0]);
        // Under Robolectric SystemClock.sleep advances the simulated clock by a second; the test
        // assumes the guard's window is no longer than that.
        SystemClock.sleep(1000);
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
