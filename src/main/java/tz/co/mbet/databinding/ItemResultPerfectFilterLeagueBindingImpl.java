/*
 * Provides the concrete view mapping and a variable-free binding lifecycle for the league filter
 * item layout. Construction maps the root and five ids into six slots, casts five of them into the
 * superclass fields, tags the root with this binding and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings coordinate only through mDirtyFlags, and each of them
 * holds the instance lock while touching it.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ItemResultPerfectFilterLeagueBindingImpl extends ItemResultPerfectFilterLeagueBinding  {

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
        // rcvQuick is numbered after textViewSeparator, which is why the constructor reads slot 5
        // before slot 4.
        sViewsWithIds.put(R.id.textViewSeparator, 4);
        sViewsWithIds.put(R.id.rcvQuick, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemResultPerfectFilterLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResultPerfectFilterLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, the fourth view argument is
        // rcvQuick, so it takes bindings[5] cast to RecyclerView, and bindings[4] goes last as
        // textViewSeparator.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout marker tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks a pending rebind, because there are no variables or observed fields.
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
     * The id and value are ignored, because this layout has no variables, and the result is always
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view content is bound, so rebinding only resets the flags.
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
