/*
 * Declares the typed view references for the activity_withdrawal layout and the static ways to
 * obtain them. Each non-deprecated inflate overload fills in defaults (DataBindingUtil's default
 * component, a null parent, attachToRoot false) and ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdrawal. bind wraps an already inflated view through ViewDataBinding.bind.
 * Both return the base ViewDataBinding type, so the result is cast to this class. A subclass
 * supplies the concrete views through the protected constructor, which stores them in public final
 * fields that never change afterwards.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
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
    public final ImageView imageView3;
    /**
     * Declared as a TextView rather than an ImageView, as are imageViewWallet and
     * btnMakeWithdrawalIcon, so only TextView methods are available on them.
     */
    @NonNull
    public final TextView imageViewHelp;
    @NonNull
    public final TextView imageViewWallet;
    @NonNull
    public final LinearLayout linearLayoutToolbarWithdraw;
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
    public final Toolbar toolbar5;
    /**
     * txtAccount and txtAmount are the only EditText fields in this binding.
     */
    @NonNull
    public final EditText txtAccount;
    @NonNull
    public final EditText txtAmount;

    /**
     * Arguments follow alphabetical field order; ten of them are TextViews, so swapping two of
     * those still compiles but wires the wrong view to a field.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMakeWithdrawal
        , TextView btnMakeWithdrawalIcon
        , TextView chooseOperator
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , ConstraintLayout emptyView
        , ConstraintLayout groupDeposit
        , ConstraintLayout groupMake
        , ImageView imageView3
        , TextView imageViewHelp
        , TextView imageViewWallet
        , LinearLayout linearLayoutToolbarWithdraw
        , ProgressBar progressBar6
        , TextView textView10
        , TextView textView6
        , TextView textView9
        , TextView textViewNote
        , TextView textViewStep1
        , TextView textViewStep2
        , Toolbar toolbar5
        , EditText txtAccount
        , EditText txtAmount
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakeWithdrawal = btnMakeWithdrawal;
        this.btnMakeWithdrawalIcon = btnMakeWithdrawalIcon;
        this.chooseOperator = chooseOperator;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.emptyView = emptyView;
        this.groupDeposit = groupDeposit;
        this.groupMake = groupMake;
        this.imageView3 = imageView3;
        this.imageViewHelp = imageViewHelp;
        this.imageViewWallet = imageViewWallet;
        this.linearLayoutToolbarWithdraw = linearLayoutToolbarWithdraw;
        this.progressBar6 = progressBar6;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.textViewNote = textViewNote;
        this.textViewStep1 = textViewStep1;
        this.textViewStep2 = textViewStep2;
        this.toolbar5 = toolbar5;
        this.txtAccount = txtAccount;
        this.txtAmount = txtAmount;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_withdrawal being an
        // instance of this class; the component, typed Object here, is passed through unchanged.
        return (ActivityWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_withdrawal.
        return (ActivityWithdrawalBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdrawal);
    }
}
