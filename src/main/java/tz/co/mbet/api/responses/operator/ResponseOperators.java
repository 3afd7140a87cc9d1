/*
 * Top-level envelope for an operator list response whose "data" parses into a DataOperator page of
 * Operator rows. Those rows use the "operator."-prefixed keys, unlike OperatorsResponse's
 * Operator2 rows. message, status and type sit next to it, and any missing key leaves its field
 * null.
 */
package tz.co.mbet.api.responses.operator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOperators {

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
     * getDataOperator returns null when the response has no "data" object.
     */
    @SerializedName("data")
    @Expose
    private DataOperator dataOperator;

    public DataOperator getDataOperator() {
        return dataOperator;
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

    public void setDataOperator(DataOperator dataOperator) {
        this.dataOperator = dataOperator;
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
