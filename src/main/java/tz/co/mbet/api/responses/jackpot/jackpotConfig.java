/*
 * Holds jackpot settings read by Gson, namely stake, reserve, active and total, all as boxed
 * Integers.
 */
package tz.co.mbet.api.responses.jackpot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class jackpotConfig {
    /**
     * A missing key leaves a field null, so unboxing a getter result into an int throws
     * NullPointerException. A JSON number with a fractional part fails Gson's Integer parsing.
     */
    @Expose
    @SerializedName("stake")
    private Integer stake;
    @Expose
    @SerializedName("reserve")
    private Integer reserve;
    @Expose
    @SerializedName("active")
    private Integer active;
    @Expose
    @SerializedName("total")
    private Integer total;

    public Integer getActive() {
        return active;
    }

    public Integer getReserve() {
        return reserve;
    }

    public Integer getStake() {
        return stake;
    }

    public Integer getTotal() {
        return total;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public void setReserve(Integer reserve) {
        this.reserve = reserve;
    }

    public void setStake(Integer stake) {
        this.stake = stake;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
