/*
 * Gson target for the maintenance reply. ResponseBase supplies the shared envelope fields, and the
 * "data" object is read into a DataMaintenance, which stays null when the key is absent.
 */
package tz.co.mbet.api.responses.maintenance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Body of a 503/521 reply: the message to show and, under "data", the social links.
 */
public class ResponseMaintenance extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataMaintenance data;

    public DataMaintenance getData() {
        return data;
    }

    public void setData(DataMaintenance data) {
        this.data = data;
    }
}
