/*
 * Concrete binding for the login fragment layout. Construction makes a single pass over the view
 * tree with mapBindings, which fills an array of 25 slots using the id-to-slot table below. Those
 * slots are then forwarded, cast, to the parent constructor in its parameter order. With no
 * variables or expressions in the layout, binding work is reduced to one dirty flag guarded by the
 * instance lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * No included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slot numbers 1 through 24 to the views with ids. Slot 0 is left for the root.
        // Adding a view here would require raising the slot count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLogin, 1);
        sViewsWithIds.put(R.id.guidelineUsernameTop, 2);
        sViewsWithIds.put(R.id.txtUsername, 3);
        sViewsWithIds.put(R.id.guidelineUsernameBottom, 4);
        sViewsWithIds.put(R.id.txtPassword, 5);
        sViewsWithIds.put(R.id.btnPassword, 6);
        sViewsWithIds.put(R.id.guidelinePasswordBottom, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
        sViewsWithIds.put(R.id.guidelineLoginBottom, 9);
        sViewsWithIds.put(R.id.lblNotMember, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.btnForgotPass, 12);
        sViewsWithIds.put(R.id.lblProblem, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.guidelineLeft, 16);
        sViewsWithIds.put(R.id.guidelineEdiTextleft, 17);
        sViewsWithIds.put(R.id.guidelineEdiTextRight, 18);
        sViewsWithIds.put(R.id.guidelineButtonleft, 19);
        sViewsWithIds.put(R.id.guidelineButtonRight, 20);
        sViewsWithIds.put(R.id.guidelineRight, 21);
        sViewsWithIds.put(R.id.guidelineLogo, 22);
        sViewsWithIds.put(R.id.guideline54, 23);
        sViewsWithIds.put(R.id.guidelineBottom, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Set to all bits so the binding reads as dirty even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root in slot 0 plus the 24 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, txtUsername, the last
        // parameter, comes from bindings[3] because R.id.txtUsername maps to 3. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[23]
            , (android.support.constraint.Guideline) bindings[24]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // The root ScrollView is taken from slot 0, its tag is cleared, and setRootTag stores this
        // binding on the root view.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, which here only clears the flag.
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
            // A nonzero value in any bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No bound expressions: executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared for this layout, so the argument is not stored and true is
     * returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is watched, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
