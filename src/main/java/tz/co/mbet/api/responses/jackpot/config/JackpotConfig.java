/*
 * Holds the four JSON values active, reserve, stake and total exactly as Gson reads them, as
 * strings with no parsing or checks, so a number arrives as its text and a key missing from the
 * JSON leaves its field null; the getters and setters only read and replace these fields.
 */
package tz.co.mbet.api.responses.jackpot.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JackpotConfig {

    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("reserve")
    @Expose
    private String reserve;
    @SerializedName("stake")
    @Expose
    private String stake;
    @SerializedName("total")
    @Expose
    private String total;

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getStake() {
        return stake;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
