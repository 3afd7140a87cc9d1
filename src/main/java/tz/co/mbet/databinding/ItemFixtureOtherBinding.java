/*
 * Declares typed handles to the views of the item_fixture_other layout and the static entry points
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload ends in ViewDataBinding.bind, and both paths return whatever
 * binding the data binding library maps to the layout, cast to this type. The protected
 * constructor takes views already found in the layout, which ItemFixtureOtherBindingImpl supplies.
 * It keeps them in public final fields, so callers reach widgets without findViewById.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemFixtureOtherBinding extends ViewDataBinding {
  /**
   * Field names mirror the layout's view ids as spelled, including the capital G here; the id
   * table in ItemFixtureOtherBindingImpl uses R.id.GroupOdds.
   */
  @NonNull
  public final ConstraintLayout GroupOdds;

  @NonNull
  public final ConstraintLayout groupDate;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline57;

  /**
   * Unlike the fixture row that ItemFixtureBindingImpl maps, this layout has guideline60 and no
   * guideline2 or guideline58.
   */
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final LinearLayout highLight;

  @NonNull
  public final TextView imgClock;

  @NonNull
  public final TextView imgClock2;

  @NonNull
  public final TextView imgHighLight;

  @NonNull
  public final TextView imgShared;

  @NonNull
  public final TextView imgStatistics;

  @NonNull
  public final LinearLayout imgStatisticsHide;

  @NonNull
  public final TextView lblCompetition;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDate2;

  @NonNull
  public final TextView lblDateHeader;

  @NonNull
  public final TextView lblFirstValue;

  @NonNull
  public final TextView lblMoreGames;

  @NonNull
  public final TextView lblTeamName1Header;

  @NonNull
  public final TextView lblThreeValue;

  /**
   * Root LinearLayout of the layout; ItemFixtureOtherBindingImpl takes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ConstraintLayout matchInfo;

  @NonNull
  public final LinearLayout shared;

  @NonNull
  public final LinearLayout sideHour;

  @NonNull
  public final TextView textViewSelect1;

  @NonNull
  public final TextView textViewSelect2;

  /**
   * Parameters arrive sorted by field name, and the subclass must cast its bindings in exactly
   * this order; _localFieldCount goes straight to ViewDataBinding to size its observed-field
   * tracking.
   */
  protected ItemFixtureOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout GroupOdds, ConstraintLayout groupDate, Guideline guideline55,
      Guideline guideline57, Guideline guideline60, LinearLayout highLight, TextView imgClock,
      TextView imgClock2, TextView imgHighLight, TextView imgShared, TextView imgStatistics,
      LinearLayout imgStatisticsHide, TextView lblCompetition, TextView lblDate, TextView lblDate2,
      TextView lblDateHeader, TextView lblFirstValue, TextView lblMoreGames,
      TextView lblTeamName1Header, TextView lblThreeValue, LinearLayout main,
      ConstraintLayout matchInfo, LinearLayout shared, LinearLayout sideHour,
      TextView textViewSelect1, TextView textViewSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupOdds = GroupOdds;
    this.groupDate = groupDate;
    this.guideline55 = guideline55;
    this.guideline57 = guideline57;
    this.guideline60 = guideline60;
    this.highLight = highLight;
    this.imgClock = imgClock;
    this.imgClock2 = imgClock2;
    this.imgHighLight = imgHighLight;
    this.imgShared = imgShared;
    this.imgStatistics = imgStatistics;
    this.imgStatisticsHide = imgStatisticsHide;
    this.lblCompetition = lblCompetition;
    this.lblDate = lblDate;
    this.lblDate2 = lblDate2;
    this.lblDateHeader = lblDateHeader;
    this.lblFirstValue = lblFirstValue;
    this.lblMoreGames = lblMoreGames;
    this.lblTeamName1Header = lblTeamName1Header;
    this.lblThreeValue = lblThreeValue;
    this.main = main;
    this.matchInfo = matchInfo;
    this.shared = shared;
    this.sideHour = sideHour;
    this.textViewSelect1 = textViewSelect1;
    this.textViewSelect2 = textViewSelect2;
  }

  @NonNull
  public static ItemFixtureOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixtureOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return (ItemFixtureOtherBinding)ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_fixture_other, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemFixtureOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the new view is also added to it,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixtureOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemFixtureOtherBinding)ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_fixture_other, root, attachToRoot, _bindingComponent);
  }

  /**
   * Creates the binding for a view hierarchy already inflated from item_fixture_other, using the
   * default component.
   */
  public static ItemFixtureOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixtureOtherBinding bind(@NonNull View view, @Nullable Object _bindingComponent)
      {
    // The cast holds only if the library's mapper returns a subclass of this type for
    // item_fixture_other.
    return (ItemFixtureOtherBinding)ViewDataBinding.bind(_bindingComponent, view, tz.co.mbet.R.layout.item_fixture_other);
  }
}
