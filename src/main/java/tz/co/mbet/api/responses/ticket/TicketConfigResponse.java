/*
 * Envelope whose "data" object Gson reads into a TicketConfig. The shared reply fields come from
 * ResponseBase.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class TicketConfigResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private TicketConfig data;

    public TicketConfig getData() {
        return data;
    }

    public void setData(TicketConfig data) {
        this.data = data;
    }
}
