/*
 * Finds each view of the fragment_withdraw layout inside a given view tree, hands the views to the
 * abstract binding's fields, and keeps a dirty flag that the data binding library checks before
 * rebinding. sViewsWithIds gives every view id an index. mapBindings fills an array by those
 * indices, with the root at index 0, and the private constructor reads the array back in field
 * order. No variables or observed fields are handled, so a rebind only clears the flag.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped; mapBindings then finds views only through
        // sViewsWithIds.
        sIncludes = null;
        // The indices run from 1 to 19, one per view id, and each index is the array slot
        // mapBindings writes that view into. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupMake, 1);
        sViewsWithIds.put(R.id.imageViewHelp, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imageViewWallet, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.chooseOperator, 9);
        sViewsWithIds.put(R.id.groupDeposit, 10);
        sViewsWithIds.put(R.id.btnMakeWithdrawal, 11);
        sViewsWithIds.put(R.id.txtAmount, 12);
        sViewsWithIds.put(R.id.txtAccount, 13);
        sViewsWithIds.put(R.id.progressBar6, 14);
        sViewsWithIds.put(R.id.emptyView, 15);
        sViewsWithIds.put(R.id.textViewStep1, 16);
        sViewsWithIds.put(R.id.textViewStep2, 17);
        sViewsWithIds.put(R.id.btnMakeWithdrawalIcon, 18);
        sViewsWithIds.put(R.id.textViewNote, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the 19 mapped ids plus slot 0 for the root; a smaller size would
        // leave the highest indices outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot in the base constructor's order. For
        // example, bindings[11] becomes btnMakeWithdrawal because R.id.btnMakeWithdrawal was given
        // index 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            );
        // The root view is always in slot 0 of the mapped array.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on root so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all 64 dirty bits, so mDirtyFlags ends at
        // 1 and a rebind is requested straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In every method here, mDirtyFlags is read and written only while holding this lock.
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings resets the flags; 0 is the only
        // clean value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, since no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written, and hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
