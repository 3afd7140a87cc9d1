/*
 * Describes one game entry: Gson fills its fields from flat JSON keys, and the Parcelable methods
 * let it be written into a Parcel and rebuilt from one. writeToParcel and the Parcel constructor
 * must handle the twelve fields in the same order. That order differs from the declaration order,
 * and only the parcel order counts. The setters and the public no-argument constructor allow a
 * Game to be built by hand.
 */
package tz.co.mbet.api.responses.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Game implements Parcelable {
    /**
     * Gson matches each dotted key as a literal member name, so the JSON must carry a flat key
     * "game_config.enabled", not a nested game_config object.
     */
    @Expose
    @SerializedName("game_config.enabled")
    private Integer gameConfigEnabled;
    /**
     * The odd limits are kept as the strings received; any numeric comparison needs parsing first.
     */
    @Expose
    @SerializedName("game_config.max_odd")
    private String gameConfigMaxOdd;
    @Expose
    @SerializedName("game_config.min_bets")
    private Integer gameConfigMinBets;
    @Expose
    @SerializedName("game_config.min_odd")
    private String gameConfigMinOdd;
    /**
     * The key "game_config.name" fills a field whose Java name differs from the key.
     */
    @Expose
    @SerializedName("game_config.name")
    private String gameConfigOwnName;
    @Expose
    @SerializedName("game_config.sort")
    private Integer gameConfigSort;
    @Expose
    @SerializedName("game_config.sum_max_odd")
    private String gameConfigSumMaxOdd;
    @Expose
    @SerializedName("game_config.sum_min_odd")
    private String gameConfigSumMinOdd;
    @Expose
    @SerializedName("game.id")
    private Integer gameId;
    @Expose
    @SerializedName("game.name")
    private String gameName;
    /**
     * Read from "game.sport_id"; the field name does not follow the key's order of words.
     */
    @Expose
    @SerializedName("game.sport_id")
    private Integer gameIdSport;
    @Expose
    @SerializedName("sport.name")
    private String sportName;

    /**
     * Rebuilds a Game by reading values in exactly the order writeToParcel wrote them. Reordering,
     * adding or removing a field on one side only shifts every later read and mixes values between
     * fields without any error. readValue reads the type tag that writeValue stored, so null
     * fields come back as null.
     */
    protected Game(Parcel in) {
        gameId = (Integer) in.readValue(Integer.class.getClassLoader());
        gameName = (String) in.readValue(String.class.getClassLoader());
        gameIdSport = (Integer) in.readValue(Integer.class.getClassLoader());
        sportName = (String) in.readValue(String.class.getClassLoader());
        gameConfigOwnName = (String) in.readValue(String.class.getClassLoader());
        gameConfigEnabled = (Integer) in.readValue(Integer.class.getClassLoader());
        gameConfigMinBets = (Integer) in.readValue(Integer.class.getClassLoader());
        gameConfigSort = (Integer) in.readValue(Integer.class.getClassLoader());
        gameConfigMaxOdd = (String) in.readValue(String.class.getClassLoader());
        gameConfigMinOdd = (String) in.readValue(String.class.getClassLoader());
        gameConfigSumMaxOdd = (String) in.readValue(String.class.getClassLoader());
        gameConfigSumMinOdd = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field to rebuild instances; newArray sizes arrays for typed
     * lists of Game.
     */
    public static final Parcelable.Creator<Game> CREATOR = new Parcelable.Creator<Game>() {
        @Override
        public Game createFromParcel(Parcel in) {
            return new Game(in);
        }

        @Override
        public Game[] newArray(int size) {
            return new Game[size];
        }
    };

    /**
     * Used by Gson and by code that fills a Game through the setters; every field starts null.
     */
    public Game() {}

    public Integer getGameConfigEnabled() {
        return gameConfigEnabled;
    }

    public String getGameConfigMaxOdd() {
        return gameConfigMaxOdd;
    }

    public Integer getGameConfigMinBets() {
        return gameConfigMinBets;
    }

    public String getGameConfigMinOdd() {
        return gameConfigMinOdd;
    }

    public String getGameConfigOwnName() {
        return gameConfigOwnName;
    }

    public Integer getGameConfigSort() {
        return gameConfigSort;
    }

    public String getGameConfigSumMaxOdd() {
        return gameConfigSumMaxOdd;
    }

    public String getGameConfigSumMinOdd() {
        return gameConfigSumMinOdd;
    }

    public Integer getGameId() {
        return gameId;
    }

    public Integer getGameIdSport() {
        return gameIdSport;
    }

    public String getGameName() {
        return gameName;
    }

    public String getSportName() {
        return sportName;
    }

    public void setGameConfigEnabled(Integer gameConfigEnabled) {
        this.gameConfigEnabled = gameConfigEnabled;
    }

    public void setGameConfigMaxOdd(String gameConfigMaxOdd) {
        this.gameConfigMaxOdd = gameConfigMaxOdd;
    }

    public void setGameConfigMinBets(Integer gameConfigMinBets) {
        this.gameConfigMinBets = gameConfigMinBets;
    }

    public void setGameConfigMinOdd(String gameConfigMinOdd) {
        this.gameConfigMinOdd = gameConfigMinOdd;
    }

    public void setGameConfigOwnName(String gameConfigOwnName) {
        this.gameConfigOwnName = gameConfigOwnName;
    }

    public void setGameConfigSort(Integer gameConfigSort) {
        this.gameConfigSort = gameConfigSort;
    }

    public void setGameConfigSumMaxOdd(String gameConfigSumMaxOdd) {
        this.gameConfigSumMaxOdd = gameConfigSumMaxOdd;
    }

    public void setGameConfigSumMinOdd(String gameConfigSumMinOdd) {
        this.gameConfigSumMinOdd = gameConfigSumMinOdd;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameIdSport(Integer gameIdSport) {
        this.gameIdSport = gameIdSport;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so nulls and boxed Integers come back
     * intact; flags go unused because every field is a plain value. For example, a Game with only
     * gameId set to 5 writes the tagged Integer 5 followed by eleven tagged nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(gameId);
        dest.writeValue(gameName);
        dest.writeValue(gameIdSport);
        dest.writeValue(sportName);
        dest.writeValue(gameConfigOwnName);
        dest.writeValue(gameConfigEnabled);
        dest.writeValue(gameConfigMinBets);
        dest.writeValue(gameConfigSort);
        dest.writeValue(gameConfigMaxOdd);
        dest.writeValue(gameConfigMinOdd);
        dest.writeValue(gameConfigSumMaxOdd);
        dest.writeValue(gameConfigSumMinOdd);
    }
}
