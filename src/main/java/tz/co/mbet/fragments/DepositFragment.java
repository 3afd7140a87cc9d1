/*
 * Shows a deposit form for one payment operator. The form checks the amount, and an account when
 * the operator needs one, against the operator's limits. It then submits through an
 * activity-scoped ViewModel and, on success, either opens a detail screen or shows a
 * confirm-on-phone dialog. onCreateView inflates the binding, gets the ViewModel, fetches any of
 * the four color palettes not yet cached in Constants, and wires the listeners. onActivityCreated
 * reads the operator and user ids, builds the operator chooser list and calls setOperatorAccount.
 * The tabs exist only after initColors, so initColors and setOperatorAccount each wire them,
 * depending on which runs second.
 */
package tz.co.mbet.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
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
import tz.co.mbet.activity.DepositDetailActivity;
import tz.co.mbet.adapters.DepositInfoAdapter;
import tz.co.mbet.api.responses.deposit.Deposit;
import tz.co.mbet.databinding.FragmentDepositBinding;
import tz.co.mbet.room.user.DepositInfo;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.SimpleDividerItemDecoration;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * onActivityCreated reads both keys from the arguments bundle, so instances need to be created
 * through newInstance.
 */
public class DepositFragment extends Fragment {
    private static final String EXTRA_OPERATOR = "EXTRA_OPERATOR";
    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String TAG = "DepositFragment";
    /**
     * Assigned in onCreateView; every view access in the fragment goes through this binding.
     */
    private FragmentDepositBinding mBinding;
    /**
     * Taken from the container in onCreateView and used for dialogs, inflation and input-method
     * calls.
     */
    private Context context;
    /**
     * The operator the form is currently set up for. Only setOperatorAccount assigns it, and
     * depositCreated reads its magicDeposit to pick the result screen.
     */
    private Operator operator;
    private ViewModel mViewModel;
    /**
     * Full operator list loaded in onActivityCreated. operatorList and operatorsByName hold the
     * subset that responseOperators keeps for the chooser; the name map keeps the last operator
     * seen for a repeated name.
     */
    private List<Operator> operators;
    private Map<String, Operator> operatorsByName;
    private List<Operator> operatorList;
    private TextView easy, payBill;
    /**
     * Starts from the arguments and is replaced when another operator is picked. The ViewModel's
     * operator id is updated alongside it, and deposit uses the ViewModel's copy.
     */
    private Integer operatorId;
    private Long userId;
    /**
     * Both values are set by setOperatorAccount from the operator's formDepositAccount and
     * typeAccount.
     */
    private boolean accountActive = false;
    private int accountType = 0;
    /**
     * Limits are kept as text that may contain commas and are parsed only when deposit validates.
     * With both at "0.00", only an amount of 0 passes the range check.
     */
    private String minDeposit = "0.00";
    private String maxDeposit = "0.00";
    /**
     * Read from shared preferences in onCreateView (default "en") and passed to callInfoDeposit.
     */
    private String lang = "";

    private CustomNumberFormat format;
    /**
     * Built in initColors from the palettes. drawableWhite and drawableRed are applied through
     * newDrawable, so each view gets its own Drawable instance.
     */
    private GradientDrawable drawableWhite, drawableRed, tabSelectedClear, tabSelected;
    /**
     * Hex color strings, parsed with Color.parseColor at each use.
     */
    private String textColorWhite, textColorDarkGrey;

