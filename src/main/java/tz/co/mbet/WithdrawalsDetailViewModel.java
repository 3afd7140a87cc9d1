/*
 * Loads the withdrawals that belong to one parent withdrawal, idFather, for the stored session.
 * setIdFather must run before callWithdrawalsDetail. That call sends idFather with the token and
 * country, and the result is delivered on the main thread to responseWalletWithdraw. Failures are
 * routed to errorResponse. The UI reads results and errors through the two LiveData getters, which
 * are null until the first call.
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
import tz.co.mbet.api.responses.walletWithdraw.ResponseWalletWithdraw;
import tz.co.mbet.api.responses.walletWithdraw.WalletWithdraw;

public class WithdrawalsDetailViewModel extends AndroidViewModel {

    //region CLASS ATRIBUTES
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final MBetService mbetService;
    private final String token, country;

    private MutableLiveData<String> errorLiveData;
    private MutableLiveData<ArrayList<WalletWithdraw>> withdrawWallet;

    /**
     * Parent id sent by callWithdrawalsDetail; it stays 0 until setIdFather is called.
     */
    private long idFather;

    //endregion

    //region CONSTRUCTOR
    public WithdrawalsDetailViewModel(@NonNull Application application) {
        super(application);

        mbetService = MBetClient.getInstance(application, 0).getService();
        country = application.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", "");
        token = application.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_session_token", null);
    }
    //endregion

    //region OBSERVABLES
    public MutableLiveData<ArrayList<WalletWithdraw>> getWithdrawWallet() {
        return withdrawWallet;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }
    //endregion


    //region OBSERVABLES METHODS
    private void errorResponse(Throwable e) {

        // The timeout check comes before IOException because SocketTimeoutException is one of its
        // subclasses. Other throwables set no message.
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

    private void responseWalletWithdraw(Response<ResponseWalletWithdraw> response) {
        // Any status other than 200 posts the unknown-error text instead of a list.
        if (response.code() == 200) {
            withdrawWallet.setValue(response.body().getData().getWalletWithdraws());
        } else {
            errorLiveData.setValue(getApplication().getString(R.string.unknow_error));
        }
    }
    //endregion

    //region CALL SERVICES FROM ACTIVITY

    public void callWithdrawalsDetail() {
        // Both LiveData objects are new on every call, so getWithdrawWallet and getErrorLiveData
        // must be observed after calling.
        errorLiveData = new MutableLiveData<>();
        withdrawWallet = new MutableLiveData<>();
        // errorLiveData is also replaced here, unlike in WalletDetailsViewModel, so error
        // observers from a previous call stop receiving.
        compositeDisposable.add(
                mbetService
                        .withdrawWalletFather(token, country, idFather)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::responseWalletWithdraw,this::errorResponse));
    }

    public void setIdFather(long idFather) {
        this.idFather = idFather;
    }
    //endregion

}
