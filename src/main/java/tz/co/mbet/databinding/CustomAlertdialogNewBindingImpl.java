/*
 * Concrete binding for the alert dialog layout. The constructor walks the inflated tree once
 * through mapBindings, which places each view that has an id into the array slot assigned in
 * sViewsWithIds. Those slots are then handed to the parent constructor in the parent's parameter
 * order. The layout declares no variables or expressions, so the rebind cycle only tracks dirty
 * bits: invalidateAll sets one and schedules a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether any remain. All reads and writes of the flags lock on the
 * instance.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class CustomAlertdialogNewBindingImpl extends CustomAlertdialogNewBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root view. Every slot number must stay below the count of 21 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.linearLayoutTitle, 2);
        sViewsWithIds.put(R.id.guideline27, 3);
        sViewsWithIds.put(R.id.linearLayoutIcon, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.guideline32, 6);
        sViewsWithIds.put(R.id.HeaderError, 7);
        sViewsWithIds.put(R.id.messageError, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R.id.FooterError, 11);
        sViewsWithIds.put(R.id.messageFooterErrorNotClear, 12);
        sViewsWithIds.put(R.id.guideline10, 13);
        sViewsWithIds.put(R.id.actionsOK, 14);
        sViewsWithIds.put(R.id.ok, 15);
        sViewsWithIds.put(R.id.actionsOR, 16);
        sViewsWithIds.put(R.id.or, 17);
        sViewsWithIds.put(R.id.actionsCC, 18);
        sViewsWithIds.put(R.id.btnCC, 19);
        sViewsWithIds.put(R.id.guideline11, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Starts with all bits set, so the binding counts as dirty from the moment it exists. The
     * constructor's invalidateAll then narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomAlertdialogNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are needed: the root in slot 0 plus ids numbered 1 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomAlertdialogNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the map above. For example, FooterError reads bindings[11] because
        // R.id.FooterError was assigned 11. A local field count of 0 means no observables are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // The root ScrollView has no id entry and so always lands in slot 0. Its tag is cleared,
        // and setRootTag then records this binding on the root view.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once on the first
        // pass.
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
            // Any set bit means a pending rebind. Only a value of exactly 0 reports none.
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
     * The layout declares no variables, so the value is ignored and the call reports true for
     * whatever id it receives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields exist, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
