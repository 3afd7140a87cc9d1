/*
 * Defines the Room table CustomConfig, which holds the settings one insert writes: display name,
 * URLs, bet limits per bet kind, tax switches and rates, and phone-number rules. CustomConfigDao
 * writes a row whole, reads back a single row and clears the table. Primitive boolean and int
 * columns always read back a value. The boxed Boolean, Integer, Double and Long columns can hold
 * SQL NULL when the source left them unset.
 */
package tz.co.mbet.room.custom_config;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class CustomConfig {
    /**
     * The key is a primitive int, so Room treats 0 as unset on insert and lets SQLite assign the
     * next id. A fresh object inserted twice therefore yields two rows rather than a conflict.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "currency")
    public String currency;

    @ColumnInfo(name = "visualName")
    public String visualName;

    @ColumnInfo(name = "ctrlUrl")
    public String ctrlUrl;

    @ColumnInfo(name = "webUrl")
    public String webUrl;

    @ColumnInfo(name = "mercureUrl")
    public String mercureUrl;

    @ColumnInfo(name = "licenceNumber")
    public String licenceNumber;

    /**
     * Boxed, so a row may store NULL here, which is distinct from false. Callers that unbox it
     * need a null check first.
     */
    @ColumnInfo(name = "allowGuest")
    public Boolean allowGuest;

    @ColumnInfo(name = "firstNameActive")
    public boolean firstNameActive;

    @ColumnInfo(name = "lastNameActive")
    public boolean lastNameActive;

    @ColumnInfo(name = "findUsActive")
    public boolean findUsActive;

    @ColumnInfo(name = "operatorRegister")
    public boolean operatorRegister;

    @ColumnInfo(name = "legalAgeNumber")
    public Integer legalAgeNumber;

    @ColumnInfo(name = "legalAgePrefix")
    public boolean legalAgePrefix;

    @ColumnInfo(name = "legalAgeValuePrefix")
    public String legalAgeValuePrefix;

    /**
     * The min/max pairs from here through virtualAmountMax are nullable Integers, so a missing
     * limit reads back as null, not 0. Unboxing one without a check throws NullPointerException.
     */
    @ColumnInfo(name = "singleMinBets")
    public Integer singleMinBets;

    @ColumnInfo(name = "singleMaxBets")
    public Integer singleMaxBets;

    @ColumnInfo(name = "mixedNormalMinBets")
    public Integer mixedNormalMinBets;

    @ColumnInfo(name = "mixedNormalMaxBets")
    public Integer mixedNormalMaxBets;

    @ColumnInfo(name = "mixedLiveMinBets")
    public Integer mixedLiveMinBets;

    @ColumnInfo(name = "mixedLiveMaxBets")
    public Integer mixedLiveMaxBets;

    @ColumnInfo(name = "liveMinBets")
    public Integer liveMinBets;

    @ColumnInfo(name = "liveMaxBets")
    public Integer liveMaxBets;

    @ColumnInfo(name = "multipleMinBets")
    public Integer multipleMinBets;

    @ColumnInfo(name = "multipleMaxBets")
    public Integer multipleMaxBets;

    @ColumnInfo(name = "virtualAmountMin")
    public Integer virtualAmountMin;

    @ColumnInfo(name = "virtualAmountMax")
    public Integer virtualAmountMax;

    @ColumnInfo(name = "clientId")
    public String clientId;

    @ColumnInfo(name = "bonusTax")
    public boolean bonusTax;

    /**
     * The rates tax, virtualTaxValue, quickTax, leagueTax, taxBonusRefund and stakeTax are Double
     * and may be NULL independently of their boolean enable flags. A flag set to true therefore
     * does not guarantee that its rate is present.
     */
    @ColumnInfo(name = "tax")
    public Double tax;

    @ColumnInfo(name = "bonusRafiki")
    public boolean bonusRafiki;

    @ColumnInfo(name = "taxEnabled")
    public boolean taxEnabled;

    @ColumnInfo(name = "srlEnable")
    public boolean srlEnable;

    @ColumnInfo(name = "phonePrefix")
    public Integer phonePrefix;

    @ColumnInfo(name = "phoneSize")
    public Integer phoneSize;

    @ColumnInfo(name = "virtualGamesEnabled")
    public Boolean virtualGamesEnabled;

    @ColumnInfo(name = "onlyPossible")
    public boolean onlyPossible;

    @ColumnInfo(name = "taxSubtractAmountToCalculateTaxes")
    public boolean taxSubtractAmountToCalculateTaxes;

    @ColumnInfo(name = "virtualTaxEnabled")
    public boolean virtualTaxEnabled;

    @ColumnInfo(name = "virtualTaxValue")
    public Double virtualTaxValue;

    @ColumnInfo(name = "virtualPotential")
    public Long virtualPotential;

    @ColumnInfo(name = "quickEnabled")
    public Boolean quickEnabled;

    @ColumnInfo(name = "liveWidgetCode")
    public String liveWidgetCode;

    @ColumnInfo(name = "quickEnabledTax")
    public boolean quickEnabledTax;

    @ColumnInfo(name = "leagueEnabled")
    public Boolean leagueEnabled;

    @ColumnInfo(name = "quickTax")
    public Double quickTax;

    @ColumnInfo(name = "leagueEnabledTax")
    public Boolean leagueEnabledTax;

    @ColumnInfo(name = "promotionEnable")
    public boolean promotionEnable;

    @ColumnInfo(name = "leagueTax")
    public Double leagueTax;

    @ColumnInfo(name = "taxBonusRefundEnabled")
    public boolean taxBonusRefundEnabled;

    @ColumnInfo(name = "taxBonusRefund")
    public Double taxBonusRefund;

    @ColumnInfo(name = "stakeTaxEnabled")
    public boolean stakeTaxEnabled;

    @ColumnInfo(name = "stakeTax")
    public Double stakeTax;

    @ColumnInfo(name = "quickFirst")
    public Integer quickFirst;

    @ColumnInfo(name = "leagueFirst")
    public Integer leagueFirst;

    @ColumnInfo(name = "liveWidgetStatus")
    public boolean liveWidgetStatus;

    @ColumnInfo(name = "promotionUrlPdf")
    public String promotionUrlPdf;

    /**
     * Primitive int, so a config that never set this column stores 0.
     */
    @ColumnInfo(name = "market")
    public int market;
    @ColumnInfo(name = "perfect12Enabled")
    public Boolean perfect12Enabled;
    @ColumnInfo(name = "zendeskDepartment")
    public String zendeskDepartment;
}
