/*
 * Gives typed access to the views of the item_virtual layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_virtual, and every bind overload maps a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The only view exposed is the TextView in sportVirtual,
 * set once by the constructor.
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

public abstract class ItemVirtualBinding extends ViewDataBinding {
  @NonNull
  public final TextView sportVirtual;

  /**
   * Subclasses pass in the view found in the layout. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sportVirtual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportVirtual = sportVirtual;
  }

  @NonNull
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBinding>inflateInternal(inflater, R.layout.item_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached and the
    // caller must add it somewhere.
    return ViewDataBinding.<ItemVirtualBinding>inflateInternal(inflater, R.layout.item_virtual, null, false, component);
  }

  public static ItemVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so only a view inflated from item_virtual fits here.
    return (ItemVirtualBinding)bind(component, view, R.layout.item_virtual);
  }
}
