/*
 * Holds the top-level reply to a phone check: Gson maps "data" to a VerifyPhone and fills message,
 * status and type beside it, and keys absent from the JSON leave their fields null.
 */
package tz.co.mbet.api.responses.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseVerifyPhone {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("type")
    private Integer type;
    /**
     * The field is named verifyPhone but is bound to the JSON key "data", so renaming the field
     * does not change the mapping.
     */
    @Expose
    @SerializedName("data")
    private VerifyPhone verifyPhone;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public VerifyPhone getVerifyPhone() {
        return verifyPhone;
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

    public void setVerifyPhone(VerifyPhone verifyPhone) {
        this.verifyPhone = verifyPhone;
    }
}
