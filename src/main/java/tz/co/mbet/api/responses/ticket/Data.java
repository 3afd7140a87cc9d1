/*
 * Wraps one page of ticket results from the response: the ticket rows plus counts for all, open
 * and live tickets. Gson fills the fields and callers only read or replace them through the
 * accessors.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
    /**
     * Typed as Object, so Gson stores whatever JSON it gets here in its generic map, list, number
     * or string form.
     */
    @Expose
    @SerializedName("summary")
    private Object summary;
    @Expose
    @SerializedName("rows")
    private ArrayList<Ticket> tickets = null;

    /**
     * Counts are boxed Integers, so any missing count reads as null rather than 0.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    @Expose
    @SerializedName("total_open")
    private Integer totalOpen;
    @Expose
    @SerializedName("total_live")
    private Integer totalLive;

    public Object getSummary() {
        return summary;
    }

    public ArrayList<Ticket> getTickets() {
        return tickets;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getTotalLive() {
        return totalLive;
    }

    public Integer getTotalOpen() {
        return totalOpen;
    }


    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTickets(ArrayList<Ticket> tickets) {
        this.tickets = tickets;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTotalLive(Integer totalLive) {
        this.totalLive = totalLive;
    }

    public void setTotalOpen(Integer totalOpen) {
        this.totalOpen = totalOpen;
    }



}
