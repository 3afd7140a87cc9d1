/*
 * Represents one draw of a league game: its id, the related Perfect game and its id, open and
 * close times, status and the list of results. Gson fills it from JSON, and the Parcelable methods
 * move it between Android components. writeToParcel emits five strings, then the Perfect, then the
 * results list, and the Parcel constructor reads them back in the same order.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tz.co.mbet.api.responses.quick.Perfect;

public class LeagueRaffle implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("perfect_id")
    private String perfectId;
    /**
     * Open and close times are kept as the raw strings from the response; nothing here parses
     * them.
     */
    @Expose
    @SerializedName("open_raffle")
    private String openRaffle;
    @Expose
    @SerializedName("close_raffle")
    private String closeRaffle;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Nested Perfect object from the quick responses package, parcelled with writeParcelable.
     */
    @Expose
    @SerializedName("perfect")
    private Perfect perfect;
    /**
     * Results are null when the key is absent, and the parcel methods keep that null.
     */
    @Expose
    @SerializedName("results")
    private ArrayList<ResultLeague> results;

    public String getCloseRaffle() {
        return closeRaffle;
    }

    public String getId() {
        return id;
    }

    public String getOpenRaffle() {
        return openRaffle;
    }

    public Perfect getPerfect() {
        return perfect;
    }

    public String getPerfectId() {
        return perfectId;
    }

    public ArrayList<ResultLeague> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setCloseRaffle(String closeRaffle) {
        this.closeRaffle = closeRaffle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenRaffle(String openRaffle) {
        this.openRaffle = openRaffle;
    }

    public void setPerfect(Perfect perfect) {
        this.perfect = perfect;
    }

    public void setPerfectId(String perfectId) {
        this.perfectId = perfectId;
    }

    public void setResults(ArrayList<ResultLeague> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Order is id, perfectId, openRaffle, closeRaffle, status, perfect, then results; the Parcel
     * constructor must read the same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(perfectId);
        parcel.writeString(openRaffle);
        parcel.writeString(closeRaffle);
        parcel.writeString(status);
        // Stores the Perfect's class and data so it can be rebuilt later, or null if there is
        // none.
        parcel.writeParcelable(perfect, i);
        // Writes the list length and each ResultLeague in turn.
        parcel.writeTypedList(results);
    }

    /**
     * Mirrors writeToParcel field for field; a change to one side alone breaks every read that
     * follows.
     */
    protected LeagueRaffle(Parcel in) {
        id = in.readString();
        perfectId = in.readString();
        openRaffle = in.readString();
        closeRaffle = in.readString();
        status = in.readString();
        // The Perfect class loader is needed to find the stored object's class.
        perfect = in.readParcelable(Perfect.class.getClassLoader());
        // Rebuilds each result with ResultLeague.CREATOR, matching writeTypedList above.
        results = in.createTypedArrayList(ResultLeague.CREATOR);
    }

    /**
     * Android uses this to rebuild LeagueRaffle objects and arrays from a Parcel.
     */
    public static final Creator<LeagueRaffle> CREATOR = new Creator<LeagueRaffle>() {
        @Override
        public LeagueRaffle createFromParcel(Parcel in) {
            return new LeagueRaffle(in);
        }

        @Override
        public LeagueRaffle[] newArray(int size) {
            return new LeagueRaffle[size];
        }
    };

    /**
     * No file descriptors are involved, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
