/*
 * Finds each view of the item_bonus layout in a given tree and passes the views up to the abstract
 * binding, while keeping a one-bit dirty flag for the data binding library. sViewsWithIds assigns
 * every id an index. mapBindings fills an array at those indices with the root at slot 0, and the
 * private constructor casts each slot to its field's type. Since no variables or observed fields
 * exist, a rebind only resets the flag.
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

public class ItemBonusBindingImpl extends ItemBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings relies on sViewsWithIds alone.
        sIncludes = null;
        // The indices run from 1 to 14, each naming the slot that receives that view; slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutViewClick, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewIntroduction, 3);
        sViewsWithIds.put(R.id.btnView, 4);
        sViewsWithIds.put(R.id.constraintLayoutView, 5);
        sViewsWithIds.put(R.id.textViewCondition, 6);
        sViewsWithIds.put(R.id.textViewSteps, 7);
        sViewsWithIds.put(R.id.textViewStepsDescription, 8);
        sViewsWithIds.put(R.id.guideline46, 9);
        sViewsWithIds.put(R.id.rcySteps, 10);
        sViewsWithIds.put(R.id.guideline47, 11);
        sViewsWithIds.put(R.id.textViewTerms, 12);
        sViewsWithIds.put(R.id.rcyTerms, 13);
        sViewsWithIds.put(R.id.textViewPrivacy, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the 14 mapped ids plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the base constructor's order. For example, btnView takes
        // bindings[4], guideline46 takes bindings[9] and textViewTitle, the last parameter, takes
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every dirty bit, so the flags end at 1 and a rebind
        // is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; every access to mDirtyFlags happens under this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing anything, as no field here holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is modified.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
