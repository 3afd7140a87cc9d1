/*
 * Holds the data part of a welcome-bonus reply: an amount of held money and a flag, both parsed by
 * Gson.
 */
package tz.co.mbet.api.responses.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WelcomeBonus {

    @Expose
    @SerializedName("holdedMoney")
    private Integer holdedMoney;
    /**
     * This is a primitive boolean, so it reads false when the key is absent, while holdedMoney
     * stays null.
     */
    @Expose
    @SerializedName("wellcomeBonus")
    private boolean wellcomeBonus;

    public Integer getHoldedMoney() {
        return holdedMoney;
    }

    public boolean isWellcomeBonus() {
        return wellcomeBonus;
    }

    public void setHoldedMoney(Integer holdedMoney) {
        this.holdedMoney = holdedMoney;
    }

    public void setWellcomeBonus(boolean wellcomeBonus) {
        this.wellcomeBonus = wellcomeBonus;
    }
}
