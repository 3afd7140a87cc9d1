/*
 * Gives typed access to the ImageView in the activity_pdf layout and provides static factories
 * that inflate the layout or bind an existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pdf.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import tz.co.mbet.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
    /**
     * The layout's only id-mapped view, set once in the constructor.
     */
    @NonNull
    public final ImageView image;

    /**
     * The subclass passes the image from slot 1 of its bindings array.
     */
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree that the caller must attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfBinding bind(@NonNull View view) {
        // The view must come from activity_pdf or the cast in the two-argument overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.activity_pdf being registered to this binding class.
        return (ActivityPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attachment means the caller adds the returned root itself.
        return (ActivityPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPdfBinding) ViewDataBinding.bind(component, view, R.layout.activity_pdf);
    }
}
