/*
 * Holds the top-level welcome-bonus reply: Gson places "data" into a WelcomeBonus and fills
 * message, status and type beside it.
 */
package tz.co.mbet.api.responses.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WelcomeBonusResponse {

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
     * Bound to the "data" key despite the field name. It is null when the reply has no data, so
     * check getWelcomeBonus() before calling isWellcomeBonus().
     */
    @Expose
    @SerializedName("data")
    private WelcomeBonus welcomeBonus;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public WelcomeBonus getWelcomeBonus() {
        return welcomeBonus;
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

    public void setWelcomeBonus(WelcomeBonus welcomeBonus) {
        this.welcomeBonus = welcomeBonus;
    }
}
