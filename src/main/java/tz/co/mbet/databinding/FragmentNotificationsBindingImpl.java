/*
 * Builds the concrete notifications binding. mapBindings fills a 7-slot array from the root using
 * a static id-to-slot table, and the private constructor casts each slot into a field of
 * FragmentNotificationsBinding. The layout has no variables, so the dirty flag only tracks whether
 * the rebind requested by invalidateAll has run.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    /**
     * Null because no nested layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6 and slot 0 holds the root, hence 7 below; R.id.guideline38
        // maps to 4, so bindings[4] becomes guideline38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationBar, 1);
        sViewsWithIds.put(R.id.lblTittle, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.guideline38, 4);
        sViewsWithIds.put(R.id.rvNotifications, 5);
        sViewsWithIds.put(R.id.waitBar, 6);
    }

    /**
     * All bits set, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order rather than slot order, so guideline38 comes
        // first from bindings[4].
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[6]
            );
        // Clears the root view's tag; setRootTag then records this binding on root.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is non-zero, from construction or invalidateAll until executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without writing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
