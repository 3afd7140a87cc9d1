/*
 * Concrete binding for fragment_perfect12. At construction, mapBindings walks the inflated tree
 * and fills a 21-slot array: slot 0 holds the root and slots 1 to 20 hold the views listed in
 * sViewsWithIds. Each slot is then cast and handed to the parent constructor. The layout declares
 * no variables or observable fields, so the dirty-flag cycle runs as follows: invalidateAll marks
 * a pending bind and requests one, executeBindings only clears the flag, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class FragmentPerfect12BindingImpl extends FragmentPerfect12Binding  {

    /**
     * Null because the layout includes no other layouts whose bindings would have to be resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; a view whose id is
        // missing here would not be found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutPerfect12, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.bannerPerfect12, 3);
        sViewsWithIds.put(R.id.imageViewJackpot, 4);
        sViewsWithIds.put(R.id.resource2p12banner, 5);
        sViewsWithIds.put(R.id.resource1p12prizeleft, 6);
        sViewsWithIds.put(R.id.textViewPot, 7);
        sViewsWithIds.put(R.id.resource1p12prizeright, 8);
        sViewsWithIds.put(R.id.blockQuickPicks, 9);
        sViewsWithIds.put(R.id.jackpotRandom, 10);
        sViewsWithIds.put(R.id.textViewQuickPicks, 11);
        sViewsWithIds.put(R.id.textViewBetRandom, 12);
        sViewsWithIds.put(R.id.quickDescription, 13);
        sViewsWithIds.put(R.id.bannerColorSecondary, 14);
        sViewsWithIds.put(R.id.textViewBetClose, 15);
        sViewsWithIds.put(R.id.rvFixtures, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.imgEmpty, 18);
        sViewsWithIds.put(R.id.emptyView, 19);
        sViewsWithIds.put(R.id.emptyView2, 20);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPerfect12BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root at index 0 plus the 20 id-mapped views at indexes 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPerfect12BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // bannerColorSecondary comes first but reads bindings[14], because sViewsWithIds put
        // R.id.bannerColorSecondary at 14. The 0 passed before them means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root ConstraintLayout, which mapBindings stores without needing
        // an id.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind request sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0 alone. hasPendingBindings then
                // reports true until executeBindings() sets the flags to 0.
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
        // The layout has no variables, so the id and value are ignored and the method returns
        // true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable ever calls this, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a bind pass consists only of clearing the pending
            // flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
