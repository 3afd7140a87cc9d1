/*
 * Holds typed references to the views of the fragment_quick_league layout and supplies static
 * factories that produce a binding for it. Each public field is final, set once in the protected
 * constructor from views a concrete subclass passes in. The bind overloads attach a binding to a
 * view that is already inflated. The inflate overloads inflate the layout and bind it in one step.
 * All factories end in ViewDataBinding's bind or inflate with R.layout.fragment_quick_league, and
 * each result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

/**
 * Abstract, so instances come only from a subclass that supplies the views and the rebind logic.
 */
public abstract class FragmentQuickLeagueBinding extends ViewDataBinding {
    /**
     * The four ball names each have a TextView, a background TextView and a white ImageView, plus
     * a left and right Guideline further down.
     */
    @NonNull
    public final TextView ballFour;
    @NonNull
    public final TextView ballFourBackground;
    @NonNull
    public final ImageView ballFourWhite;
    @NonNull
    public final TextView ballOne;
    @NonNull
    public final TextView ballOneBackground;
    @NonNull
    public final ImageView ballOneWhite;
    @NonNull
    public final TextView ballThree;
    @NonNull
    public final TextView ballThreeBackground;
    @NonNull
    public final ImageView ballThreeWhite;
    @NonNull
    public final TextView ballTwo;
    @NonNull
    public final TextView ballTwoBackground;
    @NonNull
    public final ImageView ballTwoWhite;
    /**
     * Two banner layouts are held as separate fields, one suffixed Guest, so callers can show or
     * hide each one independently.
     */
    @NonNull
    public final ConstraintLayout bannerQuick;
    @NonNull
    public final ConstraintLayout bannerQuickGuest;
    @NonNull
    public final ConstraintLayout barBlueQuick;
    @NonNull
    public final TextView btnHelp;
    @NonNull
    public final Button checkDraws;
    @NonNull
    public final ConstraintLayout checkQuick;
    @NonNull
    public final TextView correctNumbers;
    @NonNull
    public final ImageView coupleQuick;
    /**
     * Guideline fields give the code handles on the layout's guide lines, so positions can be read
     * or moved at run time.
     */
    @NonNull
    public final Guideline guideline34;
    @NonNull
    public final Guideline guideline36;
    @NonNull
    public final Guideline guidelineBallFourLeft;
    @NonNull
    public final Guideline guidelineBallFourRight;
    @NonNull
    public final Guideline guidelineBallOneLeft;
    @NonNull
    public final Guideline guidelineBallOneRight;
    @NonNull
    public final Guideline guidelineBallThreeLeft;
    @NonNull
    public final Guideline guidelineBallThreeRight;
    @NonNull
    public final Guideline guidelineBallTwoLeft;
    @NonNull
    public final Guideline guidelineBallTwoRight;
    @NonNull
    public final Guideline guidelineCheckQuickEnd;
    @NonNull
    public final Guideline guidelineHeader1;
    @NonNull
    public final Guideline guidelineHeader2;
    @NonNull
    public final Guideline guidelineHorizontal43;
    @NonNull
    public final Guideline guidelineHorizontal87;
    @NonNull
    public final Guideline guidelineHourLeft;
    @NonNull
    public final Guideline guidelineHourRight;
    @NonNull
    public final Guideline guidelineInformationEnd;
    @NonNull
    public final Guideline guidelineMinuteLeft;
    @NonNull
    public final Guideline guidelineMinuteRight;
    @NonNull
    public final Guideline guidelinePayEnd;
    @NonNull
    public final Guideline guidelinePossibleWinningEnd;
    @NonNull
    public final Guideline guidelineSecondLeft;
    @NonNull
    public final Guideline guidelineSecondRight;
    /**
     * Container layouts such as this one are held as ConstraintLayout, so callers can toggle their
     * visibility or read their bounds.
     */
    @NonNull
    public final ConstraintLayout headerPossibleWinning;
    @NonNull
    public final TextView hours;
    @NonNull
    public final ConstraintLayout informationQuick;
    /**
     * loading is a ConstraintLayout, not a ProgressBar; the ProgressBar is the separate progress
     * field.
     */
    @NonNull
    public final ConstraintLayout loading;
    @NonNull
    public final TextView match;
    @NonNull
    public final TextView mins;
    @NonNull
    public final ConstraintLayout payQuick;
    @NonNull
    public final Button payYourTicket;
    @NonNull
    public final ConstraintLayout possibleWinning;
    @NonNull
    public final TextView prizes;
    @NonNull
    public final ProgressBar progress;
    /**
     * The scrolling container is a plain ScrollView. Code that scrolls it must use the ScrollView
     * API.
     */
    @NonNull
    public final ScrollView quickLeague;
    @NonNull
    public final LinearLayout randomNumber;
    /**
     * Three RecyclerViews are held. Each needs its own adapter and layout manager before it shows
     * anything.
     */
    @NonNull
    public final RecyclerView rcvPossible;
    @NonNull
    public final RecyclerView rcyOptions;
    @NonNull
    public final RecyclerView rcySelections;
    @NonNull
    public final LinearLayout resetSelections;
    @NonNull
    public final TextView secs;
    @NonNull
    public final TextView separate1;
    @NonNull
    public final TextView separate2;
    /**
     * The only Spinner in the binding. Its adapter and selection listener must be set by the
     * caller.
     */
    @NonNull
    public final Spinner spinnerQuickLeague;
    @NonNull
    public final Guideline tableLeft;
    @NonNull
    public final Guideline tableLeftPrize;
    @NonNull
    public final Guideline tableRight;
    /**
     * The TextView fields from here to the end are ordered by name, as all the fields are, which
     * matches the constructor's parameter order.
     */
    @NonNull
    public final TextView textViewBetRandom;
    @NonNull
    public final TextView textViewCLock;
    @NonNull
    public final TextView textViewCheckQuick;
    @NonNull
    public final TextView textViewInfoGuest;
    @NonNull
    public final TextView textViewInformation;
    @NonNull
    public final TextView textViewPay;
    @NonNull
    public final TextView textViewPossibleWinning;
    @NonNull
    public final TextView textViewPrize;
    @NonNull
    public final TextView textViewQuickLeague;
    @NonNull
    public final TextView textViewWin;

