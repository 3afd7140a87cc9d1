/*
 * Envelope whose "data" object Gson parses into a DataLeaguePerfect, next to the status, type and
 * message inherited from ResponseBase.
 */
package tz.co.mbet.api.responses.leagueQuick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class LeaguePerfectResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataLeaguePerfect data;

    public DataLeaguePerfect getData() {
        return data;
    }

    public void setData(DataLeaguePerfect data) {
        this.data = data;
    }
}
