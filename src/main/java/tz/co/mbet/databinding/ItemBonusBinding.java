/*
 * Holds final references to the views of the item_bonus layout: text views, two constraint
 * layouts, two guidelines and two RecyclerViews. Static factories either inflate
 * R.layout.item_bonus or wrap a tree already inflated from it. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass those return
 * fills the fields once in the constructor, so callers never look views up by id.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * The class is abstract; the subclass supplies the views, and callers use only the fields and the
 * factories.
 */
public abstract class ItemBonusBinding extends ViewDataBinding {
  /**
   * Each field name matches its view id. For example, btnView is filled from R.id.btnView, which
   * the subclass maps to index 4.
   */
  @NonNull
  public final TextView btnView;

  @NonNull
  public final ConstraintLayout constraintLayoutView;

  @NonNull
  public final ConstraintLayout constraintLayoutViewClick;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final RecyclerView rcySteps;

  @NonNull
  public final RecyclerView rcyTerms;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewSteps;

  @NonNull
  public final TextView textViewStepsDescription;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view parameters arrive in alphabetical field order and are stored as given;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnView, ConstraintLayout constraintLayoutView,
      ConstraintLayout constraintLayoutViewClick, Guideline guideline46, Guideline guideline47,
      RecyclerView rcySteps, RecyclerView rcyTerms, TextView textViewCondition,
      TextView textViewIntroduction, TextView textViewPrivacy, TextView textViewSteps,
      TextView textViewStepsDescription, TextView textViewTerms, TextView textViewTitle) {
    // The superclass is set up with the root and the field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.constraintLayoutView = constraintLayoutView;
    this.constraintLayoutViewClick = constraintLayoutViewClick;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.rcySteps = rcySteps;
    this.rcyTerms = rcyTerms;
    this.textViewCondition = textViewCondition;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewSteps = textViewSteps;
    this.textViewStepsDescription = textViewStepsDescription;
    this.textViewTerms = textViewTerms;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. With attachToRoot false, the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_bonus resolving to this class or a subclass.
    return (ItemBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, with a null parent and attach set to false.
    return (ItemBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus, null, false, component);
  }

  public static ItemBonusBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_bonus.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first to ViewDataBinding.bind, followed by the view and the layout
    // id.
    return (ItemBonusBinding) ViewDataBinding.bind(component, view, R.layout.item_bonus);
  }
}
