/*
 * Envelope whose "data" object Gson parses into a JackpotConfig, next to the status, type and
 * message inherited from ResponseBase.
 */
package tz.co.mbet.api.responses.jackpot.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ConfigJackpotResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private JackpotConfig data;

    public JackpotConfig getData() {
        return data;
    }

    public void setData(JackpotConfig data) {
        this.data = data;
    }
}
