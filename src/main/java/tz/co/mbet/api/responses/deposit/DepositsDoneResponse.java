/*
 * Holds a server reply whose "data" is a JSON array of strings, filled by Gson alongside status,
 * message and type fields like those in DepositResponse; getDeposits and setDeposits pass the list
 * through unchanged.
 */
package tz.co.mbet.api.responses.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepositsDoneResponse {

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
     * Each element must be a JSON string or number; an object or array element makes Gson fail the
     * whole parse, and the field stays null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<String> deposits;

    public ArrayList<String> getDeposits() {
        return deposits;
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

    public void setDeposits(ArrayList<String> deposits) {
        this.deposits = deposits;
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
