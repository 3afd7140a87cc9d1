/*
 * Exposes typed references to seven views of the item_result_perfect_league layout, plus static
 * factories that inflate or bind it and return this type. Factories that take no component
 * argument fetch DataBindingUtil's default component and forward to their deprecated counterparts.
 * Only those counterparts call ViewDataBinding, passing this layout's resource id. The concrete
 * subclass fills the final view fields through the protected constructor, which assigns each
 * parameter to the field of the same name.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemResultPerfectLeagueBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView gridCombination;
    @NonNull
    public final android.support.constraint.ConstraintLayout groupCompetition;
    @NonNull
    public final android.widget.TextView iconQuick;
    @NonNull
    public final android.widget.TextView lblTeamName1Header;
    @NonNull
    public final android.widget.TextView textViewDay;
    @NonNull
    public final android.widget.TextView textViewIdRaffle;
    @NonNull
    public final android.widget.TextView textViewWinning;
    /**
     * The parameter order is gridCombination, groupCompetition, iconQuick, lblTeamName1Header,
     * textViewDay, textViewIdRaffle, textViewWinning. A subclass must pass the views in exactly
     * this order, because all but two of the parameters share the TextView type, and a swap would
     * compile but point fields at the wrong views.
     */
    protected ItemResultPerfectLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView gridCombination, android.support.constraint.ConstraintLayout groupCompetition, android.widget.TextView iconQuick, android.widget.TextView lblTeamName1Header, android.widget.TextView textViewDay, android.widget.TextView textViewIdRaffle, android.widget.TextView textViewWinning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridCombination = gridCombination;
        this.groupCompetition = groupCompetition;
        this.iconQuick = iconQuick;
        this.lblTeamName1Header = lblTeamName1Header;
        this.textViewDay = textViewDay;
        this.textViewIdRaffle = textViewIdRaffle;
        this.textViewWinning = textViewWinning;
    }
    @NonNull
    public static ItemResultPerfectLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the inflation to the deprecated overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_result_perfect_league resolving to this binding type. If
        // attachToRoot is true, the new view is added to root.
        return (ItemResultPerfectLeagueBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect_league, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultPerfectLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return (ItemResultPerfectLeagueBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect_league, null, false, bindingComponent);
    }
    public static ItemResultPerfectLeagueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResultPerfectLeagueBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_result_perfect_league instead of inflating a new
        // one.
        return (ItemResultPerfectLeagueBinding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_result_perfect_league);
    }
}
