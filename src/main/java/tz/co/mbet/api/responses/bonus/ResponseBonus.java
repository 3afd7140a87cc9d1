/*
 * Gson wrapper for a paged bonus response: rows is a single DataBonus object rather than a list,
 * summary is untyped, and total is the count.
 */
package tz.co.mbet.api.responses.bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ResponseBonus {

    @SerializedName("rows")
    @Expose
    private DataBonus rows = null;
    /**
     * Declared as Object, so Gson fills it with its generic maps, lists, strings, numbers or
     * booleans.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;

    public DataBonus getRows() {
        return rows;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setRows(DataBonus rows) {
        this.rows = rows;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
