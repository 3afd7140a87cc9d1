/*
 * Wraps the "data" object of an operator list response. Gson puts the "rows" array into a list of
 * Operator entries, next to an untyped summary and a total count.
 */
package tz.co.mbet.api.responses.operator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataOperator {

    /**
     * Starts as null and stays null when "rows" is missing from the JSON, so getOperators can
     * return null instead of an empty list.
     */
    @SerializedName("rows")
    @Expose
    private ArrayList<Operator> operators = null;
    /**
     * Declared as Object, so Gson fills it with generic maps, lists, strings, numbers or booleans
     * instead of a typed class.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;

    public ArrayList<Operator> getOperators() {
        return operators;
    }

    public void setOperators(ArrayList<Operator> operators) {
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
