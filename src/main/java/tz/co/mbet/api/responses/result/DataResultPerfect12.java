/*
 * Gson target for a jackpot response. It maps the "jackpot" array to ResultPerfect12 items and
 * also carries the jackpot configuration, the accumulated pot and the winners object. It only
 * holds values; nothing here derives one field from another.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tz.co.mbet.api.responses.jackpot.JackpotWinners;
import tz.co.mbet.api.responses.jackpot.jackpotConfig;

public class DataResultPerfect12 {
    /**
     * The field shares its name with its lowercase type jackpotConfig. The getter and setter below
     * spell out the full type name, which refers to the same class.
     */
    @Expose
    @SerializedName("jackpotConfig")
    private jackpotConfig jackpotConfig;
    @Expose
    @SerializedName("jackpot")
    private ArrayList<ResultPerfect12> resultsList = null;
    /**
     * The pot amount is kept as the raw JSON string, so any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("pot_accumulated")
    private String potAccumulated;
    @Expose
    @SerializedName("jackpot_winners")
    private JackpotWinners jackpotWinners;

    public tz.co.mbet.api.responses.jackpot.jackpotConfig getJackpotConfig() {
        return jackpotConfig;
    }

    public JackpotWinners getJackpotWinners() {
        return jackpotWinners;
    }

    public String getPotAccumulated() {
        return potAccumulated;
    }

    public ArrayList<ResultPerfect12> getResultsList() {
        return resultsList;
    }

    public void setJackpotConfig(tz.co.mbet.api.responses.jackpot.jackpotConfig jackpotConfig) {
        this.jackpotConfig = jackpotConfig;
    }

    public void setJackpotWinners(JackpotWinners jackpotWinners) {
        this.jackpotWinners = jackpotWinners;
    }

    public void setPotAccumulated(String potAccumulated) {
        this.potAccumulated = potAccumulated;
    }

    public void setResultsList(ArrayList<ResultPerfect12> resultsList) {
        this.resultsList = resultsList;
    }
}
