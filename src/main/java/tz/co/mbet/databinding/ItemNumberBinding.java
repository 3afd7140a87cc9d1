/*
 * Holds typed references to the two text views of the item_number layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The short
 * overloads fetch DataBindingUtil's default component and pass it on to the overloads that take an
 * explicit component. Those hand the item_number layout id to ViewDataBinding, and a concrete
 * subclass then fills the two final fields. No data variables are involved, so callers set text on
 * the fields directly.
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

public abstract class ItemNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewText;

  protected ItemNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNumber, TextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNumber = textViewNumber;
    this.textViewText = textViewText;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_number layout, because the lookup below is
   * keyed on that layout id.
   */
  public static ItemNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberBinding>inflate(inflater, tz.co.mbet.R.layout.item_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberBinding>inflate(inflater, tz.co.mbet.R.layout.item_number, null, false, component);
  }

  @Deprecated
  public static ItemNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNumberBinding)bind(component, view, tz.co.mbet.R.layout.item_number);
  }
}
