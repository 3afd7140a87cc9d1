/*
 * Gives typed access to the views of the custom_alertdialog_new layout and static factories that
 * either inflate that layout or wrap a view already inflated from it. The abstract class only
 * stores the views. A concrete subclass finds each view and passes them in one by one through the
 * protected constructor, and every field is final and set exactly once there. All factory
 * overloads funnel into one of two ViewDataBinding entry points, bind or inflateInternal. Where
 * the caller gives no component, the overloads pass DataBindingUtil's default component, and they
 * cast the result back to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class CustomAlertdialogNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FooterError;

  @NonNull
  public final LinearLayout HeaderError;

  @NonNull
  public final LinearLayout actionsCC;

  @NonNull
  public final LinearLayout actionsOK;

  @NonNull
  public final LinearLayout actionsOR;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnCC;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final LinearLayout linearLayoutIcon;

  @NonNull
  public final ConstraintLayout linearLayoutTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageError;

  @NonNull
  public final TextView messageFooterErrorNotClear;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView or;

    /**
     * Each view arrives already cast to its field type, so a type mismatch fails in the subclass
     * before this body runs. _localFieldCount goes straight to ViewDataBinding as the number of
     * observable fields this binding tracks.
     */
    protected CustomAlertdialogNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        LinearLayout FooterError, LinearLayout HeaderError, LinearLayout actionsCC,
        LinearLayout actionsOK, LinearLayout actionsOR, LinearLayout body, Button btnCC,
        Guideline guideline10, Guideline guideline11, Guideline guideline27, Guideline guideline32,
        TextView icon, TextView imgClose, LinearLayout linearLayoutIcon,
        ConstraintLayout linearLayoutTitle, TextView message, TextView messageError,
        TextView messageFooterErrorNotClear, Button ok, TextView or) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FooterError = FooterError;
        this.HeaderError = HeaderError;
        this.actionsCC = actionsCC;
        this.actionsOK = actionsOK;
        this.actionsOR = actionsOR;
        this.body = body;
        this.btnCC = btnCC;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline27 = guideline27;
        this.guideline32 = guideline32;
        this.icon = icon;
        this.imgClose = imgClose;
        this.linearLayoutIcon = linearLayoutIcon;
        this.linearLayoutTitle = linearLayoutTitle;
        this.message = message;
        this.messageError = messageError;
        this.messageFooterErrorNotClear = messageFooterErrorNotClear;
        this.ok = ok;
        this.or = or;
    }

  /**
   * Supplies the default component and defers to the two-argument overload. The view passed in
   * should be the root of a custom_alertdialog_new inflation, because that overload casts whatever
   * binding the library resolves for the layout id to this type.
   */
  public static CustomAlertdialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true. In
   * that case the new tree is also added to root.
   */
  @NonNull
  public static CustomAlertdialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertdialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.custom_alertdialog_new to a subclass of this
    // type. A view from any other layout would not produce one.
    return (CustomAlertdialogNewBinding)ViewDataBinding.bind(component, view, R.layout.custom_alertdialog_new);
  }

  @Deprecated
  @NonNull
  public static CustomAlertdialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds every view
    // field listed above.
    return (CustomAlertdialogNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_alertdialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertdialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument convenience form. It inflates with no parent and no component of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertdialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree is inflated detached. Its root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return (CustomAlertdialogNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_alertdialog_new, null, false, component);
  }
}
