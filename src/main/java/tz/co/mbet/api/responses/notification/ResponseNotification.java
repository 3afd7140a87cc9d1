/*
 * Gson target for the notification list reply. The envelope fields come from ResponseBase, and the
 * "data" object is read into this package's Data, which stays null when the key is absent.
 */
package tz.co.mbet.api.responses.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Envelope of the notification list; "data" holds rows, summary and total.
 */
public class ResponseNotification extends ResponseBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
