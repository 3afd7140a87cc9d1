/*
 * Holds the ticket limits that the API returns: daily, weekly and monthly amount restrictions, a
 * maximum potential winning, and minimum and maximum bet counts for single and multiple games.
 * Gson maps these from snake_case keys into boxed Integer fields. The class has only getters and
 * setters, with no checks or logic of its own. Any key missing from the JSON leaves its field
 * null.
 */
package tz.co.mbet.api.responses.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketConfig {
    /**
     * A JSON number with a fraction, such as 1.5, cannot be bound to an Integer field, and Gson
     * reports a syntax error for the whole response.
     */
    @Expose
    @SerializedName("day_amount_restriction")
    private Integer dayAmountRestriction;
    @Expose
    @SerializedName("max_potential_winning")
    private Integer maxPotentialWinning;
    @Expose
    @SerializedName("month_amount_restriction")
    private Integer monthAmountRestriction;
    /**
     * The min and max bet counts are stored separately. Nothing here checks that a minimum is no
     * greater than its maximum.
     */
    @Expose
    @SerializedName("multiple_game_max_bets")
    private Integer multipleGameMaxBets;
    @Expose
    @SerializedName("multiple_game_min_bets")
    private Integer multipleGameMinBets;
    @Expose
    @SerializedName("single_game_max_bets")
    private Integer singleGameMaxBets;
    @Expose
    @SerializedName("single_game_min_bets")
    private Integer singleGameMinBets;
    @Expose
    @SerializedName("week_amount_restriction")
    private Integer weekAmountRestriction;

    /**
     * Getters return the boxed value. Unboxing a field that the JSON left out throws
     * NullPointerException, so check for null first.
     */
    public Integer getDayAmountRestriction() {
        return dayAmountRestriction;
    }

    public Integer getMaxPotentialWinning() {
        return maxPotentialWinning;
    }

    public Integer getMonthAmountRestriction() {
        return monthAmountRestriction;
    }

    public Integer getMultipleGameMaxBets() {
        return multipleGameMaxBets;
    }

    public Integer getMultipleGameMinBets() {
        return multipleGameMinBets;
    }

    public Integer getSingleGameMaxBets() {
        return singleGameMaxBets;
    }

    public Integer getSingleGameMinBets() {
        return singleGameMinBets;
    }

    public Integer getWeekAmountRestriction() {
        return weekAmountRestriction;
    }

    public void setDayAmountRestriction(Integer dayAmountRestriction) {
        this.dayAmountRestriction = dayAmountRestriction;
    }

    public void setMaxPotentialWinning(Integer maxPotentialWinning) {
        this.maxPotentialWinning = maxPotentialWinning;
    }

    public void setMonthAmountRestriction(Integer monthAmountRestriction) {
        this.monthAmountRestriction = monthAmountRestriction;
    }

    public void setMultipleGameMaxBets(Integer multipleGameMaxBets) {
        this.multipleGameMaxBets = multipleGameMaxBets;
    }

    public void setMultipleGameMinBets(Integer multipleGameMinBets) {
        this.multipleGameMinBets = multipleGameMinBets;
    }

    public void setSingleGameMaxBets(Integer singleGameMaxBets) {
        this.singleGameMaxBets = singleGameMaxBets;
    }

    public void setSingleGameMinBets(Integer singleGameMinBets) {
        this.singleGameMinBets = singleGameMinBets;
    }

    public void setWeekAmountRestriction(Integer weekAmountRestriction) {
        this.weekAmountRestriction = weekAmountRestriction;
    }
}
