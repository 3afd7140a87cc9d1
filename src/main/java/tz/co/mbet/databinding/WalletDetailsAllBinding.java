/*
 * Holds typed references to six TextViews of the wallet_details_all layout and gives static bind
 * and inflate entry points for it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call the base class bind or
 * inflateInternal with R.layout.wallet_details_all and cast the result to this type. The fields
 * are final and set once by the protected constructor, which a subclass calls with views it has
 * already looked up.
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

public abstract class WalletDetailsAllBinding extends ViewDataBinding {

    @NonNull
    public final TextView imageView6;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblTicketReferenceNumber;
    @NonNull
    public final TextView lblTime;
    @NonNull
    public final TextView lblValue;
    @NonNull
    public final TextView lblWallet;

    /**
     * The subclass passes the views in this parameter order after casting them from its bindings
     * array; _localFieldCount goes to the base class unchanged.
     */
    protected WalletDetailsAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imageView6, TextView lblDate, TextView lblTicketReferenceNumber, TextView lblTime
            , TextView lblValue, TextView lblWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.lblDate = lblDate;
        this.lblTicketReferenceNumber = lblTicketReferenceNumber;
        this.lblTime = lblTime;
        this.lblValue = lblValue;
        this.lblWallet = lblWallet;
    }

    /**
     * Wraps a view already inflated from wallet_details_all, using the default component.
     */
    public static WalletDetailsAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletDetailsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletDetailsAllBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (WalletDetailsAllBinding)bind(bindingComponent, view, R.layout.wallet_details_all);
    }
    @Deprecated
    @NonNull
    public static WalletDetailsAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalletDetailsAllBinding)inflateInternal(inflater, R.layout.wallet_details_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletDetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletDetailsAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the new view is returned detached.
        return (WalletDetailsAllBinding)inflateInternal(inflater, R.layout.wallet_details_all, null, false, bindingComponent);
    }
}
