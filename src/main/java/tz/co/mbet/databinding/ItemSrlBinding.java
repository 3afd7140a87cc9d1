/*
 * Holds the three view references of the item_srl layout and gives the static ways to obtain a
 * binding for it. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass R.layout.item_srl to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. The protected
 * constructor sets the final fields once, from views a concrete subclass has already located.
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
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemSrlBinding extends ViewDataBinding {
  /**
   * SRLBackground is the layout root itself; ItemSrlBindingImpl takes it from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout SRLBackground;

  @NonNull
  public final TextView arrowSRL;

  @NonNull
  public final TextView competitionName;

  protected ItemSrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SRLBackground, TextView arrowSRL, TextView competitionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SRLBackground = SRLBackground;
    this.arrowSRL = arrowSRL;
    this.competitionName = competitionName;
  }

  
  
  public static ItemSrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  
  @NonNull
  public static ItemSrlBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static ItemSrlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding through the layout id item_srl; the returned
    // binding is cast to this type.
    return (ItemSrlBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_srl);
  }

  
  
  @Deprecated
  @NonNull
  public static ItemSrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent or only sized by its
    // layout params.
    return (ItemSrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_srl, parent, attachToParent, bindingComponent);
  }

  
  
  @NonNull
  public static ItemSrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  
  @Deprecated
  @NonNull
  public static ItemSrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attach false: the root is returned detached.
    return (ItemSrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_srl, null, false, bindingComponent);
  }
}
