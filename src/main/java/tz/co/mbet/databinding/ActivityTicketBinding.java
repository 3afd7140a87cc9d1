/*
 * Provides typed access to the five views of the activity_ticket layout, among them a ViewPager, a
 * TabLayout and a ProgressBar, through final fields set by a protected constructor. Static bind
 * and inflate methods pass R.layout.activity_ticket to the data binding library and cast the
 * result. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import tz.co.mbet.R;

public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TabLayout tabViewPager;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the first three arguments to ViewDataBinding and stores each view unchanged;
   * ActivityTicketBindingImpl supplies them from its mapped array.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, ProgressBar loading, TabLayout tabViewPager, Toolbar toolbar2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.loading = loading;
    this.tabViewPager = tabViewPager;
    this.toolbar2 = toolbar2;
    this.viewPager = viewPager;
  }

  /**
   * The view should be the root of an activity_ticket layout for the library to resolve this
   * binding.
   */
  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }

  /**
   * Each inflate path ends here or in the deprecated (inflater, component) overload, and both call
   * the library with R.layout.activity_ticket.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTicketBinding)inflate(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTicketBinding)inflate(inflater, R.layout.activity_ticket, null, false, component);
  }
}
