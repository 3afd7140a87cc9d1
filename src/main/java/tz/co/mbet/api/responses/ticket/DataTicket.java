/*
 * Wraps a single ticket response together with any odds that changed, each as a ChangeOdd entry.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataTicket {

    @Expose
    @SerializedName("ticket")
    private Ticket ticket = null;
    @Expose
    @SerializedName("change_odd")
    private ArrayList<ChangeOdd> changeOdds = new ArrayList<>();

    public ArrayList<ChangeOdd> getChangeOdds() {
        return changeOdds;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setChangeOdds(ArrayList<ChangeOdd> changeOdds) {
        this.changeOdds = changeOdds;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }
}
