/*
 * Gives typed access to the three text views of the item_list layout, each held in a public final
 * field. The inflate overloads create the view tree from that layout, and the bind overloads
 * attach to an existing one. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated forms, which pass R.layout.item_list to
 * ViewDataBinding.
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

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewResponse;

  /**
   * The parameters follow the field names in character order. A subclass must pass each view from
   * its mapped bindings array in exactly this order, or fields would hold the wrong views.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNumber, TextView textViewQuestion, TextView textViewResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNumber = textViewNumber;
    this.textViewQuestion = textViewQuestion;
    this.textViewResponse = textViewResponse;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated views no parent layout parameters. With attachToRoot true,
    // the new view is added to root.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is unattached, and the
    // caller places it in a parent.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which makes the cast to ItemListBinding
    // hold for views inflated from item_list.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
