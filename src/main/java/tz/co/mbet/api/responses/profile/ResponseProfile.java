/*
 * Envelope whose "data" object Gson reads into a User; ResponseBase holds the shared reply fields.
 */
package tz.co.mbet.api.responses.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseProfile extends ResponseBase {

    @SerializedName("data")
    @Expose
    private User data;

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }
}
