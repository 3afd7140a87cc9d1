/*
 * Holds one set of global settings that Gson decodes from a JSON object with flat keys all
 * prefixed "global_configuration.", and carries that set between Android components as a
 * Parcelable. Gson fills the fields through the no-argument constructor using the @SerializedName
 * keys, and the getters and setters only read or replace single fields without checks.
 * writeToParcel flattens the fields into a Parcel in declaration order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * must always change together. Boxed fields keep null across the parcel through marker bytes,
 * while primitive fields fall back to false or 0 when their key is missing.
 */
package tz.co.mbet.api.responses.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable holder with no validation. Values arrive exactly as Gson or a caller sets them,
 * so a key missing from the JSON leaves a boxed field null and a primitive field at its default.
 */
public class Config implements Parcelable
{

    @SerializedName("global_configuration.tax")
    @Expose
    private Double globalConfigurationTax;
    /**
     * Strings need no marker byte when parcelled, because Parcel.writeString and readString carry
     * null themselves.
     */
    @SerializedName("global_configuration.currency")
    @Expose
    private String globalConfigurationCurrency;
    /**
     * The single, multiple and live bounds below are boxed Integers. A JSON null or a missing key
     * leaves them null, and unboxing such a value to int throws NullPointerException.
     */
    @SerializedName("global_configuration.single_min_bets")
    @Expose
    private Integer globalConfigurationSingleMinBets;
    @SerializedName("global_configuration.single_max_bets")
    @Expose
    private Integer globalConfigurationSingleMaxBets;
    @SerializedName("global_configuration.multiple_min_bets")
    @Expose
    private Integer globalConfigurationMultipleMinBets;
    @SerializedName("global_configuration.multiple_max_bets")
    @Expose
    private Integer globalConfigurationMultipleMaxBets;
    @SerializedName("global_configuration.live_min_bets")
    @Expose
    private Integer globalConfigurationLiveMinBets;
    @SerializedName("global_configuration.live_max_bets")
    @Expose
    private Integer globalConfigurationLiveMaxBets;
    /**
     * The first of the tri-state Boolean fields. Null, true and false each survive a parcel round
     * trip, stored as the bytes 0, 1 and 2.
     */
    @SerializedName("global_configuration.virtual_games_enabled")
    @Expose
    private Boolean globalConfigurationVirtualGamesEnabled;
    @SerializedName("global_configuration.zendesk_department")
    @Expose
    private String globalConfigurationZendeskDepartment;
    @SerializedName("global_configuration.visual_name")
    @Expose
    private String globalConfigurationVisualName;
    /**
     * Boxed Integer, so it is parcelled with a presence byte. A JSON value with a leading zero
     * would not survive as digits, since only the numeric value is kept.
     */
    @SerializedName("global_configuration.phone_prefix")
    @Expose
    private Integer globalConfigurationPhonePrefix;
    /**
     * The key spells "lenght", and the field and accessor names follow that spelling. The key must
     * match the JSON exactly for Gson to fill the field.
     */
    @SerializedName("global_configuration.phone_lenght")
    @Expose
    private Integer globalConfigurationPhoneLenght;
    /**
     * Boxed Boolean, so it is parcelled with the tri-state byte rather than a plain 0/1.
     */
    @SerializedName("global_configuration.allow_guest")
    @Expose
    private Boolean globalConfigurationAllowGuest;
    @SerializedName("global_configuration.jackpot_enabled")
    @Expose
    private Boolean globalConfigurationJackpotEnabled;
    @SerializedName("global_configuration.legal_age_number")
    @Expose
    private Integer globalConfigurationLegalAgeNumber;
    /**
     * Unlike the boxed flags above, a primitive boolean cannot hold null. An absent key reads as
     * false, and the parcel uses only 0 and 1 for it.
     */
    @SerializedName("global_configuration.legal_age_prefix")
    @Expose
    private boolean globalConfigurationLegalAgePrefix;
    @SerializedName("global_configuration.legal_age_value_prefix")
    @Expose
    private String globalConfigurationLegalAgeValuePrefix;
    @SerializedName("global_configuration.licence_number")
    @Expose
    private String globalConfigurationLicenceNumber;
    /**
     * The key is all lower case. Gson matches it exactly, so a JSON member spelled onlyPossible
     * would leave this field false.
     */
    @SerializedName("global_configuration.onlypossible")
    @Expose
    private boolean globalConfigurationOnlypossible;
    @SerializedName("global_configuration.bonustax")
    @Expose
    private boolean globalConfigurationBonustax;
    /**
     * The field name differs in case from the key. Gson matches only the JSON key tax_enabled, and
     * the field name matters only to the accessors below.
     */
    @SerializedName("global_configuration.tax_enabled")
    @Expose
    private boolean globalConfigurationTAxEnabled;
    @SerializedName("global_configuration.tax_subtract_amount_to_calculate_taxes")
    @Expose
    private boolean globalConfigurationTaxSubtractAmountToCalculateTaxes;
    /**
     * Gson maps the key bonus_rafiki_enabled onto this field, even though the field name drops the
     * Enabled suffix.
     */
    @SerializedName("global_configuration.bonus_rafiki_enabled")
    @Expose
    private boolean globalConfigurationBonusRafiki;
    @SerializedName("global_configuration.webUrl")
    @Expose
    private String globalConfigurationWebUrl;
    /**
     * A primitive int, so a missing key gives 0, and the parcel writes it directly with no marker
     * byte.
     */
    @SerializedName("global_configuration.market")
    @Expose
    private int globalConfigurationMarket;
    /**
     * Bound to the key tax_excise_duty, which differs from the field name, so the key does not
     * appear in the accessor names. Boxed Double, parcelled with a marker byte.
     */
    @SerializedName("global_configuration.tax_excise_duty")
    @Expose
    private Double globalConfigurationStakeTax;
    /**
     * Bound to tax_excise_duty_enabled. Primitive, so a missing key reads as false.
     */
    @SerializedName("global_configuration.tax_excise_duty_enabled")
    @Expose
    private boolean globalConfigurationStakeTaxEnabled;
    /**
     * Boxed Double bound to tax_bonus_refund. It is null when the key is missing and parcelled
     * with a marker byte.
     */
    @SerializedName("global_configuration.tax_bonus_refund")
    @Expose
    private Double globalConfigurationTaxBonusRefund;
    @SerializedName("global_configuration.tax_bonus_refund_enabled")
    @Expose
    private boolean globalConfigurationTaxBonusRefundEnabled;
    @SerializedName("global_configuration.mercure_url")
    @Expose
    private String globalConfigurationMercureUrl;
    /**
     * The only field whose name lacks the globalConfiguration prefix, although its key still
     * carries the global_configuration. prefix like the others.
     */
    @SerializedName("global_configuration.live_widget_code")
    @Expose
    private String liveWidgetCode;
    /**
     * Boxed Boolean, so it is parcelled with the tri-state byte.
     */
    @SerializedName("global_configuration.perfect_enabled")
    @Expose
    private Boolean globalConfigurationPerfectEnabled;
    @SerializedName("global_configuration.perfect_first_perfect")
    @Expose
    private Integer globalConfigurationPerfectFirstPerfect;
    @SerializedName("global_configuration.perfect_tax")
    @Expose
    private Double globalConfigurationPerfectTax;
    /**
     * Primitive here, while the league counterpart below is a boxed Boolean. The two are therefore
     * parcelled differently: a 0/1 byte here, a tri-state byte there.
     */
    @SerializedName("global_configuration.perfect_enabled_tax")
    @Expose
    private boolean globalConfigurationPerfectEnabledTax;
    /**
     * The league fields mirror the Perfect group above with their own keys. They are stored and
     * parcelled independently of it.
     */
    @SerializedName("global_configuration.league_perfect_enabled")
    @Expose
    private Boolean globalConfigurationLeaguePerfectEnabled;
    @SerializedName("global_configuration.league_perfect_first_perfect")
    @Expose
    private Integer globalConfigurationLeaguePerfectFirstPerfect;
    @SerializedName("global_configuration.league_perfect_tax")
    @Expose
    private Double globalConfigurationLeaguePerfectTax;
    /**
     * Boxed, so it may be null and is written with the 0, 1, 2 scheme instead of the plain 0/1
     * used for the primitive Perfect flag.
     */
    @SerializedName("global_configuration.league_perfect_enabled_tax")
    @Expose
    private Boolean globalConfigurationLeaguePerfectEnabledTax;
    /**
     * The virtual minimum and maximum are boxed Integers, parcelled with presence bytes.
     */
    @SerializedName("global_configuration.virtual_amount_min")
    @Expose
    private Integer globalConfigurationVirtualAmountMin;
    @SerializedName("global_configuration.virtual_amount_max")
    @Expose
    private Integer globalConfigurationVirtualAmountMax;
    /**
     * A boxed Long rather than an Integer, so the parcel code uses writeLong and readLong for it.
     * Pairing those with the int calls would shift every later read.
     */
    @SerializedName("global_configuration.virtual_potential")
    @Expose
    private Long globalConfigurationVirtualPotential;
    @SerializedName("global_configuration.virtual_tax_enabled")
    @Expose
    private boolean globalConfigurationVirtualTaxEnabled;
    /**
     * Boxed Double, null when the key is missing. Kept apart from the primitive enabled flag above
     * it.
     */
    @SerializedName("global_configuration.virtual_tax_value")
    @Expose
    private Double globalConfigurationVirtualTaxValue;
    @SerializedName("global_configuration.clientId")
    @Expose
    private String globalConfigurationClientId;
    /**
     * The keys first_name, last_name and find_us map onto the three Active flags. Each is a
     * primitive boolean, so a missing key reads as false.
     */
    @SerializedName("global_configuration.first_name")
    @Expose
    private boolean globalConfigurationFirstNameActive;
    @SerializedName("global_configuration.last_name")
    @Expose
    private boolean globalConfigurationLastNameActive;
    @SerializedName("global_configuration.find_us")
    @Expose
    private boolean globalConfigurationFindUsActive;
    /**
     * The four mixed bounds are boxed Integers, parcelled one after another with presence bytes in
     * the order declared here.
     */
    @SerializedName("global_configuration.mixed_live_min_bets")
    @Expose
    private Integer globalConfigurationMixedLiveMinBets;
    @SerializedName("global_configuration.mixed_live_max_bets")
    @Expose
    private Integer globalConfigurationMixedLiveMaxBets;
    @SerializedName("global_configuration.mixed_normal_min_bets")
    @Expose
    private Integer globalConfigurationMixedNormalMinBets;
    @SerializedName("global_configuration.mixed_normal_max_bets")
    @Expose
    private Integer globalConfigurationMixedNormalMaxBets;
    /**
     * A String, so null passes through the parcel without a marker byte.
     */
    @SerializedName("global_configuration.ctrl_url")
    @Expose
    private String globalConfigurationCtrlUrl;
    /**
     * Bound to the key operatorRegister, while the field and accessors are named Operator.
     */
    @SerializedName("global_configuration.operatorRegister")
    @Expose
    private boolean globalConfigurationOperator;
    /**
     * Primitive flags: an absent key yields false rather than null.
     */
    @SerializedName("global_configuration.srl_enable")
    @Expose
    private boolean globalConfigurationSrlEnable;
    @SerializedName("global_configuration.promotion_enable")
    @Expose
    private boolean globalConfigurationPromotionEnable;
    @SerializedName("global_configuration.promotion_url_pdf")
    @Expose
    private String globalConfigurationPromotionUrlPdf;
    /**
     * The last field written and read. A new field added after it must be appended at the end of
     * both writeToParcel and the Parcel constructor.
     */
    @SerializedName("global_configuration.live_widget_status")
    @Expose
    private boolean globalConfigurationLiveWidgetStatus;

