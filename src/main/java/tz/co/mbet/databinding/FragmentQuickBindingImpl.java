/*
 * Binds a laid-out view tree to the typed view fields of FragmentQuickBinding; this layout has no
 * data variables and no observed fields. The static table assigns 52 view ids to slots 1 to 52 of
 * a 53-slot array. mapBindings fills that array by walking the root, with slot 0 holding the root
 * itself, and the private constructor casts each slot and passes it to the parent constructor.
 * Binding state is one dirty-flag word guarded by this: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FragmentQuickBindingImpl extends FragmentQuickBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include sections to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be below the 53 passed to mapBindings and must match the index the
        // constructor reads for that view. For example, guideline36 goes to slot 3, and
        // bindings[3] is cast to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tz.co.mbet.R.id.barBlueQuick, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.tabLayoutQuick, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline36, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline34, 4);
        sViewsWithIds.put(tz.co.mbet.R.id.quick, 5);
        sViewsWithIds.put(tz.co.mbet.R.id.randomNumber, 6);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewBetRandom, 7);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewQuickPicks, 8);
        sViewsWithIds.put(tz.co.mbet.R.id.payYourTicket, 9);
        sViewsWithIds.put(tz.co.mbet.R.id.payYourTicketTextView, 10);
        sViewsWithIds.put(tz.co.mbet.R.id.payYourTicketButton, 11);
        sViewsWithIds.put(tz.co.mbet.R.id.checkDraws, 12);
        sViewsWithIds.put(tz.co.mbet.R.id.checkDrawsTextView, 13);
        sViewsWithIds.put(tz.co.mbet.R.id.checkDrawsButton, 14);
        sViewsWithIds.put(tz.co.mbet.R.id.hotNumbers, 15);
        sViewsWithIds.put(tz.co.mbet.R.id.hotNumbersTextView, 16);
        sViewsWithIds.put(tz.co.mbet.R.id.hotNumbersButton, 17);
        sViewsWithIds.put(tz.co.mbet.R.id.bannerQuick, 18);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewWin, 19);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewPrize, 20);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewCLock, 21);
        sViewsWithIds.put(tz.co.mbet.R.id.hours, 22);
        sViewsWithIds.put(tz.co.mbet.R.id.separate1, 23);
        sViewsWithIds.put(tz.co.mbet.R.id.mins, 24);
        sViewsWithIds.put(tz.co.mbet.R.id.separate2, 25);
        sViewsWithIds.put(tz.co.mbet.R.id.secs, 26);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineHorizontal43, 27);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineHourLeft, 28);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineHourRight, 29);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineMinuteLeft, 30);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineMinuteRight, 31);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineSecondLeft, 32);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineSecondRight, 33);
        sViewsWithIds.put(tz.co.mbet.R.id.guidelineHorizontal87, 34);
        sViewsWithIds.put(tz.co.mbet.R.id.blockLatestResults, 35);
        sViewsWithIds.put(tz.co.mbet.R.id.latestResults, 36);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewLatestResultsIcon, 37);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewLatestResults, 38);
        sViewsWithIds.put(tz.co.mbet.R.id.informationQuick, 39);
        sViewsWithIds.put(tz.co.mbet.R.id.title1underline, 40);
        sViewsWithIds.put(tz.co.mbet.R.id.payQuick, 41);
        sViewsWithIds.put(tz.co.mbet.R.id.title2underline, 42);
        sViewsWithIds.put(tz.co.mbet.R.id.checkQuick, 43);
        sViewsWithIds.put(tz.co.mbet.R.id.title3underline, 44);
        sViewsWithIds.put(tz.co.mbet.R.id.possibleWinning, 45);
        sViewsWithIds.put(tz.co.mbet.R.id.title4underline, 46);
        sViewsWithIds.put(tz.co.mbet.R.id.tableLeft, 47);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline10, 48);
        sViewsWithIds.put(tz.co.mbet.R.id.tableRight, 49);
        sViewsWithIds.put(tz.co.mbet.R.id.rcyBalls, 50);
        sViewsWithIds.put(tz.co.mbet.R.id.rcvPossible, 51);
        sViewsWithIds.put(tz.co.mbet.R.id.loading, 52);
    }

    public FragmentQuickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and puts each view whose id is in sViewsWithIds into its
        // slot. The filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentQuickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. The arguments must follow the parent
        // constructor's parameter order, and each cast must match the view at that slot: a wrong
        // type fails with ClassCastException here, while two swapped views of the same type
        // compile silently.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[35]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[48]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[27]
            , (Guideline) bindings[34]
            , (Guideline) bindings[28]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (Guideline) bindings[31]
            , (Guideline) bindings[32]
            , (Guideline) bindings[33]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[39]
            , (LinearLayout) bindings[36]
            , (ProgressBar) bindings[52]
            , (TextView) bindings[24]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[45]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[51]
            , (RecyclerView) bindings[50]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TabLayout) bindings[2]
            , (Guideline) bindings[47]
            , (Guideline) bindings[49]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (View) bindings[40]
            , (View) bindings[42]
            , (View) bindings[44]
            , (View) bindings[46]
            );
        // Clears the tag on the root layout, which is slot 0. setRootTag then records this binding
        // on the root view.
        this.constraintLayoutMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces the all-ones start value and is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but has not yet run. There are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can change. Returning false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no binding expressions update views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
