/*
 * Declares typed fields for the item_more_games_other layout and the static ways to obtain a
 * binding for it. The layout holds a name header plus a group of two name-and-value label pairs
 * aligned on one guideline. Subclasses fill the fields once through the protected constructor.
 * Callers reach it through bind, which attaches to an already inflated view, or through inflate,
 * which creates the views first. Overloads lacking a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work in ViewDataBinding.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemMoreGamesOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout GroupOdds;

  @NonNull
  public final ConstraintLayout groupNameOds;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final TextView lblFirstName;

  @NonNull
  public final TextView lblFirstValue;

  @NonNull
  public final TextView lblOddName;

  @NonNull
  public final TextView lblSecondName;

  @NonNull
  public final TextView lblSecondValue;

  /**
   * Parameters come in name order with GroupOdds first; subclasses must pass views in exactly this
   * order, as several share a type and a swap would still compile.
   */
  protected ItemMoreGamesOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout GroupOdds, ConstraintLayout groupNameOds, Guideline guideline27,
      TextView lblFirstName, TextView lblFirstValue, TextView lblOddName, TextView lblSecondName,
      TextView lblSecondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupOdds = GroupOdds;
    this.groupNameOds = groupNameOds;
    this.guideline27 = guideline27;
    this.lblFirstName = lblFirstName;
    this.lblFirstValue = lblFirstValue;
    this.lblOddName = lblOddName;
    this.lblSecondName = lblSecondName;
    this.lblSecondValue = lblSecondValue;
  }

  public static ItemMoreGamesOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreGamesOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGamesOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreGamesOtherBinding)ViewDataBinding.bind(component, view, R.layout.item_more_games_other);
  }

  @Deprecated
  @NonNull
  public static ItemMoreGamesOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoreGamesOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_games_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreGamesOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreGamesOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attaching off.
    return (ItemMoreGamesOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_games_other, null, false, component);
  }
}
