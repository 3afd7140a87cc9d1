/*
 * Holds one prize entry from JSON, with id, precisionCount, benefit and perfectId all kept as
 * strings, and makes it Parcelable so it can pass between Android components. writeToParcel stores
 * the four strings in a fixed order and the Parcel constructor reads them back in that same order.
 * A new field must be added at the same position in both methods, or every later value shifts.
 */
package tz.co.mbet.api.responses.leagueQuick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prizes implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("precisionCount")
    @Expose
    private String precisionCount;
    @SerializedName("benefit")
    @Expose
    private String benefit;
    @SerializedName("perfectId")
    @Expose
    private String perfectId;

    /**
     * Used by Android to rebuild prizes from a Parcel, including inside typed lists.
     */
    public static final Creator<Prizes> CREATOR = new Creator<Prizes>() {
        @Override
        public Prizes createFromParcel(Parcel in) {
            return new Prizes(in);
        }

        @Override
        public Prizes[] newArray(int size) {
            return new Prizes[size];
        }
    };

    public String getBenefit() {
        return benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPerfectId() {
        return perfectId;
    }

    public void setPerfectId(String perfectId) {
        this.perfectId = perfectId;
    }

    public String getPrecisionCount() {
        return precisionCount;
    }

    public void setPrecisionCount(String precisionCount) {
        this.precisionCount = precisionCount;
    }


    /**
     * A null field is safe to write here: writeString records null and readString returns null for
     * it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.precisionCount);
        parcel.writeString(this.benefit);
        parcel.writeString(perfectId);
    }


    protected Prizes(Parcel in) {
        id = in.readString();
        precisionCount = in.readString();
        benefit = in.readString();
        perfectId = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
