/*
 * Gives typed access to the views of the item_country_activity layout: a guideline, a country
 * image and two country labels. A subclass passes these four views once to the protected
 * constructor, which keeps them in final fields. Bindings are created either by inflating
 * item_country_activity or by wrapping a view already inflated from it, and each static helper
 * passes R.layout.item_country_activity to the data binding library. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import android.widget.ImageView;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemCountryActivityBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline52;
    @NonNull
    public final ImageView imgCountry;
    @NonNull
    public final TextView lblCountry;
    @NonNull
    public final TextView lblCountryBackground;

    /**
     * Views are matched by position. lblCountry and lblCountryBackground are both TextViews, so
     * swapping them would compile but cross the two fields.
     */
    protected ItemCountryActivityBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         Guideline guideline52,
                                         ImageView imgCountry,
                                         TextView lblCountry,
                                         TextView lblCountryBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline52 = guideline52;
        this.imgCountry = imgCountry;
        this.lblCountry = lblCountry;
        this.lblCountryBackground = lblCountryBackground;
    }

    /**
     * This layout's id is handed to the library, so the view should come from
     * item_country_activity.
     */
    public static ItemCountryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCountryActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_country_activity);
    }

    @Deprecated
    @NonNull
    public static ItemCountryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast gives callers the named view fields rather than a bare ViewDataBinding.
        return (ItemCountryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent, so LayoutInflater ignores the root
        // element's layout_* attributes.
        return (ItemCountryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_activity, null, false, component);
    }
}
