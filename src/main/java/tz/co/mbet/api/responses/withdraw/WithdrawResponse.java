package tz.co.mbet.api.responses.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so an absent "status" stays null rather than 0. The same holds for "type".
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * JSON key "data" maps to a Withdrawal object. If the key is missing, this is null.
     */
    @SerializedName("data")
    @Expose
    private Withdrawal withdrawal;

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @return The type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @return The withdrawal
     */
    public Withdrawal getWithdrawal() {
        return withdrawal;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @param type The type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * @param withdrawal The withdrawal
     */
    public void setWithdrawal(Withdrawal withdrawal) {
        this.withdrawal = withdrawal;
    }

}
