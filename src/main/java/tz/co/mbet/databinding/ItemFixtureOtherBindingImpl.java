/*
 * Finds the views of the item_fixture_other layout by resource id and hands them to
 * ItemFixtureOtherBinding. It then runs the dirty-flag side of the ViewDataBinding rebind cycle
 * without binding any data. The public constructor has mapBindings fill a 26-slot array from the
 * static id table, and the private one casts the slots in the superclass parameter order.
 * invalidateAll sets the flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ItemFixtureOtherBindingImpl extends ItemFixtureOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 to 25; for example R.id.GroupOdds goes to slot 13, which the private
     * constructor passes first, as GroupOdds. Slot 0 has no entry and holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.groupDate, 1);
        sViewsWithIds.put(R.id.lblDateHeader, 2);
        sViewsWithIds.put(R.id.matchInfo, 3);
        sViewsWithIds.put(R.id.shared, 4);
        sViewsWithIds.put(R.id.imgShared, 5);
        sViewsWithIds.put(R.id.highLight, 6);
        sViewsWithIds.put(R.id.imgHighLight, 7);
        sViewsWithIds.put(R.id.lblTeamName1Header, 8);
        sViewsWithIds.put(R.id.lblCompetition, 9);
        sViewsWithIds.put(R.id.sideHour, 10);
        sViewsWithIds.put(R.id.imgClock, 11);
        sViewsWithIds.put(R.id.lblDate, 12);
        sViewsWithIds.put(R.id.GroupOdds, 13);
        sViewsWithIds.put(R.id.guideline55, 14);
        sViewsWithIds.put(R.id.guideline57, 15);
        sViewsWithIds.put(R.id.guideline60, 16);
        sViewsWithIds.put(R.id.textViewSelect1, 17);
        sViewsWithIds.put(R.id.textViewSelect2, 18);
        sViewsWithIds.put(R.id.lblFirstValue, 19);
        sViewsWithIds.put(R.id.lblThreeValue, 20);
        sViewsWithIds.put(R.id.imgStatistics, 21);
        sViewsWithIds.put(R.id.imgStatisticsHide, 22);
        sViewsWithIds.put(R.id.imgClock2, 23);
        sViewsWithIds.put(R.id.lblDate2, 24);
        sViewsWithIds.put(R.id.lblMoreGames, 25);
    }
    /**
     * Holds -1L until the constructor's invalidateAll replaces it with 0x1L, and 0 after each
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFixtureOtherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 to 25, matching the highest id slot, lblMoreGames at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFixtureOtherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes main. If a view's slot changes in the table above
        // but not its index here, the wrong view is passed or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tag left on main after mapping, records this binding on root, then
        // queues the first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable and onFieldChange track nothing that would
                // need its own flag.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty; the superclass was built with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Ends the pending state so hasPendingBindings turns false; the views keep whatever
        // content they already had.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
