/*
 * Holds the eight view references of the item_ticket layout: two ConstraintLayout containers and
 * six TextViews. It also gives the static bind and inflate entry points for that layout. Overloads
 * without a component argument fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads pass R.layout.item_ticket to ViewDataBinding and cast the result to
 * this type. The protected constructor fills the final fields once, in a fixed parameter order
 * that the implementation must match.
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
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
  /**
   * groupBet and headerMatch are the two ConstraintLayout containers; the other six references,
   * imgSport included, are TextViews.
   */
  @NonNull
  public final ConstraintLayout groupBet;

  @NonNull
  public final ConstraintLayout headerMatch;

  @NonNull
  public final TextView imgSport;

  @NonNull
  public final TextView lblGame;

  @NonNull
  public final TextView lblMatchName;

  @NonNull
  public final TextView lblOdd;

  @NonNull
  public final TextView lblScore;

  @NonNull
  public final TextView lblSelection;

  /**
   * Parameters follow field order. ItemTicketBindingImpl supplies them from slots 4, 1, 3, 5, 2,
   * 7, 8 and 6, so the two orders must stay aligned.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupBet, ConstraintLayout headerMatch, TextView imgSport, TextView lblGame,
      TextView lblMatchName, TextView lblOdd, TextView lblScore, TextView lblSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBet = groupBet;
    this.headerMatch = headerMatch;
    this.imgSport = imgSport;
    this.lblGame = lblGame;
    this.lblMatchName = lblMatchName;
    this.lblOdd = lblOdd;
    this.lblScore = lblScore;
    this.lblSelection = lblSelection;
  }

  
  
  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a view already inflated from item_ticket; the result is cast to this type.
    return (ItemTicketBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ticket);
  }

  
  
  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, parent, attachToParent, bindingComponent);
  }

  
  
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, a null parent with attach false,
    // so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  
  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, null, false, bindingComponent);
  }
}
