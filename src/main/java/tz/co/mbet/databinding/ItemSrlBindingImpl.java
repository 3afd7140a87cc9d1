/*
 * Connects the item_srl views to the fields of ItemSrlBinding. mapBindings fills a three-slot
 * array from the id table, and the private constructor passes the slots to the superclass. Unlike
 * the other item bindings here, the root is one of the public fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, and executeBindings only clears it.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import tz.co.mbet.R;

public class ItemSrlBindingImpl extends ItemSrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * competitionName takes slot 1 and arrowSRL slot 2; slot 0 is the root, so mapBindings is
     * asked for 3 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.competitionName, 1);
        sViewsWithIds.put(R.id.arrowSRL, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemSrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects SRLBackground, arrowSRL, competitionName, so the slots go in as
        // 0, 2 and 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is held as a public field here, so its plain tag is cleared through
        // SRLBackground instead of a separate root field.
        this.SRLBackground.setTag(null);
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
}
