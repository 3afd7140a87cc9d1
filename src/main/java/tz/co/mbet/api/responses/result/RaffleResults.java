/*
 * Describes one raffle's outcome as Gson reads it: its id, status code, the perfect id it belongs
 * to, open and close values as strings, and the list of CombinationResult entries. Every numeric
 * field is boxed, so any of them can be null when the JSON omits it.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RaffleResults {

    /**
     * Null rather than empty when "combinations" is absent, so iterate only after a null check.
     */
    @Expose
    @SerializedName("combinations")
    private ArrayList<CombinationResult> combinations = null;
    @Expose
    @SerializedName("close_raffle")
    private String closeRaffle;
    @Expose
    @SerializedName("perfect_id")
    private Integer perfectId;
    @Expose
    @SerializedName("raffle_status")
    private Integer raffleStatus;
    @Expose
    @SerializedName("open_raffle")
    private String openRaffle;

    /**
     * The explicit null matches the default. Because the class has an implicit no-arg constructor,
     * Gson runs this initializer, and a missing key leaves the field null.
     */
    @Expose
    @SerializedName("raffle_id")
    private Integer raffleId = null;

    public String getCloseRaffle() {
        return closeRaffle;
    }

    public ArrayList<CombinationResult> getCombinations() {
        return combinations;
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

    public void setCloseRaffle(String closeRaffle) {
        this.closeRaffle = closeRaffle;
    }

    public void setCombinations(ArrayList<CombinationResult> combinations) {
        this.combinations = combinations;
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
}
