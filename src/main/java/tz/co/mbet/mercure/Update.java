/*
 * Gson model with a single boxed Integer, version; it stays null when the key is missing, so check
 * it before comparing it with an int.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latest version code of the app (Mercure update message, and "data" of ResponseVersionApp).
 */
public class Update {

    @SerializedName("version")
    @Expose
    private Integer version;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
