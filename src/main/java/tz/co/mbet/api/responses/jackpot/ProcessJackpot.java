/*
 * Describes one entry of a jackpot results list as filled by Gson from JSON: a Double benefit, an
 * Integer count and an Integer precission, each null when its key is absent.
 */
package tz.co.mbet.api.responses.jackpot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessJackpot {
    @Expose
    @SerializedName("benefit")
    private Double benefit;
    @Expose
    @SerializedName("count")
    private Integer count;
    /**
     * Reads the JSON key spelled "precission"; Gson fills this field only when the key matches
     * that spelling exactly.
     */
    @Expose
    @SerializedName("precission")
    private Integer precission;

    public Double getBenefit() {
        return benefit;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getPrecission() {
        return precission;
    }

    public void setBenefit(Double benefit) {
        this.benefit = benefit;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setPrecission(Integer precission) {
        this.precission = precission;
    }
}
