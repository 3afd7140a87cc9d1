/*
 * Envelope whose "data" object Gson parses into a DataLeaguePerfectList, next to the status, type
 * and message inherited from ResponseBase.
 */
package tz.co.mbet.api.responses.leagueQuick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class LeaguePerfectListResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataLeaguePerfectList data;

    public DataLeaguePerfectList getData() {
        return data;
    }

    public void setData(DataLeaguePerfectList data) {
        this.data = data;
    }
}
