/*
 * Connects the inflated fixture row layout to the ItemFixtureBinding superclass and keeps the
 * dirty-flag state that the ViewDataBinding rebind cycle reads. The public constructor asks
 * mapBindings to fill a 35-slot array by walking the view tree against the id table built once in
 * the static block. The private constructor then casts each slot to its widget type and passes the
 * views up. No data is bound: invalidateAll marks the binding dirty and schedules a pass,
 * executeBindings only clears the flag, and hasPendingBindings reports whether that clear has
 * happened yet.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ItemFixtureBindingImpl extends ItemFixtureBinding {

    /**
     * No other layouts are included in this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, using slots 1 to 34; slot 0
     * has no entry and is filled with the root LinearLayout.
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
        sViewsWithIds.put(R.id.lblMoreGamesLive, 13);
        sViewsWithIds.put(R.id.sideHourLive, 14);
        sViewsWithIds.put(R.id.imgClockLive, 15);
        sViewsWithIds.put(R.id.lblDateLive, 16);
        sViewsWithIds.put(R.id.groupOdds, 17);
        sViewsWithIds.put(R.id.guideline55, 18);
        sViewsWithIds.put(R.id.textViewSelect1, 19);
        sViewsWithIds.put(R.id.lblFirstValue, 20);
        sViewsWithIds.put(R.id.guideline58, 21);
        sViewsWithIds.put(R.id.textViewSelectX, 22);
        sViewsWithIds.put(R.id.lblSecondValue, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.textViewSelect2, 25);
        sViewsWithIds.put(R.id.lblThreeValue, 26);
        sViewsWithIds.put(R.id.guideline57, 27);
        sViewsWithIds.put(R.id.guidelineClock, 28);
        sViewsWithIds.put(R.id.imgStatistics, 29);
        sViewsWithIds.put(R.id.imgStatisticsHide, 30);
        sViewsWithIds.put(R.id.imgClock2, 31);
        sViewsWithIds.put(R.id.lblDate2, 32);
        sViewsWithIds.put(R.id.guidelineMoreGame, 33);
        sViewsWithIds.put(R.id.lblMoreGames, 34);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings clears it to 0. It is only read or written inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public ItemFixtureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, one more than the highest slot (34), so every mapped view has a
        // place; for example R.id.lblMoreGames lands in bindings[34].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemFixtureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts follow the superclass parameter order, not slot order, so moving or retyping a
        // view means editing both this list and the id table. A view of the wrong class fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.Guideline) bindings[24]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[27]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[28]
            , (android.support.constraint.Guideline) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout tag left on the root view after mapping; setRootTag then stores this
        // binding on root so DataBindingUtil can find it from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit in place of whatever was there, including the initial -1L;
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, so nothing set here reaches the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass got 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty state and writes to no view, so any content on these views has to
        // be set through the superclass fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
