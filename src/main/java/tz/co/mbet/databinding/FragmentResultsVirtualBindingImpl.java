/*
 * Concrete binding for the results layout, built in two steps. A static table gives each named
 * view a slot, and the public constructor has ViewDataBinding.mapBindings fill an eight-slot array
 * from the root view. The private constructor then casts the slots into the parent's fields. No
 * variables or observed fields are bound, so the rebind cycle only moves mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. All reads and writes of the flags happen under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public class FragmentResultsVirtualBindingImpl extends FragmentResultsVirtualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the seven ids take slots 1 to 7 and mapBindings needs 8
        // slots. For example, R.id.emptyView lands in slot 7 and becomes the TextView field
        // emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsBar, 1);
        sViewsWithIds.put(R.id.spnSports, 2);
        sViewsWithIds.put(R.id.rcvFixtures, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.imgEmpty, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentResultsVirtualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResultsVirtualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (Spinner) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's existing tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initializers run after the super call but before the rest of the constructor body. So
     * -1 is set first and is overwritten with 1 by invalidateAll before construction ends; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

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

}
