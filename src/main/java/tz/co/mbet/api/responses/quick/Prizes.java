/*
 * Describes one prize entry as four strings from the JSON (id, precisionCount, benefit, perfectId)
 * and can be written to and rebuilt from an Android Parcel. All values are kept as strings, so any
 * arithmetic on them needs parsing by the caller.
 */
package tz.co.mbet.api.responses.quick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prizes implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("precisionCount")
    private String precisionCount;
    @Expose
    @SerializedName("benefit")
    private String benefit;
    @Expose
    @SerializedName("perfectId")
    private String perfectId;


    /**
     * Reads the four strings in the same order writeToParcel writes them: id, precisionCount,
     * benefit, perfectId. Changing the order on one side without the other shifts every later
     * field.
     */
    protected Prizes(Parcel in) {
        id = in.readString();
        precisionCount = in.readString();
        benefit = in.readString();
        perfectId = in.readString();
    }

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

    public String getId() {
        return id;
    }

    public String getPerfectId() {
        return perfectId;
    }

    public String getPrecisionCount() {
        return precisionCount;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPerfectId(String perfectId) {
        this.perfectId = perfectId;
    }

    public void setPrecisionCount(String precisionCount) {
        this.precisionCount = precisionCount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and comes back as null, so values absent from
        // the JSON survive a Parcel round trip.
        dest.writeString(id);
        dest.writeString(precisionCount);
        dest.writeString(benefit);
        dest.writeString(perfectId);
    }
}
