/*
 * Gives typed access to the item_more_games layout: two ConstraintLayout groups, five Guidelines
 * and seven TextViews, all held in public final fields. The inflate overloads create a tree from
 * that layout, and the bind overloads wrap an existing tree. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.item_more_games to ViewDataBinding.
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

public abstract class ItemMoreGamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout GroupOdds;

  @NonNull
  public final ConstraintLayout groupNameOds;

  /**
   * The four numbered Guidelines and guidelineStart only position other views inside a
   * ConstraintLayout and draw nothing. Their fields allow positions to be changed in code.
   */
  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guidelineStart;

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

  @NonNull
  public final TextView lblThirdName;

  @NonNull
  public final TextView lblThirdValue;

  /**
   * The parameters are ordered by field name, capitals first, so GroupOdds precedes groupNameOds.
   * An implementing subclass must pass its views in this order for each field to receive the right
   * one.
   */
  protected ItemMoreGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout GroupOdds, ConstraintLayout groupNameOds, Guideline guideline27,
      Guideline guideline28, Guideline guideline29, Guideline guideline30,
      Guideline guidelineStart, TextView lblFirstName, TextView lblFirstValue, TextView lblOddName,
      TextView lblSecondName, TextView lblSecondValue, TextView lblThirdName,
      TextView lblThirdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupOdds = GroupOdds;
    this.groupNameOds = groupNameOds;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guidelineStart = guidelineStart;
    this.lblFirstName = lblFirstName;
    this.lblFirstValue = lblFirstValue;
    this.lblOddName = lblOddName;
    this.lblSecondName = lblSecondName;
    this.lblSecondValue = lblSecondValue;
    this.lblThirdName = lblThirdName;
    this.lblThirdValue = lblThirdValue;
  }

  @NonNull
  public static ItemMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMoreGamesBinding>inflateInternal(inflater, R.layout.item_more_games, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root is detached and its parent layout
    // parameters come from wherever the caller adds it.
    return ViewDataBinding.<ItemMoreGamesBinding>inflateInternal(inflater, R.layout.item_more_games, null, false, component);
  }

  /**
   * Use this when the view was inflated without data binding, for example by a plain
   * LayoutInflater. It must come from item_more_games for the cast below to hold.
   */
  public static ItemMoreGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class by layout id, which is why the result is cast to
    // ItemMoreGamesBinding.
    return (ItemMoreGamesBinding)bind(component, view, R.layout.item_more_games);
  }
}
