/*
 * Concrete binding for item_combination_league that looks up its views once, at construction. The
 * static table assigns each view id a slot in the mapBindings array. Slot 0 is left for the root
 * ConstraintLayout, and slots 1 to 8 feed the parent constructor. No variables or observable
 * fields exist, so mDirtyFlags only records whether a pass is due: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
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

public class ItemCombinationLeagueBindingImpl extends ItemCombinationLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers pair with the bindings[...] indexes read in the private constructor.
        // Changing one here requires changing the matching cast there.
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
     * Starts at -1, with every bit set, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemCombinationLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root slot plus the eight registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCombinationLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, so the ball indexes run 8, 7, 4,
        // 6, 5. For example, ballThree comes from slot 6.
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
        // Slot 0 is the root because it has no id entry. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards every write to the flag.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to set, so it only clears the flag, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
