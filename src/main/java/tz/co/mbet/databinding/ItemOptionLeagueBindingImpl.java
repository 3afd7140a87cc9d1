/*
 * Builds the item_option_league binding by collecting the root ConstraintLayout and four id-tagged
 * views into a five-slot array in one tree walk. It then passes them to the parent in the parent's
 * parameter order. There are no variables, so setVariable and onFieldChange do no work, and
 * executeBindings only resets the dirty flag that the constructor's invalidateAll set.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOptionLeagueBindingImpl extends ItemOptionLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, for example ball_two gets slot 3 and ball_three
        // gets slot 4, while slot 0 stays for the root.
        sViewsWithIds.put(tz.co.mbet.R.id.formQuick, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.ball_one, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.ball_two, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.ball_three, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemOptionLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOptionLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to fit the parent's alphabetical parameters: ballOne takes
        // slot 2, ballThree slot 4, ballTwo slot 3 and formQuick slot 1. Swapping 3 and 4 would
        // still compile and run, because both are TextViews, but the two fields would point at
        // each other's views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
