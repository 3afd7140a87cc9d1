/*
 * Holds the top-level reply for an origin-user list: Gson fills the "data" key into DataOrigin,
 * whose rows become Origin objects, alongside a message and a numeric status and type.
 */
package tz.co.mbet.api.responses.origin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOrigins {

    /**
     * Any field whose key is absent stays null, so callers must check getDataOrigin() before they
     * read rows.
     */
    @SerializedName("data")
    @Expose
    private DataOrigin dataOrigin;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;

    public DataOrigin getDataOrigin() {
        return dataOrigin;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setDataOrigin(DataOrigin dataOrigin) {
        this.dataOrigin = dataOrigin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
