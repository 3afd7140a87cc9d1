/*
 * Top-level envelope for a customer-care response: Gson fills status, type, message and the nested
 * Data, and the class can be sent in a Parcel. writeToParcel writes status, type, message and data
 * in that order, and the Parcel constructor must read them in the same order.
 */
package tz.co.mbet.api.responses.customerCare;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCustomerCare implements Parcelable {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;

    /**
     * No args constructor for use in serialization
     */
    public ResponseCustomerCare() {
    }

    protected ResponseCustomerCare(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Data is written as a Parcelable with its class name, so readValue needs a loader that
        // can find Data. It then runs Data.CREATOR, which in turn rebuilds each CustomerCare, and
        // a null data field comes back as null.
        data = (Data) in.readValue(Data.class.getClassLoader());
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order or adding a field requires the same change in the Parcel
        // constructor, otherwise every later read lands on the wrong field.
        dest.writeValue(status);
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(data);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ResponseCustomerCare> CREATOR = new Parcelable.Creator<ResponseCustomerCare>() {
        @Override
        public ResponseCustomerCare createFromParcel(Parcel in) {
            return new ResponseCustomerCare(in);
        }

        @Override
        public ResponseCustomerCare[] newArray(int size) {
            return new ResponseCustomerCare[size];
        }
    };
}
