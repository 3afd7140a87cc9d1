/*
 * Envelope whose "data" object Gson reads into a TicketNormal. The shared reply fields come from
 * ResponseBase.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseCreateTicketNormal extends ResponseBase {

    @SerializedName("data")
    @Expose
    private TicketNormal data;

    public TicketNormal getData() {
        return data;
    }

    public void setData(TicketNormal data) {
        this.data = data;
    }
}
