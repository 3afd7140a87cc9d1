/*
 * Holds one Gson-mapped reply body. The JSON "rows" array becomes a list of DepositInfo objects,
 * stored beside an untyped "summary" and an Integer "total". The getters and setters only read and
 * write these three fields.
 */
package tz.co.mbet.api.responses.depositInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of deposit instructions, as the other "rows" wrappers.
 */
public class Data {

    @SerializedName("rows")
    @Expose
    private ArrayList<DepositInfo> depositInfos;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, without a typed
     * model.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    /**
     * Boxed, so it stays null when the reply has no "total".
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public ArrayList<DepositInfo> getDepositInfos() {
        return depositInfos;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setDepositInfos(ArrayList<DepositInfo> depositInfos) {
        this.depositInfos = depositInfos;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
