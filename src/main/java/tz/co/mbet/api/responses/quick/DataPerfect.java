/*
 * Gson target for a response that bundles a config list, a banner string, a name, the current
 * raffle and its prizes. It only stores and returns what the parser sets, with no validation.
 */
package tz.co.mbet.api.responses.quick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataPerfect {

    /**
     * Initialised to null, so callers must null-check the list when the "config" key is absent
     * from the JSON.
     */
    @Expose
    @SerializedName("config")
    private ArrayList<Config> config = null;
    @Expose
    @SerializedName("banner")
    private String banner;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("current_raffle")
    private CurrentRaffle currentRaffle;
    /**
     * Like config, this stays null rather than empty when "prizes" is missing.
     */
    @Expose
    @SerializedName("prizes")
    private ArrayList<Prizes> prizes = null;

    public String getBanner() {
        return banner;
    }

    public ArrayList<Config> getConfig() {
        return config;
    }

    public CurrentRaffle getCurrentRaffle() {
        return currentRaffle;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Prizes> getPrizes() {
        return prizes;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setConfig(ArrayList<Config> config) {
        this.config = config;
    }

    public void setCurrentRaffle(CurrentRaffle currentRaffle) {
        this.currentRaffle = currentRaffle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrizes(ArrayList<Prizes> prizes) {
        this.prizes = prizes;
    }
}
