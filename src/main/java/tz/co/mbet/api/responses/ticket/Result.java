/*
 * Adds Parcelable to CombinationResult so drawn numbers can be passed in a Parcel, using only the
 * parent's getters and setters. Two static helpers write and read a nullable Integer as a presence
 * byte followed by an int.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import tz.co.mbet.api.responses.result.CombinationResult;

/**
 * A drawn number of a quick raffle: the keys of CombinationResult, made Parcelable so it can travel
 * inside TicketPerfect and Raffle.
 */
public class Result extends CombinationResult implements Parcelable {

    public Result() {
    }

    /**
     * Reads id, numberResult, raffleId and sort, each behind a presence byte, in the order
     * writeToParcel writes them.
     */
    protected Result(Parcel in) {
        // The order must match writeToParcel; swapping two of these calls silently swaps their
        // values.
        setId(readInteger(in));
        setNumberResult(readInteger(in));
        setRaffleId(readInteger(in));
        setSort(readInteger(in));
    }

    private static Integer readInteger(Parcel in) {
        // Byte 0 means null. Any other byte is followed by an int: the bytes 1 then 4 give 4.
        return in.readByte() == 0 ? null : in.readInt();
    }

    private static void writeInteger(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }

    /**
     * Each value costs one byte when null and five bytes otherwise, so a Result with all four
     * fields set takes 20 bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeInteger(dest, getId());
        writeInteger(dest, getNumberResult());
        writeInteger(dest, getRaffleId());
        writeInteger(dest, getSort());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed here because the parent is not shown to provide one; Android looks up CREATOR on the
     * concrete class.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
