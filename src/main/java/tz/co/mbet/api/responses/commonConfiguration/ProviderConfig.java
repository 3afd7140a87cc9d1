/*
 * Holds one provider entry (id, name, url, status) that Gson decodes from plain keys, and makes it
 * Parcelable so it can be passed between Android components. The write and read methods share one
 * field order: id, name, url, status, with a presence byte before each boxed Integer.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderConfig implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer providerCconfigId;
    @SerializedName("name")
    @Expose
    private String providerConfigName;
    @SerializedName("url")
    @Expose
    private String providerConfigUrl;
    @SerializedName("status")
    @Expose
    private Integer providerConfigStatus;

    public ProviderConfig() {
    }

    public Integer getProviderCconfigId() {
        return providerCconfigId;
    }

    public String getProviderConfigName() {
        return providerConfigName;
    }

    public Integer getProviderConfigStatus() {
        return providerConfigStatus;
    }

    public String getProviderConfigUrl() {
        return providerConfigUrl;
    }

    public void setProviderCconfigId(Integer providerCconfigId) {
        this.providerCconfigId = providerCconfigId;
    }

    public void setProviderConfigName(String providerConfigName) {
        this.providerConfigName = providerConfigName;
    }

    public void setProviderConfigStatus(Integer providerConfigStatus) {
        this.providerConfigStatus = providerConfigStatus;
    }

    public void setProviderConfigUrl(String providerConfigUrl) {
        this.providerConfigUrl = providerConfigUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null is written as a single 0 byte, and a value is written as 1 followed by the int.
        // For example, id 7 becomes byte 1 then int 7.
        if (providerCconfigId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(providerCconfigId);
        }
        dest.writeString(providerConfigName);
        dest.writeString(providerConfigUrl);
        if (providerConfigStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(providerConfigStatus);
        }
    }

    /**
     * Follows writeToParcel step for step, because reading out of order would put the wrong bytes
     * into name, url and status.
     */
    protected ProviderConfig(Parcel in) {
        if (in.readByte() == 0) {
            providerCconfigId = null;
        } else {
            providerCconfigId = in.readInt();
        }
        providerConfigName = in.readString();
        providerConfigUrl = in.readString();
        if (in.readByte() == 0) {
            providerConfigStatus = null;
        } else {
            providerConfigStatus = in.readInt();
        }
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild entries and arrays from a
     * Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ProviderConfig> CREATOR = new Parcelable.Creator<ProviderConfig>() {
        @Override
        public ProviderConfig createFromParcel(Parcel in) {
            return new ProviderConfig(in);
        }

        @Override
        public ProviderConfig[] newArray(int size) {
            return new ProviderConfig[size];
        }
    };
}
