/*
 * Gives typed access to the fifteen views of the activity_review layout through final fields set
 * once in a protected constructor, so instances come from a subclass such as
 * ActivityReviewBindingImpl. The static bind and inflate methods hand R.layout.activity_review to
 * the data binding library and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Typed as a TextView despite its name, so image calls do not apply to it.
   */
  @NonNull
  public final TextView imageViewReview;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final LinearLayout linearLayoutToolbarReview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewHelpUsImprove;

  @NonNull
  public final TextView textViewResponse;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final Toolbar toolbarReview;

  @NonNull
  public final EditText userPhone;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the set of
   * observable fields tracked for rebinding; the shown subclass passes 0. The view arguments are
   * stored unchanged in the matching final fields.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutTitle, TextInputEditText etText, ImageView imageViewLogo,
      TextView imageViewReview, LinearLayout linearLayoutTitle,
      LinearLayout linearLayoutToolbarReview, ProgressBar progress, RatingBar simpleRatingBar,
      Button submitButton, TextInputLayout textInputLayout, TextView textViewHelpUsImprove,
      TextView textViewResponse, TextView textViewReview, Toolbar toolbarReview,
      EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.etText = etText;
    this.imageViewLogo = imageViewLogo;
    this.imageViewReview = imageViewReview;
    this.linearLayoutTitle = linearLayoutTitle;
    this.linearLayoutToolbarReview = linearLayoutToolbarReview;
    this.progress = progress;
    this.simpleRatingBar = simpleRatingBar;
    this.submitButton = submitButton;
    this.textInputLayout = textInputLayout;
    this.textViewHelpUsImprove = textViewHelpUsImprove;
    this.textViewResponse = textViewResponse;
    this.textViewReview = textViewReview;
    this.toolbarReview = toolbarReview;
    this.userPhone = userPhone;
  }

  /**
   * The view should be the root of an inflated activity_review layout, since the library resolves
   * the binding from that layout id.
   */
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the returned root
   * view is not yet added to it.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps R.layout.activity_review to a binding of this type.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReviewBinding)inflate(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReviewBinding)inflate(inflater, R.layout.activity_review, null, false, component);
  }
}
