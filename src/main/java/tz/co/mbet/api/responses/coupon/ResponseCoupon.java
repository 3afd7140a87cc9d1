/*
 * The payload is a boxed Boolean, so getData returns null when the reply omits "data" or sends
 * null. Callers must check before unboxing.
 */
package tz.co.mbet.api.responses.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * "data" is a JSON boolean.
 */
public class ResponseCoupon extends ResponseBase {

    @SerializedName("data")
    @Expose
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
