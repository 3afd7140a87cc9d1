/*
 * Holds the typed views of the activity_withdrawals_detail layout, including a RecyclerView, an
 * empty-state image and text, a progress bar and a toolbar, and offers static inflate and bind
 * entry points. The non-deprecated overloads supply DataBindingUtil's default component plus
 * defaults of no parent and no attach, then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_withdrawals_detail. The returned ViewDataBinding is
 * cast to this class. A subclass creates the instance and passes the views to the protected
 * constructor.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityWithdrawalsDetailBinding extends ViewDataBinding {
    /**
     * Here emptyView is a TextView, unlike the ConstraintLayout of the same name in
     * ActivityWithdrawalBinding.
     */
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ConstraintLayout groupWalletTop;
    @NonNull
    public final ImageView imageView3;
    /**
     * A TextView despite its image-style name, so only TextView methods apply.
     */
    @NonNull
    public final TextView imageView8;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView lblWalletDetails;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcyDetails;
    @NonNull
    public final Toolbar toolbar5;

    /**
     * Arguments follow alphabetical field order and are stored unchanged; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected ActivityWithdrawalsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , ConstraintLayout groupWalletTop
        , ImageView imageView3
        , TextView imageView8
        , ImageView imgEmpty
        , TextView lblWalletDetails
        , ProgressBar progressBar
        , RecyclerView rcyDetails
        , Toolbar toolbar5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.groupWalletTop = groupWalletTop;
        this.imageView3 = imageView3;
        this.imageView8 = imageView8;
        this.imgEmpty = imgEmpty;
        this.lblWalletDetails = lblWalletDetails;
        this.progressBar = progressBar;
        this.rcyDetails = rcyDetails;
        this.toolbar5 = toolbar5;
    }

    @NonNull
    public static ActivityWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only when the binding built for this layout id is an instance of this
        // class.
        return (ActivityWithdrawalsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawals_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawalsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawals_detail, root, attachToRoot, component);
    }
    public static ActivityWithdrawalsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_withdrawals_detail for the cast to succeed.
        return (ActivityWithdrawalsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdrawals_detail);
    }
}
