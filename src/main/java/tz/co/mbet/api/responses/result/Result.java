/*
 * Holds one competitor's line of a fixture result, read by Gson: fixture id, competitor name, home
 * flag and total score.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Gson matches these dotted names as literal JSON keys, such as
     * "fixture_competitor.fixture_id", not as paths into nested objects. The response must
     * therefore use flat keys containing dots.
     */
    @Expose
    @SerializedName("fixture_competitor.fixture_id")
    private Integer fixtureCompetitorFixtureId;
    @Expose
    @SerializedName("competitor.name")
    private String competitorName;
    /**
     * The home flag is kept as an Integer rather than a boolean, so callers compare its value
     * themselves and must handle null.
     */
    @Expose
    @SerializedName("fixture_competitor.is_home")
    private Integer fixtureCompetitorIsHome;
    @Expose
    @SerializedName("fixture_competitor.score_total")
    private Integer fixtureCompetitorScoreTotal;

    public String getCompetitorName() {
        return competitorName;
    }

    public Integer getFixtureCompetitorFixtureId() {
        return fixtureCompetitorFixtureId;
    }

    public Integer getFixtureCompetitorIsHome() {
        return fixtureCompetitorIsHome;
    }

    public Integer getFixtureCompetitorScoreTotal() {
        return fixtureCompetitorScoreTotal;
    }

    public void setCompetitorName(String competitorName) {
        this.competitorName = competitorName;
    }

    public void setFixtureCompetitorFixtureId(Integer fixtureCompetitorFixtureId) {
        this.fixtureCompetitorFixtureId = fixtureCompetitorFixtureId;
    }

    public void setFixtureCompetitorIsHome(Integer fixtureCompetitorIsHome) {
        this.fixtureCompetitorIsHome = fixtureCompetitorIsHome;
    }

    public void setFixtureCompetitorScoreTotal(Integer fixtureCompetitorScoreTotal) {
        this.fixtureCompetitorScoreTotal = fixtureCompetitorScoreTotal;
    }
}
