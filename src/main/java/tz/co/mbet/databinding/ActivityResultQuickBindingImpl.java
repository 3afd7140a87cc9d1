/*
 * Builds the concrete binding for activity_result_quick by mapping eight views with ids, plus the
 * root, into a nine-slot array. It then passes each one to the parent with a cast. Unlike the
 * register binding, the root is exposed through the inherited view field, so no private root field
 * is needed. No variables or observable fields exist, so the dirty flag only records that a pass
 * was requested.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityResultQuickBindingImpl extends ActivityResultQuickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.imgHeader, 2);
        sViewsWithIds.put(R.id.sportsBar, 3);
        sViewsWithIds.put(R.id.lblTitlePrincipal, 4);
        sViewsWithIds.put(R.id.rvFixtures, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.imgEmpty, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }

    public ActivityResultQuickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array in one walk of root, using the table for slot
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultQuickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table. For example, emptyView comes from slot 8 and toolbar2
        // from slot 1, while bindings[0], the root, becomes the view field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Clears the tag the runtime read from the root during mapping, reaching the root through
        // the view field. setRootTag then stores this binding on root.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. Only bit 0 is used.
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
        // No variables are held, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no expressions to evaluate, so it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
