/*
 * Maps one wallet transaction row from JSON onto typed fields through Gson. Gson matches each
 * dotted key, such as transaction_wallet.amount, as one literal flat key, not as a path into
 * nested objects. The accessors only read or replace fields, with no checks or conversion.
 */
package tz.co.mbet.api.responses.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionWallet {

    /**
     * Amount and balance are kept as text, so callers must parse them before any arithmetic.
     * Gson's String handling also accepts a JSON number here and keeps its digits as text.
     */
    @SerializedName("transaction_wallet.amount")
    @Expose
    private String transactionWalletAmount;
    @SerializedName("transaction_wallet.balance")
    @Expose
    private String transactionWalletBalance;
    @SerializedName("transaction_wallet.comment")
    @Expose
    private String transactionWalletComment;
    /**
     * The date stays as the raw JSON text, and nothing here parses or checks its format.
     */
    @SerializedName("transaction_wallet.date")
    @Expose
    private String transactionWalletDate;
    /**
     * These numeric fields are boxed Integers, so a key that is missing from the row or set to
     * null leaves null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("transaction_wallet.id")
    @Expose
    private Integer transactionWalletId;
    @SerializedName("transaction_wallet.related_id")
    @Expose
    private Integer transactionWalletRelatedId;
    @SerializedName("transaction_wallet.type")
    @Expose
    private Integer transactionWalletType;
    /**
     * Taken from the user.phone key of the same flat row, next to the transaction_wallet keys.
     */
    @SerializedName("user.phone")
    @Expose
    private String userPhone;

    public String getTransactionWalletAmount() {
        return transactionWalletAmount;
    }

    public String getTransactionWalletBalance() {
        return transactionWalletBalance;
    }

    public String getTransactionWalletComment() {
        return transactionWalletComment;
    }

    public String getTransactionWalletDate() {
        return transactionWalletDate;
    }

    public Integer getTransactionWalletId() {
        return transactionWalletId;
    }

    public Integer getTransactionWalletRelatedId() {
        return transactionWalletRelatedId;
    }

    public Integer getTransactionWalletType() {
        return transactionWalletType;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setTransactionWalletAmount(String transactionWalletAmount) {
        this.transactionWalletAmount = transactionWalletAmount;
    }

    public void setTransactionWalletBalance(String transactionWalletBalance) {
        this.transactionWalletBalance = transactionWalletBalance;
    }

    public void setTransactionWalletComment(String transactionWalletComment) {
        this.transactionWalletComment = transactionWalletComment;
    }

    public void setTransactionWalletDate(String transactionWalletDate) {
        this.transactionWalletDate = transactionWalletDate;
    }

    public void setTransactionWalletId(Integer transactionWalletId) {
        this.transactionWalletId = transactionWalletId;
    }

    public void setTransactionWalletRelatedId(Integer transactionWalletRelatedId) {
        this.transactionWalletRelatedId = transactionWalletRelatedId;
    }

    public void setTransactionWalletType(Integer transactionWalletType) {
        this.transactionWalletType = transactionWalletType;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
