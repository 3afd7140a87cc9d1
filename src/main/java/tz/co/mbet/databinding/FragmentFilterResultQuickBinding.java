/*
 * Declares typed, final references to the views of the fragment_filter_result_quick layout. That
 * layout holds two spinners, filterQuickId and filterRange, plus the buttons and labels around
 * them. The constructor just stores the views a subclass passes in. The plain bind and inflate
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads, which
 * give the library R.layout.fragment_filter_result_quick and cast what it returns to this type.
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

public abstract class FragmentFilterResultQuickBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFilter;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final Spinner filterQuickId;
    @NonNull
    public final Spinner filterRange;
    /**
     * Holds the layout's root view; the subclass fills it from slot 0.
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
     * Stores each argument in the field of the same name. filterQuickId and filterRange are both
     * Spinner, so swapping them at the call compiles but binds each field to the other view.
     */
    protected FragmentFilterResultQuickBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentFilterResultQuickBinding bind(@NonNull View root) {
        // Binds an existing view of this layout with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterResultQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterResultQuickBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterResultQuickBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentFilterResultQuickBinding)bind(bindingComponent, root, R.layout.fragment_filter_result_quick);
    }
    @Deprecated
    @NonNull
    public static FragmentFilterResultQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and with attachToParent true the inflated tree is also
        // added to it.
        return (FragmentFilterResultQuickBinding)inflateInternal(inflater, R.layout.fragment_filter_result_quick, root, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFilterResultQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, with a null parent and no attaching.
        return (FragmentFilterResultQuickBinding)inflateInternal(inflater, R.layout.fragment_filter_result_quick, null, false, bindingComponent);
    }
}
