/*
 * Holds typed references to the identified views of the fragment_live layout, plus static
 * factories that create or attach a binding for it. The protected constructor stores views that a
 * subclass has already located; FragmentLiveBindingImpl supplies them from its slot array. bind
 * and inflate all route to ViewDataBinding.bind or inflateInternal with R.layout.fragment_live and
 * cast the result, and the component-less overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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

/**
 * Abstract, so instances come only from a subclass, reached through the cast in bind and inflate.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerGuest;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyView2;

  @NonNull
  public final ConstraintLayout emptyViewLayout;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guidelineSearch;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final TextView lblLogOut;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final RecyclerView rvFixtures;

  /**
   * A Spinner rather than a TextView; in the Impl it is cast from slot 2, so the view with
   * R.id.spnSports must be a Spinner.
   */
  @NonNull
  public final Spinner spnSports;

  @NonNull
  public final ConstraintLayout sportsBar;

  @NonNull
  public final TextView textViewInfoGuest;

  @NonNull
  public final TextView textViewInfoGuestRegister;

  /**
   * The root view, filled from slot 0 of the Impl's array, which mapBindings reserves for the
   * root.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores each supplied view once in a final field; _localFieldCount goes up to ViewDataBinding,
   * and the Impl passes 0 because no fields are observed.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerGuest, ConstraintLayout btnFilter, TextView emptyView,
      TextView emptyView2, ConstraintLayout emptyViewLayout, Guideline guideline13,
      Guideline guidelineSearch, ImageView imgEmpty, TextView imgSearch, TextView lblLogOut,
      ProgressBar progressBar10, RecyclerView rvFixtures, Spinner spnSports,
      ConstraintLayout sportsBar, TextView textViewInfoGuest, TextView textViewInfoGuestRegister,
      ConstraintLayout view) {
    // The base class must receive the component and root before any field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuest = bannerGuest;
    this.btnFilter = btnFilter;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.emptyViewLayout = emptyViewLayout;
    this.guideline13 = guideline13;
    this.guidelineSearch = guidelineSearch;
    this.imgEmpty = imgEmpty;
    this.imgSearch = imgSearch;
    this.lblLogOut = lblLogOut;
    this.progressBar10 = progressBar10;
    this.rvFixtures = rvFixtures;
    this.spnSports = spnSports;
    this.sportsBar = sportsBar;
    this.textViewInfoGuest = textViewInfoGuest;
    this.textViewInfoGuestRegister = textViewInfoGuestRegister;
    this.view = view;
  }

  /**
   * Attaches a binding to a view tree that already exists, using the default component.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and R.layout.fragment_live to ViewDataBinding.bind and casts the result
   * down to this class.
   */
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live);
  }

  /**
   * Inflates with a null parent and attachToRoot false through the deprecated overload, so the
   * caller places the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal both inflates R.layout.fragment_live and builds the binding over the new
   * views.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four arguments pass unchanged to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }
}
