/*
 * Runs a withdrawal screen: it reads an operator id from the launching intent, builds the
 * operators the user can pick from, and shows an amount field plus, for some operators, an account
 * field. The UI is themed from four shared palettes in Constants, which are fetched first when
 * missing and applied by initColors once all four are present. setOperatorAccount keeps
 * accountActive, accountType and the min/max limits in step with the chosen operator.
 * withdrawalCall reads that state to validate the amount, then asks the view model to withdraw and
 * observes the result. The activity is launched for a result and sets RESULT_OK on success.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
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
import tz.co.mbet.api.responses.withdraw.Withdrawal;
import tz.co.mbet.databinding.ActivityWithdrawalBinding;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * * Activity to make an withdrawal
 */
public class WithdrawalActivity extends BaseActivity {

    /**
     * Tag for the log lines written when the amount field's text cannot be parsed.
     */
    private static final String TAG = "WithdrawalActivity";
    private ActivityWithdrawalBinding mBinding;
    private ViewModel mViewModel;
    /**
     * Intent key shared by startActivityWithdrawal, which writes the operator id, and onCreate,
     * which reads it.
     */
    private static final String EXTRA_OPERATOR = "EXTRA_OPERATOR";
    private CustomNumberFormat format;
    /**
     * Every operator returned by UtilMethods.getOperatorsCalculator, before responseOperators
     * filters it.
     */
    private List<Operator> operators;
    /**
     * True only while the selected operator needs an account; withdrawalCall then requires a
     * non-empty account field.
     */
    private boolean accountActive=false;
    /**
     * Copied from the operator's typeAccount and reset to 0 when no account is needed;
     * withdrawalCall switches on it.
     */
    private int accountType=0;
    /**
     * Limits as strings that may contain grouping commas, which are stripped before parsing. If
     * both stay at 0.00, any amount above zero falls outside the range and the incorrect-amount
     * dialog shows.
     */
    private String minWithdraw="0.00";
    private String maxWithdraw="0.00";
    /**
     * Filtered operators in the order shown in the chooser dialog, so a dialog index maps straight
     * back to a name.
     */
    private List<Operator> operatorList;
    /**
     * Lookup from display name to operator for the chooser; if two operators share a name, the
     * later one wins.
     */
    private Map<String, Operator> operatorsByName;


    /**
     * Config the action bar
     */
    private void configActionBar() {
        // Makes the binding's toolbar the action bar, shows the up arrow, hides the title, and
        // routes the arrow to back navigation.
        Toolbar toolbar = mBinding.toolbar5;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener((View v) -> {
            navigateBack(v);
        });
    }


