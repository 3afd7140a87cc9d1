/*
 * Top-level payload of the common configuration response, decoded by Gson. It gathers colour
 * lists, countries, domain details, a URL string, provider entries and a block of company-linked
 * values under their snake_case keys. It only stores what Gson decodes and does not check that any
 * part is present.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("colors")
    @Expose
    private Colors colors;
    /**
     * Country and ProviderConfig implement Parcelable, so entries of this list and of
     * providerConfig can be passed between Android components. The other parts cannot be parcelled
     * as they are written.
     */
    @SerializedName("countries")
    @Expose
    private ArrayList<Country> countries = null;
    @SerializedName("domain_data")
    @Expose
    private DomainData domainData;
    @SerializedName("mercure_url")
    @Expose
    private String mercureUrl;
    @SerializedName("provider_config")
    @Expose
    private List<ProviderConfig> providerConfig;
    @SerializedName("zendesk")
    @Expose
    private Zendesk zendesk;

    public Colors getColors() {
        return colors;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    public DomainData getDomainData() {
        return domainData;
    }

    public String getMercureUrl() {
        return mercureUrl;
    }

    public List<ProviderConfig> getProviderConfig() {
        return providerConfig;
    }

    public Zendesk getZendesk() {
        return zendesk;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

    public void setCountries(ArrayList<Country> countries) {
        this.countries = countries;
    }

    public void setDomainData(DomainData domainData) {
        this.domainData = domainData;
    }

    public void setMercureUrl(String mercureUrl) {
        this.mercureUrl = mercureUrl;
    }

    public void setProviderConfig(List<ProviderConfig> providerConfig) {
        this.providerConfig = providerConfig;
    }

    public void setZendesk(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

}
