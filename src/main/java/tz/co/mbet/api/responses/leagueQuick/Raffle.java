/*
 * Describes a raffle as JSON gives it, with its id, perfect_id, open and close values, a status
 * and a nested Perfect object, all mapped by Gson and made Parcelable. writeToParcel puts the five
 * strings first and the nested Perfect last, and the Parcel constructor reads them back in that
 * same sequence. Changing either method without the other breaks the round trip.
 */
package tz.co.mbet.api.responses.leagueQuick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Raffle implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("perfect_id")
    @Expose
    private String perfectId;
    @SerializedName("open_raffle")
    @Expose
    private String open_raffle;
    @SerializedName("close_raffle")
    @Expose
    private String close_raffle;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("perfect")
    @Expose
    private Perfect perfect;

    /**
     * No-argument constructor for code that builds a Raffle and fills it with setters; Gson can
     * also use it when deserializing. The protected constructor is the one used to read from a
     * Parcel.
     */
    public Raffle() {
    }

    public String getClose_raffle() {
        return close_raffle;
    }

    public void setClose_raffle(String close_raffle) {
        this.close_raffle = close_raffle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpen_raffle() {
        return open_raffle;
    }

    public void setOpen_raffle(String open_raffle) {
        this.open_raffle = open_raffle;
    }

    public Perfect getPerfect() {
        return perfect;
    }

    public void setPerfect(Perfect perfect) {
        this.perfect = perfect;
    }

    public String getPerfectId() {
        return perfectId;
    }

    public void setPerfectId(String perfectId) {
        this.perfectId = perfectId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(perfectId);
        parcel.writeString(this.open_raffle);
        parcel.writeString(this.close_raffle);
        parcel.writeString(this.status);
        // writeParcelable stores the object's class name ahead of its data and writes a null
        // marker for a missing perfect, which readParcelable turns back into null.
        parcel.writeParcelable(this.perfect, i);
    }


    protected Raffle(Parcel in) {
        id = in.readString();
        perfectId = in.readString();
        open_raffle = in.readString();
        close_raffle = in.readString();
        status = in.readString();
        // The Perfect class loader lets readParcelable load the class named in the Parcel; Perfect
        // has to be Parcelable for the writeParcelable call above to compile.
        perfect = in.readParcelable(Perfect.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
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