    /**
     * No args constructor for use in serialization
     */
    public Config()
    {
    }

    /**
     * @return The globalConfigurationTax
     */
    public Double getGlobalConfigurationTax()
    {
        // Returns the boxed value as stored, null included. Nothing here substitutes a default.
        return globalConfigurationTax;
    }

    /**
     * @param globalConfigurationTax The globalConfigurationTax
     */
    public void setGlobalConfigurationTax(Double globalConfigurationTax)
    {
        // Accepts null without checks. A null value is later parcelled as a single 0 byte with no
        // double after it.
        this.globalConfigurationTax = globalConfigurationTax;
    }

    /**
     * @return The globalConfigurationCurrency
     */
    public String getGlobalConfigurationCurrency()
    {
        // Returns the stored String unchanged. It may be null when the JSON lacked the key, since
        // no default is applied.
        return this.globalConfigurationCurrency;
    }

    /**
     * @param globalConfigurationCurrency The globalConfigurationCurrency
     */
    public void setGlobalConfigurationCurrency(String globalConfigurationCurrency)
    {
        this.globalConfigurationCurrency = globalConfigurationCurrency;
    }

    /**
     * @return The globalConfigurationSingleMinBets
     */
    public Integer getGlobalConfigurationSingleMinBets()
    {
        // Null when the key was absent, so assigning this result to an int variable throws
        // NullPointerException in that case.
        return globalConfigurationSingleMinBets;
    }

    /**
     * @param globalConfigurationSingleMinBets The globalConfigurationSingleMinBets
     */
    public void setGlobalConfigurationSingleMinBets(Integer globalConfigurationSingleMinBets)
    {
        // No range check is made against the matching maximum. A minimum above the maximum is
        // stored as given.
        this.globalConfigurationSingleMinBets = globalConfigurationSingleMinBets;
    }

    /**
     * @return The globalConfigurationSingleMaxBets
     */
    public Integer getGlobalConfigurationSingleMaxBets()
    {
        // May be null, like the minimum. Callers comparing the two must handle either being
        // absent.
        return globalConfigurationSingleMaxBets;
    }

    /**
     * @param globalConfigurationSingleMaxBets The globalConfigurationSingleMaxBets
     */
    public void setGlobalConfigurationSingleMaxBets(Integer globalConfigurationSingleMaxBets)
    {
        this.globalConfigurationSingleMaxBets = globalConfigurationSingleMaxBets;
    }

    /**
     * @return The globalConfigurationMultipleMinBets
     */
    public Integer getGlobalConfigurationMultipleMinBets()
    {
        return globalConfigurationMultipleMinBets;
    }

    /**
     * @param globalConfigurationMultipleMinBets The globalConfigurationMultipleMinBets
     */
    public void setGlobalConfigurationMultipleMinBets(Integer globalConfigurationMultipleMinBets)
    {
        this.globalConfigurationMultipleMinBets = globalConfigurationMultipleMinBets;
    }

    /**
     * @return The globalConfigurationMultipleMaxBets
     */
    public Integer getGlobalConfigurationMultipleMaxBets()
    {
        return globalConfigurationMultipleMaxBets;
    }

    /**
     * @param globalConfigurationMultipleMaxBets The globalConfigurationMultipleMaxBets
     */
    public void setGlobalConfigurationMultipleMaxBets(Integer globalConfigurationMultipleMaxBets)
    {
        this.globalConfigurationMultipleMaxBets = globalConfigurationMultipleMaxBets;
    }

