/*
 * Links the results screen's inflated views to the eleven fields declared by its abstract parent
 * binding. The public constructor asks ViewDataBinding.mapBindings to fill a 12-slot array using
 * the id-to-slot table below. The private constructor casts each slot into the parent's
 * constructor arguments and keeps slot 0 as the root. A dirty-flag word, set by invalidateAll and
 * cleared by executeBindings under the instance lock, is all the rebind state. Nothing is bound to
 * data.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentResultsBindingImpl extends FragmentResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slot numbers 1 to 11; slot 0 is the root, so the array needs 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until executeBindings() first clears the mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsBar, 1);
        sViewsWithIds.put(R.id.spnSports, 2);
        sViewsWithIds.put(R.id.guidelineSearch, 3);
        sViewsWithIds.put(R.id.btnFilter, 4);
        sViewsWithIds.put(R.id.imgSearch, 5);
        sViewsWithIds.put(R.id.lblLogOut, 6);
        sViewsWithIds.put(R.id.rcvFixtures, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.imgEmpty, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }

    public FragmentResultsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must stay one above the largest slot number in the table, or mapBindings has
        // no slot for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentResultsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, the first
        // argument, btnFilter, comes from slot 4. A cast that does not match the layout's view
        // type throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.support.constraint.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.Spinner) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[1]
        );
        // The root ConstraintLayout lives in slot 0 and has no parent field, so it is held here.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first executeBindings once all fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit used. hasPendingBindings only tests for nonzero, so no finer
            // bits are needed.
            mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is watched, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the mask is reset; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
}
