/*
 * Holds a single id from "data". It is a Long rather than a long, so a missing id stays null
 * instead of becoming 0.
 */
package tz.co.mbet.api.responses.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User id found by phone.
 */
public class UserID {

    @SerializedName("id")
    @Expose
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
