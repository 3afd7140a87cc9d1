/*
 * Exposes the three ball text views and the formQuick LinearLayout of the item_option_league
 * layout, and provides inflate and bind factories for it. Each factory without a component
 * argument looks up DataBindingUtil's default component and delegates to its deprecated twin. That
 * twin passes the item_option_league layout id to ViewDataBinding so the matching concrete
 * subclass is built. The constructor only stores the four views it is given and keeps no data of
 * its own.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemOptionLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView ballOne;

  @NonNull
  public final TextView ballThree;

  @NonNull
  public final TextView ballTwo;

  @NonNull
  public final LinearLayout formQuick;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * ballThree comes before ballTwo. A subclass must pass its views in this same order.
   */
  protected ItemOptionLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballOne, TextView ballThree, TextView ballTwo, LinearLayout formQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballOne = ballOne;
    this.ballThree = ballThree;
    this.ballTwo = ballTwo;
    this.formQuick = formQuick;
  }

  @NonNull
  public static ItemOptionLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOptionLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionLeagueBinding>inflate(inflater, tz.co.mbet.R.layout.item_option_league, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOptionLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is not in any container until the
    // caller adds it.
    return ViewDataBinding.<ItemOptionLeagueBinding>inflate(inflater, tz.co.mbet.R.layout.item_option_league, null, false, component);
  }

  @Deprecated
  public static ItemOptionLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionLeagueBinding)bind(component, view, tz.co.mbet.R.layout.item_option_league);
  }
}
