/*
 * Builds the concrete binding for activity_calculator by finding each view once, when the binding
 * is created. A static table maps 78 view ids to slots 1 to 78, ViewDataBinding.mapBindings fills
 * a 79-entry array with the matching views, with slot 0 holding the root, and the private
 * constructor casts each slot into the field order that ActivityCalculatorBinding expects. The
 * layout has no variables or expressions, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it without
 * touching any view. Every read and write of mDirtyFlags happens while holding this binding's own
 * monitor.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Adds only mDirtyFlags as state; all view references live in the final fields of
 * ActivityCalculatorBinding.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created along with this
     * one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; the slot numbers must agree
     * with the bindings[...] indexes used in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.btnBet is put at 75, so after mapping bindings[75] holds that view, and
        // the constructor casts it to Button for btnBet. Adding a view means adding an entry here,
        // raising the 79 passed to mapBindings and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tz.co.mbet.R.id.toolbar2, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.imageView3, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.groupHeader, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline29, 4);
        sViewsWithIds.put(tz.co.mbet.R.id.imageView4, 5);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBetSplit, 6);
        sViewsWithIds.put(tz.co.mbet.R.id.lblNumberBets, 7);
        sViewsWithIds.put(tz.co.mbet.R.id.rcyPayment, 8);
        sViewsWithIds.put(tz.co.mbet.R.id.groupCoupon, 9);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineCoupon, 10);
        sViewsWithIds.put(tz.co.mbet.R.id.lblCoupon, 11);
        sViewsWithIds.put(tz.co.mbet.R.id.txtCoupon, 12);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineCVCoupon, 13);
        sViewsWithIds.put(tz.co.mbet.R.id.groupUseBonus, 14);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineUseBonus, 15);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineUseBonus2, 16);
        sViewsWithIds.put(tz.co.mbet.R.id.lblUseBonus, 17);
        sViewsWithIds.put(tz.co.mbet.R.id.checkUseBonus, 18);
        sViewsWithIds.put(tz.co.mbet.R.id.groupMessage, 19);
        sViewsWithIds.put(tz.co.mbet.R.id.lblMessageError, 20);
        sViewsWithIds.put(tz.co.mbet.R.id.groupAmount, 21);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline37, 22);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBetAmout, 23);
        sViewsWithIds.put(tz.co.mbet.R.id.txtAmount, 24);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineCV, 25);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBetAmoutCurrency, 26);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineCV2, 27);
        sViewsWithIds.put(tz.co.mbet.R.id.groupTaxShare, 28);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineTaxShare, 29);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTaxShare, 30);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTaxShareResult, 31);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineTS, 32);
        sViewsWithIds.put(tz.co.mbet.R.id.groupStakeTax, 33);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineStakeTax, 34);
        sViewsWithIds.put(tz.co.mbet.R.id.lblStakeTax, 35);
        sViewsWithIds.put(tz.co.mbet.R.id.lblStakeAfterTax, 36);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineST, 37);
        sViewsWithIds.put(tz.co.mbet.R.id.groupOdds, 38);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineO, 39);
        sViewsWithIds.put(tz.co.mbet.R.id.lblOdds, 40);
        sViewsWithIds.put(tz.co.mbet.R.id.lblOddResult, 41);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineOdds, 42);
        sViewsWithIds.put(tz.co.mbet.R.id.groupPossible2, 43);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline40, 44);
        sViewsWithIds.put(tz.co.mbet.R.id.lblPossibleWinnings, 45);
        sViewsWithIds.put(tz.co.mbet.R.id.lblWinnings, 46);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelinePW, 47);
        sViewsWithIds.put(tz.co.mbet.R.id.groupPossible, 48);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTax, 49);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineTW, 50);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline444, 51);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTaxWinnings, 52);
        sViewsWithIds.put(tz.co.mbet.R.id.groupPossible3, 53);
        sViewsWithIds.put(tz.co.mbet.R.id.lblAfterTax, 54);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineWT, 55);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline433, 56);
        sViewsWithIds.put(tz.co.mbet.R.id.lblWiningsAfter, 57);
        sViewsWithIds.put(tz.co.mbet.R.id.groupBonus, 58);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBonusTax, 59);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineBonus, 60);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineB, 61);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBonusRefound, 62);
        sViewsWithIds.put(tz.co.mbet.R.id.groupBonusTotal, 63);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBonusTaxTotal, 64);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineBonusT, 65);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineBT, 66);
        sViewsWithIds.put(tz.co.mbet.R.id.lblBonusRefoundTotal, 67);
        sViewsWithIds.put(tz.co.mbet.R.id.groupButtons, 68);
        sViewsWithIds.put(tz.co.mbet.R.id.lblPaymentMethod, 69);
        sViewsWithIds.put(tz.co.mbet.R.id.lblPhoneNumber, 70);
        sViewsWithIds.put(tz.co.mbet.R.id.btnMethods, 71);
        sViewsWithIds.put(tz.co.mbet.R.id.btnPhoneNumber, 72);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline42, 73);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline45, 74);
        sViewsWithIds.put(tz.co.mbet.R.id.btnBet, 75);
        sViewsWithIds.put(tz.co.mbet.R.id.progressBar4, 76);
        sViewsWithIds.put(tz.co.mbet.R.id.progressBar5, 77);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline31, 78);
    }

    /**
     * mapBindings walks root once and returns an array of 79 entries, slots 0 to 78; the private
     * constructor takes that array so the parent's final fields can all be set in a single super
     * call.
     */
    public ActivityCalculatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order; for example
     * calculator comes from slot 0 and checkUseBonus from slot 18, and a slot holding a view of
     * another type throws a ClassCastException here.
     */
    private ActivityCalculatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[72]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[58]
            , (android.support.constraint.ConstraintLayout) bindings[63]
            , (android.support.constraint.ConstraintLayout) bindings[68]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.support.constraint.ConstraintLayout) bindings[48]
            , (android.support.constraint.ConstraintLayout) bindings[43]
            , (android.support.constraint.ConstraintLayout) bindings[53]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[78]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.support.constraint.Guideline) bindings[44]
            , (android.support.constraint.Guideline) bindings[73]
            , (android.support.constraint.Guideline) bindings[56]
            , (android.support.constraint.Guideline) bindings[51]
            , (android.support.constraint.Guideline) bindings[74]
            , (android.support.constraint.Guideline) bindings[61]
            , (android.support.constraint.Guideline) bindings[66]
            , (android.support.constraint.Guideline) bindings[60]
            , (android.support.constraint.Guideline) bindings[65]
            , (android.support.constraint.Guideline) bindings[25]
            , (android.support.constraint.Guideline) bindings[27]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[39]
            , (android.support.constraint.Guideline) bindings[42]
            , (android.support.constraint.Guideline) bindings[47]
            , (android.support.constraint.Guideline) bindings[37]
            , (android.support.constraint.Guideline) bindings[34]
            , (android.support.constraint.Guideline) bindings[32]
            , (android.support.constraint.Guideline) bindings[50]
            , (android.support.constraint.Guideline) bindings[29]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[55]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ProgressBar) bindings[76]
            , (android.widget.ProgressBar) bindings[77]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[12]
            );
        // The root view is not in sViewsWithIds, so it was found by its tag while mapping; once
        // mapping is done the tag is cleared, leaving the root's tag empty.
        calculator.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind; executeBindings sets no view
        // properties here, so the only visible effect is that hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked, and requestRebind() runs only after the lock is released.
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value
                // counts as pending, and with no variables tracked one bit is enough.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that invalidateAll and executeBindings use to
        // write them; the result is true from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and drops the value, returning true; the layout has no variables,
        // so nothing is stored and no rebind is requested.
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
    /**
     * Field initializers run after the super constructor returns and before the rest of the
     * private constructor's body, so this all-ones value lasts only until that body calls
     * invalidateAll, which replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
