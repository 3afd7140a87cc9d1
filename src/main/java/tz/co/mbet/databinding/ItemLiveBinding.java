/*
 * Gives typed access to the item_live layout: six ConstraintLayout groups, five Guidelines, the
 * root LinearLayout, many TextViews, a SwitchCompat, a Chronometer and a plain separator View,
 * each in a public final field. The inflate overloads build a new tree from item_live, and the
 * bind overloads wrap an existing one. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated versions, which give the layout id to
 * ViewDataBinding. ItemLiveBindingImpl supplies the concrete views by reading them from its mapped
 * slot array.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemLiveBinding extends ViewDataBinding {
  /**
   * Field names beginning with a capital sort ahead of the lower-case names. This is why
   * GroupFixture and GroupFixtureOdds come first here and in the constructor.
   */
  @NonNull
  public final ConstraintLayout GroupFixture;

  @NonNull
  public final ConstraintLayout GroupFixtureOdds;

  @NonNull
  public final ConstraintLayout groupAlarm;

  @NonNull
  public final ConstraintLayout groupDate;

  @NonNull
  public final ConstraintLayout groupNameTeams;

  @NonNull
  public final ConstraintLayout groupTimeLineEvent;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing. They are exposed like
   * any other view with an id, so their positions can be changed in code.
   */
  @NonNull
  public final Guideline guidelineOddBottom;

  @NonNull
  public final Guideline guidelineOddLive;

  @NonNull
  public final Guideline guidelineOddTop;

  @NonNull
  public final Guideline guidelineSeparate;

  @NonNull
  public final Guideline guidelineSeparateTeams;

  @NonNull
  public final TextView lblCompetition;

  @NonNull
  public final TextView lblDateHeader;

  @NonNull
  public final TextView lblFirstValue;

  @NonNull
  public final TextView lblSecondValue;

  @NonNull
  public final TextView lblSetAlarm;

  @NonNull
  public final TextView lblThreeValue;

  @NonNull
  public final TextView lblTime;

  /**
   * ItemLiveBindingImpl fills this field from slot 0, the root of the tree, so it is the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The binding attaches no listener and binds no value here. Checked state is read or changed
   * directly through this field.
   */
  @NonNull
  public final SwitchCompat switchBell;

  @NonNull
  public final TextView textViewSelect1;

  @NonNull
  public final TextView textViewSelect2;

  @NonNull
  public final TextView textViewSelectX;

  @NonNull
  public final TextView tvButtonLive;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvResultTeam1;

  @NonNull
  public final TextView tvResultTeam2;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  /**
   * A Chronometer, not a plain TextView, so once started it updates its own text without any
   * rebind.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final View viewSeparator;

  /**
   * The parameters follow the field names in character order, capitals first, not the order of the
   * views in the layout. The subclass must cast each slot of its bindings array to match this
   * order.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout GroupFixture, ConstraintLayout GroupFixtureOdds,
      ConstraintLayout groupAlarm, ConstraintLayout groupDate, ConstraintLayout groupNameTeams,
      ConstraintLayout groupTimeLineEvent, Guideline guidelineOddBottom,
      Guideline guidelineOddLive, Guideline guidelineOddTop, Guideline guidelineSeparate,
      Guideline guidelineSeparateTeams, TextView lblCompetition, TextView lblDateHeader,
      TextView lblFirstValue, TextView lblSecondValue, TextView lblSetAlarm,
      TextView lblThreeValue, TextView lblTime, LinearLayout main, SwitchCompat switchBell,
      TextView textViewSelect1, TextView textViewSelect2, TextView textViewSelectX,
      TextView tvButtonLive, TextView tvPeriodName, TextView tvResultTeam1, TextView tvResultTeam2,
      TextView tvTeam1, TextView tvTeam2, Chronometer tvTime, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupFixture = GroupFixture;
    this.GroupFixtureOdds = GroupFixtureOdds;
    this.groupAlarm = groupAlarm;
    this.groupDate = groupDate;
    this.groupNameTeams = groupNameTeams;
    this.groupTimeLineEvent = groupTimeLineEvent;
    this.guidelineOddBottom = guidelineOddBottom;
    this.guidelineOddLive = guidelineOddLive;
    this.guidelineOddTop = guidelineOddTop;
    this.guidelineSeparate = guidelineSeparate;
    this.guidelineSeparateTeams = guidelineSeparateTeams;
    this.lblCompetition = lblCompetition;
    this.lblDateHeader = lblDateHeader;
    this.lblFirstValue = lblFirstValue;
    this.lblSecondValue = lblSecondValue;
    this.lblSetAlarm = lblSetAlarm;
    this.lblThreeValue = lblThreeValue;
    this.lblTime = lblTime;
    this.main = main;
    this.switchBell = switchBell;
    this.textViewSelect1 = textViewSelect1;
    this.textViewSelect2 = textViewSelect2;
    this.textViewSelectX = textViewSelectX;
    this.tvButtonLive = tvButtonLive;
    this.tvPeriodName = tvPeriodName;
    this.tvResultTeam1 = tvResultTeam1;
    this.tvResultTeam2 = tvResultTeam2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTime = tvTime;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All public overloads end here or in the overload below; both name R.layout.item_live, so
    // every binding made this way is for that layout.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, which is why the cast back to
    // ItemLiveBinding holds for item_live views.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
