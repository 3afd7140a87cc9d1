/*
 * Holds one Gson-mapped reply body. The JSON "rows" array becomes a list of Notification objects,
 * stored beside an untyped "summary" and an Integer "total". The getters and setters only read and
 * write these three fields.
 */
package tz.co.mbet.api.responses.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of notifications, as the other "rows" wrappers.
 */
public class Data {

    @SerializedName("rows")
    @Expose
    private ArrayList<Notification> notifications;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, without a typed
     * model.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    /**
     * Boxed, so it stays null when the reply has no "total".
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setNotifications(ArrayList<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
