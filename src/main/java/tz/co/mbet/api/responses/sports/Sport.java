/*
 * Describes one sport entry from the sports list. Gson fills it from flat dotted JSON keys, and it
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * protected Parcel constructor must handle the fields in the same order, and each nullable Integer
 * is preceded by a one-byte presence marker. CREATOR rebuilds instances through that constructor.
 */
package tz.co.mbet.api.responses.sports;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sport implements Parcelable {

    /**
     * Dotted names such as "game.name" are literal JSON keys for Gson, not paths into nested
     * objects.
     */
    @SerializedName("game.name")
    @Expose
    private String gameName;


    @SerializedName("is_multicompetitor")
    @Expose
    private Integer isMultiCompetidor;
    @SerializedName("sport_config.default_game")
    @Expose
    private Integer sportConfigDefaultGame;
    @SerializedName("sport_config.enabled")
    @Expose
    private Integer sportConfigEnabled;
    @SerializedName("sport_config.icon")
    @Expose
    private String sportConfigIcon;
    @SerializedName("sport_config.name")
    @Expose
    private String sportConfigName;
    @SerializedName("sport_config.sort")
    @Expose
    private Integer sportConfigSort;
    @SerializedName("sport.id")
    @Expose
    private Integer sportId;
    @SerializedName("sport.name")
    @Expose
    private String sportName;
    /**
     * Has a getter but no setter, so only Gson or the Parcel constructor assigns it.
     */
    @SerializedName("sport.sport_provider_id")
    @Expose
    private Integer sportProviderId;

    /**
     * A public no-argument constructor that Gson uses to create instances; every field starts
     * null.
     */
    public Sport() {
    }

    public String getGameName() {
        return gameName;
    }

    public Integer getIsMultiCompetidor() {
        return isMultiCompetidor;
    }

    public Integer getSportConfigDefaultGame() {
        return sportConfigDefaultGame;
    }

    public Integer getSportConfigEnabled() {
        return sportConfigEnabled;
    }

    public String getSportConfigIcon() {
        return sportConfigIcon;
    }

    public String getSportConfigName() {
        return sportConfigName;
    }

    public Integer getSportConfigSort() {
        return sportConfigSort;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public Integer getSportProviderId() {
        return sportProviderId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setIsMultiCompetidor(Integer isMultiCompetidor) {
        this.isMultiCompetidor = isMultiCompetidor;
    }

    public void setSportConfigDefaultGame(Integer sportConfigDefaultGame) {
        this.sportConfigDefaultGame = sportConfigDefaultGame;
    }

    public void setSportConfigEnabled(Integer sportConfigEnabled) {
        this.sportConfigEnabled = sportConfigEnabled;
    }

    public void setSportConfigIcon(String sportConfigIcon) {
        this.sportConfigIcon = sportConfigIcon;
    }

    public void setSportConfigName(String sportConfigName) {
        this.sportConfigName = sportConfigName;
    }

    public void setSportConfigSort(Integer sportConfigSort) {
        this.sportConfigSort = sportConfigSort;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order: sportId, sportProviderId, sportName, sportConfigName,
     * sportConfigDefaultGame, gameName, sportConfigSort, sportConfigEnabled, isMultiCompetidor,
     * sportConfigIcon. The Parcel constructor reads them back in that same order. Adding, removing
     * or reordering a field here without the same change there shifts every later read onto the
     * wrong values. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An Integer gets a marker byte first: 0 means null and nothing follows, 1 means an int
        // follows. For sportId 7 this writes byte 1 and then int 7; for null it writes only byte
        // 0.
        if (this.sportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sportId);
        }
        if (this.sportProviderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sportProviderId);
        }
        // writeString accepts null and readString returns it as null, so String fields need no
        // marker byte.
        dest.writeString(this.sportName);
        dest.writeString(this.sportConfigName);
        if (this.sportConfigDefaultGame == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sportConfigDefaultGame);
        }
        dest.writeString(this.gameName);
        if (this.sportConfigSort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sportConfigSort);
        }
        if (this.sportConfigEnabled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sportConfigEnabled);
        }
        if (this.isMultiCompetidor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isMultiCompetidor);
        }
        dest.writeString(this.sportConfigIcon);
    }

    /**
     * Mirrors writeToParcel step for step. Each readByte consumes a marker, and readInt runs only
     * when the marker is nonzero, so a value written as null comes back null, not 0.
     */
    protected Sport(Parcel in) {
        if (in.readByte() == 0) {
            this.sportId = null;
        } else {
            this.sportId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.sportProviderId = null;
        } else {
            this.sportProviderId = in.readInt();
        }
        this.sportName = in.readString();
        this.sportConfigName = in.readString();
        if (in.readByte() == 0) {
            this.sportConfigDefaultGame = null;
        } else {
            this.sportConfigDefaultGame = in.readInt();
        }
        this.gameName = in.readString();
        if (in.readByte() == 0) {
            this.sportConfigSort = null;
        } else {
            this.sportConfigSort = in.readInt();
        }
        if (in.readByte() == 0) {
            this.sportConfigEnabled = null;
        } else {
            this.sportConfigEnabled = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isMultiCompetidor = null;
        } else {
            this.isMultiCompetidor = in.readInt();
        }
        // The icon is written last, so it is read last; anything appended to writeToParcel must
        // also be read after this line.
        this.sportConfigIcon = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild Sport objects from a
     * Parcel, for example when one is read back from a Bundle or an Intent extra.
     */
    public static final Parcelable.Creator<Sport> CREATOR = new Parcelable.Creator<Sport>() {
        @Override
        public Sport createFromParcel(Parcel source) {
            return new Sport(source);
        }

        // Returns an array of the requested size filled with nulls, which Android uses when
        // unparceling arrays of Sport.
        @Override
        public Sport[] newArray(int size) {
            return new Sport[size];
        }
    };
}
