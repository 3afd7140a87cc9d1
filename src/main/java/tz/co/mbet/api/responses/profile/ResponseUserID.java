/*
 * Envelope whose "data" object Gson reads into the UserID holder, so the id is reached as
 * getData().getId(). Either step may be null.
 */
package tz.co.mbet.api.responses.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseUserID extends ResponseBase {

    @SerializedName("data")
    @Expose
    private UserID data;

    public UserID getData() {
        return data;
    }

    public void setData(UserID data) {
        this.data = data;
    }
}
