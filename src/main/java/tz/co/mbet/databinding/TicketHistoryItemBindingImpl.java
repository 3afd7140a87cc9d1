/*
 * Binds the views of the ticket history card layout to the fields of its parent binding. The
 * static id table tells mapBindings which array slot each view with an id lands in, and the
 * private constructor casts those slots into the parent's fields. It also keeps the CardView at
 * slot 0 as the root. No variables or observed fields exist, so the rebind cycle only moves a
 * dirty flag between nonzero and zero, always under the lock on this object.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import tz.co.mbet.R;

public class TicketHistoryItemBindingImpl extends TicketHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root card, so the ids take slots 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusColor, 1);
        sViewsWithIds.put(R.id.lblStatus, 2);
        sViewsWithIds.put(R.id.groupInfo, 3);
        sViewsWithIds.put(R.id.game, 4);
        sViewsWithIds.put(R.id.lblCircle, 5);
        sViewsWithIds.put(R.id.lblTypeName, 6);
        sViewsWithIds.put(R.id.lblJackpotNumber, 7);
        sViewsWithIds.put(R.id.guidelineCenter, 8);
        sViewsWithIds.put(R.id.ticketInfo, 9);
        sViewsWithIds.put(R.id.lblDate, 10);
        sViewsWithIds.put(R.id.lblTime, 11);
        sViewsWithIds.put(R.id.lblBet, 12);
        sViewsWithIds.put(R.id.lblPayValue, 13);
        sViewsWithIds.put(R.id.ticketWinning, 14);
        sViewsWithIds.put(R.id.lblStatePayment, 15);
        sViewsWithIds.put(R.id.tvPotential, 16);
        sViewsWithIds.put(R.id.guidelineStatus, 17);
        sViewsWithIds.put(R.id.guidelineRight, 18);
        sViewsWithIds.put(R.id.guidelineLeft, 19);
    }
    /**
     * All bits are set, so hasPendingBindings is true from construction until executeBindings() clears the
     * flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;

    public TicketHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, one more than the highest slot, 19; a smaller length would
        // leave some mapped slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TicketHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which agrees with onFieldChange handling
        // none. The casts follow the parent's parameter order, not slot order: for example, slot 4
        // (R.id.game) is the first ConstraintLayout argument.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (tz.co.mbet.utils.VerticalTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, a CardView here; clearing its tag removes the layout marker that
        // mapBindings used.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, then invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the same lock that hasPendingBindings and executeBindings()
                // use.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks for executeBindings to run.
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
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole pass, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
