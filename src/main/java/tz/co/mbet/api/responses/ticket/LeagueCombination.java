/*
 * Describes a numbered selection in a draw with status text, draw id, sort position and its
 * LeagueTeam. Gson fills it from JSON, and it passes between Android components as a Parcelable.
 * writeToParcel writes the four strings and then the team, and the Parcel constructor reads them
 * back in that exact order, so both must change together.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeagueCombination implements Parcelable {

    @Expose
    @SerializedName("number_select")
    private String numberSelect;
    @Expose
    @SerializedName("status_text")
    private String statusText;
    /**
     * Draw id and sort are kept as strings, so any numeric ordering must be done by the caller.
     */
    @Expose
    @SerializedName("raffle_id")
    private String raffleId;
    @Expose
    @SerializedName("sort")
    private String sort;
    /**
     * Mapped from the camel-case key leagueTeam, unlike the snake-case keys above.
     */
    @Expose
    @SerializedName("leagueTeam")
    private LeagueTeam leagueTeam;

    public LeagueTeam getLeagueTeam() {
        return leagueTeam;
    }

    public String getNumberSelect() {
        return numberSelect;
    }

    public String getRaffleId() {
        return raffleId;
    }

    public String getSort() {
        return sort;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setLeagueTeam(LeagueTeam leagueTeam) {
        this.leagueTeam = leagueTeam;
    }

    public void setNumberSelect(String numberSelect) {
        this.numberSelect = numberSelect;
    }

    public void setRaffleId(String raffleId) {
        this.raffleId = raffleId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Write order is numberSelect, statusText, raffleId, sort, then leagueTeam; the flags value is
     * passed on to the team.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(numberSelect);
        parcel.writeString(statusText);
        parcel.writeString(raffleId);
        parcel.writeString(sort);
        // Stores the team's class and data, or null when there is none.
        parcel.writeParcelable(leagueTeam, i);
    }

    /**
     * Empty constructor for building a combination field by field.
     */
    public LeagueCombination() {
    }

    /**
     * Reads in the same order writeToParcel writes; a mismatch would put strings into the wrong
     * fields.
     */
    protected LeagueCombination(Parcel in) {
        numberSelect = in.readString();
        statusText = in.readString();
        raffleId = in.readString();
        sort = in.readString();
        // The LeagueTeam class loader is used to find the stored team's class.
        leagueTeam = in.readParcelable(LeagueTeam.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild LeagueCombination objects and arrays from a Parcel.
     */
    public static final Creator<LeagueCombination> CREATOR = new Creator<LeagueCombination>() {
        @Override
        public LeagueCombination createFromParcel(Parcel in) {
            return new LeagueCombination(in);
        }

        @Override
        public LeagueCombination[] newArray(int size) {
            return new LeagueCombination[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
