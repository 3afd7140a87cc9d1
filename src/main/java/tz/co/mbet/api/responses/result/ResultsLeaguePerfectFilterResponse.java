/*
 * Envelope whose "data" object Gson reads into a DataResultPerfectFilterLeague. The shared reply
 * fields come from ResponseBase.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResultsLeaguePerfectFilterResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataResultPerfectFilterLeague data;

    public DataResultPerfectFilterLeague getData() {
        return data;
    }

    public void setData(DataResultPerfectFilterLeague data) {
        this.data = data;
    }
}
