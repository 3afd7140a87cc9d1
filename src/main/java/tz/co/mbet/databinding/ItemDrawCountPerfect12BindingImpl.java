/*
 * Fills the draw count item binding. One mapBindings pass collects twelve views by id plus the
 * root layout, and the constructor reorders them into the parent's parameter order. A dirty flag
 * is the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. All three touch it under the object's lock.
 * No variables or observed fields exist, so a rebind does nothing but clear the flag.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ItemDrawCountPerfect12BindingImpl extends ItemDrawCountPerfect12Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 follow this order and slot 0 is the root, which is why mapBindings below
        // asks for 13 slots. For example, lblTotalPrizeNumber goes to slot 9, and the constructor
        // passes slot 9 as its eleventh view argument.
        sViewsWithIds.put(R.id.groupCompetition, 1);
        sViewsWithIds.put(R.id.lblIconCorrectForecasts, 2);
        sViewsWithIds.put(R.id.lblNumberCorrectForecasts, 3);
        sViewsWithIds.put(R.id.lblCorrectForecasts, 4);
        sViewsWithIds.put(R.id.IconBadgeWinners, 5);
        sViewsWithIds.put(R.id.badgeWinners, 6);
        sViewsWithIds.put(R.id.numberBadgeWinners, 7);
        sViewsWithIds.put(R.id.lblTotalPrize, 8);
        sViewsWithIds.put(R.id.lblTotalPrizeNumber, 9);
        sViewsWithIds.put(R.id.groupTotal, 10);
        sViewsWithIds.put(R.id.lblIndividualPrize, 11);
        sViewsWithIds.put(R.id.lblIndividualPrizeNumber, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDrawCountPerfect12BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDrawCountPerfect12BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's character-ordered parameters. For example,
        // groupCompetition sits in slot 1 but is the third argument, and IconBadgeWinners from
        // slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings find the root, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit and replaces any earlier value rather than adding to it.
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
        // Returns true for any id without storing the value, since no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, this step only resets the flag so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
