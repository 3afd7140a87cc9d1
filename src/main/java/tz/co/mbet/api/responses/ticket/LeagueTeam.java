/*
 * Subtype of Teams that adds nothing but its own CREATOR, so an object read from a Parcel comes
 * back as a LeagueTeam. The Parcel constructor defers to Teams, so the two share one byte layout.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;

import tz.co.mbet.api.responses.leagueQuick.Teams;

/**
 * The team of a league ticket combination; same keys and parcel layout as the league game's Teams.
 */
public class LeagueTeam extends Teams {

    public LeagueTeam() {
    }

    protected LeagueTeam(Parcel in) {
        super(in);
    }

    public static final Creator<LeagueTeam> CREATOR = new Creator<LeagueTeam>() {
        @Override
        public LeagueTeam createFromParcel(Parcel in) {
            return new LeagueTeam(in);
        }

        @Override
        public LeagueTeam[] newArray(int size) {
            return new LeagueTeam[size];
        }
    };
}
