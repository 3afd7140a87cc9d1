/*
 * Binds simple_item, whose root is the ConstraintLayout exposed as container. mapBindings fills a
 * four-slot array from the root and the ids in sViewsWithIds. The private constructor hands those
 * slots to the superclass, and invalidateAll then requests the first rebind. With no variables or
 * observed fields, executeBindings only clears the dirty flag. hasPendingBindings reads that flag,
 * and it is touched only under the instance lock.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import tz.co.mbet.R;

public class SimpleItemBindingImpl extends SimpleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, then guideline53 at 1, textItem at 2 and guideline56 at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline53, 1);
        sViewsWithIds.put(R.id.textItem, 2);
        sViewsWithIds.put(R.id.guideline56, 3);
    }

    public SimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is the container field itself, so its tag is cleared through that field once
        // mapping is done.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one used bit makes hasPendingBindings return true until
                // executeBindings clears it.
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
