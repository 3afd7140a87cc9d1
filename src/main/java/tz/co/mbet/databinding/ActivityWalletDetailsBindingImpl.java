/*
 * Turns an inflated wallet details view tree into its binding and runs a rebind cycle that has
 * nothing to update. The public constructor has mapBindings fill a 20-slot array, with the root at
 * slot 0 and the ids from the static table at slots 1 to 19. The private constructor then casts
 * those slots into the superclass fields. A single dirty-flag long, read and written under the
 * object's lock, tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityWalletDetailsBindingImpl extends ActivityWalletDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.toolbar5, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.groupWalletTop, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.guidelineHeader, 6);
        sViewsWithIds.put(R.id.lblWalletDetails, 7);
        sViewsWithIds.put(R.id.guidelineHeight, 8);
        sViewsWithIds.put(R.id.guidelineTabLayoutLeft, 9);
        sViewsWithIds.put(R.id.textViewSelectAll, 10);
        sViewsWithIds.put(R.id.guidelineTabLayout1, 11);
        sViewsWithIds.put(R.id.textViewSelectDeposit, 12);
        sViewsWithIds.put(R.id.guidelineTabLayout2, 13);
        sViewsWithIds.put(R.id.textViewSelectWithdrawls, 14);
        sViewsWithIds.put(R.id.rcyDetails, 15);
        sViewsWithIds.put(R.id.imgEmpty, 16);
        sViewsWithIds.put(R.id.emptyView, 17);
        sViewsWithIds.put(R.id.guidelineTabLayoutTop, 18);
        sViewsWithIds.put(R.id.guidelineTabLayoutRight, 19);
    }
    /**
     * -1L marks a new binding as pending before invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityWalletDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 plus the 19 ids, so a new id needs this count raised and its slot
        // passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so emptyView comes first even though it
        // sits in slot 17. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then stores this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, drops the value and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since zero local fields were registered with the superclass.
        return false;
    }

    // Executes pending bindings; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so pending bindings end after one pass.
            mDirtyFlags = 0L;
        }
    }

}
