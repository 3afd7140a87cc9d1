/*
 * Exposes typed references to five views of the item_result_perfect_filter layout, plus static
 * factories that inflate that layout or attach to an existing view of it and return this type.
 * Each factory that takes no component argument fetches the default component from DataBindingUtil
 * and delegates to the overload that takes one. Only that overload calls ViewDataBinding. A
 * concrete subclass supplies the view references through the protected constructor after mapping
 * them out of the inflated layout.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemResultPerfectFilterBinding extends ViewDataBinding {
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
     * Assigns the views in parameter order, which differs from field order: rcvQuick is the fourth
     * view argument, not the first. A subclass must pass the views in this parameter order.
     */
    protected ItemResultPerfectFilterBinding(Object _bindingComponent, View _root,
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
    public static ItemResultPerfectFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Hands off to the deprecated overload with the default component, so there is only one
        // place that inflates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_result_perfect_filter resolving to this binding type. When
        // attachToRoot is true, the inflated view is added to root.
        return (ItemResultPerfectFilterBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultPerfectFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view, so the caller must add the
        // returned root view to a container itself.
        return (ItemResultPerfectFilterBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect_filter, null, false, bindingComponent);
    }
    public static ItemResultPerfectFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResultPerfectFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view that has already been inflated instead of creating a new one. The
        // view must come from item_result_perfect_filter for the cast to hold.
        return (ItemResultPerfectFilterBinding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_result_perfect_filter);
    }
}
