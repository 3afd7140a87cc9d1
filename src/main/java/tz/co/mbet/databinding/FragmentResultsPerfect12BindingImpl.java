/*
 * Binds the perfect12 results layout's views to the fields of its abstract parent. The public
 * constructor has ViewDataBinding.mapBindings fill a 16-slot array from the id-to-slot table. The
 * private constructor casts the slots into the parent's constructor, and here the root
 * NestedScrollView in slot 0 becomes the scrollView field itself. A dirty-flag word guarded by the
 * instance lock tracks pending rebinds, but no data is bound.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentResultsPerfect12BindingImpl extends FragmentResultsPerfect12Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set and is replaced by 0x1 in invalidateAll during construction. Only
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts are bound, so mapBindings uses only the id table.
        sIncludes = null;
        // Slots 1 to 15 are assigned here, and slot 0 is left to the root, giving the 16 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsBar, 1);
        sViewsWithIds.put(R.id.lblTitlePrincipal, 2);
        sViewsWithIds.put(R.id.lblSetNumber, 3);
        sViewsWithIds.put(R.id.lblDate, 4);
        sViewsWithIds.put(R.id.bannerPerfect12, 5);
        sViewsWithIds.put(R.id.imageViewJackpot, 6);
        sViewsWithIds.put(R.id.resource2p12banner, 7);
        sViewsWithIds.put(R.id.resource1p12prizeleft, 8);
        sViewsWithIds.put(R.id.textViewPot, 9);
        sViewsWithIds.put(R.id.resource1p12prizeright, 10);
        sViewsWithIds.put(R.id.tabLayoutP12Results, 11);
        sViewsWithIds.put(R.id.rvFixtures, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.imgEmpty, 14);
        sViewsWithIds.put(R.id.emptyView, 15);
    }

    public FragmentResultsPerfect12BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentResultsPerfect12BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, bindings[5] is
        // bannerPerfect12 and bindings[0], the root, is scrollView. Each cast must match the
        // layout's view type.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.support.v4.widget.NestedScrollView) bindings[0]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.design.widget.TabLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // scrollView is the root, so its tag is cleared and setRootTag then associates this
        // binding with it. There is no separate root field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock makes the value visible to the thread that later runs
            // executeBindings or hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, including -1 and 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value without keeping them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the mask is the only work; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
