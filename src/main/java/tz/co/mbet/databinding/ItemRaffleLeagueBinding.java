/*
 * Gives typed access to the grid and the two labels of the league raffle row, and creates the
 * binding by inflating that layout or by attaching to a view inflated from it. Overloads without a
 * component use DataBindingUtil's default one and defer to the deprecated ones. Those pass the
 * item_raffle_league resource to ViewDataBinding and cast what it builds. The root layout has no
 * field here; getRoot() returns it.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the three views of item_raffle_league, one draw of the league raffle results list.
 */
public abstract class ItemRaffleLeagueBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView gridCombination;
    @NonNull
    public final android.widget.TextView textViewDay;
    @NonNull
    public final android.widget.TextView textViewIdRaffle;
    /**
     * The parameters are in alphabetical order of the fields. Subclasses must pass the views in
     * exactly this sequence.
     */
    protected ItemRaffleLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView gridCombination, android.widget.TextView textViewDay, android.widget.TextView textViewIdRaffle) {
        // Passed straight to ViewDataBinding as the number of observed objects; 0 from the
        // implementation means none.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridCombination = gridCombination;
        this.textViewDay = textViewDay;
        this.textViewIdRaffle = textViewIdRaffle;
    }
    @NonNull
    public static ItemRaffleLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies the
        // layout params of the top view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaffleLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRaffleLeagueBinding>inflateInternal(inflater, tz.co.mbet.R.layout.item_raffle_league, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaffleLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaffleLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the row comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.<ItemRaffleLeagueBinding>inflateInternal(inflater, tz.co.mbet.R.layout.item_raffle_league, null, false, bindingComponent);
    }
    public static ItemRaffleLeagueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaffleLeagueBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of item_raffle_league.
        return (ItemRaffleLeagueBinding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_raffle_league);
    }
}
