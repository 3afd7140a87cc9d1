/*
 * Supplies the concrete activity_review binding: a static table assigns each view id a slot, and
 * mapBindings walks the inflated tree into a 16-slot array. The private constructor then casts
 * slots 1 to 15 into the parent's fields and keeps slot 0 as the root ConstraintLayout. With no
 * variables or observed fields, rebinding reduces to one dirty bit that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the constructor reads, e.g. R.id.etText maps to 11
        // and etText is cast from bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbarReview, 1);
        sViewsWithIds.put(R.id.toolbarReview, 2);
        sViewsWithIds.put(R.id.imageViewLogo, 3);
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.linearLayoutTitle, 5);
        sViewsWithIds.put(R.id.imageViewReview, 6);
        sViewsWithIds.put(R.id.textViewReview, 7);
        sViewsWithIds.put(R.id.textViewHelpUsImprove, 8);
        sViewsWithIds.put(R.id.simpleRatingBar, 9);
        sViewsWithIds.put(R.id.textInputLayout, 10);
        sViewsWithIds.put(R.id.etText, 11);
        sViewsWithIds.put(R.id.userPhone, 12);
        sViewsWithIds.put(R.id.submitButton, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.textViewResponse, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextInputEditText) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[14]
            , (RatingBar) bindings[9]
            , (Button) bindings[13]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (Toolbar) bindings[2]
            , (EditText) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the library uses to spot the layout root, then setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags holds its all-ones initial value; invalidateAll narrows it
        // to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in all three methods that use
        // it.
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
 
        // Returns true for any id but stores nothing; this class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        // No observed fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag is the whole binding pass
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
