/*
 * Pairs an operator id with a string value, read by Gson from JSON and passed between Android
 * components as a Parcelable; User keeps a list of these. Writing and reading must follow the same
 * order: a presence byte and an int for the id, then the string.
 */
package tz.co.mbet.api.responses.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatorAccount implements Parcelable {

    @SerializedName("operator_id")
    @Expose
    private Integer operatorId;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * A 0 byte means the id was null and no int follows; any other byte is followed by the int.
     */
    protected OperatorAccount(Parcel in) {
        if (in.readByte() == 0) {
            operatorId = null;
        } else {
            operatorId = in.readInt();
        }
        value = in.readString();
    }

    public static final Creator<OperatorAccount> CREATOR = new Creator<OperatorAccount>() {
        @Override
        public OperatorAccount createFromParcel(Parcel in) {
            return new OperatorAccount(in);
        }

        @Override
        public OperatorAccount[] newArray(int size) {
            return new OperatorAccount[size];
        }
    };

    public Integer getOperatorId() {
        return operatorId;
    }

    public String getValue() {
        return value;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (operatorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorId);
        }
        dest.writeString(value);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
