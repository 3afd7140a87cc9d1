/*
 * Holds typed references to the views of the activity_register layout. It creates them in one of
 * two ways: by inflating that layout, or by attaching to a view tree already inflated from it. The
 * inflate and bind overloads without a component argument fill in the default binding component
 * and forward to the deprecated overloads. Those overloads hand R.layout.activity_register to the
 * data binding runtime, which builds the concrete subclass and passes every view into the
 * protected constructor. Each view field is final and set once during construction, so callers can
 * read the fields directly as soon as a factory method returns.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * typed as this class.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowHideFriend;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final TextView imgFindUs;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgPasswordHide;

  @NonNull
  public final TextView lblRegister;

  @NonNull
  public final ConstraintLayout lyFirstLast;

  @NonNull
  public final ConstraintLayout lyPhoneOperator;

  @NonNull
  public final ConstraintLayout lyRafiki;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final Spinner spnOrigins;

  @NonNull
  public final Spinner spnPhoneCompany;

  @NonNull
  public final CheckBox swtLegal;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final TextView txtLegal;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final EditText txtRafiki;

  /**
   * The views arrive in alphabetical order of field name, the same order the fields are declared
   * in. They do not arrive in layout order. _localFieldCount tells the runtime how many observable
   * fields this binding tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowHideFriend, Button btnSignUp, Guideline guideline12, Guideline guideline14,
      Guideline guideline16, Guideline guideline25, Guideline guidelineLogo, TextView imgFindUs,
      ImageView imgLogo, TextView imgPasswordHide, TextView lblRegister,
      ConstraintLayout lyFirstLast, ConstraintLayout lyPhoneOperator, ConstraintLayout lyRafiki,
      ConstraintLayout progress, Spinner spnOrigins, Spinner spnPhoneCompany, CheckBox swtLegal,
      EditText txtFirstName, EditText txtLastName, TextView txtLegal, EditText txtPassword,
      EditText txtPhone, EditText txtRafiki) {
    // The runtime must be initialised with the component and root before any field is assigned,
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHideFriend = btnShowHideFriend;
    this.btnSignUp = btnSignUp;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline25 = guideline25;
    this.guidelineLogo = guidelineLogo;
    this.imgFindUs = imgFindUs;
    this.imgLogo = imgLogo;
    this.imgPasswordHide = imgPasswordHide;
    this.lblRegister = lblRegister;
    this.lyFirstLast = lyFirstLast;
    this.lyPhoneOperator = lyPhoneOperator;
    this.lyRafiki = lyRafiki;
    this.progress = progress;
    this.spnOrigins = spnOrigins;
    this.spnPhoneCompany = spnPhoneCompany;
    this.swtLegal = swtLegal;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtLegal = txtLegal;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
    this.txtRafiki = txtRafiki;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses root only to build layout
    // parameters for the new tree and does not add the tree to it. With true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and layout attributes on its root that
    // depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_register. The binding then reads its
    // views from that tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds its binding, using component to supply any
    // binding adapters. The cast holds because this layout's binding is a subclass of this type.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned tree
    // is detached.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id and wraps the existing tree rather than creating
    // views.
    return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
