/*
 * Envelope whose "data" object Gson reads into a DataTicket. The status and message fields come
 * from ResponseBase, and data is null when the key is absent.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * "data" holds the created ticket and the odds that changed.
 */
public class ResponseCreateTicket extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataTicket data;

    public DataTicket getData() {
        return data;
    }

    public void setData(DataTicket data) {
        this.data = data;
    }
}
