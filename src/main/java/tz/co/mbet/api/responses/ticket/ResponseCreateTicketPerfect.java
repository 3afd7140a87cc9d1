/*
 * Envelope whose "data" object Gson reads into a DataTicketPerfect. data stays null when the key
 * is absent.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseCreateTicketPerfect extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataTicketPerfect data;

    public DataTicketPerfect getData() {
        return data;
    }

    public void setData(DataTicketPerfect data) {
        this.data = data;
    }
}
