/*
 * Shows the withdrawal details for one parent id passed through the launching intent. onCreate
 * sets up the view model, the data binding and the icon font, then either fetches the
 * primary-color palette into the shared Constants.SAPrimaryColor or reuses it if it is already
 * filled. Data loading starts only in initColors, after the palette is known. The view model's
 * withdrawal LiveData feeds configAdapter, which hides the progress bar and fills the
 * RecyclerView; its error LiveData feeds errorResponse, which shows a dialog.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.WithdrawalsDetailViewModel;
import tz.co.mbet.adapters.WalletWithdrawalsAdapter;
import tz.co.mbet.api.responses.walletWithdraw.WalletWithdraw;
import tz.co.mbet.databinding.ActivityWithdrawalsDetailBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.SimpleDividerItemDecoration;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class WithdrawalsDetailActivity extends BaseActivity implements WalletWithdrawalsAdapter.ClickWalletWithdrawsItem {

    private ActivityWithdrawalsDetailBinding mBinding;
    private WithdrawalsDetailViewModel mViewModel;

    /**
     * Intent key for the parent id; startWithdrawalsActivityDetail writes it and initColors reads
     * it.
     */
    private static final String EXTRA_FATHER = "EXTRA_FATHER";

    /**
     * Launch through this method so the extra is present; without it initColors never requests the
     * withdrawals and the list stays empty.
     */
    public static void startWithdrawalsActivityDetail(Context context, long idFather) {
        Intent intent = new Intent(context, WithdrawalsDetailActivity.class);
        intent.putExtra(EXTRA_FATHER, idFather);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* general configuration*/
        /*config view Model*/
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new WithdrawalsDetailViewModel(getApplication())))
                .get(WithdrawalsDetailViewModel.class);

        /*config viewDataBinding*/
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawals_detail);

        mBinding.imageView8.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView8.setText(getString(R.string.fa_icon_bag_arrow_down));

        ViewModel viewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);
        // Constants.SAPrimaryColor acts as a process-wide palette cache: when it is null, the
        // palette is observed and setPrimaryColor fills it before calling initColors; otherwise
        // initColors runs at once.
        if (Constants.SAPrimaryColor == null)
            viewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        else initColors();
        configActionBar();
    }

    private void configActionBar() {
        setSupportActionBar(mBinding.toolbar5);
        // Non-null here because setSupportActionBar was just given toolbar5.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The toolbar's navigation icon runs the normal back behaviour.
        mBinding.toolbar5.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /*set adapter*/
    private void configAdapter(ArrayList<WalletWithdraw> walletWithdraws) {
        // Hides the spinner that initColors showed when the request started.
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        // The adapter receives the binding itself and a color that UtilMethods.getColor derives
        // from the shared palette with argument 1.
        WalletWithdrawalsAdapter mAdapter = new WalletWithdrawalsAdapter(walletWithdraws, this, mBinding,
                UtilMethods.getColor(1, Constants.SAPrimaryColor));

        mBinding.rcyDetails.setAdapter(mAdapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rcyDetails.setLayoutManager(mLayoutManager);
        mBinding.rcyDetails.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcyDetails.addItemDecoration(new SimpleDividerItemDecoration(this));
        mBinding.executePendingBindings();
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        // Replaces the shared palette with a fresh map keyed by each color's key; if a key
        // repeats, the later entry wins.
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        initColors();
    }

    private void initColors() {
        String textColorTransparent = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        // Logo path comes from private shared preferences and is null when KEY_LOGO was never
        // stored.
        String logo = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null);
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(logo, "logo"));
        // The palette must contain keys 800 and 500; a missing key returns null from the
        // SparseArray, which Color.parseColor cannot parse.
        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.groupWalletTop.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.imageView8.setTextColor(Color.parseColor(textColorTransparent));

        mBinding.lblWalletDetails.setTextColor(Color.parseColor(textColorTransparent));

        /* get data */
        Intent intent = getIntent();
        // Without the extra no request is made, so the progress bar keeps whatever state the
        // layout gives it.
        if (intent != null && intent.hasExtra(EXTRA_FATHER)) {
            /* get data intent*/
            long idFather = intent.getLongExtra(EXTRA_FATHER, 0);
            // The id must be set before callWithdrawalsDetail so the request targets this parent.
            mViewModel.setIdFather(idFather);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            /*get withdrawals detail*/
            mViewModel.callWithdrawalsDetail();

            // Registering after the call still works, because LiveData hands its latest value to a
            // newly active observer.
            mViewModel.getWithdrawWallet().observe(this, this::configAdapter);
            mViewModel.getErrorLiveData().observe(this, this::errorResponse);
        }
    }

    /**
     * Stops the spinner and shows the error text in a dialog with a continue button.
     */
    private void errorResponse(String error) {
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        UtilMethods.customDialog(this, error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    @Override
    public void startDetailWallet(WalletWithdraw withdraw) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after the superclass has written to it, so a recreated activity
        // receives no saved view state.
        outState.clear();
    }

    @Override
    public void cancelWithdrawl(int id) {

    }
}
