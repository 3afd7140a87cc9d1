/*
 * Wraps the JSON rows array as a list of SocialMedia entries and makes the wrapper Parcelable.
 * writeTypedList and createTypedArrayList form a matched pair: the list is written as a length
 * followed by each element and rebuilt element by element through SocialMedia.CREATOR.
 */
package tz.co.mbet.api.responses.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataMaintenance implements Parcelable {

    @SerializedName("rows")
    @Expose
    private ArrayList<SocialMedia> socialMedias = null;


    protected DataMaintenance(Parcel in) {
        socialMedias = in.createTypedArrayList(SocialMedia.CREATOR);

    }

    public static final Creator<DataMaintenance> CREATOR = new Creator<DataMaintenance>() {
        @Override
        public DataMaintenance createFromParcel(Parcel in) {
            return new DataMaintenance(in);
        }

        @Override
        public DataMaintenance[] newArray(int size) {
            return new DataMaintenance[size];
        }
    };

    public ArrayList<SocialMedia> getSocialMedias() {
        return socialMedias;
    }

    public void setSocialMedias(ArrayList<SocialMedia> socialMedias) {
        this.socialMedias = socialMedias;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null list is written with length -1, for which createTypedArrayList returns null, so a
        // missing rows key comes back as null rather than an empty list.
        parcel.writeTypedList(socialMedias);


    }

    @Override
    public int describeContents() {
        return 0;
    }
}
