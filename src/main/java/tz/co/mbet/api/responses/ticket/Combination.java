/*
 * Describes one numbered selection with a status text and an attached LeagueTeam, filled by Gson
 * or by hand. It moves between Android components as a Parcelable, writing the two strings and
 * then the team in one fixed order that the Parcel constructor reads back.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Combination implements Parcelable {

    @Expose
    @SerializedName("number_select")
    private String numberSelect;
    @Expose
    @SerializedName("status_text")
    private String statusText;
    @Expose
    @SerializedName("team")
    private LeagueTeam team;

    /**
     * No-argument constructor, so instances can be created empty and filled by setters or Gson.
     */
    public Combination() {
    }

    public String getNumberSelect() {
        return numberSelect;
    }

    public String getStatusText() {
        return statusText;
    }

    public LeagueTeam getTeam() {
        return team;
    }

    public void setNumberSelect(String numberSelect) {
        this.numberSelect = numberSelect;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTeam(LeagueTeam team) {
        this.team = team;
    }

    /**
     * Order is numberSelect, statusText, then team; the Parcel constructor depends on it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(numberSelect);
        parcel.writeString(statusText);
        // writeParcelable records the team's class and contents, or null if there is no team.
        parcel.writeParcelable(team, i);

    }

    /**
     * Builds a combination without a team; team stays null until setTeam is called.
     */
    public Combination(String numberSelect, String statusText) {
        this.numberSelect = numberSelect;
        this.statusText = statusText;

    }

    protected Combination(Parcel in) {
        numberSelect = in.readString();
        statusText = in.readString();
        // The class loader is needed to find LeagueTeam when the stored object is rebuilt.
        team = in.readParcelable(LeagueTeam.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild Combination objects and arrays from a Parcel.
     */
    public static final Creator<Combination> CREATOR = new Creator<Combination>() {
        @Override
        public Combination createFromParcel(Parcel in) {
            return new Combination(in);
        }

        @Override
        public Combination[] newArray(int size) {
            return new Combination[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
