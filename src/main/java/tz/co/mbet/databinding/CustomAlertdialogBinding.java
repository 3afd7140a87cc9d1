/*
 * Exposes the views of the custom_alertdialog layout through public final fields: two layouts, two
 * guidelines, an icon, title and message text, and an ok button. Static inflate and bind methods
 * fill in the default component and parent defaults, delegate to ViewDataBinding with
 * R.layout.custom_alertdialog, and cast the result to this class. A subclass builds the instance
 * and supplies the views through the protected constructor.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class CustomAlertdialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final Guideline guideline27;
    @NonNull
    public final Guideline guideline32;
    @NonNull
    public final TextView icon;
    @NonNull
    public final ConstraintLayout linearLayoutTitle;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button ok;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in alphabetical field order and are stored as given; the pairs of LinearLayouts
     * and Guidelines and the three TextViews share types, so a swap within a pair or trio still
     * compiles but wires the wrong view.
     */
    protected CustomAlertdialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actions
        , LinearLayout body
        , Guideline guideline27
        , Guideline guideline32
        , TextView icon
        , ConstraintLayout linearLayoutTitle
        , TextView message
        , Button ok
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.body = body;
        this.guideline27 = guideline27;
        this.guideline32 = guideline32;
        this.icon = icon;
        this.linearLayoutTitle = linearLayoutTitle;
        this.message = message;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.custom_alertdialog is an instance of
        // this class.
        return (CustomAlertdialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_alertdialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CustomAlertdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomAlertdialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_alertdialog, root, attachToRoot, component);
    }
    public static CustomAlertdialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomAlertdialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from R.layout.custom_alertdialog.
        return (CustomAlertdialogBinding)ViewDataBinding.bind(component, view, R.layout.custom_alertdialog);
    }
}
