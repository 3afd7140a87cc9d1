/*
 * Declares typed, final references to the views of the fragment_filter_result_quick_league layout
 * and the static calls that produce its binding. Its fields match those of the quick result filter
 * binding one for one, but it is a separate type tied to its own layout id. The constructor only
 * stores the views a subclass passes in. The undeprecated bind and inflate overloads add
 * DataBindingUtil's default component before forwarding to the deprecated ones, which cast the
 * library's result to this type.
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
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentFilterResultQuickLeagueBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFilter;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final Spinner filterQuickId;
    @NonNull
    public final Spinner filterRange;
    /**
     * Set by the subclass to the layout's root view, from slot 0.
     */
    @NonNull
    public final ConstraintLayout groupFilter;
    @NonNull
    public final Guideline guideline39;
    @NonNull
    public final TextView imageView13;
    @NonNull
    public final TextView imgClose;
    @NonNull
    public final Button lblClear;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView txtDateFrom;
    /**
     * _localFieldCount is passed on to ViewDataBinding untouched. The views must come in parameter
     * order, since same-typed neighbours such as the two spinners would still compile if swapped.
     */
    protected FragmentFilterResultQuickLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFilter, ConstraintLayout constraintLayout3, Spinner filterQuickId, Spinner filterRange
        , ConstraintLayout groupFilter, Guideline guideline39, TextView imageView13, TextView imgClose, Button lblClear
        , TextView textView9, TextView txtDateFrom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.constraintLayout3 = constraintLayout3;
        this.filterQuickId = filterQuickId;
        this.filterRange = filterRange;
        this.groupFilter = groupFilter;
        this.guideline39 = guideline39;
        this.imageView13 = imageView13;
        this.imgClose = imgClose;
        this.lblClear = lblClear;
        this.textView9 = textView9;
        this.txtDateFrom = txtDateFrom;
    }
    public static FragmentFilterResultQuickLeagueBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterResultQuickLeagueBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentFilterResultQuickLeagueBinding)bind(bindingComponent, root, R.layout.fragment_filter_result_quick_league);
    }
    @Deprecated
    @NonNull
    public static FragmentFilterResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the league layout into root when attachToParent is true;
        // otherwise it only uses root for layout parameters.
        return (FragmentFilterResultQuickLeagueBinding)inflateInternal(inflater, R.layout.fragment_filter_result_quick_league, root, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFilterResultQuickLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless variant of the call above.
        return (FragmentFilterResultQuickLeagueBinding)inflateInternal(inflater, R.layout.fragment_filter_result_quick_league, null, false, bindingComponent);
    }
}
