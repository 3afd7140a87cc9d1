/*
 * Locates each view of the item_ball_quick layout inside a given tree, passes the views to the
 * abstract binding, and tracks a single dirty flag. sViewsWithIds gives every id an index.
 * mapBindings fills an array of those indices plus the root at slot 0, and the private constructor
 * casts the slots in field order. With no variables or observed fields, a rebind only clears the
 * flag.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import tz.co.mbet.R;

public class ItemBallQuickBindingImpl extends ItemBallQuickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so views are resolved through sViewsWithIds alone.
        sIncludes = null;
        // The indices run from 1 to 10; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formQuick, 1);
        sViewsWithIds.put(R.id.ball_one, 2);
        sViewsWithIds.put(R.id.ball_two, 3);
        sViewsWithIds.put(R.id.ball_three, 4);
        sViewsWithIds.put(R.id.raffleQuickLayout, 5);
        sViewsWithIds.put(R.id.formQuickPopUp, 6);
        sViewsWithIds.put(R.id.ball_one_textview, 7);
        sViewsWithIds.put(R.id.ball_two_textview, 8);
        sViewsWithIds.put(R.id.ball_three_textview, 9);
        sViewsWithIds.put(R.id.raffleID, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBallQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the 10 mapped ids plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBallQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the fields, not the indices. For example, ballOne takes
        // bindings[2] from R.id.ball_one, and ballThree takes bindings[4] before ballTwo takes
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, leaving the flags at 1 and requesting
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty; the lock guards every access to mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so any change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
