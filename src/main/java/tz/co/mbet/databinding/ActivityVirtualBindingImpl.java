/*
 * Builds the virtual screen's binding from an inflated view tree and runs a rebind cycle that has
 * nothing to update. mapBindings fills a 13-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 12 follow the id table in the static block. The private constructor then casts those
 * slots into the superclass's twelve view fields. One dirty-flag long, guarded by the object's
 * lock, records whether a rebind is still pending.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityVirtualBindingImpl extends ActivityVirtualBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarVirtual, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.guideline21, 3);
        sViewsWithIds.put(R.id.progressBar3, 4);
        sViewsWithIds.put(R.id.groupNameTournament, 5);
        sViewsWithIds.put(R.id.iconSport, 6);
        sViewsWithIds.put(R.id.lblTournamentName, 7);
        sViewsWithIds.put(R.id.showHideWidget, 8);
        sViewsWithIds.put(R.id.textViewShowWidget, 9);
        sViewsWithIds.put(R.id.textViewWidget, 10);
        sViewsWithIds.put(R.id.widget_Live, 11);
        sViewsWithIds.put(R.id.frame_virtual, 12);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root layout from slot 0. It has no public field, so it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityVirtualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so frameVirtual
        // comes first even though it is bindings[12]. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root view; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock; requestRebind then schedules
                // executeBindings.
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
        // Returns true for every variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no local fields were registered.
        return false;
    }

    // Executes pending bindings; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

}
