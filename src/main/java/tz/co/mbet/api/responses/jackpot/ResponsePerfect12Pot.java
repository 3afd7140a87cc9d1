/*
 * Envelope whose "data" object Gson parses into a Perfect12Pot, next to the status, type and
 * message inherited from ResponseBase.
 */
package tz.co.mbet.api.responses.jackpot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponsePerfect12Pot extends ResponseBase {

    @SerializedName("data")
    @Expose
    private Perfect12Pot data;

    public Perfect12Pot getData() {
        return data;
    }

    public void setData(Perfect12Pot data) {
        this.data = data;
    }
}
