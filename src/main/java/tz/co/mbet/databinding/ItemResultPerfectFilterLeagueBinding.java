/*
 * Exposes typed references to five views of the item_result_perfect_filter_league layout, plus
 * static factories that inflate or bind that layout and return this type. Overloads without a
 * component argument read DataBindingUtil's default component and forward to the overload that
 * takes one. The forwarded-to overloads alone call ViewDataBinding with this layout's resource id.
 * The concrete subclass fills the final view fields through the protected constructor, after it
 * has pulled the views out of the layout.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemResultPerfectFilterLeagueBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvQuick;
    @NonNull
    public final android.support.constraint.ConstraintLayout groupCompetition;
    @NonNull
    public final android.widget.TextView iconQuick;
    @NonNull
    public final android.widget.TextView lblTeamName1Header;
    @NonNull
    public final android.widget.TextView textViewSeparator;
    /**
     * The parameters are ordered groupCompetition, iconQuick, lblTeamName1Header, rcvQuick,
     * textViewSeparator, which is not the field order. Callers must follow the parameter order.
     */
    protected ItemResultPerfectFilterLeagueBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, android.support.constraint.ConstraintLayout groupCompetition, android.widget.TextView iconQuick,
                                                   android.widget.TextView lblTeamName1Header, android.support.v7.widget.RecyclerView rcvQuick,
                                                   android.widget.TextView textViewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCompetition = groupCompetition;
        this.iconQuick = iconQuick;
        this.lblTeamName1Header = lblTeamName1Header;
        this.rcvQuick = rcvQuick;
        this.textViewSeparator = textViewSeparator;
    }
    @NonNull
    public static ItemResultPerfectFilterLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so inflation stays in the deprecated overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectFilterLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if item_result_perfect_filter_league maps to this binding type. When
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return (ItemResultPerfectFilterLeagueBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect_filter_league, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultPerfectFilterLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectFilterLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment. The returned root view still has to be placed
        // in a container by the caller.
        return (ItemResultPerfectFilterLeagueBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect_filter_league, null, false, bindingComponent);
    }
    public static ItemResultPerfectFilterLeagueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResultPerfectFilterLeagueBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_result_perfect_filter_league. A view
        // from another layout does not yield this type.
        return (ItemResultPerfectFilterLeagueBinding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_result_perfect_filter_league);
    }
}
