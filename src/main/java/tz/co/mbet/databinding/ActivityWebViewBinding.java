/*
 * Exposes the five views of R.layout.activity_web_view as final fields and provides static ways to
 * inflate that layout or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * and cast the result to this type.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public abstract class ActivityWebViewBinding extends android.databinding.ViewDataBinding {

  @NonNull
    public final android.widget.ImageView imageView3;
  @NonNull
    public final android.widget.LinearLayout linearLayoutToolbarWebView;
  @NonNull
    public final android.widget.ProgressBar progressBar9;
  @NonNull
    public final android.support.v7.widget.Toolbar toolbar5;
  @NonNull
    public final android.webkit.WebView webView;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding as the count of
   * observable fields.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView3, android.widget.LinearLayout
        linearLayoutToolbarWebView, android.widget.ProgressBar progressBar9
        , android.support.v7.widget.Toolbar toolbar5, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.linearLayoutToolbarWebView = linearLayoutToolbarWebView;
    this.progressBar9 = progressBar9;
    this.toolbar5 = toolbar5;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }


  public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
    // The view must have been inflated from activity_web_view; the default component is used.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
    @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned root detached.
    return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

    @Deprecated
  public static ActivityWebViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, unlike this method's own parameter order.
    return (ActivityWebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_view);
  }

}
