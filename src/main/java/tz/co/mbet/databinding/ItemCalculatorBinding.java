/*
 * Gives typed access to the views of the item_calculator layout, and creates a binding either by
 * inflating that layout or by wrapping a view already inflated from it. The abstract class holds
 * one final field for each view the layout exposes, and a subclass supplies those views through
 * the protected constructor. All the static helpers reach the data binding library with
 * R.layout.item_calculator. The shorter overloads fill in DataBindingUtil's default component and
 * then call the longer ones.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupInfo;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView imgDelete;
    @NonNull
    public final TextView lblBet;
    @NonNull
    public final TextView lblGame;
    @NonNull
    public final TextView lblMatch;
    @NonNull
    public final TextView lblType;
    @NonNull
    public final View viewSeparator;

    /**
     * Each view is taken by position, and the fields are final, so a subclass must pass every view
     * in exactly this parameter order. Swapping two TextView arguments would still compile but
     * would silently cross the label fields.
     */
    protected ItemCalculatorBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    ConstraintLayout groupInfo,
                                    Guideline guidelineLeft,
                                    Guideline guidelineRight,
                                    TextView imgDelete,
                                    TextView lblBet,
                                    TextView lblGame,
                                    TextView lblMatch,
                                    TextView lblType,
                                    View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupInfo = groupInfo;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgDelete = imgDelete;
        this.lblBet = lblBet;
        this.lblGame = lblGame;
        this.lblMatch = lblMatch;
        this.lblType = lblType;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Passes this layout's id to the library, so the view should have been inflated from
     * item_calculator.
     */
    public static ItemCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root, which
     * may be null, only serves as the parent context for the tree's layout params.
     */
    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCalculatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_calculator);
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type, so callers see the named view fields rather
        // than a bare ViewDataBinding.
        return (ItemCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree with no parent. LayoutInflater
        // then drops the root element's layout_* attributes, since there is no container to build
        // params from.
        return (ItemCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calculator, null, false, component);
    }
}
