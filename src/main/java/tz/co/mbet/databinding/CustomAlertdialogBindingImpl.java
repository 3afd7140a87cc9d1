/*
 * Builds the concrete alert-dialog binding. Unlike the other Impl classes in this package, the
 * root at slot 0 is cast to a ScrollView, so the layout's outermost view must be a ScrollView.
 * mapBindings fills a 10-slot array from the id table, and the constructor casts slots 1 to 9 into
 * the CustomAlertdialogBinding fields in that class's argument order. Rebinding does no view work;
 * it only sets and clears the dirty flag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import tz.co.mbet.R;

public class CustomAlertdialogBindingImpl extends CustomAlertdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9, so 10 slots are requested including the root; adding a view means
        // adding a new slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTitle, 1);
        sViewsWithIds.put(R.id.guideline27, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.guideline32, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.actions, 8);
        sViewsWithIds.put(R.id.ok, 9);
    }
    @NonNull
    private final ScrollView mboundView0;

    public CustomAlertdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomAlertdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ok is registered at slot 9, so bindings[9] is cast to Button and passed as
        // the eighth argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (Button) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag before requestRebind makes hasPendingBindings return true
                // until executeBindings resets it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