    /**
     * Parameters follow the alphabetical field order. Many share the type TextView or Guideline,
     * so a subclass that swaps two of them still compiles but wires the wrong views.
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
     */
    protected FragmentQuickLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ballFour, TextView ballFourBackground, ImageView ballFourWhite, TextView ballOne,
            TextView ballOneBackground, ImageView ballOneWhite, TextView ballThree, TextView ballThreeBackground,
            ImageView ballThreeWhite, TextView ballTwo, TextView ballTwoBackground, ImageView ballTwoWhite,
            ConstraintLayout bannerQuick, ConstraintLayout bannerQuickGuest, ConstraintLayout barBlueQuick,
            TextView btnHelp, Button checkDraws, ConstraintLayout checkQuick, TextView correctNumbers,
            ImageView coupleQuick, Guideline guideline34, Guideline guideline36, Guideline guidelineBallFourLeft,
            Guideline guidelineBallFourRight, Guideline guidelineBallOneLeft, Guideline guidelineBallOneRight,
            Guideline guidelineBallThreeLeft, Guideline guidelineBallThreeRight, Guideline guidelineBallTwoLeft,
            Guideline guidelineBallTwoRight, Guideline guidelineCheckQuickEnd, Guideline guidelineHeader1,
            Guideline guidelineHeader2, Guideline guidelineHorizontal43, Guideline guidelineHorizontal87,
            Guideline guidelineHourLeft, Guideline guidelineHourRight, Guideline guidelineInformationEnd,
            Guideline guidelineMinuteLeft, Guideline guidelineMinuteRight, Guideline guidelinePayEnd,
            Guideline guidelinePossibleWinningEnd, Guideline guidelineSecondLeft, Guideline guidelineSecondRight,
            ConstraintLayout headerPossibleWinning, TextView hours, ConstraintLayout informationQuick,
            ConstraintLayout loading, TextView match, TextView mins, ConstraintLayout payQuick,
            Button payYourTicket, ConstraintLayout possibleWinning, TextView prizes, ProgressBar progress,
            ScrollView quickLeague, LinearLayout randomNumber, RecyclerView rcvPossible, RecyclerView rcyOptions,
            RecyclerView rcySelections, LinearLayout resetSelections, TextView secs, TextView separate1,
            TextView separate2, Spinner spinnerQuickLeague, Guideline tableLeft, Guideline tableLeftPrize,
            Guideline tableRight, TextView textViewBetRandom, TextView textViewCLock, TextView textViewCheckQuick,
            TextView textViewInfoGuest, TextView textViewInformation, TextView textViewPay,
            TextView textViewPossibleWinning, TextView textViewPrize, TextView textViewQuickLeague,
            TextView textViewWin) {
        // Must come first, as Java requires. It stores the component and root before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into its final field. A field left unassigned would
        // not compile, because it is final.
        this.ballFour = ballFour;
        this.ballFourBackground = ballFourBackground;
        this.ballFourWhite = ballFourWhite;
        this.ballOne = ballOne;
        this.ballOneBackground = ballOneBackground;
        this.ballOneWhite = ballOneWhite;
        this.ballThree = ballThree;
        this.ballThreeBackground = ballThreeBackground;
        this.ballThreeWhite = ballThreeWhite;
        this.ballTwo = ballTwo;
        this.ballTwoBackground = ballTwoBackground;
        this.ballTwoWhite = ballTwoWhite;
        this.bannerQuick = bannerQuick;
        this.bannerQuickGuest = bannerQuickGuest;
        this.barBlueQuick = barBlueQuick;
        this.btnHelp = btnHelp;
        this.checkDraws = checkDraws;
        this.checkQuick = checkQuick;
        this.correctNumbers = correctNumbers;
        this.coupleQuick = coupleQuick;
        this.guideline34 = guideline34;
        this.guideline36 = guideline36;
        this.guidelineBallFourLeft = guidelineBallFourLeft;
        this.guidelineBallFourRight = guidelineBallFourRight;
        this.guidelineBallOneLeft = guidelineBallOneLeft;
        this.guidelineBallOneRight = guidelineBallOneRight;
        this.guidelineBallThreeLeft = guidelineBallThreeLeft;
        this.guidelineBallThreeRight = guidelineBallThreeRight;
        this.guidelineBallTwoLeft = guidelineBallTwoLeft;
        this.guidelineBallTwoRight = guidelineBallTwoRight;
        this.guidelineCheckQuickEnd = guidelineCheckQuickEnd;
        this.guidelineHeader1 = guidelineHeader1;
        this.guidelineHeader2 = guidelineHeader2;
        this.guidelineHorizontal43 = guidelineHorizontal43;
        this.guidelineHorizontal87 = guidelineHorizontal87;
        this.guidelineHourLeft = guidelineHourLeft;
        this.guidelineHourRight = guidelineHourRight;
        this.guidelineInformationEnd = guidelineInformationEnd;
        this.guidelineMinuteLeft = guidelineMinuteLeft;
        this.guidelineMinuteRight = guidelineMinuteRight;
        this.guidelinePayEnd = guidelinePayEnd;
        this.guidelinePossibleWinningEnd = guidelinePossibleWinningEnd;
        this.guidelineSecondLeft = guidelineSecondLeft;
        this.guidelineSecondRight = guidelineSecondRight;
        this.headerPossibleWinning = headerPossibleWinning;
        this.hours = hours;
        this.informationQuick = informationQuick;
        this.loading = loading;
        this.match = match;
        this.mins = mins;
        this.payQuick = payQuick;
        this.payYourTicket = payYourTicket;
        this.possibleWinning = possibleWinning;
        this.prizes = prizes;
        this.progress = progress;
        this.quickLeague = quickLeague;
        this.randomNumber = randomNumber;
        this.rcvPossible = rcvPossible;
        this.rcyOptions = rcyOptions;
        this.rcySelections = rcySelections;
        this.resetSelections = resetSelections;
        this.secs = secs;
        this.separate1 = separate1;
        this.separate2 = separate2;
        this.spinnerQuickLeague = spinnerQuickLeague;
        this.tableLeft = tableLeft;
        this.tableLeftPrize = tableLeftPrize;
        this.tableRight = tableRight;
        this.textViewBetRandom = textViewBetRandom;
        this.textViewCLock = textViewCLock;
        this.textViewCheckQuick = textViewCheckQuick;
        this.textViewInfoGuest = textViewInfoGuest;
        this.textViewInformation = textViewInformation;
        this.textViewPay = textViewPay;
        this.textViewPossibleWinning = textViewPossibleWinning;
        this.textViewPrize = textViewPrize;
        this.textViewQuickLeague = textViewQuickLeague;
        this.textViewWin = textViewWin;
    }

    /**
     * Uses the default component installed through DataBindingUtil, which may be null.
     */
    public static FragmentQuickLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.bind. The cast assumes the binding created for that
     * layout is of this type.
     */
    @Deprecated
    public static FragmentQuickLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // A ClassCastException here would mean fragment_quick_league maps to a different binding
        // class.
        return (FragmentQuickLeagueBinding)bind(component, view, R.layout.fragment_quick_league);
    }

    /**
     * Uses no parent and no attach, like the component overload below.
     */
    @NonNull
    public static FragmentQuickLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When root is null, no parent
     * layout parameters apply.
     */
    @NonNull
    public static FragmentQuickLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuickLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The common path for the explicit-component inflate overloads. It supplies
        // fragment_quick_league and casts the result.
        return (FragmentQuickLeagueBinding)inflate(inflater, R.layout.fragment_quick_league, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQuickLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentQuickLeagueBinding)inflate(inflater, R.layout.fragment_quick_league, null, false, component);
    }
}
