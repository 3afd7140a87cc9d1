/*
 * Gson binding for a paged marketing list: the JSON "rows" array becomes Popup objects, next to a
 * summary and a total, with plain accessors and no logic.
 */
package tz.co.mbet.api.responses.marketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
    @SerializedName("rows")
    @Expose
    private ArrayList<Popup> popups = null;
    /**
     * Typed as Object, so Gson builds generic maps, lists, strings or doubles from whatever the
     * JSON holds here.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;

    public ArrayList<Popup> getPopups() {
        return popups;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setPopups(ArrayList<Popup> popups) {
        this.popups = popups;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
