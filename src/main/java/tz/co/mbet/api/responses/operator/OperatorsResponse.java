/*
 * Top-level envelope for an operator list response: "data" parses into a DataOperator2 page of
 * Operator2 rows, next to message, status and type. Gson fills each field by its key.
 * getDataOperator returns null when "data" is missing, and so does each Integer getter when its
 * key is missing.
 */
package tz.co.mbet.api.responses.operator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatorsResponse {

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
     * Typed as DataOperator2, so the rows use the camelCase Operator2 keys, not the
     * "operator."-prefixed ones.
     */
    @SerializedName("data")
    @Expose
    private DataOperator2 dataOperator;

    public DataOperator2 getDataOperator() {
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

    public void setDataOperator(DataOperator2 dataOperator) {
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
