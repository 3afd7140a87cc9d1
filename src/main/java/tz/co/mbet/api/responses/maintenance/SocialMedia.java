/*
 * Holds one contact link as Gson reads it and lets it travel between Android components as a
 * Parcelable. Gson matches each key as one literal string, dot included; it does not treat the dot
 * as a path into a nested object. writeToParcel and the Parcel constructor must keep the same
 * field order and the same presence bytes, or every later field is read from the wrong bytes.
 */
package tz.co.mbet.api.responses.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A contact link shown on the maintenance screen. Same keys as the customer-care rows, from which
 * it is also built when the maintenance body cannot be read. type: 0 email, 1 phone, 2 Facebook,
 * 3 Twitter, 4 YouTube, 5 Instagram.
 */
public class SocialMedia implements Parcelable {

    @SerializedName("customer_care_info.id")
    @Expose
    private Integer id;
    @SerializedName("customer_care_info.type")
    @Expose
    private Integer type;
    @SerializedName("customer_care_info.value")
    @Expose
    private String value;
    @SerializedName("customer_care_info.description")
    @Expose
    private String description;

    /**
     * Android rebuilds instances through this public static field; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<SocialMedia> CREATOR = new Creator<SocialMedia>() {
        @Override
        public SocialMedia createFromParcel(Parcel in) {
            return new SocialMedia(in);
        }

        @Override
        public SocialMedia[] newArray(int size) {
            return new SocialMedia[size];
        }
    };

    /**
     * No-argument constructor, used by Gson and by code that fills the fields through the setters.
     */
    public SocialMedia() {
    }

    /**
     * Reads in the order writeToParcel writes: id and type (each behind a presence byte), value,
     * description.
     */
    protected SocialMedia(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        value = in.readString();
        description = in.readString();
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Integer may be null but writeInt takes an int, so a byte 0 marks null and a byte 1 marks
        // an int that follows. For example, id 7 writes 1 then 7, and a null id writes only 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        // writeString accepts null, so value and description need no presence byte.
        dest.writeString(value);
        dest.writeString(description);
    }
}
