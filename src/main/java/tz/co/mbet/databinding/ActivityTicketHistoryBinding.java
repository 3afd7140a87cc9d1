/*
 * Gives typed access to the views of the R.layout.activity_ticket_history layout, either by
 * inflating that layout or by binding a view tree already inflated from it. Every static factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. Overloads
 * without a component fetch DataBindingUtil's default one and delegate. The result is cast to this
 * abstract type. A concrete subclass resolves each view and hands it to the protected constructor,
 * which stores each reference once in a final field.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityTicketHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton clearTicketHistory;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ConstraintLayout filterTAB;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView imageView7;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView lblTicketHistory;
    @NonNull
    public final TextView lblTotal;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcyTicketHistory;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tabLayoutTicket;
    @NonNull
    public final Toolbar toolbar4;

    /**
     * The view arguments are positional and must arrive in the same order as the fields they fill.
     * Several share a type, such as the TextViews, so swapping two still compiles but attaches a
     * view to the wrong field.
     */
    protected ActivityTicketHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton clearTicketHistory,
      ConstraintLayout constraintLayout2, TextView emptyView, ConstraintLayout filterTAB, ImageView imageView3,
      TextView imageView7, ImageView imgEmpty, TextView lblTicketHistory, TextView lblTotal,
      ProgressBar progressBar, RecyclerView rcyTicketHistory, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayoutTicket, Toolbar toolbar4) {
        // _localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable
        // fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTicketHistory = clearTicketHistory;
        this.constraintLayout2 = constraintLayout2;
        this.emptyView = emptyView;
        this.filterTAB = filterTAB;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imgEmpty = imgEmpty;
        this.lblTicketHistory = lblTicketHistory;
        this.lblTotal = lblTotal;
        this.progressBar = progressBar;
        this.rcyTicketHistory = rcyTicketHistory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayoutTicket = tabLayoutTicket;
        this.toolbar4 = toolbar4;
    }

    /**
     * Binds a view already inflated from activity_ticket_history, using the default component. The
     * cast succeeds only when the binding returned for that view is of this type.
     */
    public static ActivityTicketHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree,
     * following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own component; the one-argument bind delegates here with the default
     * one.
     */
    @Deprecated
    public static ActivityTicketHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTicketHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_ticket_history);
    }

    /**
     * Every inflate overload taking a root ends here, passing the layout id together with the
     * caller's root, attach flag and component.
     */
    @Deprecated
    @NonNull
    public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTicketHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The caller must place binding.getRoot() into a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the layout's root LayoutParams are not resolved against
     * any parent.
     */
    @Deprecated
    @NonNull
    public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTicketHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_history, null, false, component);
    }
}
