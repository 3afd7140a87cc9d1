/*
 * Holds one entry of the days list. The date stays as the server's text and is not parsed here.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day with Perfect 12 results.
 */
public class ResultDaysPerfect12 {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
