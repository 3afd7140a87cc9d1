/*
 * Holds the "data" part of a games response: Gson fills a list of Game rows, an untyped summary
 * and a total count from the JSON keys named in the annotations.
 */
package tz.co.mbet.api.responses.games;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataGame {
    /**
     * Starts as null, so getRows returns null when the JSON has no "rows" key and must be
     * null-checked before iterating.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<Game> rows = null;
    @Expose
    @SerializedName("summary")
    private Object summary;
    /**
     * Boxed, so a missing or JSON null "total" stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<Game> getRows() {
        return rows;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setRows(ArrayList<Game> rows) {
        this.rows = rows;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
