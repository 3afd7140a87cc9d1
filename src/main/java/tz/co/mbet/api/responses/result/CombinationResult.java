/*
 * Holds one combination entry of a raffle result as boxed integers for id, numberResult, raffleId
 * and sort, as read by Gson from the JSON.
 */
package tz.co.mbet.api.responses.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinationResult {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("numberResult")
    private Integer numberResult;
    @Expose
    @SerializedName("raffleId")
    private Integer raffleId;
    /**
     * Boxed Integer, so a missing "sort" key leaves null. Unboxing it, for example in a
     * comparator, throws a NullPointerException.
     */
    @Expose
    @SerializedName("sort")
    private Integer sort;

    public Integer getId() {
        return id;
    }

    public Integer getNumberResult() {
        return numberResult;
    }

    public Integer getRaffleId() {
        return raffleId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNumberResult(Integer numberResult) {
        this.numberResult = numberResult;
    }

    public void setRaffleId(Integer raffleId) {
        this.raffleId = raffleId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
