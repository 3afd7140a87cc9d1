/*
 * Pairs a sport id with its fixture count as read by Gson, one object per element of the
 * ResponseLiveSports data array.
 */
package tz.co.mbet.api.responses.sports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveSport {

    /**
     * The count arrives as a String under the key num_fitxures, so it must be parsed before any
     * arithmetic.
     */
    @SerializedName("num_fitxures")
    @Expose
    private String num_fitxures;

    @SerializedName("sport_id")
    @Expose
    private Integer sport_id;


    public String getNum_fitxures() {
        return num_fitxures;
    }

    public Integer getSport_id() {
        return sport_id;
    }

    public void setNum_fitxures(String num_fitxures) {
        this.num_fitxures = num_fitxures;
    }

    public void setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
    }
}
