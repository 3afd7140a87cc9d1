/*
 * Concrete binding for item_combination that finds its views once, when built, and afterwards only
 * tracks whether its binding pass has run. The static table maps each view id to a slot of the
 * mapBindings array. Slot 0 is the root ConstraintLayout, and slots 1 to 8 supply the parent
 * constructor. With no variables or observable fields, mDirtyFlags just moves from pending
 * (invalidateAll plus requestRebind) to clean (executeBindings).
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

public class ItemCombinationBindingImpl extends ItemCombinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the bindings[...] indexes read in the private constructor. The
        // ball ids register in numeric order, one through five, as slots 4 to 8.
        sViewsWithIds.put(R.id.tableLeft, 1);
        sViewsWithIds.put(R.id.tableRight, 2);
        sViewsWithIds.put(R.id.formQuick, 3);
        sViewsWithIds.put(R.id.ball_one, 4);
        sViewsWithIds.put(R.id.ball_two, 5);
        sViewsWithIds.put(R.id.ball_three, 6);
        sViewsWithIds.put(R.id.ball_four, 7);
        sViewsWithIds.put(R.id.ball_five, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a pass is pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCombinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the balls in alphabetical order, so the indexes run 8, 7, 4, 6, 5. For
        // example, ballFive is slot 8 and ballOne is slot 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.constraint.Guideline) bindings[1]
                , (android.support.constraint.Guideline) bindings[2]
        );
        // The root has no id entry, so it is slot 0. Its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit; any nonzero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing observable is watched, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the flag, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
