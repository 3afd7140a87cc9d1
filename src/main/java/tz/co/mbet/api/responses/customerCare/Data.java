/*
 * Holds the customer-care page of a response, with the row list, total and summary, and can travel
 * in a Parcel. writeToParcel writes total, then the list, then summary, and the Parcel constructor
 * reads them back in that same order.
 */
package tz.co.mbet.api.responses.customerCare;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data implements Parcelable {

    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("rows")
    @Expose
    private ArrayList<CustomerCare> customerCares = null;
    @SerializedName("summary")
    @Expose
    private Object summary;

    /**
     * No args constructor for use in serialization
     */
    public Data() {
    }

    protected Data(Parcel in) {
        total = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList adds into the given list, so it must exist first
        customerCares = new ArrayList<CustomerCare>();
        // Each list element is written as a Parcelable together with its class name, so
        // CustomerCare's class loader is needed to rebuild it through CustomerCare.CREATOR. A null
        // list written by writeList comes back as an empty list, because the constructor creates
        // one before reading.
        in.readList(customerCares, CustomerCare.class.getClassLoader());
        // writeValue throws for a summary type that Parcel cannot marshal, and maps or lists built
        // by Gson come back as Parcel's own collection types.
        summary = in.readValue(Object.class.getClassLoader());
    }

    public ArrayList<CustomerCare> getCustomerCares() {
        return customerCares;
    }

    public Object getSummary() {
        return summary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCustomerCares(ArrayList<CustomerCare> customerCares) {
        this.customerCares = customerCares;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        dest.writeList(customerCares);
        dest.writeValue(summary);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
