/*
 * Envelope whose "data" object Gson reads into a BlockPackage. The other reply fields come from
 * ResponseBase, and data stays null when the key is missing.
 */
package tz.co.mbet.api.responses.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class ResponseBlockPackage extends ResponseBase {

    @SerializedName("data")
    @Expose
    private BlockPackage data;

    public BlockPackage getData() {
        return data;
    }

    public void setData(BlockPackage data) {
        this.data = data;
    }
}
