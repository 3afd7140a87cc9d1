/*
 * Holds one page of withdrawal results that Gson fills from the summary, total and rows keys, with
 * each rows element becoming a WalletWithdraw. The summary is kept as a generic Object, so Gson
 * gives it whatever shape the JSON has, such as a map or a list.
 */
package tz.co.mbet.api.responses.walletWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * Left null when the JSON lacks a rows key.
     */
    @SerializedName("rows")
    @Expose
    private ArrayList<WalletWithdraw> walletWithdraws = null;

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public ArrayList<WalletWithdraw> getWalletWithdraws() {
        return walletWithdraws;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setWalletWithdraws(ArrayList<WalletWithdraw> walletWithdraws) {
        this.walletWithdraws = walletWithdraws;
    }
}
