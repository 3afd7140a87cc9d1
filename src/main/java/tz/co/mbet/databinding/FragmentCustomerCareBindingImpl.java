/*
 * Concrete binding for the customer-care layout. One mapBindings pass over the inflated tree fills
 * a fourteen-slot array: the root ConstraintLayout goes in slot 0 and thirteen id-carrying views
 * in slots 1 to 13, and the constructor hands these to the superclass fields. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags, with requestRebind scheduling the pass that clears it.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentCustomerCareBindingImpl extends FragmentCustomerCareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here decide where mapBindings stores each view. The constructor below
        // reads the same numbers, so a change on one side needs the matching change on the other.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.emailBar, 2);
        sViewsWithIds.put(R.id.icBarEmail, 3);
        sViewsWithIds.put(R.id.tvBarEmail, 4);
        sViewsWithIds.put(R.id.groupEmail, 5);
        sViewsWithIds.put(R.id.lblEmailCC, 6);
        sViewsWithIds.put(R.id.btnSendEmail, 7);
        sViewsWithIds.put(R.id.phonesBar, 8);
        sViewsWithIds.put(R.id.icBarPhones, 9);
        sViewsWithIds.put(R.id.textViewCustomerCarePhone, 10);
        sViewsWithIds.put(R.id.rvPhonesCC, 11);
        sViewsWithIds.put(R.id.btnZen, 12);
        sViewsWithIds.put(R.id.progressBar2, 13);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomerCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes progressBar and slot 13 becomes progressBar2. Both are ProgressBars, so
        // only these indexes keep them apart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // view holds the root from slot 0, so this clears the root's tag.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is dropped, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
