/*
 * Gson model of a home and an away count as boxed Integers; either stays null when its key is
 * missing, so unboxing it to int throws NullPointerException.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Score of a live fixture in a timeline event.
 */
public class Score {

    @SerializedName("home")
    @Expose
    private Integer home;
    @SerializedName("away")
    @Expose
    private Integer away;

    public Integer getAway() {
        return away;
    }

    public Integer getHome() {
        return home;
    }

    public void setAway(Integer away) {
        this.away = away;
    }

    public void setHome(Integer home) {
        this.home = home;
    }
}
