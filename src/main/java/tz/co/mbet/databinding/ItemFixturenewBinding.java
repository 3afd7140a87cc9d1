/*
 * Gives typed access to the two text views of the item_fixturenew layout through public final
 * fields. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a view that was already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. Only the
 * deprecated overloads hand the layout id to ViewDataBinding.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemFixturenewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblFirstName2;

  @NonNull
  public final TextView lblFirstValue2;

  /**
   * The views arrive already looked up, so the constructor only stores them. Each is declared
   * non-null because the subclass takes them from fixed slots of the mapped layout.
   */
  protected ItemFixturenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblFirstName2, TextView lblFirstValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblFirstName2 = lblFirstName2;
    this.lblFirstValue2 = lblFirstValue2;
  }

  @NonNull
  public static ItemFixturenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFixturenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixturenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemFixturenewBinding>inflateInternal(inflater, R.layout.item_fixturenew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFixturenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixturenewBinding>inflateInternal(inflater, R.layout.item_fixturenew, null, false, component);
  }

  public static ItemFixturenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixturenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so the result
    // can be cast back to this type.
    return (ItemFixturenewBinding)bind(component, view, R.layout.item_fixturenew);
  }
}
