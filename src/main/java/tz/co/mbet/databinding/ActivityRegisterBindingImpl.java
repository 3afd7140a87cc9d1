/*
 * Builds the concrete binding for activity_register. A static table gives each view that has an id
 * a slot in an array, and one walk of the view tree fills that array. The constructor casts each
 * slot to its view type and passes it to the parent, while the root ScrollView in slot 0 is kept
 * in a private field. No variables or observable fields are bound. The dirty flag therefore only
 * records whether a binding pass was requested, and executeBindings just clears it.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 24 and slot 0 holds
     * the root, so the array needs 25 entries. A view added to the layout needs an unused slot
     * here, a larger count in the constructor and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSignUp, 1);
        sViewsWithIds.put(R.id.lyFirstLast, 2);
        sViewsWithIds.put(R.id.txtFirstName, 3);
        sViewsWithIds.put(R.id.txtLastName, 4);
        sViewsWithIds.put(R.id.lyPhoneOperator, 5);
        sViewsWithIds.put(R.id.txtPhone, 6);
        sViewsWithIds.put(R.id.spnPhoneCompany, 7);
        sViewsWithIds.put(R.id.txtPassword, 8);
        sViewsWithIds.put(R.id.lyRafiki, 9);
        sViewsWithIds.put(R.id.btnShowHideFriend, 10);
        sViewsWithIds.put(R.id.txtRafiki, 11);
        sViewsWithIds.put(R.id.guideline16, 12);
        sViewsWithIds.put(R.id.spnOrigins, 13);
        sViewsWithIds.put(R.id.imgFindUs, 14);
        sViewsWithIds.put(R.id.swtLegal, 15);
        sViewsWithIds.put(R.id.lblRegister, 16);
        sViewsWithIds.put(R.id.txtLegal, 17);
        sViewsWithIds.put(R.id.imgPasswordHide, 18);
        sViewsWithIds.put(R.id.guideline25, 19);
        sViewsWithIds.put(R.id.guideline12, 20);
        sViewsWithIds.put(R.id.guideline14, 21);
        sViewsWithIds.put(R.id.guidelineLogo, 22);
        sViewsWithIds.put(R.id.imgLogo, 23);
        sViewsWithIds.put(R.id.progress, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 25-slot array. It places the root at slot 0 and
        // each view listed in the table at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in the casts must agree with the table. For example, btnShowHideFriend is read
     * from slot 10 because R.id.btnShowHideFriend maps to 10, and progress from slot 24. The 0
     * passed as the field count matches onFieldChange tracking nothing.
     */
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which the runtime read to recognise the layout while mapping.
        // setRootTag then stores this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. This replaces the all-ones starting value of the dirty
        // flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. Only bit 0 is used, since nothing
                // else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
