/*
 * Wraps one page of categories as Gson decodes it. The "rows" array becomes the list of Category
 * objects, and "summary" and "total" are kept beside it without being checked against the list
 * size.
 */
package tz.co.mbet.api.responses.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("rows")
    @Expose
    private ArrayList<Category> categories = null;
    /**
     * This field is typed Object, so Gson fills it with whatever shape the JSON holds: a map,
     * list, number, string, boolean or null.
     */
    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
