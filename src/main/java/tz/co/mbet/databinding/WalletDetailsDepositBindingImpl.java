/*
 * Fills the seven TextView fields of its abstract parent from the wallet_details_deposit view tree
 * and runs the rebind cycle for a layout without variables. The id table assigns slots 1 to 7,
 * mapBindings fills an 8-entry array, and the private constructor reorders those slots to match
 * the parent's parameters. The ConstraintLayout at slot 0 is kept as the root. The dirty flag is
 * the only mutable state, read and written under the lock on this object.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class WalletDetailsDepositBindingImpl extends WalletDetailsDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblDate, 1);
        sViewsWithIds.put(R.id.lblStatus, 2);
        sViewsWithIds.put(R.id.imgStatusDeposit, 3);
        sViewsWithIds.put(R.id.lblValue, 4);
        sViewsWithIds.put(R.id.lblTicketRef, 5);
        sViewsWithIds.put(R.id.lblDepositreference, 6);
        sViewsWithIds.put(R.id.lblTime, 7);
    }
    /**
     * All bits are set, so hasPendingBindings is true until executeBindings() resets the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public WalletDetailsDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at slot 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletDetailsDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in parent parameter order: imgStatusDeposit at slot 3 first, and
        // lblValue at slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 1, keeping the binding pending for the pass that
                // requestRebind asks for.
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
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
