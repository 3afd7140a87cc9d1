/*
 * Top-level envelope for a configuration response: Gson fills the message, status and type fields
 * and decodes the data key into a Config object.
 */
package tz.co.mbet.api.responses.configuration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseConfiguration {

    /**
     * The JSON key is data but the field is named config. Renaming the field is harmless as long
     * as the SerializedName value stays data.
     */
    @SerializedName("data")
    @Expose
    private Config config;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;

    /**
     * No args constructor for use in serialization
     */
    public ResponseConfiguration() {
    }

    public Config getConfig() {
        return config;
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

    public void setConfig(Config config) {
        this.config = config;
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
