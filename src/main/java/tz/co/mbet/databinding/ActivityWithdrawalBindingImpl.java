/*
 * Builds the concrete binding for the withdrawal screen. mapBindings walks the root view and fills
 * a 23-slot array, placing each view whose id appears in sViewsWithIds at its listed slot and the
 * root at slot 0. The private constructor casts those slots to the types ActivityWithdrawalBinding
 * expects, passes them up in that class's argument order, and keeps the root ConstraintLayout
 * itself. With no variables or observable fields, the binding pass does no view work; the dirty
 * flag only tracks whether a rebind was requested since the last executeBindings.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 are each used once, one per view field; the 23 passed to mapBindings is
        // that highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbarWithdraw, 1);
        sViewsWithIds.put(R.id.toolbar5, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.groupMake, 4);
        sViewsWithIds.put(R.id.imageViewHelp, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.imageViewWallet, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.chooseOperator, 12);
        sViewsWithIds.put(R.id.groupDeposit, 13);
        sViewsWithIds.put(R.id.btnMakeWithdrawal, 14);
        sViewsWithIds.put(R.id.txtAmount, 15);
        sViewsWithIds.put(R.id.txtAccount, 16);
        sViewsWithIds.put(R.id.progressBar6, 17);
        sViewsWithIds.put(R.id.emptyView, 18);
        sViewsWithIds.put(R.id.textViewStep1, 19);
        sViewsWithIds.put(R.id.textViewStep2, 20);
        sViewsWithIds.put(R.id.btnMakeWithdrawalIcon, 21);
        sViewsWithIds.put(R.id.textViewNote, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: btnMakeWithdrawal is registered at slot 14,
        // so bindings[14] is cast to Button and passed first, while txtAmount at slot 15 is passed
        // last.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (Toolbar) bindings[2]
            , (EditText) bindings[16]
            , (EditText) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
