/*
 * Holds typed references to the ten views of the activity_maintenance layout. Static methods
 * either inflate that layout or bind a view that was already inflated. The three non-deprecated
 * overloads fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those call ViewDataBinding.inflateInternal or bind with the layout resource id.
 * The constructor only stores the views it receives, so a subclass must look them up and pass them
 * in the parameter order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ConstraintLayout groupEmail;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final TextView textView60;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Every view parameter is stored as
   * given, with no lookup or null check here.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendEmail, TextView emailText, TextView followText,
      ConstraintLayout groupEmail, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imgLogo, ConstraintLayout mainBody, LinearLayout socialLayout,
      TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.emailText = emailText;
    this.followText = followText;
    this.groupEmail = groupEmail;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgLogo = imgLogo;
    this.mainBody = mainBody;
    this.socialLayout = socialLayout;
    this.textView60 = textView60;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the inflated root comes back detached and with no
    // parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_maintenance layout, because the overload
    // it calls binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, tz.co.mbet.R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, tz.co.mbet.R.layout.activity_maintenance, null, false, component);
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast, which assumes the binding created for this layout
    // id is an ActivityMaintenanceBinding.
    return (ActivityMaintenanceBinding)bind(component, view, tz.co.mbet.R.layout.activity_maintenance);
  }
}
