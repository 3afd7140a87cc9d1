/*
 * Exposes the two labels of the item_multiple layout, a name and a value, as typed fields, and
 * gives callers static bind and inflate methods for that layout. The overloads without a component
 * look up DataBindingUtil's default component. They then forward to the deprecated ones, which
 * pass R.layout.item_multiple to ViewDataBinding and cast the result.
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

public abstract class ItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblFirstName2;

  @NonNull
  public final TextView lblFirstValue2;

  /**
   * Stores the label views after the base class has recorded the root and the local field count.
   */
  protected ItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblFirstName2, TextView lblFirstValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblFirstName2 = lblFirstName2;
    this.lblFirstValue2 = lblFirstValue2;
  }

  /**
   * Attaches to an existing view instead of creating one.
   */
  public static ItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultipleBinding)ViewDataBinding.bind(component, view, R.layout.item_multiple);
  }

  @Deprecated
  @NonNull
  public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple, null, false, component);
  }
}
