/*
 * Exposes typed references to the background container, three guidelines and four text views of
 * the item_results layout, plus static factories that inflate or bind it and return this type.
 * Factories that take no component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts. Only those counterparts call ViewDataBinding with
 * R.layout.item_results. The protected constructor is where a concrete subclass supplies each
 * view, and each is kept in a final field.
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

public abstract class ItemResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView txtCompetition;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtResult;

  /**
   * The parameters follow the field order, with the three guidelines passed before the four text
   * views. A subclass must keep this order, because the four text views share one type and a swap
   * would not be caught by a cast.
   */
  protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Guideline guideline48, Guideline guideline49,
      Guideline guideline50, TextView txtCompetition, TextView txtCountry, TextView txtMatch,
      TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.txtCompetition = txtCompetition;
    this.txtCountry = txtCountry;
    this.txtMatch = txtMatch;
    this.txtResult = txtResult;
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflation logic lives in a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_results resolving to this binding type. When attachToRoot
    // is true, the inflated view is also added to root.
    return (ItemResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_results, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view in a container.
    return (ItemResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_results, null, false, bindingComponent);
  }

  public static ItemResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_results, so no new view hierarchy is created here.
    return (ItemResultsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_results);
  }
}
