/*
 * Envelope whose "data" object Gson parses into a DataJackPot, next to the status, type and
 * message inherited from ResponseBase.
 */
package tz.co.mbet.api.responses.jackpot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class JackPotResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataJackPot data;

    public DataJackPot getData() {
        return data;
    }

    public void setData(DataJackPot data) {
        this.data = data;
    }
}
