/*
 * Holds one combination entry of a league raffle: the raffle id, a number, the result number, a
 * team name and abbreviation, and a sort position. Gson maps all of them from camelCase JSON keys.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinationResultLeague {

    @Expose
    @SerializedName("leagueRaffleId")
    private Integer leagueRaffleId;
    /**
     * number and numberResult are separate keys. Both are boxed and stay null when absent.
     */
    @Expose
    @SerializedName("number")
    private Integer number;
    @Expose
    @SerializedName("numberResult")
    private Integer numberResult;
    @Expose
    @SerializedName("nameTeam")
    private String nameTeam;
    /**
     * abrTeam and nameTeam are plain strings with no length or format check.
     */
    @Expose
    @SerializedName("abrTeam")
    private String abrTeam;
    /**
     * sort is an Integer rather than int, so ordering code must handle null before comparing
     * entries.
     */
    @Expose
    @SerializedName("sort")
    private Integer sort;

    public String getAbrTeam() {
        return abrTeam;
    }

    public Integer getLeagueRaffleId() {
        return leagueRaffleId;
    }

    public String getNameTeam() {
        return nameTeam;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getNumberResult() {
        return numberResult;
    }

    public Integer getSort() {
        return sort;
    }

    public void setAbrTeam(String abrTeam) {
        this.abrTeam = abrTeam;
    }

    public void setLeagueRaffleId(Integer leagueRaffleId) {
        this.leagueRaffleId = leagueRaffleId;
    }

    public void setNameTeam(String nameTeam) {
        this.nameTeam = nameTeam;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setNumberResult(Integer numberResult) {
        this.numberResult = numberResult;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
