/*
 * Exposes the six views of the activity_selectlanguage layout as final fields set by a protected
 * constructor. Static bind and inflate methods send R.layout.activity_selectlanguage to the data
 * binding library and cast its result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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
import android.widget.ImageView;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivitySelectlanguageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblCountry;

  /**
   * Typed as a ConstraintLayout despite its name, so progress-bar calls do not apply; it is a
   * container view.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final RecyclerView rcySelectLanguage;

  /**
   * ViewDataBinding receives the first three arguments; the view arguments land in the same-named
   * fields, with progress placed before rcySelectLanguage in this signature.
   */
  protected ActivitySelectlanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline35, Guideline guideline36, ImageView imgLogo,
      TextView lblCountry, ConstraintLayout progress, RecyclerView rcySelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.imgLogo = imgLogo;
    this.lblCountry = lblCountry;
    this.progress = progress;
    this.rcySelectLanguage = rcySelectLanguage;
  }

  /**
   * The view should be the root of an activity_selectlanguage layout.
   */
  public static ActivitySelectlanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectlanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectlanguageBinding)bind(component, view, R.layout.activity_selectlanguage);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivitySelectlanguageBinding)inflate(inflater, R.layout.activity_selectlanguage, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySelectlanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectlanguageBinding)inflate(inflater, R.layout.activity_selectlanguage, null, false, component);
  }
}