    /**
     * @return The globalConfigurationLiveMinBets
     */
    public Integer getGlobalConfigurationLiveMinBets()
    {
        // Boxed result, null when the key was missing or the parcel marker was 0.
        return globalConfigurationLiveMinBets;
    }

    /**
     * @param globalConfigurationLiveMinBets The globalConfigurationLiveMinBets
     */
    public void setGlobalConfigurationLiveMinBets(Integer globalConfigurationLiveMinBets)
    {
        this.globalConfigurationLiveMinBets = globalConfigurationLiveMinBets;
    }

    /**
     * @return The globalConfigurationLiveMaxBets
     */
    public Integer getGlobalConfigurationLiveMaxBets()
    {
        return globalConfigurationLiveMaxBets;
    }

    /**
     * @param globalConfigurationLiveMaxBets The globalConfigurationLiveMaxBets
     */
    public void setGlobalConfigurationLiveMaxBets(Integer globalConfigurationLiveMaxBets)
    {
        this.globalConfigurationLiveMaxBets = globalConfigurationLiveMaxBets;
    }

    /**
     * @return The globalConfigurationVirtualGamesEnabled
     */
    public Boolean getGlobalConfigurationVirtualGamesEnabled()
    {
        // Returns the Boolean object. Using it directly in an if statement throws
        // NullPointerException when it is null, while Boolean.TRUE.equals treats null as false.
        return globalConfigurationVirtualGamesEnabled;
    }

    /**
     * @param globalConfigurationVirtualGamesEnabled The globalConfigurationVirtualGamesEnabled
     */
    public void setGlobalConfigurationVirtualGamesEnabled(Boolean globalConfigurationVirtualGamesEnabled)
    {
        // Setting null is allowed and round-trips through the parcel as byte 0.
        this.globalConfigurationVirtualGamesEnabled = globalConfigurationVirtualGamesEnabled;
    }

    /**
     * @return The globalConfigurationZendeskDepartment
     */
    public String getGlobalConfigurationZendeskDepartment()
    {
        return globalConfigurationZendeskDepartment;
    }

    /**
     * @param globalConfigurationZendeskDepartment The globalConfigurationZendeskDepartment
     */
    public void setGlobalConfigurationZendeskDepartment(String globalConfigurationZendeskDepartment)
    {
        this.globalConfigurationZendeskDepartment = globalConfigurationZendeskDepartment;
    }

    /**
     * @return The globalConfigurationVisualName
     */
    public String getGlobalConfigurationVisualName()
    {
        return globalConfigurationVisualName;
    }

    /**
     * @param globalConfigurationVisualName The globalConfigurationVisualName
     */
    public void setGlobalConfigurationVisualName(String globalConfigurationVisualName)
    {
        this.globalConfigurationVisualName = globalConfigurationVisualName;
    }

    /**
     * @return The globalConfigurationPhonePrefix
     */
    public Integer getGlobalConfigurationPhonePrefix()
    {
        return globalConfigurationPhonePrefix;
    }

    /**
     * @param globalConfigurationPhonePrefix The globalConfigurationPhonePrefix
     */
    public void setGlobalConfigurationPhonePrefix(Integer globalConfigurationPhonePrefix)
    {
        this.globalConfigurationPhonePrefix = globalConfigurationPhonePrefix;
    }

    /**
     * @return The globalConfigurationPhoneLenght
     */
    public Integer getGlobalConfigurationPhoneLenght()
    {
        // Null unless the key was present. A caller that unboxes it to test an input length must
        // handle the null case.
        return globalConfigurationPhoneLenght;
    }

    /**
     * @param globalConfigurationPhoneLenght The globalConfigurationPhoneLenght
     */
    public void setGlobalConfigurationPhoneLenght(Integer globalConfigurationPhoneLenght)
    {
        this.globalConfigurationPhoneLenght = globalConfigurationPhoneLenght;
    }

    /**
     * @return The globalConfigurationAllowGuest
     */
    public Boolean getGlobalConfigurationAllowGuest()
    {
        // Tri-state result: null means the key was absent, distinct from an explicit false.
        return globalConfigurationAllowGuest;
    }

    /**
     * @param globalConfigurationAllowGuest The globalConfigurationAllowGuest
     */
    public void setGlobalConfigurationAllowGuest(Boolean globalConfigurationAllowGuest)
    {
        this.globalConfigurationAllowGuest = globalConfigurationAllowGuest;
    }

    /**
     * @return The globalConfigurationJackpotEnabled
     */
    public Boolean getGlobalConfigurationJackpotEnabled()
    {
        // Same tri-state behaviour as the other boxed flags. Null is preserved through a parcel
        // round trip.
        return globalConfigurationJackpotEnabled;
    }

    /**
     * @param globalConfigurationJackpotEnabled The globalConfigurationJackpotEnabled
     */
    public void setGlobalConfigurationJackpotEnabled(Boolean globalConfigurationJackpotEnabled)
    {
        this.globalConfigurationJackpotEnabled = globalConfigurationJackpotEnabled;
    }

    /**
     * @return The globalConfigurationLegalAgeNumber
     */
    public Integer getGlobalConfigurationLegalAgeNumber()
    {
        // Boxed Integer, so null is possible here too.
        return globalConfigurationLegalAgeNumber;
    }

    /**
     * @param globalConfigurationLegalAgeNumber The globalConfigurationLegalAgeNumber
     */
    public void setGlobalConfigurationLegalAgeNumber(Integer globalConfigurationLegalAgeNumber)
    {
        this.globalConfigurationLegalAgeNumber = globalConfigurationLegalAgeNumber;
    }

    /**
     * @return The globalConfigurationLegalAgePrefix
     */
    public boolean isGlobalConfigurationLegalAgePrefix()
    {
        // A primitive getter, so it never returns null. False stands for both an absent key and an
        // explicit false.
        return globalConfigurationLegalAgePrefix;
    }

    /**
     * @param globalConfigurationLegalAgePrefix The globalConfigurationLegalAgePrefix
     */
    public void setGlobalConfigurationLegalAgePrefix(boolean globalConfigurationLegalAgePrefix)
    {
        this.globalConfigurationLegalAgePrefix = globalConfigurationLegalAgePrefix;
    }

    /**
     * @return The globalConfigurationLegalAgeValuePrefix
     */
    public String getGlobalConfigurationLegalAgeValuePrefix()
    {
        return globalConfigurationLegalAgeValuePrefix;
    }

    /**
     * @param globalConfigurationLegalAgeValuePrefix The globalConfigurationLegalAgeValuePrefix
     */
    public void setGlobalConfigurationLegalAgeValuePrefix(String globalConfigurationLegalAgeValuePrefix)
    {
        this.globalConfigurationLegalAgeValuePrefix = globalConfigurationLegalAgeValuePrefix;
    }

    /**
     * @return The globalConfigurationLicenceNumber
     */
    public String getGlobalConfigurationLicenceNumber()
    {
        return globalConfigurationLicenceNumber;
    }

    /**
     * @param globalConfigurationLicenceNumber The globalConfigurationLicenceNumber
     */
    public void setGlobalConfigurationLicenceNumber(String globalConfigurationLicenceNumber)
    {
        this.globalConfigurationLicenceNumber = globalConfigurationLicenceNumber;
    }

    /**
     * @return The globalConfigurationOnlypossible
     */
    public boolean isGlobalConfigurationOnlypossible()
    {
        // Primitive; false when the key was missing.
        return globalConfigurationOnlypossible;
    }

