/*
 * Gives typed access to the views of the item_calculator_quick layout, and creates bindings for it
 * by inflating the layout or by wrapping a view already inflated from it. A subclass hands the
 * four views to the protected constructor, which stores them in final fields. Each static helper
 * passes R.layout.item_calculator_quick to the data binding library. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly.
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
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemCalculatorQuickBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupInfo;
    @NonNull
    public final TextView lblCombination;
    @NonNull
    public final TextView lblNameQuick;
    @NonNull
    public final View viewSeparator;

    /**
     * Views are matched by position only. The two TextView parameters share a type, so a subclass
     * that swaps them compiles but crosses lblCombination and lblNameQuick.
     */
    protected ItemCalculatorQuickBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         ConstraintLayout groupInfo,
                                         TextView lblCombination,
                                         TextView lblNameQuick,
                                         View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupInfo = groupInfo;
        this.lblCombination = lblCombination;
        this.lblNameQuick = lblNameQuick;
        this.viewSeparator = viewSeparator;
    }

    /**
     * The view should come from item_calculator_quick, because that layout id is what this helper
     * hands to the library.
     */
    public static ItemCalculatorQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalculatorQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculatorQuickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCalculatorQuickBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_calculator_quick);
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCalculatorQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calculator_quick, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalculatorQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root and attachToRoot false leaves the tree unparented. The root
        // element's layout_* attributes are then not applied.
        return (ItemCalculatorQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calculator_quick, null, false, component);
    }
}
