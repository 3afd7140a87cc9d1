/*
 * Envelope whose "data" object Gson reads into a DataPerfectList. The shared reply fields come
 * from ResponseBase.
 */
package tz.co.mbet.api.responses.quick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class PerfectListResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataPerfectList data;

    public DataPerfectList getData() {
        return data;
    }

    public void setData(DataPerfectList data) {
        this.data = data;
    }
}
