/*
 * Concrete binding for item_perfect12. The public constructor has mapBindings walk the view tree
 * once and fill a 22-slot array, with slot 0 for the root and slots 1 to 21 for the ids listed in
 * sViewsWithIds. The private constructor then casts each slot into the parent's alphabetical
 * parameter list. No variables or observable fields exist, so the rebind cycle only sets and
 * clears a single dirty flag.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPerfect12BindingImpl extends ItemPerfect12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of these puts, from matchInfo at 1 to guideline6p12 at 21.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tz.co.mbet.R.id.matchInfo, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.backgorundNumer, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.fixtureNumer, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTeamName1Header, 4);
        sViewsWithIds.put(tz.co.mbet.R.id.lblTeamName2Header, 5);
        sViewsWithIds.put(tz.co.mbet.R.id.lblCompetition, 6);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline20, 7);
        sViewsWithIds.put(tz.co.mbet.R.id.backgroundOddLabel, 8);
        sViewsWithIds.put(tz.co.mbet.R.id.oddContainer, 9);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline1p12, 10);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewSelect1, 11);
        sViewsWithIds.put(tz.co.mbet.R.id.lblFirstValue, 12);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline2p12, 13);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline3p12, 14);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewSelectX, 15);
        sViewsWithIds.put(tz.co.mbet.R.id.lblSecondValue, 16);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline4p12, 17);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline5p12, 18);
        sViewsWithIds.put(tz.co.mbet.R.id.textViewSelect2, 19);
        sViewsWithIds.put(tz.co.mbet.R.id.lblThreeValue, 20);
        sViewsWithIds.put(tz.co.mbet.R.id.guideline6p12, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPerfect12BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the root plus 21 ids. Adding an id to the table without raising this
        // count would point its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPerfect12BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast supplies the parent parameter in the same position. The first parameter,
        // backgorundNumer, reads slot 2, the second, backgroundOddLabel, reads slot 8, and
        // guideline20 reads slot 7. A wrong index between different view types fails at run time
        // with ClassCastException, while a wrong index between two TextViews silently swaps them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it, so the tag can hold the binding
        // reference set next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings; with no variables, that pass only resets mDirtyFlags
        // to 0.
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
        // Reports true from construction until the first executeBindings runs. Afterwards, only
        // invalidateAll raises the flag again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
