/*
 * Gson reads "data" as a JSON array of integers. The list is null when the key is missing and may
 * be empty, so check both before reading element 0.
 */
package tz.co.mbet.api.responses.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * "data" is a list whose first element is 1 when the withdrawal was cancelled.
 */
public class CancelWithdrawsResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
