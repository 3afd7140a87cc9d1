/*
 * Reuses the mercure package's Channel as the Gson target of "data", so this API reply yields the
 * same object type as the push message. data is null when the key is absent.
 */
package tz.co.mbet.api.responses.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;
import tz.co.mbet.mercure.Channel;

/**
 * "data" has the shape of the Mercure channel message: enabled and name.
 */
public class ResponseChannel extends ResponseBase {

    @SerializedName("data")
    @Expose
    private Channel data;

    public Channel getData() {
        return data;
    }

    public void setData(Channel data) {
        this.data = data;
    }
}
