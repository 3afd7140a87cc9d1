/*
 * Binds the activity_notifications layout, which exposes no view fields, so callers reach its
 * views only through getRoot(). Static factories inflate the layout or bind an existing view of
 * it. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_notifications.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tz.co.mbet.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since the layout maps no ids to fields.
     */
    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the new tree joins
        // root immediately.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationsBinding bind(@NonNull View view) {
        // The view passed in must come from activity_notifications for the cast downstream to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id, which is cast to this
        // type.
        return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null root and no attachment give a tree with no parent-derived layout parameters.
        return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications,
                null, false, component);
    }

    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.activity_notifications);
    }
}
