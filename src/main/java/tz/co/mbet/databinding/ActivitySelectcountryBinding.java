/*
 * Holds the five views of the activity_selectcountry layout in final fields set by a protected
 * constructor. Static bind and inflate methods pass R.layout.activity_selectcountry to the data
 * binding library and cast the result to this type. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivitySelectcountryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblCountry;

  @NonNull
  public final RecyclerView rcySelectCountry;

  /**
   * The leading three arguments go to ViewDataBinding; the rest are stored unchanged, and
   * ActivitySelectcountryBindingImpl passes them from its mapped bindings array.
   */
  protected ActivitySelectcountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline35, Guideline guideline36, ImageView imgLogo,
      TextView lblCountry, RecyclerView rcySelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.imgLogo = imgLogo;
    this.lblCountry = lblCountry;
    this.rcySelectCountry = rcySelectCountry;
  }

  /**
   * Expects the root view of an activity_selectcountry layout.
   */
  public static ActivitySelectcountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root right away.
   */
  @NonNull
  public static ActivitySelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectcountryBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is forwarded unchanged to the library along with the layout id.
    return (ActivitySelectcountryBinding)bind(component, view, R.layout.activity_selectcountry);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectcountryBinding)inflate(inflater, R.layout.activity_selectcountry, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  public static ActivitySelectcountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectcountryBinding)inflate(inflater, R.layout.activity_selectcountry, null, false, component);
  }
}
