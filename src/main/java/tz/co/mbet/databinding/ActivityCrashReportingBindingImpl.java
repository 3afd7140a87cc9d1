/*
 * Finds the eight views of activity_crash_reporting with one ViewDataBinding.mapBindings pass and
 * hands them to the superclass fields. The layout has no variables or observed fields. The
 * dirty-flag word therefore only records whether a scheduled rebind is still pending, and
 * executeBindings just clears it.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ActivityCrashReportingBindingImpl extends ActivityCrashReportingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come only from this table, and the private constructor must read the same
        // ones; for example, buttonRestartApp is put at 7 and read from bindings[7].
        sViewsWithIds.put(R.id.guideline21, 1);
        sViewsWithIds.put(R.id.imageViewAPPS, 2);
        sViewsWithIds.put(R.id.guideline22, 3);
        sViewsWithIds.put(R.id.textUps, 4);
        sViewsWithIds.put(R.id.textSorry, 5);
        sViewsWithIds.put(R.id.guideline20, 6);
        sViewsWithIds.put(R.id.buttonRestartApp, 7);
    }

    public ActivityCrashReportingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCrashReportingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[1]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout was found by its layout tag and is stored as
        // constraintLayoutBackground; its tag is cleared once mapping is done.
        this.constraintLayoutBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
