/*
 * Gson reads the shared status fields through ResponseBase and parses the "data" object into a
 * LatestChanges. getData returns null when the reply carries no data.
 */
package tz.co.mbet.api.responses.configuration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Envelope of the latest-changes counters.
 */
public class ResponseLatestChanges extends ResponseBase {

    @SerializedName("data")
    @Expose
    private LatestChanges data;

    public LatestChanges getData() {
        return data;
    }

    public void setData(LatestChanges data) {
        this.data = data;
    }
}
