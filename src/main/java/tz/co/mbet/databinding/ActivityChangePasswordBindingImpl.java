/*
 * Locates every view of activity_change_password in one pass, passes them to the superclass fields
 * and keeps rebind state in a single dirty-flag word. The public constructor calls
 * ViewDataBinding.mapBindings with the id-to-slot table from the static block, and the private
 * constructor casts each slot to its field type. The layout declares no variables or observed
 * fields, so a rebind does nothing but clear mDirtyFlags, and every read and write of that word
 * holds the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so ids start at 1; for example, R.id.btnChangePassword is put at 12 and read back from
        // bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbar2, 1);
        sViewsWithIds.put(R.id.toolbarChangePassword, 2);
        sViewsWithIds.put(R.id.MbetToolbarChangePassword, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.titleChangePasswrod, 5);
        sViewsWithIds.put(R.id.actuaPassword, 6);
        sViewsWithIds.put(R.id.etActualPassword, 7);
        sViewsWithIds.put(R.id.newPassword, 8);
        sViewsWithIds.put(R.id.etnewPassword, 9);
        sViewsWithIds.put(R.id.repeatPassword, 10);
        sViewsWithIds.put(R.id.etrepeatPassword, 11);
        sViewsWithIds.put(R.id.btnChangePassword, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.guidelineleftaling, 14);
        sViewsWithIds.put(R.id.guidelinerightaling, 15);
        sViewsWithIds.put(R.id.guidelineButton, 16);
        sViewsWithIds.put(R.id.guidelineactualpassword, 17);
        sViewsWithIds.put(R.id.guidelinenewpassword, 18);
        sViewsWithIds.put(R.id.guidelinerepeatpassword, 19);
    }

    public ActivityChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the root in slot 0 plus the 19 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the field count because nothing is observed; container takes bindings[0],
        // the root view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // mapBindings found the root by its layout tag, and that lookup is now done, so the tag is
        // cleared.
        this.container.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it
        // later.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
