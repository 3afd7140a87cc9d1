/*
 * Gson target for one live update, holding the fixture, its markets list and a timeline event
 * under the JSON keys in the annotations. The fixture handlers in this package parse event data
 * into it.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.moreGame.FixtureMoreGames;

public class FixtureLive {
    @SerializedName("fixture")
    @Expose
    private Fixture fixture;
    @SerializedName("markets")
    @Expose
    private ArrayList<FixtureMoreGames> fixtureMoreGames = null;
    @SerializedName("timeline_event")
    @Expose
    private TimelineEvent timelineEvent;

    public Fixture getFixture() {
        return fixture;
    }

    public ArrayList<FixtureMoreGames> getFixtureMoreGames() {
        return fixtureMoreGames;
    }

    public TimelineEvent getTimelineEvent() {
        return timelineEvent;
    }

}
