/*
 * Gives typed access to the views of the activity_crash_reporting layout: a restart button, two
 * text views, an image, three guidelines and the root ConstraintLayout. Instances come from the
 * static inflate and bind methods, which pass R.layout.activity_crash_reporting to the
 * ViewDataBinding helpers. Those methods supply DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor assigns each field once, so the references never change
 * afterwards.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityCrashReportingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRestartApp;

  /**
   * Holds the layout root, which the subclass fills from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBackground;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imageViewAPPS;

  @NonNull
  public final TextView textSorry;

  @NonNull
  public final TextView textUps;

  /**
   * The arguments must arrive in the order the subclass casts them from its slot array.
   */
  protected ActivityCrashReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRestartApp, ConstraintLayout constraintLayoutBackground, Guideline guideline20,
      Guideline guideline21, Guideline guideline22, ImageView imageViewAPPS, TextView textSorry,
      TextView textUps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRestartApp = buttonRestartApp;
    this.constraintLayoutBackground = constraintLayoutBackground;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.imageViewAPPS = imageViewAPPS;
    this.textSorry = textSorry;
    this.textUps = textUps;
  }

  @NonNull
  public static ActivityCrashReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crash_reporting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCrashReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crash_reporting, root, attachToRoot, bindingComponent);
  }

  public static ActivityCrashReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashReportingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view that was already inflated from activity_crash_reporting; the
    // cast relies on the layout id choosing this class.
    return (ActivityCrashReportingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_crash_reporting);
  }
}