    /**
     * @param globalConfigurationOnlypossible The globalConfigurationOnlypossible
     */
    public void setGlobalConfigurationOnlypossible(boolean globalConfigurationOnlypossible)
    {
        this.globalConfigurationOnlypossible = globalConfigurationOnlypossible;
    }

    /**
     * @return The globalConfigurationBonustax
     */
    public boolean isGlobalConfigurationBonustax()
    {
        return globalConfigurationBonustax;
    }

    /**
     * @param globalConfigurationBonustax The globalConfigurationBonustax
     */
    public void setGlobalConfigurationBonustax(boolean globalConfigurationBonustax)
    {
        this.globalConfigurationBonustax = globalConfigurationBonustax;
    }

    /**
     * @return The globalConfigurationTAxEnabled
     */
    public boolean isGlobalConfigurationTAxEnabled()
    {
        // Primitive getter for the tax_enabled key; false when the key was missing.
        return globalConfigurationTAxEnabled;
    }

    /**
     * @param globalConfigurationTAxEnabled The globalConfigurationTAxEnabled
     */
    public void setGlobalConfigurationTAxEnabled(boolean globalConfigurationTAxEnabled)
    {
        this.globalConfigurationTAxEnabled = globalConfigurationTAxEnabled;
    }

    /**
     * @return The globalConfigurationTaxSubtractAmountToCalculateTaxes
     */
    public boolean isGlobalConfigurationTaxSubtractAmountToCalculateTaxes()
    {
        // Primitive; an absent key and an explicit false both return false.
        return globalConfigurationTaxSubtractAmountToCalculateTaxes;
    }

    /**
     * @param globalConfigurationTaxSubtractAmountToCalculateTaxes The globalConfigurationTaxSubtractAmountToCalculateTaxes
     */
    public void setGlobalConfigurationTaxSubtractAmountToCalculateTaxes(boolean globalConfigurationTaxSubtractAmountToCalculateTaxes)
    {
        this.globalConfigurationTaxSubtractAmountToCalculateTaxes = globalConfigurationTaxSubtractAmountToCalculateTaxes;
    }

    /**
     * @return The globalConfigurationBonusRafiki
     */
    public boolean isGlobalConfigurationBonusRafiki()
    {
        return globalConfigurationBonusRafiki;
    }

    /**
     * @param globalConfigurationBonusRafiki The globalConfigurationBonusRafiki
     */
    public void setGlobalConfigurationBonusRafiki(boolean globalConfigurationBonusRafiki)
    {
        this.globalConfigurationBonusRafiki = globalConfigurationBonusRafiki;
    }

    /**
     * @return The globalConfigurationWebUrl
     */
    public String getGlobalConfigurationWebUrl()
    {
        return globalConfigurationWebUrl;
    }

    /**
     * @param globalConfigurationWebUrl The globalConfigurationWebUrl
     */
    public void setGlobalConfigurationWebUrl(String globalConfigurationWebUrl)
    {
        this.globalConfigurationWebUrl = globalConfigurationWebUrl;
    }

    /**
     * @return The globalConfigurationMarket
     */
    public int getGlobalConfigurationMarket()
    {
        // Returns 0 both when the key was missing and when it was sent as 0. The two cases cannot
        // be told apart.
        return globalConfigurationMarket;
    }

    /**
     * @param globalConfigurationMarket The globalConfigurationMarket
     */
    public void setGlobalConfigurationMarket(int globalConfigurationMarket)
    {
        this.globalConfigurationMarket = globalConfigurationMarket;
    }

    /**
     * @return The globalConfigurationStakeTax
     */
    public Double getGlobalConfigurationStakeTax()
    {
        // Value of the tax_excise_duty key, or null when it was absent.
        return globalConfigurationStakeTax;
    }

    /**
     * @param globalConfigurationStakeTax The globalConfigurationStakeTax
     */
    public void setGlobalConfigurationStakeTax(Double globalConfigurationStakeTax)
    {
        this.globalConfigurationStakeTax = globalConfigurationStakeTax;
    }

    /**
     * @return The globalConfigurationStakeTaxEnabled
     */
    public boolean isGlobalConfigurationStakeTaxEnabled()
    {
        return globalConfigurationStakeTaxEnabled;
    }

    /**
     * @param globalConfigurationStakeTaxEnabled The globalConfigurationStakeTaxEnabled
     */
    public void setGlobalConfigurationStakeTaxEnabled(boolean globalConfigurationStakeTaxEnabled)
    {
        this.globalConfigurationStakeTaxEnabled = globalConfigurationStakeTaxEnabled;
    }

    /**
     * @return The globalConfigurationTaxBonusRefund
     */
    public Double getGlobalConfigurationTaxBonusRefund()
    {
        // Null when absent, kept through parcelling by the marker byte.
        return globalConfigurationTaxBonusRefund;
    }

    /**
     * @param globalConfigurationTaxBonusRefund The globalConfigurationTaxBonusRefund
     */
    public void setGlobalConfigurationTaxBonusRefund(Double globalConfigurationTaxBonusRefund)
    {
        this.globalConfigurationTaxBonusRefund = globalConfigurationTaxBonusRefund;
    }

    /**
     * @return The globalConfigurationTaxBonusRefundEnabled
     */
    public boolean isGlobalConfigurationTaxBonusRefundEnabled()
    {
        return globalConfigurationTaxBonusRefundEnabled;
    }

    /**
     * @param globalConfigurationTaxBonusRefundEnabled The globalConfigurationTaxBonusRefundEnabled
     */
    public void setGlobalConfigurationTaxBonusRefundEnabled(boolean globalConfigurationTaxBonusRefundEnabled)
    {
        this.globalConfigurationTaxBonusRefundEnabled = globalConfigurationTaxBonusRefundEnabled;
    }

    /**
     * @return The globalConfigurationMercureUrl
     */
    public String getGlobalConfigurationMercureUrl()
    {
        return globalConfigurationMercureUrl;
    }

    /**
     * @param globalConfigurationMercureUrl The globalConfigurationMercureUrl
     */
    public void setGlobalConfigurationMercureUrl(String globalConfigurationMercureUrl)
    {
        this.globalConfigurationMercureUrl = globalConfigurationMercureUrl;
    }

    /**
     * @return The liveWidgetCode
     */
    public String getLiveWidgetCode()
    {
        // May be null. Parcel.writeString keeps that null when the object is parcelled.
        return liveWidgetCode;
    }

    /**
     * @param liveWidgetCode The liveWidgetCode
     */
    public void setLiveWidgetCode(String liveWidgetCode)
    {
        this.liveWidgetCode = liveWidgetCode;
    }

    /**
     * @return The globalConfigurationPerfectEnabled
     */
    public Boolean getGlobalConfigurationPerfectEnabled()
    {
        // Boxed Boolean, which may be null.
        return globalConfigurationPerfectEnabled;
    }

    /**
     * @param globalConfigurationPerfectEnabled The globalConfigurationPerfectEnabled
     */
    public void setGlobalConfigurationPerfectEnabled(Boolean globalConfigurationPerfectEnabled)
    {
        this.globalConfigurationPerfectEnabled = globalConfigurationPerfectEnabled;
    }

    /**
     * @return The globalConfigurationPerfectFirstPerfect
     */
    public Integer getGlobalConfigurationPerfectFirstPerfect()
    {
        // Boxed Integer, which may be null.
        return globalConfigurationPerfectFirstPerfect;
    }

