/*
 * Maps the league result item layout onto its binding fields and keeps a binding lifecycle that
 * has no data variables. The constructor fills an eight-slot array from the view tree, passes
 * seven child views to the superclass, clears the root's marker tag, stores this binding on the
 * root and marks it dirty. mDirtyFlags is the only state that invalidateAll, hasPendingBindings
 * and executeBindings share, and each of them reads or writes it under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ItemResultPerfectLeagueBindingImpl extends ItemResultPerfectLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupCompetition, 1);
        sViewsWithIds.put(R.id.iconQuick, 2);
        sViewsWithIds.put(R.id.lblTeamName1Header, 3);
        // These slot numbers differ from the plain result layout: textViewWinning is 4 here and
        // textViewIdRaffle is 5, and the constructor relies on exactly this numbering.
        sViewsWithIds.put(R.id.textViewWinning, 4);
        sViewsWithIds.put(R.id.textViewIdRaffle, 5);
        sViewsWithIds.put(R.id.gridCombination, 6);
        sViewsWithIds.put(R.id.textViewDay, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemResultPerfectLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slot 0 for the root and slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResultPerfectLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order. For example, textViewDay is the fifth
        // view argument and reads bindings[7], while textViewWinning comes last and reads
        // bindings[4]. Because these are all TextViews, a wrong slot would not fail the cast but
        // would bind the wrong view.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone flags a pending rebind, because nothing observable is tracked.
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

    /**
     * No variables are declared, so every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the rebind consists of clearing the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
