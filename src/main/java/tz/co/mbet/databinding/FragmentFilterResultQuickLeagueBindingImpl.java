/*
 * Creates the binding for fragment_filter_result_quick_league in the same shape as the other
 * filter bindings. mapBindings fills an 11-slot array from the id table, and the private
 * constructor casts the slots into the superclass fields. With no variables, a dirty-flag long is
 * the only state: it is set on construction and by invalidateAll, cleared by executeBindings, and
 * read by hasPendingBindings.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class FragmentFilterResultQuickLeagueBindingImpl extends FragmentFilterResultQuickLeagueBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take 1 to 10; R.id.btnFilter maps to 10 and is cast
        // to Button as the first super argument.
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

    public FragmentFilterResultQuickLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots, the root plus the 10 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterResultQuickLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order; groupFilter is given the root from
        // slot 0.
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
        // mapBindings no longer needs the root's tag, so it is cleared.
        this.groupFilter.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become bit 0, and the first pass is requested.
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
            // The pass has nothing to write into views and only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
