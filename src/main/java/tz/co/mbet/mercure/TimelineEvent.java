/*
 * Gson model of one timeline message: Gson fills the five fields from the snake_case keys named in
 * @SerializedName, and the getters and setters only read and write them.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Last timeline event of a live fixture ("timeline_event" of FixtureLive); type is e.g.
 * "match_ended".
 */
public class TimelineEvent {

    /**
     * Boxed Long: it is null when the key is missing, so check for null before unboxing and
     * compare values with equals, not ==.
     */
    @SerializedName("fixture_id")
    @Expose
    private Long fixtureId;
    @SerializedName("score")
    @Expose
    private Score score;
    @SerializedName("period_name")
    @Expose
    private String periodName;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The clock is kept as the string sent, with no parsing.
     */
    @SerializedName("match_clock")
    @Expose
    private String matchClock;

    public Long getFixtureId() {
        return fixtureId;
    }

    public String getMatchClock() {
        return matchClock;
    }

    public String getPeriodName() {
        return periodName;
    }

    public Score getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public void setFixtureId(Long fixtureId) {
        this.fixtureId = fixtureId;
    }

    public void setMatchClock(String matchClock) {
        this.matchClock = matchClock;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }
}
