/*
 * Plain Gson holder for one notification row, with no behaviour beyond its getters and setters.
 */
package tz.co.mbet.api.responses.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the list. specific 1 opens the live tab.
 */
public class Notification {

    /**
     * Each key carries a literal "notification." prefix; Gson matches the whole string and does
     * not descend into a nested object.
     */
    @SerializedName("notification.title")
    @Expose
    private String title;
    @SerializedName("notification.message")
    @Expose
    private String message;
    /**
     * The date stays as the text the server sent; nothing here parses it.
     */
    @SerializedName("notification.date")
    @Expose
    private String date;
    /**
     * Integer rather than int, so a missing key stays null. Compare it with equals, or unbox it
     * only after a null check.
     */
    @SerializedName("notification.specific")
    @Expose
    private Integer specific;

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSpecific() {
        return specific;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSpecific(Integer specific) {
        this.specific = specific;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
