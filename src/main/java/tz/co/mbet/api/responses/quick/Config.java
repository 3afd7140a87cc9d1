/*
 * Plain Gson holder for one name/value pair. A numeric setting such as max_stake arrives as a
 * string, and parsing it, including text that is not a number, is left to the caller.
 */
package tz.co.mbet.api.responses.quick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One game setting (number, min_number, max_number, min_stake, max_stake, time); the value is
 * sent as text.
 */
public class Config {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
