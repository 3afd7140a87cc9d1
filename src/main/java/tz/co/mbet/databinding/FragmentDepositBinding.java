/*
 * Gives typed access to the deposit layout through twenty-four final fields, each assigned once.
 * The fields hold buttons, two EditTexts, a TabLayout, a RecyclerView, a ProgressBar, several
 * ConstraintLayout containers and text views. The constructor receives all twenty-four views
 * already resolved and passes the binding component and local field count on to ViewDataBinding.
 * The static inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.fragment_deposit, and use DataBindingUtil's default component when none is given.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final TextView btnStep2;

  @NonNull
  public final TextView chooseOperator;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout groupDeposit;

  @NonNull
  public final ConstraintLayout groupMake;

  @NonNull
  public final TextView imageViewHelp;

  @NonNull
  public final TextView imageViewWallet;

  @NonNull
  public final TextView magicInfo;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TabLayout tabLayoutDeposit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RecyclerView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewInfoMake;

  @NonNull
  public final TextView textViewStep1;

  @NonNull
  public final TextView textViewStep2;

  @NonNull
  public final TextView textViewStep3;

  @NonNull
  public final TextView textViewStepHowToMake;

  /**
   * Both inputs are EditTexts, so callers read their current text straight from these fields; the
   * binding keeps no copy of the values.
   */
  @NonNull
  public final EditText txtAccount;

  @NonNull
  public final EditText txtAmount;

  /**
   * The views arrive in alphabetical order of field name, and each is assigned to the field of the
   * same name. A subclass has to supply them in exactly this order: same-typed neighbours, such as
   * the ConstraintLayouts, would be swapped without any error if misordered.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeposit, TextView btnStep2, TextView chooseOperator,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayoutButtons, ConstraintLayout emptyView,
      ConstraintLayout groupDeposit, ConstraintLayout groupMake, TextView imageViewHelp,
      TextView imageViewWallet, TextView magicInfo, ProgressBar progressBar6,
      TabLayout tabLayoutDeposit, TextView textView10, RecyclerView textView11, TextView textView9,
      TextView textViewInfoMake, TextView textViewStep1, TextView textViewStep2,
      TextView textViewStep3, TextView textViewStepHowToMake, EditText txtAccount,
      EditText txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnStep2 = btnStep2;
    this.chooseOperator = chooseOperator;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.emptyView = emptyView;
    this.groupDeposit = groupDeposit;
    this.groupMake = groupMake;
    this.imageViewHelp = imageViewHelp;
    this.imageViewWallet = imageViewWallet;
    this.magicInfo = magicInfo;
    this.progressBar6 = progressBar6;
    this.tabLayoutDeposit = tabLayoutDeposit;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.textViewInfoMake = textViewInfoMake;
    this.textViewStep1 = textViewStep1;
    this.textViewStep2 = textViewStep2;
    this.textViewStep3 = textViewStep3;
    this.textViewStepHowToMake = textViewStepHowToMake;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: leads to inflateInternal with a null parent, attachToRoot false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot has an effect only when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object; the non-deprecated ones
    // call through to them with the default component.
    return (FragmentDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    // Attaches to an existing view tree inflated from fragment_deposit instead of inflating a new
    // one, for example when other code has already created the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositBinding)ViewDataBinding.bind(component, view, R.layout.fragment_deposit);
  }
}
