/*
 * Concrete binding for activity_ticket_history: it maps the layout's view ids to slots, resolves
 * the views once through mapBindings and passes them to the abstract parent. The binding has no
 * variables or observed fields, so its rebind cycle only tracks a dirty flag. invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. Every read and write of that flag is synchronized on the instance.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class ActivityTicketHistoryBindingImpl extends ActivityTicketHistoryBinding {

    /**
     * Null because this layout resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEmpty, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.toolbar4, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.lblTicketHistory, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.lblTotal, 9);
        sViewsWithIds.put(R.id.filterTAB, 10);
        sViewsWithIds.put(R.id.tabLayoutTicket, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.rcyTicketHistory, 13);
        sViewsWithIds.put(R.id.clearTicketHistory, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTicketHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array, slots 0 to 14, using sViewsWithIds.
        // For example, R.id.lblTotal maps to 9, so bindings[9] becomes lblTotal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTicketHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable objects are watched. Each cast must
        // match the view type found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[13]
            , (SwipeRefreshLayout) bindings[12]
            , (TabLayout) bindings[11]
            , (Toolbar) bindings[4]
            );
        // The root ConstraintLayout is kept privately, because the parent exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. The pass only clears the flag, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
