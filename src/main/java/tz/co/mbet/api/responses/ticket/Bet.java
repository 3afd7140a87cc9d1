/*
 * Carries one bet line of a ticket, read from JSON by Gson and passed between Android components
 * as a Parcelable. Gson fills the fields by their serialized keys, and the Parcel constructor and
 * writeToParcel copy them in one fixed order. Nullable Integer fields travel with a presence byte
 * so null survives the trip. The nested gameSelections list is flattened through the
 * GameSelections parcel methods.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Bet implements Parcelable {

    /**
     * Odd kept as the string from the response; nothing here turns it into a number.
     */
    @Expose
    @SerializedName("odd")
    private String betOdd;
    @Expose
    @SerializedName("status")
    private Integer betStatus;
    /**
     * Gson uses a SerializedName as the literal JSON member name, so the dotted keys here and
     * below match flat keys that contain a dot, not nested objects.
     */
    @Expose
    @SerializedName("fixture.fixture_date")
    private String fixtureFixtureDate;
    @Expose
    @SerializedName("game_option.description")
    private String gameOptionDescription;
    @Expose
    @SerializedName("game.sport_id")
    private Integer gameSportId;
    @Expose
    @SerializedName("sport.name")
    private String sportName;
    @Expose
    @SerializedName("game.name")
    private String gameName;
    @Expose
    @SerializedName("fixture_odd.fixture_id")
    private Integer fixtureOddFixtureId;
    @Expose
    @SerializedName("fixture")
    private String fixture;
    @Expose
    @SerializedName("score")
    private String score;
    @Expose
    @SerializedName("sport_config.icon")
    private String sportConfigIcon;
    @Expose
    @SerializedName("sport_config.icon_style")
    private String sportConfigIconStyle;
    /**
     * Null when the response has no gameSelections key; the parcel methods keep that null.
     */
    @Expose
    @SerializedName("gameSelections")
    private ArrayList<GameSelections> gameSelections;

    public String getBetOdd() {
        return betOdd;
    }

    public Integer getBetStatus() {
        return betStatus;
    }

    public String getFixture() {
        return fixture;
    }

    public String getFixtureFixtureDate() {
        return fixtureFixtureDate;
    }

    public Integer getFixtureOddFixtureId() {
        return fixtureOddFixtureId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameOptionDescription() {
        return gameOptionDescription;
    }

    public ArrayList<GameSelections> getGameSelections() {
        return gameSelections;
    }

    public Integer getGameSportId() {
        return gameSportId;
    }

    public String getScore() {
        return score;
    }

    public String getSportConfigIcon() {
        return sportConfigIcon;
    }

    public String getSportConfigIconStyle() {
        return sportConfigIconStyle;
    }

    public String getSportName() {
        return sportName;
    }

    public void setBetOdd(String betOdd) {
        this.betOdd = betOdd;
    }

    public void setBetStatus(Integer betStatus) {
        this.betStatus = betStatus;
    }

    public void setFixture(String fixture) {
        this.fixture = fixture;
    }

    public void setFixtureFixtureDate(String fixtureFixtureDate) {
        this.fixtureFixtureDate = fixtureFixtureDate;
    }

    public void setFixtureOddFixtureId(Integer fixtureOddFixtureId) {
        this.fixtureOddFixtureId = fixtureOddFixtureId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameOptionDescription(String gameOptionDescription) {
        this.gameOptionDescription = gameOptionDescription;
    }

    public void setGameSelections(ArrayList<GameSelections> gameSelections) {
        this.gameSelections = gameSelections;
    }

    public void setGameSportId(Integer gameSportId) {
        this.gameSportId = gameSportId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSportConfigIcon(String sportConfigIcon) {
        this.sportConfigIcon = sportConfigIcon;
    }

    public void setSportConfigIconStyle(String sportConfigIconStyle) {
        this.sportConfigIconStyle = sportConfigIconStyle;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }


    /**
     * Android calls this to rebuild a Bet from a Parcel, and to size arrays of Bet when reading
     * them in bulk.
     */
    public static final Creator<Bet> CREATOR = new Creator<Bet>() {
        @Override
        public Bet createFromParcel(Parcel in) {
            return new Bet(in);
        }

        @Override
        public Bet[] newArray(int size) {
            return new Bet[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them; swapping or adding a field on
     * one side only shifts every later read onto the wrong value.
     */
    protected Bet(Parcel in) {
        betOdd = in.readString();
        // A zero byte means null was written with no int after it, so the int is read only for a
        // non-zero byte. Example: status 3 is written as byte 1 then int 3 and read back as 3.
        if (in.readByte() == 0) {
            betStatus = null;
        } else {
            betStatus = in.readInt();
        }
        fixtureFixtureDate = in.readString();
        gameOptionDescription = in.readString();
        if (in.readByte() == 0) {
            gameSportId = null;
        } else {
            gameSportId = in.readInt();
        }
        sportName = in.readString();
        gameName = in.readString();
        if (in.readByte() == 0) {
            fixtureOddFixtureId = null;
        } else {
            fixtureOddFixtureId = in.readInt();
        }
        fixture = in.readString();
        score = in.readString();
        sportConfigIcon = in.readString();
        sportConfigIconStyle = in.readString();
        // Rebuilds each element with GameSelections.CREATOR, mirroring writeTypedList below.
        gameSelections = in.createTypedArrayList(GameSelections.CREATOR);
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(betOdd);
        // Writes 0 alone for null, or 1 followed by the int, so the reader knows whether an int
        // follows.
        if (betStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(betStatus);
        }
        dest.writeString(fixtureFixtureDate);
        dest.writeString(gameOptionDescription);
        if (gameSportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gameSportId);
        }
        dest.writeString(sportName);
        dest.writeString(gameName);
        if (fixtureOddFixtureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fixtureOddFixtureId);
        }
        dest.writeString(fixture);
        dest.writeString(score);
        dest.writeString(sportConfigIcon);
        dest.writeString(sportConfigIconStyle);
        // writeTypedList writes a length and then each element's own writeToParcel output; a null
        // list is read back as null by createTypedArrayList.
        dest.writeTypedList(gameSelections);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
