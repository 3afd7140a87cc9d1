/*
 * Holds typed references to the thirteen views of the activity_result_quick_league layout. These
 * include a toolbar, a header image, a search and filter row positioned by three guidelines, a
 * frame, a RecyclerView, a ProgressBar and an empty-state text. The factory methods without a
 * component argument fill in the default binding component and forward to the deprecated ones.
 * Those pass R.layout.activity_result_quick_league to the data binding runtime, which builds the
 * concrete subclass and hands each view to the protected constructor. The root layout has no field
 * here, so callers reach it through the binding's root view.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract, so instances come from the static factories, which return the concrete subclass as
 * this type.
 */
public abstract class ActivityResultQuickLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guidelineSearch;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView lblTitlePrincipal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvFixtures;

  @NonNull
  public final ConstraintLayout sportsBar;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Arguments follow alphabetical order of field name, matching the declaration order above. The
   * runtime is told how many observable fields to track through _localFieldCount.
   */
  protected ActivityResultQuickLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFilter, ConstraintLayout btnSearch, TextView emptyView,
      FrameLayout frameMain, Guideline guideline13, Guideline guideline34,
      Guideline guidelineSearch, ImageView imgHeader, TextView lblTitlePrincipal,
      ProgressBar progress, RecyclerView rvFixtures, ConstraintLayout sportsBar,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.frameMain = frameMain;
    this.guideline13 = guideline13;
    this.guideline34 = guideline34;
    this.guidelineSearch = guidelineSearch;
    this.imgHeader = imgHeader;
    this.lblTitlePrincipal = lblTitlePrincipal;
    this.progress = progress;
    this.rvFixtures = rvFixtures;
    this.sportsBar = sportsBar;
    this.toolbar2 = toolbar2;
  }

  @NonNull
  public static ActivityResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only to build layout parameters. true also adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and parent-dependent root
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResultQuickLeagueBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_result_quick_league, otherwise no
    // matching binding exists for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds its binding, with component supplying any binding
    // adapters. The cast holds for this layout id.
    return (ActivityResultQuickLeagueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_quick_league, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityResultQuickLeagueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_quick_league, null, false, component);
  }

  @Deprecated
  public static ActivityResultQuickLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree by layout id rather than creating new views.
    return (ActivityResultQuickLeagueBinding) ViewDataBinding.bind(component, view, R.layout.activity_result_quick_league);
  }
}
