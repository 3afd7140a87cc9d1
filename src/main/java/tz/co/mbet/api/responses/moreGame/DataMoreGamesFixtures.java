/*
 * Gson binding for a list payload of extra games: "rows" becomes FixtureMoreGames entries, beside
 * an untyped summary and a total, with only plain accessors.
 */
package tz.co.mbet.api.responses.moreGame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataMoreGamesFixtures {

    /**
     * Starts null and stays null when the JSON has no "rows" key, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<FixtureMoreGames> fixtureMoreGames = null;

    @Expose
    @SerializedName("summary")
    private Object summary;

    @Expose
    @SerializedName("total")
    private Integer total;

    public ArrayList<FixtureMoreGames> getFixtureMoreGames() {
        return fixtureMoreGames;
    }

    public Object getSummary() {
        return summary;
    }

    public void setFixtureMoreGames(ArrayList<FixtureMoreGames> fixtureMoreGames) {
        this.fixtureMoreGames = fixtureMoreGames;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }
}
