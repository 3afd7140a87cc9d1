/*
 * Envelope whose "data" object Gson parses into a login Data, next to the status, type and message
 * inherited from ResponseBase.
 */
package tz.co.mbet.api.responses.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Login reply; "data" holds the session token and the user.
 */
public class ResponseJson extends ResponseBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
