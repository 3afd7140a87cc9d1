/*
 * Gson model with one string, read through getData and set through setData; data stays null when
 * the message has no "data" key.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mercure message of a paid deposit; "data" is the payment reference.
 */
public class DepositDone {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
