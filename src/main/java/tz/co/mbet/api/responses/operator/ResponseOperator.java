/*
 * Top-level envelope whose "data" is a single Operator object with "operator."-prefixed keys, not
 * a list. It comes with message, status and type. Gson fills each field by key, and any missing
 * key leaves its field null.
 */
package tz.co.mbet.api.responses.operator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOperator {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Operator operator;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;

    /**
     * Returns the field named operator, read from "data", despite the getter's name.
     */
    public Operator getDataOperator() {
        return operator;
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

    public void setDataOperator(Operator operator) {
        this.operator = operator;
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
