/*
 * Subtype of LeagueCombination that only adds its own CREATOR, so reading from a Parcel yields a
 * ResultLeague. Reading is delegated to the parent constructor, so the byte layout is the
 * parent's.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;

/**
 * A drawn team of a league raffle; same keys and parcel layout as LeagueCombination.
 */
public class ResultLeague extends LeagueCombination {

    public ResultLeague() {
    }

    protected ResultLeague(Parcel in) {
        super(in);
    }

    public static final Creator<ResultLeague> CREATOR = new Creator<ResultLeague>() {
        @Override
        public ResultLeague createFromParcel(Parcel in) {
            return new ResultLeague(in);
        }

        @Override
        public ResultLeague[] newArray(int size) {
            return new ResultLeague[size];
        }
    };
}
