/*
 * Maps one team from JSON, with a numeric id, name, abbreviation, number and league id, and
 * carries it through an Android Parcel. writeInt takes a primitive int, so unboxing a null Integer
 * would throw. Each Integer field is therefore written after a flag byte: 0 means null with no
 * value after it, 1 means an int follows. The Parcel constructor checks each flag before it reads
 * an int.
 */
package tz.co.mbet.api.responses.leagueQuick;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teams implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name_team")
    @Expose
    private String nameTeam;
    @SerializedName("abr_team")
    @Expose
    private String abrTeam;
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("league_perfect_id")
    @Expose
    private Integer leaguePerfectId;

    public static final Creator<Teams> CREATOR = new Creator<Teams>() {
        @Override
        public Teams createFromParcel(Parcel in) {
            return new Teams(in);
        }

        @Override
        public Teams[] newArray(int size) {
            return new Teams[size];
        }
    };

    /**
     * Empty constructor for code that creates a team and fills it through the setters.
     */
    public Teams() {
    }

    public String getAbrTeam() {
        return abrTeam;
    }

    public void setAbrTeam(String abrTeam) {
        this.abrTeam = abrTeam;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeaguePerfectId() {
        return leaguePerfectId;
    }

    public void setLeaguePerfectId(Integer leaguePerfectId) {
        this.leaguePerfectId = leaguePerfectId;
    }

    public String getNameTeam() {
        return nameTeam;
    }

    public void setNameTeam(String nameTeam) {
        this.nameTeam = nameTeam;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

   /*
    * parcel implementation
    * */



    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Example: id 7 writes byte 1 then int 7, while a null id writes only byte 0, so the
        // reader never calls readInt for it.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(nameTeam);
        dest.writeString(abrTeam);
        if (number == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(number);
        }
        if (leaguePerfectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leaguePerfectId);
        }
    }


    /**
     * Reads in the write order: flag and id, nameTeam, abrTeam, flag and number, then flag and
     * leaguePerfectId. Reading out of order would shift every later value.
     */
    protected Teams(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        nameTeam = in.readString();
        abrTeam = in.readString();
        if (in.readByte() == 0) {
            number = null;
        } else {
            number = in.readInt();
        }
        // The same flag check as for id and number: a leaguePerfectId of 3 comes back as 3, and a
        // null one comes back as null rather than 0.
        if (in.readByte() == 0) {
            leaguePerfectId = null;
        } else {
            leaguePerfectId = in.readInt();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
