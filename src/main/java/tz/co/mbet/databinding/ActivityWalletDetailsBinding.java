/*
 * Holds typed references to the views of the wallet details layout,
 * R.layout.activity_wallet_details, and offers static ways to inflate that layout or bind to a
 * view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only the
 * deprecated overloads reach ViewDataBinding and cast its result to this type. All nineteen fields
 * are final and are set in the protected constructor, which the concrete subclass calls after
 * locating the views.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public abstract class ActivityWalletDetailsBinding extends android.databinding.ViewDataBinding {

  /**
   * Each public field holds one view of the layout so callers can reach it without findViewById;
   * none is reassigned after construction.
   */
  @NonNull
    public final android.widget.TextView emptyView;
  @NonNull
    public final android.support.constraint.ConstraintLayout groupWalletTop;
  @NonNull
    public final android.support.constraint.Guideline guidelineHeader;
  @NonNull
    public final android.support.constraint.Guideline guidelineHeight;
  @NonNull
    public final android.support.constraint.Guideline guidelineTabLayout1;
  @NonNull
    public final android.support.constraint.Guideline guidelineTabLayout2;
  @NonNull
    public final android.support.constraint.Guideline guidelineTabLayoutLeft;
  @NonNull
    public final android.support.constraint.Guideline guidelineTabLayoutRight;
  @NonNull
    public final android.support.constraint.Guideline guidelineTabLayoutTop;
  @NonNull
    public final android.widget.ImageView imageView3;
  /**
   * Typed as a TextView, not an ImageView, so casting it to ImageView would fail at runtime.
   */
  @NonNull
    public final android.widget.TextView imageView8;
  @NonNull
    public final android.widget.ImageView imgEmpty;
  @NonNull
    public final android.widget.TextView lblWalletDetails;
  @NonNull
    public final android.widget.ProgressBar progressBar;
  @NonNull
    public final android.support.v7.widget.RecyclerView rcyDetails;
  @NonNull
    public final android.widget.TextView textViewSelectAll;
  @NonNull
    public final android.widget.TextView textViewSelectDeposit;
  @NonNull
    public final android.widget.TextView textViewSelectWithdrawls;
  @NonNull
    public final android.support.v7.widget.Toolbar toolbar5;

  /**
   * The nineteen view parameters are stored in fields of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView, android.support.constraint.ConstraintLayout
        groupWalletTop, android.support.constraint.Guideline guidelineHeader
        , android.support.constraint.Guideline guidelineHeight, android.support.constraint.Guideline
        guidelineTabLayout1, android.support.constraint.Guideline guidelineTabLayout2
        , android.support.constraint.Guideline guidelineTabLayoutLeft, android.support.constraint.Guideline
        guidelineTabLayoutRight, android.support.constraint.Guideline guidelineTabLayoutTop
        , android.widget.ImageView imageView3, android.widget.TextView imageView8, android.widget.ImageView
        imgEmpty, android.widget.TextView lblWalletDetails, android.widget.ProgressBar progressBar
        , android.support.v7.widget.RecyclerView rcyDetails, android.widget.TextView textViewSelectAll
        , android.widget.TextView textViewSelectDeposit, android.widget.TextView textViewSelectWithdrawls
        , android.support.v7.widget.Toolbar toolbar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.groupWalletTop = groupWalletTop;
    this.guidelineHeader = guidelineHeader;
    this.guidelineHeight = guidelineHeight;
    this.guidelineTabLayout1 = guidelineTabLayout1;
    this.guidelineTabLayout2 = guidelineTabLayout2;
    this.guidelineTabLayoutLeft = guidelineTabLayoutLeft;
    this.guidelineTabLayoutRight = guidelineTabLayoutRight;
    this.guidelineTabLayoutTop = guidelineTabLayoutTop;
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.imgEmpty = imgEmpty;
    this.lblWalletDetails = lblWalletDetails;
    this.progressBar = progressBar;
    this.rcyDetails = rcyDetails;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewSelectDeposit = textViewSelectDeposit;
    this.textViewSelectWithdrawls = textViewSelectWithdrawls;
    this.toolbar5 = toolbar5;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * Binds a view tree already inflated from activity_wallet_details, using the default component.
   */
  public static ActivityWalletDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
  public static ActivityWalletDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal creates the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityWalletDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
    @Deprecated
  public static ActivityWalletDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup
    // and receives no layout params from a parent.
    return (ActivityWalletDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_details, null, false, component);
  }

    @Deprecated
  public static ActivityWalletDetailsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id.
    return (ActivityWalletDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet_details);
  }

}
