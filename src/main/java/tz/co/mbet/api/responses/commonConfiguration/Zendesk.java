/*
 * Holds a company id, a company token string and two further values from the configuration
 * response, each matched by Gson to a flat dotted key.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zendesk {

    @SerializedName("company.id")
    @Expose
    private Integer companyId;
    @SerializedName("company.zendesk_token")
    @Expose
    private String companyZendeskToken;
    /**
     * Avatar and badge are typed Object, so Gson stores whatever JSON shape arrives (map, list,
     * string, number, boolean or null), and callers must check the type before using it.
     */
    @SerializedName("zendesk.avatar")
    @Expose
    private Object zendeskAvatar;
    @SerializedName("zendesk.badge")
    @Expose
    private Object zendeskBadge;

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyZendeskToken() {
        return companyZendeskToken;
    }

    public Object getZendeskAvatar() {
        return zendeskAvatar;
    }

    public Object getZendeskBadge() {
        return zendeskBadge;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyZendeskToken(String companyZendeskToken) {
        this.companyZendeskToken = companyZendeskToken;
    }

    public void setZendeskAvatar(Object zendeskAvatar) {
        this.zendeskAvatar = zendeskAvatar;
    }

    public void setZendeskBadge(Object zendeskBadge) {
        this.zendeskBadge = zendeskBadge;
    }

}
