/*
 * Binds the main activity layout by turning a static table of 29 view ids into typed view
 * references. Each id gets a slot from 1 to 29, and the root view takes slot 0. The public
 * constructor has mapBindings fill a 30-slot array, and the private constructor casts each slot
 * into the superclass fields. setVariable accepts every id without storing it, and onFieldChange
 * reports no change, so the dirty flag only records whether a rebind is pending. invalidateAll
 * sets that flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because this layout maps no included layouts through the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads for that view.
        // Reusing a number would make two fields point at one view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutToolbar, 1);
        sViewsWithIds.put(R.id.toolbar5, 2);
        sViewsWithIds.put(R.id.btnHamburger, 3);
        sViewsWithIds.put(R.id.imgHamburger, 4);
        sViewsWithIds.put(R.id.guidelineHamburger, 5);
        sViewsWithIds.put(R.id.guidelineHamburger2, 6);
        sViewsWithIds.put(R.id.badgeHamburger, 7);
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.linearLayoutBannerP12, 9);
        sViewsWithIds.put(R.id.linearLayoutPerfect12, 10);
        sViewsWithIds.put(R.id.imgPerfect12, 11);
        sViewsWithIds.put(R.id.textViewPerfect12, 12);
        sViewsWithIds.put(R.id.guideline26, 13);
        sViewsWithIds.put(R.id.nav_view_top, 14);
        sViewsWithIds.put(R.id.frame_main, 15);
        sViewsWithIds.put(R.id.checkYourTicketsGuest, 16);
        sViewsWithIds.put(R.id.checkYourTicketsGuestText, 17);
        sViewsWithIds.put(R.id.progressBar3, 18);
        sViewsWithIds.put(R.id.guideline22, 19);
        sViewsWithIds.put(R.id.guideline23, 20);
        sViewsWithIds.put(R.id.nav_view_bottom, 21);
        sViewsWithIds.put(R.id.superBottom, 22);
        sViewsWithIds.put(R.id.guideline21, 23);
        sViewsWithIds.put(R.id.ic_ticket, 24);
        sViewsWithIds.put(R.id.word_ticket, 25);
        sViewsWithIds.put(R.id.badge, 26);
        sViewsWithIds.put(R.id.menu_slide, 27);
        sViewsWithIds.put(R.id.lvExp, 28);
        sViewsWithIds.put(R.id.nav_version, 29);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 covers slots 0 to 29: the root at 0 plus the 29 entries in
        // sViewsWithIds. Adding an id with a higher slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first is bindings[26] cast to NotificationBadge, and the root, bindings[0], arrives
        // sixth as a DrawerLayout. The 0 is the local field count, which matches onFieldChange
        // never reacting to a field.
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[26]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.constraint.Guideline) bindings[23]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ExpandableListView) bindings[28]
            , (android.support.design.widget.NavigationView) bindings[27]
            , (android.support.design.widget.NavigationView) bindings[29]
            , (android.support.design.widget.BottomNavigationView) bindings[21]
            , (android.support.design.widget.BottomNavigationView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // container holds the root view. Its tag is cleared before setRootTag attaches this
        // binding object to that root.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction so the first pending-bindings pass
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                // Only bit 0x1 is ever set, and it replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though no variable is stored, so a caller cannot tell an
        // unknown id from a handled one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because no view values are assigned
            // from variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
