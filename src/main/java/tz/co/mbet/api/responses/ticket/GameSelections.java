/*
 * Holds the name and status of one game selection inside a Bet, read by Gson from dotted flat keys
 * and passed in parcels as part of the Bet's selection list. The Parcel constructor reads the name
 * and then a presence byte before the status, matching writeToParcel.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameSelections implements Parcelable {

    /**
     * The dotted string is a literal JSON member name, not a path into a nested object.
     */
    @Expose
    @SerializedName("game_selection.name")
    private String gameSelectionName;
    @Expose
    @SerializedName("game_selection.status")
    private Integer gameSelectionStatus;

    public String getGameSelectionName() {
        return gameSelectionName;
    }

    public Integer getGameSelectionStatus() {
        return gameSelectionStatus;
    }

    public void setGameSelectionName(String gameSelectionName) {
        this.gameSelectionName = gameSelectionName;
    }

    public void setGameSelectionStatus(Integer gameSelectionStatus) {
        this.gameSelectionStatus = gameSelectionStatus;
    }


    /**
     * Reads the name first, then the status, matching writeToParcel; a different order would mix
     * up the two values.
     */
    protected GameSelections(Parcel in) {
        gameSelectionName = in.readString();
        // Byte 0 means status was null and no int was written; otherwise the next int is the
        // status.
        if (in.readByte() == 0) {
            gameSelectionStatus = null;
        } else {
            gameSelectionStatus = in.readInt();
        }
    }

    /**
     * Used by Bet through createTypedArrayList to rebuild each selection.
     */
    public static final Creator<GameSelections> CREATOR = new Creator<GameSelections>() {
        @Override
        public GameSelections createFromParcel(Parcel in) {
            return new GameSelections(in);
        }

        @Override
        public GameSelections[] newArray(int size) {
            return new GameSelections[size];
        }
    };

    /**
     * Example: status 2 is written as the name, byte 1, then int 2; null status writes only byte 0
     * after the name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameSelectionName);
        if (gameSelectionStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gameSelectionStatus);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
