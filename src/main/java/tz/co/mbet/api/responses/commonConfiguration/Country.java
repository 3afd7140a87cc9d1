/*
 * Describes one country from the configuration response, decoded by Gson from flat dotted keys,
 * and lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one fixed field order, with a presence byte before each nullable Integer, so
 * the two must always change together.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Country implements Parcelable {

    @SerializedName("country.id")
    @Expose
    private Integer countryId;
    @SerializedName("domain_country.id")
    @Expose
    private Integer domainCountryId;
    @SerializedName("country.abr")
    @Expose
    private String countryAbr;
    @SerializedName("country.name")
    @Expose
    private String countryName;
    @SerializedName("country.flag")
    @Expose
    private String countryFlag;
    /**
     * Unlike the other fields, this one defaults to false, so an absent "active" key reads as
     * inactive.
     */
    @SerializedName("active")
    @Expose
    private boolean active = false;
    @SerializedName("languages")
    @Expose
    private ArrayList<Language> languages = null;

    /**
     * Reads the fields in the exact order writeToParcel wrote them, because any mismatch would
     * move every later read onto the wrong bytes.
     */
    protected Country(Parcel in) {
        // A 0 byte means the id was null and no int follows. For example, byte 1 followed by int
        // 42 restores countryId as 42.
        if (in.readByte() == 0) {
            countryId = null;
        } else {
            countryId = in.readInt();
        }
        if (in.readByte() == 0) {
            domainCountryId = null;
        } else {
            domainCountryId = in.readInt();
        }
        countryAbr = in.readString();
        countryName = in.readString();
        countryFlag = in.readString();
        // createTypedArrayList uses Language.CREATOR to rebuild each list element from the parcel.
        languages = in.createTypedArrayList(Language.CREATOR);
        active = in.readByte() != 0;
    }

    /**
     * With this no-argument constructor present, Gson can build the object through it, so field
     * initialisers such as active = false take effect.
     */
    public Country() {

    }


    public String getCountryAbr() {
        return countryAbr;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public Integer getDomainCountryId() {
        return domainCountryId;
    }

    public ArrayList<Language> getLanguages() {
        return languages;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCountryAbr(String countryAbr) {
        this.countryAbr = countryAbr;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDomainCountryId(Integer domainCountryId) {
        this.domainCountryId = domainCountryId;
    }

    public void setLanguages(ArrayList<Language> languages) {
        this.languages = languages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (countryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(countryId);
        }
        if (domainCountryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(domainCountryId);
        }
        dest.writeString(countryAbr);
        dest.writeString(countryName);
        dest.writeString(countryFlag);
        dest.writeTypedList(languages);
        // The active flag is written last as one byte, 1 for true and 0 for false, to match the
        // constructor's final read.
        dest.writeByte((byte) (active ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
