/*
 * Concrete binding for activity_block_package: the constructor asks ViewDataBinding.mapBindings to
 * walk the inflated tree and fill a 14-slot array, slot 0 for the root and slots 1 to 13 for the
 * views listed in sViewsWithIds, then hands those views to the parent constructor. The layout has
 * no variables or observed fields, so a rebind does nothing except clear the dirty flag.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import tz.co.mbet.R;

/**
 * Binding for activity_block_package; the layout uses no variables.
 */
public class ActivityBlockPackageBindingImpl extends ActivityBlockPackageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineAPPTop, 1);
        sViewsWithIds.put(R.id.guidelineAPPLeft, 2);
        sViewsWithIds.put(R.id.imageViewAPPS, 3);
        sViewsWithIds.put(R.id.guidelineAPPRight, 4);
        sViewsWithIds.put(R.id.guidelineAPPBottom, 5);
        sViewsWithIds.put(R.id.guidelineButtonRight, 6);
        sViewsWithIds.put(R.id.guidelineButtonTop, 7);
        sViewsWithIds.put(R.id.imageViewGetOurApp, 8);
        sViewsWithIds.put(R.id.guidelineButtonBottom, 9);
        sViewsWithIds.put(R.id.guidelineButtonLeft, 10);
        sViewsWithIds.put(R.id.guidelineTextTop2, 11);
        sViewsWithIds.put(R.id.buttonURL, 12);
        sViewsWithIds.put(R.id.guidelineTextBottom2, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBlockPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBlockPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the put calls above. For example, buttonURL is slot 12 and
        // guidelineAPPBottom is slot 5. A local field count of 0 matches the empty onFieldChange().
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Guideline) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[1]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[13]
            , (Guideline) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, marking a full rebind; requestRebind then schedules
                // executeBindings.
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
        // Any id is ignored and reported as set because there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so executing bindings only resets the flags and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 and the first
     * execution clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
