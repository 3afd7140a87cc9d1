/*
 * Paged wrapper for result listings. Gson maps the "rows" array to ResultList items and also
 * stores the summary text and the total count.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
    /**
     * Starts as null and stays null when "rows" is absent, so callers cannot assume an empty list.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<ResultList> resultsList = null;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<ResultList> getResultsList() {
        return resultsList;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setResultsList(ArrayList<ResultList> resultsList) {
        this.resultsList = resultsList;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
