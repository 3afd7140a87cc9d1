/*
 * Holds one competition entry as Gson decodes it from a response row, with one field per JSON key
 * and a getter and setter for each. The getters return the stored values unchanged, so any key
 * missing from the JSON reads as null. The only exception is the top flag, whose getter turns null
 * into 0. Every field is marked with Expose, so it is still read and written when Gson is built to
 * skip fields without that mark.
 */
package tz.co.mbet.api.responses.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Competition {

    /**
     * Gson treats a SerializedName that contains a dot as one literal key, so the JSON must carry
     * a flat key spelled exactly this way, not a nested category object.
     */
    @SerializedName("category.country_code")
    @Expose
    private String categoryCountryCode;
    @SerializedName("competition.competition_abr")
    @Expose
    private String competitionAbr;
    @SerializedName("competition.category_id")
    @Expose
    private Integer competitionCategoryId;
    @SerializedName("competition_config.enabled")
    @Expose
    private Integer competitionConfigEnabled;
    @SerializedName("competition_config.sort")
    @Expose
    private Integer competitionConfigSort;
    /**
     * Left null when the key is missing; read it through its getter, which supplies the default.
     */
    @SerializedName("competition_config.top")
    @Expose
    private Integer competitionConfigTop;
    @SerializedName("competition.id")
    @Expose
    private Integer competitionId;
    @SerializedName("competition.name")
    @Expose
    private String competitionName;
    @SerializedName("competition.producer_name")
    @Expose
    private String competitionProducer;
    @SerializedName("competition.sport_id")
    @Expose
    private Integer competitionSportId;

    /**
     * No args constructor for use in serialization
     */
    public Competition() {
    }

    public String getCategoryCountryCode() {
        return categoryCountryCode;
    }

    public String getCompetitionAbr() {
        return competitionAbr;
    }

    public Integer getCompetitionCategoryId() {
        return competitionCategoryId;
    }

    public Integer getCompetitionConfigEnabled() {
        return competitionConfigEnabled;
    }

    public Integer getCompetitionConfigSort() {
        return competitionConfigSort;
    }

    /**
     * Falls back to 0 when the field is null, so callers can unbox or compare the result without a
     * null check. For example, a row with no competition_config.top key yields 0.
     */
    public Integer getCompetitionConfigTop() {
        return competitionConfigTop != null ? competitionConfigTop : 0;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getCompetitionProducer() {
        return competitionProducer;
    }

    public Integer getCompetitionSportId() {
        return competitionSportId;
    }

    public void setCategoryCountryCode(String categoryCountryCode) {
        this.categoryCountryCode = categoryCountryCode;
    }

    public void setCompetitionAbr(String competitionAbr) {
        this.competitionAbr = competitionAbr;
    }

    public void setCompetitionCategoryId(Integer competitionCategoryId) {
        this.competitionCategoryId = competitionCategoryId;
    }

    public void setCompetitionConfigEnabled(Integer competitionConfigEnabled) {
        this.competitionConfigEnabled = competitionConfigEnabled;
    }

    public void setCompetitionConfigSort(Integer competitionConfigSort) {
        this.competitionConfigSort = competitionConfigSort;
    }

    /**
     * Passing null is allowed, and the getter will then report 0.
     */
    public void setCompetitionConfigTop(Integer competitionConfigTop) {
        this.competitionConfigTop = competitionConfigTop;
    }

    public void setCompetitionId(Integer competitionId) {
        this.competitionId = competitionId;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setCompetitionProducer(String competitionProducer) {
        this.competitionProducer = competitionProducer;
    }

    public void setCompetitionSportId(Integer competitionSportId) {
        this.competitionSportId = competitionSportId;
    }

}
