/*
 * Gson target for one league's data, matched key by key: a name, the current raffle, and lists of
 * config entries, prizes and teams. Its nested CurrentRaffle, Prizes and Teams are Parcelable, but
 * this class is not, so it cannot go into a Parcel as a whole.
 */
package tz.co.mbet.api.responses.leagueQuick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataLeaguePerfect {

    @SerializedName("current_raffle")
    @Expose
    private CurrentRaffle currentRaffle;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("config")
    @Expose
    private ArrayList<Config> config = null;
    @SerializedName("prizes")
    @Expose
    private ArrayList<Prizes> prizes = null;
    @SerializedName("teams")
    @Expose
    private ArrayList<Teams> teams = null;

    public ArrayList<Config> getConfig() {
        return config;
    }

    public void setConfig(ArrayList<Config> config) {
        this.config = config;
    }

    public CurrentRaffle getCurrentRaffle() {
        return currentRaffle;
    }

    public void setCurrentRaffle(CurrentRaffle currentRaffle) {
        this.currentRaffle = currentRaffle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Prizes> getPrizes() {
        return prizes;
    }

    public void setPrizes(ArrayList<Prizes> prizes) {
        this.prizes = prizes;
    }

    public ArrayList<Teams> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<Teams> teams) {
        this.teams = teams;
    }

}
