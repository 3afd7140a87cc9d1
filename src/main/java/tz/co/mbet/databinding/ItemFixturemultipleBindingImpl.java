/*
 * Looks up the views of the item_fixturemultiple layout by resource id and passes them to
 * ItemFixturemultipleBinding. It also keeps a dirty flag for the ViewDataBinding rebind cycle
 * while binding no data. The public constructor has mapBindings fill a 22-slot array using the
 * static id table. The private constructor casts each slot in the superclass parameter order,
 * which differs from slot order. invalidateAll marks the binding dirty and schedules a pass,
 * executeBindings only clears the flag, and hasPendingBindings reports it.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ItemFixturemultipleBindingImpl extends ItemFixturemultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 to 21, with rcyBets last at 21; slot 0 has no entry and holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.groupDate, 1);
        sViewsWithIds.put(R.id.lblDateHeader, 2);
        sViewsWithIds.put(R.id.matchInfo, 3);
        sViewsWithIds.put(R.id.sideHour, 4);
        sViewsWithIds.put(R.id.imgClock, 5);
        sViewsWithIds.put(R.id.lblDate, 6);
        sViewsWithIds.put(R.id.highLight, 7);
        sViewsWithIds.put(R.id.imgHighLight, 8);
        sViewsWithIds.put(R.id.lblTeamName1Header, 9);
        sViewsWithIds.put(R.id.lblCompetition, 10);
        sViewsWithIds.put(R.id.shared, 11);
        sViewsWithIds.put(R.id.imgShared, 12);
        sViewsWithIds.put(R.id.GroupOdds, 13);
        sViewsWithIds.put(R.id.guideline55, 14);
        sViewsWithIds.put(R.id.guideline57, 15);
        sViewsWithIds.put(R.id.imgStatistics, 16);
        sViewsWithIds.put(R.id.imgStatisticsHide, 17);
        sViewsWithIds.put(R.id.imgClock2, 18);
        sViewsWithIds.put(R.id.lblDate2, 19);
        sViewsWithIds.put(R.id.lblMoreGames, 20);
        sViewsWithIds.put(R.id.rcyBets, 21);
    }
    /**
     * Holds -1L until invalidateAll in the constructor sets 0x1L; executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemFixturemultipleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one, so the size must grow if a view is added to the
        // table with a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFixturemultipleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rcyBets maps to slot 21, and bindings[21] is cast to RecyclerView for
        // the rcyBets parameter; a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Drops the leftover layout tag from main, stores this binding on root, then queues the
        // first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since zero local fields were passed up.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the views keep their current content.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
