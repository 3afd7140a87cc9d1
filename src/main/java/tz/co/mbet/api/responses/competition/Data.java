/*
 * Wraps the competition list page that Gson decodes from a response: the rows key fills the list
 * of Competition entries, next to a total and a summary.
 */
package tz.co.mbet.api.responses.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("rows")
    @Expose
    private ArrayList<Competition> competitions = null;
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * No args constructor for use in serialization
     */
    public Data() {
    }

    public ArrayList<Competition> getCompetitions() {
        return competitions;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCompetitions(ArrayList<Competition> competitions) {
        this.competitions = competitions;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
