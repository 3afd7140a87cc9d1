/*
 * Plain Gson holder for one fixture row, with a getter and a setter per key and no logic.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Perfect 12 fixture with its result. Every field is text: sort and score go straight to
 * TextView.setText.
 */
public class ResultPerfect12 {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("league")
    @Expose
    private String league;
    /**
     * Keeping the value as a String matters for display: TextView.setText given an int treats it
     * as a resource id, not as text to show.
     */
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("sort")
    @Expose
    private String sort;
    /**
     * result and type are text as well. Nothing here checks their values, so callers compare
     * strings.
     */
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Every field stays null when its key is missing. TextView.setText(null) shows an empty view
     * rather than failing.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getCountry() {
        return country;
    }

    public String getLeague() {
        return league;
    }

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public String getScore() {
        return score;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }
}
