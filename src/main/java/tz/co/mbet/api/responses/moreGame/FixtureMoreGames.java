/*
 * One game entry with its id, name and list of Odd objects, read from JSON by Gson and moved
 * across Android components as a Parcelable. writeToParcel and the Parcel constructor must use the
 * same order, gameId, gameName, then the odds list, or later fields read the wrong bytes.
 */
package tz.co.mbet.api.responses.moreGame;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tz.co.mbet.api.responses.fixtures.Odd;

public class FixtureMoreGames implements Parcelable {

    public static final Creator<FixtureMoreGames> CREATOR = new Creator<FixtureMoreGames>() {
        @Override
        public FixtureMoreGames createFromParcel(Parcel source) {
            return new FixtureMoreGames(source);
        }

        @Override
        public FixtureMoreGames[] newArray(int size) {
            return new FixtureMoreGames[size];
        }
    };

    @SerializedName("game.id")
    @Expose
    private Integer gameId;

    @SerializedName("game.name")
    @Expose
    private String gameName;

    @SerializedName("odds")
    @Expose
    private ArrayList<Odd> odds;

    /**
     * A leading marker of 0 means a null gameId, so a null Integer survives the trip; for gameId 7
     * the parcel holds marker 1 then int 7.
     */
    protected FixtureMoreGames(Parcel in) {
        if (in.readByte() == 0) {
            gameId = null;
        } else {
            gameId = in.readInt();
        }
        gameName = in.readString();
        // Odd.CREATOR rebuilds each element, so an Odd must read back exactly what its own
        // writeToParcel wrote; a list written as null comes back null.
        odds = in.createTypedArrayList(Odd.CREATOR);
    }

    public Integer getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public ArrayList<Odd> getOdds() {
        return odds;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setOdds(ArrayList<Odd> odds) {
        this.odds = odds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (gameId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gameId);
        }
        dest.writeString(gameName);
        dest.writeTypedList(odds);
    }
}
