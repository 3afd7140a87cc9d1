/*
 * Exposes the views of the activity_notification layout as public final fields and supplies static
 * factories that inflate the layout or bind an existing view of it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_notification and
 * cast the result. The subclass supplies every view, including the root layout, through the
 * protected constructor.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final Guideline guideline38;
    /**
     * Declared as a TextView despite its name, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView imageView2;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView lblTittle;
    @NonNull
    public final ConstraintLayout notificationBar;
    @NonNull
    public final RecyclerView rvNotifications;
    /**
     * Holds the layout's root ConstraintLayout, taken from the constructor parameter named
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout view;
    @NonNull
    public final ProgressBar waitBar;

    /**
     * The order of view parameters is fixed by the subclass's argument list, which reads each view
     * from a numbered slot; both sides must change together.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView emptyView, Guideline guideline38, TextView imageView2,
                                          ImageView imgEmpty, TextView lblTittle,
                                          ConstraintLayout notificationBar,
                                          RecyclerView rvNotifications,
                                          ConstraintLayout rootLayout, ProgressBar waitBar) {
        // Runs before any field is set, as Java requires, so the base binding state exists first.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.guideline38 = guideline38;
        this.imageView2 = imageView2;
        this.imgEmpty = imgEmpty;
        this.lblTittle = lblTittle;
        this.notificationBar = notificationBar;
        this.rvNotifications = rvNotifications;
        // The subclass reads this field right after the super call returns, so it must be assigned
        // here in the constructor.
        this.view = rootLayout;
        this.waitBar = waitBar;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Forwards with the default component; root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached from any parent, so the caller must add getRoot() to a window or
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_notification, or the cast in the
        // two-argument overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // The cast relies on the runtime mapping R.layout.activity_notification to this binding
        // class.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification,
                null, false, component);
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards with the component as the first argument, which is the parameter order
        // ViewDataBinding.bind takes.
        return (ActivityNotificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_notification);
    }
}
