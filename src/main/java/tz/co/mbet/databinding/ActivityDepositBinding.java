/*
 * Holds typed, final references to the views of the activity_deposit layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_deposit. The object returned is the binding the data binding runtime creates
 * for that layout, such as ActivityDepositBindingImpl. View fields are assigned only in the
 * constructor and never change, so callers can read them as soon as a factory returns.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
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
  public final ImageView imageView3;

  @NonNull
  public final TextView imageViewHelp;

  @NonNull
  public final TextView imageViewWallet;

  @NonNull
  public final LinearLayout linearLayoutToolbarDeposit;

  @NonNull
  public final TextView magicInfo;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TabLayout tabLayoutDeposit;

  @NonNull
  public final TextView textView10;

  /**
   * textView11 is declared as a RecyclerView, not a TextView, so calls made on it must be
   * RecyclerView calls such as setting an adapter.
   */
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

  @NonNull
  public final Toolbar toolbar5;

  @NonNull
  public final EditText txtAccount;

  @NonNull
  public final EditText txtAmount;

  /**
   * Parameters come sorted by field name (textView10, textView11, textView9), not in the order the
   * layout is mapped. A subclass must pass each view in exactly this position: two views of the
   * same type swapped would still compile but end up behind the wrong field.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeposit, TextView btnStep2, TextView chooseOperator,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayoutButtons, ConstraintLayout emptyView,
      ConstraintLayout groupDeposit, ConstraintLayout groupMake, ImageView imageView3,
      TextView imageViewHelp, TextView imageViewWallet, LinearLayout linearLayoutToolbarDeposit,
      TextView magicInfo, ConstraintLayout progress, ProgressBar progressBar6,
      TabLayout tabLayoutDeposit, TextView textView10, RecyclerView textView11, TextView textView9,
      TextView textViewInfoMake, TextView textViewStep1, TextView textViewStep2,
      TextView textViewStep3, TextView textViewStepHowToMake, Toolbar toolbar5, EditText txtAccount,
      EditText txtAmount) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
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
    this.imageView3 = imageView3;
    this.imageViewHelp = imageViewHelp;
    this.imageViewWallet = imageViewWallet;
    this.linearLayoutToolbarDeposit = linearLayoutToolbarDeposit;
    this.magicInfo = magicInfo;
    this.progress = progress;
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
    this.toolbar5 = toolbar5;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form. When
    // attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_deposit through the data binding runtime, which builds the
    // binding for the inflated root and returns it typed as this class. If root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component. view must be the root
    // of an activity_deposit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime resolved view to this layout's binding; a root from another
    // layout maps to a different binding class.
    return (ActivityDepositBinding)ViewDataBinding.bind(component, view, R.layout.activity_deposit);
  }
}
