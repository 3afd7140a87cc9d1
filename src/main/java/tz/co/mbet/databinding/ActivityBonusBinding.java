/*
 * Exposes the activity_bonus layout's two buttons and toolbar as final fields and provides static
 * factories to bind an inflated view or inflate the layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import tz.co.mbet.R;

public abstract class ActivityBonusBinding extends ViewDataBinding {
    @NonNull
    public final Button bonus1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Toolbar toolbar2;
    /**
     * The subclass supplies the views found in the layout; the local field count tells
     * ViewDataBinding how many observable fields it watches.
     */
    protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bonus1, Button button2, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonus1 = bonus1;
        this.button2 = button2;
        this.toolbar2 = toolbar2;
    }

    public static ActivityBonusBinding bind(@NonNull View view) {
        return (ActivityBonusBinding)(bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBonusBinding)ViewDataBinding.bind(component, view, R.layout.activity_bonus);
    }

    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; the layout is added to it only when
        // attachToRoot is true.
        return (ActivityBonusBinding)(inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityBonusBinding)(inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root's XML layout parameters are dropped and the caller must attach
        // the view.
        return (ActivityBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
    }
}
