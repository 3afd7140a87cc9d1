/*
 * Envelope whose "data" object Gson reads into a DataResultPerfect12. data stays null when the key
 * is absent.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResultsPerfect12Response extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataResultPerfect12 data;

    public DataResultPerfect12 getData() {
        return data;
    }

    public void setData(DataResultPerfect12 data) {
        this.data = data;
    }
}
