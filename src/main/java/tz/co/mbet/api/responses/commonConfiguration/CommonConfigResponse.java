/*
 * Gson reads status, type and message through ResponseBase and parses the "data" object into a
 * commonConfiguration Data. getData returns it as it was read.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Envelope of common_config: palettes, countries, domain data and provider configs under "data".
 */
public class CommonConfigResponse extends ResponseBase {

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
