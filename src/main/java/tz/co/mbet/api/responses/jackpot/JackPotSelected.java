/*
 * Pairs a JackPot row with the id of the chosen odds string and makes the pair Parcelable. It has
 * no Gson annotations, so it is built through the constructor rather than from JSON. The JackPot
 * is nested with writeParcelable, so its own writeToParcel and CREATOR handle its fields.
 */
package tz.co.mbet.api.responses.jackpot;

import android.os.Parcel;
import android.os.Parcelable;

public class JackPotSelected implements Parcelable{
    private JackPot jackPot;
    private String oddsID;

    public static final Parcelable.Creator<JackPotSelected> CREATOR = new Parcelable.Creator<JackPotSelected>() {
        @Override
        public JackPotSelected createFromParcel(Parcel in) {
            return new JackPotSelected(in);
        }

        @Override
        public JackPotSelected[] newArray(int size) {
            return new JackPotSelected[size];
        }
    };

    public JackPotSelected(JackPot jackPot, String oddsID) {
        this.jackPot = jackPot;
        this.oddsID = oddsID;
    }

    public JackPot getJackPot() {
        return jackPot;
    }

    public String getOddsID() {
        return oddsID;
    }

    public void setJackPot(JackPot jackPot) {
        this.jackPot = jackPot;
    }

    public void setOddsID(String oddsID) {
        this.oddsID = oddsID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the JackPot's class name before its contents. The constructor
        // must then read back with readParcelable followed by readString, in this same order. A
        // null jackPot is written as null and read back as null.
        dest.writeParcelable(jackPot, flags);
        dest.writeString(oddsID);
    }

    protected JackPotSelected(Parcel in) {
        // JackPot's class loader lets the stored class name resolve to JackPot when the parcel is
        // read.
        jackPot = in.readParcelable(JackPot.class.getClassLoader());
        oddsID = in.readString();
    }
}
