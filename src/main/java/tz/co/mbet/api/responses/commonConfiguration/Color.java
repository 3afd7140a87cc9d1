/*
 * Gson maps the two keys onto boxed fields, so a shade missing either key keeps null in that
 * field. The setters let callers build a shade directly.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shade of a palette: "id" is the shade key (50, 100 ... 900), "value" the CSS colour.
 */
public class Color {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
