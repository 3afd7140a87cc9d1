/*
 * Holds one bet line of a ticket keyed by flat JSON names, such as odd, fixture_date and sport_id,
 * which Gson maps onto the fields. It also implements Parcelable: the Parcel constructor reads the
 * same ten fields in the order writeToParcel writes them. Each of the three nullable Integer
 * fields is preceded in the parcel by a byte that says whether a value follows.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BetNormal implements Parcelable {

    @Expose
    @SerializedName("odd")
    private String odd;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("fixture_date")
    private String fixtureDate;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("sport_id")
    private Integer sportId;
    @Expose
    @SerializedName("sportName")
    private String sportName;
    @Expose
    @SerializedName("gameName")
    private String gameName;
    /**
     * The field name starts with a capital letter; getFixtureId and setFixtureId are its only
     * accessors.
     */
    @Expose
    @SerializedName("fixture_id")
    private Integer FixtureId;
    @Expose
    @SerializedName("fixture")
    private String fixture;
    @Expose
    @SerializedName("score")
    private String score;

    public String getDescription() {
        return description;
    }

    public String getFixture() {
        return fixture;
    }

    public String getFixtureDate() {
        return fixtureDate;
    }

    public Integer getFixtureId() {
        return FixtureId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getOdd() {
        return odd;
    }

    public String getScore() {
        return score;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFixture(String fixture) {
        this.fixture = fixture;
    }

    public void setFixtureDate(String fixtureDate) {
        this.fixtureDate = fixtureDate;
    }

    /**
     * Assigns the capitalised field directly, so no this qualifier is needed.
     */
    public void setFixtureId(Integer fixtureId) {
        FixtureId = fixtureId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Lets Android rebuild BetNormal objects and arrays from a Parcel.
     */
    public static final Creator<BetNormal> CREATOR = new Creator<BetNormal>() {
        @Override
        public BetNormal createFromParcel(Parcel in) {
            return new BetNormal(in);
        }

        @Override
        public BetNormal[] newArray(int size) {
            return new BetNormal[size];
        }
    };

    /**
     * Read order must match writeToParcel exactly: odd, status, fixtureDate, description, sportId,
     * sportName, gameName, FixtureId, fixture, score.
     */
    protected BetNormal(Parcel in) {
        odd = in.readString();
        // Byte 0 means status was null and no int was written; any other byte means an int
        // follows.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        fixtureDate = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            sportId = null;
        } else {
            sportId = in.readInt();
        }
        sportName = in.readString();
        gameName = in.readString();
        // Same presence-byte scheme; example: FixtureId 120 is stored as byte 1, int 120.
        if (in.readByte() == 0) {
            FixtureId = null;
        } else {
            FixtureId = in.readInt();
        }
        fixture = in.readString();
        score = in.readString();
    }

    /**
     * Writes the fields in the order the constructor above reads them; the flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(odd);
        // Null is written as a single 0 byte, a value as 1 and then the int, so the reader never
        // reads an int that is not there.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(fixtureDate);
        dest.writeString(description);
        if (sportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sportId);
        }
        dest.writeString(sportName);
        dest.writeString(gameName);
        if (FixtureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(FixtureId);
        }
        dest.writeString(fixture);
        dest.writeString(score);
    }

    /**
     * No file descriptors are held, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
