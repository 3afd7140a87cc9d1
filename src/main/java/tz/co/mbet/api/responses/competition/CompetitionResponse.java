/*
 * Inherits status, type and message from ResponseBase and adds a competition Data payload that
 * Gson fills from "data". The payload is null when the reply has no such key.
 */
package tz.co.mbet.api.responses.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Envelope of the competition lists; "data" holds rows, summary and total.
 */
public class CompetitionResponse extends ResponseBase {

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
