/*
 * Gives typed access to the row's views: five text views, a RecyclerView and two
 * ConstraintLayouts. The binding is made by inflating item_result_perfect or by attaching to a
 * view inflated from it. The overloads without a component fill in DataBindingUtil's default and
 * call the deprecated ones, which pass the layout resource to ViewDataBinding and cast the binding
 * it builds to this type. The fields are final and set once in the constructor.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the eight views of item_result_perfect, one row of the Quick results list.
 */
public abstract class ItemResultPerfectBinding extends ViewDataBinding {
    /**
     * A nested list; it needs its own adapter and layout manager before it shows anything.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView gridCombination;
    @NonNull
    public final android.support.constraint.ConstraintLayout groupCompetition;
    @NonNull
    public final android.support.constraint.ConstraintLayout groupInfo;
    /**
     * Typed as TextView, so it takes TextView calls, and a cast to ImageView fails.
     */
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
     * The parameters are in alphabetical order of the fields. Subclasses must pass the views in
     * exactly this sequence.
     */
    protected ItemResultPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView gridCombination, android.support.constraint.ConstraintLayout groupCompetition, android.support.constraint.ConstraintLayout groupInfo, android.widget.TextView iconQuick, android.widget.TextView lblTeamName1Header, android.widget.TextView textViewDay, android.widget.TextView textViewIdRaffle, android.widget.TextView textViewWinning) {
        // _localFieldCount goes straight to ViewDataBinding as the count of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridCombination = gridCombination;
        this.groupCompetition = groupCompetition;
        this.groupInfo = groupInfo;
        this.iconQuick = iconQuick;
        this.lblTeamName1Header = lblTeamName1Header;
        this.textViewDay = textViewDay;
        this.textViewIdRaffle = textViewIdRaffle;
        this.textViewWinning = textViewWinning;
    }
    @NonNull
    public static ItemResultPerfectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row pass false; the list attaches the view itself, and root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The resource id selects the layout; ViewDataBinding inflates it and returns the binding
        // made for it.
        return ViewDataBinding.<ItemResultPerfectBinding>inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultPerfectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching: the row comes back detached, and its top view gets no
        // params from a parent.
        return ViewDataBinding.<ItemResultPerfectBinding>inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect, null, false, bindingComponent);
    }
    public static ItemResultPerfectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResultPerfectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of item_result_perfect.
        return (ItemResultPerfectBinding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_result_perfect);
    }
}
