/*
 * Concrete binding for the more-games-live layout that finds all 27 of its views in one pass over
 * the tree and hands them to the parent constructor. sViewsWithIds maps each view id to a slot
 * from 1 to 26 in the array that mapBindings returns, and slot 0 holds the root ConstraintLayout.
 * The layout declares no variables and no observed fields, so the dirty flag is the only changing
 * state. Construction marks the binding dirty and schedules a rebind, and executeBindings clears
 * the flag without writing to any view.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public class ActivityMoreGamesLiveBindingImpl extends ActivityMoreGamesLiveBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The second argument is the slot in the bindings array and must match the index read in
        // the private constructor. For example, competitorsScore goes to slot 8, and the
        // constructor casts bindings[8] to ConstraintLayout.
        sViewsWithIds.put(R.id.linearLayoutToolbar2, 1);
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.progressBar3, 4);
        sViewsWithIds.put(R.id.groupNameTeams, 5);
        sViewsWithIds.put(R.id.iconSport, 6);
        sViewsWithIds.put(R.id.lblTeamsName, 7);
        sViewsWithIds.put(R.id.competitorsScore, 8);
        sViewsWithIds.put(R.id.textViewcompetitor, 9);
        sViewsWithIds.put(R.id.textViewScore, 10);
        sViewsWithIds.put(R.id.textViewcompetitor2, 11);
        sViewsWithIds.put(R.id.competitorsTimes, 12);
        sViewsWithIds.put(R.id.textViewTime, 13);
        sViewsWithIds.put(R.id.guideline18, 14);
        sViewsWithIds.put(R.id.textViewPeriod, 15);
        sViewsWithIds.put(R.id.guideline19, 16);
        sViewsWithIds.put(R.id.showHideWidget, 17);
        sViewsWithIds.put(R.id.textViewShowWidget, 18);
        sViewsWithIds.put(R.id.textViewWidget, 19);
        sViewsWithIds.put(R.id.widget, 20);
        sViewsWithIds.put(R.id.scroll, 21);
        // The XML id is widget_Live; its slot 22 is passed to the parent as the widgetLive
        // WebView.
        sViewsWithIds.put(R.id.widget_Live, 22);
        sViewsWithIds.put(R.id.rcyMore, 23);
        sViewsWithIds.put(R.id.imgEmpty, 24);
        sViewsWithIds.put(R.id.emptyView, 25);
        sViewsWithIds.put(R.id.emptyView2, 26);
    }

    /**
     * The root view, kept apart from the parent's public fields because it has no id mapping.
     */
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoreGamesLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 27: slots 1 to 26 from sViewsWithIds plus slot 0 for the root. It must
        // be at least the highest slot plus one, or mapBindings would have nowhere to store the
        // last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityMoreGamesLiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The arguments follow the parent constructor's parameter order rather than slot order.
        // Zero local fields means no observable is registered for change tracking.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[5]
                , (Guideline) bindings[14]
                , (Guideline) bindings[16]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[24]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[23]
                , (ConstraintLayout) bindings[21]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (Chronometer) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (Toolbar) bindings[2]
                , (NestedScrollView) bindings[20]
                , (WebView) bindings[22]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag, which mapBindings read to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return the same instance for
        // it later.
        setRootTag(root);
        // Schedules the first executeBindings pass, which leaves hasPendingBindings false once it
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks everything dirty; the lock guards against executeBindings
            // clearing the flag at the same moment.
            mDirtyFlags = 1;
        }
        // Called outside the lock, so scheduling a rebind never runs while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction, or from any invalidateAll, until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because the layout has no binding expressions to apply to its
            // views.
            mDirtyFlags = 0;
        }
    }
}
