/*
 * Connects the quick league fragment's inflated view tree to the view fields declared by its
 * abstract parent binding. A static table maps each layout view id to a slot number. The public
 * constructor has ViewDataBinding.mapBindings walk the tree and fill a 79-slot array, and the
 * private constructor casts those slots into the parent's fields. One dirty-flag word records
 * whether a rebind is due: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock. No variables or observable
 * fields are bound, so a rebind sets no view property.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentQuickLeagueBindingImpl extends FragmentQuickLeagueBinding {

    /**
     * Null tells mapBindings that this layout binds no included layouts, so only the id table
     * below drives the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slot numbers in the bindings array. Slot 0 is taken by
     * the root, so the numbers run from 1 to 78, which is why 79 slots are requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until executeBindings()
     * clears the mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each slot number must be unique and below the count passed to mapBindings. Adding a view
        // means adding a put here, raising that count, and adding a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barBlueQuick, 1);
        sViewsWithIds.put(R.id.spinnerQuickLeague, 2);
        sViewsWithIds.put(R.id.guideline36, 3);
        sViewsWithIds.put(R.id.btnHelp, 4);
        sViewsWithIds.put(R.id.guideline34, 5);
        sViewsWithIds.put(R.id.quickLeague, 6);
        sViewsWithIds.put(R.id.randomNumber, 7);
        sViewsWithIds.put(R.id.textViewBetRandom, 8);
        sViewsWithIds.put(R.id.resetSelections, 9);
        sViewsWithIds.put(R.id.textViewQuickLeague, 10);
        sViewsWithIds.put(R.id.payYourTicket, 11);
        sViewsWithIds.put(R.id.checkDraws, 12);
        sViewsWithIds.put(R.id.coupleQuick, 13);
        sViewsWithIds.put(R.id.bannerQuickGuest, 14);
        sViewsWithIds.put(R.id.textViewInfoGuest, 15);
        sViewsWithIds.put(R.id.bannerQuick, 16);
        sViewsWithIds.put(R.id.textViewWin, 17);
        sViewsWithIds.put(R.id.textViewPrize, 18);
        sViewsWithIds.put(R.id.tableLeftPrize, 19);
        sViewsWithIds.put(R.id.textViewCLock, 20);
        sViewsWithIds.put(R.id.hours, 21);
        sViewsWithIds.put(R.id.separate1, 22);
        sViewsWithIds.put(R.id.mins, 23);
        sViewsWithIds.put(R.id.separate2, 24);
        sViewsWithIds.put(R.id.secs, 25);
        sViewsWithIds.put(R.id.guidelineHorizontal43, 26);
        sViewsWithIds.put(R.id.guidelineHourLeft, 27);
        sViewsWithIds.put(R.id.guidelineHourRight, 28);
        sViewsWithIds.put(R.id.guidelineMinuteLeft, 29);
        sViewsWithIds.put(R.id.guidelineMinuteRight, 30);
        sViewsWithIds.put(R.id.guidelineSecondLeft, 31);
        sViewsWithIds.put(R.id.guidelineSecondRight, 32);
        sViewsWithIds.put(R.id.guidelineHorizontal87, 33);
        sViewsWithIds.put(R.id.informationQuick, 34);
        sViewsWithIds.put(R.id.ball_one_white, 35);
        sViewsWithIds.put(R.id.ball_one_background, 36);
        sViewsWithIds.put(R.id.ball_one, 37);
        sViewsWithIds.put(R.id.textViewInformation, 38);
        sViewsWithIds.put(R.id.guidelineBallOneRight, 39);
        sViewsWithIds.put(R.id.guidelineBallOneLeft, 40);
        sViewsWithIds.put(R.id.guidelineInformationEnd, 41);
        sViewsWithIds.put(R.id.payQuick, 42);
        sViewsWithIds.put(R.id.ball_two_white, 43);
        sViewsWithIds.put(R.id.ball_two_background, 44);
        sViewsWithIds.put(R.id.ball_two, 45);
        sViewsWithIds.put(R.id.textViewPay, 46);
        sViewsWithIds.put(R.id.guidelineBallTwoRight, 47);
        sViewsWithIds.put(R.id.guidelineBallTwoLeft, 48);
        sViewsWithIds.put(R.id.guidelinePayEnd, 49);
        sViewsWithIds.put(R.id.possibleWinning, 50);
        sViewsWithIds.put(R.id.ball_three_white, 51);
        sViewsWithIds.put(R.id.ball_three_background, 52);
        sViewsWithIds.put(R.id.ball_three, 53);
        sViewsWithIds.put(R.id.textViewPossibleWinning, 54);
        sViewsWithIds.put(R.id.guidelineBallThreeRight, 55);
        sViewsWithIds.put(R.id.guidelineBallThreeLeft, 56);
        sViewsWithIds.put(R.id.guidelinePossibleWinningEnd, 57);
        sViewsWithIds.put(R.id.headerPossibleWinning, 58);
        sViewsWithIds.put(R.id.correctNumbers, 59);
        sViewsWithIds.put(R.id.match, 60);
        sViewsWithIds.put(R.id.prizes, 61);
        sViewsWithIds.put(R.id.guidelineHeader2, 62);
        sViewsWithIds.put(R.id.guidelineHeader1, 63);
        sViewsWithIds.put(R.id.checkQuick, 64);
        sViewsWithIds.put(R.id.ball_four_white, 65);
        sViewsWithIds.put(R.id.ball_four_background, 66);
        sViewsWithIds.put(R.id.ball_four, 67);
        sViewsWithIds.put(R.id.textViewCheckQuick, 68);
        sViewsWithIds.put(R.id.guidelineBallFourRight, 69);
        sViewsWithIds.put(R.id.guidelineBallFourLeft, 70);
        sViewsWithIds.put(R.id.guidelineCheckQuickEnd, 71);
        sViewsWithIds.put(R.id.tableLeft, 72);
        sViewsWithIds.put(R.id.tableRight, 73);
        sViewsWithIds.put(R.id.rcyOptions, 74);
        sViewsWithIds.put(R.id.rcySelections, 75);
        sViewsWithIds.put(R.id.rcvPossible, 76);
        sViewsWithIds.put(R.id.loading, 77);
        sViewsWithIds.put(R.id.progress, 78);
    }

    public FragmentQuickLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array produced by mapBindings; it is private so every instance is built from
     * a mapped array.
     */
    private FragmentQuickLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the view's type in the layout, or construction fails with ClassCastException.
        // The 0 is the local field count, which matches onFieldChange() never reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[52]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.ImageView) bindings[43]
                , (android.support.constraint.ConstraintLayout) bindings[16]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[64]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ImageView) bindings[13]
                , (android.support.constraint.Guideline) bindings[5]
                , (android.support.constraint.Guideline) bindings[3]
                , (android.support.constraint.Guideline) bindings[70]
                , (android.support.constraint.Guideline) bindings[69]
                , (android.support.constraint.Guideline) bindings[40]
                , (android.support.constraint.Guideline) bindings[39]
                , (android.support.constraint.Guideline) bindings[56]
                , (android.support.constraint.Guideline) bindings[55]
                , (android.support.constraint.Guideline) bindings[48]
                , (android.support.constraint.Guideline) bindings[47]
                , (android.support.constraint.Guideline) bindings[71]
                , (android.support.constraint.Guideline) bindings[63]
                , (android.support.constraint.Guideline) bindings[62]
                , (android.support.constraint.Guideline) bindings[26]
                , (android.support.constraint.Guideline) bindings[33]
                , (android.support.constraint.Guideline) bindings[27]
                , (android.support.constraint.Guideline) bindings[28]
                , (android.support.constraint.Guideline) bindings[41]
                , (android.support.constraint.Guideline) bindings[29]
                , (android.support.constraint.Guideline) bindings[30]
                , (android.support.constraint.Guideline) bindings[49]
                , (android.support.constraint.Guideline) bindings[57]
                , (android.support.constraint.Guideline) bindings[31]
                , (android.support.constraint.Guideline) bindings[32]
                , (android.support.constraint.ConstraintLayout) bindings[58]
                , (android.widget.TextView) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[34]
                , (android.support.constraint.ConstraintLayout) bindings[77]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[23]
                , (android.support.constraint.ConstraintLayout) bindings[42]
                , (android.widget.Button) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[50]
                , (android.widget.TextView) bindings[61]
                , (android.widget.ProgressBar) bindings[78]
                , (android.widget.ScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[76]
                , (android.support.v7.widget.RecyclerView) bindings[74]
                , (android.support.v7.widget.RecyclerView) bindings[75]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.Spinner) bindings[2]
                , (android.support.constraint.Guideline) bindings[72]
                , (android.support.constraint.Guideline) bindings[19]
                , (android.support.constraint.Guideline) bindings[73]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
        );
        // Slot 0 is the root ConstraintLayout. It is kept here because the parent declares no
        // field for it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then associates this binding with the
        // root view so the binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the write visible to whichever thread later reads the mask in
        // hasPendingBindings or executeBindings.
        synchronized (this) {
            // Bit 0x1 is the only bit this class ever sets, because with no variables there is
            // nothing finer to mark than the whole layout.
            mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1 set by
            // invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing either, and the result is true for every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), and returning false
        // means no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole effect. hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
