/*
 * Holds one bonus campaign parsed by Gson and passed between Android components as a Parcelable.
 * Every JSON key is a flat name containing dots, which Gson matches literally rather than as
 * nested objects. The parcel layout is fixed by the paired constructor and writeToParcel. Each
 * nullable number is preceded by a presence byte, enabled is stored as a three-state byte, and the
 * nested Translation is written last.
 */
package tz.co.mbet.api.responses.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Bonus implements Parcelable {

    /**
     * Android rebuilds instances through this field; it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<Bonus> CREATOR = new Parcelable.Creator<Bonus>() {
        @Override
        public Bonus createFromParcel(Parcel source) {
            return new Bonus(source);
        }

        @Override
        public Bonus[] newArray(int size) {
            return new Bonus[size];
        }
    };
    /**
     * Gson matches the whole string "campaign.id" as one key, so a JSON body nesting id inside a
     * campaign object leaves this field null.
     */
    @SerializedName("campaign.id")
    @Expose
    private Integer id;

    @SerializedName("campaign.name")
    @Expose
    private String name;

    @SerializedName("campaign.validDays")
    @Expose
    private Integer validDays;

    /**
     * The JSON key is spelled differently from the field name; Gson matches only this exact key,
     * so renaming it breaks parsing.
     */
    @SerializedName("campaign.minimunOdd")
    @Expose
    private Double minimumOdd;

    @SerializedName("campaign.minimumBets")
    @Expose
    private Integer minimumBets;

    @SerializedName("campaign.maximumBets")
    @Expose
    private Integer maximumBets;

    @SerializedName("campaign.bonusCondition")
    @Expose
    private Integer bonusCondition;

    @SerializedName("campaign.code")
    @Expose
    private String code;

    @SerializedName("campaign.amount")
    @Expose
    private Integer amount;

    @SerializedName("campaign.minimumAmount")
    @Expose
    private Integer minimumAmount;

    @SerializedName("campaign.maximumAmount")
    @Expose
    private Integer maximumAmount;

    @SerializedName("campaign.modeBonus")
    @Expose
    private Integer modeBonus;

    @SerializedName("campaign.enabled")
    @Expose
    private Boolean enabled;

    @SerializedName("campaign.translation")
    @Expose
    private Translation translation;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * shifts every later value.
     */
    protected Bonus(Parcel in) {
        // A presence byte of 0 means null and is followed by no value, so the next read starts at
        // the next field.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.name = in.readString();
        if (in.readByte() == 0) {
            this.validDays = null;
        } else {
            this.validDays = in.readInt();
        }
        if (in.readByte() == 0) {
            this.minimumOdd = null;
        } else {
            this.minimumOdd = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.minimumBets = null;
        } else {
            this.minimumBets = in.readInt();
        }
        if (in.readByte() == 0) {
            this.maximumBets = null;
        } else {
            this.maximumBets = in.readInt();
        }
        if (in.readByte() == 0) {
            this.bonusCondition = null;
        } else {
            this.bonusCondition = in.readInt();
        }
        this.code = in.readString();
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.minimumAmount = null;
        } else {
            this.minimumAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.maximumAmount = null;
        } else {
            this.maximumAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.modeBonus = null;
        } else {
            this.modeBonus = in.readInt();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 gives false because it
        // is neither 0 nor 1.
        byte enabledVal = in.readByte();
        this.enabled = enabledVal == 0 ? null : enabledVal == 1;
        // Uses Translation's class loader so the nested object can be found when the parcel is
        // read in another component.
        this.translation = in.readParcelable(Translation.class.getClassLoader());
    }

    /**
     * Getters return the boxed values as parsed, so any of them is null when its key was absent or
     * its presence byte was 0; unboxing one without a check throws NullPointerException.
     */
    public Integer getAmount() {
        return amount;
    }

    public Integer getBonusCondition() {
        return bonusCondition;
    }

    public String getCode() {
        return code;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMaximumAmount() {
        return maximumAmount;
    }

    public Integer getMaximumBets() {
        return maximumBets;
    }

    public Integer getMinimumAmount() {
        return minimumAmount;
    }

    public Integer getMinimumBets() {
        return minimumBets;
    }

    public Double getMinimumOdd() {
        return minimumOdd;
    }

    public Integer getModeBonus() {
        return modeBonus;
    }

    public String getName() {
        return name;
    }

    public Translation getTranslation() {
        return translation;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBonusCondition(Integer bonusCondition) {
        this.bonusCondition = bonusCondition;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMaximumAmount(Integer maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMaximumBets(Integer maximumBets) {
        this.maximumBets = maximumBets;
    }

    public void setMinimumAmount(Integer minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setMinimumBets(Integer minimumBets) {
        this.minimumBets = minimumBets;
    }

    public void setMinimumOdd(Double minimumOdd) {
        this.minimumOdd = minimumOdd;
    }

    public void setModeBonus(Integer modeBonus) {
        this.modeBonus = modeBonus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTranslation(Translation translation) {
        this.translation = translation;
    }

    public void setValidDays(Integer validDays) {
        this.validDays = validDays;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for null, or 1 followed by the int. For example, id 7 becomes the byte 1 then
        // the int 7.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // Strings need no presence byte, since writeString and readString carry null themselves.
        dest.writeString(this.name);
        if (this.validDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.validDays);
        }
        if (this.minimumOdd == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.minimumOdd);
        }
        if (this.minimumBets == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.minimumBets);
        }
        if (this.maximumBets == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maximumBets);
        }
        if (this.bonusCondition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bonusCondition);
        }
        dest.writeString(this.code);
        if (this.amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.amount);
        }
        if (this.minimumAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.minimumAmount);
        }
        if (this.maximumAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maximumAmount);
        }
        if (this.modeBonus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.modeBonus);
        }
        // Maps null to 0, true to 1 and false to 2. For example, false is written as 2 and read
        // back as false.
        dest.writeByte((byte) (this.enabled == null ? 0 : this.enabled ? 1 : 2));
        // A null translation is written as a null marker and read back as null.
        dest.writeParcelable(this.translation, flags);
    }
}
