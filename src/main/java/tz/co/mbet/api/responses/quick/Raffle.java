/*
 * Models one raffle with its id, the related perfect id, open and close values, status, a nested
 * Perfect and a list of results, filled by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor must read values in the order writeToParcel writes them: five
 * strings, then the Perfect, then the typed list. Result here is the ticket package's class, not
 * the one in the result package.
 */
package tz.co.mbet.api.responses.quick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tz.co.mbet.api.responses.ticket.Result;

public class Raffle implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("perfect_id")
    private String perfectId;
    @Expose
    @SerializedName("open_raffle")
    private String open_raffle;
    @Expose
    @SerializedName("close_raffle")
    private String close_raffle;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName(value = "perfect")
    private Perfect perfect;
    /**
     * Uses tz.co.mbet.api.responses.ticket.Result, which must itself be Parcelable for
     * writeTypedList and its CREATOR to work.
     */
    @Expose
    @SerializedName(value = "results")
    private ArrayList<Result> results;

    /**
     * No-arg constructor gives Gson a plain way to create instances, besides the Parcel
     * constructor.
     */
    public Raffle() {
    }

    public String getClose_raffle() {
        return close_raffle;
    }

    public String getId() {
        return id;
    }

    public String getOpen_raffle() {
        return open_raffle;
    }

    public Perfect getPerfect() {
        return perfect;
    }

    public String getPerfectId() {
        return perfectId;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setClose_raffle(String close_raffle) {
        this.close_raffle = close_raffle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpen_raffle(String open_raffle) {
        this.open_raffle = open_raffle;
    }

    public void setPerfect(Perfect perfect) {
        this.perfect = perfect;
    }

    public void setPerfectId(String perfectId) {
        this.perfectId = perfectId;
    }

    public void setResults(ArrayList<Result> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(perfectId);
        dest.writeString(open_raffle);
        dest.writeString(close_raffle);
        dest.writeString(status);
        // The nested Perfect is written together with its class name, so reading it back needs a
        // class loader that can find Perfect.
        dest.writeParcelable(perfect, flags);
        // Writes the list size, then each element without class info. A null list is written as a
        // marker and read back as null.
        dest.writeTypedList(results);
    }

    protected Raffle(Parcel in) {
        id = in.readString();
        perfectId = in.readString();
        open_raffle = in.readString();
        close_raffle = in.readString();
        status = in.readString();
        perfect = in.readParcelable(Perfect.class.getClassLoader());
        results = in.createTypedArrayList(Result.CREATOR);
    }

    public static final Creator<Raffle> CREATOR = new Creator<Raffle>() {
        @Override
        public Raffle createFromParcel(Parcel in) {
            return new Raffle(in);
        }

        @Override
        public Raffle[] newArray(int size) {
            return new Raffle[size];
        }
    };


}
