/*
 * Turns the inflated raffle row into its base binding. mapBindings walks the tree from root and
 * fills an array sized to the slot count, placing each view whose id appears in sViewsWithIds at
 * its slot; the private constructor then casts those slots into the base fields. With no variables
 * or observed fields, the only state is mDirtyFlags, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Keeps no variables, so only the dirty flag carries state. backgroundRaffle is the root, slot 0.
 */
public class ItemRaffleBindingImpl extends ItemRaffleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is an index in the bindings array: gridCombination is put at 4, so the
        // constructor casts bindings[4] to RecyclerView. A renumbered id needs its cast moved too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tz.co.mbet.R.id.textViewWinning, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewIdRaffle, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewDay, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.gridCombination, 4);
    }
    public ItemRaffleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the 4 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRaffleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tag the layout left on the root view before setRootTag attaches this binding
        // to it.
        this.backgroundRaffle.setTag(null);
        setRootTag(root);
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
        // Any id and value are ignored, and the answer is always true.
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
            // No data expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
