/*
 * Builds the concrete binding for activity_result_quick_league. One walk of the view tree fills a
 * 14-slot array, using a static table that gives each of the thirteen views with ids its own slot.
 * The constructor casts the slots to view types for the parent, keeps the root ConstraintLayout
 * from slot 0 in a private field, and requests a first pass. With no variables or observable
 * fields, the dirty flag only records whether a pass is pending.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityResultQuickLeagueBindingImpl extends ActivityResultQuickLeagueBinding  {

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
        sViewsWithIds.put(R.id.guideline13, 5);
        sViewsWithIds.put(R.id.guidelineSearch, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.btnFilter, 8);
        sViewsWithIds.put(R.id.guideline34, 9);
        sViewsWithIds.put(R.id.frame_main, 10);
        sViewsWithIds.put(R.id.rvFixtures, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityResultQuickLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, placing the root at slot 0 and each listed view at its
        // mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResultQuickLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the table. For example, btnFilter comes from slot 8 and btnSearch from
        // slot 7, while guideline13, guideline34 and guidelineSearch come from slots 5, 9 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the runtime used to recognise the layout during mapping. setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the flag's all-ones starting value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a pass is pending. Only bit 0 is used.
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
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
