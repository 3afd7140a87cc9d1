/*
 * Holds the raffle id and closing value read from the "raffle_id" and "raffle_close" JSON keys,
 * and lets Android pass the object between components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the two strings in the same order.
 */
package tz.co.mbet.api.responses.quick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentRaffle implements Parcelable {

    @Expose
    @SerializedName("raffle_id")
    private String id;
    @Expose
    @SerializedName("raffle_close")
    private String close;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, id then close. A mismatch
     * would silently swap the two values.
     */
    protected CurrentRaffle(Parcel in) {
        id = in.readString();
        close = in.readString();
    }

    public static final Creator<CurrentRaffle> CREATOR = new Creator<CurrentRaffle>() {
        @Override
        public CurrentRaffle createFromParcel(Parcel in) {
            return new CurrentRaffle(in);
        }

        @Override
        public CurrentRaffle[] newArray(int size) {
            return new CurrentRaffle[size];
        }
    };

    public String getClose() {
        return close;
    }

    public String getId() {
        return id;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(close);
    }
}
