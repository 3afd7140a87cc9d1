/*
 * Holds typed references to the seven TextViews of the wallet_details_deposit layout, including
 * deposit and ticket reference labels and a status label. Static bind and inflate methods create
 * instances of this type. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls the base class bind or
 * inflateInternal with R.layout.wallet_details_deposit and casts the result. The final fields are
 * assigned once by the protected constructor, which a subclass calls with views it has already
 * resolved.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class WalletDetailsDepositBinding extends ViewDataBinding {

    @NonNull
    public final TextView imgStatusDeposit;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblDepositreference;
    @NonNull
    public final TextView lblStatus;
    @NonNull
    public final TextView lblTicketRef;
    @NonNull
    public final TextView lblTime;
    @NonNull
    public final TextView lblValue;

    /**
     * Views arrive in this parameter order from the subclass, which casts them out of its bindings
     * array; the field count goes straight to the base class.
     */
    protected WalletDetailsDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imgStatusDeposit, TextView lblDate, TextView lblDepositreference,
                                          TextView lblStatus
            , TextView lblTicketRef, TextView lblTime, TextView lblValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatusDeposit = imgStatusDeposit;
        this.lblDate = lblDate;
        this.lblDepositreference = lblDepositreference;
        this.lblStatus = lblStatus;
        this.lblTicketRef = lblTicketRef;
        this.lblTime = lblTime;
        this.lblValue = lblValue;
    }

    /**
     * Wraps a view already inflated from wallet_details_deposit, using the default component.
     */
    public static WalletDetailsDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletDetailsDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletDetailsDepositBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout the view is expected to come from.
        return (WalletDetailsDepositBinding)bind(bindingComponent, view, R.layout.wallet_details_deposit);
    }
    @Deprecated
    @NonNull
    public static WalletDetailsDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalletDetailsDepositBinding)inflateInternal(inflater, R.layout.wallet_details_deposit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletDetailsDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletDetailsDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a detached view that the caller must add to a
        // parent itself.
        return (WalletDetailsDepositBinding)inflateInternal(inflater, R.layout.wallet_details_deposit, null, false, bindingComponent);
    }
}
