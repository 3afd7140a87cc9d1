/*
 * Builds the concrete binding for the ticket-detail instructions layout. A static table maps each
 * view id to a slot, ViewDataBinding.mapBindings fills a 48-slot array by walking the root view,
 * and the constructor casts the slots into the parent's fields. The layout binds no variables, so
 * the rebind cycle only tracks a dirty-flag word: the constructor's invalidateAll sets it and
 * requests a rebind, and executeBindings later clears it without touching any view. mDirtyFlags is
 * the only mutable state, and it is read and written under this object's lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class FragmentTicketDetailInstructionsBindingImpl extends FragmentTicketDetailInstructionsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to indexes in the bindings array. Index 0 is kept for the root, so the ids
     * take 1 through 47. For example, R.id.lblTRN maps to 6, and the constructor hands bindings[6]
     * to the lblTRN parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nstScrollViewContainer, 1);
        sViewsWithIds.put(R.id.nstScroll, 2);
        sViewsWithIds.put(R.id.paymentinstructionsheader, 3);
        sViewsWithIds.put(R.id.lblPaymentInstructionsHeader, 4);
        sViewsWithIds.put(R.id.ticketinformation, 5);
        sViewsWithIds.put(R.id.lblTRN, 6);
        sViewsWithIds.put(R.id.lblTN, 7);
        sViewsWithIds.put(R.id.lblCO, 8);
        sViewsWithIds.put(R.id.lblAm, 9);
        sViewsWithIds.put(R.id.lblTOS, 10);
        sViewsWithIds.put(R.id.lblSAT, 11);
        sViewsWithIds.put(R.id.lblPW, 12);
        sViewsWithIds.put(R.id.lblTOW, 13);
        sViewsWithIds.put(R.id.lblWAT, 14);
        sViewsWithIds.put(R.id.lblTB, 15);
        sViewsWithIds.put(R.id.lblTP, 16);
        sViewsWithIds.put(R.id.lblTypeName, 17);
        sViewsWithIds.put(R.id.lblCreatedOn, 18);
        sViewsWithIds.put(R.id.lblAmount, 19);
        sViewsWithIds.put(R.id.lblTaxOnStake, 20);
        sViewsWithIds.put(R.id.lblStakeAfterTax, 21);
        sViewsWithIds.put(R.id.lblTicketReferenceNumber, 22);
        sViewsWithIds.put(R.id.lblPossibleWinning, 23);
        sViewsWithIds.put(R.id.lblTaxOnWinning, 24);
        sViewsWithIds.put(R.id.lblWinningAfterTax, 25);
        sViewsWithIds.put(R.id.lblcalculateTaxBonusRefund, 26);
        sViewsWithIds.put(R.id.lblTotalPrize, 27);
        sViewsWithIds.put(R.id.paymentinformationheader, 28);
        sViewsWithIds.put(R.id.lblIPaymentInformationHeader, 29);
        sViewsWithIds.put(R.id.ticketheader, 30);
        sViewsWithIds.put(R.id.imgTicketGame, 31);
        sViewsWithIds.put(R.id.lblTicketType, 32);
        sViewsWithIds.put(R.id.lblJackpotNumber, 33);
        sViewsWithIds.put(R.id.ticketInformationheader, 34);
        sViewsWithIds.put(R.id.imgTicketInformation, 35);
        sViewsWithIds.put(R.id.lblTicketInformation, 36);
        sViewsWithIds.put(R.id.paymentinformation, 37);
        sViewsWithIds.put(R.id.lblRN, 38);
        sViewsWithIds.put(R.id.lblPD, 39);
        sViewsWithIds.put(R.id.lblPM, 40);
        sViewsWithIds.put(R.id.lblSt, 41);
        sViewsWithIds.put(R.id.lblPaymentNumber, 42);
        sViewsWithIds.put(R.id.lblPaymentDate, 43);
        sViewsWithIds.put(R.id.lblPaymentMethod, 44);
        sViewsWithIds.put(R.id.lblStatus, 45);
        sViewsWithIds.put(R.id.paymentinstructions, 46);
        sViewsWithIds.put(R.id.lblPaymentInstructions, 47);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array indexed by sViewsWithIds, which the private
     * constructor then unpacks. The count 48 must stay one more than the largest index in the
     * table, so adding an id means raising it.
     */
    public FragmentTicketDetailInstructionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the layout defining that id with the matching widget class. A slot for
     * an id the walk did not find stays null, and that null is stored in the field.
     */
    private FragmentTicketDetailInstructionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[46]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            );
        // Slot 0 holds the layout's root ConstraintLayout, kept here so its tag can be reset.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root, so a later
        // lookup from the view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings; until that runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings or the
        // read in hasPendingBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the field starts with
        // all bits set and invalidateAll then leaves 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted, nothing is stored
        // and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs when a scheduled rebind fires; with nothing to bind it only resets the dirty word,
        // so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
