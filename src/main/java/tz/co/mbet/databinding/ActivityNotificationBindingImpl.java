/*
 * Concrete binding for activity_notification that finds the root and eight id-mapped views in one
 * traversal and passes them to the parent constructor. sViewsWithIds fixes each view's slot in the
 * nine-entry array from mapBindings, and the root sits in slot 0. No field is kept for the root
 * here, because the parent stores it as view. With no variables or observed fields, only a dirty
 * flag changes: construction sets it and requests a rebind, and executeBindings clears it.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices read in the private constructor;
        // notificationBar at 1 comes back as a ConstraintLayout from bindings[1].
        sViewsWithIds.put(R.id.notificationBar, 1);
        sViewsWithIds.put(R.id.lblTittle, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.guideline38, 4);
        sViewsWithIds.put(R.id.rvNotifications, 5);
        sViewsWithIds.put(R.id.waitBar, 6);
        sViewsWithIds.put(R.id.imgEmpty, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }

    /**
     * Starts with every bit set so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight ids mapped in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Arguments follow the parent's parameter order; bindings[0], the root, goes in as
        // rootLayout and ends up in the view field.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (Guideline) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[6]
        );
        // The root is reached through the parent's view field, which is already assigned once
        // super returns; its tag is cleared after mapBindings used it to locate slot 0.
        this.view.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find this instance again.
        setRootTag(root);
        // Requests the first bind pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit under the lock that executeBindings also takes, so the two never
            // interleave.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run once after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true, since this layout holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does, because no view depends on a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
}
