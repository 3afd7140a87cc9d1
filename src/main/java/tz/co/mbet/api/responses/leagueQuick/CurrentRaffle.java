/*
 * Carries a raffle's id and closing value, read by Gson from the JSON keys raffle_id and
 * raffle_close, and lets Android pass it between components as a Parcelable. A Parcel is read back
 * by position, so writeToParcel and the Parcel constructor must handle the two strings in the same
 * order, id then close.
 */
package tz.co.mbet.api.responses.leagueQuick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentRaffle implements Parcelable {

    @SerializedName("raffle_id")
    @Expose
    private String id;
    @SerializedName("raffle_close")
    @Expose
    private String close;

    /**
     * Android calls this creator to rebuild an instance from a Parcel; newArray only allocates an
     * array of the requested size whose slots start null.
     */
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

    public void setClose(String close) {
        this.close = close;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.close);
    }


    /**
     * Reading in another order than writeToParcel would silently swap id and close, since both are
     * strings.
     */
    protected CurrentRaffle(Parcel in) {
        id = in.readString();
        close = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
