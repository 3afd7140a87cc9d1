/*
 * Paged wrapper that Gson fills with ResultPerfect rows, a summary string and an Integer total.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataResultPerfect {
    /**
     * The list is null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<ResultPerfect> resultsList = null;
    @Expose
    @SerializedName("summary")
    private String summary;
    /**
     * Integer total is null when the key is missing. Unboxing it to int without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<ResultPerfect> getResultsList() {
        return resultsList;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setResultsList(ArrayList<ResultPerfect> resultsList) {
        this.resultsList = resultsList;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
