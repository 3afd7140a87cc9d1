/*
 * Holds final references to the views of the fragment_withdraw layout, and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_withdraw. The
 * data binding library then builds the concrete subclass, whose constructor fills every field
 * once. Callers read the views through these fields instead of looking them up by id.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * The class is abstract, so a subclass decides how the views are found; callers use only the
 * public fields and the static factories.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  /**
   * Each field name matches a view id in the layout. For example, btnMakeWithdrawal receives the
   * view with id R.id.btnMakeWithdrawal, as the subclass mapping shows.
   */
  @NonNull
  public final Button btnMakeWithdrawal;

  @NonNull
  public final TextView btnMakeWithdrawalIcon;

  @NonNull
  public final TextView chooseOperator;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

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
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewStep1;

  @NonNull
  public final TextView textViewStep2;

  @NonNull
  public final EditText txtAccount;

  @NonNull
  public final EditText txtAmount;

  /**
   * The view parameters come in the same alphabetical order as the fields and are stored
   * unchanged. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMakeWithdrawal, TextView btnMakeWithdrawalIcon, TextView chooseOperator,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout emptyView, ConstraintLayout groupDeposit, ConstraintLayout groupMake,
      TextView imageViewHelp, TextView imageViewWallet, ProgressBar progressBar6,
      TextView textView10, TextView textView6, TextView textView9, TextView textViewNote,
      TextView textViewStep1, TextView textViewStep2, EditText txtAccount, EditText txtAmount) {
    // The superclass must be set up first, because it takes the root view and the field count
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeWithdrawal = btnMakeWithdrawal;
    this.btnMakeWithdrawalIcon = btnMakeWithdrawalIcon;
    this.chooseOperator = chooseOperator;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.emptyView = emptyView;
    this.groupDeposit = groupDeposit;
    this.groupMake = groupMake;
    this.imageViewHelp = imageViewHelp;
    this.imageViewWallet = imageViewWallet;
    this.progressBar6 = progressBar6;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.textViewNote = textViewNote;
    this.textViewStep1 = textViewStep1;
    this.textViewStep2 = textViewStep2;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
  }

  /**
   * Passes the default component from DataBindingUtil, which may be null. With attachToRoot false,
   * root only supplies layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached. It goes through the two-argument overload using the default component.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_withdraw resolving to this class or a subclass when
    // inflateInternal builds the binding.
    return (FragmentWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with a null parent and no attach, so the caller decides where
    // the returned root view is added.
    return (FragmentWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_withdraw, using the default component;
   * the view must be that layout's root.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, the reverse of this method's own parameter order;
    // ViewDataBinding.bind reads the tree for the given layout id and returns its binding.
    return (FragmentWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.fragment_withdraw);
  }
}
