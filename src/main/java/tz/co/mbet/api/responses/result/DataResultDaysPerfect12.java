/*
 * Paged wrapper holding the "rows" array as ResultDaysPerfect12 items plus a total count, with no
 * summary field.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataResultDaysPerfect12 {
    @Expose
    @SerializedName("rows")
    private ArrayList<ResultDaysPerfect12> list = null;
    /**
     * Unlike the sibling wrappers, total is a Long here, so it accepts counts above
     * Integer.MAX_VALUE.
     */
    @Expose
    @SerializedName("total")
    private Long total;

    public ArrayList<ResultDaysPerfect12> getList() {
        return list;
    }

    public Long getTotal() {
        return total;
    }

    public void setList(ArrayList<ResultDaysPerfect12> list) {
        this.list = list;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
