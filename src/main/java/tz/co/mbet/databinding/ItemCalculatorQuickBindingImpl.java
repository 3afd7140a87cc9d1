/*
 * Concrete binding for item_calculator_quick that resolves its views once, at construction. The id
 * table fills slots 1 to 3 of the mapBindings array, and slot 0 holds the root, which is the same
 * ConstraintLayout exposed as groupInfo. With no variables or observable fields, mDirtyFlags only
 * records whether a pass is due: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ItemCalculatorQuickBindingImpl extends ItemCalculatorQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lblNameQuick, 1);
        sViewsWithIds.put(R.id.lblCombination, 2);
        sViewsWithIds.put(R.id.viewSeparator, 3);
    }

    /**
     * Starts with all bits set, so the binding reads as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ItemCalculatorQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCalculatorQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so groupInfo needs no separate root field.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.groupInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that guards its writes.
        synchronized (this) {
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
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag to 0 is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
