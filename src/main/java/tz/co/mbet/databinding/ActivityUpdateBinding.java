/*
 * Holds typed references to the views of the R.layout.activity_update layout. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default one and delegate. The component-taking overloads call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result. A subclass
 * supplies the views to the protected constructor, which assigns them to final fields.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMakeWalletDeposit;
    /**
     * In the concrete subclass, container is bindings[0], the layout's root, so it is the same
     * view getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;

    /**
     * The arguments are positional. progressBar and progressBar2, and the four TextViews, share
     * types, so swapping them compiles but binds the wrong views.
     */
    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMakeWalletDeposit, ConstraintLayout container, ImageView imageView21,
      ProgressBar progressBar, ProgressBar progressBar2, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakeWalletDeposit = btnMakeWalletDeposit;
        this.container = container;
        this.imageView21 = imageView21;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
    }

    /**
     * Uses the default component. The cast holds only if the binding returned for an
     * activity_update view is of this type.
     */
    public static ActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_update);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag mean the layout's root LayoutParams are not resolved
        // against any parent.
        return (ActivityUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, null, false, component);
    }
}
