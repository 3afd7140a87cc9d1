/*
 * Holds one origin-user row from the "rows" list in DataOrigin, with an enabled value, an id and a
 * name read straight from JSON keys.
 */
package tz.co.mbet.api.responses.origin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Origin {

    /**
     * Each key contains a dot, and Gson matches it as one literal flat key, not as a path into a
     * nested "origin_user" object. The field is null when the key is absent.
     */
    @SerializedName("origin_user.enabled")
    @Expose
    private Integer originUserEnabled;
    @SerializedName("origin_user.id")
    @Expose
    private Integer originUserId;
    @SerializedName("origin_user.name")
    @Expose
    private String originUserName;

    public Integer getOriginUserEnabled() {
        return originUserEnabled;
    }

    public Integer getOriginUserId() {
        return originUserId;
    }

    public String getOriginUserName() {
        return originUserName;
    }

    public void setOriginUserEnabled(Integer originUserEnabled) {
        this.originUserEnabled = originUserEnabled;
    }

    public void setOriginUserId(Integer originUserId) {
        this.originUserId = originUserId;
    }

    public void setOriginUserName(String originUserName) {
        this.originUserName = originUserName;
    }
}
