/*
 * Concrete binding for the check-ticket layout. The constructor maps the inflated tree into a
 * nine-slot array in one pass, assigns the slots to the superclass fields, tags the root with this
 * binding and marks it dirty. With no variables or observed fields, its rebind cycle only sets and
 * clears mDirtyFlags under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentCheckTicketBindingImpl extends FragmentCheckTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 are used here. Slot 0 is the root ConstraintLayout, found without an id,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.constraintLayoutHeader, 1);
        sViewsWithIds.put(R.id.textViewHeader, 2);
        sViewsWithIds.put(R.id.imageViewHeader, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.spinnerGuest, 5);
        sViewsWithIds.put(R.id.guideline39, 6);
        sViewsWithIds.put(R.id.lblClear, 7);
        sViewsWithIds.put(R.id.btnCheck, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type in the layout. For example, slot 0 (the root)
        // becomes groupCheckTicket, and slot 8 becomes btnCheck.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.groupCheckTicket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a 64-bit long is never read half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
