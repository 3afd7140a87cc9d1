/*
 * Exposes the views of the activity_block_package layout as final fields and offers static
 * factories that either bind an already inflated view or inflate the layout. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload, which hands this layout's id to ViewDataBinding and casts the result to
 * this type. The fields are filled once by the subclass constructor and are never reassigned.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import tz.co.mbet.R;

/**
 * Abstract; a subclass locates the views in the inflated tree and passes them up through the
 * constructor.
 */
public abstract class ActivityBlockPackageBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonURL;
    @NonNull
    public final Guideline guidelineAPPBottom;
    @NonNull
    public final Guideline guidelineAPPLeft;
    @NonNull
    public final Guideline guidelineAPPRight;
    @NonNull
    public final Guideline guidelineAPPTop;
    @NonNull
    public final Guideline guidelineButtonBottom;
    @NonNull
    public final Guideline guidelineButtonLeft;
    @NonNull
    public final Guideline guidelineButtonRight;
    @NonNull
    public final Guideline guidelineButtonTop;
    @NonNull
    public final Guideline guidelineTextBottom2;
    @NonNull
    public final Guideline guidelineTextTop2;
    @NonNull
    public final ImageView imageViewAPPS;
    @NonNull
    public final ImageView imageViewGetOurApp;
    /**
     * The local field count tells ViewDataBinding how many observable fields the binding watches;
     * the remaining arguments must be non-null views, as the field annotations require.
     */
    protected ActivityBlockPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonURL, Guideline guidelineAPPBottom, Guideline guidelineAPPLeft,
            Guideline guidelineAPPRight, Guideline guidelineAPPTop, Guideline guidelineButtonBottom,
            Guideline guidelineButtonLeft, Guideline guidelineButtonRight,
            Guideline guidelineButtonTop, Guideline guidelineTextBottom2,
            Guideline guidelineTextTop2, ImageView imageViewAPPS, ImageView imageViewGetOurApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonURL = buttonURL;
        this.guidelineAPPBottom = guidelineAPPBottom;
        this.guidelineAPPLeft = guidelineAPPLeft;
        this.guidelineAPPRight = guidelineAPPRight;
        this.guidelineAPPTop = guidelineAPPTop;
        this.guidelineButtonBottom = guidelineButtonBottom;
        this.guidelineButtonLeft = guidelineButtonLeft;
        this.guidelineButtonRight = guidelineButtonRight;
        this.guidelineButtonTop = guidelineButtonTop;
        this.guidelineTextBottom2 = guidelineTextBottom2;
        this.guidelineTextTop2 = guidelineTextTop2;
        this.imageViewAPPS = imageViewAPPS;
        this.imageViewGetOurApp = imageViewGetOurApp;
    }

    /**
     * Binds to a view already inflated from activity_block_package, using the default component.
     */
    public static ActivityBlockPackageBinding bind(@NonNull View view) {
        return (ActivityBlockPackageBinding)(bind(view, DataBindingUtil.getDefaultComponent()));
    }

    /**
     * The component may be null; it is handed on unchanged together with this layout's id.
     */
    @Deprecated
    public static ActivityBlockPackageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityBlockPackageBinding)ViewDataBinding.bind(component, view, R.layout.activity_block_package);
    }

    @NonNull
    public static ActivityBlockPackageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; a non-null root also
        // supplies layout parameters even when attachToRoot is false.
        return (ActivityBlockPackageBinding)(inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityBlockPackageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityBlockPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockPackageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return (ActivityBlockPackageBinding)(inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityBlockPackageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters are not applied and the
        // caller must attach the returned root view.
        return (ActivityBlockPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_package, null, false, component);
    }
}
