/*
 * Holds final references to the views of the item_ball_quick layout: three editable ball entries
 * with paired text views, two linear forms, a raffle id text view and a constraint layout. Static
 * factories either inflate R.layout.item_ball_quick or wrap a tree already inflated from it. All
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which supply the
 * concrete subclass that fills the fields.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * The class is abstract, so the subclass decides how the views are located; callers see only the
 * fields and the factories.
 */
public abstract class ItemBallQuickBinding extends ViewDataBinding {
  /**
   * ballOne, ballTwo and ballThree come from the ids R.id.ball_one, R.id.ball_two and
   * R.id.ball_three, as the subclass mapping shows; each is paired with a TextView of the same
   * stem.
   */
  @NonNull
  public final EditText ballOne;

  @NonNull
  public final TextView ballOneTextview;

  @NonNull
  public final EditText ballThree;

  @NonNull
  public final TextView ballThreeTextview;

  @NonNull
  public final EditText ballTwo;

  @NonNull
  public final TextView ballTwoTextview;

  @NonNull
  public final LinearLayout formQuick;

  @NonNull
  public final LinearLayout formQuickPopUp;

  @NonNull
  public final TextView raffleID;

  @NonNull
  public final ConstraintLayout raffleQuickLayout;

  /**
   * The parameters follow the alphabetical field order, so ballThree comes before ballTwo; each
   * one is stored as given.
   */
  protected ItemBallQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ballOne, TextView ballOneTextview, EditText ballThree, TextView ballThreeTextview,
      EditText ballTwo, TextView ballTwoTextview, LinearLayout formQuick, LinearLayout formQuickPopUp,
      TextView raffleID, ConstraintLayout raffleQuickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballOne = ballOne;
    this.ballOneTextview = ballOneTextview;
    this.ballThree = ballThree;
    this.ballThreeTextview = ballThreeTextview;
    this.ballTwo = ballTwo;
    this.ballTwoTextview = ballTwoTextview;
    this.formQuick = formQuick;
    this.formQuickPopUp = formQuickPopUp;
    this.raffleID = raffleID;
    this.raffleQuickLayout = raffleQuickLayout;
  }

  @NonNull
  public static ItemBallQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null; with attachToRoot false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBallQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBallQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.item_ball_quick resolves to this class or a subclass.
    return (ItemBallQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ball_quick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBallQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with a null parent and no attach.
    return (ItemBallQuickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ball_quick, null, false, component);
  }

  public static ItemBallQuickBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_ball_quick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBallQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id.
    return (ItemBallQuickBinding) ViewDataBinding.bind(component, view, R.layout.item_ball_quick);
  }
}
