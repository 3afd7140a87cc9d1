/*
 * Holds one page of deposit results that Gson fills from the summary, total and rows keys, with
 * each rows element becoming a WalletDeposit. Its simple name Data is shared with the other
 * response packages, so imports must pick this package.
 */
package tz.co.mbet.api.responses.walletDeposit;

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
    private ArrayList<WalletDeposit> walletDeposits = null;

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public ArrayList<WalletDeposit> getWalletDeposits() {
        return walletDeposits;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setWalletDeposits(ArrayList<WalletDeposit> walletDeposits) {
        this.walletDeposits = walletDeposits;
    }
}
