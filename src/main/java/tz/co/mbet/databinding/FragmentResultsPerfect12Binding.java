/*
 * Declares the view handles for the results layout of the perfect12 screen and the static methods
 * that inflate it or bind an existing view to it. Each method delegates to ViewDataBinding with
 * R.layout.fragment_results_perfect12 and casts the binding it returns. Methods without a
 * component argument use DataBindingUtil.getDefaultComponent(). The protected constructor receives
 * all sixteen views from a subclass and stores each in a final public field.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Callers reach views through these fields instead of findViewById. They are final, so a field
 * never points at a different view after construction.
 */
public abstract class FragmentResultsPerfect12Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bannerPerfect12;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView imageViewJackpot;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblSetNumber;
    @NonNull
    public final TextView lblTitlePrincipal;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView resource1p12prizeleft;
    @NonNull
    public final ImageView resource1p12prizeright;
    @NonNull
    public final ImageView resource2p12banner;
    @NonNull
    public final RecyclerView rvFixtures;
    /**
     * This field is also the layout root: the subclass passes slot 0 for it.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout sportsBar;
    @NonNull
    public final TabLayout tabLayoutP12Results;
    @NonNull
    public final TextView textViewPot;

    /**
     * The view parameters are in alphabetical order of field name, and a subclass must match that
     * order exactly. A swapped pair of arguments of the same type compiles but fills the wrong
     * fields.
     */
    protected FragmentResultsPerfect12Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bannerPerfect12
        , TextView emptyView
        , ImageView imageViewJackpot
        , ImageView imgEmpty
        , TextView lblDate
        , TextView lblSetNumber
        , TextView lblTitlePrincipal
        , ProgressBar progress
        , ImageView resource1p12prizeleft
        , ImageView resource1p12prizeright
        , ImageView resource2p12banner
        , RecyclerView rvFixtures
        , NestedScrollView scrollView
        , ConstraintLayout sportsBar
        , TabLayout tabLayoutP12Results
        , TextView textViewPot
    ) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields. It must come
        // first, before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPerfect12 = bannerPerfect12;
        this.emptyView = emptyView;
        this.imageViewJackpot = imageViewJackpot;
        this.imgEmpty = imgEmpty;
        this.lblDate = lblDate;
        this.lblSetNumber = lblSetNumber;
        this.lblTitlePrincipal = lblTitlePrincipal;
        this.progress = progress;
        this.resource1p12prizeleft = resource1p12prizeleft;
        this.resource1p12prizeright = resource1p12prizeright;
        this.resource2p12banner = resource2p12banner;
        this.rvFixtures = rvFixtures;
        this.scrollView = scrollView;
        this.sportsBar = sportsBar;
        this.tabLayoutP12Results = tabLayoutP12Results;
        this.textViewPot = textViewPot;
    }

    /**
     * The view must be the root of a tree inflated from fragment_results_perfect12. Only the
     * default component is added here.
     */
    public static FragmentResultsPerfect12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResultsPerfect12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultsPerfect12Binding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // This casts whatever binding ViewDataBinding.bind returns for this layout id to this
        // type.
        return (FragmentResultsPerfect12Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_results_perfect12);
    }
    @Deprecated
    @NonNull
    public static FragmentResultsPerfect12Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentResultsPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_perfect12, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResultsPerfect12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResultsPerfect12Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // A null root and false give a detached view with no layout parameters taken from a
        // parent.
        return (FragmentResultsPerfect12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_perfect12, null, false, bindingComponent);
    }
}
