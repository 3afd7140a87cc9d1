/*
 * Holds a jackpot pot summary read by Gson (stake, accumulated amount, jackpot id and a sales-open
 * string) and makes it Parcelable. jackpotId is a boxed Integer, so the parcel format writes a
 * presence byte before it, and that lets null survive the round trip.
 */
package tz.co.mbet.api.responses.jackpot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Perfect12Pot implements Parcelable {
    /**
     * stake and accumulated stay as the strings received, so amounts need parsing before any
     * arithmetic.
     */
    @Expose
    @SerializedName("stake")
    private String stake;
    @Expose
    @SerializedName("accumulated")
    private String accumulated;
    @Expose
    @SerializedName("jackpot_id")
    private Integer jackpotId;
    @Expose
    @SerializedName("sales_open")
    private String salesOpen;

    /**
     * Reads in the same order as writeToParcel: two strings, a flag byte, the int only when the
     * flag is not 0, then salesOpen. For example, a jackpotId of 7 was written as byte 1 followed
     * by int 7 and reads back as 7. A null was written as byte 0 alone, so no int is read and
     * salesOpen comes next.
     */
    protected Perfect12Pot(Parcel in) {
        stake = in.readString();
        accumulated = in.readString();
        if (in.readByte() == 0) {
            jackpotId = null;
        } else {
            jackpotId = in.readInt();
        }
        salesOpen = in.readString();
    }

    public static final Creator<Perfect12Pot> CREATOR = new Creator<Perfect12Pot>() {
        @Override
        public Perfect12Pot createFromParcel(Parcel in) {
            return new Perfect12Pot(in);
        }

        @Override
        public Perfect12Pot[] newArray(int size) {
            return new Perfect12Pot[size];
        }
    };

    public String getAccumulated() {
        return accumulated;
    }

    public Integer getJackpotId() {
        return jackpotId;
    }

    public String getSalesOpen() {
        return salesOpen;
    }

    public String getStake() {
        return stake;
    }

    public void setAccumulated(String accumulated) {
        this.accumulated = accumulated;
    }

    public void setJackpotId(Integer jackpotId) {
        this.jackpotId = jackpotId;
    }

    public void setSalesOpen(String salesOpen) {
        this.salesOpen = salesOpen;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeInt takes a primitive int, so the null check must come first, because unboxing a null
     * jackpotId would throw NullPointerException. The flag byte written here is what the
     * constructor tests before reading the int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stake);
        dest.writeString(accumulated);
        if (jackpotId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(jackpotId);
        }
        dest.writeString(salesOpen);
    }
}