    /**
     * operatorId must be non-null, because putInt unboxes it.
     */
    public static DepositFragment newInstance(Integer operatorId, Long userId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_OPERATOR, operatorId);
        args.putLong(EXTRA_USER, userId);
        DepositFragment fragment = new DepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks run in a fixed order (empty amount, missing account while the account field is
     * active, out-of-range amount), and only the first failure shows a dialog. Only when all pass
     * is the request sent.
     */
    private void deposit(View view) {
        // Commas are stripped because the amount watcher inserts thousands separators, e.g.
        // "12,500" becomes "12500" before parsing.
        String amountString = mBinding.txtAmount.getText().toString().replaceAll(",", "");

        // Tests the raw text before any parse, since parsing an empty string would throw.
        if (TextUtils.isEmpty(mBinding.txtAmount.getText())) {
            UtilMethods.customDialog(
                    getActivity(),
                    getString(R.string.amountNull_DepositActivity_error),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);

        } else if (accountActive && TextUtils.isEmpty(mBinding.txtAccount.getText())) {
            UtilMethods.customDialog(
                    getActivity(),
                    getString(R.string.accountNull_DepositActivity_error),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        } else if (
                Double.parseDouble(amountString) < Double.parseDouble(minDeposit.replace(",", ""))
                        || Double.parseDouble(amountString) > Double.parseDouble(maxDeposit.replace(",", ""))
                ) {
            // The range is parsed again for the message. Example: min "1,000" and max "3,000,000"
            // give 1000 and 3000000, so an amount of 500 triggers this dialog.
            double min = Double.parseDouble(minDeposit.replace(",", ""));
            double max = Double.parseDouble(maxDeposit.replace(",", ""));
            CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat(',', '.', true, false, 0);
            UtilMethods.customDialog(
                    getActivity(),
                    String.format(getString(R.string.DepositActivity_incorrectAmount_dialog),
                            customDecimalFormat.format(min),
                            customDecimalFormat.format(max)
                    ),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        } else {
            // Disabled while the request is in flight to block a second submit; depositCreated and
            // responseError turn it back on.
            mBinding.btnDeposit.setEnabled(false);

            String account = null;
            // All three branches read the same field and differ only in the log text.
            switch (accountType) {
                case 1://Bank account
                    Log.e("ACCOUNT TYPE", "bank account");
                    account = mBinding.txtAccount.getText().toString();
                    break;
                case 2://PIN Account
                    Log.e("ACCOUNT TYPE", "PIN");
                    account = mBinding.txtAccount.getText().toString();
                    break;
                default://No account
                    Log.e("ACCOUNT TYPE", "without validation");
                    account = mBinding.txtAccount.getText().toString();
                    break;
            }

            // When the account input is hidden, callDeposit receives null whatever the field
            // holds.
            if (!accountActive) account = null;// Override current input text in case it's not active

            if (account != null) {
                // Remembers the account per operator in static Constants.accountNumber;
                // setOperatorAccount prefills the field from it.
                Constants.accountNumber.put(mViewModel.getOperatorID(), account);
            }
            Log.e("TEST", amountString);
            // Uses the ViewModel's operator id; onActivityCreated and onOperatorSelected keep it
            // equal to the operatorId field.
            mViewModel.callDeposit(mViewModel.getOperatorID(), Double.parseDouble(amountString), account, userId);

            // Results arrive through the ViewModel's LiveData and go to responseError or
            // depositCreated. Both hide the spinner and re-enable the button that was disabled
            // above.
            UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::responseError);
            mViewModel.getDeposit().observe(this, this::depositCreated);
            mBinding.progressBar6.setVisibility(View.VISIBLE);
        }
    }

    private void depositCreated(Deposit mResponse) {
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnDeposit.setEnabled(true);
        // Raises the static refreshUser flag in Constants.
        Constants.refreshUser = true;
        // The amount is read again from the input, commas stripped, to pass to the detail screen.
        String amountString = mBinding.txtAmount.getText().toString().replaceAll(",", "");
        // With a null or 0 magicDeposit, the user goes to the detail screen. Any other value means
        // confirmation happens on the phone, so only a dialog is shown.
        if (operator.magicDeposit == null || operator.magicDeposit == 0) {
            // If the field was emptied in the meantime, parsing fails; the exception is caught,
            // logged, and the detail screen is not opened.
            try {
                DepositDetailActivity.startActivityDepositDetail(context, mResponse, mViewModel.getOperatorID(), Double.parseDouble(amountString));
            } catch (NumberFormatException ignored) {
                Log.e(TAG, "NumberFormatException in depositCreated() when try Double.parseDouble() with an empty string");
            }
        } else {
            UtilMethods.customDialog(getActivity(), getString(R.string.confirm_the_deposit_on_your_mobile), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        }
    }

    /**
     * Focus listener for txtAmount: the keyboard is hidden only when focus leaves the field.
     */
    private void hideKeyboardOnFocusLost(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(v);
        }
    }


    /**
     * Precondition: all four palettes in Constants are filled. This method is also the only place
     * that creates the two tabs and assigns easy and payBill. If setOperatorAccount already ran,
     * the tabs are wired here for the current operator.
     */
    private void initColors() {
        textColorWhite = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        drawableWhite = UtilMethods.getGradientDrawable(2, Constants.SAPrimaryColor);
        tabSelectedClear = UtilMethods.getGradientDrawable(9, null);
        tabSelected = UtilMethods.getGradientDrawable(10, Constants.SAPrimaryColor);
        drawableRed = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);

        // Reads fixed keys (500, 400, 100) from the palettes, so those keys need to be present in
        // the loaded color lists.
        mBinding.constraintLayout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.constraintLayout2.setBackgroundColor(Color.parseColor(Constants.SASecondActionColor.get(100)));
        mBinding.groupMake.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.groupDeposit.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));
        mBinding.imageViewWallet.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textView10.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textView9.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.btnDeposit.setTextColor(Color.parseColor(textColorWhite));
        // Each button and field gets a fresh Drawable created from the shared constant state, not
        // the same instance.
        mBinding.btnDeposit.setBackground(drawableRed.getConstantState().newDrawable());

        mBinding.imageViewHelp.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textViewInfoMake.setTextColor(Color.parseColor(textColorWhite));
        mBinding.textViewStepHowToMake.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewStep1.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewStep2.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewStep3.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.btnStep2.setTextColor(Color.parseColor(textColorWhite));
        mBinding.btnStep2.setBackground(drawableRed.getConstantState().newDrawable());
        mBinding.btnStep2.setTextColor(Color.parseColor(textColorWhite));
        mBinding.magicInfo.setTextColor(Color.parseColor(textColorDarkGrey));


        mBinding.txtAmount.setBackground(drawableWhite.getConstantState().newDrawable());
        mBinding.txtAmount.setTypeface(null, Typeface.BOLD);
        mBinding.txtAmount.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.txtAccount.setBackground(drawableWhite.getConstantState().newDrawable());
        mBinding.txtAccount.setTypeface(null, Typeface.BOLD);
        mBinding.txtAccount.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.constraintLayoutButtons.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        mBinding.chooseOperator.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.chooseOperator.setBackground(tabSelected);

        //creating tabs buttons
        TabLayout.Tab tab1 = mBinding.tabLayoutDeposit.newTab().setCustomView(R.layout.tab_badge);
        // The TextView inside each custom tab view is kept as easy or payBill; selectionBrand
        // styles it and the tab click handlers attach to it.
        TextView badge1 = (TextView) tab1.getCustomView().findViewById(R.id.textTab);
        easy = badge1;
        badge1.setText(R.string.easy);
        mBinding.tabLayoutDeposit.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayoutDeposit.newTab().setCustomView(R.layout.tab_badge);
        TextView badge2 = (TextView) tab2.getCustomView().findViewById(R.id.textTab);
        payBill = badge2;
        badge2.setText(R.string.pay_bill);
        mBinding.tabLayoutDeposit.addTab(tab2);

        // Wires the tabs only if setOperatorAccount already ran; otherwise setOperatorAccount
        // wires them once easy is non-null.
        if (operator != null) {
            easy.setOnClickListener(this::onEasyTabClick);
            payBill.setOnClickListener(this::onPayBillTabClick);
            selectionBrand(easy, 1);
            selectionBrand(payBill, 0);
        }

    }


    /**
     * Attached only when responseOperators kept more than one operator.
     */
    private void onChooseOperatorClick(View view) {
        popupOperators();
    }


    /**
     * Passes every touch on the root to dispatchTouchEvent. Returning false leaves the event to
     * the normal handling.
     */
    private boolean handleRootTouch(View v, MotionEvent event) {
        dispatchTouchEvent(event);
        return false;
    }

    /**
     * Easy tab: shows the amount form, hides the instruction list, restores the text, focuses the
     * amount field and asks the input method to show the keyboard.
     */
    private void onEasyTabClick(View view) {
        selectionBrand(easy, 1);
        selectionBrand(payBill, 0);
        mBinding.textView11.setVisibility(View.GONE);
        mBinding.constraintLayout2.setVisibility(View.VISIBLE);
        mBinding.groupDeposit.setVisibility(View.VISIBLE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
        mBinding.textViewInfoMake.setText(getString(R.string.how_make_a_deposit_ActivityDeposit_text_magic_2));
        // show keyboard
        mBinding.txtAmount.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.txtAmount, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Shows the error text in a dialog, then undoes the busy state that deposit set.
     */
    private void responseError(String error) {
        UtilMethods.customDialog(getActivity(), error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnDeposit.setEnabled(true);
    }

    /**
     * Keeps the current operator plus each operator with isBank == 1. Example: A (id 3, isBank 0),
     * B (id 5, isBank 1) and C (id 7, isBank 0) with operatorId 3 keep A and B, so the chooser
     * appears.
     */
    private void responseOperators() {
        Map<Integer, Operator> operatorsMap = new HashMap<>();
        operatorsByName = new HashMap<>();
        operatorList = new ArrayList<>();
        for (Operator p : operators) {
            // Integer.equals compares by value, so a boxed id matches even when it is a different
            // object.
            if (!p.id.equals(operatorId) && p.isBank != 1) continue;
            operatorsMap.put(p.id, p);
            operatorList.add(p);
            operatorsByName.put(p.name, p);
        }

        // The chooser appears only with two or more kept operators. The header lookup expects the
        // current operator to be among them.
        if (operatorsMap.size() > 1) {
            mBinding.textView10.setText(getString(R.string.make_deposit_ActivityDeposit_text) + " (" + operatorsMap.get(operatorId).name + ")");
            mBinding.chooseOperator.setVisibility(View.VISIBLE);
            mBinding.chooseOperator.setOnClickListener(this::onChooseOperatorClick);
        }
    }

    /**
     * PayBill tab: the reverse of the Easy tab. Hides the form, shows the instruction list and
     * closes the keyboard.
     */
    private void onPayBillTabClick(View view) {
        selectionBrand(easy, 0);
        selectionBrand(payBill, 1);
        mBinding.textView11.setVisibility(View.VISIBLE);
        mBinding.constraintLayout2.setVisibility(View.GONE);
        mBinding.groupDeposit.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.GONE);
        mBinding.textViewInfoMake.setText(R.string.how_to_make_a_deposit_with_pay_bill);
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mBinding.txtAmount.getWindowToken(), 0);
    }

    /**
     * Maps the chosen row back to an operator by its name. The ViewModel id is set before
     * setOperatorAccount, because that method reads it to load the deposit info.
     */
    private void onOperatorSelected(String[] operatorsString, DialogInterface dialog, int which) {
        mBinding.textView10.setText(getString(R.string.make_deposit_ActivityDeposit_text) + " (" + operatorsByName.get(operatorsString[which]).name + ")");
        operatorId = operatorsByName.get(operatorsString[which]).id;
        mViewModel.setOperatorID(operatorId);
        setOperatorAccount(operatorsByName.get(operatorsString[which]));
    }

    /**
     * Row order follows operatorList, so the dialog index which matches an entry of
     * operatorsString.
     */
    private void popupOperators() {

        final String[] operatorsString = new String[operatorList.size()];
        int pos = 0;
        for (Operator p : operatorList) {
            operatorsString[pos] = p.name;
            pos++;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.pay_with);

        // Reuses convertView when given. Rows alternate between background keys 400 and 500 by
        // position, e.g. rows 0 and 2 get key 400 and row 1 gets key 500.
        builder.setAdapter(new ArrayAdapter<String>(context, R.layout.simple_item, operatorsString) {
                               @NonNull
                               @Override
                               public View getView(int position, View convertView, @NonNull ViewGroup parent) {

                                   View view;

                                   if (convertView == null) {
                                       view = LayoutInflater.from(context).inflate(R.layout.simple_item, parent, false);
                                   } else view = convertView;

                                   TextView textViewItem = (TextView) view.findViewById(R.id.textItem);
                                   textViewItem.setText(operatorsString[position]);

                                   // alternate row background colors
                                   if ((position % 2) == 0)
                                       textViewItem.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(400)));
                                   else
                                       textViewItem.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(500)));
                                   textViewItem.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                                   return view;
                               }
                           }, (dialog, which) -> onOperatorSelected(operatorsString, dialog, which)
        );
        builder.show();

    }

    /**
     * 1 applies the selected style (tabSelected, dark grey text) and 0 the cleared style
     * (tabSelectedClear, white text); any other value leaves the tab unchanged.
     */
    private void selectionBrand(TextView tab, int i) {

        switch (i) {
            case 0://case select Clear

                tab.setBackground(tabSelectedClear);
                tab.setTextSize(13);
                tab.setTypeface(null, Typeface.BOLD);
                tab.setPadding(16, 4, 16, 4);
                tab.setTextColor(Color.parseColor(textColorWhite));
                break;
            case 1://case select Low Brand

                tab.setBackground(tabSelected);
                tab.setTextSize(13);
                tab.setTypeface(null, Typeface.BOLD);
                tab.setPadding(16, 4, 16, 4);
                tab.setTextColor(Color.parseColor(textColorDarkGrey));
                break;

        }

    }

    /**
     * Rebuilds the action palette keyed by color.key. initColors runs only if the other three
     * palettes are non-null and non-empty, so whichever palette loads last applies the styling.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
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
     * Same pattern for the background palette: rebuild it, then call initColors once the other
     * three are filled.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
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
     * Sets up the whole form for one operator: help texts, the PayBill row, the tabs, the deposit
     * steps list, the account field, the limits and the disabled-wallet state, in that order.
     */
    private void setOperatorAccount(Operator operator) {
        this.operator = operator;

        // A non-null, non-zero magicDeposit means confirmation happens on the phone: the help icon
        // and list are hidden and step 3 names the operator.
        if (operator.magicDeposit != null && operator.magicDeposit != 0) {
            mBinding.imageViewHelp.setVisibility(View.GONE);
            mBinding.textViewInfoMake.setText(getString(R.string.how_make_a_deposit_ActivityDeposit_text_magic_2));
            mBinding.textViewStep3.setText(String.format(getString(R.string.confirm_deposit_with_s), operator.name));
            mBinding.magicInfo.setVisibility(View.GONE);
            mBinding.textView11.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewInfoMake.setText(getString(R.string.how_make_a_deposit_ActivityDeposit_text));
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
        // The tab row shows only when allowPayBill == 1 and magicDeposit is exactly 1. With
        // magicDeposit 2, it stays hidden even though the branch above treats the operator as
        // magic.
        mBinding.constraintLayoutButtons.setVisibility(
                operator.allowPayBill == 1 && operator.magicDeposit != null && operator.magicDeposit == 1
                        ? View.VISIBLE
                        : View.GONE
        );

        // easy is null until initColors has built the tabs; in that case initColors does this
        // wiring itself.
        if (easy != null) {
            easy.setOnClickListener(this::onEasyTabClick);
            payBill.setOnClickListener(this::onPayBillTabClick);

            selectionBrand(easy, 1);
            selectionBrand(payBill, 0);
        }

        // Uses the locally stored deposit steps when there are any; otherwise fetches them for the
        // current language.
        int operatorID = mViewModel.getOperatorID();
        List<DepositInfo> depositInfoLocal = UtilMethods.getDepositInfo(getContext(), operatorID);
        if (depositInfoLocal == null || depositInfoLocal.size() == 0) {
            mViewModel.callInfoDeposit(lang, operatorID);
            // The error observer is always attached, but the steps observer only when the wallet
            // is enabled.
            mViewModel.getErrorLiveData().observe(this, this::responseError);
            if (operator.wallet != 0) {
                mViewModel.getmInfoDeposit().observe(this, this::responseDepositInfo);
            }
        } else {
            // Local rows are copied into the API response type so both sources go through
            // responseDepositInfo.
            ArrayList<tz.co.mbet.api.responses.depositInfo.DepositInfo> depositInfo = new ArrayList<>();
            for (DepositInfo d : depositInfoLocal) {
                tz.co.mbet.api.responses.depositInfo.DepositInfo depo = new tz.co.mbet.api.responses.depositInfo.DepositInfo();
                depo.setDepositId(d.depositId);
                depo.setDepositDescription(d.depositDescription);
                depo.setDepositImg(d.depositImg);
                depo.setDepositImgId(d.depositImgId);
                depo.setDepositStep(d.depositStep);
                depo.setOperatorName(d.operatorName);
                depo.setOperatorId(d.operatorId);
                depositInfo.add(depo);
            }
            responseDepositInfo(depositInfo);
        }

        //Account set config
        if (operator.formDepositAccount == null || operator.formDepositAccount == 0) {
            // A null formDepositAccount is written back as 0 on the operator object itself.
            if (operator.formDepositAccount == null) operator.formDepositAccount = 0;

            mBinding.txtAccount.setVisibility(View.GONE);
            // Clears the hidden field so no account from a previous operator remains in it.
            mBinding.txtAccount.setText(null);
            accountActive = false;
            accountType = 0;
        } else {
            mBinding.txtAccount.setVisibility(View.VISIBLE);
            accountActive = true;
            // A null typeAccount leaves accountType as it was.
            if (operator.typeAccount != null) accountType = operator.typeAccount;
            // Prefills the account that deposit saved for this operator id.
            if (UtilMethods.checkAccountNumber(operator.id))
                mBinding.txtAccount.setText(Constants.accountNumber.get(operator.id));
        }

        // Limits are replaced only when both are present; otherwise the previous values stay.
        if (operator.depositMin != null && operator.depositMax != null) {
            minDeposit = operator.depositMin;
            maxDeposit = operator.depositMax;
            Double.parseDouble(operator.depositMin.replace(",", ""));
            Log.e(TAG, "operator: " + operator.name);
        }

        //Disabled Wallet
        if (operator.wallet == 0) {
            // Wallet disabled: the form and the make-deposit group are hidden and the disabled
            // message is shown.
            mBinding.magicInfo.setText(R.string.this_operator_has_wallet_operations_disabled);
            mBinding.magicInfo.setVisibility(View.VISIBLE);
            mBinding.textView11.setVisibility(View.GONE);
            mBinding.groupDeposit.setVisibility(View.GONE);
            mBinding.textViewInfoMake.setText("Wallet disabled");
            mBinding.textViewInfoMake.setTextColor(Color.WHITE);
            mBinding.groupMake.setVisibility(View.GONE);
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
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

    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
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

    @NonNull
    private TextWatcher textWatcherAmount() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes itself before setText so the reformat does not call afterTextChanged
                // again. It is added back at the end, also after a parse failure.
                mBinding.txtAmount.removeTextChangedListener(this);
                // reformat the whole-number amount with thousands separators
                try {
                    String originalString = s.toString();

                    long longval;

                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Only whole numbers are reformatted. "1234567" becomes "1,234,567"; input
                    // such as "12.5" or an empty string throws, and the text stays as typed.
                    longval = Long.parseLong(originalString);

                    // Locale.US gives comma grouping, which matches the comma stripping in deposit
                    // and depositCreated.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###.##");
                    String formattedString = formatter.format(longval);

                    mBinding.txtAmount.setText(formattedString);
                    // Moves the cursor to the end, because setText would otherwise reset it.
                    mBinding.txtAmount.setSelection(mBinding.txtAmount.getText().length());
                } catch (NumberFormatException e) {
                    Log.e(TAG, e.getMessage());
                    Log.e(TAG, e.getLocalizedMessage());
                }
                mBinding.txtAmount.addTextChangedListener(this);
            }
        };
    }


    /**
     * On ACTION_DOWN outside the focused EditText's on-screen rectangle, clears its focus and
     * hides the keyboard. Raw coordinates are used because the rectangle is in global screen
     * terms.
     */
    public void dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getActivity().getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }


    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Runs after onCreateView, so mBinding and mViewModel are already set. The ViewModel id must
     * be set before setOperatorAccount reads it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();

        // getInt returns 0 when the key is missing.
        operatorId = args.getInt(EXTRA_OPERATOR);
        mViewModel.setOperatorID(operatorId);
        userId = args.getLong(EXTRA_USER);

        operators = UtilMethods.getOperatorsCalculator(getContext());
        responseOperators();

        // The operator is looked up by the id the ViewModel now holds.
        setOperatorAccount(UtilMethods.getOperatorById(getContext(), mViewModel.getOperatorID()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        format = new CustomNumberFormat();
        // Takes the context from the container, so the fragment needs to be inflated into a parent
        // view.
        context = container.getContext();
        mBinding = FragmentDepositBinding.inflate(inflater, container, false);

        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        // Scoped to the activity, so the operator id and deposit LiveData are shared with anything
        // else using this activity's ViewModel.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        // Load the colors that are not cached yet
        if (Constants.SAPrimaryColor == null) {
            // Fetches only the palettes that are not cached yet. Each setter may then call
            // initColors once all four are filled.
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
        // When all four palettes are already cached, styling is applied at once. This check looks
        // only at null, not at size.
        if (Constants.SAPrimaryColor != null
                && Constants.SAActionColor != null
                && Constants.SASecondActionColor != null
                && Constants.SABackgroundColor != null
                ) {
            initColors();
        }

        SharedPreferences preferences = context.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        // Language stored under "KEY_LANG", defaulting to "en".
        lang = preferences.getString("KEY_LANG", "en");

        mBinding.btnDeposit.setOnClickListener(this::deposit);
        mBinding.txtAmount.addTextChangedListener(textWatcherAmount());

        mBinding.imageViewHelp.setTypeface(FontAwesomeManager.getTypeface(context,
                "fonts/m-bet-ico-web-app.ttf"));

        mBinding.imageViewHelp.setText(R.string.fa_icon_help);
        mBinding.imageViewWallet.setTypeface(FontAwesomeManager.getTypeface(context,
                "fonts/m-bet-ico-web-app.ttf"));

        mBinding.imageViewWallet.setText(R.string.fa_icon_wallet);

        // Hides the keyboard when the amount loses focus. The root touch listener clears focus on
        // taps outside the field.
        mBinding.txtAmount.setOnFocusChangeListener(this::hideKeyboardOnFocusLost);
        mBinding.getRoot().setOnTouchListener(this::handleRootTouch);

        return mBinding.getRoot();
    }

    /**
     * Each call builds a new adapter, passing it magicInfo, and sets up the steps list before
     * handing it the items.
     */
    public void responseDepositInfo(ArrayList<tz.co.mbet.api.responses.depositInfo.DepositInfo> response) {
        DepositInfoAdapter mAdapter = new DepositInfoAdapter(mBinding.magicInfo);
        mBinding.textView11.setAdapter(mAdapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, 1, false);
        mBinding.textView11.setLayoutManager(mLayoutManager);
        mBinding.textView11.setItemAnimator(new DefaultItemAnimator());
        mBinding.textView11.addItemDecoration(new SimpleDividerItemDecoration(context));
        mAdapter.setList(response);
    }
}
