/*
 * Paged wrapper for league results, mapping "rows" to ResultPerfectLeague items along with summary
 * text and a total count.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataResultPerfectLeague {
    /**
     * Stays null, not an empty list, when the JSON has no "rows" array.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<ResultPerfectLeague> resultsList = null;
    @Expose
    @SerializedName("summary")
    private String summary;
    /**
     * Boxed Integer. A missing total arrives as null rather than zero.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<ResultPerfectLeague> getResultsList() {
        return resultsList;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setResultsList(ArrayList<ResultPerfectLeague> resultsList) {
        this.resultsList = resultsList;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
