/*
 * Reuses the mercure package's Update as the Gson target of "data", so this API reply yields the
 * same object type as the push message. data is null when the key is absent.
 */
package tz.co.mbet.api.responses.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;
import tz.co.mbet.mercure.Update;

/**
 * "data" has the shape of the Mercure update message: the version code.
 */
public class ResponseVersionApp extends ResponseBase {

    @SerializedName("data")
    @Expose
    private Update data;

    public Update getData() {
        return data;
    }

    public void setData(Update data) {
        this.data = data;
    }
}
