/*
 * Binds the bonus fragment layout. The public constructor walks the inflated view tree once,
 * collects the root FrameLayout and four id-carrying views into a five-slot array, and hands those
 * views to the superclass. The layout has no variables or observable fields, so the dirty-flag
 * cycle only records that a rebind is pending and clears the flag once bindings execute.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import tz.co.mbet.R;

public class FragmentBonusBindingImpl extends FragmentBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot that mapBindings fills with that view. Slot 0 holds the root,
        // so the four ids take slots 1 to 4, which is why the array size passed below is 5.
        sViewsWithIds.put(R.id.textViewBar, 1);
        sViewsWithIds.put(R.id.imgBonus, 2);
        sViewsWithIds.put(R.id.textViewBonus, 3);
        sViewsWithIds.put(R.id.rcyBonus, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (imgBonus) comes
        // first, slot 4 (rcyBonus) second, then slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has no id and is reached only through slot 0; its tag is cleared once
        // mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Runs in the pass that requestRebind schedules. With nothing to set, it only resets
            // the flags so that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
