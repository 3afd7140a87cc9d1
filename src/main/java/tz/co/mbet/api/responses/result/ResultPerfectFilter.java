/*
 * Gson holder for one filter entry: a name, a raffle count and the list of RaffleResults.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A quick game with its raffles for the results filter.
 */
public class ResultPerfectFilter {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * An int, so a missing key reads as 0. Nothing here ties it to raffles.size(), so the two may
     * differ.
     */
    @SerializedName("raffle_count")
    @Expose
    private int raffleCount;
    /**
     * Null when the key is absent and possibly empty, so check it before iterating.
     */
    @SerializedName("raffles")
    @Expose
    private ArrayList<RaffleResults> raffles;

    public String getName() {
        return name;
    }

    public int getRaffleCount() {
        return raffleCount;
    }

    public ArrayList<RaffleResults> getRaffles() {
        return raffles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRaffleCount(int raffleCount) {
        this.raffleCount = raffleCount;
    }

    public void setRaffles(ArrayList<RaffleResults> raffles) {
        this.raffles = raffles;
    }
}
