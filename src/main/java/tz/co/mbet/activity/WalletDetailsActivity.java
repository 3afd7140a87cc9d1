/*
 * Shows a wallet's history in one RecyclerView that switches between three lists: all
 * transactions, deposits and withdrawals, each chosen by its own tab view. onResume asks
 * WalletDetailsViewModel for the first page (offset 0) of each list. The observers store each list
 * in a field, but only the transaction list is bound right away; the other two are bound when
 * their tab is tapped. Each bound list has a scroll listener that, near the end, appends a null
 * placeholder row, asks for the next page at an offset equal to the number of real rows, and later
 * swaps the placeholder for the new rows. Tab and header colors come from three static
 * SparseArrays in Constants, which are loaded from the shared ViewModel when absent and applied
 * once all three are present.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.WalletDetailsViewModel;
import tz.co.mbet.adapters.WalletDepositAdapter;
import tz.co.mbet.adapters.WalletTransactionAdapter;
import tz.co.mbet.adapters.WalletWithdrawalsAdapter;
import tz.co.mbet.api.responses.wallet.TransactionWallet;
import tz.co.mbet.api.responses.walletDeposit.WalletDeposit;
import tz.co.mbet.api.responses.walletWithdraw.WalletWithdraw;
import tz.co.mbet.databinding.ActivityWalletDetailsBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * Also receives the withdrawals adapter's row actions: cancel a withdrawal or open its details.
 */
public class WalletDetailsActivity extends BaseActivity implements WalletWithdrawalsAdapter.ClickWalletWithdrawsItem {

    private static final String EXTRA_FATHER = "EXTRA_FATHER";

    private ActivityWalletDetailsBinding mBinding;
    private WalletDetailsViewModel mViewModel;
    /**
     * Row lists for the three tabs. Each is replaced when its first page arrives and grown in
     * place by later pages, and the adapters are built over these same lists. A trailing null
     * marks the loading row while a page is pending.
     */
    private ArrayList<TransactionWallet>transactionWallets;
    private ArrayList<WalletDeposit>walletDeposits;
    private ArrayList<WalletWithdraw>walletWithdraws;

    /**
     * Tab text colors for the selected and unselected states, taken from the primary palette by
     * initColors and reused by onClickTab.
     */
    private String textColorWhite;
    private String textColorGrey;

    /**
     * Per-list gates for the scroll listeners. True blocks another page request; it is set when a
     * request starts or when the loaded count has reached the server total. All three are reset to
     * false in onResume.
     */
    private boolean isLoadingDeposits;
    private boolean isLoadingTransaction;
    private boolean isLoadingWithdrawals;

