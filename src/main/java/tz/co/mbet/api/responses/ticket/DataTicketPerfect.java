/*
 * Wraps a single TicketPerfect read from the ticket key, which stays null when the response has no
 * ticket.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataTicketPerfect {

    @Expose
    @SerializedName("ticket")
    private TicketPerfect ticket = null;

    public TicketPerfect getTicket() {
        return ticket;
    }

    public void setTicket(TicketPerfect ticket) {
        this.ticket = ticket;
    }
}
