/*
 * Holds the "data" part of a jackpot response: Gson fills the JackPot list from "rows", together
 * with the summary, total, game id and a sales-close string.
 */
package tz.co.mbet.api.responses.jackpot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataJackPot {
    /**
     * The Java field is named jackPots but reads the JSON key "rows"; it starts null and stays
     * null when that key is absent.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<JackPot> jackPots = null;
    @Expose
    @SerializedName("summary")
    private Object summary;
    @Expose
    @SerializedName("total")
    private Integer total;
    /**
     * Long rather than Integer, so an id above Integer.MAX_VALUE still fits.
     */
    @Expose
    @SerializedName("game_id")
    private Long gameId;
    /**
     * Kept as the raw string from the JSON, with no date parsing.
     */
    @Expose
    @SerializedName("sales_close")
    private String sales_close;

    public Long getGameId() {
        return gameId;
    }

    public ArrayList<JackPot> getJackPots() {
        return jackPots;
    }

    public String getSales_close() {
        return sales_close;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public void setJackPots(ArrayList<JackPot> jackPots) {
        this.jackPots = jackPots;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
