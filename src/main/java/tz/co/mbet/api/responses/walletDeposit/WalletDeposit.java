/*
 * Maps one deposit row from JSON onto typed fields through Gson, taking flat dotted keys from
 * three prefixes, operator, user and wallet_deposit. Each key is matched as one literal key rather
 * than a nested path. Codes such as channel and status arrive as separate keys next to their _name
 * text forms, and nothing here checks that a code and its name agree. The accessors only read or
 * replace fields.
 */
package tz.co.mbet.api.responses.walletDeposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDeposit {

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
     * The amount stays as text, so callers must parse it before doing arithmetic. A JSON number at
     * this key is read into its digit string.
     */
    @SerializedName("wallet_deposit.amount")
    @Expose
    private String walletDepositAmount;
    /**
     * Numeric code; its readable label comes separately from wallet_deposit.channel_name.
     */
    @SerializedName("wallet_deposit.channel")
    @Expose
    private Integer walletDepositChannel;
    @SerializedName("wallet_deposit.channel_name")
    @Expose
    private String walletDepositChannelName;
    /**
     * Both dates stay as raw JSON text with no parsing, and either one is null when its key is
     * absent or null in the row.
     */
    @SerializedName("wallet_deposit.date_created")
    @Expose
    private String walletDepositDateCreated;
    @SerializedName("wallet_deposit.date_payment")
    @Expose
    private String walletDepositDatePayment;
    /**
     * Boxed Integer, so a missing id leaves null, and unboxing it throws NullPointerException.
     */
    @SerializedName("wallet_deposit.id")
    @Expose
    private Integer walletDepositId;
    /**
     * Two distinct reference strings, read from the operator and payment keys and stored without
     * trimming or validation.
     */
    @SerializedName("wallet_deposit.ref_operator")
    @Expose
    private String walletDepositRefOperator;
    @SerializedName("wallet_deposit.ref_payment")
    @Expose
    private String walletDepositRefPayment;
    /**
     * Status code paired with status_name below. Compare codes with equals or after unboxing,
     * since == on two Integer objects compares references outside the small cached range.
     */
    @SerializedName("wallet_deposit.status")
    @Expose
    private Integer walletDepositStatus;
    @SerializedName("wallet_deposit.status_name")
    @Expose
    private String walletDepositStatusName;

    public String getOperatorName() {
        return operatorName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getWalletDepositAmount() {
        return walletDepositAmount;
    }

    public Integer getWalletDepositChannel() {
        return walletDepositChannel;
    }

    public String getWalletDepositChannelName() {
        return walletDepositChannelName;
    }

    public String getWalletDepositDateCreated() {
        return walletDepositDateCreated;
    }

    public String getWalletDepositDatePayment() {
        return walletDepositDatePayment;
    }

    public Integer getWalletDepositId() {
        return walletDepositId;
    }

    public String getWalletDepositRefOperator() {
        return walletDepositRefOperator;
    }

    public String getWalletDepositRefPayment() {
        return walletDepositRefPayment;
    }

    public Integer getWalletDepositStatus() {
        return walletDepositStatus;
    }

    public String getWalletDepositStatusName() {
        return walletDepositStatusName;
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

    public void setWalletDepositAmount(String walletDepositAmount) {
        this.walletDepositAmount = walletDepositAmount;
    }

    public void setWalletDepositChannel(Integer walletDepositChannel) {
        this.walletDepositChannel = walletDepositChannel;
    }

    public void setWalletDepositChannelName(String walletDepositChannelName) {
        this.walletDepositChannelName = walletDepositChannelName;
    }

    public void setWalletDepositDateCreated(String walletDepositDateCreated) {
        this.walletDepositDateCreated = walletDepositDateCreated;
    }

    public void setWalletDepositDatePayment(String walletDepositDatePayment) {
        this.walletDepositDatePayment = walletDepositDatePayment;
    }

    public void setWalletDepositId(Integer walletDepositId) {
        this.walletDepositId = walletDepositId;
    }

    public void setWalletDepositRefOperator(String walletDepositRefOperator) {
        this.walletDepositRefOperator = walletDepositRefOperator;
    }

    public void setWalletDepositRefPayment(String walletDepositRefPayment) {
        this.walletDepositRefPayment = walletDepositRefPayment;
    }

    public void setWalletDepositStatus(Integer walletDepositStatus) {
        this.walletDepositStatus = walletDepositStatus;
    }

    public void setWalletDepositStatusName(String walletDepositStatusName) {
        this.walletDepositStatusName = walletDepositStatusName;
    }
}
