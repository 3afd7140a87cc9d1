/*
 * Holds one language entry that Gson reads from a flat JSON object and that can be passed between
 * Android components in a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order: a presence byte for the id, the int only when present, then name, code and flag.
 * CREATOR rebuilds instances through that constructor, so adding a field means changing both
 * methods in step.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A language offered in a country. Parcelled inside Country.
 */
public class Language implements Parcelable {

    /**
     * Gson matches these dotted names as literal keys such as "language.id", not as fields of a
     * nested language object.
     */
    @SerializedName("language.id")
    @Expose
    private Integer languageId;
    @SerializedName("language.name")
    @Expose
    private String languageName;
    @SerializedName("language.code")
    @Expose
    private String languageCode;
    @SerializedName("language.flag")
    @Expose
    private String languageFlag;

    /**
     * Empty instance, to be filled through the setters.
     */
    public Language() {
    }

    /**
     * Reads in the order writeToParcel writes: presence byte and id, then name, code and flag.
     */
    protected Language(Parcel in) {
        if (in.readByte() == 0) {
            languageId = null;
        } else {
            languageId = in.readInt();
        }
        languageName = in.readString();
        languageCode = in.readString();
        languageFlag = in.readString();
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageFlag() {
        return languageFlag;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageFlag(String languageFlag) {
        this.languageFlag = languageFlag;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nullable Integer cannot go straight through writeInt, so a flag byte comes first. A
        // null id writes just 0, which the reader turns back into null; an id of 7 writes 1, then
        // 7.
        if (languageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(languageId);
        }
        dest.writeString(languageName);
        dest.writeString(languageCode);
        dest.writeString(languageFlag);
    }

    /**
     * Builds each instance through the protected Parcel constructor, which reads the fields in the
     * order written above.
     */
    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
