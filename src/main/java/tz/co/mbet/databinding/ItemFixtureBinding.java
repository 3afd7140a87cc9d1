/*
 * Declares typed handles for the 35 views of the item_fixture layout, and the static ways to get a
 * binding for it. That count includes containers, ConstraintLayout guidelines, text labels and
 * selectable text views. inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that take one. Those
 * call ViewDataBinding with the fixed layout id R.layout.item_fixture and cast the result to this
 * type. The fields are final and assigned once in the protected constructor, so a binding always
 * points at the same view objects for its whole life.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ItemFixtureBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupDate;
    @NonNull
    public final ConstraintLayout groupOdds;
    /**
     * Guidelines are invisible ConstraintLayout anchors. Holding them here lets code reposition
     * them, for example with setGuidelinePercent, which shifts every view constrained to them.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline55;
    @NonNull
    public final Guideline guideline57;
    @NonNull
    public final Guideline guideline58;
    @NonNull
    public final Guideline guidelineClock;
    @NonNull
    public final Guideline guidelineMoreGame;
    @NonNull
    public final LinearLayout highLight;
    @NonNull
    public final TextView imgClock;
    @NonNull
    public final TextView imgClock2;
    @NonNull
    public final TextView imgClockLive;
    @NonNull
    public final TextView imgHighLight;
    @NonNull
    public final TextView imgShared;
    @NonNull
    public final TextView imgStatistics;
    @NonNull
    public final LinearLayout imgStatisticsHide;
    @NonNull
    public final TextView lblCompetition;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblDate2;
    @NonNull
    public final TextView lblDateHeader;
    @NonNull
    public final TextView lblDateLive;
    @NonNull
    public final TextView lblFirstValue;
    @NonNull
    public final TextView lblMoreGames;
    @NonNull
    public final TextView lblMoreGamesLive;
    @NonNull
    public final TextView lblSecondValue;
    @NonNull
    public final TextView lblTeamName1Header;
    @NonNull
    public final TextView lblThreeValue;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final ConstraintLayout matchInfo;
    @NonNull
    public final LinearLayout shared;
    @NonNull
    public final LinearLayout sideHour;
    @NonNull
    public final LinearLayout sideHourLive;
    @NonNull
    public final TextView textViewSelect1;
    @NonNull
    public final TextView textViewSelect2;
    @NonNull
    public final TextView textViewSelectX;

    /**
     * Takes 35 views in the same character order as the fields, with digits sorting before
     * letters. For example, imgClock comes before imgClock2, which comes before imgClockLive. A
     * subclass must pass views in exactly this order. Many adjacent parameters are TextViews, so a
     * swapped pair would compile but connect the wrong view to a field.
     */
    protected ItemFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout groupDate
        , ConstraintLayout groupOdds
        , Guideline guideline2
        , Guideline guideline55
        , Guideline guideline57
        , Guideline guideline58
        , Guideline guidelineClock
        , Guideline guidelineMoreGame
        , LinearLayout highLight
        , TextView imgClock
        , TextView imgClock2
        , TextView imgClockLive
        , TextView imgHighLight
        , TextView imgShared
        , TextView imgStatistics
        , LinearLayout imgStatisticsHide
        , TextView lblCompetition
        , TextView lblDate
        , TextView lblDate2
        , TextView lblDateHeader
        , TextView lblDateLive
        , TextView lblFirstValue
        , TextView lblMoreGames
        , TextView lblMoreGamesLive
        , TextView lblSecondValue
        , TextView lblTeamName1Header
        , TextView lblThreeValue
        , LinearLayout main
        , ConstraintLayout matchInfo
        , LinearLayout shared
        , LinearLayout sideHour
        , LinearLayout sideHourLive
        , TextView textViewSelect1
        , TextView textViewSelect2
        , TextView textViewSelectX
        ) {
        // The base class gets only the root and the count of observed fields. Every view handle is
        // kept in this class, and none may be null, as the annotations declare.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDate = groupDate;
        this.groupOdds = groupOdds;
        this.guideline2 = guideline2;
        this.guideline55 = guideline55;
        this.guideline57 = guideline57;
        this.guideline58 = guideline58;
        this.guidelineClock = guidelineClock;
        this.guidelineMoreGame = guidelineMoreGame;
        this.highLight = highLight;
        this.imgClock = imgClock;
        this.imgClock2 = imgClock2;
        this.imgClockLive = imgClockLive;
        this.imgHighLight = imgHighLight;
        this.imgShared = imgShared;
        this.imgStatistics = imgStatistics;
        this.imgStatisticsHide = imgStatisticsHide;
        this.lblCompetition = lblCompetition;
        this.lblDate = lblDate;
        this.lblDate2 = lblDate2;
        this.lblDateHeader = lblDateHeader;
        this.lblDateLive = lblDateLive;
        this.lblFirstValue = lblFirstValue;
        this.lblMoreGames = lblMoreGames;
        this.lblMoreGamesLive = lblMoreGamesLive;
        this.lblSecondValue = lblSecondValue;
        this.lblTeamName1Header = lblTeamName1Header;
        this.lblThreeValue = lblThreeValue;
        this.main = main;
        this.matchInfo = matchInfo;
        this.shared = shared;
        this.sideHour = sideHour;
        this.sideHourLive = sideHourLive;
        this.textViewSelect1 = textViewSelect1;
        this.textViewSelect2 = textViewSelect2;
        this.textViewSelectX = textViewSelectX;
    }
    /**
     * Supplies the default component and forwards to the deprecated four-argument overload that
     * does the inflation.
     */
    @NonNull
    public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Routes through the two-argument overload, which inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because the layout id is fixed, the cast to this type holds only for a view inflated from
     * item_fixture.
     */
    @Deprecated
    public static ItemFixtureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFixtureBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_fixture);
    }
    /**
     * If attachToRoot is true the tree is added to root. Otherwise a non-null root only supplies
     * layout parameters for the new root view.
     */
    @Deprecated
    @NonNull
    public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFixtureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fixture, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with attachToRoot false returns a detached tree, which suits callers that
     * attach it themselves.
     */
    @Deprecated
    @NonNull
    public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFixtureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fixture, null, false, component);
    }

    /**
     * Supplies the default component to the deprecated two-argument bind, so the result depends on
     * the view's existing tag from item_fixture.
     */
    public static ItemFixtureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
