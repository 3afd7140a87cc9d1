/*
 * Carries the withdrawal record nested under a withdraw response's "data" key, exposing its one
 * wallet withdraw id as a string.
 */
package tz.co.mbet.api.responses.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Withdrawal {

    /**
     * Gson reads this dotted name as one literal key.
     */
    @SerializedName("wallet_withdraw.id")
    @Expose
    private String walletWithdrawId;

    /**
     * @return The walletWithdrawId
     */
    public String getWalletWithdrawId() {
        return walletWithdrawId;
    }

    /**
     * @param walletWithdrawId The wallet_withdraw.id
     */
    public void setWalletWithdrawId(String walletWithdrawId) {
        this.walletWithdrawId = walletWithdrawId;
    }

}
