/*
 * Turns an inflated Perfect 12 row into its base binding. mapBindings walks the tree from root
 * into a thirteen-slot array, placing each view whose id is in sViewsWithIds at that slot. The
 * private constructor casts the slots into the base fields in field-name order. The layout has no
 * variables, so mDirtyFlags is the only state: invalidateAll sets bit 0 and schedules a rebind,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Keeps no variables, so only the dirty flag carries state. itemLayout is the root, slot 0.
 */
public class ItemResultPerfect12BindingImpl extends ItemResultPerfect12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index the constructor reads: imageView is put at 8 and is the
        // third view argument, bindings[8], cast to TextView. Moving an id to another slot needs
        // the matching cast moved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tz.co.mbet.R.id.backgorundNumer, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.fixtureNumer, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.matchInfo, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTeamName1Header, 4);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTeamName2Header, 5);
        sViewsWithIds.put(tz.co.mbet.R.id.lblCompetition, 6);
        sViewsWithIds.put(tz.co.mbet.R.id.scoreLayout, 7);
        sViewsWithIds.put(tz.co.mbet.R.id.imageView, 8);
        sViewsWithIds.put(tz.co.mbet.R.id.lblDate, 9);
        sViewsWithIds.put(tz.co.mbet.R.id.lblFirstValue, 10);
        sViewsWithIds.put(tz.co.mbet.R.id.lblXValue, 11);
        sViewsWithIds.put(tz.co.mbet.R.id.lblSecondValue, 12);
    }
    public ItemResultPerfect12BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the 12 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemResultPerfect12BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Drops the layout's own tag on the root; setRootTag then stores this binding on root so
        // the view can lead back to it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first scheduled pass runs executeBindings once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores any id and value and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so nothing here can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
