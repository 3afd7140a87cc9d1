/*
 * Holds the four view references of the item_square_league layout and gives the static entry
 * points that produce a binding for it. Each bind or inflate overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin passes
 * R.layout.item_square_league to ViewDataBinding and casts the result to this type. The fields are
 * final and are set once by the protected constructor, which a concrete subclass calls with views
 * already found in the layout.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemSquareLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView ballOne;

  @NonNull
  public final TextView ballThree;

  @NonNull
  public final TextView ballTwo;

  @NonNull
  public final LinearLayout formQuick;

  protected ItemSquareLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballOne, TextView ballThree, TextView ballTwo, LinearLayout formQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballOne = ballOne;
    this.ballThree = ballThree;
    this.ballTwo = ballTwo;
    this.formQuick = formQuick;
  }

  
  
  /**
   * Binds a view that was already inflated from item_square_league; no new views are created.
   */
  public static ItemSquareLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  
  @NonNull
  public static ItemSquareLeagueBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareLeagueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSquareLeagueBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_square_league);
  }

  
  
  @Deprecated
  @NonNull
  public static ItemSquareLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false, the parent only supplies layout params for the root; with true,
    // the new root is also added to the parent.
    return (ItemSquareLeagueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_league, parent, attachToParent, bindingComponent);
  }

  
  
  @NonNull
  public static ItemSquareLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  
  @Deprecated
  @NonNull
  public static ItemSquareLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a container.
    return (ItemSquareLeagueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_league, null, false, bindingComponent);
  }
}
