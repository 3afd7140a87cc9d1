/*
 * Builds the binding for a LinearLayout item with a header and a two-pair label group, matching
 * the eight views its superclass exposes. mapBindings walks the inflated tree once, filling a
 * nine-slot array from the id table below. The private constructor casts those slots into the
 * superclass fields, tags the root and queues a first rebind. No variables or observables exist,
 * so setVariable, onFieldChange and executeBindings do no view work and only the dirty flag
 * changes.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ItemMoreGamesOtherBindingImpl extends ItemMoreGamesOtherBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the field order: GroupOdds sits at slot 3 while
        // being the superclass's first parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupNameOds, 1);
        sViewsWithIds.put(R.id.lblOddName, 2);
        sViewsWithIds.put(R.id.GroupOdds, 3);
        sViewsWithIds.put(R.id.lblSecondName, 4);
        sViewsWithIds.put(R.id.lblFirstName, 5);
        sViewsWithIds.put(R.id.lblFirstValue, 6);
        sViewsWithIds.put(R.id.lblSecondValue, 7);
        sViewsWithIds.put(R.id.guideline27, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreGamesOtherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight tagged views plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMoreGamesOtherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: lblSecondName was put at 4, so bindings[4] goes in the seventh position, the
        // superclass's lblSecondName parameter.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because bit 0 is the only flag.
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
