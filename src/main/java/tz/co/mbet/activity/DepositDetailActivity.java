/*
 * Shows the result of a wallet deposit. The launcher passes the deposit, the amount and an
 * operator id. The screen looks up the operator and shows either manual payment instructions with
 * a dial button or a confirm-on-mobile message. Styling comes from two static colour caches in
 * Constants, primary and action, each loaded from ViewModel LiveData only while null. initColors
 * reads both caches, so it runs once both are present, triggered by whichever arrives last. The
 * ViewModel's disposables are released in onDestroy.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Layout;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.deposit.Deposit;
import tz.co.mbet.databinding.ActivityDepositDetailBinding;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class DepositDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by the static launcher and onCreate.
     */
    private static final String EXTRA_DEPOSIT = "EXTRA_DEPOSIT";
    private static final String EXTRA_VALUE = "EXTRA_VALUE";
    private static final String EXTRA_OPERATOR = "EXTRA_OPERATOR";

    private ActivityDepositDetailBinding mBinding;

    private ViewModel mViewModel;
    private Deposit deposit;
    private Double value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mBinding = DataBindingUtil.setContentView(DepositDetailActivity.this, R.layout.activity_deposit_detail);
        mViewModel = ViewModelProviders.of(DepositDetailActivity.this,
                ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            // Only the operator extra is tested before all three are read.
            // startActivityDepositDetail always puts all three, so a launch through it sets
            // deposit and value before setText uses them. The defaults are 0 for the id and 0.0
            // for the amount.
            if (intent.hasExtra(EXTRA_OPERATOR)) {
                mViewModel.setOperatorID(intent.getIntExtra(EXTRA_OPERATOR, 0));
                deposit = intent.getParcelableExtra(EXTRA_DEPOSIT);
                value = intent.getDoubleExtra(EXTRA_VALUE, 0);
                // The bar is shown here and hidden again at the start of setText, within the same
                // onCreate call.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                setText(UtilMethods.getOperatorById(getApplicationContext(),mViewModel.getOperatorID()));
            }
        }

        // Both views draw an icon by setting the icon-font typeface and then the glyph's string
        // resource.
        mBinding.imageViewCheck.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewCheck.setText(R.string.fa_icon_check);

        mBinding.imageViewWallet.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewWallet.setText(R.string.fa_icon_wallet);

        configActionBar();
        if (Constants.SAPrimaryColor==null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(DepositDetailActivity.this, this::setPrimaryColor);
        }
        if (Constants.SAActionColor==null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(DepositDetailActivity.this, this::setActionColor);
        }
        // With both caches null, two observers register, and whichever callback comes later sees
        // the other cache filled and calls initColors. With one cache null, only its observer runs
        // and calls initColors. With neither null, colours apply here.
        if (Constants.SAPrimaryColor!=null && Constants.SAActionColor!=null) {
            initColors();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the ViewModel's composite disposable before the activity is torn down.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the saved state, so a recreated screen starts from the intent alone.
        outState.clear();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void configActionBar() {
        Toolbar toolbar = mBinding.toolbar5;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(this::onBackButtonClick);
    }

    private void onDialOperatorClick(Operator operator, View view) {
        // Dials the operator's shortcode; ACTION_DIAL only fills in the dialer and the user places
        // the call.
        Intent intent = new Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:" + operator.shortcode));
        startActivity(intent);
    }

    /**
     * Builds a drawable that paints one icon-font glyph, given as a string resource, at 20 dip
     * text size, centred, in the given colour resource.
     */
    private TextDrawable getFaIcon(@StringRes Integer value, @ColorRes Integer color) {
        TextDrawable textDrawable = new TextDrawable(this);
        textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        textDrawable.setTextColor(getResources().getColor(color));
        textDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        textDrawable.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        textDrawable.setText(getResources().getText(value));

        return textDrawable;
    }

    private void initColors() {
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(this.getSharedPreferences(
                "preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null), "logo"));
        // The toolbar takes primary shade 800. The body and the three labels take primary shade
        // 500, and the dial button takes action shade 500.
        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.constraintLayout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.lblSucess.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.lblDepositInfo.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.lblOperatorInfo.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.fabDial.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(500)));
    }

    private void setActionColor(List<tz.co.mbet.room.common_config.Color> actionColor) {

        // Replaces the static cache for all screens. initColors waits for the primary map, since
        // it reads both.
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : actionColor) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null) {
            initColors();
        }
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> primaryColor) {
        Constants.SAPrimaryColor= new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : primaryColor) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SAActionColor != null) {
            initColors();
        }
    }

    private void setText(Operator operator) {
        CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat();
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        Resources resources = getResources();

        // A null or 0 magicDeposit shows the manual instructions and a dial button. Any other
        // value shows only the confirm-on-mobile prompt and hides the button.
        if (operator.magicDeposit == null || operator.magicDeposit==0) {
            mBinding.lblSucess.setText(R.string.lblSuccess_depositDetail_text);
            // The amount is formatted with CustomDecimalFormat and both texts end with the
            // deposit's payment reference. The operator text also adds the shortcode and account
            // number.
            mBinding.lblOperatorInfo.setText(String.format(resources.getString(R.string.activity_deposit_detail_info_deposit), operator.name,
                    customDecimalFormat.format(value.doubleValue()), deposit.getWalletDepositRefPayment()));
            mBinding.lblDepositInfo.setText(String.format(resources.getString(R.string.activity_deposit_detail_info_operator), operator.name,
                    operator.shortcode, operator.accountNumber, deposit.getWalletDepositRefPayment()));
            TextDrawable dial = getFaIcon(R.string.fa_icon_phone, R.color.mbetWhiteColor);
            mBinding.fabDial.setImageDrawable(dial);

            // The listener captures this operator, so a tap dials the shortcode of the operator
            // shown.
            mBinding.fabDial.setOnClickListener(view -> onDialOperatorClick(operator, view));
        } else {
            mBinding.lblSucess.setText(R.string.confirm_the_deposit_on_your_mobile);
            // INVISIBLE hides the button but keeps its space in the layout.
            mBinding.fabDial.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static launcher. operatorId is stored as an int extra and value as a double, matching the
     * getIntExtra and getDoubleExtra reads in onCreate.
     */
    public static void startActivityDepositDetail(Context context, Deposit deposit, int operatorId, double value) {
        Intent intent = new Intent(context, DepositDetailActivity.class);
        intent.putExtra(EXTRA_DEPOSIT, deposit);
        intent.putExtra(EXTRA_VALUE, value);
        intent.putExtra(EXTRA_OPERATOR, operatorId);
        context.startActivity(intent);
    }
}
