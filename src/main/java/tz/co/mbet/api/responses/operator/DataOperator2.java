/*
 * Wraps the "data" object of an operator list response whose "rows" parse into Operator2 entries.
 * It sits next to an untyped summary and a total count, and OperatorsResponse reaches it through
 * its "data" key.
 */
package tz.co.mbet.api.responses.operator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataOperator2 {

    /**
     * Stays null when "rows" is missing, so getOperators may return null instead of an empty list.
     */
    @SerializedName("rows")
    @Expose
    private ArrayList<Operator2> operators = null;
    /**
     * Untyped, so Gson fills it with generic maps, lists or primitives.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;

    public ArrayList<Operator2> getOperators() {
        return operators;
    }

    public void setOperators(ArrayList<Operator2> operators) {
        this.operators = operators;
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
