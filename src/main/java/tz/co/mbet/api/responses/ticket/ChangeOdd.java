/*
 * Pairs an odd id with a new numeric odd value from a change_odd JSON entry; both stay null until
 * Gson or a setter fills them.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeOdd {

    /**
     * Carries no Expose annotation, so a Gson instance that excludes unexposed fields leaves it
     * null.
     */
    @SerializedName("odd_id")
    private Long oddId = null;
    @Expose
    @SerializedName("odd_value")
    private Double oddValue = null;

    public Long getOddId() {
        return oddId;
    }

    public Double getOddValue() {
        return oddValue;
    }

    public void setOddId(Long oddId) {
        this.oddId = oddId;
    }

    public void setOddValue(Double oddValue) {
        this.oddValue = oddValue;
    }
}
