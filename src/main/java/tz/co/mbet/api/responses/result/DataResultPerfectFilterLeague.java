/*
 * Paged wrapper for filtered league results: "rows" become ResultPerfectFilterLeague items, next
 * to a summary string and an Integer total.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataResultPerfectFilterLeague {
    /**
     * Left null when the key is missing, so size or iteration calls need a null check first.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<ResultPerfectFilterLeague> resultsList = null;
    @Expose
    @SerializedName("summary")
    private String summary;
    /**
     * total is boxed. Unboxing a null value throws NullPointerException.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<ResultPerfectFilterLeague> getResultsList() {
        return resultsList;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setResultsList(ArrayList<ResultPerfectFilterLeague> resultsList) {
        this.resultsList = resultsList;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
