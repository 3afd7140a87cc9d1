/*
 * Holds one page of origin-user rows with a total count and an untyped summary; ResponseOrigins
 * carries it under "data", and each "rows" entry becomes an Origin.
 */
package tz.co.mbet.api.responses.origin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataOrigin {

    @SerializedName("summary")
    @Expose
    private Object summary;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("rows")
    @Expose
    private List<Origin> origins = null;

    public List<Origin> getOrigins() {
        return origins;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setOrigins(List<Origin> origins) {
        this.origins = origins;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
