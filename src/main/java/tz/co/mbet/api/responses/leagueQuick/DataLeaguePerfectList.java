/*
 * Gson target for a paged list response. The JSON rows array fills the perfect list, total gives a
 * count, and summary is kept as an untyped Object that Gson fills with whatever JSON it finds,
 * such as a map, list, string or double.
 */
package tz.co.mbet.api.responses.leagueQuick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataLeaguePerfectList {

    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * The field name differs from its JSON key; the SerializedName annotation, not the field name,
     * decides the mapping.
     */
    @SerializedName("rows")
    @Expose
    private ArrayList<Perfect> perfect = null;

    public ArrayList<Perfect> getPerfect() {
        return perfect;
    }

    public void setPerfect(ArrayList<Perfect> perfect) {
        this.perfect = perfect;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
