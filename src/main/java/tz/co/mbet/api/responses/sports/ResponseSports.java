/*
 * Top-level Gson envelope for the sports call: a status, type and message sit next to the data
 * object. ResponseDataSport expands that object into the Sport rows and their total.
 */
package tz.co.mbet.api.responses.sports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSports {

    /**
     * Null when the response has no data object, so check it before calling getSports on the
     * result.
     */
    @SerializedName("data")
    @Expose
    private ResponseDataSport dataSport;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;

    public ResponseDataSport getDataSport() {
        return dataSport;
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

    public void setDataSport(ResponseDataSport dataSport) {
        this.dataSport = dataSport;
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
