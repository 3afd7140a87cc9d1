/*
 * Carries domain-level details from the configuration response. Gson maps them from flat keys
 * whose dots are part of the key name, such as "domain.id" and "company.id". The getters and
 * setters only read and write fields.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DomainData {

    @SerializedName("bundle.name_apk")
    @Expose
    private String bundleNameApk;
    /**
     * Ids are boxed Integers, so an absent key stays null, and unboxing one without a check would
     * throw a NullPointerException.
     */
    @SerializedName("company.id")
    @Expose
    private Integer companyId;
    @SerializedName("domain.default_visual_name")
    @Expose
    private String domainDefaultVisualName;
    @SerializedName("domain.id")
    @Expose
    private Integer domainId;
    /**
     * Both logo fields hold their strings exactly as received, and nothing here chooses between
     * the plain and portrait one or validates them.
     */
    @SerializedName("domain.logo")
    @Expose
    private String domainLogo;
    @SerializedName("domain.logo_portrait")
    @Expose
    private String domainLogoPortrait;

    public String getBundleNameApk() {
        return bundleNameApk;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getDomainDefaultVisualName() {
        return domainDefaultVisualName;
    }

    public Integer getDomainId() {
        return domainId;
    }

    public String getDomainLogo() {
        return domainLogo;
    }

    public String getDomainLogoPortrait() {
        return domainLogoPortrait;
    }

    public void setBundleNameApk(String bundleNameApk) {
        this.bundleNameApk = bundleNameApk;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setDomainDefaultVisualName(String domainDefaultVisualName) {
        this.domainDefaultVisualName = domainDefaultVisualName;
    }

    public void setDomainId(Integer domainId) {
        this.domainId = domainId;
    }

    public void setDomainLogo(String domainLogo) {
        this.domainLogo = domainLogo;
    }

    public void setDomainLogoPortrait(String domainLogoPortrait) {
        this.domainLogoPortrait = domainLogoPortrait;
    }

}