    /**
     * @param globalConfigurationPerfectFirstPerfect The globalConfigurationPerfectFirstPerfect
     */
    public void setGlobalConfigurationPerfectFirstPerfect(Integer globalConfigurationPerfectFirstPerfect)
    {
        this.globalConfigurationPerfectFirstPerfect = globalConfigurationPerfectFirstPerfect;
    }

    /**
     * @return The globalConfigurationPerfectTax
     */
    public Double getGlobalConfigurationPerfectTax()
    {
        return globalConfigurationPerfectTax;
    }

    /**
     * @param globalConfigurationPerfectTax The globalConfigurationPerfectTax
     */
    public void setGlobalConfigurationPerfectTax(Double globalConfigurationPerfectTax)
    {
        this.globalConfigurationPerfectTax = globalConfigurationPerfectTax;
    }

    /**
     * @return The globalConfigurationPerfectEnabledTax
     */
    public boolean isGlobalConfigurationPerfectEnabledTax()
    {
        // Primitive, unlike the league counterpart, which can return null.
        return globalConfigurationPerfectEnabledTax;
    }

    /**
     * @param globalConfigurationPerfectEnabledTax The globalConfigurationPerfectEnabledTax
     */
    public void setGlobalConfigurationPerfectEnabledTax(boolean globalConfigurationPerfectEnabledTax)
    {
        this.globalConfigurationPerfectEnabledTax = globalConfigurationPerfectEnabledTax;
    }

    /**
     * @return The globalConfigurationLeaguePerfectEnabled
     */
    public Boolean getGlobalConfigurationLeaguePerfectEnabled()
    {
        return globalConfigurationLeaguePerfectEnabled;
    }

    /**
     * @param globalConfigurationLeaguePerfectEnabled The globalConfigurationLeaguePerfectEnabled
     */
    public void setGlobalConfigurationLeaguePerfectEnabled(Boolean globalConfigurationLeaguePerfectEnabled)
    {
        this.globalConfigurationLeaguePerfectEnabled = globalConfigurationLeaguePerfectEnabled;
    }

    /**
     * @return The globalConfigurationLeaguePerfectFirstPerfect
     */
    public Integer getGlobalConfigurationLeaguePerfectFirstPerfect()
    {
        return globalConfigurationLeaguePerfectFirstPerfect;
    }

    /**
     * @param globalConfigurationLeaguePerfectFirstPerfect The globalConfigurationLeaguePerfectFirstPerfect
     */
    public void setGlobalConfigurationLeaguePerfectFirstPerfect(Integer globalConfigurationLeaguePerfectFirstPerfect)
    {
        this.globalConfigurationLeaguePerfectFirstPerfect = globalConfigurationLeaguePerfectFirstPerfect;
    }

    /**
     * @return The globalConfigurationLeaguePerfectTax
     */
    public Double getGlobalConfigurationLeaguePerfectTax()
    {
        return globalConfigurationLeaguePerfectTax;
    }

    /**
     * @param globalConfigurationLeaguePerfectTax The globalConfigurationLeaguePerfectTax
     */
    public void setGlobalConfigurationLeaguePerfectTax(Double globalConfigurationLeaguePerfectTax)
    {
        this.globalConfigurationLeaguePerfectTax = globalConfigurationLeaguePerfectTax;
    }

    /**
     * @return The globalConfigurationLeaguePerfectEnabledTax
     */
    public Boolean getGlobalConfigurationLeaguePerfectEnabledTax()
    {
        // Boxed Boolean: callers must handle null here, whereas
        // isGlobalConfigurationPerfectEnabledTax cannot return null.
        return globalConfigurationLeaguePerfectEnabledTax;
    }

    /**
     * @param globalConfigurationLeaguePerfectEnabledTax The globalConfigurationLeaguePerfectEnabledTax
     */
    public void setGlobalConfigurationLeaguePerfectEnabledTax(Boolean globalConfigurationLeaguePerfectEnabledTax)
    {
        this.globalConfigurationLeaguePerfectEnabledTax = globalConfigurationLeaguePerfectEnabledTax;
    }

    /**
     * @return The globalConfigurationVirtualAmountMin
     */
    public Integer getGlobalConfigurationVirtualAmountMin()
    {
        // Boxed Integer; null when the key was missing.
        return globalConfigurationVirtualAmountMin;
    }

    /**
     * @param globalConfigurationVirtualAmountMin The globalConfigurationVirtualAmountMin
     */
    public void setGlobalConfigurationVirtualAmountMin(Integer globalConfigurationVirtualAmountMin)
    {
        this.globalConfigurationVirtualAmountMin = globalConfigurationVirtualAmountMin;
    }

    /**
     * @return The globalConfigurationVirtualAmountMax
     */
    public Integer getGlobalConfigurationVirtualAmountMax()
    {
        return globalConfigurationVirtualAmountMax;
    }

    /**
     * @param globalConfigurationVirtualAmountMax The globalConfigurationVirtualAmountMax
     */
    public void setGlobalConfigurationVirtualAmountMax(Integer globalConfigurationVirtualAmountMax)
    {
        this.globalConfigurationVirtualAmountMax = globalConfigurationVirtualAmountMax;
    }

    /**
     * @return The globalConfigurationVirtualPotential
     */
    public Long getGlobalConfigurationVirtualPotential()
    {
        // Returns a Long, not an Integer. Null survives a parcel round trip thanks to the marker
        // byte.
        return globalConfigurationVirtualPotential;
    }

    /**
     * @param globalConfigurationVirtualPotential The globalConfigurationVirtualPotential
     */
    public void setGlobalConfigurationVirtualPotential(Long globalConfigurationVirtualPotential)
    {
        this.globalConfigurationVirtualPotential = globalConfigurationVirtualPotential;
    }

    /**
     * @return The globalConfigurationVirtualTaxEnabled
     */
    public boolean isGlobalConfigurationVirtualTaxEnabled()
    {
        // Primitive; false when the key was missing.
        return globalConfigurationVirtualTaxEnabled;
    }

    /**
     * @param globalConfigurationVirtualTaxEnabled The globalConfigurationVirtualTaxEnabled
     */
    public void setGlobalConfigurationVirtualTaxEnabled(boolean globalConfigurationVirtualTaxEnabled)
    {
        this.globalConfigurationVirtualTaxEnabled = globalConfigurationVirtualTaxEnabled;
    }

    /**
     * @return The globalConfigurationVirtualTaxValue
     */
    public Double getGlobalConfigurationVirtualTaxValue()
    {
        // Boxed Double; null when the key was missing.
        return globalConfigurationVirtualTaxValue;
    }

    /**
     * @param globalConfigurationVirtualTaxValue The globalConfigurationVirtualTaxValue
     */
    public void setGlobalConfigurationVirtualTaxValue(Double globalConfigurationVirtualTaxValue)
    {
        this.globalConfigurationVirtualTaxValue = globalConfigurationVirtualTaxValue;
    }

    /**
     * @return The globalConfigurationClientId
     */
    public String getGlobalConfigurationClientId()
    {
        return globalConfigurationClientId;
    }

    /**
     * @param globalConfigurationClientId The globalConfigurationClientId
     */
    public void setGlobalConfigurationClientId(String globalConfigurationClientId)
    {
        this.globalConfigurationClientId = globalConfigurationClientId;
    }

    /**
     * @return The globalConfigurationFirstNameActive
     */
    public boolean isGlobalConfigurationFirstNameActive()
    {
        // Maps the first_name key; false when the key was absent.
        return globalConfigurationFirstNameActive;
    }

