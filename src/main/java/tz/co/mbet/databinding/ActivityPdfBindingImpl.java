/*
 * Concrete binding for activity_pdf that looks up the root LinearLayout and one ImageView with a
 * single mapBindings call. The image id maps to slot 1 and the root takes slot 0 of a two-entry
 * array. The binding has no variables, so only a dirty flag moves: it is set at construction and
 * by invalidateAll, and cleared by executeBindings without any view updates.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import tz.co.mbet.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match the bindings[1] index read in the private constructor.
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other layouts.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the image at 1 and the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Casting slot 0 to LinearLayout fails at construction if the layout's root type changes.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings used it to find slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the binding dirty; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag makes hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
