/*
 * Envelope whose "data" object Gson reads into a DataResultDaysPerfect12. data stays null when the
 * key is absent.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseResultDaysPerfect12 extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataResultDaysPerfect12 data;

    public DataResultDaysPerfect12 getData() {
        return data;
    }

    public void setData(DataResultDaysPerfect12 data) {
        this.data = data;
    }
}
