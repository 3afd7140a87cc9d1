/*
 * Carries one raffle result entry deserialized by Gson: ids, a name, open and close raffle values
 * kept as raw strings, sort and status codes, and a list of CombinationResult items. Fields are
 * filled by Gson reflection or the plain setters and are read back unchanged through the getters.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultPerfect {

    /**
     * Kept as the raw JSON string with no parsing here, so any conversion is left to the code that
     * reads it.
     */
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
    @SerializedName("raffle_id")
    @Expose
    private Integer raffleId;
    /**
     * The key is the camel-case "raffleStatus", while ResultPerfectLeague reads "raffle_status".
     * The payload must use exactly this spelling, or Gson leaves the field null.
     */
    @SerializedName("raffleStatus")
    @Expose
    private Integer raffleStatus;
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null when the JSON omits combinations. getCombinations hands back this same list object, so
     * changes a caller makes to it show up in this instance.
     */
    @SerializedName("combinations")
    @Expose
    private ArrayList<CombinationResult> combinations = null;

    public String getCloseRaffle() {
        return closeRaffle;
    }

    public ArrayList<CombinationResult> getCombinations() {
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

    public void setCombinations(ArrayList<CombinationResult> combinations) {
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
