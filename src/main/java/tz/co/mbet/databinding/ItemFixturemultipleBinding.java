/*
 * Declares typed handles to the views of the item_fixturemultiple layout, including the
 * RecyclerView rcyBets, and static factories that build a binding for it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with that layout id. Every bind overload funnels
 * into ViewDataBinding.bind, and each casts the library's result to this type. The protected
 * constructor stores the views that ItemFixturemultipleBindingImpl finds in public final fields,
 * which never change after construction.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemFixturemultipleBinding extends ViewDataBinding {
  /**
   * Names follow the layout ids as spelled, so GroupOdds keeps its capital G.
   */
  @NonNull
  public final ConstraintLayout GroupOdds;

  @NonNull
  public final ConstraintLayout groupDate;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline57;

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
  public final TextView lblMoreGames;

  @NonNull
  public final TextView lblTeamName1Header;

  /**
   * Root of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ConstraintLayout matchInfo;

  /**
   * The only RecyclerView handle; no adapter or layout manager is set on it here, so the caller
   * has to attach them before any items show.
   */
  @NonNull
  public final RecyclerView rcyBets;

  @NonNull
  public final LinearLayout shared;

  @NonNull
  public final LinearLayout sideHour;

  /**
   * Views come in name order, and ItemFixturemultipleBindingImpl must cast its slots in this same
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemFixturemultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout GroupOdds, ConstraintLayout groupDate, Guideline guideline55,
      Guideline guideline57, LinearLayout highLight, TextView imgClock, TextView imgClock2,
      TextView imgHighLight, TextView imgShared, TextView imgStatistics,
      LinearLayout imgStatisticsHide, TextView lblCompetition, TextView lblDate, TextView lblDate2,
      TextView lblDateHeader, TextView lblMoreGames, TextView lblTeamName1Header,
      LinearLayout main, ConstraintLayout matchInfo, RecyclerView rcyBets, LinearLayout shared,
      LinearLayout sideHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupOdds = GroupOdds;
    this.groupDate = groupDate;
    this.guideline55 = guideline55;
    this.guideline57 = guideline57;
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
    this.lblMoreGames = lblMoreGames;
    this.lblTeamName1Header = lblTeamName1Header;
    this.main = main;
    this.matchInfo = matchInfo;
    this.rcyBets = rcyBets;
    this.shared = shared;
    this.sideHour = sideHour;
  }

  @NonNull
  public static ItemFixturemultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixturemultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and does not attach, so the root gets no container layout params.
    return (ItemFixturemultipleBinding)ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_fixturemultiple, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemFixturemultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixturemultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemFixturemultipleBinding)ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.item_fixturemultiple, root, attachToRoot, _bindingComponent);
  }

  public static ItemFixturemultipleBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of item_fixturemultiple using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixturemultipleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library mapping item_fixturemultiple to a subclass of this type.
    return (ItemFixturemultipleBinding)ViewDataBinding.bind(_bindingComponent, view, tz.co.mbet.R.layout.item_fixturemultiple);
  }
}
