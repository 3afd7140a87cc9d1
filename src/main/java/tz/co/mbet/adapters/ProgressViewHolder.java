/*
 * Looks up the footer row's ProgressBar once, when the holder is created, so the adapter can show
 * or hide it without searching the view again.
 */
package tz.co.mbet.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import tz.co.mbet.R;

/**
 * The "loading more" row at the end of a paged list (layout progress_bar).
 */
public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public ProgressViewHolder(View v) {
        super(v);
        progressBar = v.findViewById(R.id.progressBar);
    }
}
