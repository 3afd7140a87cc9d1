/*
 * Declares the typed view holder for the activity_calculator layout, with one final field per view
 * that has an id, each filled once by the protected constructor and never reassigned. Callers get
 * an instance through the static inflate and bind factories. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_calculator, so
 * the layout id is fixed here and only the inflater, parent, attach flag and binding component
 * vary. The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. ActivityCalculatorBindingImpl does the actual
 * construction and decides which looked-up view lands in which field.
 */
package tz.co.mbet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Abstract because ViewDataBinding leaves the binding-cycle methods open, such as executeBindings
 * and setVariable, and the subclass must supply them; this class adds only the view references and
 * the factories.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBet;

    @NonNull
    public final Button btnMethods;

    @NonNull
    public final Button btnPhoneNumber;

    /**
     * Root ConstraintLayout of the layout; ActivityCalculatorBindingImpl fills it from slot 0 of
     * the mapped bindings array, the one index not listed in its id table, and then clears its
     * tag.
     */
    @NonNull
    public final ConstraintLayout calculator;

    @NonNull
    public final CheckBox checkUseBonus;

    /**
     * The group fields are the ConstraintLayout sections of the screen; the binding only exposes
     * them, so showing, hiding or filling a section is left to the code that holds the binding.
     */
    @NonNull
    public final ConstraintLayout groupAmount;

    @NonNull
    public final ConstraintLayout groupBonus;

    @NonNull
    public final ConstraintLayout groupBonusTotal;

    @NonNull
    public final ConstraintLayout groupButtons;

    @NonNull
    public final ConstraintLayout groupCoupon;

    @NonNull
    public final ConstraintLayout groupHeader;

    @NonNull
    public final ConstraintLayout groupMessage;

    @NonNull
    public final ConstraintLayout groupOdds;

    @NonNull
    public final ConstraintLayout groupPossible;

    @NonNull
    public final ConstraintLayout groupPossible2;

    @NonNull
    public final ConstraintLayout groupPossible3;

    @NonNull
    public final ConstraintLayout groupStakeTax;

    @NonNull
    public final ConstraintLayout groupTaxShare;

    @NonNull
    public final ConstraintLayout groupUseBonus;

    /**
     * Guideline views are invisible anchors that other views are constrained to; exposing them
     * lets code move a guideline at runtime, for example with setGuidelinePercent, and so reshape
     * the screen.
     */
    @NonNull
    public final Guideline guideline29;

    @NonNull
    public final Guideline guideline31;

    @NonNull
    public final Guideline guideline37;

    @NonNull
    public final Guideline guideline40;

    @NonNull
    public final Guideline guideline42;

    @NonNull
    public final Guideline guideline433;

    @NonNull
    public final Guideline guideline444;

    @NonNull
    public final Guideline guideline45;

    @NonNull
    public final Guideline guidelineB;

    @NonNull
    public final Guideline guidelineBT;

    @NonNull
    public final Guideline guidelineBonus;

    @NonNull
    public final Guideline guidelineBonusT;

    @NonNull
    public final Guideline guidelineCV;

    @NonNull
    public final Guideline guidelineCV2;

    @NonNull
    public final Guideline guidelineCVCoupon;

    @NonNull
    public final Guideline guidelineCoupon;

    @NonNull
    public final Guideline guidelineO;

    @NonNull
    public final Guideline guidelineOdds;

    @NonNull
    public final Guideline guidelinePW;

    @NonNull
    public final Guideline guidelineST;

    @NonNull
    public final Guideline guidelineStakeTax;

    @NonNull
    public final Guideline guidelineTS;

    @NonNull
    public final Guideline guidelineTW;

    @NonNull
    public final Guideline guidelineTaxShare;

    @NonNull
    public final Guideline guidelineUseBonus;

    @NonNull
    public final Guideline guidelineUseBonus2;

    @NonNull
    public final Guideline guidelineWT;

    @NonNull
    public final ImageView imageView3;

    /**
     * Named like an image view but typed TextView, matching the cast of slot 5 in
     * ActivityCalculatorBindingImpl; treat it as text, not as an image.
     */
    @NonNull
    public final TextView imageView4;

    @NonNull
    public final TextView lblAfterTax;

    @NonNull
    public final TextView lblBetAmout;

    @NonNull
    public final TextView lblBetAmoutCurrency;

    @NonNull
    public final TextView lblBetSplit;

    @NonNull
    public final TextView lblBonusRefound;

    @NonNull
    public final TextView lblBonusRefoundTotal;

    @NonNull
    public final TextView lblBonusTax;

    @NonNull
    public final TextView lblBonusTaxTotal;

    @NonNull
    public final TextView lblCoupon;

    @NonNull
    public final TextView lblMessageError;

    @NonNull
    public final TextView lblNumberBets;

    @NonNull
    public final TextView lblOddResult;

    @NonNull
    public final TextView lblOdds;

    @NonNull
    public final TextView lblPaymentMethod;

    @NonNull
    public final TextView lblPhoneNumber;

    @NonNull
    public final TextView lblPossibleWinnings;

    @NonNull
    public final TextView lblStakeAfterTax;

    @NonNull
    public final TextView lblStakeTax;

    @NonNull
    public final TextView lblTax;

    @NonNull
    public final TextView lblTaxShare;

    @NonNull
    public final TextView lblTaxShareResult;

    @NonNull
    public final TextView lblTaxWinnings;

    @NonNull
    public final TextView lblUseBonus;

    @NonNull
    public final TextView lblWiningsAfter;

    @NonNull
    public final TextView lblWinnings;

    /**
     * Two separate progress indicators, filled from slots 76 and 77; nothing in the binding
     * decides when either one is visible.
     */
    @NonNull
    public final ProgressBar progressBar4;

    @NonNull
    public final ProgressBar progressBar5;

    /**
     * No adapter or layout manager is set on this RecyclerView here, so the code that holds the
     * binding must attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView rcyPayment;

    @NonNull
    public final Toolbar toolbar2;

    /**
     * The two editable inputs on the screen; the binding only exposes the EditText instances and
     * neither reads nor checks their text.
     */
    @NonNull
    public final EditText txtAmount;

    @NonNull
    public final EditText txtCoupon;

    /**
     * Receives every view already looked up and cast by the subclass. The parameter order must
     * match the argument order in ActivityCalculatorBindingImpl exactly, because neighbouring
     * parameters of the same type, such as btnBet, btnMethods and btnPhoneNumber, would be swapped
     * without any compile error if the order changed.
     */
    protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBet, Button btnMethods, Button btnPhoneNumber, ConstraintLayout calculator
        , CheckBox checkUseBonus, ConstraintLayout groupAmount, ConstraintLayout groupBonus
        , ConstraintLayout groupBonusTotal, ConstraintLayout groupButtons, ConstraintLayout groupCoupon
        , ConstraintLayout groupHeader, ConstraintLayout groupMessage, ConstraintLayout groupOdds
        , ConstraintLayout groupPossible, ConstraintLayout groupPossible2
        , ConstraintLayout groupPossible3, ConstraintLayout groupStakeTax
        , ConstraintLayout groupTaxShare, ConstraintLayout groupUseBonus, Guideline guideline29
        , Guideline guideline31, Guideline guideline37, Guideline guideline40, Guideline guideline42
        , Guideline guideline433, Guideline guideline444, Guideline guideline45, Guideline guidelineB
        , Guideline guidelineBT, Guideline guidelineBonus, Guideline guidelineBonusT, Guideline guidelineCV
        , Guideline guidelineCV2, Guideline guidelineCVCoupon, Guideline guidelineCoupon
        , Guideline guidelineO, Guideline guidelineOdds, Guideline guidelinePW, Guideline guidelineST
        , Guideline guidelineStakeTax, Guideline guidelineTS, Guideline guidelineTW
        , Guideline guidelineTaxShare, Guideline guidelineUseBonus, Guideline guidelineUseBonus2
        , Guideline guidelineWT, ImageView imageView3, TextView imageView4, TextView lblAfterTax
        , TextView lblBetAmout, TextView lblBetAmoutCurrency, TextView lblBetSplit, TextView lblBonusRefound
        , TextView lblBonusRefoundTotal, TextView lblBonusTax, TextView lblBonusTaxTotal
        , TextView lblCoupon, TextView lblMessageError, TextView lblNumberBets, TextView lblOddResult
        , TextView lblOdds, TextView lblPaymentMethod, TextView lblPhoneNumber, TextView lblPossibleWinnings
        , TextView lblStakeAfterTax, TextView lblStakeTax, TextView lblTax, TextView lblTaxShare
        , TextView lblTaxShareResult, TextView lblTaxWinnings, TextView lblUseBonus, TextView lblWiningsAfter
        , TextView lblWinnings, ProgressBar progressBar4, ProgressBar progressBar5, RecyclerView rcyPayment
        , Toolbar toolbar2, EditText txtAmount, EditText txtCoupon) {
        // Hands the component, the root view and the count of observed local fields to
        // ViewDataBinding before the view fields are set; ActivityCalculatorBindingImpl passes 0
        // for that count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBet = btnBet;
        this.btnMethods = btnMethods;
        this.btnPhoneNumber = btnPhoneNumber;
        this.calculator = calculator;
        this.checkUseBonus = checkUseBonus;
        this.groupAmount = groupAmount;
        this.groupBonus = groupBonus;
        this.groupBonusTotal = groupBonusTotal;
        this.groupButtons = groupButtons;
        this.groupCoupon = groupCoupon;
        this.groupHeader = groupHeader;
        this.groupMessage = groupMessage;
        this.groupOdds = groupOdds;
        this.groupPossible = groupPossible;
        this.groupPossible2 = groupPossible2;
        this.groupPossible3 = groupPossible3;
        this.groupStakeTax = groupStakeTax;
        this.groupTaxShare = groupTaxShare;
        this.groupUseBonus = groupUseBonus;
        this.guideline29 = guideline29;
        this.guideline31 = guideline31;
        this.guideline37 = guideline37;
        this.guideline40 = guideline40;
        this.guideline42 = guideline42;
        this.guideline433 = guideline433;
        this.guideline444 = guideline444;
        this.guideline45 = guideline45;
        this.guidelineB = guidelineB;
        this.guidelineBT = guidelineBT;
        this.guidelineBonus = guidelineBonus;
        this.guidelineBonusT = guidelineBonusT;
        this.guidelineCV = guidelineCV;
        this.guidelineCV2 = guidelineCV2;
        this.guidelineCVCoupon = guidelineCVCoupon;
        this.guidelineCoupon = guidelineCoupon;
        this.guidelineO = guidelineO;
        this.guidelineOdds = guidelineOdds;
        this.guidelinePW = guidelinePW;
        this.guidelineST = guidelineST;
        this.guidelineStakeTax = guidelineStakeTax;
        this.guidelineTS = guidelineTS;
        this.guidelineTW = guidelineTW;
        this.guidelineTaxShare = guidelineTaxShare;
        this.guidelineUseBonus = guidelineUseBonus;
        this.guidelineUseBonus2 = guidelineUseBonus2;
        this.guidelineWT = guidelineWT;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.lblAfterTax = lblAfterTax;
        this.lblBetAmout = lblBetAmout;
        this.lblBetAmoutCurrency = lblBetAmoutCurrency;
        this.lblBetSplit = lblBetSplit;
        this.lblBonusRefound = lblBonusRefound;
        this.lblBonusRefoundTotal = lblBonusRefoundTotal;
        this.lblBonusTax = lblBonusTax;
        this.lblBonusTaxTotal = lblBonusTaxTotal;
        this.lblCoupon = lblCoupon;
        this.lblMessageError = lblMessageError;
        this.lblNumberBets = lblNumberBets;
        this.lblOddResult = lblOddResult;
        this.lblOdds = lblOdds;
        this.lblPaymentMethod = lblPaymentMethod;
        this.lblPhoneNumber = lblPhoneNumber;
        this.lblPossibleWinnings = lblPossibleWinnings;
        this.lblStakeAfterTax = lblStakeAfterTax;
        this.lblStakeTax = lblStakeTax;
        this.lblTax = lblTax;
        this.lblTaxShare = lblTaxShare;
        this.lblTaxShareResult = lblTaxShareResult;
        this.lblTaxWinnings = lblTaxWinnings;
        this.lblUseBonus = lblUseBonus;
        this.lblWiningsAfter = lblWiningsAfter;
        this.lblWinnings = lblWinnings;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.rcyPayment = rcyPayment;
        this.toolbar2 = toolbar2;
        this.txtAmount = txtAmount;
        this.txtCoupon = txtCoupon;
    }

    /**
     * Inflates a detached hierarchy with the default component; the two-argument overload passes a
     * null parent and attachToRoot false, so the caller must place binding.getRoot() itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view that was already inflated from activity_calculator, using the default
     * component; nothing is inflated.
     */
    public static ActivityCalculatorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this overload when inflating into a parent: root supplies the layout parameters, and
     * attachToRoot decides whether the new hierarchy is also added to that parent.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the binding component directly; the non-deprecated overloads
     * reach it by passing DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable
        Object component) {
        // The cast assumes that the binding created for R.layout.activity_calculator is an
        // ActivityCalculatorBinding; any other binding type for that layout would fail here with a
        // ClassCastException.
        return (ActivityCalculatorBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.activity_calculator, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same path as the four-argument overload, with a null parent and attachToRoot fixed to
        // false.
        return (ActivityCalculatorBinding) ViewDataBinding.inflateInternal(inflater, tz.co.mbet.R.layout.activity_calculator, null, false, component);
    }
    @Deprecated
    public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view, then the layout id, which
        // selects this binding type.
        return (ActivityCalculatorBinding) ViewDataBinding.bind(component, view, tz.co.mbet.R.layout.activity_calculator);
    }

}