    /**
     * @param globalConfigurationFirstNameActive The globalConfigurationFirstNameActive
     */
    public void setGlobalConfigurationFirstNameActive(boolean globalConfigurationFirstNameActive)
    {
        this.globalConfigurationFirstNameActive = globalConfigurationFirstNameActive;
    }

    /**
     * @return The globalConfigurationLastNameActive
     */
    public boolean isGlobalConfigurationLastNameActive()
    {
        return globalConfigurationLastNameActive;
    }

    /**
     * @param globalConfigurationLastNameActive The globalConfigurationLastNameActive
     */
    public void setGlobalConfigurationLastNameActive(boolean globalConfigurationLastNameActive)
    {
        this.globalConfigurationLastNameActive = globalConfigurationLastNameActive;
    }

    /**
     * @return The globalConfigurationFindUsActive
     */
    public boolean isGlobalConfigurationFindUsActive()
    {
        return globalConfigurationFindUsActive;
    }

    /**
     * @param globalConfigurationFindUsActive The globalConfigurationFindUsActive
     */
    public void setGlobalConfigurationFindUsActive(boolean globalConfigurationFindUsActive)
    {
        this.globalConfigurationFindUsActive = globalConfigurationFindUsActive;
    }

    /**
     * @return The globalConfigurationMixedLiveMinBets
     */
    public Integer getGlobalConfigurationMixedLiveMinBets()
    {
        // Boxed Integer; unboxing a null result throws NullPointerException.
        return globalConfigurationMixedLiveMinBets;
    }

    /**
     * @param globalConfigurationMixedLiveMinBets The globalConfigurationMixedLiveMinBets
     */
    public void setGlobalConfigurationMixedLiveMinBets(Integer globalConfigurationMixedLiveMinBets)
    {
        this.globalConfigurationMixedLiveMinBets = globalConfigurationMixedLiveMinBets;
    }

    /**
     * @return The globalConfigurationMixedLiveMaxBets
     */
    public Integer getGlobalConfigurationMixedLiveMaxBets()
    {
        return globalConfigurationMixedLiveMaxBets;
    }

    /**
     * @param globalConfigurationMixedLiveMaxBets The globalConfigurationMixedLiveMaxBets
     */
    public void setGlobalConfigurationMixedLiveMaxBets(Integer globalConfigurationMixedLiveMaxBets)
    {
        this.globalConfigurationMixedLiveMaxBets = globalConfigurationMixedLiveMaxBets;
    }

    /**
     * @return The globalConfigurationMixedNormalMinBets
     */
    public Integer getGlobalConfigurationMixedNormalMinBets()
    {
        return globalConfigurationMixedNormalMinBets;
    }

    /**
     * @param globalConfigurationMixedNormalMinBets The globalConfigurationMixedNormalMinBets
     */
    public void setGlobalConfigurationMixedNormalMinBets(Integer globalConfigurationMixedNormalMinBets)
    {
        this.globalConfigurationMixedNormalMinBets = globalConfigurationMixedNormalMinBets;
    }

    /**
     * @return The globalConfigurationMixedNormalMaxBets
     */
    public Integer getGlobalConfigurationMixedNormalMaxBets()
    {
        return globalConfigurationMixedNormalMaxBets;
    }

    /**
     * @param globalConfigurationMixedNormalMaxBets The globalConfigurationMixedNormalMaxBets
     */
    public void setGlobalConfigurationMixedNormalMaxBets(Integer globalConfigurationMixedNormalMaxBets)
    {
        this.globalConfigurationMixedNormalMaxBets = globalConfigurationMixedNormalMaxBets;
    }

    /**
     * @return The globalConfigurationCtrlUrl
     */
    public String getGlobalConfigurationCtrlUrl()
    {
        return globalConfigurationCtrlUrl;
    }

    /**
     * @param globalConfigurationCtrlUrl The globalConfigurationCtrlUrl
     */
    public void setGlobalConfigurationCtrlUrl(String globalConfigurationCtrlUrl)
    {
        this.globalConfigurationCtrlUrl = globalConfigurationCtrlUrl;
    }

    /**
     * @return The globalConfigurationOperator
     */
    public boolean isGlobalConfigurationOperator()
    {
        // Reads the field filled from the operatorRegister key.
        return globalConfigurationOperator;
    }

    /**
     * @param globalConfigurationOperator The globalConfigurationOperator
     */
    public void setGlobalConfigurationOperator(boolean globalConfigurationOperator)
    {
        this.globalConfigurationOperator = globalConfigurationOperator;
    }

    /**
     * @return The globalConfigurationSrlEnable
     */
    public boolean isGlobalConfigurationSrlEnable()
    {
        return globalConfigurationSrlEnable;
    }

    /**
     * @param globalConfigurationSrlEnable The globalConfigurationSrlEnable
     */
    public void setGlobalConfigurationSrlEnable(boolean globalConfigurationSrlEnable)
    {
        this.globalConfigurationSrlEnable = globalConfigurationSrlEnable;
    }

    /**
     * @return The globalConfigurationPromotionEnable
     */
    public boolean isGlobalConfigurationPromotionEnable()
    {
        return globalConfigurationPromotionEnable;
    }

    /**
     * @param globalConfigurationPromotionEnable The globalConfigurationPromotionEnable
     */
    public void setGlobalConfigurationPromotionEnable(boolean globalConfigurationPromotionEnable)
    {
        this.globalConfigurationPromotionEnable = globalConfigurationPromotionEnable;
    }

    /**
     * @return The globalConfigurationPromotionUrlPdf
     */
    public String getGlobalConfigurationPromotionUrlPdf()
    {
        return globalConfigurationPromotionUrlPdf;
    }

    /**
     * @param globalConfigurationPromotionUrlPdf The globalConfigurationPromotionUrlPdf
     */
    public void setGlobalConfigurationPromotionUrlPdf(String globalConfigurationPromotionUrlPdf)
    {
        this.globalConfigurationPromotionUrlPdf = globalConfigurationPromotionUrlPdf;
    }

    /**
     * @return The globalConfigurationLiveWidgetStatus
     */
    public boolean isGlobalConfigurationLiveWidgetStatus()
    {
        // Primitive, so it reads false when the key was absent.
        return globalConfigurationLiveWidgetStatus;
    }

    /**
     * @param globalConfigurationLiveWidgetStatus The globalConfigurationLiveWidgetStatus
     */
    public void setGlobalConfigurationLiveWidgetStatus(boolean globalConfigurationLiveWidgetStatus)
    {
        this.globalConfigurationLiveWidgetStatus = globalConfigurationLiveWidgetStatus;
    }

