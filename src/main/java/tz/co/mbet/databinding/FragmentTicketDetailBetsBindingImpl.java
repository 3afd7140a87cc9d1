/*
 * Concrete binding for the ticket detail layout, built in two steps. The public constructor has
 * ViewDataBinding.mapBindings fill a 39-slot array using the static id-to-slot table, and the
 * private constructor casts each slot into the parent's field. No variables or observed fields are
 * bound, so mDirtyFlags is the only state the rebind cycle changes: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Each access to
 * the flags holds the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import tz.co.mbet.R;

public class FragmentTicketDetailBetsBindingImpl extends FragmentTicketDetailBetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root layout, so the 38 ids take slots 1 to 38. A new id needs
        // a new slot, a larger count in the mapBindings call and a matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.nstScrollViewContainer, 1);
        sViewsWithIds.put(R.id.nstScroll, 2);
        sViewsWithIds.put(R.id.ticketheader, 3);
        sViewsWithIds.put(R.id.imgTicketGame, 4);
        sViewsWithIds.put(R.id.lblTicketType, 5);
        sViewsWithIds.put(R.id.lblJackpotNumber, 6);
        sViewsWithIds.put(R.id.ticketInformationheader, 7);
        sViewsWithIds.put(R.id.imgTicketInformation, 8);
        sViewsWithIds.put(R.id.lblTicketInformation, 9);
        sViewsWithIds.put(R.id.ticketinformation, 10);
        sViewsWithIds.put(R.id.lblAm, 11);
        sViewsWithIds.put(R.id.lblAmount, 12);
        sViewsWithIds.put(R.id.lblPW, 13);
        sViewsWithIds.put(R.id.lblPossibleWinning, 14);
        sViewsWithIds.put(R.id.lblWAT, 15);
        sViewsWithIds.put(R.id.lblWinningAfterTax, 16);
        sViewsWithIds.put(R.id.betsheader, 17);
        sViewsWithIds.put(R.id.lblBetHeader, 18);
        sViewsWithIds.put(R.id.rvBets, 19);
        sViewsWithIds.put(R.id.rvBetsJackpot, 20);
        sViewsWithIds.put(R.id.informationTicketHeader, 21);
        sViewsWithIds.put(R.id.lblRaffleIDHeader, 22);
        sViewsWithIds.put(R.id.guideline43, 23);
        sViewsWithIds.put(R.id.lblGameHeader, 24);
        sViewsWithIds.put(R.id.guideline44, 25);
        sViewsWithIds.put(R.id.lblRaffleCloseHeader, 26);
        sViewsWithIds.put(R.id.informationTicketQuick, 27);
        sViewsWithIds.put(R.id.lblRaffleID, 28);
        sViewsWithIds.put(R.id.guideline38, 29);
        sViewsWithIds.put(R.id.lblGame, 30);
        sViewsWithIds.put(R.id.guideline41, 31);
        sViewsWithIds.put(R.id.lblRaffleClose, 32);
        sViewsWithIds.put(R.id.combinationHeader, 33);
        sViewsWithIds.put(R.id.lblCombinationHeader, 34);
        sViewsWithIds.put(R.id.rcvCombination, 35);
        sViewsWithIds.put(R.id.resultHeader, 36);
        sViewsWithIds.put(R.id.lblResultHeader, 37);
        sViewsWithIds.put(R.id.rcvResult, 38);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTicketDetailBetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 equals the 38 mapped ids plus the root; a smaller count would leave no room for the
        // highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailBetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter at the same position. For example,
        // R.id.rvBets maps to slot 19, which is passed as the thirty-fourth view argument and
        // becomes rvBets. A slot cast to the wrong type fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[33]
            , (Guideline) bindings[29]
            , (Guideline) bindings[31]
            , (Guideline) bindings[23]
            , (Guideline) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[38]
            , (ConstraintLayout) bindings[36]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            );
        // The root is cast to ConstraintLayout, so the layout's top view must be one. Its tag is
        // then cleared, and setRootTag stores this binding on the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 but is set to 1 by invalidateAll before construction ends; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (count 0 in the super call), so no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets nothing on the views; a rebind only clears the pending flag, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
