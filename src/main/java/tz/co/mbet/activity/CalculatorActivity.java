/*
 * Shows a bet slip for fixtures, quick numbers or P12 picks, lets the user pick a payment method
 * and a stake, shows tax and possible-winnings figures, and sends the ticket through the view
 * model. Most of the state is shared through static Constants fields: selections, ticket kind,
 * counts, guest phone, palettes and limits. Other screens fill these fields before this one opens,
 * and this screen clears them once a ticket comes back. The four colour palettes must all exist
 * before initColors builds the drawables and then the list and views. Choosing an operator, typing
 * an amount or refreshing the user each re-decides whether the bet button pays or opens a deposit
 * screen. betClickCheck validates the stake and the fixture counts in a fixed order, then calls
 * the view model and observes its ticket and error LiveData.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintSet;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.PopupMenu;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.CalculatorAdapter;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.quick.Perfect;
import tz.co.mbet.api.responses.quick.Prizes;
import tz.co.mbet.api.responses.quick.Raffle;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.api.responses.ticket.TicketPerfect;
import tz.co.mbet.databinding.ActivityCalculatorBinding;
import tz.co.mbet.fcm.MyFireBaseMessagingService;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class CalculatorActivity extends BaseActivity
        implements CalculatorAdapter.DeleteFixtureClickListener {

    private static final String TAG = "CalculatorActivity";
    /**
     * Intent extra keys written only by startForQuickLeague. The team names are read in onCreate
     * and again in initViews. The prize list is read only in initViews, and only while a quick
     * league is active.
     */
    private static final String EXTRA_TEAM_NAME = "EXTRA_TEAM_NAME";
    private static final String EXTRA_QUICK_PRIZES = "EXTRA_QUICK_PRIZES";
    private ActivityCalculatorBinding mBinding;
    private ViewModel mViewModel;
    /**
     * Holds the most recently created general dialog: the empty-slip notice, the wallet and
     * operator prompts, or the last-fixture confirmation. cancelAlert and confirmLastFixtureRemove
     * act on whichever of these was created last.
     */
    private AlertDialog alert;
    /**
     * Shared by the guest phone dialog and the bank account dialog. Each one overwrites it, so
     * cancelPhoneAlert, saveAccountNumber and confirmGuestPhone reach only the dialog that was
     * opened last.
     */
    private AlertDialog alertPhone;
    /**
     * Button backgrounds built in initColors from the palettes. They stay null until initColors
     * runs, so every method that applies them or copies them for a dialog has to run after it.
     */
    private Drawable drawableMakeDeposit;
    private Drawable drawablePay;
    private Drawable drawablePayDisabled;
    private GradientDrawable drawableWhite;
    private GradientDrawable drawableRed;
    private GradientDrawable drawableGreen;
    /**
     * Logged-in user read from storage, or null for a guest. setUser and updateCheckDeposit read
     * it again from storage instead of keeping a profile object.
     */
    private User user;
    private Operator operator;
    /**
     * Payment methods. initViews first loads them from storage, and each list the view model emits
     * replaces them. When a user is logged in, index 0 is shown with the wallet caption and given
     * operator id 0.
     */
    private List<Operator> operators;
    private List<GuestUser> guestUserList;
    private List<Sport> sportList;
    private CalculatorAdapter mAdapter;
    /**
     * Limits of the selected operator. A limit is formatted with formatDecimal when it parses, and
     * is kept as the raw string when it doesn't. betClickCheck removes commas from it before
     * comparing.
     */
    private String maxStake;
    private String minStake;
    /**
     * Quick-ticket limits copied from Constants in initViews. formattedMinStakeQuick is the
     * minimum cut to a whole number, and it is what the amount field shows for quick tickets.
     */
    private String formattedMinStakeQuick;
    private String maxStakeQuick;
    private String quickId;
    /**
     * Virtual minimum as a whole number, set in setCustomConfig from the config's
     * virtualAmountMin. It is shown in the field when ticketMinMax is 7.
     */
    private String formattedMinStakeVirtual;
    /**
     * Hex colour strings picked from the primary palette in initColors. Every label and dialog in
     * this screen takes its text colour from one of these three through Color.parseColor.
     */
    private String textColorWhite;
    private String textColorGrey;
    private String textColorDarkGrey;
    /**
     * Raffle close time formatted in initViews. showTicketQuick attaches it to the returned quick
     * ticket together with raffleId and nameQuick.
     */
    private String quickClose;
    /**
     * Prize lists for plain quick tickets and for quick league tickets. getAmount multiplies by
     * the rounded benefit of the first entry in one of them.
     */
    private ArrayList<Prizes> prizes;
    private ArrayList<tz.co.mbet.api.responses.leagueQuick.Prizes>
            prizesLeague;
    /**
     * Percent rate used by getTax. setCustomConfig first picks it by type, and initViews picks it
     * again once the ticket kind is known.
     */
    private double applicableRate;
    /**
     * Scratch text shared by several methods. It holds either the formatted wallet balance or the
     * formatted amount, whichever was set last.
     */
    private String formattedString = "";
    /**
     * Text put in the amount field after a method is chosen. It is either the operator's visual
     * minimum as a whole number or the user's own typed value. Null empties the field.
     */
    private String minStakeVisual;
    private CustomDecimalFormat format;
    private CustomNumberFormat formatOdd;
    private CustomDecimalFormat formatDecimal;
    /**
     * Set as a side effect of getAmount: the odds product times the after-tax stake from the most
     * recent recalculation. betClickCheck compares it with the virtual potential cap.
     */
    private double amountPotential;
    /**
     * Ticket kind for tax purposes. It is still 0 when setCustomConfig reads it in onCreate, and
     * initViews sets the real kind.
     */
    private int type;
    private String nameQuick;
    /**
     * Last amount typed while the keyboard was accepting text, or null. selectedOperator keeps it
     * across a method change while it stays inside the new limits.
     */
    private Long textWriteOwner;
    private CustomConfig customConfig;
    private String raffleId;
    /**
     * Virtual stake limits as text, set by setCustomConfig. They stay null when the config lacks
     * them, and the ticketMinMax 7 branches then skip the virtual amount.
     */
    private String maxStakeVirtual;
    private String minStakeVirtual;
    private String minStakeQuick;

    /**
     * Start the activity for a result.
     *
     * @param activity    calling activity.
     * @param requestCode request code of the result.
     */
    public static void startForResult(Activity activity, int requestCode) {
        // No extras are sent. initViews chooses the layout from Constants.typeTicket and the
        // shared selections.
        activity.startActivityForResult(new Intent(activity,
                CalculatorActivity.class), requestCode);
    }

    public static void startForQuickLeague(Activity activity, int requestCode,
                                           ArrayList<tz.co.mbet.api
                                                   .responses.leagueQuick.Prizes> prizes,
                                           ArrayList<String> teamName
    ) {
        // The only starter that sends extras. It sends the quick league prize list, read into
        // prizesLeague, and the team names, which are joined into the combination row.
        Intent intent = new Intent(activity,
                CalculatorActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_QUICK_PRIZES, prizes);
        intent.putStringArrayListExtra(EXTRA_TEAM_NAME, teamName);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Start the activity for a result.
     *
     * @param activity    calling activity.
     * @param requestCode request code of the result.
     */
    public static void startForQuick(Activity activity, int requestCode) {
        // Sends the same intent as startForResult. The quick layout follows from
        // Constants.typeTicket being 4, not from anything in the intent.
        activity.startActivityForResult(new Intent(activity,
                CalculatorActivity.class), requestCode);
    }

    public static void startForResultJackpot(Activity activity,
                                             int requestCode) {
        // Again the same plain intent. The P12 layout follows from Constants.typeTicket being 3
        // with P12 picks present.
        activity.startActivityForResult(new Intent(activity,
                CalculatorActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The number formats must exist before any figure is written, because
        // initViewPossibleWinning and the amount watcher both use them.
        setFormat();
        formatOdd = new CustomNumberFormat();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);
        // The view model comes from a factory wrapping a new ViewModel, and is scoped to this
        // activity through ViewModelProviders.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil
                .createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);
        // The config is needed by setCustomConfig below and later by initViews for its tax and
        // visibility flags, so it is loaded first.
        customConfig = UtilMethods.getCustomConfig(getApplicationContext());
        // initColors can run initRecycleBets at once, and it shows the quick league team names.
        mViewModel.setSelectedNameQuickLeague(getIntent().getStringArrayListExtra(EXTRA_TEAM_NAME));

        // sportList is the fallback for the P12 sport id in initViews when Constants.sports is
        // empty.
        user = UtilMethods.getUser(getApplicationContext());
        sportList = UtilMethods.getSports(getApplicationContext());
        // Copies non-null config values into Constants, sets the rate for the still-zero type, and
        // writes zero placeholders into the figure labels.
        setCustomConfig(customConfig);
        mBinding.imageView4.setTypeface(FontAwesomeManager.getTypeface(this,
                "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView4.setText(getString(R.string.fa_icon_receipt));
        Log.i("cycle", "onCreate");
        // A missing palette is fetched and stored in Constants by its setter. Each setter calls
        // initColors only when the other three are already present, so the screen is built after
        // the last one arrives.
        if (Constants.SAPrimaryColor == null)
            mViewModel.getColorsLiveData(Constants.primaryColor).
                    observe(this,
                            this::setPrimaryColor);
        if (Constants.SASecondaryColor == null)
            mViewModel.getColorsLiveData(Constants.secondaryColor).
                    observe(this,
                            this::setSecondaryColor);
        if (Constants.SAActionColor == null)
            mViewModel.getColorsLiveData(Constants.actionColor).
                    observe(this,
                            this::setActionColor);
        if (Constants.SABackgroundColor == null)
            mViewModel.getColorsLiveData(Constants.backgroundColor).
                    observe(this, this::setBackgroundColor);
        // When all four palettes are already cached from earlier screens, nothing is fetched and
        // the screen is built at once.
        if (Constants.SAPrimaryColor != null
                && Constants.SASecondaryColor != null
                && Constants.SAActionColor != null
                && Constants.SABackgroundColor != null)
            initColors();

        configActionBar();
        initLogo();
        // The token is saved under fcm_token. betClickCheck sends it with guest tickets.
        getFCMToken();
        // The shared flag rebuilds the list when fixtures remain, and shows a close-only notice
        // when the slip has become empty.
        Constants.mutableSelectedFixtures.observe(this, this::mutableSelectedFixtures);
    }

    /**
     * A false flag does nothing. A true flag with fixtures left rebuilds the list. A true flag
     * with no fixtures shows a dialog whose close icon or cancel leaves the screen.
     */
    private void mutableSelectedFixtures(Boolean fixtureSelected) {
        if (fixtureSelected) {
            if (Constants.selectedFixtures.size() > 0)
                initRecycleBets();
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View alertCustomView = getLayoutInflater().inflate(R.layout.custom_alertdialog_new, null);
                TextView icon = alertCustomView.findViewById(R.id.icon);
                TextView message = alertCustomView.findViewById(R.id.message);
                Button ok = alertCustomView.findViewById(R.id.ok);
                Button cc = alertCustomView.findViewById(R.id.btnCC);

                // Each button gets a new Drawable from the shared constant state, because one
                // Drawable object holds the bounds and callback of a single view.
                Drawable drawableRed = this.drawableRed.getConstantState().newDrawable();

                Drawable drawableGreen = this.drawableGreen.getConstantState().newDrawable();
                ok.setBackground(drawableRed);
                ok.setTextColor(Color.parseColor(textColorWhite));
                cc.setBackground(drawableGreen);
                cc.setTextColor(Color.parseColor(textColorWhite));
                message.setTextColor(Color.parseColor(textColorGrey));

                LinearLayout layoutIcon = alertCustomView.findViewById(R.id.linearLayoutIcon);
                LinearLayout header = alertCustomView.findViewById(R.id.HeaderError);
                LinearLayout footer = alertCustomView.findViewById(R.id.FooterError);

                LinearLayout linearLayout1 = alertCustomView.findViewById(R.id.actionsCC);
                LinearLayout linearLayout2 = alertCustomView.findViewById(R.id.actionsOR);
                TextView customClose = alertCustomView.findViewById(R.id.imgClose);
                TextView messageFooter = alertCustomView.findViewById(R.id.messageFooterErrorNotClear);
                messageFooter.setTextColor(Color.parseColor(textColorGrey));
                TextView messageOR = alertCustomView.findViewById(R.id.or);
                messageOR.setTextColor(Color.parseColor(textColorGrey));
                TextView messageError = alertCustomView.findViewById(R.id.messageError);
                messageError.setTextColor(Color.parseColor(textColorDarkGrey));

                // Only the message and the close icon stay visible. Every other part of the shared
                // dialog layout is hidden.
                message.setText(getString(R.string.last_bet_live));
                layoutIcon.setVisibility(View.GONE);
                icon.setVisibility(View.GONE);
                ok.setVisibility(View.GONE);
                cc.setVisibility(View.GONE);
                linearLayout1.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.GONE);
                header.setVisibility(View.GONE);
                footer.setVisibility(View.GONE);

                customClose.setVisibility(View.VISIBLE);
                customClose.setTypeface(FontAwesomeManager.getTypeface(this,
                        "fonts/m-bet-ico-web-app.ttf"));
                customClose.setText(getString(R.string.fa_icon_cancel));
                customClose.setOnClickListener(this::onCloseClick);

                // Cancelling by back or by an outside touch runs onDialogCancel, which leaves the
                // screen just as the close icon does.
                builder.setCancelable(true);
                builder.setOnCancelListener(this::onDialogCancel);
                builder.setView(alertCustomView);
                alert = builder.create();
                alert.setCanceledOnTouchOutside(true);
                alert.show();

            }

        }
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    private void onDialogCancel(DialogInterface dialogInterface) {
        Log.e(TAG, "click setOnCancelListener");
        dialogInterface.dismiss();
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a session with a token refreshes the profile and starts the realtime deposit
        // service. A guest gets neither.
        if (mViewModel.getToken() != null) {
            mViewModel.userProfileCall().observe(this, this::setUser);
            mViewModel.serviceDepositRealtime(this, user);
        }
    }

    /**
     * Set the User
     */
    public void setUser(tz.co.mbet.api.responses.profile.User user) {
        // The balance shown comes from the stored user. The profile argument is only handed to the
        // view model.
        this.user = UtilMethods.getUser(getApplicationContext());
        mViewModel.setUser(user);
        // Needs a stored user and loaded operators. The wallet is then forced as the method and
        // the current amount re-checked.
        if (this.user != null && operators.size() > 0) {
            // The caption shows withdrawable, while amountCheck compares the amount with wallet
            // plus holdedWallet.
            double userWallet = 0;
            if (this.user.wallet != null) {
                userWallet = this.user.withdrawable;
            }

            // Round amounts with two decimals
            DecimalFormat decimalFormat =
                    (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            // The pattern groups thousands and keeps at most two decimals. For example, 1500.5
            // becomes "1,500.5" and 2000 becomes "2,000".
            decimalFormat.applyPattern("###,###,##0.##");
            formattedString = decimalFormat.format(userWallet);

            // The caption is the wallet text, a line break, then the balance and the currency.
            mBinding.btnMethods.setText(String.format("%s%n %s %s",
                    getString(
                            R.string.popUpMenuMethods_payment_wallet),
                    formattedString,
                    Constants.CURRENCY_VALUE));
            mViewModel.setOperatorID(0);
            amountCheck(mBinding.txtAmount.getText().toString());
        }
    }

    /**
     * Acts only while the wallet (id 0) is the selected method. It then refreshes the balance
     * caption and re-runs the deposit-or-pay check on the current amount. Any other method leaves
     * the view untouched.
     */
    public void updateCheckDeposit() {
        user = UtilMethods.getUser(getApplicationContext());
        if (user != null && mViewModel.getOperatorID() == 0) {
            double userWallet = 0;
            if (user.wallet != null) {
                userWallet = user.withdrawable;
            }

            // Round amounts with two decimals
            DecimalFormat decimalFormat =
                    (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            decimalFormat.applyPattern("###,###,##0.##");
            formattedString = decimalFormat.format(userWallet);

            mBinding.btnMethods.setText(String.format("%s%n %s %s",
                    getString(
                            R.string.popUpMenuMethods_payment_wallet),
                    formattedString,
                    Constants.CURRENCY_VALUE));
            mViewModel.setOperatorID(0);
            amountCheck(mBinding.txtAmount.getText().toString());
        }
    }

    /**
     * Ask whether a coupon can be used for the current ticket type
     */
    private void getCoupon() {
        // 4 stays for tickets with only live fixtures
        int couponType = 4;
        // Trace: typeTicket 1 gives 2. typeTicket 0 with only normal fixtures gives 0. typeTicket
        // 0 with only live fixtures keeps 4. Otherwise a mixed typeTicket 2 gives 6, typeTicket 4
        // gives 5 with a quick league or 3 without, and anything else gives 1.
        if (Constants.typeTicket == 1) {
            couponType = 2;
        } else if (Constants.typeTicket == 0
                && !Constants.isTicketMixed && Constants.nNormal != 0 && Constants.nLive == 0) {
            couponType = 0;
        } else if (Constants.typeTicket != 0
                || Constants.isTicketMixed || Constants.nNormal != 0 || Constants.nLive == 0) {
            if (Constants.typeTicket == 2
                    && Constants.isTicketMixed) {
                couponType = 6;
            } else if (Constants.typeTicket == 4) {
                couponType = Constants.quickLeagueActive
                        ? 5 : 3;
            } else {
                couponType = 1;
            }
        }
        // The answer arrives through the coupon LiveData, and responseCoupon shows or hides the
        // coupon group.
        mViewModel.callCoupon(couponType);
        mViewModel.getCoupon().observe(this, this::responseCoupon);
    }

    /**
     * Store the received operators and refresh the payment method
     */
    private void setOperators(List list) {
        // Each new list replaces the stored one and re-runs the whole default selection, so a
        // refresh puts the method back to its default.
        operators = list;
        responseOperators();
    }

    /**
     * Apply the limits and the pay button of the selected operator
     */
    private void selectedOperator() {

        // A bank operator that needs an account number opens the form each time it is selected.
        // The limits below are still applied without waiting for the form.
        if (operator.isBank == 1 && operator.formTicketAccount == 1) {
            AlertDialogAccountForm(this, operator);

        }


        mViewModel.setOperatorID(operator.id);

        // For a guest, the chosen id is kept in Constants and in preferences so that
        // responseOperators picks it again on a later visit.
        if (!Constants.phoneGuest.equals("")) {
            Constants.operatorGuest = operator.id;
            // Persisting data
            SharedPreferences shared =
                    getSharedPreferences("preferences_name_memory_mbet",
                            MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();
            editor.putInt(
                    "KEY_PHONE_GUEST_OPERATOR",
                    Constants.operatorGuest);
            editor.apply();

        }


        // Double.parseDouble can't read a value such as "1,000", so that value is kept unformatted
        // as the limit.
        try {
            double limit =
                    Double.parseDouble(operator.amountMin);

            minStake = formatDecimal.format(limit);

        } catch (NumberFormatException err) {
            minStake = operator.amountMin;
        }
        try {
            double limit =
                    Double.parseDouble(operator.amountMax);
            maxStake = formatDecimal.format(limit);
        } catch (NumberFormatException err) {
            maxStake = operator.amountMax;
        }
        try {
            // A typed amount outside the limits is dropped so that the operator's minimum is shown
            // instead. The quick limits apply when ticketMinMax is 3. For example, a typed 50 with
            // a minimum of 100 is reset here. The reset needs minStakeVisual to be set already,
            // and a parse failure just logs.
            if (textWriteOwner != null
                    && (textWriteOwner < (long) Double.parseDouble(
                    Constants.ticketMinMax == 3
                            ? minStakeQuick : operator.amountMin)
                    || textWriteOwner > (long) Double.parseDouble(
                    Constants.ticketMinMax == 3
                            ? maxStakeQuick : operator.amountMax))
                    && minStakeVisual != null)
                textWriteOwner = null;
        } catch (NumberFormatException err) {
            Log.e(TAG, err.getMessage());
        }

        double minStakeVisualAmount = 0;
        // With no typed value kept, the field shows the visual minimum as a whole number:
        // "1,000.50" becomes "1000". A value that fails to parse, and "0", both become null, which
        // empties the field.
        if (textWriteOwner == null
        ) {
            Log.e(TAG, "no user edited value");
            minStakeVisual = operator.amountMinVisual;
            try {
                minStakeVisualAmount =
                        Double.parseDouble(minStakeVisual.replace(",", ""));
                minStakeVisual = String.valueOf((int) minStakeVisualAmount);

            } catch (NumberFormatException err) {
                minStakeVisual = null;
            } catch (Exception err) {
                minStakeVisual = null;
            }
            if (minStakeVisual != null)
                if (minStakeVisual.equals("0")) {
                    minStakeVisual = null;
                }
        } else {
            Log.e(TAG, "there is value edited by user");
            // A kept typed value is regrouped for display; 25000 becomes "25,000".
            DecimalFormat decimalFormat
                    = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            decimalFormat.applyPattern("#,###,###,###");
            minStakeVisual = decimalFormat.format(textWriteOwner);
        }
        double minStakeQuickAmount = 0;
        double minStakeVirtualAmount = 0;
        // Numeric minimums for quick and virtual tickets, compared with the balance below. They
        // stay 0 when not relevant.
        if (
                Constants.ticketMinMax == 3
                        && minStakeQuick != null
        ) {
            minStakeQuickAmount = Double.parseDouble(minStakeQuick.replace(",", ""));
        } else if (
                Constants.ticketMinMax == 7
        ) {
            if (minStakeVirtual != null) {
                minStakeVirtualAmount = Double.parseDouble(
                        minStakeVirtual.replace(",", ""));
            }
        }
        // The balance compared with the minimum stake is wallet plus holdedWallet, both with
        // commas removed. For example, "1,200" and "300" give 1500. A null user or wallet leaves it
        // at 0.
        double withdrawable = 0;
        if (user != null && user.wallet != null) {
            withdrawable =
                    Double.parseDouble(user.wallet.replace(",", ""))
                            + Double.parseDouble(user.holdedWallet.replace(",", ""));
        }

        // ticketMinMax decides what goes into the field and which pay handler the button gets. 1,
        // 4, 5 and 6 use the visual minimum; 3 uses the quick minimum; 7 uses the virtual minimum;
        // 2 checks the fixed P12 amount.
        if (Constants.ticketMinMax == 1
                || Constants.ticketMinMax == 4
                || Constants.ticketMinMax == 5
                || Constants.ticketMinMax == 6
        ) {
            mBinding.txtAmount.setText(minStakeVisual);
            // Only the wallet, operator id 0, is checked against a logged-in user's balance (a guest
            // is asked to log in on paying). When the minimum exceeds the balance, the pay button
            // becomes a deposit button. It opens the deposit
            // detail screen when the user's own operator has depositForm 1. Otherwise it opens the
            // help page built from the stored country and language, and the language defaults to
            // "en".
            if (operator.id == 0 && user != null && minStakeVisualAmount > withdrawable) {
                mBinding.btnBet.setText(R.string.make_a_deposit);
                mBinding.btnBet.setBackground(drawableMakeDeposit);
                // The listener is set only for the operator matching the user's own operatorId. If
                // none matches, the button keeps its deposit look with the listener it had before.
                for (Operator operatorItem : operators) {
                    if (operatorItem.id.equals(user.operatorId)) {
                        if (operatorItem.depositForm == 1) {
                            mBinding.btnBet.setOnClickListener(
                                    this::openDepositDetail);
                        } else {
                            // user country of deposit
                            String countryDeposit = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE).getString("key_country", null);
                            // user language
                            String language = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE).getString("KEY_LANG", "en");
                            mBinding.btnBet.setOnClickListener(view ->
                                    openDepositHelpAccount(countryDeposit, language, view));
                        }
                    }
                }
                // Marks that a deposit flow started from here. betClickCheck and onBackPressed
                // clear it again.
                Constants.comeFromCalculator = true;
            } else {
                mBinding.btnBet.setText(R.string.pay_bet);
                mBinding.btnBet.setBackground(drawablePay);
                mBinding.btnBet.setOnClickListener(
                        this::onBetClickAccount);
            }
        } else if (Constants.ticketMinMax == 3
                && minStakeQuick != null) {
            // Quick tickets show the quick minimum whatever the chosen operator's own limits are.
            mBinding.txtAmount.setText(formattedMinStakeQuick);
            if (operator.id == 0 && user != null && minStakeQuickAmount > withdrawable) {
                mBinding.btnBet.setText(R.string.make_a_deposit);
                mBinding.btnBet.setBackground(drawableMakeDeposit);
                for (Operator operatorItem : operators) {
                    if (operatorItem.id.equals(user.operatorId)) {
                        if (operatorItem.depositForm == 1) {
                            mBinding.btnBet.setOnClickListener(
                                    this::openDepositDetailQuick);
                        } else {
                            // user country of deposit
                            String countryDeposit = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE).getString("key_country", null);
                            // user language
                            String language = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE).getString("KEY_LANG", "en");
                            mBinding.btnBet.setOnClickListener(
                                    v -> openDepositHelpQuick(
                                            countryDeposit,
                                            language, v));
                        }
                    }
                }
                Constants.comeFromCalculator = true;
            } else {
                mBinding.btnBet.setText(R.string.pay_bet);
                mBinding.btnBet.setBackground(drawablePay);
                mBinding.btnBet.setOnClickListener(
                        this::onBetClickQuick);
            }
        } else if (Constants.ticketMinMax == 7
                && minStakeVirtual != null) {
            // Virtual tickets show the whole-number virtual minimum from setCustomConfig.
            mBinding.txtAmount.setText(formattedMinStakeVirtual);
            if (operator.id == 0 && user != null && minStakeVirtualAmount > withdrawable) {
                mBinding.btnBet.setText(R.string.make_a_deposit);
                mBinding.btnBet.setBackground(drawableMakeDeposit);
                for (Operator operatorItem : operators) {
                    if (operatorItem.id.equals(user.operatorId)) {
                        if (operatorItem.depositForm == 1) {
                            mBinding.btnBet.setOnClickListener(
                                    this::openDepositDetailVirtualSelect);
                        } else {
                            // user country of deposit
                            String countryDeposit = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE).getString("key_country", null);
                            // user language
                            String language = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE).getString("KEY_LANG", "en");
                            mBinding.btnBet.setOnClickListener(
                                    v -> openDepositHelpVirtualSelect(
                                            countryDeposit,
                                            language, v));

                        }
                    }
                }
                Constants.comeFromCalculator = true;
            } else {
                mBinding.btnBet.setText(R.string.pay_bet);
                mBinding.btnBet.setBackground(drawablePay);
                mBinding.btnBet.setOnClickListener(
                        this::onBetClickVirtual);
            }
        } else if (Constants.ticketMinMax == 2) {
            // The P12 amount is fixed, so only the deposit check runs and the field is left as it
            // is.
            amountCheck(Constants.PERFECT12_AMOUNT);
        }

        // The error label shows the operator's range, or the quick range for typeTicket 4. Commas
        // are removed first, so "1,000" reads as 1000.
        double minAmount = Double.parseDouble(operator.amountMin.replace(",", ""));
        double maxAmount = Double.parseDouble(operator.amountMax.replace(",", ""));
        if (Constants.typeTicket == 4) {
            minAmount = Double.parseDouble(minStakeQuick.replace(",", ""));
            maxAmount = Double.parseDouble(maxStakeQuick.replace(",", ""));
        }
        CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat(',', '.',
                true, false, 0);
        mBinding.lblMessageError.setText(
                String.format(
                        getString(
                                R.string.btnBet_payment_betweenAmount),
                        customDecimalFormat.format(minAmount),
                        customDecimalFormat.format(maxAmount)));
    }

    /**
     * Method to handle the click in menu
     *
     * @param item Selected item menu.
     * @return always true.
     */
    private boolean onPaymentMenuItemClick(MenuItem item) {
        double userWallet = 0;
        if (user != null && user.wallet != null) {
            // Results unused; a malformed wallet value still throws here
            Double.parseDouble(user.wallet.replace(",", ""));
            Double.parseDouble(user.holdedWallet.replace(",", ""));
            userWallet = user.withdrawable;
        }

        // Round amounts with two decimals
        DecimalFormat decimalFormat =
                (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("###,###,##0.##");
        formattedString = decimalFormat.format(userWallet);

        System.out.println(
                item.getTitle() + " " + item.getItemId());

        // Items are matched by title, not by id. The first operator's name gets the wallet caption
        // with the balance, and any other item shows its own title.
        if (item.getTitle().equals(operators.get(0).name)) {
            mBinding.btnMethods.setText(String.format("%s%n %s %s",
                    getString(
                            R.string.popUpMenuMethods_payment_wallet),
                    formattedString,
                    Constants.CURRENCY_VALUE));
        } else {
            mBinding.btnMethods.setText(item.getTitle());
        }
        Log.e(TAG, "setOnMenuItemClickListener");
        // Every operator whose name equals the title is applied in turn, so with duplicate names
        // the last one ends up selected.
        for (final Operator operatorItem : operators) {
            if (operatorItem.name.contentEquals(item.getTitle())) {
                // For a guest, the stored record of the current phone remembers the chosen
                // operator for later visits.
                if (Constants.phoneGuest != null
                        && !Constants.phoneGuest.equals("")) {
                    for (GuestUser guestUser : guestUserList) {
                        if (guestUser.phone.equals(
                                Constants.phoneGuest)) {
                            guestUser.operatorId = operatorItem.id;
                            UtilMethods.setGuestUser(
                                    getApplicationContext(),
                                    guestUser);
                            break;
                        }
                    }
                }
                operator = operatorItem;
                selectedOperator();
            }
        }
        return true;
    }

    /**
     * Categorize if error is throw checking phone guest and dialog phone guest.
     */
    private void responseError(String error) {
        // Only this exact server message clears the guest phone and asks for a new one. Every
        // error then shows a dialog and re-enables the buttons that betClickCheck disabled.
        if ("Not valid format of Phone".equals(error)) {
            Constants.phoneGuest = "";
            AlertDialogPhoneGuest(this);
        }
        UtilMethods.customDialog(this, error, getString(R.string.continue_text),
                R.string.fa_icon_cancel,
                R.color.defaultSelectedColor);
        setViewsVisibility(true);

    }

    /**
     * Set operators initial values.
     */
    private void responseOperators() {
        // With a logged-in user and any operators, the wallet at index 0 is selected. A guest with
        // at most one operator gets no operator, id -1. A guest with several operators gets the
        // stored guest operator, or index 1 when none is stored or it is no longer offered. Guests
        // therefore never start on the wallet.
        Log.e(TAG, "responseOperators");
        // The operator list is known now, so the loading indicator is hidden.
        mBinding.progressBar4.setVisibility(View.INVISIBLE);
        // In this method the balance is withdrawable alone. selectedOperator and amountCheck
        // instead add holdedWallet to the wallet.
        double userWallet = 0;
        if (user != null) {
            userWallet = user.withdrawable;
        }

        // Round amounts with two decimals
        DecimalFormat decimalFormat =
                (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("###,###,##0.##");
        formattedString = decimalFormat.format(userWallet);
        // item records the id chosen by whichever branch runs. The guest phone check near the end
        // compares it with the view model's id.
        int item = -1;
        if (user != null && operators.size() > 0) {
            mBinding.btnMethods.setText(String.format("%s%n %s %s",
                    getString(
                            R.string.popUpMenuMethods_payment_wallet),
                    formattedString,
                    Constants.CURRENCY_VALUE));
            mViewModel.setOperatorID(0);
            operator = operators.get(0);
            item = 0;
        } else {
            if (user == null && operators.size() <= 1) {
                String operatorName =
                        String.format(getString(
                                R.string.btnMethods_payment_text), "");
                mBinding.btnMethods.setText(operatorName);
                mViewModel.setOperatorID(-1);
                item = -1;
            } else if (operators.size() > 1) {
                int selectedOperator = 0;
                // Linear search for the stored guest operator. The loop ends at operators.size()
                // when that operator is not found.
                if (Constants.operatorGuest != 0) {
                    selectedOperator = 0;
                    while (selectedOperator < operators.size()) {
                        if (Objects.equals(operators.get(selectedOperator).id,
                                Constants.operatorGuest)
                        )
                            break;
                        selectedOperator++;
                    }
                    // A stored operator that is no longer offered falls back to index 1.
                    if (selectedOperator == operators.size()) {
                        selectedOperator = 1;
                    }
                } else {
                    selectedOperator = 1;
                }

                mBinding.btnMethods.setText(operators.get(selectedOperator).name);
                mViewModel.setOperatorID(operators.get(selectedOperator).id);
                item = operators.get(selectedOperator).id;
                operator = operators.get(selectedOperator);

                // Same parse-or-keep handling of the limits as in selectedOperator.
                try {
                    double limit =
                            Double.parseDouble(
                                    operator.amountMin);
                    minStake = formatDecimal.format(limit);
                } catch (NumberFormatException err) {
                    minStake = operator.amountMin;
                }
                try {
                    double limit =
                            Double.parseDouble(
                                    operator.amountMax);
                    maxStake = formatDecimal.format(limit);
                } catch (NumberFormatException err) {
                    maxStake = operator.amountMax;
                }

                minStakeVisual = operators.get(
                        selectedOperator).amountMinVisual;
                try {
                    double minAmountVisual =
                            Double.parseDouble(
                                    minStakeVisual
                                            .replace(",", ""));
                    minStakeVisual =
                            String.valueOf(((int) minAmountVisual));

                } catch (Exception err) {
                    Log.e(TAG, err.getMessage());
                    minStakeVisual = null;
                }
                if (minStakeVisual != null){
                    if (minStakeVisual.equals("0")) {
                        minStakeVisual = null;
                    }
                }
                // The guest's field gets the visual minimum, and null empties it.
                mBinding.txtAmount.setText(minStakeVisual);

            } else if (operators.size() > 0) {
                mBinding.btnMethods.setText(
                        String.format(
                                "%s%n %s %s",
                                getString(
                                        R.string.popUpMenuMethods_payment_wallet),
                                formattedString,
                                Constants.CURRENCY_VALUE));
                mViewModel.setOperatorID(0);
                operator =
                        operators.get(0);
                item = 0;
                try {
                    double limit =
                            Double.parseDouble(
                                    operator.amountMin);
                    minStake = formatDecimal
                            .format(limit);
                } catch (NumberFormatException err) {
                    minStake = operator.amountMin;
                }
                try {
                    double limit =
                            Double.parseDouble(
                                    operator.amountMax);
                    maxStake = formatDecimal
                            .format(limit);
                } catch (NumberFormatException err) {
                    maxStake = operator.amountMax;
                }
            }
        }
        // Both buttons are enabled here, and disabled again below when the list is empty.
        mBinding.btnBet.setEnabled(true);
        mBinding.btnMethods.setEnabled(true);
        // With a logged-in user the id was set to 0 above, so operators.get(getOperatorID()) reads
        // index 0.
        if (user != null && operators.size() > 0) {
            try {
                double limit =
                        Double.parseDouble(operators.get(
                                mViewModel.getOperatorID()).amountMin);
                minStake = formatDecimal
                        .format(limit);
            } catch (NumberFormatException err) {
                minStake = operators.get(
                        mViewModel.getOperatorID())
                        .amountMin;
            }
            try {
                double limit =
                        Double.parseDouble(operators.get(
                                mViewModel.getOperatorID()).amountMax);
                maxStake = formatDecimal
                        .format(limit);
            } catch (NumberFormatException err) {
                maxStake = operators.get(
                        mViewModel.getOperatorID())
                        .amountMax;
            }
            double minStakeVisualAmount = 0;

            minStakeVisual = operators.get(
                    mViewModel.getOperatorID()).amountMinVisual;
            try {
                minStakeVisualAmount =
                        Double.parseDouble(minStakeVisual.replace(",", ""));
                minStakeVisual = String.valueOf((int) minStakeVisualAmount);
            } catch (Exception err) {
                Log.e(TAG, err.getMessage());
                minStakeVisual = null;
            }
            if (minStakeVisual != null)
                if (minStakeVisual.equals("0")) {
                    minStakeVisual = null;
                }
            double minStakeQuickAmount = 0;
            double minStakeVirtualAmount = 0;
            if (

                    Constants.ticketMinMax == 3
                            && minStakeQuick != null
            ) {
                minStakeQuickAmount = Double.parseDouble(minStakeQuick.replace(",", ""));
            } else if (
                    Constants.ticketMinMax == 7
            ) {
                if (minStakeVirtual != null) {
                    minStakeVirtualAmount = Double.parseDouble(
                            minStakeVirtual.replace(",", ""));
                }
            }

            if (Constants.ticketMinMax == 1
                    || Constants.ticketMinMax == 4
                    || Constants.ticketMinMax == 5
                    || Constants.ticketMinMax == 6
            ) {
                mBinding.txtAmount.setText(minStakeVisual);
                // This check compares with withdrawable only. For example, a minimum of 500 with
                // 300 withdrawable turns the button into a deposit button.
                if (mViewModel.getOperatorID() == 0 && minStakeVisualAmount > userWallet) {
                    mBinding.btnBet.setText(R.string.make_a_deposit);
                    mBinding.btnBet.setBackground(drawableMakeDeposit);
                    for (Operator operatorItem : operators) {
                        if (operatorItem.id.equals(user.operatorId)) {
                            if (operatorItem.depositForm == 1) {
                                mBinding.btnBet.setOnClickListener(v ->
                                        openDepositDetailLimit(v));
                            } else {
                                // user country of deposit
                                String countryDeposit = getApplicationContext()
                                        .getSharedPreferences("preferences_name_memory_mbet",
                                                MODE_PRIVATE).getString("key_country", null);
                                // user language
                                String language = getApplicationContext()
                                        .getSharedPreferences("preferences_name_memory_mbet",
                                                MODE_PRIVATE).getString("KEY_LANG", "en");
                                mBinding.btnBet.setOnClickListener(v ->
                                        openDepositHelpQuick(countryDeposit, language, v));
                            }
                            // Set only when the user's own operator is found in the list.
                            Constants.comeFromCalculator = true;
                        }
                    }
                } else {
                    mBinding.btnBet.setText(R.string.pay_bet);
                    mBinding.btnBet.setBackground(drawablePay);
                    mBinding.btnBet.setOnClickListener(
                            v -> onBetClickDefault(v));
                }
            } else if (Constants.ticketMinMax == 3
                    && minStakeQuick != null) {
                mBinding.txtAmount.setText(formattedMinStakeQuick);
                if (mViewModel.getOperatorID() == 0 && minStakeQuickAmount > userWallet) {
                    mBinding.btnBet.setText(R.string.make_a_deposit);
                    mBinding.btnBet.setBackground(drawableMakeDeposit);
                    for (Operator operatorItem : operators) {
                        if (operatorItem.id.equals(user.operatorId)) {
                            if (operatorItem.depositForm == 1) {
                                mBinding.btnBet.setOnClickListener(
                                        this::openDepositDetailQuick);
                            } else {
                                // user country of deposit
                                String countryDeposit = getApplicationContext()
                                        .getSharedPreferences("preferences_name_memory_mbet",
                                                MODE_PRIVATE).getString("key_country", null);
                                // user language
                                String language = getApplicationContext()
                                        .getSharedPreferences("preferences_name_memory_mbet",
                                                MODE_PRIVATE).getString("KEY_LANG", "en");
                                mBinding.btnBet.setOnClickListener(
                                        v -> openDepositHelpQuick(
                                                countryDeposit,
                                                language, v));
                            }
                            Constants.comeFromCalculator = true;
                        }
                    }
                } else {
                    mBinding.btnBet.setText(R.string.pay_bet);
                    mBinding.btnBet.setBackground(drawablePay);
                    mBinding.btnBet.setOnClickListener(
                            v -> onBetClickQuick(v));
                }
            } else if (Constants.ticketMinMax == 7
                    && minStakeVirtual != null) {
                mBinding.txtAmount.setText(formattedMinStakeVirtual);
                if (mViewModel.getOperatorID() == 0 && minStakeVirtualAmount > userWallet) {
                    mBinding.btnBet.setText(R.string.make_a_deposit);
                    mBinding.btnBet.setBackground(drawableMakeDeposit);
                    for (Operator operatorItem : operators) {
                        if (operatorItem.id.equals(user.operatorId)) {
                            if (operatorItem.depositForm == 1) {
                                mBinding.btnBet.setOnClickListener(
                                        this::openDepositDetailVirtualSelect);
                            } else {
                                // user country of deposit
                                String countryDeposit = getApplicationContext()
                                        .getSharedPreferences("preferences_name_memory_mbet",
                                                MODE_PRIVATE).getString("key_country", null);
                                // user language
                                String language = getApplicationContext()
                                        .getSharedPreferences("preferences_name_memory_mbet",
                                                MODE_PRIVATE).getString("KEY_LANG", "en");
                                mBinding.btnBet.setOnClickListener(
                                        v -> openDepositHelpVirtualSelect(
                                                countryDeposit,
                                                language, v));
                            }
                            Constants.comeFromCalculator = true;
                        }
                    }
                } else {
                    mBinding.btnBet.setText(R.string.pay_bet);
                    mBinding.btnBet.setBackground(drawablePay);
                    mBinding.btnBet.setOnClickListener(v -> onBetClickVirtual(v));
                }
            } else if (Constants.ticketMinMax == 2) {
                amountCheck(Constants.PERFECT12_AMOUNT);
            }
        }
        // An empty list disables both buttons, shows the disabled background and caption, and
        // turns off all-caps for that caption.
        if (operators.size() == 0) {
            mBinding.btnMethods.setEnabled(false);
            mBinding.btnMethods.setBackground(getResources().
                    getDrawable(R.drawable.btn_payment_method_disabled));
            mBinding.btnMethods.setText(R.string.payment_methods_are_disabled);
            mBinding.btnMethods.setAllCaps(false);
            mBinding.btnBet.setEnabled(false);
            mBinding.btnBet.setBackground(drawablePayDisabled);
        }

        // A guest with no phone yet and more than one operator is asked for a phone at once. item
        // equals the id set by the branch taken, so the phone and count tests decide.
        if (user == null && mViewModel.getOperatorID() == item
                && (Constants.phoneGuest.equals("") && operators.size() > 1)) {
            AlertDialogPhoneGuest(this);
        }
        // For typeTicket 4 the range is read straight from Constants. initViews copies those
        // values into minStakeQuick only after calling this method.
        if (operator != null) {
            double minAmount =
                    Double.parseDouble(operator.amountMin.replace(",", ""));
            double maxAmount =
                    Double.parseDouble(operator.amountMax.replace(",", ""));
            if (Constants.typeTicket == 4) {
                minAmount =
                        Double.parseDouble(Constants.quickMinStake.replace(",", ""));
                maxAmount =
                        Double.parseDouble(Constants.quickMaxStake.replace(",", ""));
            }

            CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat(',', '.',
                    true, false, 0);
            mBinding.lblMessageError.setText(
                    String.format(
                            getString(
                                    R.string.btnBet_payment_betweenAmount),
                            customDecimalFormat.format(minAmount),
                            customDecimalFormat.format(maxAmount)));
        }
    }

    /**
     * Show dialog asking to select an operator
     */
    private void dialogSelectOperator() {
        // Shown when a guest pays with no operator (id -1). Its single button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.selectOperator)
                .setTitle(getString(R.string.btnBet_payment_wallet_dialog_tittle))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.positiveButton_dialog_error),
                        (dialog, id) -> {
                        });
        alert = builder.create();

        //show the alert message
        alert.show();
    }

    /**
     * Show dialog asking the user to log in to pay with the wallet
     */
    private void dialogWallet() {
        //define a new builder for alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //set the alert dialog message
        builder.setMessage(getString(R.string.btnBet_payment_wallet_dialog_message))
                .setTitle(getString(R.string.btnBet_payment_wallet_dialog_tittle))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.login_btn_text),
                        this::openLogin)
                .setNegativeButton(
                        getString(R.string.btnBet_payment_wallet_dialog_btnCancel),
                        (dialog, id) -> {
                        });
        // Built from the builder above: the login button opens LoginActivity and cancel does
        // nothing. It is shown to a guest who tries to pay with the wallet.
        alert = builder.create();

        //show the alert message
        alert.show();

    }

    private void showTicket(Ticket response) {
        // A returned ticket ends this slip. The sport name is cleared, the sport reset to id 1,
        // every shared selection emptied and live fixtures closed, so the count then reads 0.
        Constants.sportName = null;
        mViewModel.setSelectedSportId(1);
        Constants.selectedFixtures.clear();
        Constants.selectedP12.clear();
        Constants.selectedNumbersQuick.clear();
        Constants.combinationInt.clear();
        mViewModel.closeFixtureLives();
        mAdapter.setList(Constants.selectedFixtures);
        mBinding.lblNumberBets.setText(
                String.format(
                        getString(R.string.lblNumberBets_payment_text),
                        Constants.selectedFixtures.size()));
        // For a guest, the stored record matching the current phone is sent for verification with
        // the device's ANDROID_ID. The loop stops at the first match.
        if (mViewModel.getToken() == null) {
            String androidId = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            for (GuestUser guestUser : guestUserList) {
                if (guestUser.phone.equals(Constants.phoneGuest)) {
                    mViewModel.serviceVerifyPhone(this, androidId, guestUser);
                    break;
                }
            }
        }
        TicketActivity.startTicketActivity(this, response, true);
    }

    private void showTicketQuick(TicketPerfect ticketPerfect) {
        Constants.sportName = null;
        Constants.selectedFixtures.clear();
        Constants.selectedP12.clear();
        Constants.selectedNumbersQuick.clear();
        Constants.combinationInt.clear();
        // The quick list is already empty here, so the adapter gets no combination and the count
        // shows 0.
        mAdapter.setCombination(Constants.selectedNumbersQuick);
        mBinding.lblNumberBets.setText(
                String.format(
                        getString(R.string.lblNumberBets_payment_text),
                        Constants.selectedNumbersQuick.size()));
        // The raffle details kept from initViews are attached to the response. A null pointer
        // while doing so is shown as an error dialog, and the ticket screen then doesn't open.
        try {
            Perfect perfect = new Perfect();
            perfect.setName(nameQuick);
            Raffle raffle = new Raffle();
            raffle.setId(raffleId);
            raffle.setPerfect(perfect);
            raffle.setClose_raffle(quickClose);
            ticketPerfect.setRaffle(raffle);
            TicketActivity.startTicketActivityQuick(this, ticketPerfect, true);
        } catch (NullPointerException e) {
            Log.e("RAFFLE ERROR", e.getMessage());
            UtilMethods.customDialog(this, e.getMessage(), getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        }
    }

    private void refreshAdapter(ArrayList<FixtureSelected> fixtureSelectedArrayList) {
        // The view model's list replaces the shared selection, and then every figure is recomputed
        // for it.
        mAdapter.setList(fixtureSelectedArrayList);
        Constants.selectedFixtures = fixtureSelectedArrayList;
        initViewPossibleWinning();


    }

    private void responseCoupon(Boolean couponStatus) {
        // true shows the coupon group, false removes it from the layout.
        mBinding.groupCoupon.setVisibility(couponStatus ? View.VISIBLE : View.GONE);
    }

    private void getFCMToken() {
        // On success, storeFcmToken saves the token for guest tickets.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this,
                this::storeFcmToken);
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // A new map keyed by color.key replaces any earlier one. initColors reads keys 50, 500 and
        // 800 from this palette.
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SASecondaryColor != null
                && Constants.SAActionColor != null
                && Constants.SABackgroundColor != null)
            initColors();
    }

    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Secondary palette. initColors uses it for the green drawable behind cancel buttons and
        // the deposit button.
        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SASecondaryColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null
                && Constants.SAActionColor != null
                && Constants.SABackgroundColor != null)
            initColors();
    }

    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Action palette. initColors uses it for the red drawable behind confirm buttons and the
        // pay button.
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null
                && Constants.SASecondaryColor != null
                && Constants.SABackgroundColor != null)
            initColors();
    }

    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Background palette. initColors reads key 500 from it for the backgrounds of the content
        // groups.
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null
                && Constants.SASecondaryColor != null
                && Constants.SAActionColor != null)
            initColors();
    }

    private void initColors() {
        // The toolbar takes primary key 800. The header and button bar take key 500.
        mBinding.toolbar2.setBackgroundColor(Color.parseColor(
                Constants.SAPrimaryColor.get(800)));
        mBinding.groupHeader.setBackgroundColor(Color.parseColor(
                Constants.SAPrimaryColor.get(500)));
        mBinding.groupButtons.setBackgroundColor(Color.parseColor(
                Constants.SAPrimaryColor.get(500)));

        // Drawables

        // Payment methods button background
        GradientDrawable drawable = new GradientDrawable();
        // Payment-method button: 15 px corner radius, a 3 px stroke from primary key 50 and a fill
        // from key 500.
        drawable.setCornerRadius(15);
        drawable.setStroke(
                3, Color.parseColor(Constants.SAPrimaryColor.get(
                        50)));
        drawable.setColor(Color.parseColor(Constants.SAPrimaryColor.get(
                500)));

        Drawable drawableMethods = drawable.getConstantState().newDrawable();
        mBinding.btnMethods.setBackground(drawableMethods);

        // Drawable White
        drawableWhite = UtilMethods.getGradientDrawable(
                2, Constants.SAPrimaryColor);
        // drawableWhite is kept for dialog input fields, and the amount field gets its own
        // instance of it.
        mBinding.txtAmount.setBackground(drawableWhite.getConstantState().newDrawable());
        // The three text colours are taken by index from the primary palette through
        // UtilMethods.getColor.
        textColorWhite = UtilMethods.getColor(
                0, Constants.SAPrimaryColor);
        textColorGrey = UtilMethods.getColor(
                1, Constants.SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(
                2, Constants.SAPrimaryColor);

        mBinding.btnMethods.setTextColor(Color.parseColor(textColorWhite));
        mBinding.btnBet.setTextColor(Color.parseColor(textColorWhite));
        mBinding.imageView4.setTextColor(Color.parseColor(textColorWhite));
        mBinding.lblBetSplit.setTextColor(Color.parseColor(textColorWhite));
        mBinding.lblNumberBets.setTextColor(Color.parseColor(textColorWhite));
        mBinding.lblCoupon.setTextColor(Color.parseColor(textColorGrey));
        mBinding.txtCoupon.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblUseBonus.setTextColor(Color.parseColor(textColorGrey));
        mBinding.checkUseBonus.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblMessageError.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.lblBetAmout.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.txtAmount.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.lblBetAmoutCurrency.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.lblTaxShare.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblTaxShareResult.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblStakeTax.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblStakeAfterTax.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblOdds.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblOddResult.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblPossibleWinnings.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblWinnings.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblTax.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblTaxWinnings.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblAfterTax.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.lblWiningsAfter.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.lblBonusTax.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblBonusRefound.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblBonusTaxTotal.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblBonusRefoundTotal.setTextColor(Color.parseColor(textColorGrey));
        mBinding.lblPaymentMethod.setTextColor(Color.parseColor(textColorWhite));

        // Drawable Disabled
        Drawable drawableDisabled = UtilMethods
                .getGradientDrawable(20, Constants.SAPrimaryColor);

        // Disabled pay background, applied when no operator exists.
        drawablePayDisabled = drawableDisabled.getConstantState().newDrawable();

        // Green from the secondary palette, copied as drawableMakeDeposit. Red from the action
        // palette, copied as drawablePay, which the bet button starts with.
        drawableGreen = UtilMethods.getGradientDrawable(1,
                Constants.SASecondaryColor);

        drawableMakeDeposit = drawableGreen.getConstantState().newDrawable();

        // Drawable Red
        drawableRed = UtilMethods.getGradientDrawable(0, Constants
                .SAActionColor);

        drawablePay = drawableRed.getConstantState().newDrawable();

        mBinding.btnBet.setBackground(drawablePay);
        mBinding.groupMessage.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupAmount.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupPossible.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupPossible2.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupPossible3.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupStakeTax.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupTaxShare.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupBonus.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupBonusTotal.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupOdds.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        mBinding.groupUseBonus.setBackgroundColor(Color.parseColor(
                Constants.SABackgroundColor.get(500)));
        // The list and views are built only here, after every drawable exists, because initViews
        // can apply the pay, deposit and disabled backgrounds straight away.
        initRecycleBets();
        initViews();
    }

    private void initLogo() {
        SharedPreferences shared = getSharedPreferences(
                "preferences_name_memory_mbet",
                MODE_PRIVATE);
        // The logo bitmap is loaded from the path stored under KEY_LOGO.
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(
                shared.getString("KEY_LOGO", null), "logo"));

    }

    /**
     * The five onBetClick handlers all end in betClickCheck. They differ only in which branch
     * installed them on the button.
     */
    private void onBetClickQuick(View view) {
        betClickCheck();
    }

    private void onBetClickVirtual(View view) {
        betClickCheck();
    }

    private void onBetClickMain(View view) {
        betClickCheck();
    }

    private void onBetClickDefault(View view) {
        betClickCheck();
    }

    private void onBetClickAccount(View view) {
        betClickCheck();
    }

    private void betClickCheck() {
        // Both flags are cleared before any check, so a deposit screen opened later is no longer
        // marked as coming from here.
        Constants.ticketHistory = false;
        Constants.comeFromCalculator = false;

        CustomDecimalFormat customDecimal = new CustomDecimalFormat(',', '.', true, false, 0);
        // Order of checks: guest with the wallet, guest with no operator, empty slip or amount,
        // quick range, virtual range, normal range, virtual potential cap, and missing bank
        // account. Only then is the ticket built.
        if (user == null && mViewModel.getOperatorID() == 0) {

            dialogWallet();
        } else if (user == null && mViewModel.getOperatorID() == -1) {

            dialogSelectOperator();
        } else if (mBinding.txtAmount.getText().toString() != null) {
            System.out.println("operator: " + operator);
            // Because && binds tighter than ||, this reads: empty text, or "0", or no fixtures and
            // no quick numbers and no P12 picks. The dialog then shows the range for the ticket
            // kind.
            if (TextUtils.isEmpty(mBinding.txtAmount.getText()) || (mBinding.txtAmount.getText().toString().equals("0")
                    || (Constants.selectedFixtures.size() == 0 && Constants.selectedNumbersQuick.size() == 0) && Constants.selectedP12.size() == 0)) {
                if (Constants.typeTicket == 4) {
                    UtilMethods.customDialog(this, String.format(getString(
                            R.string.btnBet_payment_betweenAmount),
                            customDecimal.format(Double.parseDouble(minStakeQuick.replace(",", ""))),
                            customDecimal.format(Double.parseDouble(maxStakeQuick.replace(",", "")))),
                            getString(R.string.continue_text), R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                } else if (Constants.ticketMinMax == 7) {
                    UtilMethods.customDialog(this, String.format(getString(
                            R.string.btnBet_payment_betweenAmount),
                            customDecimal.format(Double.parseDouble(minStakeVirtual.replace(",", ""))),
                            customDecimal.format(Double.parseDouble(maxStakeVirtual.replace(",", "")))),
                            getString(R.string.continue_text), R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                } else {
                    // Dialog for amount incorrect.
                    UtilMethods.customDialog(this, String.format(getString(
                            R.string.btnBet_payment_betweenAmount),
                            customDecimal.format(Double.parseDouble(minStake.replace(",", ""))),
                            customDecimal.format(Double.parseDouble(maxStake.replace(",", "")))),
                            getString(R.string.continue_text), R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                }
            } else if (
                    Constants.typeTicket == 4
                            && (Integer.parseInt(
                            mBinding.txtAmount.getText().toString().replace(",", ""))
                            < Integer.parseInt(minStakeQuick.replace(",", "")) ||
                            Integer.parseInt(mBinding.txtAmount.getText().toString().replace(",", ""))
                                    > Integer.parseInt(maxStakeQuick.replace(",", "")))
            ) {
                // The amount and quick limits are compared as integers after removing commas. For
                // example, a range of 500 to 50,000 with "200" typed lands here.
                UtilMethods.customDialog(this, String.format(getString(
                        R.string.btnBet_payment_betweenAmount),
                        customDecimal.format(Double.parseDouble(minStakeQuick.replace(",", ""))),
                        customDecimal.format(Double.parseDouble(maxStakeQuick.replace(",", "")))),
                        getString(R.string.continue_text), R.string.fa_icon_cancel,
                        R.color.defaultSelectedColor);
            } else if (
                    Constants.virtualFixtureSelected
                            && (Double.parseDouble(
                            mBinding.txtAmount.getText().toString().replace(",", ""))
                            < Double.parseDouble(minStakeVirtual.replace(",", ""))||
                            Double.parseDouble(mBinding.txtAmount.getText().toString().replace(",", ""))
                                    > Double.parseDouble(maxStakeVirtual.replace(",", "")))
            ) {
                // For a virtual slip the amount and the virtual limits are compared as doubles
                // after removing commas.
                UtilMethods.customDialog(this, String.format(getString(
                        R.string.btnBet_payment_betweenAmount),
                        customDecimal.format(Double.parseDouble(minStakeVirtual.replace(",", ""))),
                        customDecimal.format(Double.parseDouble(maxStakeVirtual.replace(",", "")))),
                        getString(R.string.continue_text), R.string.fa_icon_cancel,
                        R.color.defaultSelectedColor);
            } else if (
                    ( Constants.typeTicket == 0 || Constants.typeTicket == 1 || Constants.typeTicket == 2 )
                            && (Double.parseDouble(
                            mBinding.txtAmount.getText().toString().replace(",", ""))
                            < Double.parseDouble(minStake.replace(",", "")) ||
                            Double.parseDouble(mBinding.txtAmount.getText().toString().replace(",", ""))
                                    > Double.parseDouble(maxStake.replace(",", "")))
            ) {

                // The operator range applies only to typeTicket 0, 1 or 2. A P12 ticket,
                // typeTicket 3, skips this check.
                UtilMethods.customDialog(this, String.format(getString(
                        R.string.btnBet_payment_betweenAmount),
                        customDecimal.format(Double.parseDouble(minStake.replace(",", ""))),
                        customDecimal.format(Double.parseDouble(maxStake.replace(",", "")))),
                        getString(R.string.continue_text), R.string.fa_icon_cancel,
                        R.color.defaultSelectedColor);

            } else if (Constants.virtualFixtureSelected && amountPotential >= customConfig.virtualPotential.longValue()) {
                // amountPotential comes from the last recalculation of the labels. Reaching or
                // passing virtualPotential blocks a virtual bet.
                UtilMethods.customDialog(this, String.format(getString(R.string.error_potential_dialog_message), customConfig.virtualPotential),
                        getString(R.string.continue_text), R.string.fa_icon_cancel,
                        R.color.defaultSelectedColor);
            } else if (
                    operator.isBank == 1 && operator.formTicketAccount == 1
                            && !UtilMethods.checkAccountNumber(operator.id)
            ) {
                // A bank operator that needs an account number and has none stored gets the form.
                // The user must then tap pay again.
                AlertDialogAccountForm(this, operator);
            } else {
                // Count live and normal fixtures, then validate and create the ticket
                Long gameIdCheckMixed = 0L;
                // Counts are rebuilt on every tap. A fixture counts as live only with live betting
                // 2 and a non-zero generic status; otherwise it counts as normal. For example, two
                // live fixtures and one pre-match give nLive 2, nNormal 1 and a mixed ticket.
                Constants.nLive = 0;
                Constants.nNormal = 0;

                for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
                    if (
                            fixtureSelected.getFixture().getFixtureLiveBetting() == 2
                                    && (fixtureSelected.getFixture().getFixtureStatusGeneric() != 0 ||
                                    fixtureSelected.getFixture().getFixtureLiveBetting() != 2)
                    ) {
                        if (
                                fixtureSelected.getFixture().getFixtureLiveBetting() == 2
                                        && fixtureSelected.getFixture().getFixtureStatusGeneric() != 0
                        ) {
                            Constants.nLive++;
                        }
                    } else Constants.nNormal++;
                }
                Constants.isTicketMixed = Constants.nNormal != 0 && Constants.nLive != 0;


                // Unless typeTicket is 1, fixtures from different game ids turn it into 2. For
                // example, ids 5, 5, 7 switch it at the third fixture, while ids 5, 5 keep it.
                if (Constants.typeTicket != 1) {

                    if (!Constants.typeTicket.equals(1))
                        for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
                            Log.e(TAG, "gameId: " + fixtureSelected.getOddsID().getGameOptionGameId());

                            if (!(gameIdCheckMixed.equals(0L) || gameIdCheckMixed.equals(fixtureSelected.getOddsID().getGameOptionGameId()))) {
                                Constants.typeTicket = 2;
                                break;
                            }

                            gameIdCheckMixed = fixtureSelected.getOddsID().getGameOptionGameId();

                        }
                }

                // Minimum and maximum fixture counts for typeTicket 0 to 2 come from the config.
                // Keys 3 and 4 hold the mixed live and mixed normal limits used for mixed tickets.
                SparseArray<Integer> sparseMinBets = new SparseArray<>();
                SparseArray<Integer> sparseMaxBets = new SparseArray<>();
                sparseMinBets.put(0, customConfig.singleMinBets);
                sparseMinBets.put(1, customConfig.liveMinBets);
                sparseMinBets.put(2, customConfig.multipleMinBets);
                sparseMinBets.put(3, customConfig.mixedLiveMinBets);
                sparseMinBets.put(4, customConfig.mixedNormalMinBets);


                sparseMaxBets.put(0, customConfig.singleMaxBets);
                sparseMaxBets.put(1, customConfig.liveMaxBets);
                sparseMaxBets.put(2, customConfig.multipleMaxBets);
                sparseMaxBets.put(3, customConfig.mixedLiveMaxBets);
                sparseMaxBets.put(4, customConfig.mixedNormalMaxBets);


                // Buttons are disabled and the progress bar shown before the count checks. Both
                // failing branches below re-enable them, and so does responseError after a server
                // error.
                setViewsVisibility(false);
                if (Constants.typeTicket != 3
                        && Constants.typeTicket != 4
                        && (Constants.selectedFixtures.size() < sparseMinBets.get(Constants.typeTicket)
                        || Constants.selectedFixtures.size() > sparseMaxBets.get(Constants.typeTicket)) && !Constants.isTicketMixed
                ) {
                    // A non-mixed slip outside its count limits is refused. The plural message is
                    // chosen when the minimum is above 1.
                    UtilMethods.customDialog(this, String.format(getString(sparseMinBets.get(Constants.typeTicket) > 1 ?
                            R.string.btnBets_payment_singleBets_error : R.string.btnBets_payment_singleBet_error), sparseMinBets.get(Constants.typeTicket)),
                            getString(R.string.continue_text), R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                    setViewsVisibility(true);

                } else if (Constants.typeTicket != 3
                        && Constants.typeTicket != 4
                        && Constants.isTicketMixed
                        && (Constants.nLive < sparseMinBets.get(3)
                        || Constants.nNormal < sparseMinBets.get(4)
                        || Constants.nLive > sparseMaxBets.get(3)
                        || Constants.nNormal > sparseMaxBets.get(4))

                ) {
                    // A mixed slip needs its live count and its normal count each inside the mixed
                    // limits.
                    UtilMethods.customDialog(this, String.format(getString(
                            R.string.btnBets_payment_mixedBets_error),
                            sparseMinBets.get(3),
                            sparseMaxBets.get(3),
                            sparseMinBets.get(4),
                            sparseMaxBets.get(4)),
                            getString(R.string.continue_text), R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                    setViewsVisibility(true);
                } else {


                    // Commas are removed, so "25,000" is sent as 25000.0.
                    String amount = mBinding.txtAmount.getText().toString()
                            .replaceAll(",", "");
                    // Quick tickets always mark the user for refresh and use the league or the
                    // plain endpoint according to quickLeagueActive.
                    if (Constants.typeTicket == 4) {
                        Log.e(TAG, "Send combination for game Quick");
                        Constants.refreshUser = true;
                        if (!Constants.quickLeagueActive) {
                            mViewModel.callCreateTicketQuick(Double.parseDouble(amount),
                                    quickId);
                        } else {
                            mViewModel.callCreateTicketQuickLeague(Double.parseDouble(amount),
                                    quickId);
                        }

                        mViewModel.getTicketQuick().observe(this, this::showTicketQuick);
                    } else {
                        // Empty selections are sent as null rather than as empty lists.
                        ArrayList<FixtureSelected> selectedFixtureArrayList = null;
                        if (Constants.selectedFixtures.size() > 0) {
                            selectedFixtureArrayList = Constants.selectedFixtures;
                        }
                        ArrayList selectedP12ArrayList = null;
                        if (Constants.selectedP12.size() > 0) {
                            selectedP12ArrayList = Constants.selectedP12;
                        }
                        // 4 stays for tickets with only live fixtures
                        int typeWager = 4;

                        Log.e(TAG, "Constants.typeTicket: " + Constants.typeTicket);
                        Log.e(TAG, "Constants.isTicketMixed: " + Constants.isTicketMixed);
                        // Trace: virtual fixtures give 2, only normal fixtures give 0, and a mixed
                        // slip gives 6. A live-only slip keeps 4. A P12 ticket or a slip with no
                        // fixtures gives 1.
                        if (Constants.virtualFixtureSelected && Constants.selectedFixtures.size() > 0
                                && Constants.typeTicket != 3) {
                            typeWager = 2;
                        } else if (!Constants.virtualFixtureSelected && Constants.selectedFixtures.size() > 0 &&
                                !Constants.isTicketMixed && Constants.nNormal != 0 && Constants.nLive == 0
                                && Constants.typeTicket != 3) {
                            typeWager = 0;
                        } else if (Constants.virtualFixtureSelected || Constants.selectedFixtures.size() <= 0 ||
                                Constants.isTicketMixed || Constants.nNormal != 0 || Constants.nLive == 0
                                || Constants.typeTicket == 3) {
                            if (!Constants.virtualFixtureSelected && Constants.selectedFixtures.size() > 0 &&
                                    Constants.isTicketMixed && Constants.typeTicket != 3) {
                                typeWager = 6;
                            } else typeWager = 1;
                        }

                        // The sales close time goes only with a jackpot ticket (typeWager 1); the view
                        // model adds the jackpot id.
                        String jackpotId = null;
                        if (typeWager == 1) {
                            jackpotId = Constants.jackpotClose;
                        }

                        // A bank operator sends the account number saved for its id by
                        // saveAccountNumber.
                        String accountNumber = null;
                        if (operator.isBank == 1) {
                            accountNumber = Constants.accountNumber.get(operator.id);
                        }
                        // The user's balance is refreshed afterwards only for wallet payments.
                        Constants.refreshUser = mViewModel.getOperatorID() == 0;


                        // Persisting data
                        SharedPreferences shared = getSharedPreferences(
                                "preferences_name_memory_mbet",
                                MODE_PRIVATE);
                        String androidId = null;
                        String fcmToken = null;
                        // Guests send the device's ANDROID_ID and the saved FCM token, which is
                        // empty when none was saved. A logged-in session sends null for both.
                        if (mViewModel.getToken() == null) {
                            androidId = Settings.Secure.getString(getContentResolver(),
                                    Settings.Secure.ANDROID_ID);
                            fcmToken = shared.getString("fcm_token", "");
                        }
                        mViewModel.callCreateTicket(selectedFixtureArrayList,
                                selectedP12ArrayList,
                                3,
                                mViewModel.getOperatorID(),
                                Double.parseDouble(amount), mBinding.txtCoupon.getText().toString(),
                                typeWager,
                                Constants.phoneGuest, jackpotId, accountNumber,
                                androidId, fcmToken);
                        // The view model's updated fixture list and the created ticket come back
                        // through these LiveData.
                        mViewModel.getMutableFixtureSelected()
                                .observe(this, this::refreshAdapter);
                        mViewModel.getTicket()
                                .observe(this, this::showTicket);

                    }
                    // Errors are observed through observeFresh, and responseError shows them and
                    // re-enables the buttons.
                    UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::responseError);
                }

            }
        }
    }

    public double getOddsValue() {
        // Product of all selected odds, each parsed as a float. An empty slip gives 1, and odds
        // "1.5" and "2" give 3.0.
        double gainPrice = 1;
        for (FixtureSelected league :
                Constants.selectedFixtures) {
            double odd =
                    Float.parseFloat(league.getOddsID().getFixtureOddValue());
            gainPrice *= odd;
        }
        return gainPrice;
    }

    
    /**
     * Menu item 0 adds a phone. Stored guest i gets id i + 1 and order i + 2, so
     * onGuestMenuItemClick maps back with id - 1.
     */
    private void popupGuestUsers(View v) {
        Log.e(TAG, "showPopup");
        Context wrapper = new ContextThemeWrapper(this, R.style.menu_popup);
        PopupMenu popup = new PopupMenu(wrapper, v);

        popup.getMenu().add(1, 0, 1, "+ Phone");

        for (int i = 0; i < guestUserList.size(); i++) {
            popup.getMenu().add(1, i + 1,
                    i + 2, guestUserList.get(i).phone);
        }
        popup.setOnMenuItemClickListener(this::onGuestMenuItemClick);
        popup.show();
    }

    private boolean onGuestMenuItemClick(MenuItem item) {
        // A stored phone becomes current and is persisted. If that guest has an operator other
        // than 0, the operator matching it is selected again.
        if (item.getItemId() != 0) {
            Log.e(TAG,
                    "operatorId: "
                            + guestUserList.get(item.getItemId() - 1).operatorId);
            Constants.phoneGuest = (String) item.getTitle();

            // Persisting data
            SharedPreferences shared = getSharedPreferences(
                    "preferences_name_memory_mbet",
                    MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString(
                    "KEY_PHONE_GUEST", Constants.phoneGuest);
            editor.apply();

            mBinding.btnPhoneNumber.setText(item.getTitle());
            if (guestUserList.get(item.getItemId() - 1).operatorId != 0) {
                for (Operator operatorItem : operators) {
                    if (operatorItem.id.equals(
                            guestUserList.get(item.getItemId() - 1)
                                    .operatorId)) {
                        Log.e(TAG, "operatorName: " + operatorItem.name);
                        Constants.operatorGuest = operatorItem.id;
                        mBinding.btnMethods.setText(operatorItem.name);
                        operator = operatorItem;
                        selectedOperator();
                    }
                }
            }
        } else {
            AlertDialogPhoneGuest(this);
        }
        return true;
    }

    private void setViewsVisibility(boolean isEnable) {
        // false shows the progress bar and disables both buttons while a request runs. true
        // reverses it.
        if (isEnable) {
            mBinding.progressBar5.setVisibility(View.INVISIBLE);
            mBinding.btnMethods.setEnabled(true);
            mBinding.btnBet.setEnabled(true);
        } else {
            mBinding.progressBar5.setVisibility(View.VISIBLE);
            mBinding.btnMethods.setEnabled(false);
            mBinding.btnBet.setEnabled(false);
        }
    }

    private void initRecycleBets() {
        // A new adapter is built on every call, so the list always reflects the current shared
        // selections.
        mAdapter = new CalculatorAdapter(mViewModel, Constants.SAPrimaryColor);
        mAdapter.setListener(this);
        mBinding.rcyPayment.setAdapter(mAdapter);
        // 1 is the vertical orientation
        WrapContentLinearLayoutManager mLayoutManager =
                new WrapContentLinearLayoutManager(this,
                        1, false);
        mBinding.rcyPayment.setLayoutManager(mLayoutManager);
        mBinding.rcyPayment.setItemAnimator(new DefaultItemAnimator());


        // typeTicket decides the rows: selected fixtures for 0 to 2, one joined combination row
        // for 4, and P12 picks for 3.
        if (Constants.typeTicket != 3
                && Constants.typeTicket != 4) {
            Log.e(TAG, "selectedFixtures");
            mAdapter.setList(Constants.selectedFixtures);
        } else if (Constants.typeTicket == 4) {
            Log.e(TAG, "selectedCombinations");
            ArrayList<String> combination = new ArrayList<>();
            // String.join needs API 26, so older devices build the same text by hand. Numbers 3, 7
            // and 12 become "3 - 7 - 12".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!Constants.quickLeagueActive) {
                    combination.add(
                            String.join(" - ", Constants.selectedNumbersQuick));
                } else {
                    combination.add(
                            String.join(" - ",
                                    mViewModel.getSelectedNameQuickLeague()));
                }
            } else {
                StringBuilder combinationBuilder = new StringBuilder();
                // The manual path starts with the first quick number, then appends each following
                // entry after " - ".
                combinationBuilder.append(Constants.selectedNumbersQuick.get(0));
                if (!Constants.quickLeagueActive) {
                    for (int i = 1; i < Constants.selectedNumbersQuick.size(); i++) {
                        combinationBuilder.append(" - ").append(
                                Constants.selectedNumbersQuick.get(i));
                    }
                } else {
                    for (int i = 1; i < Constants.selectedNumbersQuick.size(); i++) {
                        combinationBuilder.append(" - ").append(
                                mViewModel.getSelectedNameQuickLeague().get(i));
                    }
                }
                combination.add(combinationBuilder.toString());
            }


            mAdapter.setNameQuick(nameQuick);
            mAdapter.setCombination(combination);
        } else if (Constants.typeTicket == 3) {
            mAdapter.setJackpot(Constants.selectedP12);
        }
    }

    private void initViewPossibleWinning() {
        Log.e(TAG, "txtAmount: " + mBinding.txtAmount.getText().toString());
        // Empty text leaves every label unchanged. Otherwise the amount is regrouped and every
        // figure recomputed from it.
        if (!TextUtils.isEmpty(mBinding.txtAmount.getText().toString())) {
            Log.e(TAG, "txtAmount: " + mBinding.txtAmount.getText().toString());
            String amount = mBinding.txtAmount.getText().toString().replaceAll(",",
                    "");
            long gainPrice = 1;
            try {
                String finalAmount = mBinding.txtAmount.getText().toString();

                // "25000" becomes "25,000" with the cursor at the end. Text Long.parseLong can't
                // read, such as "12.5", stays as it is.
                if (finalAmount.contains(",")) {
                    finalAmount = finalAmount.replaceAll(",", "");
                }
                gainPrice = Long.parseLong(finalAmount);
                DecimalFormat decimalFormat =
                        (DecimalFormat) DecimalFormat.getInstance(Locale.US);
                decimalFormat.applyPattern("#,###,###,###");
                formattedString = decimalFormat.format(gainPrice);

                Log.e(TAG, "mBinding.txtAmount.setText: 702");
                // The watcher added in initViews fires on this setText as well and recomputes the
                // same labels.
                mBinding.txtAmount.setText(formattedString);
                mBinding.txtAmount.setSelection(mBinding.txtAmount.getText().length());
            } catch (NumberFormatException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }
            // The stake tax is taken first, and the winnings figures are computed from the stake
            // left after that tax.
            mBinding.lblTaxShareResult.setText(format.format(getTaxStake(amount)));

            mBinding.lblStakeAfterTax.setText(format.format(getAfterTaxStake(amount)));

            String winningText = String.valueOf(getAfterTaxStake(amount));
            mBinding.lblWinnings.setText(format.format(getAmount(winningText)));
            mBinding.lblTax.setText(format.format(getTax(winningText)));
            mBinding.lblAfterTax.setText(format.format(getAfterTax(winningText)));
            mBinding.lblBonusTax.setText(format.format(getBonusTaxRefund(winningText)));
            mBinding.lblBonusTaxTotal.setText(format.format(getBonusTotalPrizes(winningText)));
            mBinding.lblOddResult.setText(formatOdd.format(getOddsValue()));
        }
    }

    @NonNull
    private TextWatcher textWatcherAmount() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged");
                // The watcher removes itself before rewriting the text and adds itself back at the
                // end, so its own setText doesn't call it again.
                mBinding.txtAmount.removeTextChangedListener(this);
                String amount =
                        s.toString()
                                .replaceAll(",", "");
                long gainPrice = 1;
                try {
                    String finalAmount = s.toString();

                    if (finalAmount.contains(",")) {
                        finalAmount =
                                finalAmount.replaceAll(",", "");
                    }
                    gainPrice = Long.parseLong(finalAmount);
                    DecimalFormat decimalFormat =
                            (DecimalFormat) DecimalFormat.getInstance(Locale.US);
                    decimalFormat.applyPattern("#,###,###,###");
                    formattedString = decimalFormat.format(gainPrice);
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // A value counts as typed by the user only while the keyboard accepts text.
                    // selectedOperator keeps such a value when the method changes.
                    if (imm.isAcceptingText()) {
                        textWriteOwner = gainPrice;
                        Log.e(TAG, "textWriteOwner: " + textWriteOwner);
                    }
                    mBinding.txtAmount.setText(formattedString);
                    mBinding.txtAmount.setSelection(mBinding.txtAmount.getText().length());

                } catch (NumberFormatException e) {
                    Log.e(TAG, e.getMessage());
                    Log.e(TAG, e.getLocalizedMessage());
                }
                // Non-empty text recomputes the figures and re-runs the deposit check against
                // wallet plus holdedWallet. Empty text computes every figure from "0".
                if (!TextUtils.isEmpty(s)) {


                    mBinding.lblTaxShareResult.setText(format.format(getTaxStake(amount)));

                    mBinding.lblStakeAfterTax.setText(format.format(getAfterTaxStake(amount)));

                    String winningText = String.valueOf(getAfterTaxStake(amount));
                    mBinding.lblWinnings.setText(format.format(getAmount(winningText)));
                    mBinding.lblTax.setText(format.format(getTax(winningText)));
                    mBinding.lblAfterTax.setText(format.format(getAfterTax(winningText)));
                    mBinding.lblBonusTax.setText(format.format(getBonusTaxRefund(winningText)));
                    mBinding.lblBonusTaxTotal.setText(format.format(getBonusTotalPrizes(winningText)));
                    double enteredAmount =
                            Double.parseDouble(s.toString()
                                    .replace(",", ""));

                    double userWallet = 0;
                    if (user != null && user.wallet != null) {
                        userWallet =
                                Double.parseDouble(user.wallet.replace(",", ""))
                                        + Double.parseDouble(user.holdedWallet.replace(",", ""));
                    }

                    // A disabled amount field is never switched to the deposit button. The fixed
                    // P12 amount, which initViews disables, therefore always keeps the pay button,
                    // and so does a guest, who is asked to log in on paying.
                    if (mBinding.txtAmount.isEnabled()
                            && mViewModel.getOperatorID() == 0 && user != null && enteredAmount > userWallet) {
                        mBinding.btnBet.setText(R.string.make_a_deposit);
                        mBinding.btnBet.setBackground(drawableMakeDeposit);
                        // Only the user's own operator sets the deposit listener and the
                        // comeFromCalculator flag.
                        for (Operator operatorItem : operators) {
                            if (operatorItem.id.equals(user.operatorId)) {
                                if (operatorItem.depositForm == 1) {
                                    mBinding.btnBet.setOnClickListener(v ->
                                            openDepositDetail(v));
                                } else {
                                    // user country of deposit
                                    String countryDeposit = getApplicationContext()
                                            .getSharedPreferences("preferences_name_memory_mbet",
                                                    MODE_PRIVATE)
                                            .getString("key_country", null);
                                    // user language
                                    String language = getApplicationContext()
                                            .getSharedPreferences("preferences_name_memory_mbet",
                                                    MODE_PRIVATE)
                                            .getString("KEY_LANG", "en");
                                    mBinding.btnBet.setOnClickListener(v ->
                                            openDepositHelp(countryDeposit, language, v));
                                }
                                Constants.comeFromCalculator = true;
                            }
                        }
                    } else {
                        mBinding.btnBet.setText(R.string.pay_bet);
                        mBinding.btnBet.setBackground(drawablePay);
                        mBinding.btnBet.setOnClickListener(
                                v -> onBetClickDefault(v));
                    }
                } else {
                    mBinding.lblTaxShareResult.setText(format.format(getTaxStake("0")));

                    mBinding.lblStakeAfterTax.setText(format.format(getAfterTaxStake("0")));
                    mBinding.lblWinnings.setText(format.format(getAmount("0")));
                    mBinding.lblTax.setText(format.format(getTax("0")));
                    mBinding.lblAfterTax.setText(format.format(getAfterTax("0")));
                    mBinding.lblBonusTax.setText(format.format(getBonusTaxRefund("0")));
                    mBinding.lblBonusTaxTotal.setText(format.format(getBonusTotalPrizes("0")));
                }
                mBinding.txtAmount.addTextChangedListener(this);
            }
        };
    }

    private void initViews() {

        Intent results = getIntent();

        // With no stored guests but a current guest phone, a record is created with the stored
        // guest operator, or -1 when none is stored, and the list is reloaded.
        guestUserList = UtilMethods.getGuestUsers(getApplicationContext());
        if (guestUserList.size() == 0)
            if (Constants.phoneGuest != null && !Constants.phoneGuest.equals("")) {
                GuestUser guestUser = new GuestUser();
                guestUser.phone = Constants.phoneGuest;
                guestUser.operatorId = Constants.operatorGuest != 0 ?
                        Constants.operatorGuest : -1;
                UtilMethods.setGuestUser(getApplicationContext(), guestUser);
                guestUserList = UtilMethods.getGuestUsers(getApplicationContext());
            }

        // Stored operators are applied at once. Lists later emitted by the view model are applied
        // again through setOperators.
        operators = UtilMethods.getOperatorsCalculator(getApplicationContext());

        responseOperators();

        mViewModel.getMutableListOperator().observe(this, this::setOperators);


        mBinding.groupTaxShare.setVisibility(View.GONE);

        // type chooses the tax flag and the tax rate below. It is 0 by default, 2 for virtual
        // fixtures, 1 for plain quick and 3 for quick league.
        type = 0;

        Log.e(TAG, "typeTicket: " + Constants.typeTicket);
        // The layout depends on the ticket kind: fixtures (not 3 or 4), quick numbers (4) or P12
        // picks (3). With nothing selected no branch runs and type stays 0.
        if (Constants.typeTicket != 3
                && Constants.typeTicket != 4
                && Constants.selectedFixtures.size() > 0) {

            if (Constants.virtualFixtureSelected) {
                type = 2;
            }
            mBinding.lblNumberBets.setText(String.format(getString(
                    R.string.lblNumberBets_payment_text),
                    Constants.selectedFixtures.size()));
            mBinding.groupOdds.setVisibility(View.VISIBLE);
            mBinding.lblOddResult.setText(formatOdd.format(getOddsValue()));
            if (Constants.phoneGuest != null
                    && !Constants.phoneGuest.equals("")) {
                mBinding.lblPhoneNumber.setVisibility(View.VISIBLE);
                mBinding.btnPhoneNumber.setVisibility(View.VISIBLE);
                mBinding.btnPhoneNumber.setText(Constants.phoneGuest);
            }
        } else if (Constants.typeTicket == 4
                && Constants.selectedNumbersQuick.size() > 0) {

            if (!Constants.quickLeagueActive) {
                type = 1;
            } else {
                type = 3;
            }
            mBinding.groupOdds.setVisibility(View.GONE);
            mBinding.lblNumberBets.setText(String.format(getString(
                    R.string.lblNumberBets_payment_text),
                    Constants.selectedNumbersQuick.size()));
            // Quick details come from Constants. League tickets take their prizes and team names
            // from the intent extras instead.
            nameQuick = Constants.quickName;

            if (!Constants.quickLeagueActive) {
                prizes = Constants.prizes;
            } else {
                prizesLeague =
                        results.getParcelableArrayListExtra(EXTRA_QUICK_PRIZES);
                mViewModel.setSelectedNameQuickLeague(
                        results.getStringArrayListExtra(EXTRA_TEAM_NAME));

            }
            quickId = Constants.quickId;
            // The close time is written as text in "yyyy-MM-dd HH:mm:ss" form, in the device's
            // default time zone.
            quickClose = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss").format(Constants.raffleClose);
            raffleId =
                    Constants.raffleId;
            // The quick minimum is kept as given and shown as a whole number: "1000.00" becomes
            // "1000".
            String amount = minStakeQuick = Constants.quickMinStake;
            maxStakeQuick = Constants.quickMaxStake;
            formattedMinStakeQuick =
                    String.valueOf(
                            ((int) Double.parseDouble(amount.replace(",", ""))));
            mBinding.txtAmount.setText(formattedMinStakeQuick);

        } else if (Constants.typeTicket == 3
                && Constants.selectedP12.size() > 0) {
            // The sport id is the first sport in Constants.sports, or the first stored sport when
            // that list is null or empty.
            mViewModel.setSports(Constants.sports);
            mViewModel.setSelectedSportId(
                    mViewModel.getSports() != null
                            && mViewModel.getSports().size() > 0
                            ? mViewModel.getSports().get(0)
                            .getSportId()
                            : sportList.get(0).id);
            mBinding.groupOdds.setVisibility(View.GONE);
            mBinding.lblNumberBets.setText(String.format(getString(
                    R.string.lblNumberBets_payment_text),
                    Constants.selectedP12.size()));
            // The P12 amount is fixed, so the field is filled and disabled and the
            // possible-winnings groups are hidden. The stake tax group shows only when it is
            // enabled.
            mBinding.txtAmount.setText(Constants.PERFECT12_AMOUNT);
            mBinding.txtAmount.setEnabled(false);
            mBinding.groupPossible.setVisibility(View.GONE);
            mBinding.groupPossible2.setVisibility(View.GONE);
            mBinding.groupPossible3.setVisibility(View.GONE);
            mBinding.groupStakeTax.setVisibility(customConfig.stakeTaxEnabled ?
                    View.VISIBLE : View.GONE);
            mBinding.groupTaxShare.setVisibility(View.GONE);
            mBinding.groupBonus.setVisibility(View.GONE);
            mBinding.groupBonusTotal.setVisibility(View.GONE);

            if (Constants.phoneGuest != null
                    && !Constants.phoneGuest.equals("")) {
                mBinding.lblPhoneNumber.setVisibility(View.VISIBLE);
                mBinding.btnPhoneNumber.setVisibility(View.VISIBLE);
                mBinding.btnPhoneNumber.setText(Constants.phoneGuest);
            }
        }
        // setCustomConfig runs before type is known, so the rate of this ticket kind is set here.
        applicableRate = type == 1 ? Constants.QUICK_TAX_VALUE : type == 2 ? Constants.VIRTUAL_TAX_VALUE
                : type == 3 ? Constants.PICK_TAX_VALUE : Constants.TAX_VALUE;

        // Asks whether a coupon applies to this ticket kind.
        getCoupon();
        // Whole-number zero placeholders replace the two-decimal ones from setCustomConfig until
        // initViewPossibleWinning fills in real figures.
        mBinding.lblWinnings.setText(String.format(
                Locale.getDefault(), "%d %s", 0,
                Constants.CURRENCY_VALUE));
        mBinding.lblTax.setText(String.format(
                Locale.getDefault(),
                "%d %s",
                0,
                Constants.CURRENCY_VALUE));
        mBinding.lblAfterTax.setText(
                String.format(Locale.getDefault(),
                        "%d %s", 0,
                        Constants.CURRENCY_VALUE));
        mBinding.lblTaxWinnings.setText(String.format(
                getString(R.string.lblTaxWinning_percent),
                applicableRate));
        mBinding.lblTaxShare.setText(String.format(
                getString(R.string.lblStakeShareTax_payment_text),
                Constants.STAKE_TAX));
        mBinding.lblBonusRefound.setText(String.format(
                getString(R.string.lblBonusTaxRefund_payment_text),
                Constants.BONUS_REFUND));
        mBinding.lblBonusTax.setText(String.format(
                Locale.getDefault(),
                "%d %s",
                0,
                Constants.CURRENCY_VALUE));
        mBinding.lblBonusTaxTotal.setText(String.format(
                Locale.getDefault(),
                "%d %s",
                0,
                Constants.CURRENCY_VALUE));
        mBinding.lblTaxShareResult.setText(String.format(
                Locale.getDefault(),
                "%d %s",
                0,
                Constants.CURRENCY_VALUE));
        mBinding.lblStakeAfterTax.setText(String.format(
                Locale.getDefault(), "%d %s", 0,
                Constants.CURRENCY_VALUE));


        // Default pay handler. selectedOperator, amountCheck and the amount watcher replace it as
        // the state changes.
        mBinding.btnBet.setOnClickListener(this::onBetClickMain);
        mBinding.btnMethods.setOnClickListener(this::showPopup);


        mBinding.txtAmount.addTextChangedListener(textWatcherAmount());

        mBinding.btnPhoneNumber.setOnClickListener(this::popupGuestUsers);
        // Losing focus removes the button bar's padding and hides the keyboard. Gaining focus lets
        // the bar fit system windows again.
        mBinding.txtAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                Log.e(TAG, "mBinding.btnPhoneNumber.setOnFocusChangeListener");
                mBinding.groupButtons.setFitsSystemWindows(false);
                mBinding.groupButtons.setClipToPadding(false);
                mBinding.groupButtons
                        .setPadding(0, 0, 0, 0);
                hideKeyboard(v);
            } else {
                mBinding.groupButtons.setFitsSystemWindows(true);
            }
        });
        boolean tax = false;

        // The tax flag comes from config by type: 0 plain, 1 quick, 2 virtual, 3 league. With tax
        // on and onlyPossible off every winnings group stays and the after-tax line is emphasised.
        // Otherwise two groups are hidden and the gross winnings line is emphasised.
        switch (type) {
            case 0:
                tax = customConfig.taxEnabled;
                break;
            case 1:
                tax = customConfig.quickEnabledTax;
                break;
            case 2:
                tax = customConfig.virtualTaxEnabled;
                break;
            case 3:
                tax = customConfig.leagueEnabledTax;
                break;
        }
        if (!customConfig.onlyPossible && tax) {
            changeSizeConstraint(0);
        } else {
            mBinding.groupPossible.setVisibility(View.GONE);
            mBinding.groupPossible3.setVisibility(View.GONE);
            changeSizeConstraint(1);
        }


        // Stake tax rows need stakeTaxEnabled. Bonus rows need both bonus refund and plain tax
        // enabled. onlyPossible hides all of them.
        if (customConfig.onlyPossible || !customConfig.stakeTaxEnabled) {
            mBinding.groupStakeTax.setVisibility(View.GONE);
            mBinding.groupTaxShare.setVisibility(View.GONE);

        }
        if (customConfig.onlyPossible || !customConfig.taxBonusRefundEnabled
                || !customConfig.taxEnabled) {
            mBinding.groupBonus.setVisibility(View.GONE);
            mBinding.groupBonusTotal.setVisibility(View.GONE);
        }
        initViewPossibleWinning();
        // A logged-in session starts the realtime deposit service here as well as in onResume.
        if (mViewModel.getToken() != null)
            mViewModel.serviceDepositRealtime(this, user);
        // The message group stays hidden for P12 tickets.
        if (Constants.typeTicket != 3)
            mBinding.groupMessage.setVisibility(View.VISIBLE);


    }

    private void openDepositDetailQuick(View view) {
        // Each deposit-detail opener passes the user's operator id and user id. They differ only
        // in name.
        DepositActivity.startActivityDepositDetail(this, user.operatorId,
                user.id);
    }

    private void openDepositHelpQuick(String country, String language, View view) {
        // Builds the help URL from HELP_URL, the country, the deposit help path, app=1, the
        // language and the user's operator id.
        WebViewActivity.start(this,
                Constants.HELP_URL + country + "/help/how-to-deposit?app=1&applang=" + language + "&appoperatorid=" + user.operatorId);
    }

    private void openDepositDetailLimit(View view) {
        DepositActivity.startActivityDepositDetail(this, user.operatorId,
                user.id);
    }

    private void openDepositHelpLimit(String country, String language, View view) {
        WebViewActivity.start(this,
                Constants.HELP_URL + country + "/help/how-to-deposit?app=1&applang=" + language + "&appoperatorid=" + user.operatorId);
    }

    private void openDepositHelpAccount(String country, String language, View view) {
        WebViewActivity.start(this,
                Constants.HELP_URL + country + "/help/how-to-deposit?app=1&applang=" + language + "&appoperatorid=" + user.operatorId);
    }

    @Override
    protected void onDestroy() {
        // The view model's pending subscriptions are disposed before the activity goes away.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle drops everything the framework saved, view state included, so a
        // recreated screen is rebuilt from Constants and stored data.
        outState.clear();
    }

    private void openLogin(DialogInterface dialog, int id) {

        startActivity(new Intent(CalculatorActivity.this, LoginActivity.class));
    }

    private void openDepositDetail(View view) {
        DepositActivity.startActivityDepositDetail(this, user.operatorId, user
                .id);
    }

    private void openDepositHelp(String countryDeposit, String language, View view) {
        WebViewActivity.start(this,
                Constants.HELP_URL + countryDeposit + "/help/how-to-deposit?app=1&applang=" + language + "&appoperatorid=" + user.operatorId);
    }

    private void openDepositDetailVirtualSelect(View view) {
        DepositActivity.startActivityDepositDetail(this, user.operatorId,
                user.id);
    }

    private void openDepositHelpVirtualSelect(String countryDeposit, String language, View view) {
        WebViewActivity.start(this,
                Constants.HELP_URL + countryDeposit + "/help/how-to-deposit?app=1&applang=" + language + "&appoperatorid=" + user.operatorId);
    }

    private void configActionBar() {

        // The toolbar's navigation icon acts like back and returns RESULT_OK.
        setSupportActionBar(mBinding.toolbar2);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar2.setNavigationOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }


    public void dialogLastFixture(Long id) {
        //define a new builder for alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Asks before removing the last fixture. The red button removes it and leaves the screen,
        // and the green one cancels.
        View alertCustomView = getLayoutInflater().inflate(R.layout.custom_alert_dialog_goback, null);
        TextView title = alertCustomView.findViewById(R.id.textViewTitleGoBack);
        TextView info = alertCustomView.findViewById(R.id.textViewInfoGoBack);

        title.setTextColor(Color.parseColor(textColorDarkGrey));
        info.setTextColor(Color.parseColor(textColorGrey));


        title.setText(getString(R.string.btnBet_payment_wallet_dialog_tittle_last_bet));
        info.setText(getString(R.string.btnBet_payment_wallet_dialog_message_last_bet));

        Button cancel = alertCustomView.findViewById(R.id.buttonCancelGoBack);
        Button ok = alertCustomView.findViewById(R.id.buttonOkGoBack);
        Drawable drawableGreen = this.drawableGreen.getConstantState().newDrawable();
        Drawable drawableRed = this.drawableRed.getConstantState().newDrawable();

        cancel.setBackground(drawableGreen);
        ok.setBackground(drawableRed);
        cancel.setTextColor(Color.parseColor(textColorWhite));
        ok.setTextColor(Color.parseColor(textColorWhite));

        ok.setOnClickListener(v -> {
            confirmLastFixtureRemove(id, v);
        });
        cancel.setOnClickListener(v -> {
            cancelAlert(v);
        });

        builder.setView(alertCustomView);

        alert = builder.create();
        alert.show();
    }

    private void cancelAlert(View view) {
        alert.cancel();
    }

    private void cancelPhoneAlert(View view) {
        alertPhone.cancel();
    }

    @Override
    public void deleteFixtureSelected(Long fixtureOddId) {
        // Constants.lastBet decides whether removal needs confirmation. Otherwise the fixture is
        // removed at once and the count and figures refreshed.
        if (!Constants.lastBet) {
            mViewModel.removeFixture(fixtureOddId);
            mBinding.lblNumberBets.setText(
                    String.format(getString(R.string.lblNumberBets_payment_text),
                            Constants.selectedFixtures.size()));
            initViewPossibleWinning();
        } else {
            dialogLastFixture(fixtureOddId);
        }
    }

    private void confirmLastFixtureRemove(Long id, View view) {
        mViewModel.removeFixture(id);
        mBinding.lblNumberBets.setText(
                String.format(getString(R.string.lblNumberBets_payment_text),
                        Constants.selectedFixtures.size()));

        initViewPossibleWinning();
        // After removal the flag is cleared and the screen closed. The dialog is dismissed if it
        // is still showing.
        Constants.lastBet = false;
        // Close this activity
        onBackPressed();
        if (alert.isShowing())
            alert.dismiss();

    }


    public void showPopup(View v) {
        Log.e(TAG, "showPopup");
        Context wrapper = new ContextThemeWrapper(this, R.style.menu_popup);
        PopupMenu popup = new PopupMenu(wrapper, v);
        // Operators offered: for quick, virtual or live tickets only id 0; for a logged-in user
        // their own operator, id 0 and bank operators; for a guest every operator except id 0.
        // Clicks are matched by title, so the item ids differ between branches.
        if (operators != null) {
            if (Constants.typeTicket == 4 || Constants.virtualFixtureSelected
                    || Constants.nLive != 0) {
                int count = 0;
                for (int i = 0; i < operators.size(); i++) {
                    if (operators.get(i).id == 0) {
                        popup.getMenu().add(1, count, i + 1,
                                operators.get(i).name);
                        count++;
                    }


                }
            } else if (user != null) {

                for (int i = 0; i < operators.size(); i++) {
                    if (operators.get(i).id.equals(user.operatorId) || operators.get(i).id == 0 ||
                            operators.get(i).isBank == 1) {

                        popup.getMenu().add(1, i, i + 1,
                                operators.get(i).name);

                    }

                }
            } else {
                int count = 0;
                for (int i = 0; i < operators.size(); i++) {
                    if (operators.get(i).id != 0) {
                        popup.getMenu().add(1, count, i + 1,
                                operators.get(i).name);
                        count++;
                    }


                }
            }
        }
        popup.setOnMenuItemClickListener(this::onPaymentMenuItemClick);
        popup.show();
    }

    private void AlertDialogAccountForm(Activity activity, Operator operator) {
        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // set the custom layout
        final View customLayout
                = activity.getLayoutInflater()
                .inflate(
                        R.layout.custom_alert_dialog_account,
                        null);

        TextView title = customLayout.findViewById(R.id.textViewTitleAccountNumber);
        TextView info = customLayout.findViewById(R.id.textViewInfoAccountNumber);

        title.setTextColor(Color.parseColor(textColorDarkGrey));
        info.setTextColor(Color.parseColor(textColorGrey));

        // A form for a bank account number, which can't be cancelled by back or by an outside
        // touch. It is prefilled with the number stored for this operator when there is one.
        info.setText(String.format(getString(R.string.text_account_number),operator.name));


        Button buttomCancel = customLayout.findViewById(R.id.buttonCancelAccountNumber);
        Button buttomOK = customLayout.findViewById(R.id.buttonPhoneOkAccountNumber);
        EditText phone = customLayout.findViewById(R.id.editTextAccountNumber);

        Drawable drawableGreen = this.drawableGreen.getConstantState().newDrawable();
        Drawable drawableRed = this.drawableRed.getConstantState().newDrawable();
        Drawable drawableWhite = this.drawableWhite.getConstantState().newDrawable();


        buttomCancel.setBackground(drawableGreen);
        buttomCancel.setTextColor(Color.parseColor(textColorWhite));


        buttomOK.setBackground(drawableRed);
        buttomOK.setTextColor(Color.parseColor(textColorWhite));

        phone.setBackground(drawableWhite);
        phone.setTextColor(Color.parseColor(textColorGrey));


        if (UtilMethods.checkAccountNumber(operator.id)){
            phone.setText(Constants.accountNumber.get(operator.id));
        }

        // OK stores the text and closes the form. Cancel only closes it.
        buttomOK.setOnClickListener(v -> {
            saveAccountNumber(operator, phone, v);
        });

        buttomCancel.setOnClickListener(v -> {
            cancelPhoneAlert(v);
        });


        builder.setView(customLayout);

        // create and show
        // the alert dialog
        alertPhone
                = builder.create();
        alertPhone.setCancelable(false);
        alertPhone.show();
    }

    private void saveAccountNumber(Operator operator, EditText phone, View v) {
        // The text is stored as typed under the operator id, and betClickCheck reads it when the
        // ticket is created.
        Constants.accountNumber.put(operator.id,
                phone.getText().toString());

        alertPhone.dismiss();
    }

    public void AlertDialogPhoneGuest(Activity activity) {
        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // set the custom layout
        final View customLayout
                = activity.getLayoutInflater()
                .inflate(
                        R.layout.custom_alert_dialog_guest,
                        null);

        TextView title = customLayout.findViewById(R.id.textViewTitleGuest);
        TextView info = customLayout.findViewById(R.id.textViewInfoGuest);

        title.setTextColor(Color.parseColor(textColorDarkGrey));
        info.setTextColor(Color.parseColor(textColorGrey));


        Button buttomCancel = customLayout.findViewById(R.id.buttonCancelGuest);
        Button buttomOK = customLayout.findViewById(R.id.buttonPhoneOkGuest);
        EditText phone = customLayout.findViewById(R.id.editTextGuestPhone);

        Drawable drawableGreen = this.drawableGreen.getConstantState().newDrawable();
        Drawable drawableRed = this.drawableRed.getConstantState().newDrawable();
        Drawable drawableWhite = this.drawableWhite.getConstantState().newDrawable();


        buttomCancel.setBackground(drawableGreen);
        buttomCancel.setTextColor(Color.parseColor(textColorWhite));


        buttomOK.setBackground(drawableRed);
        buttomOK.setTextColor(Color.parseColor(textColorWhite));

        phone.setBackground(drawableWhite);
        phone.setTextColor(Color.parseColor(textColorGrey));


        // The current guest phone, if any, is prefilled for editing.
        if (!Constants.phoneGuest.equals("")) {
            phone.setText(Constants.phoneGuest);
        }

        buttomOK.setOnClickListener(v -> {
            confirmGuestPhone(phone, activity, v);
        });

        buttomCancel.setOnClickListener(v -> {
            cancelGuestPhone(v);
        });


        builder.setView(customLayout);

        // create and show
        // the alert dialog
        alertPhone
                = builder.create();
        alertPhone.setCancelable(false);
        alertPhone.show();
    }

    private void confirmGuestPhone(EditText phone, Activity activity, View v) {
        // A valid phone becomes current, is shown and persisted, and is added as a guest with
        // operator 0 if not already stored. An invalid one only shows a toast and the dialog stays
        // open.
        if (UtilMethods.isValidPhone(phone.getText().toString())) {
            Constants.phoneGuest = phone.getText().toString();
            mBinding.lblPhoneNumber.setVisibility(View.VISIBLE);
            mBinding.btnPhoneNumber.setVisibility(View.VISIBLE);
            mBinding.btnPhoneNumber.setText(Constants.phoneGuest);

            // Persisting data
            SharedPreferences shared = getSharedPreferences(
                    "preferences_name_memory_mbet",
                    MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString(
                    "KEY_PHONE_GUEST", Constants.phoneGuest);
            editor.apply();

            if (alertPhone.isShowing())
                alertPhone.dismiss();
            boolean isCreated = false;
            for (GuestUser mUser : guestUserList) {
                if (mUser.phone
                        .equals(Constants.phoneGuest)) {
                    isCreated = true;
                    break;
                }
            }
            if (!isCreated) {
                GuestUser guestUser = new GuestUser();
                guestUser.phone = Constants.phoneGuest;
                guestUser.operatorId = 0;
                UtilMethods.setGuestUser(getApplicationContext(), guestUser);
                guestUserList = UtilMethods.getGuestUsers(getApplicationContext());
            }
        } else {
            Toast.makeText(activity, R.string.register_validation_phone,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void cancelGuestPhone(View v) {
        // Cancelling with no stored guests finishes the activity as well as closing the dialog.
        if (guestUserList.size() == 0)
            finish();
        alertPhone.cancel();
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    private void setFormat() {
        // format writes the money labels, and formatDecimal formats the operator limits.
        format = new CustomDecimalFormat();

        formatDecimal = new CustomDecimalFormat(',', '.',
                false, false, 2);
    }

    private double getAfterTax(String text) {
        double result = 0;
        // With bonusTax set nothing is deducted, so this is the gross amount. Otherwise it is
        // gross minus getTax. Example: 2700 - 180 = 2520.
        if (customConfig.bonusTax) {
            result = getAmount(text);
        } else {
            result = getAmount(text) - getTax(text);
        }
        return result;
    }

    private double getTax(String text) {
        double result = 0;
        // Example: an after-tax stake of 900, an odds product of 3 and a 10 percent rate. With
        // taxSubtractAmountToCalculateTaxes the stake is subtracted first: (2700 - 900) * 10 / 100
        // = 180. Without it: 2700 * 10 / 100 = 270. With bonusTax set the result is 0.
        if (!customConfig.bonusTax) {
            double quickSubtract = 0;
            if (customConfig.taxSubtractAmountToCalculateTaxes) {
                quickSubtract = Double.parseDouble(text);
            }
            result = (getAmount(text) -
                    quickSubtract)
                    * applicableRate / 100;
        }
        return result;
    }


    private double getBonusTaxRefund(String text) {
        double result = 0;

        // The refund is a share of the tax. With BONUS_REFUND 50 and a tax of 180 it is 90. It is
        // 0 when refunds are off.
        if (customConfig.taxBonusRefundEnabled) {
            result = getTax(text) * Constants.BONUS_REFUND / 100;
        }

        return result;
    }

    private double getBonusTotalPrizes(String text) {
        // After-tax winnings plus the refund: 2520 + 90 = 2610 in the example above.
        double result = getAfterTax(text) + getBonusTaxRefund(text);

        return result;
    }

    private double getTaxStake(String text) {
        double result = 0;

        // A stake of 1000 with STAKE_TAX 10 gives 100. It is 0 when stake tax is off.
        if (customConfig.stakeTaxEnabled) {
            result = Double.parseDouble(text) * Constants.STAKE_TAX / 100;
        }

        return result;
    }

    private double getAfterTaxStake(String text) {
        // Stake minus stake tax: 1000 - 100 = 900.
        double result = Double.parseDouble(text) - getTaxStake(text);

        return result;
    }

    public double getAmount(String stake) {
        // Odds product times the stake. Odds 1.5 and 2 with a stake of 900 give 2700. For
        // typeTicket 4 the product, which is 1 with no fixtures, is also multiplied by the rounded
        // first benefit. The result is stored in amountPotential too.
        double gainPrice = 1;
        for (FixtureSelected league :
                Constants.selectedFixtures) {
            double odd =
                    Float.parseFloat(league.getOddsID().getFixtureOddValue());
            gainPrice *= odd;
        }
        if (Constants.typeTicket == 4) {
            int prize = 1;
            if (!Constants.quickLeagueActive) {
                try {
                    // Math.round rounds a benefit of "12.6" to 13. When Float.parseFloat fails,
                    // Integer.parseInt is tried instead.
                    prize = Math.round(
                            Float.parseFloat(prizes.get(0).getBenefit()));
                } catch (NumberFormatException err) {
                    prize = Integer.parseInt(prizes.get(0).getBenefit());
                }

            } else {
                try {
                    prize = Math.round(
                            Float.parseFloat(prizesLeague.get(0).getBenefit()));
                } catch (NumberFormatException err) {
                    prize = Integer.parseInt(prizesLeague.get(0).getBenefit());
                }

            }
            gainPrice *= prize;
        }

        amountPotential = gainPrice * Double.parseDouble(stake);

        return amountPotential;
    }


    private void storeFcmToken(InstanceIdResult instanceIdResult) {
        // The new token goes to the messaging service's onNewToken and is also saved under
        // fcm_token.
        MyFireBaseMessagingService myFireBaseMessagingService =
                new MyFireBaseMessagingService();
        String newToken = instanceIdResult.getToken();
        myFireBaseMessagingService.onNewToken(newToken);
        // Persisting data
        SharedPreferences shared = getSharedPreferences(
                "preferences_name_memory_mbet",
                MODE_PRIVATE);
        SharedPreferences.Editor editor =
                shared.edit();
        editor.putString("fcm_token", newToken);
        editor.apply();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press outside the focused text field clears its focus, which fires the amount field's
        // focus listener, and hides the keyboard. The event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Empty text is ignored. The balance is wallet plus holdedWallet, or 0 for a guest or a null
     * wallet. The deposit button is offered only for the wallet operator and only when operators
     * are loaded.
     */
    public void amountCheck(String amount) {
        if (!amount.equals("") && !amount.isEmpty()) {
            // Example: amount "1,500", wallet "1,000" and holdedWallet "200" give 1500 > 1200, so
            // the deposit button is shown.
            double enteredAmount =
                    Double.parseDouble(amount
                            .replace(",", ""));
            double userWallet = 0;
            if (user != null && user.wallet != null) {
                userWallet =
                        Double.parseDouble(user.wallet.replace(",", ""))
                                + Double.parseDouble(user.holdedWallet.replace(",", ""));
            }

            if (mViewModel.getOperatorID() == 0
                    && enteredAmount > userWallet && operators != null) {
                mBinding.btnBet.setText(R.string.make_a_deposit);
                mBinding.btnBet.setBackground(drawableMakeDeposit);
                for (Operator operatorItem : operators) {
                    if (operatorItem.id.equals(user.operatorId)) {

                        if (operatorItem.depositForm == 1) {
                            mBinding.btnBet.setOnClickListener(
                                    this::openDepositDetailLimit);
                        } else {
                            // user country of deposit
                            String countryDeposit = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE)
                                    .getString("key_country", null);
                            // user language
                            String language = getApplicationContext()
                                    .getSharedPreferences("preferences_name_memory_mbet",
                                            MODE_PRIVATE)
                                    .getString("KEY_LANG", "en");
                            mBinding.btnBet.setOnClickListener(v ->
                                    openDepositHelpLimit(
                                            countryDeposit,
                                            language,
                                            v));
                        }
                        Constants.comeFromCalculator = true;
                    }
                }
            } else {
                mBinding.btnBet.setText(R.string.pay_bet);
                mBinding.btnBet.setBackground(drawablePay);
                mBinding.btnBet.setOnClickListener(
                        this::onBetClickDefault);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK, clears comeFromCalculator and sets goBackCalculator for the
        // calling screen.
        setResult(RESULT_OK, new Intent());
        Constants.comeFromCalculator = false;
        Constants.goBackCalculator = true;
        finish();
        super.onBackPressed();
    }

    public void changeSizeConstraint(int type) {
        // 1 emphasises the gross winnings line; any other value emphasises the after-tax line.
        // Heights are in pixels and text sizes in sp.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.calculator);
        if (type == 1) {
            constraintSet.constrainHeight(R.id.groupPossible2, ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintSet.constrainHeight(R.id.groupPossible3, 70);
            mBinding.lblPossibleWinnings.setTypeface(null, Typeface.BOLD);
            mBinding.lblPossibleWinnings.setTextSize(13);
            mBinding.lblWinnings.setTypeface(null, Typeface.BOLD);
            mBinding.lblWinnings.setTextSize(14);
            mBinding.lblAfterTax.setTextSize(11);
            mBinding.lblWiningsAfter.setTextSize(11);
            mBinding.lblAfterTax.setTypeface(null, Typeface.NORMAL);
            mBinding.lblWiningsAfter.setTypeface(null, Typeface.NORMAL);


        } else {
            constraintSet.constrainHeight(R.id.groupPossible2, 70);
            constraintSet.constrainHeight(R.id.groupPossible3, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBinding.lblPossibleWinnings.setTextSize(11);
            mBinding.lblWinnings.setTextSize(11);
            mBinding.lblPossibleWinnings.setTypeface(null, Typeface.NORMAL);
            mBinding.lblWinnings.setTypeface(null, Typeface.NORMAL);
            mBinding.lblAfterTax.setTextSize(14);
            mBinding.lblWiningsAfter.setTextSize(13);
            mBinding.lblAfterTax.setTypeface(null, Typeface.BOLD);
            mBinding.lblWiningsAfter.setTypeface(null, Typeface.BOLD);


        }

        constraintSet.applyTo(mBinding.calculator);


    }

    private void setCustomConfig(CustomConfig customConfig) {
        setViewsVisibility(true);

        // Only non-null config values replace the Constants values, so missing ones keep whatever
        // was there before.
        if (customConfig.currency != null) {
            Constants.CURRENCY_VALUE = customConfig.currency;
        }

        if (customConfig.tax != null) {
            Constants.TAX_VALUE = customConfig.tax;
        }
        if (customConfig.quickTax != null) {
            Constants.QUICK_TAX_VALUE = customConfig.quickTax;
        }
        if (customConfig.leagueTax != null) {
            Constants.PICK_TAX_VALUE = customConfig.leagueTax;
        }

        if (customConfig.stakeTax != null) {
            Constants.STAKE_TAX = customConfig.stakeTax;
        }
        if (customConfig.taxBonusRefund != null) {
            Constants.BONUS_REFUND = customConfig.taxBonusRefund;
        }
        if (customConfig.virtualAmountMin != null) {
            // The virtual minimum is kept as text and as a whole number; a value printing as
            // "1000.5" gives "1000".
            Constants.virtual_min_stake = customConfig.virtualAmountMin;
            minStakeVirtual = String.valueOf(Constants.virtual_min_stake);
            double parsedMinVirtual = Double.parseDouble(minStakeVirtual.replace(",", ""));
            formattedMinStakeVirtual = String.valueOf((int) parsedMinVirtual);
        }
        if (customConfig.virtualAmountMax != null) {
            Constants.virtual_max_stake = customConfig.virtualAmountMax;
            maxStakeVirtual = String.valueOf(Constants.virtual_max_stake);

        }
        if (customConfig.virtualTaxValue != null) {
            Constants.VIRTUAL_TAX_VALUE = customConfig.virtualTaxValue;
        }
        // type is still 0 when onCreate calls this, so the plain TAX_VALUE is chosen here.
        if (type == 0) {
            applicableRate = Constants.TAX_VALUE;
        } else if (type == 1) {
            applicableRate = Constants.QUICK_TAX_VALUE;
        } else if (type == 2) {
            applicableRate = Constants.VIRTUAL_TAX_VALUE;
        } else if (type == 3) {
            applicableRate = Constants.PICK_TAX_VALUE;
        }
        // The figure labels get two-decimal zero placeholders with the currency.
        mBinding.lblBetAmoutCurrency.setText(Constants.CURRENCY_VALUE);
        mBinding.lblTax.setText(String.format(
                Locale.getDefault(),
                "%.2f %s",
                0.0,
                Constants.CURRENCY_VALUE));
        mBinding.lblAfterTax.setText(String.format(
                Locale.getDefault(),
                "%.2f %s",
                0.0,
                Constants.CURRENCY_VALUE));
        mBinding.lblTaxWinnings.setText(String.format(
                getString(R.string.lblTaxWinning_percent),
                applicableRate));
        mBinding.lblTaxShare.setText(String.format(
                getString(R.string.lblStakeShareTax_payment_text),
                Constants.STAKE_TAX));
        mBinding.lblBonusRefound.setText(String.format(
                getString(R.string.lblBonusTaxRefund_payment_text),
                Constants.BONUS_REFUND));
        mBinding.lblBonusTax.setText(String.format(
                Locale.getDefault(),
                "%.2f %s",
                0.0,
                Constants.CURRENCY_VALUE));
        mBinding.lblBonusTaxTotal.setText(String.format(
                Locale.getDefault(),
                "%.2f %s",
                0.0,
                Constants.CURRENCY_VALUE));
        mBinding.lblTaxShareResult.setText(String.format(
                Locale.getDefault(),
                "%.2f %s",
                0.0,
                Constants.CURRENCY_VALUE));
        mBinding.lblStakeAfterTax.setText(String.format(
                Locale.getDefault(), "%.2f %s", 0.0,
                Constants.CURRENCY_VALUE));

    }
}
