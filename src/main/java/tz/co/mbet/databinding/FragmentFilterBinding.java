/*
 * Gives code typed, final references to the views of the fragment_filter layout, together with the
 * static calls that produce a binding for it. The constructor only stores the views it receives; a
 * subclass finds them in the inflated tree and passes them in. The undeprecated bind and inflate
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * hand R.layout.fragment_filter to the library and cast the returned binding to this type.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and refers to the same view for the binding's
     * lifetime.
     */
    @NonNull
    public final Button btnFilter;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditText fieldTeamName;
    /**
     * The subclass fills this with the layout's root view rather than a child with its own id.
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
    public final Spinner spinnerCategory;
    @NonNull
    public final Spinner spinnerCompetition;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView txtDateFrom;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Several parameters share a type, so
     * passing views out of order would still compile but leave fields pointing at the wrong views.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFilter, ConstraintLayout constraintLayout3, EditText fieldTeamName, ConstraintLayout groupFilter
        , Guideline guideline39, TextView imageView13, TextView imgClose, Button lblClear, Spinner spinnerCategory
        , Spinner spinnerCompetition, TextView textView9, TextView txtDateFrom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.constraintLayout3 = constraintLayout3;
        this.fieldTeamName = fieldTeamName;
        this.groupFilter = groupFilter;
        this.guideline39 = guideline39;
        this.imageView13 = imageView13;
        this.imgClose = imgClose;
        this.lblClear = lblClear;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCompetition = spinnerCompetition;
        this.textView9 = textView9;
        this.txtDateFrom = txtDateFrom;
    }
    public static FragmentFilterBinding bind(@NonNull View root) {
        // Binds a view already inflated from fragment_filter, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentFilterBinding)bind(bindingComponent, root, R.layout.fragment_filter);
    }
    @Deprecated
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, root, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, null, false, bindingComponent);
    }
}
