/*
 * Turns the inflated deposit layout into a binding whose superclass fields point at its views; it
 * binds no variables. The static id table tells mapBindings which slot of a 25-entry array each
 * identified view goes into. The private constructor then casts those slots into the superclass in
 * parameter order. A long of dirty flags is the only state: the field initializer and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it, with each
 * access after construction made under the instance lock.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings fills. Slot 0 is
        // held for the root, so these run from 1 to 24; for example R.id.btnDeposit maps to 13,
        // and bindings[13] becomes the Button passed first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.imageViewWallet, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.chooseOperator, 4);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 5);
        sViewsWithIds.put(R.id.tabLayoutDeposit, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.groupMake, 9);
        sViewsWithIds.put(R.id.imageViewHelp, 10);
        sViewsWithIds.put(R.id.textViewInfoMake, 11);
        sViewsWithIds.put(R.id.groupDeposit, 12);
        sViewsWithIds.put(R.id.btnDeposit, 13);
        sViewsWithIds.put(R.id.txtAmount, 14);
        sViewsWithIds.put(R.id.txtAccount, 15);
        sViewsWithIds.put(R.id.progressBar6, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.emptyView, 18);
        sViewsWithIds.put(R.id.textViewStepHowToMake, 19);
        sViewsWithIds.put(R.id.textViewStep1, 20);
        sViewsWithIds.put(R.id.textViewStep2, 21);
        sViewsWithIds.put(R.id.btnStep2, 22);
        sViewsWithIds.put(R.id.textViewStep3, 23);
        sViewsWithIds.put(R.id.magicInfo, 24);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots, the root plus the 24 ids above; sIncludes is null because no
        // included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its view was given in sViewsWithIds and must line up with the
        // superclass parameter order; a view of another type in that slot throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[16]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings has already located the root, so the tag it relied on is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all 64 flag bits, narrowing them to bit 0 and
        // requesting the first binding pass.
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
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and discards the value; the layout binds none.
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
            // With no variables to apply, the pass writes no views and only clears the flags, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
