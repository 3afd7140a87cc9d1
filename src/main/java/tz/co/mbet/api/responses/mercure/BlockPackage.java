/*
 * Carries a single enabled flag, filled from the JSON key "enabled" by Gson and passed between
 * Android components as a Parcelable.
 */
package tz.co.mbet.api.responses.mercure;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockPackage implements Parcelable {
    public static final Creator<BlockPackage> CREATOR = new Creator<BlockPackage>() {
        @Override
        public BlockPackage createFromParcel(Parcel in) {
            return new BlockPackage(in);
        }

        @Override
        public BlockPackage[] newArray(int size) {
            return new BlockPackage[size];
        }
    };
    /**
     * A primitive boolean, so a missing "enabled" key leaves it false.
     */
    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    /**
     * Reads the one byte writeToParcel wrote; any nonzero byte counts as true, so 1 gives true and
     * 0 gives false.
     */
    protected BlockPackage(Parcel in) {
        enabled = in.readByte() != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
