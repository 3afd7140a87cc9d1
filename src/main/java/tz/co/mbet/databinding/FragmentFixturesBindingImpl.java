/*
 * Builds the concrete fixtures binding. A static table gives each view id in the layout a slot,
 * mapBindings walks the root and fills a 21-slot array, and the private constructor casts each
 * slot into the matching field of FragmentFixturesBinding. The layout declares no variables, so
 * the dirty flag only records whether a requested rebind has run: invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class FragmentFixturesBindingImpl extends FragmentFixturesBinding  {

    /**
     * Null means the layout includes no other layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 20 and slot 0 is left for the root, which is why 21 is passed below;
        // for example R.id.rvFixtures maps to 16, so bindings[16] becomes the rvFixtures field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsBar, 1);
        sViewsWithIds.put(R.id.spnTitle, 2);
        sViewsWithIds.put(R.id.arrowRight, 3);
        sViewsWithIds.put(R.id.marketButton, 4);
        sViewsWithIds.put(R.id.titleMarket, 5);
        sViewsWithIds.put(R.id.guidelineSearch, 6);
        sViewsWithIds.put(R.id.btnFilter, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
        sViewsWithIds.put(R.id.lblLogOut, 9);
        sViewsWithIds.put(R.id.sportsTAB, 10);
        sViewsWithIds.put(R.id.tabLayoutFixture, 11);
        sViewsWithIds.put(R.id.rcvSRL, 12);
        sViewsWithIds.put(R.id.webViewSRL, 13);
        sViewsWithIds.put(R.id.marketBar, 14);
        sViewsWithIds.put(R.id.titleMarketSelected, 15);
        sViewsWithIds.put(R.id.rvFixtures, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.imgEmpty, 18);
        sViewsWithIds.put(R.id.emptyView, 19);
        sViewsWithIds.put(R.id.emptyView2, 20);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction onward; the
     * constructor's invalidateAll then narrows this to 0x1 until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings runs as an argument to the delegating constructor, so every view is found before
     * any field is assigned.
     */
    public FragmentFixturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: arrowRight comes first but
     * is read from bindings[3]; a slot holding a different view type would throw
     * ClassCastException here.
     */
    private FragmentFixturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (Guideline) bindings[6]
            , (ImageView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[17]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (TabLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[13]
            );
        // Clears the tag on the root view before setRootTag records this binding on root.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are all synchronized on this binding, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, which holds from construction or invalidateAll until the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored, nothing is stored, and
        // true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
