/*
 * Maps one withdrawal row from JSON onto typed fields through Gson, reading flat dotted keys from
 * the operator, user and wallet_withdraw prefixes plus the unprefixed is_father key. Each key is
 * matched as one literal key. The layout mirrors WalletDeposit's, but it adds is_father and
 * wallet_withdraw.father, lacks a payment reference, and types its payment date as Object rather
 * than String. The accessors only read or replace fields.
 */
package tz.co.mbet.api.responses.walletWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletWithdraw {

    /**
     * The only key here with no dotted prefix. It and wallet_withdraw.father are read as separate
     * Integers, and nothing in this class ties one value to the other.
     */
    @SerializedName("is_father")
    @Expose
    private Integer isFather;
    @SerializedName("operator.name")
    @Expose
    private String operatorName;
    @SerializedName("user.id")
    @Expose
    private Integer userId;
    @SerializedName("user.phone")
    @Expose
    private String userPhone;
    /**
     * The amount stays as text, so callers must parse it before arithmetic. A JSON number at this
     * key is read into its digit string.
     */
    @SerializedName("wallet_withdraw.amount")
    @Expose
    private String walletWithdrawAmount;
    @SerializedName("wallet_withdraw.channel")
    @Expose
    private Integer walletWithdrawChannel;
    @SerializedName("wallet_withdraw.channel_name")
    @Expose
    private String walletWithdrawChannelName;
    /**
     * The creation date is raw JSON text and is not parsed here.
     */
    @SerializedName("wallet_withdraw.date_created")
    @Expose
    private String walletWithdrawDateCreated;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String for text, a Double for
     * a number, a map or list for structured values, or null. The getter returns it uncast,
     * leaving the type check to the caller.
     */
    @SerializedName("wallet_withdraw.date_payment")
    @Expose
    private Object walletWithdrawDatePayment;
    @SerializedName("wallet_withdraw.father")
    @Expose
    private Integer walletWithdrawFather;
    /**
     * Boxed Integer, so an absent or null JSON value stays null, and unboxing such a value into an
     * int throws NullPointerException.
     */
    @SerializedName("wallet_withdraw.id")
    @Expose
    private Integer walletWithdrawId;
    @SerializedName("wallet_withdraw.ref_operator")
    @Expose
    private String walletWithdrawRefOperator;
    /**
     * Status code sent next to its status_name text, and nothing here checks that the two agree.
     * Use equals to compare codes, since == on Integer objects compares references.
     */
    @SerializedName("wallet_withdraw.status")
    @Expose
    private Integer walletWithdrawStatus;
    @SerializedName("wallet_withdraw.status_name")
    @Expose
    private String walletWithdrawStatusName;

    public Integer getIsFather() {
        return isFather;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getWalletWithdrawAmount() {
        return walletWithdrawAmount;
    }

    public Integer getWalletWithdrawChannel() {
        return walletWithdrawChannel;
    }

    public String getWalletWithdrawChannelName() {
        return walletWithdrawChannelName;
    }

    public String getWalletWithdrawDateCreated() {
        return walletWithdrawDateCreated;
    }

    public Object getWalletWithdrawDatePayment() {
        return walletWithdrawDatePayment;
    }

    public Integer getWalletWithdrawFather() {
        return walletWithdrawFather;
    }

    public Integer getWalletWithdrawId() {
        return walletWithdrawId;
    }

    public String getWalletWithdrawRefOperator() {
        return walletWithdrawRefOperator;
    }


    public Integer getWalletWithdrawStatus() {
        return walletWithdrawStatus;
    }

    public String getWalletWithdrawStatusName() {
        return walletWithdrawStatusName;
    }

    public void setIsFather(Integer isFather) {
        this.isFather = isFather;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setWalletWithdrawAmount(String walletWithdrawAmount) {
        this.walletWithdrawAmount = walletWithdrawAmount;
    }

    public void setWalletWithdrawChannel(Integer walletWithdrawChannel) {
        this.walletWithdrawChannel = walletWithdrawChannel;
    }

    public void setWalletWithdrawChannelName(String walletWithdrawChannelName) {
        this.walletWithdrawChannelName = walletWithdrawChannelName;
    }

    public void setWalletWithdrawDateCreated(String walletWithdrawDateCreated) {
        this.walletWithdrawDateCreated = walletWithdrawDateCreated;
    }

    public void setWalletWithdrawDatePayment(Object walletWithdrawDatePayment) {
        this.walletWithdrawDatePayment = walletWithdrawDatePayment;
    }

    public void setWalletWithdrawFather(Integer walletWithdrawFather) {
        this.walletWithdrawFather = walletWithdrawFather;
    }

    public void setWalletWithdrawId(Integer walletWithdrawId) {
        this.walletWithdrawId = walletWithdrawId;
    }

    public void setWalletWithdrawRefOperator(String walletWithdrawRefOperator) {
        this.walletWithdrawRefOperator = walletWithdrawRefOperator;
    }

    public void setWalletWithdrawStatus(Integer walletWithdrawStatus) {
        this.walletWithdrawStatus = walletWithdrawStatus;
    }

    public void setWalletWithdrawStatusName(String walletWithdrawStatusName) {
        this.walletWithdrawStatusName = walletWithdrawStatusName;
    }
}
