/*
 * Top-level Gson envelope for the live sports list, with the LiveSport entries under data.
 */
package tz.co.mbet.api.responses.sports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseLiveSports {

    @SerializedName("data")
    @Expose
    private ArrayList<LiveSport> data = null;
    /**
     * The field is named total but is read from the "status" key, so getTotal returns the response
     * status value, not a count of entries.
     */
    @SerializedName("status")
    @Expose
    private Integer total;

    public ArrayList<LiveSport> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(ArrayList<LiveSport> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
