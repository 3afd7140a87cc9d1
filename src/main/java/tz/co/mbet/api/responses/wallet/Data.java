/*
 * Holds one page of wallet transaction results that Gson fills from a JSON object with the keys
 * summary, total and rows, turning each rows element into a TransactionWallet. The getters return
 * the stored fields directly, not copies.
 */
package tz.co.mbet.api.responses.wallet;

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
    private ArrayList<TransactionWallet> transactionWallets = null;

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public ArrayList<TransactionWallet> getTransactionWallets() {
        return transactionWallets;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTransactionWallets(ArrayList<TransactionWallet> transactionWallets) {
        this.transactionWallets = transactionWallets;
    }
}
