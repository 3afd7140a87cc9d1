/*
 * Builds the account screen binding by walking the inflated tree once with a static table that
 * maps view ids to slots, then handing each found view to the parent constructor in the parent's
 * parameter order. The layout declares no variables and no observable fields. The binding
 * lifecycle is therefore a single dirty-flag word: construction and invalidateAll set it, and
 * executeBindings clears it. requestRebind schedules that clearing pass, and every read and write
 * of the flag happens under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentAccountLoggedBindingImpl extends FragmentAccountLoggedBinding  {

    /**
     * null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance, since the slot layout is the
     * same for each inflation.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id of the layout to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. For example, groupUserInfo1 takes slot 1,
        // and the highest slot, 70 for viewBonus, is why the array size passed to mapBindings is
        // 71.
        sViewsWithIds.put(R.id.groupUserInfo1, 1);
        sViewsWithIds.put(R.id.imgPerson, 2);
        sViewsWithIds.put(R.id.lblFirstName, 3);
        sViewsWithIds.put(R.id.guideline22, 4);
        sViewsWithIds.put(R.id.guidelineLogout, 5);
        sViewsWithIds.put(R.id.layoutLogout, 6);
        sViewsWithIds.put(R.id.imgLogOut, 7);
        sViewsWithIds.put(R.id.lblLogOut, 8);
        sViewsWithIds.put(R.id.groupUserInfo2, 9);
        sViewsWithIds.put(R.id.icTopBar, 10);
        sViewsWithIds.put(R.id.guideline17, 11);
        sViewsWithIds.put(R.id.lblPhone, 12);
        sViewsWithIds.put(R.id.lblOperator, 13);
        sViewsWithIds.put(R.id.groupUserInfo3, 14);
        sViewsWithIds.put(R.id.imageWallet, 15);
        sViewsWithIds.put(R.id.guidelineWallet, 16);
        sViewsWithIds.put(R.id.titleWallet, 17);
        sViewsWithIds.put(R.id.lblWallet, 18);
        sViewsWithIds.put(R.id.groupUserInfoHold, 19);
        sViewsWithIds.put(R.id.imageWalletHold, 20);
        sViewsWithIds.put(R.id.guidelineWalletHold, 21);
        sViewsWithIds.put(R.id.titleWalletHold, 22);
        sViewsWithIds.put(R.id.lblWalletHold, 23);
        sViewsWithIds.put(R.id.groupUserInfoBonus, 24);
        sViewsWithIds.put(R.id.imageBonus, 25);
        sViewsWithIds.put(R.id.guidelineBonus, 26);
        sViewsWithIds.put(R.id.titleBonus, 27);
        sViewsWithIds.put(R.id.lblWelcomeBonus, 28);
        sViewsWithIds.put(R.id.groupUserInfo4, 29);
        sViewsWithIds.put(R.id.titleWithdrawable, 30);
        sViewsWithIds.put(R.id.titleWithdrawals, 31);
        sViewsWithIds.put(R.id.guideline24, 32);
        sViewsWithIds.put(R.id.lblWithdrawable, 33);
        sViewsWithIds.put(R.id.lblWithdrawals, 34);
        sViewsWithIds.put(R.id.loading, 35);
        sViewsWithIds.put(R.id.guideline33, 36);
        sViewsWithIds.put(R.id.groupButtons, 37);
        sViewsWithIds.put(R.id.groupTicketHistory, 38);
        sViewsWithIds.put(R.id.icBtnTicketHistory, 39);
        sViewsWithIds.put(R.id.btnTicketHistory, 40);
        sViewsWithIds.put(R.id.groupWalletDetails, 41);
        sViewsWithIds.put(R.id.icBtnWalletDetails, 42);
        sViewsWithIds.put(R.id.btnWalletDetails, 43);
        sViewsWithIds.put(R.id.groupNotifications, 44);
        sViewsWithIds.put(R.id.icBtnNotifications, 45);
        sViewsWithIds.put(R.id.btnNotifications, 46);
        sViewsWithIds.put(R.id.groupMakeWalletDeposit, 47);
        sViewsWithIds.put(R.id.icBtnMakeWalletDeposit, 48);
        sViewsWithIds.put(R.id.btnMakeDeposit, 49);
        sViewsWithIds.put(R.id.groupMakeWithdrawal, 50);
        sViewsWithIds.put(R.id.icBtnMakeWithdrawal, 51);
        sViewsWithIds.put(R.id.btnMakeWithdrawal, 52);
        sViewsWithIds.put(R.id.groupMyProfile, 53);
        sViewsWithIds.put(R.id.icBtnMyProfile, 54);
        sViewsWithIds.put(R.id.btnMyProfile, 55);
        sViewsWithIds.put(R.id.groupChangePassword, 56);
        sViewsWithIds.put(R.id.icBtnChangePassword, 57);
        sViewsWithIds.put(R.id.btnChangePassword, 58);
        sViewsWithIds.put(R.id.groupMyBonus, 59);
        sViewsWithIds.put(R.id.icBtnMyBonus, 60);
        sViewsWithIds.put(R.id.btnMyBonus, 61);
        sViewsWithIds.put(R.id.view6, 62);
        sViewsWithIds.put(R.id.view5, 63);
        sViewsWithIds.put(R.id.view7, 64);
        sViewsWithIds.put(R.id.viewNotification, 65);
        sViewsWithIds.put(R.id.view8, 66);
        sViewsWithIds.put(R.id.view9, 67);
        sViewsWithIds.put(R.id.view10, 68);
        sViewsWithIds.put(R.id.view11, 69);
        sViewsWithIds.put(R.id.viewBonus, 70);
    }

    /**
     * mapBindings walks root's tree and returns a 71-element array, filling slot 0 with the root
     * and slots 1 to 70 from sViewsWithIds.
     */
    public FragmentAccountLoggedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with the static table. bindings[58] is btnChangePassword's slot and is
     * the first view argument, matching the parent's first view parameter. An index off by one
     * would throw a ClassCastException or wire the wrong view.
     */
    private FragmentAccountLoggedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout holds nothing observable for the base class to register
        // listeners on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[41]
            , (Guideline) bindings[11]
            , (Guideline) bindings[4]
            , (Guideline) bindings[32]
            , (Guideline) bindings[36]
            , (Guideline) bindings[26]
            , (Guideline) bindings[5]
            , (Guideline) bindings[16]
            , (Guideline) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[65]
            );
        // Clears the plain tag that marked the root for mapBindings, so no binding marker is left
        // on the root view.
        this.view.setTag(null);
        // Stores this binding on the root, so later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling step does not run while the instance lock is
        // held.
        requestRebind();
    }

    /**
     * Right after construction mDirtyFlags is 1, so this returns true; once executeBindings has
     * run it is 0, and this returns false until the next invalidateAll.
     */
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
     * No variables are declared, so nothing is stored for any variableId; the result is the fixed
     * value of variableSet.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change notification can mark this binding dirty; false tells the
     * base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views, so a pass only resets the flags, which ends
     * the pending state reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
