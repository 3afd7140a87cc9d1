/*
 * Gson fills these three shared fields from the reply's keys, and every subclass inherits them.
 * The fields are boxed, so a key missing from the reply leaves null, and callers must check before
 * unboxing status or type.
 */
package tz.co.mbet.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common reply envelope: "status", "type" and "message". The replies with a payload extend it
 * and add it under "data"; the replies without one use it as is.
 */
public class ResponseBase {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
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
