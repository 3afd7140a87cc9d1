/*
 * Carries one line of text, which Gson fills from the "text" key, and can travel between Android
 * components in a Parcel. writeToParcel stores only that string and the Parcel constructor reads
 * it back, so the two must change together. CREATOR lets the platform build single instances and
 * arrays.
 */
package tz.co.mbet.api.responses.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a bonus translation (a step, a question or an answer).
 */
public class Step implements Parcelable {

    public static final Parcelable.Creator<Step> CREATOR = new Parcelable.Creator<Step>() {
        @Override
        public Step createFromParcel(Parcel source) {
            return new Step(source);
        }

        @Override
        public Step[] newArray(int size) {
            return new Step[size];
        }
    };
    @SerializedName("text")
    @Expose
    private String text;

    protected Step(Parcel in) {
        this.text = in.readString();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }
}
