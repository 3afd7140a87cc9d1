/*
 * Gives typed access to 21 views of the item_perfect12 layout: eleven TextViews, one ImageView,
 * two nested ConstraintLayouts and seven Guidelines. A host inflates or binds the layout through
 * the static factories. Those resolve the default component and pass the item_perfect12 layout id
 * to ViewDataBinding, and the host then reads and writes these final fields directly. Nothing is
 * bound from data. The constructor simply stores the views in the order it receives them, which a
 * subclass must match exactly.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemPerfect12Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backgorundNumer;

  @NonNull
  public final TextView backgroundOddLabel;

  @NonNull
  public final TextView fixtureNumer;

  /**
   * Guidelines only position other views. Holding references to them lets code move a split at run
   * time, for example through ConstraintLayout's Guideline setGuidelinePercent, without looking
   * the view up again.
   */
  @NonNull
  public final Guideline guideline1p12;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline2p12;

  @NonNull
  public final Guideline guideline3p12;

  @NonNull
  public final Guideline guideline4p12;

  @NonNull
  public final Guideline guideline5p12;

  @NonNull
  public final Guideline guideline6p12;

  @NonNull
  public final TextView lblCompetition;

  @NonNull
  public final TextView lblFirstValue;

  @NonNull
  public final TextView lblSecondValue;

  @NonNull
  public final TextView lblTeamName1Header;

  @NonNull
  public final TextView lblTeamName2Header;

  @NonNull
  public final TextView lblThreeValue;

  /**
   * One of the two nested ConstraintLayout fields; the root ConstraintLayout itself is not exposed
   * here.
   */
  @NonNull
  public final ConstraintLayout matchInfo;

  @NonNull
  public final ConstraintLayout oddContainer;

  @NonNull
  public final TextView textViewSelect1;

  @NonNull
  public final TextView textViewSelect2;

  @NonNull
  public final TextView textViewSelectX;

  /**
   * All 21 views are required and each is assigned once. Parameters are sorted alphabetically by
   * field name, so backgorundNumer comes first and textViewSelectX last, regardless of where the
   * views sit in the layout. A subclass must cast its slots in this order; two TextViews passed in
   * swapped positions would compile and silently exchange fields.
   */
  protected ItemPerfect12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgorundNumer, TextView backgroundOddLabel, TextView fixtureNumer,
      Guideline guideline1p12, Guideline guideline20, Guideline guideline2p12,
      Guideline guideline3p12, Guideline guideline4p12, Guideline guideline5p12,
      Guideline guideline6p12, TextView lblCompetition, TextView lblFirstValue,
      TextView lblSecondValue, TextView lblTeamName1Header, TextView lblTeamName2Header,
      TextView lblThreeValue, ConstraintLayout matchInfo, ConstraintLayout oddContainer,
      TextView textViewSelect1, TextView textViewSelect2, TextView textViewSelectX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgorundNumer = backgorundNumer;
    this.backgroundOddLabel = backgroundOddLabel;
    this.fixtureNumer = fixtureNumer;
    this.guideline1p12 = guideline1p12;
    this.guideline20 = guideline20;
    this.guideline2p12 = guideline2p12;
    this.guideline3p12 = guideline3p12;
    this.guideline4p12 = guideline4p12;
    this.guideline5p12 = guideline5p12;
    this.guideline6p12 = guideline6p12;
    this.lblCompetition = lblCompetition;
    this.lblFirstValue = lblFirstValue;
    this.lblSecondValue = lblSecondValue;
    this.lblTeamName1Header = lblTeamName1Header;
    this.lblTeamName2Header = lblTeamName2Header;
    this.lblThreeValue = lblThreeValue;
    this.matchInfo = matchInfo;
    this.oddContainer = oddContainer;
    this.textViewSelect1 = textViewSelect1;
    this.textViewSelect2 = textViewSelect2;
    this.textViewSelectX = textViewSelectX;
  }

  @NonNull
  public static ItemPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // returned view to a container. The default component is whatever
    // DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerfect12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPerfect12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for the inflated view.
    return ViewDataBinding.<ItemPerfect12Binding>inflate(inflater, tz.co.mbet.R.layout.item_perfect12, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerfect12Binding>inflate(inflater, tz.co.mbet.R.layout.item_perfect12, null, false, component);
  }

  @Deprecated
  public static ItemPerfect12Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerfect12Binding)bind(component, view, tz.co.mbet.R.layout.item_perfect12);
  }
}
