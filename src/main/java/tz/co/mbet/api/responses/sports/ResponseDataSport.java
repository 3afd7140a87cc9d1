/*
 * Wraps a page of sports: Gson maps the rows array onto Sport objects and keeps an untyped summary
 * and a total count alongside them.
 */
package tz.co.mbet.api.responses.sports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseDataSport {

    @SerializedName("rows")
    @Expose
    private ArrayList<Sport> sports = null;
    /**
     * Declared as Object, so Gson builds whatever generic shape the JSON holds, such as a map, a
     * list, a String, a Boolean or a Double for numbers.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;


    public ArrayList<Sport> getSports() {
        return sports;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setSports(ArrayList<Sport> sports) {
        this.sports = sports;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
