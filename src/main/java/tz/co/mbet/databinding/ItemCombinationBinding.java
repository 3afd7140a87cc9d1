/*
 * Gives typed access to the views of the item_combination layout: five ball labels, a LinearLayout
 * and two guidelines. A subclass passes these views once to the protected constructor, which keeps
 * them in final fields. Bindings are created by inflating item_combination or by wrapping a view
 * already inflated from it, and every route reaches the data binding library with
 * R.layout.item_combination. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemCombinationBinding extends ViewDataBinding {

    @NonNull
    public final TextView ballFive;
    @NonNull
    public final TextView ballFour;
    @NonNull
    public final TextView ballOne;
    @NonNull
    public final TextView ballThree;
    @NonNull
    public final TextView ballTwo;
    @NonNull
    public final LinearLayout formQuick;
    @NonNull
    public final Guideline tableLeft;
    @NonNull
    public final Guideline tableRight;

    /**
     * The ball parameters are ordered alphabetically (five, four, one, three, two), not
     * numerically. A subclass must follow this order exactly, because five same-typed TextView
     * arguments would compile in any order and silently mislabel the balls.
     */
    protected ItemCombinationBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     TextView ballFive,
                                     TextView ballFour,
                                     TextView ballOne,
                                     TextView ballThree,
                                     TextView ballTwo,
                                     LinearLayout formQuick,
                                     Guideline tableLeft,
                                     Guideline tableRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ballFive = ballFive;
        this.ballFour = ballFour;
        this.ballOne = ballOne;
        this.ballThree = ballThree;
        this.ballTwo = ballTwo;
        this.formQuick = formQuick;
        this.tableLeft = tableLeft;
        this.tableRight = tableRight;
    }

    /**
     * Hands this layout's id to the library, so the view must have been inflated from
     * item_combination.
     */
    public static ItemCombinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCombinationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_combination);
    }

    @Deprecated
    @NonNull
    public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast exposes the named fields to callers instead of a plain ViewDataBinding.
        return (ItemCombinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_combination, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate without any parent, so LayoutInflater ignores the root
        // element's layout_* attributes.
        return (ItemCombinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_combination, null, false, component);
    }
}
