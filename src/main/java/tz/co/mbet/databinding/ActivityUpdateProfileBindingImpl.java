/*
 * Connects the update-profile screen's inflated view tree to typed view references and runs a
 * rebind cycle that has nothing to update. The public constructor calls mapBindings to walk the
 * tree once and fill a 38-slot array, where slot 0 is the root and slots 1 to 37 come from the id
 * table in the static block. The private constructor then casts each slot to its widget type and
 * passes it to the superclass. Dirty state lives in one long: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package tz.co.mbet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    /**
     * No include tags carry bindings, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view. Slot
     * numbers must stay within 1 to 37, below the 38 passed to mapBindings, because slot 0 holds
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbar2, 1);
        sViewsWithIds.put(R.id.toolbarUpdateProfile, 2);
        sViewsWithIds.put(R.id.MbetToolbarUpdateProfile, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.titleUpdateProfile, 5);
        sViewsWithIds.put(R.id.FirstNameUpdateProfile, 6);
        sViewsWithIds.put(R.id.editTextFirstUpdateProfile, 7);
        sViewsWithIds.put(R.id.LastNameUpdateProfile, 8);
        sViewsWithIds.put(R.id.editTextLastUpdateProfile, 9);
        sViewsWithIds.put(R.id.PhoneUpdateProfile, 10);
        sViewsWithIds.put(R.id.PhoneNumberUpdateProfile, 11);
        sViewsWithIds.put(R.id.PhoneCompanyUpdateProfile, 12);
        sViewsWithIds.put(R.id.spnPhoneCompanyUp, 13);
        sViewsWithIds.put(R.id.EmailUpdateProfile, 14);
        sViewsWithIds.put(R.id.editTextEmailUpdateProfile, 15);
        sViewsWithIds.put(R.id.GenderUpdateProfile, 16);
        sViewsWithIds.put(R.id.genderUp, 17);
        sViewsWithIds.put(R.id.LanguageUpdateProfile, 18);
        sViewsWithIds.put(R.id.LanguageUp, 19);
        sViewsWithIds.put(R.id.newsLetterUp, 20);
        sViewsWithIds.put(R.id.TermsConditions, 21);
        sViewsWithIds.put(R.id.groupContact, 22);
        sViewsWithIds.put(R.id.infoIcon, 23);
        sViewsWithIds.put(R.id.info, 24);
        sViewsWithIds.put(R.id.btnUpdateProfile, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.guidelinecenteraling, 27);
        sViewsWithIds.put(R.id.guidelineleftaling, 28);
        sViewsWithIds.put(R.id.guidelinerightaling, 29);
        sViewsWithIds.put(R.id.guidelineButton, 30);
        sViewsWithIds.put(R.id.guidelinename, 31);
        sViewsWithIds.put(R.id.guidelinephone, 32);
        sViewsWithIds.put(R.id.guidelineemail, 33);
        sViewsWithIds.put(R.id.guidelinegender, 34);
        sViewsWithIds.put(R.id.guidelinenotifications, 35);
        sViewsWithIds.put(R.id.guidelineconditions, 36);
        // Slot 37 is the last one, so adding a view means raising the count in the public
        // constructor to 39 and passing the new slot to the superclass.
        sViewsWithIds.put(R.id.loading, 37);
    }
    /**
     * Starts at -1L, with all bits set, so a new binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because super() needs the cast
        // views as arguments. The 38 sizes the array for the root plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters exactly, not the
        // slot order. Each cast picks the slot the static table gave that id; for example,
        // bindings[25] is the view registered as btnUpdateProfile and is passed as the Button. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.support.constraint.Guideline) bindings[30]
            , (android.support.constraint.Guideline) bindings[27]
            , (android.support.constraint.Guideline) bindings[36]
            , (android.support.constraint.Guideline) bindings[33]
            , (android.support.constraint.Guideline) bindings[34]
            , (android.support.constraint.Guideline) bindings[28]
            , (android.support.constraint.Guideline) bindings[31]
            , (android.support.constraint.Guideline) bindings[35]
            , (android.support.constraint.Guideline) bindings[32]
            , (android.support.constraint.Guideline) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Drops the view tag on container once the views are mapped. The next line stores the
        // binding on the root through setRootTag instead.
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this flag write from interleaving with hasPendingBindings or
        // executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, ignores the value and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind; zero local fields were
        // registered with the superclass.
        return false;
    }

    // Executes pending bindings; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is all a rebind does here, so hasPendingBindings turns
            // false after the first pass.
            mDirtyFlags = 0L;
        }
    }

}
