/*
 * Creates the binding for fragment_filter_result_quick. mapBindings collects the layout's views
 * into an 11-slot array, and the private constructor casts each slot into the superclass in
 * parameter order. The binding has no variables, so its only state is a dirty-flag long that
 * construction and invalidateAll set, executeBindings clears, and hasPendingBindings reads under
 * the instance lock.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class FragmentFilterResultQuickBindingImpl extends FragmentFilterResultQuickBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes per view id start at 1 because slot 0 is the root. R.id.filterQuickId goes
        // to slot 5 and R.id.filterRange to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.filterQuickId, 5);
        sViewsWithIds.put(R.id.txtDateFrom, 6);
        sViewsWithIds.put(R.id.filterRange, 7);
        sViewsWithIds.put(R.id.guideline39, 8);
        sViewsWithIds.put(R.id.lblClear, 9);
        sViewsWithIds.put(R.id.btnFilter, 10);
    }

    public FragmentFilterResultQuickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots, the root plus the 10 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterResultQuickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes groupFilter; a view whose type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag has served mapBindings and is cleared.
        this.groupFilter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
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
