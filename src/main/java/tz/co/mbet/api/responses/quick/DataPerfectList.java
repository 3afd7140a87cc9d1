/*
 * Paged list wrapper that Gson fills from the "rows" array as Perfect items, along with a summary
 * and a total count.
 */
package tz.co.mbet.api.responses.quick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataPerfectList {
    @Expose
    @SerializedName("rows")
    private ArrayList<Perfect> perfect = null;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives here (map, list, string,
     * number or null). Callers must check the runtime type before using it.
     */
    @Expose
    @SerializedName("summary")
    private Object summary;
    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<Perfect> getPerfect() {
        return perfect;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setPerfect(ArrayList<Perfect> perfect) {
        this.perfect = perfect;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
