/*
 * Concrete binding for item_live. A static table gives each of the thirty view ids a slot from 1
 * to 30, with slot 0 reserved for the root. mapBindings fills those slots by walking the root, and
 * the private constructor casts them into the parent's fields. It then tags the root and requests
 * the first rebind. No variables or observed fields exist, so each rebind only clears the dirty
 * flags.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ItemLiveBindingImpl extends ItemLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirty ids take slots 1 to 30, and slot 0 is the root, which gives the 31 passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupDate, 1);
        sViewsWithIds.put(R.id.lblDateHeader, 2);
        sViewsWithIds.put(R.id.GroupFixture, 3);
        sViewsWithIds.put(R.id.groupNameTeams, 4);
        sViewsWithIds.put(R.id.tvTeam1, 5);
        sViewsWithIds.put(R.id.tvTeam2, 6);
        sViewsWithIds.put(R.id.tvResultTeam1, 7);
        sViewsWithIds.put(R.id.tvResultTeam2, 8);
        sViewsWithIds.put(R.id.lblCompetition, 9);
        sViewsWithIds.put(R.id.groupTimeLineEvent, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvPeriodName, 12);
        sViewsWithIds.put(R.id.guidelineSeparateTeams, 13);
        sViewsWithIds.put(R.id.viewSeparator, 14);
        sViewsWithIds.put(R.id.guidelineSeparate, 15);
        sViewsWithIds.put(R.id.groupAlarm, 16);
        sViewsWithIds.put(R.id.lblTime, 17);
        sViewsWithIds.put(R.id.lblSetAlarm, 18);
        sViewsWithIds.put(R.id.switchBell, 19);
        sViewsWithIds.put(R.id.GroupFixtureOdds, 20);
        sViewsWithIds.put(R.id.guidelineOddTop, 21);
        sViewsWithIds.put(R.id.textViewSelect1, 22);
        sViewsWithIds.put(R.id.textViewSelectX, 23);
        sViewsWithIds.put(R.id.textViewSelect2, 24);
        sViewsWithIds.put(R.id.guidelineOddLive, 25);
        sViewsWithIds.put(R.id.guidelineOddBottom, 26);
        sViewsWithIds.put(R.id.lblFirstValue, 27);
        sViewsWithIds.put(R.id.lblSecondValue, 28);
        sViewsWithIds.put(R.id.lblThreeValue, 29);
        sViewsWithIds.put(R.id.tvButtonLive, 30);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start. invalidateAll then reduces
     * the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent constructor's parameter order, not slot order. For
        // example, GroupFixture takes slot 3, GroupFixtureOdds slot 20 and main slot 0. Any change
        // to the id table has to be matched here.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[26]
            , (android.support.constraint.Guideline) bindings[25]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Chronometer) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Here the root is the LinearLayout already held in main, so no separate root field is
        // kept. Its tag is cleared before setRootTag stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. requestRebind schedules executeBindings, which
                // clears it again.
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
        // Reports success for any id without storing anything, because the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data here, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
