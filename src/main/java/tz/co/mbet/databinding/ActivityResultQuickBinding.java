/*
 * Holds typed references to the nine views of the activity_result_quick layout. These include a
 * RecyclerView, a ProgressBar, an empty-state image and text, a header image and a Toolbar. The
 * inflate and bind overloads without a component argument fill in the default binding component
 * and forward to the deprecated overloads. Those overloads pass R.layout.activity_result_quick to
 * the data binding runtime, which returns the concrete subclass; its constructor supplies each
 * view, and the final fields never change afterward.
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

/**
 * The field named view holds the layout's root ConstraintLayout, because the concrete subclass
 * fills it from slot 0.
 */
public abstract class ActivityResultQuickBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView lblTitlePrincipal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvFixtures;

  @NonNull
  public final ConstraintLayout sportsBar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ConstraintLayout view;

  /**
   * The views are in alphabetical order of field name. _localFieldCount is the number of
   * observable fields the runtime tracks for this binding.
   */
  protected ActivityResultQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ImageView imgEmpty, ImageView imgHeader, TextView lblTitlePrincipal,
      ProgressBar progress, RecyclerView rvFixtures, ConstraintLayout sportsBar,
      Toolbar toolbar2, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgEmpty = imgEmpty;
    this.imgHeader = imgHeader;
    this.lblTitlePrincipal = lblTitlePrincipal;
    this.progress = progress;
    this.rvFixtures = rvFixtures;
    this.sportsBar = sportsBar;
    this.toolbar2 = toolbar2;
    this.view = view;
  }

  @NonNull
  public static ActivityResultQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters. true also adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResultQuickBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_result_quick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime builds this layout's concrete binding, a subclass of this
    // type.
    return (ActivityResultQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_quick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityResultQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_quick, null, false, component);
  }

  @Deprecated
  public static ActivityResultQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing tree for the layout id instead of inflating new views.
    return (ActivityResultQuickBinding) ViewDataBinding.bind(component, view, R.layout.activity_result_quick);
  }
}
