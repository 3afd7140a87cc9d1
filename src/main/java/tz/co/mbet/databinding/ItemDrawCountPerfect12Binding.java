/*
 * Declares typed handles for the twelve views of the item_draw_count_perfect12 layout, and the
 * static ways to obtain them. Every public inflate or bind call without a component argument looks
 * up DataBindingUtil's default component and delegates to an overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with the fixed layout id and casts the
 * returned binding to this type. The fields are final and set only in the protected constructor,
 * so callers can read the views directly without calling findViewById.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemDrawCountPerfect12Binding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView IconBadgeWinners;
    @NonNull
    public final ImageView badgeWinners;
    @NonNull
    public final ConstraintLayout groupCompetition;
    @NonNull
    public final ConstraintLayout groupTotal;
    @NonNull
    public final TextView lblCorrectForecasts;
    @NonNull
    public final TextView lblIconCorrectForecasts;
    @NonNull
    public final TextView lblIndividualPrize;
    @NonNull
    public final TextView lblIndividualPrizeNumber;
    @NonNull
    public final TextView lblNumberCorrectForecasts;
    @NonNull
    public final TextView lblTotalPrize;
    @NonNull
    public final TextView lblTotalPrizeNumber;
    @NonNull
    public final TextView numberBadgeWinners;

    /**
     * Parameters follow the field names in character order, with the capitalised IconBadgeWinners
     * first, not in layout order. A subclass must pass views in exactly this order. Neighbouring
     * parameters often share a type, so a swap would still compile but would attach the wrong view
     * to a field.
     */
    protected ItemDrawCountPerfect12Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView IconBadgeWinners
        , ImageView badgeWinners
        , ConstraintLayout groupCompetition
        , ConstraintLayout groupTotal
        , TextView lblCorrectForecasts
        , TextView lblIconCorrectForecasts
        , TextView lblIndividualPrize
        , TextView lblIndividualPrizeNumber
        , TextView lblNumberCorrectForecasts
        , TextView lblTotalPrize
        , TextView lblTotalPrizeNumber
        , TextView numberBadgeWinners
        ) {
        // The base class receives only the root and the count of observed fields. The views are
        // kept in this class's own final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.IconBadgeWinners = IconBadgeWinners;
        this.badgeWinners = badgeWinners;
        this.groupCompetition = groupCompetition;
        this.groupTotal = groupTotal;
        this.lblCorrectForecasts = lblCorrectForecasts;
        this.lblIconCorrectForecasts = lblIconCorrectForecasts;
        this.lblIndividualPrize = lblIndividualPrize;
        this.lblIndividualPrizeNumber = lblIndividualPrizeNumber;
        this.lblNumberCorrectForecasts = lblNumberCorrectForecasts;
        this.lblTotalPrize = lblTotalPrize;
        this.lblTotalPrizeNumber = lblTotalPrizeNumber;
        this.numberBadgeWinners = numberBadgeWinners;
    }
    /**
     * Uses the default component and forwards to the deprecated four-argument overload, which does
     * the inflation.
     */
    @NonNull
    public static ItemDrawCountPerfect12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards through the two-argument overload, which inflates with no parent and without
     * attaching.
     */
    @NonNull
    public static ItemDrawCountPerfect12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawCountPerfect12Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the returned object is this type only when the view was
        // inflated from item_draw_count_perfect12.
        return (ItemDrawCountPerfect12Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_draw_count_perfect12);
    }
    @Deprecated
    @NonNull
    public static ItemDrawCountPerfect12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only supplies
        // layout parameters, if it is not null.
        return (ItemDrawCountPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_draw_count_perfect12, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDrawCountPerfect12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree is returned detached.
        return (ItemDrawCountPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_draw_count_perfect12, null, false, component);
    }

    /**
     * Shortcut that supplies the default component to the deprecated two-argument bind.
     */
    public static ItemDrawCountPerfect12Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
