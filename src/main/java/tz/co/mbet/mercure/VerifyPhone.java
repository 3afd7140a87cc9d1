/*
 * Gson model pairing a phone string with a token string, both filled by Gson from the "phone" and
 * "token" keys and null when a key is missing.
 */
package tz.co.mbet.mercure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mercure message of a verified guest phone, with the token for that guest.
 */
public class VerifyPhone {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("token")
    @Expose
    private String token;

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
