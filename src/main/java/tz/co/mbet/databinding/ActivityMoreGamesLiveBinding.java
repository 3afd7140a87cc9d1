/*
 * Holds typed references to the views of the activity_more_games_live layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_more_games_live and casts the result to this type. A
 * concrete subclass finds the views and hands them to the protected constructor. The fields are
 * final, so a binding instance refers to the same view objects for its whole life.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract, so the factories return the subclass instance that the data binding runtime builds for
 * this layout id; callers only see this type and its public view fields.
 */
public abstract class ActivityMoreGamesLiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout competitorsScore;
    @NonNull
    public final ConstraintLayout competitorsTimes;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView emptyView2;
    @NonNull
    public final ConstraintLayout groupNameTeams;
    @NonNull
    public final Guideline guideline18;
    @NonNull
    public final Guideline guideline19;
    @NonNull
    public final TextView iconSport;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView lblTeamsName;
    @NonNull
    public final LinearLayout linearLayoutToolbar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final RecyclerView rcyMore;
    @NonNull
    public final ConstraintLayout scroll;
    @NonNull
    public final LinearLayout showHideWidget;
    @NonNull
    public final TextView textViewPeriod;
    @NonNull
    public final TextView textViewScore;
    @NonNull
    public final TextView textViewShowWidget;
    /**
     * The field is a Chronometer, not a plain TextView, so timing calls such as start, stop and
     * setBase are available on it.
     */
    @NonNull
    public final Chronometer textViewTime;
    @NonNull
    public final TextView textViewWidget;
    @NonNull
    public final TextView textViewcompetitor;
    @NonNull
    public final TextView textViewcompetitor2;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final NestedScrollView widget;
    /**
     * The layout gives this WebView the id widget_Live; the subclass maps that id to this field.
     */
    @NonNull
    public final WebView widgetLive;

    /**
     * Parameters arrive in this fixed order from the subclass, which picks each one out of its
     * bindings array by index. Reordering them here means changing every argument there, or a view
     * would be cast to the wrong type. _localFieldCount is the number of observed fields, and the
     * subclass passes 0.
     */
    protected ActivityMoreGamesLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout competitorsScore,
                                           ConstraintLayout competitorsTimes, TextView emptyView,
                                           TextView emptyView2, ConstraintLayout groupNameTeams,
                                           Guideline guideline18, Guideline guideline19, TextView iconSport, ImageView imageView3,
                                           ImageView imgEmpty, TextView lblTeamsName, LinearLayout linearLayoutToolbar2, ProgressBar progressBar3,
                                           RecyclerView rcyMore, ConstraintLayout scroll, LinearLayout showHideWidget,
                                           TextView textViewPeriod, TextView textViewScore, TextView textViewShowWidget, Chronometer textViewTime,
                                           TextView textViewWidget, TextView textViewcompetitor, TextView textViewcompetitor2, Toolbar toolbar2,
                                           NestedScrollView widget, WebView widgetLive) {
        // Java requires the super call first, so the base class is fully set up before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.competitorsScore = competitorsScore;
        this.competitorsTimes = competitorsTimes;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.groupNameTeams = groupNameTeams;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.iconSport = iconSport;
        this.imageView3 = imageView3;
        this.imgEmpty = imgEmpty;
        this.lblTeamsName = lblTeamsName;
        this.linearLayoutToolbar2 = linearLayoutToolbar2;
        this.progressBar3 = progressBar3;
        this.rcyMore = rcyMore;
        this.scroll = scroll;
        this.showHideWidget = showHideWidget;
        this.textViewPeriod = textViewPeriod;
        this.textViewScore = textViewScore;
        this.textViewShowWidget = textViewShowWidget;
        this.textViewTime = textViewTime;
        this.textViewWidget = textViewWidget;
        this.textViewcompetitor = textViewcompetitor;
        this.textViewcompetitor2 = textViewcompetitor2;
        this.toolbar2 = toolbar2;
        this.widget = widget;
        this.widgetLive = widgetLive;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root right away. Otherwise root
     * is only used to work out layout parameters.
     */
    @NonNull
    public static ActivityMoreGamesLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates to the four-argument overload, which carries the default binding component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreGamesLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // This path inflates with no parent and no attachment, so the caller must place getRoot()
        // in the view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used when the layout was already inflated by other means, for example by setContentView. The
     * view must come from activity_more_games_live for the cast in the two-argument bind to hold.
     */
    public static ActivityMoreGamesLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreGamesLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for that layout
        // id. The cast holds as long as this class is the one bound to
        // R.layout.activity_more_games_live.
        return (ActivityMoreGamesLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_games_live,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoreGamesLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passing a null root with attachToRoot false yields a detached view tree with no parent
        // layout parameters applied.
        return (ActivityMoreGamesLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_games_live,
                null, false, component);
    }

    @Deprecated
    public static ActivityMoreGamesLiveBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The component is passed first here, unlike in the public overloads, matching the
        // argument order of ViewDataBinding.bind.
        return (ActivityMoreGamesLiveBinding) ViewDataBinding.bind(component, view, R.layout.activity_more_games_live);
    }
}
