/*
 * Envelope whose "data" object Gson reads into a DataTax; ResponseBase holds the shared reply
 * fields.
 */
package tz.co.mbet.api.responses.tax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

public class TaxResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private DataTax data;

    public DataTax getData() {
        return data;
    }

    public void setData(DataTax data) {
        this.data = data;
    }
}
