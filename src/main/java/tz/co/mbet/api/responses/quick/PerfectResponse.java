/*
 * Envelope whose "data" object Gson reads into a DataPerfect. The shared reply fields come from
 * ResponseBase.
 */
package tz.co.mbet.api.responses.quick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class PerfectResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataPerfect data;

    public DataPerfect getData() {
        return data;
    }

    public void setData(DataPerfect data) {
        this.data = data;
    }
}
