/*
 * Gives typed access to the views of the raffle draw row, and creates the binding either by
 * inflating that layout or by attaching to a view already inflated from it. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those name the layout resource and let ViewDataBinding build the concrete binding,
 * which is then cast to this type. The fields are final and set once in the constructor, so they
 * always refer to the views of that one inflated tree.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the views of item_raffle, one draw of the raffle results list. The root is backgroundRaffle.
 */
public abstract class ItemRaffleBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout backgroundRaffle;
    @NonNull
    public final android.support.v7.widget.RecyclerView gridCombination;
    @NonNull
    public final android.widget.TextView textViewDay;
    @NonNull
    public final android.widget.TextView textViewIdRaffle;
    @NonNull
    public final android.widget.TextView textViewWinning;
    /**
     * The parameters are in alphabetical order of the fields. Subclasses must pass the views in
     * exactly this sequence.
     */
    protected ItemRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout backgroundRaffle, android.support.v7.widget.RecyclerView gridCombination, android.widget.TextView textViewDay, android.widget.TextView textViewIdRaffle, android.widget.TextView textViewWinning) {
        // _localFieldCount tells the base class how many observable objects to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRaffle = backgroundRaffle;
        this.gridCombination = gridCombination;
        this.textViewDay = textViewDay;
        this.textViewIdRaffle = textViewIdRaffle;
        this.textViewWinning = textViewWinning;
    }
    @NonNull
    public static ItemRaffleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout params of the top view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaffleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRaffleBinding>inflateInternal(inflater, tz.co.mbet.R.layout.item_raffle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaffleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaffleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent no layout params are built for the top view, and the view comes back
        // unattached.
        return ViewDataBinding.<ItemRaffleBinding>inflateInternal(inflater, tz.co.mbet.R.layout.item_raffle, null, false, bindingComponent);
    }
    public static ItemRaffleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaffleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of item_raffle.
        return (ItemRaffleBinding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_raffle);
    }
}
