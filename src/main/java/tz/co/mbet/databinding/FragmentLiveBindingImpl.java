/*
 * Builds the concrete live binding. A static table assigns each identified view a slot,
 * mapBindings fills a 17-slot array from the root, and the private constructor casts each slot
 * into the matching field of FragmentLiveBinding. With no variables in the layout, the dirty flag
 * only records whether a requested rebind has run: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it and writes nothing to the views.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    /**
     * Null because the layout includes no nested layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids get slots 1 to 16 and slot 0 holds the root, giving the size 17 below; for
        // example R.id.spnSports maps to 2, so bindings[2] becomes spnSports.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsBar, 1);
        sViewsWithIds.put(R.id.spnSports, 2);
        sViewsWithIds.put(R.id.guideline13, 3);
        sViewsWithIds.put(R.id.guidelineSearch, 4);
        sViewsWithIds.put(R.id.btnFilter, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.lblLogOut, 7);
        sViewsWithIds.put(R.id.emptyViewLayout, 8);
        sViewsWithIds.put(R.id.imgEmpty, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.emptyView2, 11);
        sViewsWithIds.put(R.id.bannerGuest, 12);
        sViewsWithIds.put(R.id.textViewInfoGuest, 13);
        sViewsWithIds.put(R.id.textViewInfoGuestRegister, 14);
        sViewsWithIds.put(R.id.rvFixtures, 15);
        sViewsWithIds.put(R.id.progressBar10, 16);
    }

    /**
     * Every bit is set at first, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot array is built before the delegating constructor runs, so all views are found
     * before fields are set.
     */
    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bannerGuest comes first though it is
        // read from bindings[12]; a slot of another view type would throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[15]
            , (Spinner) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag; setRootTag then records this binding on root.
        this.view.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is synchronized on this binding in each method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero means a rebind was requested and executeBindings has not yet cleared it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no variable feeds any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
