/*
 * Fetches paged wallet deposits, wallet transactions and withdrawals, and cancels a withdrawal,
 * for the session stored in shared preferences. Each call method starts a Retrofit request on the
 * io scheduler and delivers it on the main thread to a matching response handler. That handler
 * posts the list into a LiveData and keeps the server total in a plain field. Failures go to
 * errorResponse, which writes a localized message to errorLiveData. The LiveData fields start
 * null, so a call method must run before its getter is read.
 */
package tz.co.mbet;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

import tz.co.mbet.api.MBetClient;
import tz.co.mbet.api.MBetService;
import tz.co.mbet.api.responses.wallet.ResponseTransactionWallet;
import tz.co.mbet.api.responses.wallet.TransactionWallet;
import tz.co.mbet.api.responses.walletDeposit.ResponseWalletDeposit;
import tz.co.mbet.api.responses.walletDeposit.WalletDeposit;
import tz.co.mbet.api.responses.walletWithdraw.ResponseWalletWithdraw;
import tz.co.mbet.api.responses.walletWithdraw.WalletWithdraw;
import tz.co.mbet.api.responses.withdraw.CancelWithdrawsResponse;

public class WalletDetailsViewModel extends AndroidViewModel {

    //region CLASS ATRIBUTES
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Service taken from MBetClient instance 0 and used for every request below.
     */
    private final MBetService mbetService;
    /**
     * Read once in the constructor and sent with every request. Token is null and country is empty
     * when nothing has been stored.
     */
    private final String token, country;

    /**
     * Created by the first call method and reused afterwards, so one observer keeps receiving
     * errors from later calls.
     */
    private MutableLiveData<String> errorLiveData;
    /**
     * Replaced by a new instance on each matching call, so observers of an earlier instance get
     * nothing from later requests.
     */
    private MutableLiveData<ArrayList<WalletDeposit>> depositWallet;
    private MutableLiveData<ArrayList<TransactionWallet>> transactionWallet;
    private MutableLiveData<ArrayList<WalletWithdraw>> withdrawWallet;
    private MutableLiveData<Integer> cancelWithdraw;

    /**
     * Totals from the last successful page; they stay null until then. They are plain fields, so
     * read them once the matching list LiveData has emitted.
     */
    private Integer totalDeposit;
    private Integer totalTransaction;
    private Integer totalWithdraw;

    //endregion

    //region CONSTRUCTOR
    public WalletDetailsViewModel(@NonNull Application application) {
        super(application);

        mbetService = MBetClient.getInstance(application, 0).getService();
        MBetClient.getInstance(application, 1).getService();
        country = application.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", "");
        token = application.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null);
    }
    //endregion

    //region OBSERVABLES
    public MutableLiveData<Integer> getCancelWithdraw() {
        return cancelWithdraw;
    }

    public MutableLiveData<ArrayList<WalletDeposit>> getDepositWallet() {
        return depositWallet;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public Integer getTotalDeposit() {
        return totalDeposit;
    }

    public Integer getTotalTransaction() {
        return totalTransaction;
    }

    public Integer getTotalWithdraw() {
        return totalWithdraw;
    }

    public MutableLiveData<ArrayList<TransactionWallet>> getTransactionWallet() {
        return transactionWallet;
    }

    public MutableLiveData<ArrayList<WalletWithdraw>> getWithdrawWallet() {
        return withdrawWallet;
    }

    //endregion

    //region OBSERVABLES METHODS
    private void errorResponse(Throwable e) {

        // SocketTimeoutException is a subclass of IOException, so it is tested before the
        // IOException branch; otherwise timeouts would show the connection message. Other
        // throwables set no message.
        if (e instanceof HttpException) {
            errorLiveData.setValue(getApplication().getString(R.string.Error_httpException));
        } else if (e instanceof SocketTimeoutException) {
            errorLiveData.setValue(getApplication().getString(R.string.error_timeOut));
        } else if (e instanceof IOException) {
            errorLiveData.setValue(getApplication().getString(R.string.Error_conexion));
        }
    }
    //endregion

    //region RESPONSES SERVICE

    private void responseWalletDeposit(Response<ResponseWalletDeposit> response) {
        // Only status 200 counts as success, and setValue is allowed here because results arrive
        // on the main thread. Any other code, such as 401 or 500, posts the generic unknown-error
        // text.
        if (response.code() == 200) {
            depositWallet.setValue(response.body().getData().getWalletDeposits());
            totalDeposit = response.body().getData().getTotal();
        } else {
            errorLiveData.setValue(getApplication().getString(R.string.unknow_error));
        }
    }

    private void responseWalletTransaction(Response<ResponseTransactionWallet> response) {
        if (response.code() == 200) {
            transactionWallet.setValue(response.body().getData().getTransactionWallets());
            totalTransaction = response.body().getData().getTotal();

        } else {
            errorLiveData.setValue(getApplication().getString(R.string.unknow_error));
        }
    }

    private void responseWalletWithdraw(Response<ResponseWalletWithdraw> response) {
        if (response.code() == 200) {
            withdrawWallet.setValue(response.body().getData().getWalletWithdraws());
            totalWithdraw = response.body().getData().getTotal();
        } else {
            errorLiveData.setValue(getApplication().getString(R.string.unknow_error));
        }
    }

    private void responseWithdrawCancel(Response<CancelWithdrawsResponse> response) {
        if (response.code() == 200) {
            // Posts only the first element of the returned data list.
            cancelWithdraw.setValue(response.body().getData().get(0));
        } else {
            errorLiveData.setValue(getApplication().getString(R.string.unknow_error));
        }
    }

    //endregion

    //region CALL SERVICES FROM ACTIVITY

    public void callWalletDeposit(int page) {
        // errorLiveData is created only when absent, but depositWallet is always replaced, so
        // fetch getDepositWallet after this call to observe the new instance.
        if (errorLiveData == null) errorLiveData = new MutableLiveData<>();
        depositWallet = new MutableLiveData<>();
        // The subscription is kept in compositeDisposable. Work runs on the io scheduler and
        // results come back on the main thread.
        compositeDisposable.add(
                mbetService
                        .depositWallet(token, country, page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::responseWalletDeposit,this::errorResponse));
    }

    /**
     * Same pattern as callWalletDeposit, filling transactionWallet and totalTransaction for the
     * requested page.
     */
    public void callWalletTransaction(int page) {
        if (errorLiveData == null) errorLiveData = new MutableLiveData<>();
        transactionWallet = new MutableLiveData<>();
        compositeDisposable.add(
                mbetService
                        .transactionWallet(token, country, page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::responseWalletTransaction,this::errorResponse));
    }

    /**
     * Same pattern, filling withdrawWallet and totalWithdraw for the requested page.
     */
    public void callWalletWithdraw(int page) {
        if (errorLiveData == null) errorLiveData = new MutableLiveData<>();
        withdrawWallet = new MutableLiveData<>();
        compositeDisposable.add(
                mbetService
                        .withdrawWallet(token, country, page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::responseWalletWithdraw,this::errorResponse));
    }

    /**
     * Cancels the withdrawal with this id; the outcome arrives in the fresh cancelWithdraw
     * LiveData.
     */
    public void callWithdrawCancel(int idWithdraw) {
        if (errorLiveData == null) errorLiveData = new MutableLiveData<>();
        cancelWithdraw = new MutableLiveData<>();
        compositeDisposable.add(
                mbetService
                        .walletWithdrawsCancel(token, country, idWithdraw)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::responseWithdrawCancel,this::errorResponse));
    }

    //endregion

}
