/*
 * Declares the view handles for the results screen layout and the static entry points that inflate
 * or bind it. Each bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.fragment_results, and the result is cast to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor, which assigns each public field once.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentResultsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnFilter;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final Guideline guidelineSearch;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView imgSearch;
    @NonNull
    public final TextView lblLogOut;
    @NonNull
    public final ConstraintLayout loading;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rcvFixtures;
    @NonNull
    public final Spinner spnSports;
    @NonNull
    public final ConstraintLayout sportsBar;

    /**
     * The view parameters arrive in alphabetical order of field name, so a subclass must pass its
     * casts in exactly this order. _localFieldCount goes to ViewDataBinding to size its tracking
     * of observable fields.
     */
    protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnFilter
        , TextView emptyView
        , Guideline guidelineSearch
        , ImageView imgEmpty
        , TextView imgSearch
        , TextView lblLogOut
        , ConstraintLayout loading
        , ProgressBar progress
        , RecyclerView rcvFixtures
        , Spinner spnSports
        , ConstraintLayout sportsBar
    ) {
        // The superclass must be initialised before the fields, as Java requires; each field is
        // then written once, since all are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.emptyView = emptyView;
        this.guidelineSearch = guidelineSearch;
        this.imgEmpty = imgEmpty;
        this.imgSearch = imgSearch;
        this.lblLogOut = lblLogOut;
        this.loading = loading;
        this.progress = progress;
        this.rcvFixtures = rcvFixtures;
        this.spnSports = spnSports;
        this.sportsBar = sportsBar;
    }

    /**
     * The view must be the root of a tree inflated from fragment_results. This overload differs
     * from the deprecated two-argument one only by supplying the default component.
     */
    public static FragmentResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResultsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultsBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind returns a binding built for fragment_results,
        // which the layout id passed here requests.
        return (FragmentResultsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_results);
    }
    @Deprecated
    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null root and false mean the returned view is detached and gets no layout parameters
        // from a parent.
        return (FragmentResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results, null, false, bindingComponent);
    }
}
