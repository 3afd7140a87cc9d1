/*
 * Describes one customer-care row from a response and lets it be passed between Android components
 * in a Parcel. Gson fills the fields by their dotted keys, while writeToParcel and the Parcel
 * constructor copy the same four fields in a fixed order. That order is id, description, value,
 * type, which differs from the declaration order, and both methods must keep it in step.
 */
package tz.co.mbet.api.responses.customerCare;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCare implements Parcelable {

    @SerializedName("customer_care_info.description")
    @Expose
    private String customerCareInfoDescription;
    @SerializedName("customer_care_info.id")
    @Expose
    private Integer customerCareInfoId;
    @SerializedName("customer_care_info.type")
    @Expose
    private Integer customerCareInfoType;
    @SerializedName("customer_care_info.value")
    @Expose
    private String customerCareInfoValue;

    /**
     * No args constructor for use in serialization
     */
    public CustomerCare() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads would, for example, put
     * the description into the value field, or make the Integer cast fail.
     */
    protected CustomerCare(Parcel in) {
        // readValue restores null as null because writeValue tags each entry with its type, so
        // fields missing from the JSON survive the round trip.
        customerCareInfoId = (Integer) in.readValue(Integer.class.getClassLoader());
        customerCareInfoDescription = (String) in.readValue(String.class.getClassLoader());
        customerCareInfoValue = (String) in.readValue(String.class.getClassLoader());
        customerCareInfoType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getCustomerCareInfoDescription() {
        return customerCareInfoDescription;
    }

    public Integer getCustomerCareInfoId() {
        return customerCareInfoId;
    }

    public Integer getCustomerCareInfoType() {
        return customerCareInfoType;
    }

    public String getCustomerCareInfoValue() {
        return customerCareInfoValue;
    }

    public void setCustomerCareInfoDescription(String customerCareInfoDescription) {
        this.customerCareInfoDescription = customerCareInfoDescription;
    }

    public void setCustomerCareInfoId(Integer customerCareInfoId) {
        this.customerCareInfoId = customerCareInfoId;
    }

    public void setCustomerCareInfoType(Integer customerCareInfoType) {
        this.customerCareInfoType = customerCareInfoType;
    }

    public void setCustomerCareInfoValue(String customerCareInfoValue) {
        this.customerCareInfoValue = customerCareInfoValue;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerCareInfoId);
        dest.writeValue(customerCareInfoDescription);
        dest.writeValue(customerCareInfoValue);
        dest.writeValue(customerCareInfoType);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CustomerCare> CREATOR = new Parcelable.Creator<CustomerCare>() {
        @Override
        public CustomerCare createFromParcel(Parcel in) {
            return new CustomerCare(in);
        }

        @Override
        public CustomerCare[] newArray(int size) {
            return new CustomerCare[size];
        }
    };
}
