/*
 * Declares typed view references for the virtual screen's layout, R.layout.activity_virtual, along
 * with static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each entry point without a component argument forwards to its deprecated counterpart,
 * passing DataBindingUtil.getDefaultComponent(). Those counterparts hand R.layout.activity_virtual
 * to ViewDataBinding and cast the result back to this type. The fields are final and are set once
 * in the protected constructor, which a concrete subclass calls with views it has already located.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tz.co.mbet.R;

public abstract class ActivityVirtualBinding extends android.databinding.ViewDataBinding {

  /**
   * Each public field holds one view of the layout and is assigned once in the constructor, so
   * callers read it directly instead of calling findViewById.
   */
  @NonNull
    public final android.widget.FrameLayout frameVirtual;
  @NonNull
    public final android.support.constraint.ConstraintLayout groupNameTournament;
  @NonNull
    public final android.support.constraint.Guideline guideline21;
  @NonNull
    public final android.widget.TextView iconSport;
  @NonNull
    public final android.widget.ImageView imageView3;
  @NonNull
    public final android.widget.TextView lblTournamentName;
  @NonNull
    public final android.widget.ProgressBar progressBar3;
  @NonNull
    public final android.widget.LinearLayout showHideWidget;
  @NonNull
    public final android.widget.TextView textViewShowWidget;
  @NonNull
    public final android.widget.TextView textViewWidget;
  @NonNull
    public final android.support.v7.widget.Toolbar toolbarVirtual;
  @NonNull
    public final android.webkit.WebView widgetLive;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   * Each view parameter is stored in the field of the same name.
   */
  protected ActivityVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameVirtual, android.support.constraint.ConstraintLayout
        groupNameTournament, android.support.constraint.Guideline guideline21
        , android.widget.TextView iconSport, android.widget.ImageView imageView3
        , android.widget.TextView lblTournamentName, android.widget.ProgressBar progressBar3
        , android.widget.LinearLayout showHideWidget, android.widget.TextView
        textViewShowWidget, android.widget.TextView textViewWidget, android.support.v7.widget.Toolbar
        toolbarVirtual, android.webkit.WebView widgetLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameVirtual = frameVirtual;
    this.groupNameTournament = groupNameTournament;
    this.guideline21 = guideline21;
    this.iconSport = iconSport;
    this.imageView3 = imageView3;
    this.lblTournamentName = lblTournamentName;
    this.progressBar3 = progressBar3;
    this.showHideWidget = showHideWidget;
    this.textViewShowWidget = textViewShowWidget;
    this.textViewWidget = textViewWidget;
    this.toolbarVirtual = toolbarVirtual;
    this.widgetLive = widgetLive;
  }

  @NonNull
  public static ActivityVirtualBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * Binds a view already inflated from activity_virtual, using the default component.
   */
  public static ActivityVirtualBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    @Deprecated
  public static ActivityVirtualBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding created for it, which the
    // cast narrows to this type.
    return (ActivityVirtualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual, root, attachToRoot, bindingComponent);
  }

  @NonNull
    @Deprecated
  public static ActivityVirtualBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not added to
    // any ViewGroup.
    return (ActivityVirtualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual, null, false, component);
  }

    @Deprecated
  public static ActivityVirtualBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id, which is a
    // different order from this method's own parameters.
    return (ActivityVirtualBinding)ViewDataBinding.bind(component, view, R.layout.activity_virtual);
  }

}
