/*
 * Binds simple_item_calculator, whose root ConstraintLayout is exposed as container. The public
 * constructor calls mapBindings to fill an eight-slot array from the root and the seven ids in
 * sViewsWithIds. The private constructor passes those slots to the superclass and then calls
 * invalidateAll to request a rebind. No variables or observed fields exist, so executeBindings
 * only clears the dirty flag read by hasPendingBindings, and each access to that flag holds the
 * instance lock.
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
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import tz.co.mbet.R;

public class SimpleItemCalculatorBindingImpl extends SimpleItemCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 follow these puts; for example, badge sits at 5 and
        // guideline56 at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline53, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.backgroundText, 3);
        sViewsWithIds.put(R.id.textIcon, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.textItem, 6);
        sViewsWithIds.put(R.id.guideline56, 7);
    }

    public SimpleItemCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimpleItemCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (NotificationBadge) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (Guideline) bindings[7]
            , (Guideline) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // container is the root view, so this clears the root's tag after mapping.
        this.container.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
