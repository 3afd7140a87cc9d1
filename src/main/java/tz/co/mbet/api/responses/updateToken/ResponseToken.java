/*
 * Reuses the login package's Data as the Gson target of "data", so getData() returns that type.
 * Its fields absent from this reply stay at their defaults.
 */
package tz.co.mbet.api.responses.updateToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;
import tz.co.mbet.api.responses.login.Data;

/**
 * "data" has the shape of the login payload; only the new "token" is expected.
 */
public class ResponseToken extends ResponseBase {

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
