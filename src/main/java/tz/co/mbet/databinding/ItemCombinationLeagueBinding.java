/*
 * Gives typed access to the views of the item_combination_league layout: five ball labels, a
 * LinearLayout and two guidelines. The abstract class stores the views a subclass passes to its
 * protected constructor in final fields. Bindings are made either by inflating
 * item_combination_league or by wrapping a view already inflated from it, and all static helpers
 * hand R.layout.item_combination_league to the data binding library. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ItemCombinationLeagueBinding extends ViewDataBinding {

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
     * Parameters run in alphabetical name order (ballFive, ballFour, ballOne, ballThree, ballTwo).
     * Because they share a type, a subclass that passes them in numeric order would still compile,
     * but every ball field except ballFive would then hold the wrong view.
     */
    protected ItemCombinationLeagueBinding(Object _bindingComponent,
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
     * The view should come from item_combination_league, since that layout id is what gets passed
     * to the library.
     */
    public static ItemCombinationLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCombinationLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationLeagueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCombinationLeagueBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_combination_league);
    }

    @Deprecated
    @NonNull
    public static ItemCombinationLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type so callers get the named view fields.
        return (ItemCombinationLeagueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_combination_league, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCombinationLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCombinationLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the layout with no parent, so the root element's layout_*
        // attributes are dropped by LayoutInflater.
        return (ItemCombinationLeagueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_combination_league, null, false, component);
    }
}
