/*
 * Holds tax settings that Gson reads from JSON: an enabled flag, an amount setting named for
 * subtraction before tax, and a value. Each is kept as the raw string from the response, with no
 * parsing or checks, so callers must convert them themselves. The getters and setters only read
 * and write the fields.
 */
package tz.co.mbet.api.responses.tax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataTax {
    @Expose
    @SerializedName("enabled")
    private String enabled;
    @Expose
    @SerializedName("subtractAmountToCalculateTaxes")
    private String subtractAmountToCalculateTaxes;
    @Expose
    @SerializedName("value")
    private String value;

    public String getEnabled() {
        return enabled;
    }

    public String getSubtractAmountToCalculateTaxes() {
        return subtractAmountToCalculateTaxes;
    }

    public String getValue() {
        return value;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setSubtractAmountToCalculateTaxes(String subtractAmountToCalculateTaxes) {
        this.subtractAmountToCalculateTaxes = subtractAmountToCalculateTaxes;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
