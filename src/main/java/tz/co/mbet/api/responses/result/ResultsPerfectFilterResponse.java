/*
 * Envelope whose "data" object Gson reads into a DataResultPerfectFilter. data stays null when the
 * key is absent.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResultsPerfectFilterResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataResultPerfectFilter data;

    public DataResultPerfectFilter getData() {
        return data;
    }

    public void setData(DataResultPerfectFilter data) {
        this.data = data;
    }
}
