/*
 * Builds the concrete deposit-screen binding. mapBindings walks the inflated tree once and places
 * each view whose id appears in sViewsWithIds into a 29-slot array; the private constructor then
 * casts those slots into the parent's view fields. The layout has no variables or expressions, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags
 * and never touches a view. Every read or write of mDirtyFlags happens under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    /**
     * null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the entries run from 1 to 28 and the array size passed to mapBindings is 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbarDeposit, 1);
        sViewsWithIds.put(R.id.toolbar5, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.imageViewWallet, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.chooseOperator, 7);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 8);
        sViewsWithIds.put(R.id.tabLayoutDeposit, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.groupDeposit, 12);
        sViewsWithIds.put(R.id.btnDeposit, 13);
        sViewsWithIds.put(R.id.txtAmount, 14);
        sViewsWithIds.put(R.id.txtAccount, 15);
        sViewsWithIds.put(R.id.progressBar6, 16);
        sViewsWithIds.put(R.id.groupMake, 17);
        sViewsWithIds.put(R.id.imageViewHelp, 18);
        sViewsWithIds.put(R.id.textViewInfoMake, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.emptyView, 21);
        sViewsWithIds.put(R.id.textViewStepHowToMake, 22);
        sViewsWithIds.put(R.id.textViewStep1, 23);
        sViewsWithIds.put(R.id.textViewStep2, 24);
        sViewsWithIds.put(R.id.btnStep2, 25);
        sViewsWithIds.put(R.id.textViewStep3, 26);
        sViewsWithIds.put(R.id.magicInfo, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;

    public ActivityDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views of root first, then hands the filled array to the private constructor.
        // For example, the view with R.id.btnDeposit is stored at index 13, and the private
        // constructor passes bindings[13] as btnDeposit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Each cast reads the slot
        // that sViewsWithIds assigned to that id, so a slot holding a view of another type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            );
        // Slot 0 is the layout's root, kept privately rather than as a public field.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the runtime can later return it for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the initial all-bits value; with no variables, one
                // bit is enough to record that a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules a later pass rather than calling
        // executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: -1 before the constructor's invalidateAll, or 1
            // after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is not stored, and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no bound expressions, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
}