    /**
     * Writes the fields in declaration order using three encodings. Boxed numbers get a presence
     * byte (0 absent, 1 present) followed by the value. Boxed Booleans get one byte: 0, 1 or 2.
     * Primitive booleans get one byte: 0 or 1. Strings and the int market go in directly. The
     * flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The marker byte precedes the value so the reader knows whether a double follows. For a
        // null tax only byte 0 is written, and the next field starts right after it.
        if (globalConfigurationTax == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            // Auto-unboxing is guarded by the null check above. A tax of 0.18 is written as byte 1
            // followed by the double 0.18.
            dest.writeDouble(globalConfigurationTax);
        }
        // No marker is needed because writeString records null itself.
        dest.writeString(globalConfigurationCurrency);
        if (globalConfigurationSingleMinBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationSingleMinBets);
        }
        // Same presence-byte pattern, using writeInt. A maximum of 500 becomes byte 1 then int
        // 500, while a null maximum becomes byte 0 alone.
        if (globalConfigurationSingleMaxBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationSingleMaxBets);
        }
        if (globalConfigurationMultipleMinBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationMultipleMinBets);
        }
        if (globalConfigurationMultipleMaxBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationMultipleMaxBets);
        }
        if (globalConfigurationLiveMinBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationLiveMinBets);
        }
        if (globalConfigurationLiveMaxBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationLiveMaxBets);
        }
        // Tri-state byte: null is 0, true is 1, false is 2. Testing for null first avoids unboxing
        // a null Boolean in the conditional.
        dest.writeByte((byte) (globalConfigurationVirtualGamesEnabled == null ? 0 : globalConfigurationVirtualGamesEnabled ? 1 : 2));
        // The two Strings are written back to back without markers, so their order must match the
        // two readString calls in the constructor.
        dest.writeString(globalConfigurationZendeskDepartment);
        dest.writeString(globalConfigurationVisualName);
        if (globalConfigurationPhonePrefix == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationPhonePrefix);
        }
        if (globalConfigurationPhoneLenght == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationPhoneLenght);
        }
        // The same tri-state scheme for both guest and jackpot flags, decoded by the constructor's
        // 0 and 1 tests.
        dest.writeByte((byte) (globalConfigurationAllowGuest == null ? 0 : globalConfigurationAllowGuest ? 1 : 2));
        dest.writeByte((byte) (globalConfigurationJackpotEnabled == null ? 0 : globalConfigurationJackpotEnabled ? 1 : 2));
        if (globalConfigurationLegalAgeNumber == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationLegalAgeNumber);
        }
        // Primitive flag: 1 for true, 0 for false, with no null case.
        dest.writeByte((byte) (globalConfigurationLegalAgePrefix ? 1 : 0));
        dest.writeString(globalConfigurationLegalAgeValuePrefix);
        dest.writeString(globalConfigurationLicenceNumber);
        // Five primitive flags in a row. Swapping any two here without swapping them in the
        // constructor would silently exchange their values.
        dest.writeByte((byte) (globalConfigurationOnlypossible ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationBonustax ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationTAxEnabled ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationTaxSubtractAmountToCalculateTaxes ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationBonusRafiki ? 1 : 0));
        dest.writeString(globalConfigurationWebUrl);
        // Written bare because an int cannot be null. The reader must call readInt at exactly this
        // point.
        dest.writeInt(globalConfigurationMarket);
        // Bound to tax_excise_duty and written with the marker-then-double pattern.
        if (globalConfigurationStakeTax == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeDouble(globalConfigurationStakeTax);
        }
        dest.writeByte((byte) (globalConfigurationStakeTaxEnabled ? 1 : 0));
        if (globalConfigurationTaxBonusRefund == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeDouble(globalConfigurationTaxBonusRefund);
        }
        dest.writeByte((byte) (globalConfigurationTaxBonusRefundEnabled ? 1 : 0));
        dest.writeString(globalConfigurationMercureUrl);
        dest.writeString(liveWidgetCode);
        // The Perfect group mixes encodings. The enabled Boolean is tri-state, the boxed numbers
        // use marker plus int and marker plus double, and the primitive enabled-tax flag is a
        // plain 0/1 byte.
        dest.writeByte((byte) (globalConfigurationPerfectEnabled == null ? 0 : globalConfigurationPerfectEnabled ? 1 : 2));
        if (globalConfigurationPerfectFirstPerfect == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationPerfectFirstPerfect);
        }
        if (globalConfigurationPerfectTax == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeDouble(globalConfigurationPerfectTax);
        }
        dest.writeByte((byte) (globalConfigurationPerfectEnabledTax ? 1 : 0));
        // The league group repeats the Perfect layout, except that its enabled-tax flag below is
        // boxed.
        dest.writeByte((byte) (globalConfigurationLeaguePerfectEnabled == null ? 0 : globalConfigurationLeaguePerfectEnabled ? 1 : 2));
        if (globalConfigurationLeaguePerfectFirstPerfect == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationLeaguePerfectFirstPerfect);
        }
        if (globalConfigurationLeaguePerfectTax == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeDouble(globalConfigurationLeaguePerfectTax);
        }
        // This league flag is boxed, so it uses the tri-state byte where the Perfect counterpart
        // used a plain 0/1 byte.
        dest.writeByte((byte) (globalConfigurationLeaguePerfectEnabledTax == null ? 0 : globalConfigurationLeaguePerfectEnabledTax ? 1 : 2));
        if (globalConfigurationVirtualAmountMin == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationVirtualAmountMin);
        }
        if (globalConfigurationVirtualAmountMax == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationVirtualAmountMax);
        }
        if (globalConfigurationVirtualPotential == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            // writeLong pairs with readLong in the constructor. Reading these bytes with readInt
            // instead would misalign every later field.
            dest.writeLong(globalConfigurationVirtualPotential);
        }
        dest.writeByte((byte) (globalConfigurationVirtualTaxEnabled ? 1 : 0));
        if (globalConfigurationVirtualTaxValue == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeDouble(globalConfigurationVirtualTaxValue);
        }
        // A String with no marker, followed by three primitive flags.
        dest.writeString(globalConfigurationClientId);
        dest.writeByte((byte) (globalConfigurationFirstNameActive ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationLastNameActive ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationFindUsActive ? 1 : 0));
        // The four mixed bounds follow in declaration order, each with its own presence byte.
        if (globalConfigurationMixedLiveMinBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationMixedLiveMinBets);
        }
        if (globalConfigurationMixedLiveMaxBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationMixedLiveMaxBets);
        }
        if (globalConfigurationMixedNormalMinBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationMixedNormalMinBets);
        }
        if (globalConfigurationMixedNormalMaxBets == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(globalConfigurationMixedNormalMaxBets);
        }
        // A String, then three primitive flags, then another String.
        dest.writeString(globalConfigurationCtrlUrl);
        dest.writeByte((byte) (globalConfigurationOperator ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationSrlEnable ? 1 : 0));
        dest.writeByte((byte) (globalConfigurationPromotionEnable ? 1 : 0));
        dest.writeString(globalConfigurationPromotionUrlPdf);
        // The final field. The constructor's last step must be the matching readByte.
        dest.writeByte((byte) (globalConfigurationLiveWidgetStatus ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the case the
     * CONTENTS_FILE_DESCRIPTOR bit reports.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them.
     * Parcel values are read by position rather than by name, so an added, removed or reordered
     * read makes every later field consume bytes meant for another.
     */
    protected Config(Parcel in)
    {
        // Any non-zero marker is treated as present. Only 0 means the writer found null and no
        // double follows.
        if (in.readByte() == 0)
        {
            globalConfigurationTax = null;
        }
        else
        {
            globalConfigurationTax = in.readDouble();
        }
        // readString returns null when null was written, so no marker check is needed.
        globalConfigurationCurrency = in.readString();
        if (in.readByte() == 0)
        {
            globalConfigurationSingleMinBets = null;
        }
        else
        {
            // Reached only when the marker was non-zero. The int is boxed automatically into the
            // Integer field.
            globalConfigurationSingleMinBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationSingleMaxBets = null;
        }
        else
        {
            globalConfigurationSingleMaxBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationMultipleMinBets = null;
        }
        else
        {
            globalConfigurationMultipleMinBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationMultipleMaxBets = null;
        }
        else
        {
            globalConfigurationMultipleMaxBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationLiveMinBets = null;
        }
        else
        {
            globalConfigurationLiveMinBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationLiveMaxBets = null;
        }
        else
        {
            globalConfigurationLiveMaxBets = in.readInt();
        }
        // Reads the tri-state byte into a local first so it is consumed only once before being
        // decoded.
        byte globalConfigurationVirtualGamesEnabledVal = in.readByte();
        // 0 gives null, 1 gives true, and any other value gives false, normally the 2 written for
        // false. For example, byte 2 fails the == 1 test and yields Boolean false.
        globalConfigurationVirtualGamesEnabled = globalConfigurationVirtualGamesEnabledVal == 0 ? null : globalConfigurationVirtualGamesEnabledVal == 1;
        globalConfigurationZendeskDepartment = in.readString();
        globalConfigurationVisualName = in.readString();
        if (in.readByte() == 0)
        {
            globalConfigurationPhonePrefix = null;
        }
        else
        {
            globalConfigurationPhonePrefix = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationPhoneLenght = null;
        }
        else
        {
            globalConfigurationPhoneLenght = in.readInt();
        }
        // Decodes guest and jackpot with the same 0/1/other rule as the flag above.
        byte globalConfigurationAllowGuestVal = in.readByte();
        globalConfigurationAllowGuest = globalConfigurationAllowGuestVal == 0 ? null : globalConfigurationAllowGuestVal == 1;
        byte globalConfigurationJackpotEnabledVal = in.readByte();
        globalConfigurationJackpotEnabled = globalConfigurationJackpotEnabledVal == 0 ? null : globalConfigurationJackpotEnabledVal == 1;
        if (in.readByte() == 0)
        {
            globalConfigurationLegalAgeNumber = null;
        }
        else
        {
            globalConfigurationLegalAgeNumber = in.readInt();
        }
        // Any non-zero byte reads as true, matching the 1/0 written for primitive flags.
        globalConfigurationLegalAgePrefix = in.readByte() != 0;
        globalConfigurationLegalAgeValuePrefix = in.readString();
        globalConfigurationLicenceNumber = in.readString();
        // These five reads must stay in the same sequence as the five writes in writeToParcel.
        globalConfigurationOnlypossible = in.readByte() != 0;
        globalConfigurationBonustax = in.readByte() != 0;
        globalConfigurationTAxEnabled = in.readByte() != 0;
        globalConfigurationTaxSubtractAmountToCalculateTaxes = in.readByte() != 0;
        globalConfigurationBonusRafiki = in.readByte() != 0;
        globalConfigurationWebUrl = in.readString();
        // Read with no marker because it was written with none.
        globalConfigurationMarket = in.readInt();
        // The tax_excise_duty value, decoded with the marker-then-double pattern.
        if (in.readByte() == 0)
        {
            globalConfigurationStakeTax = null;
        }
        else
        {
            globalConfigurationStakeTax = in.readDouble();
        }
        globalConfigurationStakeTaxEnabled = in.readByte() != 0;
        if (in.readByte() == 0)
        {
            globalConfigurationTaxBonusRefund = null;
        }
        else
        {
            globalConfigurationTaxBonusRefund = in.readDouble();
        }
        globalConfigurationTaxBonusRefundEnabled = in.readByte() != 0;
        globalConfigurationMercureUrl = in.readString();
        liveWidgetCode = in.readString();
        // Decodes the Perfect group in its mixed encodings, matching writeToParcel step for step.
        byte globalConfigurationPerfectEnabledVal = in.readByte();
        globalConfigurationPerfectEnabled = globalConfigurationPerfectEnabledVal == 0 ? null : globalConfigurationPerfectEnabledVal == 1;
        if (in.readByte() == 0)
        {
            globalConfigurationPerfectFirstPerfect = null;
        }
        else
        {
            globalConfigurationPerfectFirstPerfect = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationPerfectTax = null;
        }
        else
        {
            globalConfigurationPerfectTax = in.readDouble();
        }
        // A plain 0/1 byte, unlike the tri-state league counterpart read a few steps below.
        globalConfigurationPerfectEnabledTax = in.readByte() != 0;
        byte globalConfigurationLeaguePerfectEnabledVal = in.readByte();
        globalConfigurationLeaguePerfectEnabled = globalConfigurationLeaguePerfectEnabledVal == 0 ? null : globalConfigurationLeaguePerfectEnabledVal == 1;
        if (in.readByte() == 0)
        {
            globalConfigurationLeaguePerfectFirstPerfect = null;
        }
        else
        {
            globalConfigurationLeaguePerfectFirstPerfect = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationLeaguePerfectTax = null;
        }
        else
        {
            globalConfigurationLeaguePerfectTax = in.readDouble();
        }
        // A tri-state decode, because this league flag is a boxed Boolean.
        byte globalConfigurationLeaguePerfectEnabledTaxVal = in.readByte();
        globalConfigurationLeaguePerfectEnabledTax = globalConfigurationLeaguePerfectEnabledTaxVal == 0 ? null : globalConfigurationLeaguePerfectEnabledTaxVal == 1;
        if (in.readByte() == 0)
        {
            globalConfigurationVirtualAmountMin = null;
        }
        else
        {
            globalConfigurationVirtualAmountMin = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationVirtualAmountMax = null;
        }
        else
        {
            globalConfigurationVirtualAmountMax = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationVirtualPotential = null;
        }
        else
        {
            // readLong pairs with writeLong. This is the only 64-bit integer value in the layout.
            globalConfigurationVirtualPotential = in.readLong();
        }
        globalConfigurationVirtualTaxEnabled = in.readByte() != 0;
        if (in.readByte() == 0)
        {
            globalConfigurationVirtualTaxValue = null;
        }
        else
        {
            globalConfigurationVirtualTaxValue = in.readDouble();
        }
        // A String followed by the three primitive name and find-us flags.
        globalConfigurationClientId = in.readString();
        globalConfigurationFirstNameActive = in.readByte() != 0;
        globalConfigurationLastNameActive = in.readByte() != 0;
        globalConfigurationFindUsActive = in.readByte() != 0;
        // The four mixed bounds, each preceded by its own presence byte.
        if (in.readByte() == 0)
        {
            globalConfigurationMixedLiveMinBets = null;
        }
        else
        {
            globalConfigurationMixedLiveMinBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationMixedLiveMaxBets = null;
        }
        else
        {
            globalConfigurationMixedLiveMaxBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationMixedNormalMinBets = null;
        }
        else
        {
            globalConfigurationMixedNormalMinBets = in.readInt();
        }
        if (in.readByte() == 0)
        {
            globalConfigurationMixedNormalMaxBets = null;
        }
        else
        {
            globalConfigurationMixedNormalMaxBets = in.readInt();
        }
        // A String, three flags and a String, in the same order as the writer.
        globalConfigurationCtrlUrl = in.readString();
        globalConfigurationOperator = in.readByte() != 0;
        globalConfigurationSrlEnable = in.readByte() != 0;
        globalConfigurationPromotionEnable = in.readByte() != 0;
        globalConfigurationPromotionUrlPdf = in.readString();
        // The last read. Nothing in the parcel belongs to Config after this byte.
        globalConfigurationLiveWidgetStatus = in.readByte() != 0;
    }

    /**
     * Android looks up this public static final field by its name to unparcel Config. The Parcel
     * constructor is protected, so this is the path other code uses.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>()
    {
        @Override
        public Config createFromParcel(Parcel source)
        {
            // Delegates to the Parcel constructor, which consumes exactly the bytes writeToParcel
            // produced.
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size)
        {
            // Allocates an array of the requested size with every slot null, for use when Config
            // values are unparcelled as a typed array.
            return new Config[size];
        }
    };
}
