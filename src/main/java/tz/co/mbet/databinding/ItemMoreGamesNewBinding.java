/*
 * Declares the typed view fields for the item_more_games_new layout (a name header, a label and a
 * RecyclerView) and the static entry points that produce a binding for it. Each bind and inflate
 * overload without a component argument fetches DataBindingUtil's default component. It then
 * delegates to the deprecated overload that takes one, which passes the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemMoreGamesNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupNameOds;

  @NonNull
  public final TextView lblOddName;

  @NonNull
  public final RecyclerView rcyMoreGamesNew;

  /**
   * Stores the views the subclass has already looked up; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMoreGamesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupNameOds, TextView lblOddName, RecyclerView rcyMoreGamesNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameOds = groupNameOds;
    this.lblOddName = lblOddName;
    this.rcyMoreGamesNew = rcyMoreGamesNew;
  }

  public static ItemMoreGamesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreGamesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGamesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the binding
    // built for this layout id is of this type.
    return (ItemMoreGamesNewBinding)ViewDataBinding.bind(component, view, R.layout.item_more_games_new);
  }

  @Deprecated
  @NonNull
  public static ItemMoreGamesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoreGamesNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_games_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreGamesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreGamesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attaching off, so the caller must add the returned root to
    // a container itself.
    return (ItemMoreGamesNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_games_new, null, false, component);
  }
}
