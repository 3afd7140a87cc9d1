/*
 * Holds typed references to the pending-withdrawal row of the wallet_details_withdrawals_pending
 * layout: seven TextViews, among them a cancel label, plus one ProgressBar. Static bind and
 * inflate methods return this type. The overloads without a component add DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads call the base class bind
 * or inflateInternal with R.layout.wallet_details_withdrawals_pending and cast the result. All
 * fields are final and set once in the protected constructor, which a subclass calls with views it
 * has already looked up.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class WalletDetailsWithdrawalsPendingBinding extends ViewDataBinding {

    @NonNull
    public final TextView imageView14;
    @NonNull
    public final TextView imgCancel;
    @NonNull
    public final TextView imgStatus;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblStatus;
    @NonNull
    public final TextView lblTime;
    @NonNull
    public final TextView lblValue;
    @NonNull
    public final ProgressBar progressBar8;

    /**
     * The subclass supplies the seven TextViews and then the ProgressBar in this order, each cast
     * from its bindings array; the field count passes through unchanged.
     */
    protected WalletDetailsWithdrawalsPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imageView14, TextView imgCancel, TextView imgStatus, TextView lblDate,
                                                     TextView lblStatus
            , TextView lblTime, TextView lblValue, ProgressBar progressBar8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.imgCancel = imgCancel;
        this.imgStatus = imgStatus;
        this.lblDate = lblDate;
        this.lblStatus = lblStatus;
        this.lblTime = lblTime;
        this.lblValue = lblValue;
        this.progressBar8 = progressBar8;
    }

    /**
     * Wraps a view already inflated from wallet_details_withdrawals_pending, using the default
     * component.
     */
    public static WalletDetailsWithdrawalsPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletDetailsWithdrawalsPendingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the parent and attach flag as the caller gave them and adds the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletDetailsWithdrawalsPendingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id passed here tells the base class which layout the view is expected to come
        // from.
        return (WalletDetailsWithdrawalsPendingBinding)bind(bindingComponent, view, R.layout.wallet_details_withdrawals_pending);
    }
    @Deprecated
    @NonNull
    public static WalletDetailsWithdrawalsPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalletDetailsWithdrawalsPendingBinding)inflateInternal(inflater, R.layout.wallet_details_withdrawals_pending, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletDetailsWithdrawalsPendingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletDetailsWithdrawalsPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated view is returned without being attached to
        // anything.
        return (WalletDetailsWithdrawalsPendingBinding)inflateInternal(inflater, R.layout.wallet_details_withdrawals_pending, null, false, bindingComponent);
    }
}
