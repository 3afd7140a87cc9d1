/*
 * Inherits status, type and message from ResponseBase and adds a depositInfo Data payload that
 * Gson fills from the "data" key. The payload is null when that key is absent.
 */
package tz.co.mbet.api.responses.depositInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Envelope of the deposit instructions; "data" holds rows, summary and total.
 */
public class ResponseDepositInfo extends ResponseBase {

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
