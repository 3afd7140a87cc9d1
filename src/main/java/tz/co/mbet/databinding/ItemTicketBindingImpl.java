/*
 * Connects the item_ticket views to the fields of ItemTicketBinding. mapBindings fills a nine-slot
 * array from the id table, and the private constructor casts the slots into the superclass fields.
 * mDirtyFlags is shared by the binding-cycle methods; executeBindings clears it and writes nothing
 * to the views.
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

public class ItemTicketBindingImpl extends ItemTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8 after the root in slot 0, which is why mapBindings is given 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerMatch, 1);
        sViewsWithIds.put(R.id.lblMatchName, 2);
        sViewsWithIds.put(R.id.imgSport, 3);
        sViewsWithIds.put(R.id.groupBet, 4);
        sViewsWithIds.put(R.id.lblGame, 5);
        sViewsWithIds.put(R.id.lblSelection, 6);
        sViewsWithIds.put(R.id.lblOdd, 7);
        sViewsWithIds.put(R.id.lblScore, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // groupBet comes from slot 4 and headerMatch from slot 1. The TextViews follow in field
        // order: imgSport 3, lblGame 5, lblMatchName 2, lblOdd 7, lblScore 8, lblSelection 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings turns true until the rebind requested
                // next runs executeBindings.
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
        // Every variable id is reported as set, and the value is dropped.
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
