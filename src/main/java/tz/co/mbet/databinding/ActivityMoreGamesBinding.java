/*
 * Holds typed references to the 23 views of the activity_more_games layout that carry ids, and
 * offers static ways to obtain a binding. The three convenience methods pass DataBindingUtil's
 * default component to deprecated overloads. Two of those inflate the layout through
 * ViewDataBinding.inflateInternal with the layout resource id, and the third binds an existing
 * view through the inherited bind. The constructor stores each view argument in the public final
 * field of the same name. It never looks views up itself, so the caller must supply them in the
 * declared parameter order. Because the fields are final, these references cannot change after
 * construction.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityMoreGamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout competitorsScore;

  @NonNull
  public final ConstraintLayout competitorsTimes;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyView2;

  @NonNull
  public final ConstraintLayout groupNameTeams;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView iconSport;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView lblTeamsName;

  @NonNull
  public final LinearLayout linearLayoutToolbar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView rcyMore;

  @NonNull
  public final LinearLayout showHideWidget;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewShowWidget;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWidget;

  @NonNull
  public final TextView textViewcompetitor;

  @NonNull
  public final TextView textViewcompetitor2;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * The parameters are in alphabetical order by field name, and each one is assigned without a
   * null check. A subclass that passes views out of order would put the wrong view in a field. The
   * parameter types would only catch that if they differ.
   */
  protected ActivityMoreGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout competitorsScore, ConstraintLayout competitorsTimes, TextView emptyView,
      TextView emptyView2, ConstraintLayout groupNameTeams, Guideline guideline18,
      Guideline guideline19, TextView iconSport, ImageView imageView3, ImageView imgEmpty,
      TextView lblTeamsName, LinearLayout linearLayoutToolbar2, ProgressBar progressBar3,
      RecyclerView rcyMore, LinearLayout showHideWidget, TextView textViewPeriod,
      TextView textViewScore, TextView textViewShowWidget, TextView textViewTime,
      TextView textViewWidget, TextView textViewcompetitor, TextView textViewcompetitor2,
      Toolbar toolbar2) {
    // The superclass receives the component, the root view and the local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.competitorsScore = competitorsScore;
    this.competitorsTimes = competitorsTimes;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.groupNameTeams = groupNameTeams;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.iconSport = iconSport;
    this.imageView3 = imageView3;
    this.imgEmpty = imgEmpty;
    this.lblTeamsName = lblTeamsName;
    this.linearLayoutToolbar2 = linearLayoutToolbar2;
    this.progressBar3 = progressBar3;
    this.rcyMore = rcyMore;
    this.showHideWidget = showHideWidget;
    this.textViewPeriod = textViewPeriod;
    this.textViewScore = textViewScore;
    this.textViewShowWidget = textViewShowWidget;
    this.textViewTime = textViewTime;
    this.textViewWidget = textViewWidget;
    this.textViewcompetitor = textViewcompetitor;
    this.textViewcompetitor2 = textViewcompetitor2;
    this.toolbar2 = toolbar2;
  }

  @NonNull
  public static ActivityMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated layout is
    // added to root or only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and attachToRoot false. The
    // returned root is therefore detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreGamesBinding bind(@NonNull View view) {
    // For a view that already holds the activity_more_games layout, for example one inflated
    // elsewhere. The delegate binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_more_games and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMoreGamesBinding>inflateInternal(inflater, tz.co.mbet.R.layout.activity_more_games, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, matching the one-argument inflate.
    return ViewDataBinding.<ActivityMoreGamesBinding>inflateInternal(inflater, tz.co.mbet.R.layout.activity_more_games, null, false, component);
  }

  @Deprecated
  public static ActivityMoreGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast to this type, which relies on the binding for this layout
    // id being an ActivityMoreGamesBinding.
    return (ActivityMoreGamesBinding)bind(component, view, tz.co.mbet.R.layout.activity_more_games);
  }
}
