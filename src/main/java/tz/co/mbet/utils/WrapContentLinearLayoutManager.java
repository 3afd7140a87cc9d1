/*
 * The flag starts true, so until setScrollVertically(false) is called the manager scrolls like a
 * plain LinearLayoutManager; only the two overrides differ.
 */
package tz.co.mbet.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * LinearLayoutManager for lists whose data is swapped while a layout pass may be running. The
 * "inconsistency detected" IndexOutOfBoundsException of such a pass is logged instead of crashing,
 * and the next pass lays the list out again. Vertical scrolling can be turned off for lists shown
 * inside another scrolling view.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "WrapContentLinearLM";

    private boolean isScrollVertically = true;

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollVertically(boolean isScrollVertically) {
        this.isScrollVertically = isScrollVertically;
    }

    @Override
    public boolean canScrollVertically() {
        // Combined with the parent's answer, so a horizontal manager still never scrolls
        // vertically, and the flag can only turn scrolling off.
        return isScrollVertically && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "IndexOutOfBoundsException in RecyclerView", e);
        }
    }
}
