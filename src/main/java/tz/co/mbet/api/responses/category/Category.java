/*
 * Holds one category row that Gson decodes from a flat JSON object whose keys contain dots, such
 * as "category.id" and "competition.sport_id". Gson matches each key as a literal name, not as a
 * nested path. The getters and setters only read and write the fields, with no checks or
 * conversions.
 */
package tz.co.mbet.api.responses.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    /**
     * The three category_config values are boxed Integers, so a key absent from the JSON leaves
     * the field null rather than 0. Callers must check for null before unboxing.
     */
    @SerializedName("category_config.elite")
    @Expose
    private Integer categoryConfigElite;
    @SerializedName("category_config.enabled")
    @Expose
    private Integer categoryConfigEnabled;
    @SerializedName("category_config.sort")
    @Expose
    private Integer categoryConfigSort;
    /**
     * Strings and ids are stored exactly as decoded, and an empty or missing country code is not
     * changed here.
     */
    @SerializedName("category.country_code")
    @Expose
    private String categoryCountryCode;
    @SerializedName("category.id")
    @Expose
    private Integer categoryId;
    @SerializedName("category.name")
    @Expose
    private String categoryName;
    /**
     * The sport id carries a competition. prefix but is read from the same flat row object as the
     * category keys.
     */
    @SerializedName("competition.sport_id")
    @Expose
    private Integer competitionSportId;

    public Integer getCategoryConfigElite() {
        return categoryConfigElite;
    }

    public Integer getCategoryConfigEnabled() {
        return categoryConfigEnabled;
    }

    public Integer getCategoryConfigSort() {
        return categoryConfigSort;
    }

    public String getCategoryCountryCode() {
        return categoryCountryCode;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getCompetitionSportId() {
        return competitionSportId;
    }

    public void setCategoryConfigElite(Integer categoryConfigElite) {
        this.categoryConfigElite = categoryConfigElite;
    }

    public void setCategoryConfigEnabled(Integer categoryConfigEnabled) {
        this.categoryConfigEnabled = categoryConfigEnabled;
    }

    public void setCategoryConfigSort(Integer categoryConfigSort) {
        this.categoryConfigSort = categoryConfigSort;
    }

    public void setCategoryCountryCode(String categoryCountryCode) {
        this.categoryCountryCode = categoryCountryCode;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCompetitionSportId(Integer competitionSportId) {
        this.competitionSportId = competitionSportId;
    }

}
