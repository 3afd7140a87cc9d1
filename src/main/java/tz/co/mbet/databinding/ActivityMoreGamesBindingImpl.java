/*
 * Binds the more-games layout by mapping 23 view ids to slots 1 to 23 and keeping the root
 * ConstraintLayout in slot 0. The public constructor has mapBindings fill a 24-slot array. The
 * private constructor casts slots 1 to 23 into the superclass fields. The superclass has no field
 * for the root, so it is kept in mboundView0. Nothing is bound from variables, so the dirty flag
 * only tracks whether a rebind is pending: construction sets it through invalidateAll, and
 * executeBindings clears it.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityMoreGamesBindingImpl extends ActivityMoreGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class.
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // rcyMore is slot 20 and is read as bindings[20].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbar2, 1);
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.progressBar3, 4);
        sViewsWithIds.put(R.id.groupNameTeams, 5);
        sViewsWithIds.put(R.id.iconSport, 6);
        sViewsWithIds.put(R.id.lblTeamsName, 7);
        sViewsWithIds.put(R.id.competitorsScore, 8);
        sViewsWithIds.put(R.id.textViewcompetitor, 9);
        sViewsWithIds.put(R.id.textViewScore, 10);
        sViewsWithIds.put(R.id.textViewcompetitor2, 11);
        sViewsWithIds.put(R.id.competitorsTimes, 12);
        sViewsWithIds.put(R.id.textViewTime, 13);
        sViewsWithIds.put(R.id.guideline18, 14);
        sViewsWithIds.put(R.id.textViewPeriod, 15);
        sViewsWithIds.put(R.id.guideline19, 16);
        sViewsWithIds.put(R.id.showHideWidget, 17);
        sViewsWithIds.put(R.id.textViewShowWidget, 18);
        sViewsWithIds.put(R.id.textViewWidget, 19);
        sViewsWithIds.put(R.id.rcyMore, 20);
        sViewsWithIds.put(R.id.imgEmpty, 21);
        sViewsWithIds.put(R.id.emptyView, 22);
        sViewsWithIds.put(R.id.emptyView2, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMoreGamesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root at 0 plus the 23 ids listed above. A new id needs slot 24
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMoreGamesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // competitorsScore from bindings[8], and the last is toolbar2 from bindings[2].
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Slot 0 holds the root view. It is kept in a private field because the superclass
        // constructor takes no root-layout argument.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so the all-ones start also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, because no view values are assigned here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
