/*
 * Carries a jackpot results payload: Gson fills a list of ProcessJackpot entries from "row",
 * together with the jackpot id and a sales-open string.
 */
package tz.co.mbet.api.responses.jackpot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JackpotWinners {
    /**
     * The JSON key is the singular "row", unlike the "rows" used in DataGame and DataJackPot; the
     * list is null when the key is absent.
     */
    @Expose
    @SerializedName("row")
    private ArrayList<ProcessJackpot> row;
    @Expose
    @SerializedName("jackpot_id")
    private String jackpotId;
    /**
     * Kept as the raw string from the JSON, with no date parsing.
     */
    @Expose
    @SerializedName("sales_open")
    private String sales_open;

    public String getJackpotId() {
        return jackpotId;
    }

    public ArrayList<ProcessJackpot> getRow() {
        return row;
    }

    public String getSales_open() {
        return sales_open;
    }

    public void setJackpotId(String jackpotId) {
        this.jackpotId = jackpotId;
    }

    public void setRow(ArrayList<ProcessJackpot> row) {
        this.row = row;
    }

    public void setSales_open(String sales_open) {
        this.sales_open = sales_open;
    }
}
