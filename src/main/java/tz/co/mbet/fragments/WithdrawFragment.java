/*
 * Shows a withdrawal form where the user enters an amount, picks the paying operator and, for some
 * operators, an account number, then submits it through the activity-scoped view model.
 * newInstance stores the operator id. onCreateView builds the binding and view model, loads the
 * four shared colour palettes and wires the amount formatter and keyboard handling.
 * onActivityCreated must run after it: it reads the id, builds the operator choice list and
 * applies that operator's account rules and limits. withdrawalCall checks the input against those
 * limits and the free balance, then submits and observes the error and result LiveData;
 * errorResponse and withdrawResponse hide the progress bar and re-enable the button.
 */
package tz.co.mbet.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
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

import io.reactivex.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.withdraw.Withdrawal;
import tz.co.mbet.databinding.FragmentWithdrawBinding;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

import static tz.co.mbet.utils.Constants.SAActionColor;
import static tz.co.mbet.utils.Constants.SABackgroundColor;
import static tz.co.mbet.utils.Constants.SAPrimaryColor;
import static tz.co.mbet.utils.Constants.SASecondActionColor;
import static tz.co.mbet.utils.Constants.actionColor;
import static tz.co.mbet.utils.Constants.backgroundColor;
import static tz.co.mbet.utils.Constants.formatter;
import static tz.co.mbet.utils.Constants.primaryColor;
import static tz.co.mbet.utils.Constants.refreshUser;
import static tz.co.mbet.utils.Constants.secondActionColor;

@SuppressWarnings({"unused"})
public class WithdrawFragment extends Fragment {

    // Bundle key written by newInstance and read back in onActivityCreated.
    private static final String EXTRA_OPERATOR = "EXTRA_OPERATOR";
    private static final String TAG = "WithdrawFragment";

    private CustomNumberFormat format;
    private FragmentWithdrawBinding mBinding;
    private ViewModel mViewModel;
    private Context context;
    // True when the selected operator needs an account number; withdrawalCall then demands a
    // non-empty txtAccount and sends it.
    private boolean accountActive = false;
    private int accountType = 0;
    // Starts as the id from the arguments and is replaced when the user picks another operator in
    // the chooser dialog.
    private Integer operatorId;
    // Limits are kept as strings that may hold thousands commas, which are stripped before
    // parsing. Until setOperatorAccount copies real limits, max is 0.00, so any positive amount
    // fails the range check.
    private String minWithdraw = "0.00";
    private String maxWithdraw = "0.00";

    // Filtered operators in chooser order; operatorsByName maps each display name back to its
    // operator, and a repeated name keeps the last one.
    private List<Operator> operatorList;
    private Map<String, Operator> operatorsByName;
    // Full operator list that onActivityCreated loads before responseOperators filters it.
    private List<Operator> operators;

    // Error path of a submit: shows the message, then undoes the progress bar and disabled button
    // that withdrawalCall set so the user can try again.
    private void errorResponse(String message) {
        UtilMethods.customDialog(getActivity(),
                message,
                getString(R.string.continue_text),
                R.string.fa_icon_cancel,
                R.color.defaultSelectedColor);

        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnMakeWithdrawal.setEnabled(true);
    }

    // Accepts whatever Double.parseDouble accepts, so "1500" or "1500.5" pass while "abc" or an
    // empty string fail.
    private static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // The flag is true on gaining focus, so the keyboard is hidden only when the amount field
    // loses focus.
    private void handleFocusChange(View view, boolean b) {
        if (!b) {
            hideKeyboard(view);
        }
    }

