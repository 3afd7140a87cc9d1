/*
 * Gives typed access to the thirteen views of a Perfect 12 fixture row: nine text views, one image
 * view and three layouts, one of them the root. The row is made by inflating item_result_perfect12
 * or by attaching to a view inflated from it. Overloads without a component take DataBindingUtil's
 * default and call the deprecated ones, which let ViewDataBinding build the concrete binding and
 * cast it. Every field is final and non-null, and all are set once by the constructor from that
 * one tree.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the views of item_result_perfect12, one fixture of a Perfect 12 result. The root is itemLayout.
 */
public abstract class ItemResultPerfect12Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgorundNumer;
    @NonNull
    public final android.widget.TextView fixtureNumer;
    /**
     * Typed as TextView: callers set text on it, and a cast to ImageView fails.
     */
    @NonNull
    public final android.widget.TextView imageView;
    @NonNull
    public final android.support.constraint.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView lblCompetition;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView lblFirstValue;
    @NonNull
    public final android.widget.TextView lblSecondValue;
    @NonNull
    public final android.widget.TextView lblTeamName1Header;
    @NonNull
    public final android.widget.TextView lblTeamName2Header;
    @NonNull
    public final android.widget.TextView lblXValue;
    @NonNull
    public final android.support.constraint.ConstraintLayout matchInfo;
    @NonNull
    public final android.widget.LinearLayout scoreLayout;
    /**
     * The parameters are in alphabetical order of the fields. Subclasses must pass the views in
     * exactly this sequence.
     */
    protected ItemResultPerfect12Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgorundNumer, android.widget.TextView fixtureNumer, android.widget.TextView imageView, android.support.constraint.ConstraintLayout itemLayout, android.widget.TextView lblCompetition, android.widget.TextView lblDate, android.widget.TextView lblFirstValue, android.widget.TextView lblSecondValue, android.widget.TextView lblTeamName1Header, android.widget.TextView lblTeamName2Header, android.widget.TextView lblXValue, android.support.constraint.ConstraintLayout matchInfo, android.widget.LinearLayout scoreLayout) {
        // For example, itemLayout, the root, is the fourth view argument even though the
        // implementation takes it from slot 0; _localFieldCount goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgorundNumer = backgorundNumer;
        this.fixtureNumer = fixtureNumer;
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.lblCompetition = lblCompetition;
        this.lblDate = lblDate;
        this.lblFirstValue = lblFirstValue;
        this.lblSecondValue = lblSecondValue;
        this.lblTeamName1Header = lblTeamName1Header;
        this.lblTeamName2Header = lblTeamName2Header;
        this.lblXValue = lblXValue;
        this.matchInfo = matchInfo;
        this.scoreLayout = scoreLayout;
    }
    @NonNull
    public static ItemResultPerfect12Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView item pass false, since the list attaches the row itself and root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfect12Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The resource id selects the layout; ViewDataBinding inflates it and returns the binding
        // made for it, typed by the generic argument.
        return ViewDataBinding.<ItemResultPerfect12Binding>inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect12, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultPerfect12Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResultPerfect12Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching: the row comes back detached, and its top view gets no
        // parent-built layout params.
        return ViewDataBinding.<ItemResultPerfect12Binding>inflateInternal(inflater, tz.co.mbet.R.layout.item_result_perfect12, null, false, bindingComponent);
    }
    public static ItemResultPerfect12Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResultPerfect12Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of item_result_perfect12.
        return (ItemResultPerfect12Binding) ViewDataBinding.bind(bindingComponent, view, tz.co.mbet.R.layout.item_result_perfect12);
    }
}
