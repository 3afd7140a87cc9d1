/*
 * Envelope whose "data" object Gson reads into a NotificationToken. The status and message fields
 * come from ResponseBase.
 */
package tz.co.mbet.api.responses.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseNotificationToken extends ResponseBase {

    @SerializedName("data")
    @Expose
    private NotificationToken data;

    public NotificationToken getData() {
        return data;
    }

    public void setData(NotificationToken data) {
        this.data = data;
    }
}