    // Reads shades by key from the four shared palettes, so all of them must already hold the keys
    // 100 to 500 it reads; every caller checks that they are loaded first.
    private void initColors() {
        String secondLevel = UtilMethods.getColor(0, SAPrimaryColor);
        String thirdLevel = UtilMethods.getColor(2, SAPrimaryColor);

        GradientDrawable gdActionColor = UtilMethods.getGradientDrawable(0, SAActionColor);
        GradientDrawable gdPrimaryColor = UtilMethods.getGradientDrawable(2, SAPrimaryColor);

        mBinding.groupMake.setBackgroundColor(Color.parseColor(SAPrimaryColor.get(400)));
        mBinding.constraintLayout.setBackgroundColor(Color.parseColor(SAPrimaryColor.get(500)));
        mBinding.constraintLayout2.setBackgroundColor(Color.parseColor(SASecondActionColor.get(100)));
        mBinding.groupDeposit.setBackgroundColor(Color.parseColor(SAPrimaryColor.get(100)));
        mBinding.imageViewWallet.setTextColor(Color.parseColor(secondLevel));
        mBinding.textView10.setTextColor(Color.parseColor(secondLevel));
        mBinding.textView9.setTextColor(Color.parseColor(thirdLevel));
        mBinding.imageViewHelp.setTextColor(Color.parseColor(secondLevel));
        mBinding.textView6.setTextColor(Color.parseColor(secondLevel));
        mBinding.textViewStep1.setTextColor(Color.parseColor(thirdLevel));
        mBinding.textViewStep2.setTextColor(Color.parseColor(thirdLevel));
        mBinding.textViewNote.setTextColor(Color.parseColor(thirdLevel));

        // Each view gets its own Drawable from the shared constant state, so no single Drawable
        // object is attached to several views.
        Drawable drawableAmountPrimaryColor = gdPrimaryColor.getConstantState().newDrawable();
        mBinding.txtAmount.setBackground(drawableAmountPrimaryColor);
        mBinding.txtAmount.setTypeface(null, Typeface.BOLD);
        mBinding.txtAmount.setTextColor(Color.parseColor(thirdLevel));

        Drawable drawableAccountPrimaryColor = gdPrimaryColor.getConstantState().newDrawable();
        mBinding.txtAccount.setBackground(drawableAccountPrimaryColor);
        mBinding.txtAccount.setTypeface(null, Typeface.BOLD);
        mBinding.txtAccount.setTextColor(Color.parseColor(thirdLevel));

        Drawable drawableActionWithdrawal = gdActionColor.getConstantState().newDrawable();
        mBinding.btnMakeWithdrawal.setBackground(drawableActionWithdrawal);
        mBinding.btnMakeWithdrawal.setTextColor(Color.parseColor(secondLevel));

        Drawable drawableActionWithdrawalIcon = gdActionColor.getConstantState().newDrawable();
        mBinding.btnMakeWithdrawalIcon.setBackground(drawableActionWithdrawalIcon);
        mBinding.btnMakeWithdrawalIcon.setTextColor(Color.parseColor(secondLevel));

        // The operator chooser uses a separate gradient built from level 10 instead of the shared
        // primary one.
        GradientDrawable chooseOperator = UtilMethods.getGradientDrawable(10, SAPrimaryColor);
        mBinding.chooseOperator.setTextColor(Color.parseColor(thirdLevel));
        mBinding.chooseOperator.setBackground(chooseOperator);


    }

    // Returns false so the touch is not consumed and the views below still handle it normally.
    private boolean onRootTouch(View v, MotionEvent event) {
        dispatchTouchEvent(event);
        return false;
    }

    // The dialog index selects a name, and the name maps to the operator. The view model's
    // operator id is set here because withdrawalCall sends that id, not the field.
    // setOperatorAccount then swaps the account field and the limits.
    private void onOperatorSelected(String[] items, DialogInterface dialog, int selectedIndex) {
        String name = operatorsByName.get(items[selectedIndex]).name;
        mBinding.textView10.setText(getString(R.string.activity_withdrawal_header_withdrawal) + " (" + name + ")");
        operatorId = operatorsByName.get(items[selectedIndex]).id;
        mViewModel.setOperatorID(operatorId);
        setOperatorAccount(operatorsByName.get(items[selectedIndex]));
    }

