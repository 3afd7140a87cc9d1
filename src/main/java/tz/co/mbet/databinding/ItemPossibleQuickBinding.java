/*
 * Holds 28 views of the item_possible_quick layout: three parallel groups of nine views, each made
 * of a CardView, two LinearLayouts and six TextViews, plus the possibleItem ConstraintLayout. The
 * groups share one naming pattern, cardView1 to cardView3 followed by the same suffixes, so code
 * that fills the n-th card picks the same suffix from the n-th group. The static factories resolve
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * inflate or bind the item_possible_quick layout through ViewDataBinding and return the binding
 * class registered for that layout id.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemPossibleQuickBinding extends ViewDataBinding {
  /**
   * First card of the three. Its eight companion views all carry the cardView1 prefix and are
   * declared right after it.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView cardView1Ball;

  @NonNull
  public final TextView cardView1BetTitle;

  /**
   * Each card has two LinearLayout parts, Bottom and Top, and the card's text views sit between
   * them in declaration order only, not necessarily in the layout.
   */
  @NonNull
  public final LinearLayout cardView1Bottom;

  @NonNull
  public final TextView cardView1Prize;

  @NonNull
  public final TextView cardView1PrizeTitle;

  @NonNull
  public final LinearLayout cardView1Top;

  @NonNull
  public final TextView cardView1guessedTitle;

  @NonNull
  public final TextView cardView1x;

  /**
   * Second card, with the same nine-view shape as the first; keeping the suffixes identical is
   * what lets the groups be handled in parallel.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView cardView2Ball;

  @NonNull
  public final TextView cardView2BetTitle;

  @NonNull
  public final LinearLayout cardView2Bottom;

  @NonNull
  public final TextView cardView2Prize;

  @NonNull
  public final TextView cardView2PrizeTitle;

  @NonNull
  public final LinearLayout cardView2Top;

  @NonNull
  public final TextView cardView2guessedTitle;

  @NonNull
  public final TextView cardView2x;

  /**
   * Third and last card group; no fourth group exists, so code that loops over cards has exactly
   * three to cover.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView cardView3Ball;

  @NonNull
  public final TextView cardView3BetTitle;

  @NonNull
  public final LinearLayout cardView3Bottom;

  @NonNull
  public final TextView cardView3Prize;

  @NonNull
  public final TextView cardView3PrizeTitle;

  @NonNull
  public final LinearLayout cardView3Top;

  @NonNull
  public final TextView cardView3guessedTitle;

  @NonNull
  public final TextView cardView3x;

  /**
   * The only ConstraintLayout field and the only view outside the card groups. It comes last
   * because the field order is alphabetical.
   */
  @NonNull
  public final ConstraintLayout possibleItem;

  /**
   * Takes all 28 views in alphabetical order, which keeps each card's nine views together.
   * Capitalized suffixes sort before lowercase ones, so within a group the order is Ball,
   * BetTitle, Bottom, Prize, PrizeTitle, Top, then guessedTitle and x. A subclass must cast its
   * slots in exactly this sequence.
   */
  protected ItemPossibleQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, TextView cardView1Ball, TextView cardView1BetTitle,
      LinearLayout cardView1Bottom, TextView cardView1Prize, TextView cardView1PrizeTitle,
      LinearLayout cardView1Top, TextView cardView1guessedTitle, TextView cardView1x,
      CardView cardView2, TextView cardView2Ball, TextView cardView2BetTitle,
      LinearLayout cardView2Bottom, TextView cardView2Prize, TextView cardView2PrizeTitle,
      LinearLayout cardView2Top, TextView cardView2guessedTitle, TextView cardView2x,
      CardView cardView3, TextView cardView3Ball, TextView cardView3BetTitle,
      LinearLayout cardView3Bottom, TextView cardView3Prize, TextView cardView3PrizeTitle,
      LinearLayout cardView3Top, TextView cardView3guessedTitle, TextView cardView3x,
      ConstraintLayout possibleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView1Ball = cardView1Ball;
    this.cardView1BetTitle = cardView1BetTitle;
    this.cardView1Bottom = cardView1Bottom;
    this.cardView1Prize = cardView1Prize;
    this.cardView1PrizeTitle = cardView1PrizeTitle;
    this.cardView1Top = cardView1Top;
    this.cardView1guessedTitle = cardView1guessedTitle;
    this.cardView1x = cardView1x;
    this.cardView2 = cardView2;
    this.cardView2Ball = cardView2Ball;
    this.cardView2BetTitle = cardView2BetTitle;
    this.cardView2Bottom = cardView2Bottom;
    this.cardView2Prize = cardView2Prize;
    this.cardView2PrizeTitle = cardView2PrizeTitle;
    this.cardView2Top = cardView2Top;
    this.cardView2guessedTitle = cardView2guessedTitle;
    this.cardView2x = cardView2x;
    this.cardView3 = cardView3;
    this.cardView3Ball = cardView3Ball;
    this.cardView3BetTitle = cardView3BetTitle;
    this.cardView3Bottom = cardView3Bottom;
    this.cardView3Prize = cardView3Prize;
    this.cardView3PrizeTitle = cardView3PrizeTitle;
    this.cardView3Top = cardView3Top;
    this.cardView3guessedTitle = cardView3guessedTitle;
    this.cardView3x = cardView3x;
    this.possibleItem = possibleItem;
  }

  @NonNull
  public static ItemPossibleQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPossibleQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of an item_possible_quick layout.
   */
  public static ItemPossibleQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPossibleQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPossibleQuickBinding>inflate(inflater, tz.co.mbet.R.layout.item_possible_quick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPossibleQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root view starts detached from any
    // container.
    return ViewDataBinding.<ItemPossibleQuickBinding>inflate(inflater, tz.co.mbet.R.layout.item_possible_quick, null, false, component);
  }

  @Deprecated
  public static ItemPossibleQuickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPossibleQuickBinding)bind(component, view, tz.co.mbet.R.layout.item_possible_quick);
  }
}
