/*
 * Holds one fixture's result record as Gson reads it from JSON: the fixture's category,
 * competition, date, id, generic status and name, plus its list of Result entries. Gson fills the
 * fields by reflection, and the getters and setters only read and write them, with no checks or
 * derived state.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultList {

    /**
     * Gson matches dotted names as literal JSON keys, so the payload must carry a flat member
     * named "category.name", not a nested category object.
     */
    @SerializedName("category.name")
    @Expose
    private String categoryName;
    @SerializedName("competition.name")
    @Expose
    private String competitionName;
    @SerializedName("fixture.fixture_date")
    @Expose
    private String fixtureFixtureDate;
    /**
     * A boxed Integer, so a missing fixture id stays null instead of becoming 0; unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("fixture.id")
    @Expose
    private Integer fixtureId;
    @SerializedName("fixture.status_generic")
    @Expose
    private Integer fixtureStatusGeneric;
    @SerializedName("fixture.name")
    @Expose
    private String fixturename;
    /**
     * Stays null when the JSON has no results member, so callers of getResults must check for null
     * before iterating.
     */
    @SerializedName("results")
    @Expose
    private ArrayList<Result> results = null;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getFixtureFixtureDate() {
        return fixtureFixtureDate;
    }

    public Integer getFixtureId() {
        return fixtureId;
    }

    public Integer getFixtureStatusGeneric() {
        return fixtureStatusGeneric;
    }

    public String getFixturename() {
        return fixturename;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setFixtureFixtureDate(String fixtureFixtureDate) {
        this.fixtureFixtureDate = fixtureFixtureDate;
    }

    public void setFixtureId(Integer fixtureId) {
        this.fixtureId = fixtureId;
    }

    public void setFixtureStatusGeneric(Integer fixtureStatusGeneric) {
        this.fixtureStatusGeneric = fixtureStatusGeneric;
    }

    public void setFixturename(String fixturename) {
        this.fixturename = fixturename;
    }

    public void setResults(ArrayList<Result> results) {
        this.results = results;
    }
}