    // putInt unboxes the argument, so the operator id must not be null.
    public static WithdrawFragment newInstance(Integer operator) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_OPERATOR, operator);

        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void onChooseOperatorClicked(View v) {
        popupOperators();
    }

    // Builds the dialog rows from operatorList in order, so index i of items matches the i-th
    // filtered operator passed on to onOperatorSelected.
    private void popupOperators() {
        final String[] items = new String[operatorList.size()];
        int i = 0;
        for (Operator operator : operatorList) {
            items[i++] = operator.name;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.pay_with);
        builder.setAdapter(new ArrayAdapter<String>(context, R.layout.simple_item, items) {

            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {

                // Reuses a recycled row view when the list gives one and inflates a new one only
                // otherwise.
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.simple_item, parent, false);
                }

                TextView textView = convertView.findViewById(R.id.textItem);
                textView.setText(items[position]);

                // Rows alternate shades: row 0 gets 400, row 1 gets 500, row 2 gets 400 again.
                if (position % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor(SABackgroundColor.get(400)));
                } else {
                    textView.setBackgroundColor(Color.parseColor(SABackgroundColor.get(500)));
                }
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                return convertView;
            }
        }, (dialog, which) -> onOperatorSelected(items, dialog, which));

        builder.show();
    }

    // Keeps the fragment's own operator plus every operator with isBank equal to 1. operatorsTemp
    // is keyed by id, so its size counts distinct operators. Example: current id 3 and banks 7 and
    // 8 give three entries, so the header names operator 3 and the chooser becomes visible. With
    // only the current operator, the header and chooser keep their layout state.
    private void responseOperators() {
        Map<Integer, Operator> operatorsTemp = new HashMap<>();
        operatorsByName = new HashMap<>();
        operatorList = new ArrayList<>();

        for (Operator operator : operators) {
            if (operator.id.equals(operatorId) || operator.isBank == 1) {
                operatorsTemp.put(operator.id, operator);
                operatorList.add(operator);
                operatorsByName.put(operator.name, operator);
            }
        }

        if (operatorsTemp.size() > 1) {
            mBinding.textView10.setText(getString(R.string.activity_withdrawal_header_withdrawal) + " (" + operatorsTemp.get(operatorId).name + ")");
            mBinding.chooseOperator.setVisibility(View.VISIBLE);
            mBinding.chooseOperator.setOnClickListener(this::onChooseOperatorClicked);
        }
    }

    // Rebuilds the shared action palette from key and colour pairs. Whichever of the four palette
    // setters runs last, finding the other three loaded and non-empty, triggers initColors.
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SAActionColor.put(color.key, color.color);
        }


        if (
                SAPrimaryColor != null && SAPrimaryColor.size() > 0 &&
                        SASecondActionColor != null && SASecondActionColor.size() > 0 &&
                        SABackgroundColor != null && SABackgroundColor.size() > 0
        ) {
            initColors();
        }
    }

    // Same pattern for the background palette; it also colours the rows of the operator dialog.
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SABackgroundColor.put(color.key, color.color);
        }


        if (
                SAPrimaryColor != null && SAPrimaryColor.size() > 0 &&
                        SAActionColor != null && SAActionColor.size() > 0 &&
                        SASecondActionColor != null && SASecondActionColor.size() > 0
        ) {
            initColors();
        }
    }

    // A non-null, non-zero formWithdrawAccount means the operator needs an account. The field is
    // then shown and prefilled with any number saved for this operator id in
    // Constants.accountNumber, which withdrawalCall writes on each submit. Otherwise the field is
    // hidden and cleared and both account flags reset, so switching to an operator without
    // accounts drops the old number.
    private void setOperatorAccount(Operator apiOperatorWithdrawal) {

        if (apiOperatorWithdrawal.formWithdrawAccount != null && apiOperatorWithdrawal.formWithdrawAccount != 0) {

            mBinding.txtAccount.setVisibility(View.VISIBLE);
            accountActive = true;

            if (apiOperatorWithdrawal.typeAccount != null) {
                accountType = apiOperatorWithdrawal.typeAccount;
            }

            if (UtilMethods.checkAccountNumber(apiOperatorWithdrawal.id)) {
                mBinding.txtAccount.setText(Constants.accountNumber.get(apiOperatorWithdrawal.id));
            }
        } else {
            if (apiOperatorWithdrawal.formWithdrawAccount == null) {
                // A null flag is written back as 0 on the operator object itself, so later checks
                // see 0.
                apiOperatorWithdrawal.formWithdrawAccount = 0;
                mBinding.txtAccount.setVisibility(View.GONE);
                mBinding.txtAccount.setText(null);
                accountActive = false;
                accountType = 0;
            } else {
                mBinding.txtAccount.setVisibility(View.GONE);
                mBinding.txtAccount.setText(null);

                accountActive = false;
                accountType = 0;
            }
        }



        // Limits change only when both are present; otherwise the previous operator's limits, or
        // the 0.00 defaults, stay in force.
        if (apiOperatorWithdrawal.withdrawMin != null &&
                apiOperatorWithdrawal.withdrawMax != null) {

            minWithdraw = apiOperatorWithdrawal.withdrawMin;
            maxWithdraw = apiOperatorWithdrawal.withdrawMax;

            double min = Double.parseDouble(minWithdraw.replace(",", ""));
        }
    }

    // Same pattern for the primary palette, which supplies most text and field colours.
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SAPrimaryColor.put(color.key, color.color);
        }


        if (
                SAActionColor != null && SAActionColor.size() > 0 &&
                        SASecondActionColor != null && SASecondActionColor.size() > 0 &&
                        SABackgroundColor != null && SABackgroundColor.size() > 0
        ) {
            initColors();
        }
    }

    // Same pattern for the second action palette, used for the lower panel background.
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SASecondActionColor.put(color.key, color.color);
        }


        if (
                SAPrimaryColor != null && SAPrimaryColor.size() > 0 &&
                        SAActionColor != null && SAActionColor.size() > 0 &&
                        SABackgroundColor != null && SABackgroundColor.size() > 0
        ) {
            initColors();
        }
    }

    // Regroups the typed amount with commas after every edit. The listener is removed before
    // setText and added back afterwards; without that, setText would call afterTextChanged again
    // without end.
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

                mBinding.txtAmount.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Example: "12,3456" becomes "123456", which is shown as "123,456" with the
                    // cursor moved to the end. Text that is not a whole number, such as "" or
                    // "12.5", throws here, so the field keeps what was typed.
                    longval = Long.parseLong(originalString);

                    // This local formatter hides the statically imported Constants.formatter
                    // inside this method.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###.##");
                    String formattedString = formatter.format(longval);

                    mBinding.txtAmount.setText(formattedString);
                    mBinding.txtAmount.setSelection(mBinding.txtAmount.getText().length());

                } catch (NumberFormatException nfe) {
                    Log.e(TAG, nfe.getMessage());
                    Log.e(TAG, nfe.getLocalizedMessage());
                }

                mBinding.txtAmount.addTextChangedListener(this);
            }
        };
    }

    // Success path: clears the busy state, sets the shared refreshUser flag and shows the
    // confirmation dialog.
    private void withdrawResponse(Withdrawal withdrawal) {
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnMakeWithdrawal.setEnabled(true);
        refreshUser = true;

        UtilMethods.customDialog(getActivity(),
                getString(R.string.WithdrawalCreated_WithdrawalActivity_created),
                getString(R.string.continue_text),
                R.string.fa_icon_check,
                R.color.dialogIconGreen);
    }

    // Checks run in order: amount present and numeric, within limits, covered by the free balance,
    // account number present if required. Only then is the request sent. The free balance is
    // wallet minus pending withdrawals after stripping commas: "10,000.00" minus "2,500.00" gives
    // 7500, so "8,000" is refused.
    private void withdrawalCall(View v) {
        String accountNumberStr = null;
        User user = UtilMethods.getUser(getContext());

        // Stays 0 when either user field is null, so any amount then fails the balance check.
        Double wallet =  0d;

        if(user.wallet != null && user.pendingWithdraws != null) {
            String walletString = user.wallet;
            String pendingString = user.pendingWithdraws;
            walletString = walletString.replace(",","");
            pendingString = pendingString.replace(",","");

            Double walletDouble = Double.parseDouble(walletString);
            Double pendingDouble = Double.parseDouble(pendingString);

            wallet = walletDouble - pendingDouble;
        }

        // Commas added by the amount watcher are removed before any parsing.
        String amountString = mBinding.txtAmount.getText().toString().replaceAll(",", "");


        if (TextUtils.isEmpty(mBinding.txtAmount.getText()) || !isNumber(amountString)) {

            UtilMethods.customDialog(getActivity(),
                    getString(R.string.errorWithdrawallNull_WithdrawalActivity_error),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);

        } else {
            // Both bounds are inclusive: with min 1,000 and max 5,000,000, 999 is refused and 1000
            // is accepted.
            if (Double.parseDouble(amountString) < Double.parseDouble(minWithdraw.replace(",", "")) ||
                    Double.parseDouble(amountString) > Double.parseDouble(maxWithdraw.replace(",", ""))
            ) {
                double min = Double.parseDouble(minWithdraw.replace(",", ""));
                double max = Double.parseDouble(maxWithdraw.replace(",", ""));

                CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat(',',
                        '.', true, false, 0);


                UtilMethods.customDialog(getActivity(),
                        String.format(getString(R.string.WithdrawalActivity_incorrectAmount_dialog), customDecimalFormat.format(min), customDecimalFormat.format(max)),
                        getString(R.string.continue_text),
                        R.string.fa_icon_cancel,
                        R.color.defaultSelectedColor);
            } else {
                // The insufficient-balance message shows the computed free balance, formatted by
                // the shared Constants.formatter.
                if (wallet < Double.parseDouble(amountString)) {
                    UtilMethods.customDialog(getActivity(),
                            String.format(
                                    getString(R.string.WithdrawalActivity_insufficientAmount_dialog),
                                    formatter.format(wallet)
                            ),
                            getString(R.string.continue_text),
                            R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                } else if (accountActive &&
                        TextUtils.isEmpty(mBinding.txtAccount.getText())) {

                    UtilMethods.customDialog(getActivity(),
                            getString(R.string.errorWithdrawallAccountNull_WithdrawalActivity_error),
                            getString(R.string.continue_text),
                            R.string.fa_icon_cancel,
                            R.color.defaultSelectedColor);
                } else {


                    // Disabled to block repeat submits until errorResponse or withdrawResponse
                    // enables it again.
                    mBinding.btnMakeWithdrawal.setEnabled(false);

                    // All three account types read the same text; only the log line differs.
                    switch (accountType) {
                        case 1:
                            Log.e("ACCOUNT TYPE", "bank account");
                            accountNumberStr = mBinding.txtAccount.getText().toString();
                            break;
                        case 2:
                            Log.e("ACCOUNT TYPE", "PIN");
                            accountNumberStr = mBinding.txtAccount.getText().toString();
                            break;
                        default:
                            Log.e("ACCOUNT TYPE", "without validation");
                            accountNumberStr = mBinding.txtAccount.getText().toString();

                            break;
                    }

                    // When the operator needs no account, null is sent and nothing is remembered.
                    if (!accountActive) {
                        accountNumberStr = null;
                    }

                    // Stores the number under the view model's operator id, so setOperatorAccount
                    // can prefill it next time this operator is chosen.
                    if (accountNumberStr != null) {
                        Constants.accountNumber.put(mViewModel.getOperatorID(), accountNumberStr);
                    }

                    // The operator id comes from the view model, which onActivityCreated and
                    // onOperatorSelected keep in step with the choice.
                    mViewModel.callWithdrawal(
                            mViewModel.getOperatorID(),
                            Double.parseDouble(amountString),
                            accountNumberStr
                    );

                    // Observers are tied to this fragment's lifecycle. The error observer replaces
                    // the one of an earlier submit and skips the error already held.
                    UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);
                    // withdrawResponse handles the result delivered for this lifecycle owner.
                    mViewModel.getmWithdrawal().observe(this, this::withdrawResponse);

                    // Either response handler hides this again.
                    mBinding.progressBar6.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // On ACTION_DOWN, if an EditText has focus and the touch lies outside its on-screen bounds,
    // the field loses focus and the keyboard closes. Raw screen coordinates are compared with the
    // global visible rect, so both use the same frame.
    public void dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getActivity().getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }

    // Needs an attached activity, because getActivity supplies the system service.
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Runs after onCreateView, which sets mBinding and mViewModel. The order matters: the id must
    // reach the view model before responseOperators and setOperatorAccount read it. getInt gives 0
    // when the argument is missing.
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        operatorId = getArguments().getInt(EXTRA_OPERATOR);

        mViewModel.setOperatorID(operatorId);

        operators = UtilMethods.getOperatorsCalculator(getContext());
        responseOperators();

        // The operator is looked up again by id from storage, not taken from the filtered list.
        setOperatorAccount(UtilMethods.getOperatorById(getContext(), mViewModel.getOperatorID()));

        mBinding.btnMakeWithdrawal.setOnClickListener(this::withdrawalCall);
    }

    // context is taken from container, so this fragment must be added with a parent view.
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();

        mBinding = FragmentWithdrawBinding.inflate(inflater, container, false);
        format = new CustomNumberFormat();

        // Scoped to the activity, so the view model is shared with the activity's other fragments.
        // The factory is only used when no instance exists yet for that activity.
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        // The palettes are static and outlive this fragment, so only missing ones are requested.
        // Their setters apply the colours once the last of the four arrives.
        if (SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(primaryColor).observe(this, this::setPrimaryColor);
        }

        if (SAActionColor == null) {
            mViewModel.getColorsLiveData(actionColor).observe(this, this::setActionColor);
        }

        if (SASecondActionColor == null) {
            mViewModel.getColorsLiveData(secondActionColor).observe(this, this::setSecondActionColor);
        }

        if (SABackgroundColor == null) {
            mViewModel.getColorsLiveData(backgroundColor).observe(this, this::setBackgroundColor);
        }


        // When all four palettes are already cached, the colours are applied at once without
        // waiting for LiveData.
        if (SAPrimaryColor != null && SAActionColor != null && SASecondActionColor != null && SABackgroundColor != null) {
            initColors();
        }


        mBinding.txtAmount.addTextChangedListener(textWatcherAmount());

        mBinding.imageViewHelp.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewHelp.setText(R.string.fa_icon_help);

        mBinding.imageViewWallet.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewWallet.setText(R.string.fa_icon_wallet);

        mBinding.txtAmount.setOnFocusChangeListener(this::handleFocusChange);
        // The root forwards touches so a tap outside the amount field dismisses the keyboard.
        mBinding.getRoot().setOnTouchListener(this::onRootTouch);

        return mBinding.getRoot();
    }
}
