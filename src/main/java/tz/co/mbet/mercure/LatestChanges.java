/*
 * Gson target that maps nine snake_case JSON keys to one Long per section, with a getter and
 * setter for each. The fields are boxed Longs, so a key missing from the JSON leaves its field
 * null rather than zero.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestChanges {

    @SerializedName("common_config")
    @Expose
    private Long commonConfig;
    @SerializedName("competition")
    @Expose
    private Long competition;
    @SerializedName("custom_config")
    @Expose
    private Long customConfig;
    @SerializedName("customer_care")
    @Expose
    private Long customerCare;
    @SerializedName("games")
    @Expose
    private Long games;
    @SerializedName("operators")
    @Expose
    private Long operators;
    @SerializedName("perfect12")
    @Expose
    private Long perfect12;
    @SerializedName("popup_marketing")
    @Expose
    private Long popupMarketing;
    @SerializedName("sports")
    @Expose
    private Long sports;

    /**
     * Each getter returns the boxed value as stored, so it may be null. Unboxing it into a long
     * without a check throws NullPointerException.
     */
    public Long getCommonConfig() {
        return commonConfig;
    }

    public Long getCompetition() {
        return competition;
    }

    public Long getCustomConfig() {
        return customConfig;
    }

    public Long getCustomerCare() {
        return customerCare;
    }

    public Long getGames() {
        return games;
    }

    public Long getOperators() {
        return operators;
    }

    public Long getPerfect12() {
        return perfect12;
    }

    public Long getPopupMarketing() {
        return popupMarketing;
    }

    public Long getSports() {
        return sports;
    }

    /**
     * Each setter replaces the stored value outright without validation, and passing null clears
     * that section.
     */
    public void setCommonConfig(Long commonConfig) {
        this.commonConfig = commonConfig;
    }

    public void setCompetition(Long competition) {
        this.competition = competition;
    }

    public void setCustomConfig(Long customConfig) {
        this.customConfig = customConfig;
    }

    public void setCustomerCare(Long customerCare) {
        this.customerCare = customerCare;
    }

    public void setGames(Long games) {
        this.games = games;
    }

    public void setOperators(Long operators) {
        this.operators = operators;
    }

    public void setPerfect12(Long perfect12) {
        this.perfect12 = perfect12;
    }

    public void setPopupMarketing(Long popupMarketing) {
        this.popupMarketing = popupMarketing;
    }

    public void setSports(Long sports) {
        this.sports = sports;
    }

}
