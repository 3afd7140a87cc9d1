/*
 * Wraps a server reply for a single deposit: Gson fills the status code, message and type, and
 * maps the "data" object onto a Deposit whose id and payment reference are read through
 * getDeposit.
 */
package tz.co.mbet.api.responses.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Stays null when the reply has no "data" key or it is JSON null, so callers must check it
     * before reading the Deposit.
     */
    @SerializedName("data")
    @Expose
    private Deposit deposit;

    public Deposit getDeposit() {
        return deposit;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setDeposit(Deposit deposit) {
        this.deposit = deposit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
