/*
 * Holds one game entry as Gson reads it and lets it travel between Android components as a
 * Parcelable. The three strings are written and read in the same order: id, name, perfectId.
 * Changing one side without the other shifts every later field.
 */
package tz.co.mbet.api.responses.quick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A game of the list (a tab). The ids stay strings as sent and are parsed where used.
 */
public class Perfect implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Kept as the server's text, like id. A caller that needs a number must parse it and handle
     * null.
     */
    @Expose
    @SerializedName("perfect_id")
    private String perfectId;

    public Perfect() {
    }

    /**
     * writeString and readString carry null through, so a missing field survives the round trip
     * without a presence byte.
     */
    protected Perfect(Parcel in) {
        id = in.readString();
        name = in.readString();
        perfectId = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPerfectId() {
        return perfectId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerfectId(String perfectId) {
        this.perfectId = perfectId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(perfectId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this field, which must be public, static and named
     * CREATOR.
     */
    public static final Creator<Perfect> CREATOR = new Creator<Perfect>() {
        @Override
        public Perfect createFromParcel(Parcel in) {
            return new Perfect(in);
        }

        @Override
        public Perfect[] newArray(int size) {
            return new Perfect[size];
        }
    };
}
