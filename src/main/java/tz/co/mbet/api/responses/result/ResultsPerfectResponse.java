/*
 * Envelope whose "data" object Gson reads into a DataResultPerfect. The shared reply fields come
 * from ResponseBase.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResultsPerfectResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataResultPerfect data;

    public DataResultPerfect getData() {
        return data;
    }

    public void setData(DataResultPerfect data) {
        this.data = data;
    }
}
