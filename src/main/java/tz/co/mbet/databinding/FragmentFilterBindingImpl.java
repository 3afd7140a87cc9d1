/*
 * Builds the fragment_filter binding by letting mapBindings sort the layout's views into a 12-slot
 * array, then handing those slots to the superclass in parameter order. There are no variables or
 * observed fields, so a dirty-flag long is the only state. Construction and invalidateAll set it
 * and request a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes, starting at 1 because slot 0 is kept for the root.
        // R.id.btnFilter, for example, lands in slot 11, which becomes the first argument to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.fieldTeamName, 5);
        sViewsWithIds.put(R.id.txtDateFrom, 6);
        sViewsWithIds.put(R.id.spinnerCategory, 7);
        sViewsWithIds.put(R.id.spinnerCompetition, 8);
        sViewsWithIds.put(R.id.guideline39, 9);
        sViewsWithIds.put(R.id.lblClear, 10);
        sViewsWithIds.put(R.id.btnFilter, 11);
    }

    public FragmentFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // groupFilter receives bindings[0], the root itself, which has no table entry; every other
        // slot matches a value in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has finished with the root's tag, so it is cleared before this binding is
        // stored on the root.
        this.groupFilter.setTag(null);
        setRootTag(root);
        // The field initializer set all flag bits; this narrows them to bit 0 and requests the
        // first pass.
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
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
