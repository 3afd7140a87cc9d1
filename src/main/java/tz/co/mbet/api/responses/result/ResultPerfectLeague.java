/*
 * Holds a league raffle result deserialized by Gson. It has the same id, name, raffle open and
 * close strings, sort and status fields as ResultPerfect, plus a perfect_id value, and its
 * combinations are CombinationResultLeague items. All state lives in the annotated fields, and the
 * accessors copy values in and out with no checks.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultPerfectLeague {

    @SerializedName("close_raffle")
    @Expose
    private String closeRaffle;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("open_raffle")
    @Expose
    private String openRaffle;
    /**
     * An Integer read from perfect_id. It is left null when the key is absent, so compare it with
     * equals or check it for null rather than unboxing it.
     */
    @SerializedName("perfect_id")
    @Expose
    private Integer perfectId;
    @SerializedName("raffle_id")
    @Expose
    private Integer raffleId;
    /**
     * Read from the snake-case key raffle_status; if the JSON spells the key any other way, Gson
     * skips it and the field stays null.
     */
    @SerializedName("raffle_status")
    @Expose
    private Integer raffleStatus;
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Starts null and stays null if combinations is missing from the JSON. An empty JSON array
     * gives an empty list instead, so callers may see either.
     */
    @SerializedName("combinations")
    @Expose
    private ArrayList<CombinationResultLeague> combinations = null;

    public String getCloseRaffle() {
        return closeRaffle;
    }

    public ArrayList<CombinationResultLeague> getCombinations() {
        return combinations;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOpenRaffle() {
        return openRaffle;
    }

    public Integer getPerfectId() {
        return perfectId;
    }

    public Integer getRaffleId() {
        return raffleId;
    }

    public Integer getRaffleStatus() {
        return raffleStatus;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCloseRaffle(String closeRaffle) {
        this.closeRaffle = closeRaffle;
    }

    public void setCombinations(ArrayList<CombinationResultLeague> combinations) {
        this.combinations = combinations;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenRaffle(String openRaffle) {
        this.openRaffle = openRaffle;
    }

    public void setPerfectId(Integer perfectId) {
        this.perfectId = perfectId;
    }

    public void setRaffleId(Integer raffleId) {
        this.raffleId = raffleId;
    }

    public void setRaffleStatus(Integer raffleStatus) {
        this.raffleStatus = raffleStatus;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
