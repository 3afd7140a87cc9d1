/*
 * Exposes the views of the fragment_account login screen as final typed fields, including the
 * username and password inputs, the buttons, labels, progress bar and layout guidelines. Static
 * factories inflate that layout or wrap an existing view from it. The class is abstract and keeps
 * no state of its own beyond these references. A concrete subclass locates the views and supplies
 * them through the protected constructor. Each bind overload ends in ViewDataBinding.bind and each
 * inflate overload in ViewDataBinding.inflateInternal. Both use R.layout.fragment_account and cast
 * the result to this type, with DataBindingUtil's default component used where none is given.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPass;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnPassword;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineButtonRight;

  @NonNull
  public final Guideline guidelineButtonleft;

  @NonNull
  public final Guideline guidelineEdiTextRight;

  @NonNull
  public final Guideline guidelineEdiTextleft;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLoginBottom;

  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final Guideline guidelinePasswordBottom;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineUsernameBottom;

  @NonNull
  public final Guideline guidelineUsernameTop;

  @NonNull
  public final TextView iconLogin;

  @NonNull
  public final TextView lblNotMember;

  @NonNull
  public final TextView lblProblem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtUsername;

    /**
     * Takes the views already cast by the subclass, in the same order as the fields are declared.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnForgotPass, Button btnLogin, TextView btnPassword, Button btnRegister,
        Guideline guideline5, Guideline guideline54, Guideline guidelineBottom,
        Guideline guidelineButtonRight, Guideline guidelineButtonleft,
        Guideline guidelineEdiTextRight, Guideline guidelineEdiTextleft, Guideline guidelineLeft,
        Guideline guidelineLoginBottom, Guideline guidelineLogo, Guideline guidelinePasswordBottom,
        Guideline guidelineRight, Guideline guidelineUsernameBottom, Guideline guidelineUsernameTop,
        TextView iconLogin, TextView lblNotMember, TextView lblProblem, ProgressBar progress,
        EditText txtPassword, EditText txtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPass = btnForgotPass;
        this.btnLogin = btnLogin;
        this.btnPassword = btnPassword;
        this.btnRegister = btnRegister;
        this.guideline5 = guideline5;
        this.guideline54 = guideline54;
        this.guidelineBottom = guidelineBottom;
        this.guidelineButtonRight = guidelineButtonRight;
        this.guidelineButtonleft = guidelineButtonleft;
        this.guidelineEdiTextRight = guidelineEdiTextRight;
        this.guidelineEdiTextleft = guidelineEdiTextleft;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLoginBottom = guidelineLoginBottom;
        this.guidelineLogo = guidelineLogo;
        this.guidelinePasswordBottom = guidelinePasswordBottom;
        this.guidelineRight = guidelineRight;
        this.guidelineUsernameBottom = guidelineUsernameBottom;
        this.guidelineUsernameTop = guidelineUsernameTop;
        this.iconLogin = iconLogin;
        this.lblNotMember = lblNotMember;
        this.lblProblem = lblProblem;
        this.progress = progress;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }

  /**
   * Fills in the default component and defers to the deprecated two-argument overload. The view
   * should be the root of a fragment_account inflation for the cast there to hold.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters to the new tree. When it
   * is true, the tree is also added to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library resolves for R.layout.fragment_account is cast to this type. A view
    // from another layout would resolve to a different binding class.
    return (FragmentAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs inflation and view lookup together, so the returned binding already holds both
    // EditText fields and every other view field listed above.
    return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters until the caller attaches it.
    return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }
}
