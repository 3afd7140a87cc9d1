/*
 * Both constructors hand straight to the quick Perfect, which does all the reading and writing.
 * This class declares its own CREATOR so that a parcel is rebuilt as this subclass rather than as
 * the parent type.
 */
package tz.co.mbet.api.responses.leagueQuick;

import android.os.Parcel;

/**
 * A league game of the list; same keys and parcel layout as the quick game's Perfect.
 */
public class Perfect extends tz.co.mbet.api.responses.quick.Perfect {

    public Perfect() {
    }

    protected Perfect(Parcel in) {
        super(in);
    }

    public static final Creator<Perfect> CREATOR = new Creator<Perfect>() {
        @Override
        public Perfect createFromParcel(Parcel in) {
            return new Perfect(in);
        }

        @Override
        public Perfect[] newArray(int size) {
            return new Perfect[size];
        }
    };
}
