/*
 * Subclasses put their action in onOneClick; onClick is final, so the time check cannot be
 * skipped, and each listener instance keeps its own last accepted time.
 */
package tz.co.mbet.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click on to onOneClick only when the previous accepted click is
 * at least one second old, so a double tap opens a screen once.
 */
public abstract class OnOneOffClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private long mLastClickTime = 0;

    public abstract void onOneClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        // Zero means no click accepted yet. A dropped click does not move the time: after a click
        // accepted at 5000 ms, a tap at 5600 is dropped and one at 6000 passes, since 1000 is not
        // below the interval.
        if (mLastClickTime != 0 && currentClickTime - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = currentClickTime;
        onOneClick(v);
    }
}
