/*
 * Runs the wallet deposit screen: the user picks an operator, enters an amount and, when the
 * operator asks for it, an account, and then submits the deposit through the shared ViewModel.
 * onCreate puts the operator and user from the launching Intent into place, builds the operator
 * chooser and wires the amount formatter and the deposit button. It then applies the theme, either
 * at once or once the four color tables in Constants are all filled from LiveData. initColors
 * creates the two tabs and then calls setOperatorAccount, which needs those tabs to exist; that
 * method shapes the form for the current operator. deposit validates the input, calls the
 * ViewModel and hands the outcome to depositCreated or responseError.
 */
package tz.co.mbet.activity;

import android.app.AlertDialog;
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
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.DepositInfoAdapter;
import tz.co.mbet.api.responses.deposit.Deposit;
import tz.co.mbet.databinding.ActivityDepositBinding;
import tz.co.mbet.room.user.DepositInfo;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.SimpleDividerItemDecoration;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class DepositActivity extends BaseActivity {
    /**
     * Intent extra keys written by startActivityDepositDetail; onCreate reads them only when both
     * are present.
     */
    private static final String EXTRA_OPERATOR = "EXTRA_OPERATOR";
    private static final String EXTRA_USER = "EXTRA_USER";

    /**
     * True only while the current operator has a non-zero formDepositAccount; it decides whether
     * deposit requires and sends an account, or sends null.
     */
    private boolean accountActive = false;
    /**
     * Copied from operator.typeAccount and reset to 0 when the account field is hidden; deposit
     * only uses it to choose a log message.
     */
    private int accountType       = 0;

    /**
     * Limits are kept as the operator's strings, which may contain thousands commas; every
     * comparison strips the commas before parsing.
     */
    private String minDeposit = "0.00";
    private String maxDeposit = "0.00";

    /**
     * Operator the form is configured for; setOperatorAccount assigns it and depositCreated reads
     * its magicDeposit.
     */
    private Operator operator;
    private ActivityDepositBinding mBinding;
    private ViewModel mViewModel;
    private Long userId;
    /**
     * Full operator list loaded in onCreate; responseOperators filters it into the two fields
     * below.
     */
    private List<Operator> operators;
    /**
     * Chooser entries in display order; popupOperators builds its name array from this list, so
     * dialog positions match its indexes.
     */
    private List<Operator> operatorList;
    /**
     * Maps a display name back to its operator; if two operators share a name, the later one wins.
     */
    private Map<String, Operator> operatorsByName;

    private final static String TAG = "DepositActivity";

    private TextView easy;
    private TextView payBill;
    /**
     * The selected and cleared tab backgrounds are single shared instances, reused by both tab
     * labels and by the chooser button.
     */
    private GradientDrawable tabSelected;
    private GradientDrawable tabSelectedClear;
    private String textColorWhite;
    private String textColorDarkGrey;
    /**
     * Language code read from preferences in onCreate, with "en" as the default, and passed to
     * callInfoDeposit.
     */
    private String lang = "";
    private CustomNumberFormat format;

    /**
     * Makes the binding's toolbar the action bar and shows the up arrow without a title; tapping
     * the arrow behaves like the back button.
     */
    private void configActionBar() {
        Toolbar toolbar = mBinding.toolbar5;
        setSupportActionBar(toolbar);

        ActionBar mActionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(view));
    }

    /**
     * Checks run in order and the first failure shows a dialog and stops: empty amount, missing
     * account when one is required, then the amount range. Commas are stripped first, so "1,500"
     * is submitted as 1500.0.
     */
    private void deposit(View v) {
        String strAmount=mBinding.txtAmount.getText().toString().replaceAll(",","");
        String strAccount;

        // Emptiness is tested on the raw field text, so the range check below only parses text
        // that is not empty.
        if (TextUtils.isEmpty (mBinding.txtAmount.getText())) {
            UtilMethods.customDialog(this, getString(R.string.amountNull_DepositActivity_error), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        } else if (accountActive && TextUtils.isEmpty (mBinding.txtAccount.getText())) {
            UtilMethods.customDialog(this, getString(R.string.accountNull_DepositActivity_error), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        } else if (Double.parseDouble(strAmount) < Double.parseDouble(minDeposit.replace(",", "")) || Double.parseDouble(strAmount) > Double.parseDouble(maxDeposit.replace(",", ""))) {
            UtilMethods.customDialog(this, String.format(getString(R.string.DepositActivity_incorrectAmount_dialog), minDeposit + " " + Constants.CURRENCY_VALUE, maxDeposit + " " + Constants.CURRENCY_VALUE), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        } else {
            // The button stays disabled until depositCreated or responseError turns it back on,
            // which blocks a second submit while one is pending.
            mBinding.btnDeposit.setEnabled(false);
            // Every branch reads the same field; the type only changes what gets logged.
            switch (accountType) {
                case 1:
                    Log.e("ACCOUNT TYPE", "bank account");
                    strAccount= mBinding.txtAccount.getText().toString ();
                    break;
                case 2:
                    Log.e("ACCOUNT TYPE", "PIN");
                    strAccount= mBinding.txtAccount.getText().toString ();
                    break;
                default:
                    Log.e("ACCOUNT TYPE", "without validation");
                    strAccount= mBinding.txtAccount.getText().toString ();
                    break;
            }

            // Without an account form the account is sent as null and is not remembered.
            if (!accountActive){
                strAccount = null;
            }

            // Remembers the account per operator ID. setOperatorAccount prefills the field from
            // this map when UtilMethods.checkAccountNumber accepts that operator.
            if (strAccount!=null){
                Constants.accountNumber.put (mViewModel.getOperatorID(), strAccount);
            }

            Log.e("TEST", strAmount);
            // Set here and cleared in onBackPressed.
            Constants.isDepositActivity = true;
            mViewModel.callDeposit (mViewModel.getOperatorID(),
                    Double.parseDouble (strAmount),
                    strAccount,
                    userId);
            // Errors go to responseError and the deposit result to depositCreated; both hide the
            // progress bar and re-enable the button.
            UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::responseError);
            mViewModel.getDeposit ().observe (this, this::depositCreated);
            mBinding.progressBar6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles a created deposit: hides the spinner, re-enables the button and sets
     * Constants.refreshUser. It then chooses the next step from the current operator's
     * magicDeposit.
     */
    private void depositCreated(Deposit deposit) {
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnDeposit.setEnabled(true);
        Constants.refreshUser = true;
        // Rereads the amount from the field instead of reusing the value that was submitted.
        String strAmount=mBinding.txtAmount.getText().toString().replaceAll(",","");

        // A null or 0 magicDeposit leads to the detail screen with the entered amount. Any other
        // value means the deposit is confirmed on the phone, so only a dialog is shown.
        if (operator.magicDeposit == null || operator.magicDeposit == 0){
            try {
                DepositDetailActivity.startActivityDepositDetail (this, deposit, mViewModel.getOperatorID(), Double.parseDouble (strAmount));
            } catch (NumberFormatException e){
                Log.e(TAG, "NumberFormatException in depositCreated() when try Double.parseDouble() with an empty string");
            }
        } else {
            UtilMethods.customDialog(this, getString(R.string.confirm_the_deposit_on_your_mobile), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        }
    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Needs all four color tables in Constants to hold the keys it reads, such as 100, 400, 500
     * and 800. Each view gets its own Drawable built from a shared constant state rather than one
     * shared object.
     */
    private void initColors() {
        mBinding.constraintLayout2.setBackgroundColor(Color.parseColor(Constants.SASecondActionColor.get(100)));
        GradientDrawable gradientDrawable = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        Drawable mDrawable = gradientDrawable.getConstantState().newDrawable();
        mBinding.btnDeposit.setBackground(mDrawable);
        mDrawable = gradientDrawable.getConstantState().newDrawable();
        mBinding.btnStep2.setBackground(mDrawable);

        textColorWhite = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, Constants.SAPrimaryColor);

        GradientDrawable gradientDrawableInput = UtilMethods.getGradientDrawable(2, Constants.SAPrimaryColor);

        tabSelectedClear = UtilMethods.getGradientDrawable(9, null);

        tabSelected = UtilMethods.getGradientDrawable(10, Constants.SAPrimaryColor);

        // The logo is loaded from the path stored under KEY_LOGO in preferences; that key may be
        // missing, in which case null is passed.
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE).getString("KEY_LOGO", null), "logo"));

        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.constraintLayout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.groupMake.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.groupDeposit.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));
        mBinding.constraintLayoutButtons.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        mBinding.imageViewWallet.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textView10.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textView9.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.btnDeposit.setTextColor(Color.parseColor(textColorWhite));
        mBinding.imageViewHelp.setTextColor(Color.parseColor (textColorWhite));
        mBinding.textViewInfoMake.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textViewStepHowToMake.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewStep1.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewStep2.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewStep3.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.btnStep2.setTextColor(Color.parseColor(textColorWhite));
        mBinding.btnStep2.setTextColor(Color.parseColor(textColorWhite));
        mBinding.magicInfo.setTextColor(Color.parseColor (textColorDarkGrey));
        mBinding.txtAmount.setTextColor(Color.parseColor (textColorDarkGrey));
        mBinding.txtAccount.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.chooseOperator.setTextColor(Color.parseColor(textColorDarkGrey));

        mDrawable = gradientDrawableInput.getConstantState().newDrawable();
        mBinding.txtAmount.setBackground(mDrawable);
        mBinding.txtAmount.setTypeface(null, Typeface.BOLD);

        mDrawable = gradientDrawableInput.getConstantState().newDrawable();
        mBinding.txtAccount.setBackground(mDrawable);
        mBinding.txtAccount.setTypeface(null, Typeface.BOLD);

        mBinding.chooseOperator.setBackground(tabSelected);

        // The tab labels are created here, so easy and payBill stay null until this method has
        // run. setOperatorAccount, called at the end, sets listeners on them.
        TabLayout.Tab tab1 = mBinding.tabLayoutDeposit.newTab().setCustomView(R.layout.tab_badge);
        easy = (TextView) tab1.getCustomView().findViewById(R.id.textTab);
        easy.setText(R.string.easy);
        mBinding.tabLayoutDeposit.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayoutDeposit.newTab().setCustomView(R.layout.tab_badge);
        payBill = (TextView) tab2.getCustomView().findViewById(R.id.textTab);
        payBill.setText(R.string.pay_bill);
        mBinding.tabLayoutDeposit.addTab(tab2);

        // Hides the keyboard when the amount field loses focus.
        mBinding.txtAmount.setOnFocusChangeListener((v, hasFocus) -> hideKeyboardOnFocusLost(v, hasFocus));

        // Configures the form for the operator ID taken from the Intent.
        setOperatorAccount (UtilMethods.getOperatorById(getApplicationContext(), mViewModel.getOperatorID()));
    }

    private void hideKeyboardOnFocusLost(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(v);
        }
    }

    /**
     * i is the tapped row, which indexes operatorArray because popupOperators built that array
     * from operatorList. The name is mapped back to its operator, then the title, the ViewModel's
     * operator ID and the form are updated.
     */
    private void onOperatorChosen(String[] operatorArray, DialogInterface dialog, int i) {
        mBinding.textView10.setText(getString(R.string.make_deposit_ActivityDeposit_text) + " (" + operatorsByName.get(operatorArray[i]).name + ")");
        mViewModel.setOperatorID (operatorsByName.get(operatorArray[i]).id);
        setOperatorAccount (operatorsByName.get(operatorArray[i]));
    }

    private void onChooseOperatorClick(View v) {
        popupOperators();
    }

    /**
     * Switches to the easy tab: shows the amount form, hides the instruction list, focuses the
     * amount and asks for the keyboard.
     */
    private void onEasyTabClick(View v) {
        selectionBrand(easy,1);
        selectionBrand(payBill,0);
        mBinding.textView11.setVisibility(View.GONE);
        mBinding.constraintLayout2.setVisibility(View.VISIBLE);
        mBinding.groupDeposit.setVisibility(View.VISIBLE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
        mBinding.textViewInfoMake.setText(getString(R.string.how_make_a_deposit_ActivityDeposit_text_magic_2));
        mBinding.txtAmount.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.txtAmount, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Shows operatorList as a dialog list. Rows alternate background keys, so position 0 uses key
     * 400, position 1 uses 500, position 2 uses 400 again.
     */
    private void popupOperators() {
        String[] operatorArray = new String[operatorList.size()];
        int i = 0;
        for (Operator operator: operatorList) {
            operatorArray[i] = operator.name;
            i++;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.pay_with);
        alert.setAdapter(new ArrayAdapter<String>(this, R.layout.simple_item, operatorArray) {
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {

                // Inflates a row only when the list has none to recycle.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_item, parent, false);
                }

                TextView textView = (TextView) convertView.findViewById(R.id.textItem);
                textView.setText(operatorArray[position]);
                textView.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(position % 2 == 0 ? 400: 500)));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                return convertView;
            }
        }, (dialog, which) -> onOperatorChosen(operatorArray, dialog, which));

        alert.show();
    }

    /**
     * Switches to the pay-bill tab: shows the instruction list in textView11, hides the amount
     * form and closes the keyboard.
     */
    private void onPayBillTabClick(View v) {
        selectionBrand(easy,0);
        selectionBrand(payBill,1);
        mBinding.textView11.setVisibility(View.VISIBLE);
        mBinding.constraintLayout2.setVisibility(View.GONE);
        mBinding.groupDeposit.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.GONE);
        mBinding.textViewInfoMake.setText(R.string.how_to_make_a_deposit_with_pay_bill);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.txtAmount.getWindowToken(), 0);
    }

    /**
     * Shows the error text in a dialog and restores the button and spinner so the user can retry.
     */
    private void responseError(String errorMsg) {
        UtilMethods.customDialog(this, errorMsg, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnDeposit.setEnabled (true);
    }

    /**
     * Keeps the operator passed in the Intent plus every operator with isBank == 1. The chooser
     * appears only when more than one is kept. Example: current operator 5 with banks 7 and 9
     * gives three entries and a visible chooser. A non-bank current operator with no banks gives
     * one entry, and the chooser stays hidden.
     */
    private void responseOperators() {
        Map<Integer, Operator> operatorMap = new HashMap<>();
        operatorsByName = new HashMap<>();
        operatorList = new ArrayList<>();

        for (Operator operator: operators){
            if (operator.id == mViewModel.getOperatorID () || operator.isBank == 1){
                operatorMap.put(operator.id, operator);
                operatorList.add(operator);
                operatorsByName.put(operator.name, operator);
            }
        }

        if (operatorMap.size() > 1){
            mBinding.textView10.setText(getString(R.string.make_deposit_ActivityDeposit_text) + " (" + operatorMap.get(mViewModel.getOperatorID ()).name + ")");
            mBinding.chooseOperator.setVisibility(View.VISIBLE);
            mBinding.chooseOperator.setOnClickListener(v -> onChooseOperatorClick(v));
        }
    }

    /**
     * State 1 marks a tab label selected, with the filled background and dark grey text. State 0
     * clears it, with white text. Any other value changes nothing.
     */
    private void selectionBrand(TextView textView, int i){
        switch (i){
            case 0:
                textView.setBackground(tabSelectedClear);
                textView.setTextSize(13);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setPadding(16, 4, 16, 4);
                textView.setTextColor(Color.parseColor (textColorWhite));
                break;
            case 1:
                textView.setBackground(tabSelected);
                textView.setTextSize(13);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setPadding(16, 4, 16, 4);
                textView.setTextColor(Color.parseColor (textColorDarkGrey));
                break;
        }
    }

    /**
     * Rebuilds the action color table from the list. Whichever of the four color setters finds the
     * other three tables non-empty calls initColors, so the last table to arrive triggers the
     * theming.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color: colors){
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
            if (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
                if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * Same pattern as setActionColor for the background table, which popupOperators reads for row
     * colors.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color: colors){
            Constants.SABackgroundColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
            if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
                if (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * Reconfigures the whole form for one operator. It covers the magic-deposit instructions, the
     * tab row, the instruction list, the account field, the amount limits and the wallet-disabled
     * state, in that order. Later steps can override the visibility set by earlier ones.
     */
    private void setOperatorAccount(Operator operator){
        this.operator = operator;

        // A non-null, non-zero magicDeposit means the deposit is confirmed on the phone. Step 3
        // names the operator, for example "confirm with" plus the operator name, through the
        // format string.
        if (operator.magicDeposit != null && operator.magicDeposit != 0) {
            mBinding.imageViewHelp.setVisibility(View.GONE);
            mBinding.textViewInfoMake.setText(getString(R.string.how_make_a_deposit_ActivityDeposit_text_magic_2));
            mBinding.textViewInfoMake.setTextColor(this.getResources().getColor(R.color.golden));
            mBinding.textViewStep3.setText(String.format(getString(R.string.confirm_deposit_with_s), operator.name));
            mBinding.magicInfo.setVisibility(View.GONE);
            mBinding.textView11.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewInfoMake.setText(getString(R.string.how_make_a_deposit_ActivityDeposit_text));
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }

        // The tab row appears only when pay bill is allowed and magicDeposit is exactly 1. An
        // operator with magicDeposit 2 gets the magic instructions but no tabs.
        if (operator.allowPayBill == 1 && operator.magicDeposit != null && operator.magicDeposit == 1) {
            mBinding.constraintLayoutButtons.setVisibility(View.VISIBLE);
        } else {
            mBinding.constraintLayoutButtons.setVisibility(View.GONE);
        }

        // Listeners are set again on every call, and the easy tab is marked selected each time the
        // operator changes.
        easy.setOnClickListener(v -> onEasyTabClick(v));

        payBill.setOnClickListener(v -> onPayBillTabClick(v));

        selectionBrand(easy,1);
        selectionBrand(payBill,0);

        int operatorId=mViewModel.getOperatorID ();
        List<DepositInfo> infoList = UtilMethods.getDepositInfo(getApplicationContext(), operatorId);
        // Instructions come from the local store when it has any for this operator. Otherwise they
        // are requested with the current language, and the response is only observed when the
        // operator's wallet is enabled.
        if (infoList == null || infoList.size() == 0) {

            mViewModel.callInfoDeposit (lang, operatorId);
            mViewModel.getErrorLiveData ().observe (this, this::responseError);

            if (operator.wallet!=0) {

                mViewModel.getmInfoDeposit ().observe (this, this::responseDepositInfo);
            }
        } else {
            // Copies each stored row field by field into the response type that
            // responseDepositInfo accepts.
            ArrayList<tz.co.mbet.api.responses.depositInfo.DepositInfo> depositInfoList = new ArrayList<>();

            for (DepositInfo depositInfo: infoList) {
                tz.co.mbet.api.responses.depositInfo.DepositInfo infoDeposit = new tz.co.mbet.api.responses.depositInfo.DepositInfo ();
                infoDeposit.setDepositId(depositInfo.depositId);
                infoDeposit.setDepositDescription(depositInfo.depositDescription);
                infoDeposit.setDepositImg(depositInfo.depositImg);
                infoDeposit.setDepositImgId(depositInfo.depositImgId);
                infoDeposit.setDepositStep(depositInfo.depositStep);
                infoDeposit.setOperatorName(depositInfo.operatorName);
                infoDeposit.setOperatorId(depositInfo.operatorId);
                depositInfoList.add(infoDeposit);
            }

            responseDepositInfo(depositInfoList);
        }

        // A non-zero formDepositAccount shows the account field. typeAccount is copied only when
        // present, so a null typeAccount keeps the previous accountType.
        if (operator.formDepositAccount != null && operator.formDepositAccount != 0){
            mBinding.txtAccount.setVisibility (View.VISIBLE);
            accountActive=true;

            if (operator.typeAccount != null) {
                accountType = operator.typeAccount;
            }

            // Prefills the account remembered by deposit for this operator.
            if (UtilMethods.checkAccountNumber(operator.id)){
                mBinding.txtAccount.setText(Constants.accountNumber.get(operator.id));
            }

        } else if (operator.formDepositAccount == null){
            operator.formDepositAccount = 0;
            mBinding.txtAccount.setVisibility (View.GONE);
            mBinding.txtAccount.setText (null);
            accountActive=false;
            accountType = 0;
        } else {
            mBinding.txtAccount.setVisibility (View.GONE);
            mBinding.txtAccount.setText (null);
            accountActive=false;
            accountType = 0;
        }

        // Limits change only when the operator gives both values. If either is missing, the limits
        // from the previous operator, or the "0.00" defaults, stay in force.
        if (operator.depositMin != null && operator.depositMax != null) {
            this.minDeposit = operator.depositMin;
            this.maxDeposit = operator.depositMax;

            Double.parseDouble (this.minDeposit.replace(",", ""));
        }

        // Runs last, so for a wallet value of 0 it overrides the earlier visibility choices: it
        // hides the amount and make groups and shows the disabled message. The color -1 is opaque
        // white.
        if (operator.wallet == 0){
            mBinding.magicInfo.setText(R.string.this_operator_has_wallet_operations_disabled);
            mBinding.magicInfo.setVisibility(View.VISIBLE);
            mBinding.textView11.setVisibility(View.GONE);
            mBinding.groupDeposit.setVisibility(View.GONE);
            mBinding.textViewInfoMake.setText("Wallet disabled");
            mBinding.textViewInfoMake.setTextColor(-1);
            mBinding.groupMake.setVisibility(View.GONE);
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as setActionColor for the primary table, which supplies most text, toolbar and
     * tab colors.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color: colors){
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
            if (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
                if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * Same pattern as setActionColor for the secondary action table, used for constraintLayout2's
     * background.
     */
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color: colors){
            Constants.SASecondActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
            if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
                if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * Launches this screen. Both extras must be supplied, or onCreate keeps the ViewModel's
     * existing operator ID and leaves userId null.
     */
    public static void startActivityDepositDetail(Context context, int operatorId, Long userId) {
        Intent intent = new Intent(context, DepositActivity.class);
        intent.putExtra(EXTRA_OPERATOR, operatorId);
        intent.putExtra(EXTRA_USER, userId);
        context.startActivity(intent);
    }

    /**
     * Reformats the amount with US grouping as the user types. It removes itself before setText so
     * the change does not re-enter it, and adds itself back afterwards. Example: typing "1234567"
     * becomes "1,234,567" with the caret at the end.
     */
    @NonNull
    private TextWatcher textWatcherAmount() {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.txtAmount.removeTextChangedListener(this);
                try {
                    String originalString = s.toString();
                    long longval;

                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }

                    // Only whole numbers parse. Input such as "12.5" or an empty field throws, is
                    // logged, and the text is left as typed.
                    longval = Long.parseLong(originalString);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###.##");
                    String formattedString = formatter.format(longval);

                    mBinding.txtAmount.setText(formattedString);
                    mBinding.txtAmount.setSelection(mBinding.txtAmount.getText().length());

                } catch (NumberFormatException nfe) {
                    Log.e("DepositActivity", nfe.getMessage());
                    Log.e("DepositActivity", nfe.getLocalizedMessage());
                }

                mBinding.txtAmount.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
    }

    /**
     * On a press outside the focused EditText's on-screen bounds, clears its focus and hides the
     * keyboard. The event is still passed on, so the tapped view receives it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        return super.dispatchTouchEvent( ev );
    }

    /**
     * Hides the soft keyboard for the window holding the given view.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the progress indicator and clears isDepositActivity. It opens MainActivity with the
     * stored redirect unless the user came from the calculator, and then closes this screen.
     */
    @Override
    public void onBackPressed() {
        mBinding.progress.setVisibility(View.VISIBLE);
        Constants.isDepositActivity = false;

        if (Constants.comeFromCalculator == false) {
            MainActivity.startActivity(this, Constants.redirectFixtures);
        }
        finish();
        super.onBackPressed();
    }

    /**
     * The operator ID must be set from the Intent before responseOperators runs, because its
     * filter compares against it. The theme is applied at once only when all four color tables
     * already exist; otherwise each missing one is fetched and its setter decides when to call
     * initColors.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format = new CustomNumberFormat();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);

        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor (new ViewModel (getApplication()))).get (ViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra (EXTRA_OPERATOR) && intent.hasExtra (EXTRA_USER)) {
                mViewModel.setOperatorID (intent.getIntExtra(EXTRA_OPERATOR, 0));
                userId=intent.getLongExtra (EXTRA_USER, 0L);
            }
        }

        // Operators come from local storage; responseOperators filters them right away.
        operators = UtilMethods.getOperatorsCalculator(getApplicationContext());
        responseOperators();
        SharedPreferences prefs = this.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        lang = prefs.getString("KEY_LANG", "en");

        mBinding.btnDeposit.setOnClickListener(v -> deposit(v));

        mBinding.txtAmount.addTextChangedListener(textWatcherAmount());

        mBinding.imageViewHelp.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewHelp.setText(R.string.fa_icon_help);

        mBinding.imageViewWallet.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewWallet.setText(R.string.fa_icon_wallet);

        configActionBar();

        // Each missing table gets its own observer; a table that already exists is not fetched
        // again.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }
        if (Constants.SASecondActionColor == null) {
            mViewModel.getColorsLiveData(Constants.secondActionColor).observe(this, this::setSecondActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null && Constants.SASecondActionColor != null && Constants.SABackgroundColor != null) {
            initColors();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The bundle is emptied after the superclass fills it, so no saved view state is handed back
     * when the activity is re-created.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Shows instruction steps in the RecyclerView textView11, using a vertical layout and a
     * divider decoration. The adapter is given the magicInfo view and then receives the list.
     */
    public void responseDepositInfo(ArrayList<tz.co.mbet.api.responses.depositInfo.DepositInfo> depositInfo) {

        DepositInfoAdapter adapter=new DepositInfoAdapter (mBinding.magicInfo);
        mBinding.textView11.setAdapter(adapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.textView11.setLayoutManager(layoutManager);
        mBinding.textView11.setItemAnimator(new DefaultItemAnimator());
        mBinding.textView11.addItemDecoration(new SimpleDividerItemDecoration(this));
        adapter.setList(depositInfo);
    }
}
