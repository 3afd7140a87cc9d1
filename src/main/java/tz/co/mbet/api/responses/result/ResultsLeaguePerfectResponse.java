/*
 * Envelope whose "data" object Gson reads into a DataResultPerfectLeague. data stays null when the
 * key is absent.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResultsLeaguePerfectResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataResultPerfectLeague data;

    public DataResultPerfectLeague getData() {
        return data;
    }

    public void setData(DataResultPerfectLeague data) {
        this.data = data;
    }
}
