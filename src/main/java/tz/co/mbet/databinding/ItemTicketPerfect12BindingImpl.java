/*
 * Connects the item_ticket_perfect12 views to the fields of ItemTicketPerfect12Binding.
 * mapBindings fills a fourteen-slot array using the id table, and the private constructor casts
 * each slot into its superclass field. The binding cycle keeps one piece of state, mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * resets it.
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

public class ItemTicketPerfect12BindingImpl extends ItemTicketPerfect12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13, with the root at slot 0, so mapBindings is called with 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerMatch, 1);
        sViewsWithIds.put(R.id.lblMatchName, 2);
        sViewsWithIds.put(R.id.lblScore, 3);
        sViewsWithIds.put(R.id.imgSport, 4);
        sViewsWithIds.put(R.id.groupBet, 5);
        sViewsWithIds.put(R.id.lblSelection, 6);
        sViewsWithIds.put(R.id.lblFirstValue, 7);
        sViewsWithIds.put(R.id.lblXValue, 8);
        sViewsWithIds.put(R.id.lblSecondValue, 9);
        sViewsWithIds.put(R.id.lblResult, 10);
        sViewsWithIds.put(R.id.lblFirstValueResult, 11);
        sViewsWithIds.put(R.id.lblXValueResult, 12);
        sViewsWithIds.put(R.id.lblSecondValueResult, 13);
    }
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTicketPerfect12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTicketPerfect12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: groupBet 5, headerMatch 1, imgSport 4, then the
        // labels from slots 7, 11, 2, 10, 3, 9, 13, 6, 8 and 12.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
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
        // Returns true for any id and keeps nothing, so setting a variable never changes what the
        // views show.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view is written, because nothing is bound to these
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