    /**
     * Rows left below the last visible one at which the next page is requested. For example, with
     * 20 rows and row 15 the last visible, 20 <= 15 + 5, so a load starts.
     */
    private final int visibleThreshold = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_wallet_details);
        // Two ViewModels: this screen's own data source, and the shared one that serves the stored
        // color palettes.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new WalletDetailsViewModel(getApplication()))).get(WalletDetailsViewModel.class);
        ViewModel viewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        // Each palette is fetched only if it is not yet cached in Constants. Each setter applies
        // the colors itself once the other two are present, so initColors runs here only when all
        // three were already cached.
        if (Constants.SAPrimaryColor == null) {
            viewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SAActionColor == null) {
            viewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            viewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null && Constants.SABackgroundColor != null) {
            initColors();
        }

        // The receipt icon is a glyph from an icon font, drawn as text.
        mBinding.imageView8.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView8.setText(getString(R.string.fa_icon_receipt));

        configActionBar();

        // All three tabs share one handler, which tells them apart by view id.
        mBinding.textViewSelectAll.setOnClickListener(this::onClickTab);

        mBinding.textViewSelectDeposit.setOnClickListener(this::onClickTab);

        mBinding.textViewSelectWithdrawls.setOnClickListener(this::onClickTab);

    }

    /**
     * Merges a loaded withdrawal page into the list. It depends on loadDataWithdraws having
     * appended the placeholder, since it always removes the last element. The adapter then gets
     * the whole list together with the gate.
     */
    private void setValuesWithdraws(ArrayList<WalletWithdraw> response, WalletWithdrawalsAdapter adapter) {
        // drop the loading placeholder
        walletWithdraws.remove(walletWithdraws.size() - 1);
        // After the removal the size equals the placeholder's old index, so that index is the one
        // notified.
        adapter.notifyItemRemoved(walletWithdraws.size());

        int start = walletWithdraws.size();
        int totalItem = mViewModel.getTotalWithdraw();
        // Decides whether this page reaches the server total. With 20 rows and a total of 35, end
        // = min(35, 40) = 35, which equals the total, so the gate becomes true and no further page
        // is requested. With a total of 100, end is 40 and loading reopens. This assumes pages of
        // 20.
        int end = Math.min(totalItem, start + 20);


        walletWithdraws.addAll(response);

        isLoadingWithdrawals = totalItem == end;
        adapter.addItems(isLoadingWithdrawals, walletWithdraws);

    }

    /**
     * Deposit version of the same merge, using the deposit total from the ViewModel. It also
     * relies on a placeholder at the end of the list.
     */
    private void setValuesDeposit(ArrayList<WalletDeposit> response, WalletDepositAdapter adapter) {
        // drop the loading placeholder
        walletDeposits.remove(walletDeposits.size() - 1);
        adapter.notifyItemRemoved(walletDeposits.size());

        int start = walletDeposits.size();
        int totalItem = mViewModel.getTotalDeposit();
        int end = Math.min(totalItem, start + 20);

        walletDeposits.addAll(response);

        isLoadingDeposits = totalItem == end;
        adapter.addItems(isLoadingDeposits, walletDeposits);

    }

    /**
     * Observer for the reload that follows a cancel. It stores the fresh first page, shows the
     * list again and rebinds the RecyclerView to a new withdrawals adapter with its own paging
     * listener.
     */
    private void setWithdrawWalletCancel(ArrayList<WalletWithdraw> wallet) {
        walletWithdraws = wallet;
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        mBinding.rcyDetails.setVisibility(View.VISIBLE);



        // Drops the listener of whichever list was bound before, so only this list's pager fires.
        mBinding.rcyDetails.clearOnScrollListeners();

        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        if (walletWithdraws != null) {

            WalletWithdrawalsAdapter mAdapter = new WalletWithdrawalsAdapter(walletWithdraws, this, mBinding, UtilMethods.getColor(1, Constants.SAPrimaryColor));

            mBinding.rcyDetails.setAdapter(mAdapter);

            mBinding.rcyDetails.setLayoutManager(linearLayoutManager);
            mBinding.rcyDetails.setItemAnimator(new DefaultItemAnimator());
            mBinding.rcyDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

            mBinding.rcyDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!isLoadingWithdrawals) {
                        // Requests the next page when no more than visibleThreshold rows remain
                        // below the last visible one.
                        if ((linearLayoutManager.getItemCount()) <= (linearLayoutManager.findLastVisibleItemPosition() + visibleThreshold)) {
                            loadDataWithdraws(mAdapter);
                            // Set after the request so that further scroll events don't start a
                            // second page for the same gap.
                            isLoadingWithdrawals = true;
                        }
                    }
                }

            });

            // Applies pending data-binding changes now rather than on the next frame.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Observer for the first transaction page from onResume. It stores the page and binds it
     * straight away, which makes the transaction list the one shown on resume.
     */
    private void setWalletTransaction(ArrayList<TransactionWallet> wallet) {
        transactionWallets = wallet;

        WalletTransactionAdapter mAdapter = new WalletTransactionAdapter(transactionWallets, mBinding, UtilMethods.getColor(1, Constants.SAPrimaryColor));

        loadInitialTransaction(mAdapter);
    }

    /**
     * Binds the transaction list with the same layout, divider and paging listener as the tab
     * handler. A null list leaves the RecyclerView as it was.
     */
    private void loadInitialTransaction(WalletTransactionAdapter mAdapter) {
        mBinding.rcyDetails.clearOnScrollListeners();

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        if (transactionWallets != null) {

            mBinding.rcyDetails.setAdapter(mAdapter);

            mBinding.rcyDetails.setLayoutManager(layoutManager);
            mBinding.rcyDetails.setItemAnimator(new DefaultItemAnimator());
            mBinding.rcyDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

            mBinding.rcyDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!isLoadingTransaction) {
                        if ((layoutManager.getItemCount()) <= (layoutManager.findLastVisibleItemPosition() + visibleThreshold)) {
                            loadDataTransaction(mAdapter);
                            isLoadingTransaction = true;

                        }
                    }
                }
            });

            mBinding.executePendingBindings();
        }
    }

    private void resultTransaction(ArrayList<TransactionWallet> wallet) {
        Log.e("WALLET", "Loaded");
        isLoadingTransaction = false;
    }

    /**
     * Only stores the first deposit page; it is shown when the deposit tab is tapped.
     */
    private void setDepositWallet(ArrayList<WalletDeposit> wallet) {
        walletDeposits = wallet;
    }

    /**
     * Stores the first withdrawal page and swaps the progress bar for the list. Binding waits for
     * the withdrawals tab.
     */
    private void setWithdrawWallet(ArrayList<WalletWithdraw> wallet) {
        walletWithdraws = wallet;
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        mBinding.rcyDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Result of a cancel request. It lifts the touch block set in cancelWithdrawl and reports
     * success when value is 1, or a generic error for any other value. It then fetches the
     * withdrawal list again from its first page.
     */
    private void responseCancelWithdraw(Integer value){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        String message;
        int id = 0;
        if (value == 1){
            message = getString(R.string.walletDetailsActivity_cancel_dialog);
            id = R.string.fa_icon_check;
        } else {
            message = getString(R.string.unknow_error);
            id = R.string.fa_icon_cancel;
        }

        UtilMethods.customDialog(this, message, getString(R.string.continue_text), id, R.color.dialogIconGreen);

        cancelWithdrawCheck();

    }

    /**
     * Hides the list behind the progress bar and asks for withdrawals from offset 0. Errors go to
     * errorResponse, and the page goes to setWithdrawWalletCancel, which rebinds the list.
     */
    private void cancelWithdrawCheck() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.rcyDetails.setVisibility(View.INVISIBLE);

        mViewModel.callWalletWithdraw(0);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);
        mViewModel.getWithdrawWallet().observe(this, this::setWithdrawWalletCancel);
    }

    @Override
    public void cancelWithdrawl(int id) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        mViewModel.callWithdrawCancel(id);
        mViewModel.getCancelWithdraw().observe(this, this::responseCancelWithdraw);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);

    }

    @Override
    public void startDetailWallet(WalletWithdraw walletWithdraw) {
        WithdrawalsDetailActivity.startWithdrawalsActivityDetail(this, walletWithdraw.getWalletWithdrawId().intValue());
    }

    /**
     * Installs toolbar5 as the action bar with an up arrow and no title; tapping the arrow acts as
     * the back button.
     */
    private void configActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar5);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        actionBar.setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(this::onNavigationClick);

    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        Log.e("TEST", "onResume");

        mBinding.progressBar.setVisibility(View.VISIBLE);
        setEmptyList();
        isLoadingTransaction = false;
        isLoadingDeposits = false;
        isLoadingWithdrawals = false;

        mViewModel.callWalletTransaction(0);
        mViewModel.callWalletDeposit(0);
        mViewModel.callWalletWithdraw(0);
        mViewModel.getWithdrawWallet().observe(this, this::setWithdrawWallet);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);
        mViewModel.getTransactionWallet().observe(this, this::setWalletTransaction);
        mViewModel.getDepositWallet().observe(this, this::setDepositWallet);

        super.onResume();
    }

    /**
     * Hides the empty-list image and text.
     */
    private void setEmptyList() {
        mBinding.imgEmpty.setVisibility(View.INVISIBLE);
        mBinding.emptyView.setVisibility(View.INVISIBLE);
    }

    /**
     * Shared error path for every request here. It lifts any touch block, swaps the progress bar
     * for the list and shows the message in a dialog.
     */
    private void errorResponse(String error) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        mBinding.progressBar.setVisibility(View.INVISIBLE);
        mBinding.rcyDetails.setVisibility(View.VISIBLE);

        UtilMethods.customDialog(this, error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    private void dialogWallet(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(WalletDetailsActivity.this);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.positive_button_dialog), (dialog, id) -> onRetryClick(dialog, id));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void onRetryClick(DialogInterface dialog, int id) {
        cancelWithdrawCheck();
    }

    /**
     * Paints one tab as a rectangle with a 3 px border in value2, fill color value and text color
     * value3. i picks the corners; radii come in top-left, top-right, bottom-right, bottom-left
     * x/y pairs. So 0 rounds the left side (first tab), 1 rounds the right side (last tab) and 2
     * rounds none (middle tab). Any other i leaves the view unchanged. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public void selectionBrand(TextView textView, int i, String value, String value2, String value3) {


        GradientDrawable shape = new GradientDrawable();
        switch (i) {
            case 0:
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadii(new float[]{20, 20, 0, 0, 0, 0, 20, 20});
                shape.setStroke(3, Color.parseColor(value2));
                shape.setColor(Color.parseColor(value));
                textView.setBackground(shape);
                textView.setTextColor(Color.parseColor(value3));
                break;

            case 1:
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadii(new float[]{0, 0, 20, 20, 20, 20, 0, 0});
                shape.setStroke(3, Color.parseColor(value2));
                shape.setColor(Color.parseColor(value));
                textView.setBackground(shape);
                textView.setTextColor(Color.parseColor(value3));
                break;

            case 2:
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                shape.setStroke(3, Color.parseColor(value2));
                shape.setColor(Color.parseColor(value));
                textView.setBackground(shape);
                textView.setTextColor(Color.parseColor(value3));
                break;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Builds the shared primary palette from the stored color rows, keyed by shade (800, 500 and
     * 400 are read later); a duplicate key keeps the last color. initColors runs only if the other
     * two palettes are already non-empty, so whichever of the three setters finishes last applies
     * the theme.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            initColors();
        }
    }

    /**
     * Applies the palettes to the header and the three tabs, with the transactions tab shown as
     * selected. It needs all three arrays non-null, since it reads shades 800, 500 and 400 of
     * primary, 500 of action and 50 of background.
     */
    private void initColors() {
        textColorWhite = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        textColorGrey = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        // The logo bitmap is loaded through UtilMethods from the value stored under KEY_LOGO in
        // the app preferences.
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null), "logo"));

        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.groupWalletTop.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.emptyView.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));

        selectionBrand(mBinding.textViewSelectAll, 0, Constants.SAActionColor.get(500), Constants.SAActionColor.get(500), textColorWhite);
        selectionBrand(mBinding.textViewSelectDeposit, 2, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);
        selectionBrand(mBinding.textViewSelectWithdrawls, 1, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);
    }

    /**
     * Action-palette counterpart of setPrimaryColor; it applies the theme only if the primary and
     * background palettes are already filled.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {

        Constants.SAActionColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAActionColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            initColors();
        }
    }

    /**
     * Background-palette counterpart of setPrimaryColor; it applies the theme only if the primary
     * and action palettes are already filled.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {

        Constants.SABackgroundColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
            initColors();
        }
    }

    /**
     * Starts the next transaction page. It appends a null placeholder and posts the insert
     * notification so that it runs after the current scroll callback. The observer then hands the
     * page and this same adapter to setValuesTransaction.
     */
    private void loadDataTransaction(final WalletTransactionAdapter mAdapter) {
        transactionWallets.add(null);
        mBinding.rcyDetails.post(() -> showTransactionLoadingItem(mAdapter));
        // The offset is size - 1, the count of real rows: 20 rows plus the placeholder gives 21,
        // so the request starts at offset 20.
        mViewModel.callWalletTransaction(transactionWallets.size()-1);
        mViewModel.getTransactionWallet().observe(this, transactionWallets -> onTransactionsLoaded(mAdapter, transactionWallets));
    }
    /**
     * Deposit counterpart of loadDataTransaction, with the same offset rule.
     */
    private void loadDataDeposit(final WalletDepositAdapter mAdapter) {
        walletDeposits.add(null);
        mBinding.rcyDetails.post(() -> showDepositLoadingItem(mAdapter));
        mViewModel.callWalletDeposit( walletDeposits.size()-1);
        mViewModel.getDepositWallet().observe(this, depositWallets -> onDepositsLoaded(mAdapter, depositWallets));
    }
    /**
     * Withdrawal counterpart of loadDataTransaction, with the same offset rule.
     */
    private void loadDataWithdraws(final WalletWithdrawalsAdapter  mAdapter) {
        walletWithdraws.add(null);
        mBinding.rcyDetails.post(() -> showWithdrawLoadingItem(mAdapter));
        mViewModel.callWalletWithdraw( walletWithdraws.size()-1);
        mViewModel.getWithdrawWallet().observe(this, withdrawWallets -> onWithdrawsLoaded(mAdapter, withdrawWallets));
    }

    /**
     * These three forwarders pass the adapter captured when the request was made, so a page is
     * merged into the adapter that asked for it.
     */
    private void onTransactionsLoaded(WalletTransactionAdapter mAdapter, ArrayList<TransactionWallet> transactionWallets1) {
        setValuesTransaction(transactionWallets1,mAdapter);
    }
    private void onDepositsLoaded(WalletDepositAdapter mAdapter, ArrayList<WalletDeposit> depositWallets) {
        setValuesDeposit(depositWallets,mAdapter);
    }
    private void onWithdrawsLoaded(WalletWithdrawalsAdapter mAdapter,  ArrayList<WalletWithdraw> withdrawWallets) {
        setValuesWithdraws(withdrawWallets,mAdapter);
    }


    /**
     * Notifies the placeholder at the last position, once the posted runnable runs.
     */
    private void showTransactionLoadingItem( WalletTransactionAdapter mAdapter) {
        mAdapter.notifyItemInserted(transactionWallets.size() - 1);
    }
    private void showDepositLoadingItem( WalletDepositAdapter mAdapter) {
        mAdapter.notifyItemInserted(walletDeposits.size() - 1);
    }
    private void showWithdrawLoadingItem( WalletWithdrawalsAdapter mAdapter) {
        mAdapter.notifyItemInserted(walletWithdraws.size() - 1);
    }

    /**
     * Transaction counterpart of setValuesWithdraws, with the total from getTotalTransaction. The
     * end-of-list gate uses the same min(total, start + 20) test.
     */
    private void setValuesTransaction(ArrayList<TransactionWallet> response, WalletTransactionAdapter adapter) {
        // drop the loading placeholder
        transactionWallets.remove(transactionWallets.size() - 1);
        adapter.notifyItemRemoved(transactionWallets.size());
        int start = transactionWallets.size();
        int totalItem = mViewModel.getTotalTransaction();
        int end = Math.min(totalItem, start + 20);

        transactionWallets.addAll(response);

        isLoadingTransaction = totalItem == end;
        adapter.addItems(isLoadingTransaction,transactionWallets);

    }




    /**
     * Highlights the tapped tab in the action color and the other two in the background and
     * primary colors. It then binds that tab's stored list with a fresh adapter, layout manager
     * and paging listener. It reads the three palettes and the text colors that initColors sets. A
     * list that has not arrived yet (null) leaves the previous adapter bound.
     */
    public void onClickTab(View v) {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        if (v.getId() == R.id.textViewSelectAll) {
            selectionBrand(mBinding.textViewSelectAll, 0, Constants.SAActionColor.get(500), Constants.SAActionColor.get(500), textColorWhite);
            selectionBrand(mBinding.textViewSelectDeposit, 2, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);
            selectionBrand(mBinding.textViewSelectWithdrawls, 1, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);

            // Removes the old pager first, so a scroll can only page the list on screen.
            mBinding.rcyDetails.clearOnScrollListeners();

            WalletTransactionAdapter mAdapter = new WalletTransactionAdapter(transactionWallets, mBinding, UtilMethods.getColor(1, Constants.SAPrimaryColor));


            if (transactionWallets != null) {

                mBinding.rcyDetails.setAdapter(mAdapter);

                mBinding.rcyDetails.setLayoutManager(linearLayoutManager);
                mBinding.rcyDetails.setItemAnimator(new DefaultItemAnimator());
                mBinding.rcyDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

                mBinding.rcyDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!isLoadingTransaction) {
                            if ((linearLayoutManager.getItemCount()) <= (linearLayoutManager.findLastVisibleItemPosition() + visibleThreshold)) {
                                loadDataTransaction(mAdapter);

                                isLoadingTransaction = true;
                            }
                        }
                    }

                });


                mBinding.executePendingBindings();
            }


        } else if (v.getId() == R.id.textViewSelectDeposit) {
            // Deposit tab: same binding, gated by isLoadingDeposits.
            selectionBrand(mBinding.textViewSelectAll, 0, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);
            selectionBrand(mBinding.textViewSelectDeposit, 2, Constants.SAActionColor.get(500), Constants.SAActionColor.get(500), textColorWhite);
            selectionBrand(mBinding.textViewSelectWithdrawls, 1, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);

            mBinding.rcyDetails.clearOnScrollListeners();

            if (walletDeposits != null) {

                WalletDepositAdapter mAdapter = new WalletDepositAdapter(walletDeposits, mBinding, UtilMethods.getColor(1, Constants.SAPrimaryColor));
                mBinding.rcyDetails.setAdapter(mAdapter);

                mBinding.rcyDetails.setLayoutManager(linearLayoutManager);
                mBinding.rcyDetails.setItemAnimator(new DefaultItemAnimator());
                mBinding.rcyDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

                mBinding.rcyDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!isLoadingDeposits) {
                            if ((linearLayoutManager.getItemCount()) <= (linearLayoutManager.findLastVisibleItemPosition() + visibleThreshold)) {
                                loadDataDeposit(mAdapter);

                                isLoadingDeposits = true;
                            }
                        }
                    }

                });

                mBinding.executePendingBindings();
            }
        } else if (v.getId() == R.id.textViewSelectWithdrawls) {
            // Withdrawals tab: same binding, gated by isLoadingWithdrawals.
            selectionBrand(mBinding.textViewSelectAll, 0, Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);
            selectionBrand(mBinding.textViewSelectDeposit, 2,  Constants.SABackgroundColor.get(50), Constants.SAPrimaryColor.get(400), textColorGrey);
            selectionBrand(mBinding.textViewSelectWithdrawls, 1, Constants.SAActionColor.get(500), Constants.SAActionColor.get(500), textColorWhite);

            mBinding.rcyDetails.clearOnScrollListeners();

            if (walletWithdraws != null) {
                // Passes this activity as the row handler for cancel and detail actions.
                WalletWithdrawalsAdapter mAdapter = new WalletWithdrawalsAdapter(walletWithdraws, this, mBinding, UtilMethods.getColor(1, Constants.SAPrimaryColor));
                mBinding.rcyDetails.setAdapter(mAdapter);

                mBinding.rcyDetails.setLayoutManager(linearLayoutManager);
                mBinding.rcyDetails.setItemAnimator(new DefaultItemAnimator());
                mBinding.rcyDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

                mBinding.rcyDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!isLoadingWithdrawals) {
                            if ((linearLayoutManager.getItemCount()) <= (linearLayoutManager.findLastVisibleItemPosition() + visibleThreshold)) {
                                loadDataWithdraws(mAdapter);

                                isLoadingWithdrawals = true;
                            }
                        }
                    }

                });

                mBinding.executePendingBindings();
            }
        }
    }

}
