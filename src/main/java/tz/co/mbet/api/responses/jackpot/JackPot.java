/*
 * Models one jackpot fixture row. Gson fills its fifteen string fields, which include three
 * fixture odds, three further odds and several provider ids. Parcelable support lets the row
 * travel through a Parcel, for example nested inside JackPotSelected. writeToParcel and the Parcel
 * constructor handle the fields in the same order, which here matches the declaration order.
 * getName is the only accessor that alters the value it returns.
 */
package tz.co.mbet.api.responses.jackpot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JackPot implements Parcelable {

    /**
     * Every field, ids and odds included, is a String, so numeric JSON values arrive as text and
     * must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("competition")
    private String competition;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("fixture_odd_1")
    private String fixtureOdd1;
    @Expose
    @SerializedName("fixture_odd_x")
    private String fixtureOddX;
    @Expose
    @SerializedName("fixture_odd_2")
    private String fixtureOdd2;
    @Expose
    @SerializedName("odd_1")
    private String odd1;
    @Expose
    @SerializedName("odd_x")
    private String oddX;
    @Expose
    @SerializedName("odd_2")
    private String odd2;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The field is named jackpotConfigId but reads the JSON key "jackpot_id".
     */
    @Expose
    @SerializedName("jackpot_id")
    private String jackpotConfigId;
    @Expose
    @SerializedName("season_provider_id")
    private String seasonProviderId;
    @Expose
    @SerializedName("sport_provider_id")
    private String sportProviderId;
    @Expose
    @SerializedName("fixture_provider_id")
    private String fixtureProviderId;

    /**
     * Parcelable requires this creator; JackPotSelected rebuilds its nested JackPot through it
     * when it calls readParcelable with JackPot's class loader.
     */
    public static final Parcelable.Creator<JackPot> CREATOR = new Parcelable.Creator<JackPot>() {
        @Override
        public JackPot createFromParcel(Parcel in) {
            return new JackPot(in);
        }

        @Override
        public JackPot[] newArray(int size) {
            return new JackPot[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getCompetition() {
        return competition;
    }

    public String getFixtureOdd1() {
        return fixtureOdd1;
    }

    public String getFixtureOdd2() {
        return fixtureOdd2;
    }

    public String getFixtureOddX() {
        return fixtureOddX;
    }

    public String getFixtureProviderId() {
        return fixtureProviderId;
    }

    public String getId() {
        return id;
    }

    public String getJackpotConfigId() {
        return jackpotConfigId;
    }

    /**
     * Normalises the separator, so "Home vs. Away" becomes "Home vs Away", and every occurrence is
     * replaced. The field keeps the original text, so writeToParcel sends it unchanged. A null
     * name makes this call throw NullPointerException.
     */
    public String getName() {
        return name.replace(" vs. ", " vs ");
    }

    public String getOdd1() {
        return odd1;
    }

    public String getOdd2() {
        return odd2;
    }

    public String getOddX() {
        return oddX;
    }

    public String getSeasonProviderId() {
        return seasonProviderId;
    }

    public String getSportProviderId() {
        return sportProviderId;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Changing the order on one
     * side only shifts values into the wrong fields without any error. readString returns null
     * wherever null was written.
     */
    protected JackPot(Parcel in) {
        id = in.readString();
        name = in.readString();
        competition = in.readString();
        category = in.readString();
        fixtureOdd1 = in.readString();
        fixtureOddX = in.readString();
        fixtureOdd2 = in.readString();
        odd1 = in.readString();
        oddX = in.readString();
        odd2 = in.readString();
        type = in.readString();
        jackpotConfigId = in.readString();
        seasonProviderId = in.readString();
        sportProviderId = in.readString();
        fixtureProviderId = in.readString();
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public void setFixtureOdd1(String fixtureOdd1) {
        this.fixtureOdd1 = fixtureOdd1;
    }

    public void setFixtureOdd2(String fixtureOdd2) {
        this.fixtureOdd2 = fixtureOdd2;
    }

    public void setFixtureOddX(String fixtureOddX) {
        this.fixtureOddX = fixtureOddX;
    }

    public void setFixtureProviderId(String fixtureProviderId) {
        this.fixtureProviderId = fixtureProviderId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJackpotConfigId(String jackpotConfigId) {
        this.jackpotConfigId = jackpotConfigId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOdd1(String odd1) {
        this.odd1 = odd1;
    }

    public void setOdd2(String odd2) {
        this.odd2 = odd2;
    }

    public void setOddX(String oddX) {
        this.oddX = oddX;
    }

    public void setSeasonProviderId(String seasonProviderId) {
        this.seasonProviderId = seasonProviderId;
    }

    public void setSportProviderId(String sportProviderId) {
        this.sportProviderId = sportProviderId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Used by Gson and by code that builds a row through the setters.
     */
    public JackPot() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so fields missing from the JSON come back as null after the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(competition);
        dest.writeString(category);
        dest.writeString(fixtureOdd1);
        dest.writeString(fixtureOddX);
        dest.writeString(fixtureOdd2);
        dest.writeString(odd1);
        dest.writeString(oddX);
        dest.writeString(odd2);
        dest.writeString(type);
        dest.writeString(jackpotConfigId);
        dest.writeString(seasonProviderId);
        dest.writeString(sportProviderId);
        dest.writeString(fixtureProviderId);
    }
}
