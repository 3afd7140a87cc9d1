/*
 * Binds the possible-prize item layout. It finds the 28 views once through mapBindings and hands
 * them to the ItemPossibleQuickBinding fields, after which there is nothing left to bind. The
 * public constructor builds the slot array. The private constructor casts each slot to its view
 * type, clears the root tag, registers the binding on the root and marks it dirty. The dirty flag
 * is the only state, and every read or write of it holds the object's lock.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Keeps no variables, so only the dirty flag carries state. possibleItem is the root, slot 0.
 * Each card takes nine slots in document order: the card, its top bar, title, ball, bottom bar,
 * prize title, prize, x and bet title.
 */
public class ItemPossibleQuickBindingImpl extends ItemPossibleQuickBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; a view whose id is
     * missing here is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A card view's slot is 1 + 9 × (card − 1) + its position within the card. For example,
        // card 2's ball is 1 + 9 + 3 = 13.
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1, 1);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1Top, 2);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1guessedTitle, 3);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1Ball, 4);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1Bottom, 5);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1PrizeTitle, 6);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1Prize, 7);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1x, 8);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView1BetTitle, 9);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2, 10);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2Top, 11);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2guessedTitle, 12);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2Ball, 13);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2Bottom, 14);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2PrizeTitle, 15);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2Prize, 16);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2x, 17);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView2BetTitle, 18);
        // The third card starts at 19, so its bet title lands on 27, the highest slot.
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3, 19);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3Top, 20);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3guessedTitle, 21);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3Ball, 22);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3Bottom, 23);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3PrizeTitle, 24);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3Prize, 25);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3x, 26);
        sViewsWithIds.put(tz.co.mbet.R.id.cardView3BetTitle, 27);
    }
    /**
     * The slot array must hold 28 entries, because the private constructor reads indexes 0 to 27.
     */
    public ItemPossibleQuickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemPossibleQuickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: card 1's ball, slot
        // 4, comes second. The 0 is ViewDataBinding's count of observed local fields, which is
        // none here. Each cast must match the view's type in the layout, or creation throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Sets the root's tag to null; setRootTag then attaches this binding to the root.
        this.possibleItem.setTag(null);
        setRootTag(root);
        // The field initializer sets all ones, but it runs after super returns, so this call
        // leaves exactly 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because with a single flag there is nothing else to keep.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. After executeBindings this returns false
            // until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
