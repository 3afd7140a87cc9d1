/*
 * Declares typed handles for the four views of the customer care list item, and the static entry
 * points that produce them. The inflate overloads without a component argument fetch the default
 * DataBindingComponent and forward to the overloads that take one. Those inflate
 * R.layout.item_customer_care through ViewDataBinding and cast the result to this type. bind does
 * the same for a view already inflated from that layout. Subclasses fill the final fields through
 * the protected constructor, so the handles never change after construction.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemCustomerCareBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView icPhone;
    @NonNull
    public final TextView lblName;
    @NonNull
    public final TextView lblPhone;
    @NonNull
    public final ConstraintLayout percentRelativeLayout2;

    /**
     * Stores views that the subclass has already looked up. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observed fields.
     */
    protected ItemCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView icPhone
        , TextView lblName
        , TextView lblPhone
        , ConstraintLayout percentRelativeLayout2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPhone = icPhone;
        this.lblName = lblName;
        this.lblPhone = lblPhone;
        this.percentRelativeLayout2 = percentRelativeLayout2;
    }
    @NonNull
    public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so this overload and
        // that one behave the same apart from the component used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerCareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the view must come from item_customer_care for the cast
        // to this type to hold.
        return (ItemCustomerCareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_customer_care);
    }
    @Deprecated
    @NonNull
    public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCustomerCareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_care, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree comes back detached
        // and without layout parameters from a parent.
        return (ItemCustomerCareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_care, null, false, component);
    }

    public static ItemCustomerCareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