    /**
     * Shows an error dialog and undoes the busy state that withdrawalCall set, hiding the progress
     * bar and re-enabling the button.
     */
    private void errorResponse(String message) {
        UtilMethods.customDialog(WithdrawalActivity.this, message,
                WithdrawalActivity.this.getString(R.string.continue_text),
                R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnMakeWithdrawal.setEnabled(true);

    }

    private void navigateBack(View v) {
        onBackPressed();
    }

    /**
     * Handle the focus change to hide the soft keyboard in each view
     */
    private void handleFocusChange(View v, boolean hasFocus) {
        // Acts only when focus is lost, so gaining focus keeps the keyboard open.
        if (!hasFocus) {
            hideKeyboard(v);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Inicialize the web colors
     */
    private void initColors() {
        // Needs all four palettes (primary, action, second action, background) to be filled,
        // because it reads fixed shade keys such as 100, 400, 500 and 800 from them.
        mBinding.constraintLayout2.setBackgroundColor(Color.parseColor(
                Constants.SASecondActionColor.get(100)));
        GradientDrawable mGradient = UtilMethods.getGradientDrawable(0,
                Constants.SAActionColor);
        // Each view gets its own Drawable created from the gradient's constant state, so no single
        // Drawable object is set on two views.
        Drawable background = mGradient.getConstantState().newDrawable();
        mBinding.btnMakeWithdrawal.setBackground(background);
        background = mGradient.getConstantState().newDrawable();
        mBinding.btnMakeWithdrawalIcon.setBackground(background);


        String mainTextColor = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String textColor = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        GradientDrawable mGradientDrawable = UtilMethods.getGradientDrawable(2,
                Constants.SAPrimaryColor);
        SharedPreferences sharedPreferences = getSharedPreferences("preferences_name_memory_mbet",
                Context.MODE_PRIVATE);
        // The logo path comes from private preferences and is null when KEY_LOGO has never been
        // saved.
        String logoPath = sharedPreferences.getString("KEY_LOGO", null);
        Bitmap logo = UtilMethods.loadImageFromStorage(logoPath, "logo");
        mBinding.imageView3.setImageBitmap(logo);
        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.groupMake.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.constraintLayout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.groupDeposit.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));
        mBinding.imageViewWallet.setTextColor(Color.parseColor(mainTextColor));
        mBinding.textView10.setTextColor(Color.parseColor(mainTextColor));
        mBinding.textView9.setTextColor(Color.parseColor(textColor));
        mBinding.imageViewHelp.setTextColor(Color.parseColor(mainTextColor));
        mBinding.textView6.setTextColor(Color.parseColor(mainTextColor));
        mBinding.textViewStep1.setTextColor(Color.parseColor(textColor));
        mBinding.textViewStep2.setTextColor(Color.parseColor(textColor));
        mBinding.textViewNote.setTextColor(Color.parseColor(textColor));
        

        background = mGradientDrawable.getConstantState().newDrawable();
        mBinding.txtAmount.setBackground(background);
        mBinding.txtAmount.setTypeface(null, Typeface.BOLD);
        mBinding.txtAmount.setTextColor(Color.parseColor(textColor));
        background = mGradientDrawable.getConstantState().newDrawable();
        mBinding.txtAccount.setBackground(background);
        mBinding.txtAccount.setTypeface(null, Typeface.BOLD);
        mBinding.txtAccount.setTextColor(Color.parseColor(textColor));
        mBinding.btnMakeWithdrawal.setTextColor(Color.parseColor(mainTextColor));
        mBinding.btnMakeWithdrawalIcon.setTextColor(Color.parseColor(mainTextColor));

        mBinding.chooseOperator.setTextColor(Color.parseColor(textColor));
        // The chooser uses a gradient with style index 10, distinct from the index 2 used for the
        // input fields.
        GradientDrawable backgroundchoose = UtilMethods.getGradientDrawable(10, Constants.SAPrimaryColor);
        mBinding.chooseOperator.setBackground(backgroundchoose);

    }

    /**
     * Here which is the tapped row, which indexes names. That name is mapped back to its operator,
     * and the header, the view model's operator id and the account and limit state are all updated
     * to match.
     */
    private void onOperatorSelected(String[] names, DialogInterface dialog, int which) {
        mBinding.textView10.setText(getString(R.string.activity_withdrawal_header_withdrawal)+" ("+operatorsByName.get(names[which]).name+")");
        mViewModel.setOperatorID(operatorsByName.get(names[which]).id);
        setOperatorAccount( operatorsByName.get(names[which]));
    }

    private void onChooseOperatorClicked(View v) {
        popupOperators();
    }

    private void popupOperators(){
        // Names are copied in operatorList order, so row i of the dialog is operatorList entry i.
        final String[] names = new String[operatorList.size()];
        int i = 0;
        for (Operator operator: operatorList) {
            names[i] = operator.name;
            i++;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.pay_with);
        // The custom adapter alternates row shades by position: even rows (0, 2, ...) use
        // background shade 400 and odd rows use 500.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_item, names) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Reuses a recycled row when one is offered and inflates a new one only when
                // convertView is null.
                View view = convertView;
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.simple_item, parent, false);
                }
                TextView textViewDialog = view.findViewById(R.id.textItem);
                textViewDialog.setText(names[position]);
                textViewDialog.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(position % 2 == 0 ? 400 : 500)));
                textViewDialog.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                return view;
            }
        };
        builder.setAdapter(adapter, (dialog, which) -> {
            onOperatorSelected(names, dialog, which);
        });
        builder.show();
    }

    private void responseOperators() {

        // Keeps the operator whose id matches the view model's current id, plus every operator
        // with isBank equal to 1. Example: ids 3 (current), 5 (bank) and 7 (not bank) leave [3,
        // 5].
        Map<Integer, Operator> mapOperators = new HashMap<Integer, Operator>();
        operatorsByName = new HashMap<>();
        operatorList = new ArrayList<>();
        for (Operator operator: operators) {
            if (operator.id.intValue() == mViewModel.getOperatorID() || operator.isBank.intValue() == 1) {
                mapOperators.put(operator.id, operator);
                operatorList.add(operator);
                operatorsByName.put(operator.name, operator);
            }
        }
        // The chooser is wired up only when more than one operator was kept; with [3, 5] the
        // header shows operator 3's name and the chooser becomes visible. If only one is kept, it
        // is not made visible here.
        if (mapOperators.size() > 1) {
            mBinding.textView10.setText(getString(R.string.activity_withdrawal_header_withdrawal)+" ("+mapOperators.get(mViewModel.getOperatorID()).name+")");
            mBinding.chooseOperator.setVisibility(View.VISIBLE);
            mBinding.chooseOperator.setOnClickListener((View v) -> onChooseOperatorClicked(v));
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside the focused EditText, focus is cleared and the keyboard hidden.
        // Other touches, and touches inside the field, pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // getGlobalVisibleRect gives screen coordinates, so it is compared with the raw
                // screen x and y of the event.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // Always delegates, so the touch still reaches its target after the keyboard is handled.
        return super.dispatchTouchEvent(ev);
    }



    /**
     * Get the action color
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> listColors) {
        // Rebuilds the shared action palette keyed by shade. initColors runs only once the other
        // three palettes are non-null and non-empty, so the last of the four setters to arrive
        // applies the theme.
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColors) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            initColors();
        }
    }


    /**
     * Get the background color
     */

    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> listColors) {
        // Same pattern as setActionColor, for the background palette; it also supplies the
        // chooser's row shades.
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColors) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
            initColors();
        }
    }

    private void setOperatorAccount(Operator operator) {
        // A non-null, non-zero formWithdrawAccount means the operator needs an account.
        // accountType is copied only when typeAccount is non-null, otherwise the earlier value
        // stays. A stored account number for this operator id, if any, is prefilled.
        if (operator.formWithdrawAccount != null && operator.formWithdrawAccount != 0) {
            mBinding.txtAccount.setVisibility(View.VISIBLE);
            accountActive = true;
            if(operator.typeAccount != null){
                accountType = operator.typeAccount;
            }
            if (UtilMethods.checkAccountNumber(operator.id)) {
                mBinding.txtAccount.setText(Constants.accountNumber.get(operator.id));
            }
        } else {
            // A null formWithdrawAccount is stored back as 0 on the operator object. Both branches
            // hide and clear the field and reset accountActive and accountType.
            if(operator.formWithdrawAccount==null){
                operator.formWithdrawAccount = 0;
                mBinding.txtAccount.setVisibility(View.GONE);
                mBinding.txtAccount.setText(null);
                accountActive = false;
                accountType = 0;
            }else {
                mBinding.txtAccount.setVisibility(View.GONE);
                mBinding.txtAccount.setText(null);
                accountActive = false;
                accountType = 0;
            }
        }
        // The limits are replaced only when the operator has both; otherwise the defaults or the
        // previous operator's limits remain.
        if (operator.withdrawMin != null && operator.withdrawMax != null) {
            minWithdraw = operator.withdrawMin;
            maxWithdraw = operator.withdrawMax;
            // Fails early on a malformed minimum
            Double.parseDouble(minWithdraw.replace(",", ""));
        }

    }

    /**
     * Get the primary color
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> listColors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            initColors();
        }

    }

    /**
     * Get second action color
     */
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> listColors) {
        Constants.SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColors) {
            Constants.SASecondActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            initColors();
        }
    }


    /**
     * Launches the screen for a result under requestCode; withdrawResponse sets RESULT_OK when a
     * withdrawal is created.
     */
    public static void startActivityWithdrawal(Activity activity, int operatorID, int requestCode) {
        Intent intent = new Intent(activity, WithdrawalActivity.class);
        intent.putExtra(EXTRA_OPERATOR, operatorID);
        activity.startActivityForResult(intent, requestCode);
    }


    @NonNull
    private TextWatcher textWatcherAmount() {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // The watcher removes itself before calling setText and adds itself back at the
                // end, so its own reformatting does not call afterTextChanged again.
                mBinding.txtAmount.removeTextChangedListener(this);

                try {
                    String givenstring = s.toString();
                    // Commas are stripped and the rest parsed as a long, then regrouped in US
                    // format. For example, typing a 5 after "1,234" gives "1,2345", which becomes
                    // "12,345". Empty text or text with a decimal point throws
                    // NumberFormatException, which is logged and leaves the text unchanged.
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }
                    long longval;
                    longval = Long.parseLong(givenstring);
                    DecimalFormat formatter = (DecimalFormat)
                            NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###.##");
                    String formattedString = formatter.format(longval);
                    mBinding.txtAmount.setText(formattedString);
                    // Moves the cursor to the end, since setText would otherwise reset its
                    // position.
                    mBinding.txtAmount.setSelection(mBinding.txtAmount.getText().length());

                } catch (NumberFormatException nfe) {
                    Log.e(TAG, nfe.getMessage());
                    Log.e(TAG, nfe.getLocalizedMessage());
                }

                // Listeners for edit text
                mBinding.txtAmount.addTextChangedListener(this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };
    }

    private void withdrawResponse(Withdrawal withdrawal) {
        mBinding.progressBar6.setVisibility(View.INVISIBLE);
        mBinding.btnMakeWithdrawal.setEnabled(true);
        // Sets the shared refreshUser flag and marks the result OK before showing the success
        // dialog.
        Constants.refreshUser = true;
        setResult(RESULT_OK);

        UtilMethods.customDialog(WithdrawalActivity.this,
                getString(R.string.WithdrawalCreated_WithdrawalActivity_created),
                getString(R.string.continue_text),
                R.string.fa_icon_check,
                R.color.dialogIconGreen);
    }


    /**
     * Make an withdrawal API call
     */
    private void withdrawalCall(View v) {
        // Available balance is the wallet minus pending withdrawals, both with commas stripped:
        // "10,000" and "2,500" give 7500. If either is null, it stays 0 and every positive amount
        // fails the balance check.
        User user = UtilMethods.getUser(getApplicationContext());
        Double walletNumber = 0d;
        if(user.wallet != null && user.pendingWithdraws != null){
            walletNumber = Double.parseDouble(user.wallet.replace(",", ""))
                    - Double.parseDouble(user.pendingWithdraws.replace(",", ""));
        }
        // Checks run in order (empty amount, outside limits, over balance, missing account), and
        // only the first that fails shows a dialog.
        String amount = mBinding.txtAmount.getText().toString().replaceAll(",", "");
        if (TextUtils.isEmpty(mBinding.txtAmount.getText())) {
            UtilMethods.customDialog(WithdrawalActivity.this,
                    getString(R.string.errorWithdrawallNull_WithdrawalActivity_error),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        }else if(Double.parseDouble(amount) < Double.parseDouble(minWithdraw.replace(",", ""))
                || Double.parseDouble(amount) > Double.parseDouble(maxWithdraw.replace(",", ""))  ){
            Double db_minWithdraw = Double.parseDouble(minWithdraw.replace(",", ""));
            Double db_maxWithdraw = Double.parseDouble(maxWithdraw.replace(",", ""));
            CustomDecimalFormat format = new CustomDecimalFormat(',', '.',true,false,0);
            UtilMethods.customDialog(WithdrawalActivity.this,
                    String.format(WithdrawalActivity.this.getString(R.string.WithdrawalActivity_incorrectAmount_dialog),
                            format.format(db_minWithdraw),format.format(db_maxWithdraw)),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);


        } else if(walletNumber < Double.parseDouble(amount) ){
            UtilMethods.customDialog(WithdrawalActivity.this,
                    String.format(WithdrawalActivity.this.getString(R.string.WithdrawalActivity_insufficientAmount_dialog),
                            Constants.formatter.format(walletNumber)),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);


        }else if(!accountActive || !TextUtils.isEmpty(mBinding.txtAccount.getText())){
            // The button stays disabled until errorResponse or withdrawResponse re-enables it.
            mBinding.btnMakeWithdrawal.setEnabled(false);
            String accountNumber = null;
            // Every branch takes the same account text; only the log message depends on
            // accountType.
            switch (accountType){
                case 1:{ Log.e("ACCOUNT TYPE","bank account");
                    accountNumber = mBinding.txtAccount.getText().toString();
                    break;
                }
                case 2:{ Log.e("ACCOUNT TYPE","PIN");
                    accountNumber = mBinding.txtAccount.getText().toString();
                    break;
                }
                default:{  Log.e("ACCOUNT TYPE","without validation");
                    accountNumber = mBinding.txtAccount.getText().toString();
                }
            }
            // When no account is needed, null is sent, whatever the field contains.
            if(!accountActive){
                accountNumber = null;
            }
            // The number is remembered per operator id in Constants.accountNumber, which
            // setOperatorAccount uses to prefill the field later.
            if(accountNumber != null){

                Constants.accountNumber.put(mViewModel.getOperatorID(), accountNumber);
            }
            mViewModel.callWithdrawal(mViewModel.getOperatorID(),Double.parseDouble(amount),accountNumber);

            // Errors come through observeFresh and the created withdrawal through a plain
            // observer; each ends the busy state shown below.
            UtilMethods.observeFresh(mViewModel.getErrorLiveData(), WithdrawalActivity.this, (String errorResourceID) -> {
                errorResponse(errorResourceID);
            });
            mViewModel.getmWithdrawal().observe(this, (Withdrawal withdrawal) -> {
                withdrawResponse(withdrawal);
            });
            mBinding.progressBar6.setVisibility(View.VISIBLE);
        }else{
            UtilMethods.customDialog(WithdrawalActivity.this,
                    getString(R.string.errorWithdrawallAccountNull_WithdrawalActivity_error),
                    getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. The operator id must be set from the extra before responseOperators and
        // getOperatorById run, because both use it.
        super.onCreate(savedInstanceState);
        format = new CustomNumberFormat();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(EXTRA_OPERATOR)) {
                mViewModel.setOperatorID(intent.getIntExtra(EXTRA_OPERATOR, 0));
            }
        }
        mBinding.btnMakeWithdrawal.setOnClickListener((View v) -> withdrawalCall(v));
        // Each missing palette is fetched separately; its setter applies the theme once all four
        // are filled.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor)
                    .observe(WithdrawalActivity.this, this::setPrimaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor)
                    .observe(WithdrawalActivity.this, this::setActionColor);
        }
        if (Constants.SASecondActionColor == null) {
            mViewModel.getColorsLiveData(Constants.secondActionColor)
                    .observe(WithdrawalActivity.this, this::setSecondActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor)
                    .observe(WithdrawalActivity.this, this::setBackgroundColor);
        }
        // When every palette is already cached, the theme is applied at once, since no setter will
        // run.
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null
                && Constants.SASecondActionColor != null && Constants.SABackgroundColor != null) {
            initColors();
        }
        // Filtering needs the view model's operator id, which was set from the intent above.
        operators = UtilMethods.getOperatorsCalculator(getApplicationContext());
        responseOperators();

        // Loads the launching operator so the account field and limits match it before the user
        // types.
        Operator operator = UtilMethods.getOperatorById(getApplicationContext(),mViewModel.getOperatorID());
        setOperatorAccount(operator);

        // Attaches the comma-grouping watcher to the amount field.
        mBinding.txtAmount.addTextChangedListener(textWatcherAmount());
        mBinding.imageViewHelp.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewHelp.setText(R.string.fa_icon_help);
        mBinding.imageViewWallet.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewWallet.setText(R.string.fa_icon_wallet);
        // Hides the keyboard when the amount field loses focus.
        mBinding.txtAmount.setOnFocusChangeListener((View v, boolean hasFocus) -> handleFocusChange(v, hasFocus));
        configActionBar();

    }

    @Override
    protected void onDestroy() {
        // Disposes the view model's composite disposable before the activity is torn down.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything just saved, so a recreated activity gets an
        // empty state bundle.
        outState.clear();
    }
}
