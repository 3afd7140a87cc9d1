/*
 * Room entity for a payment operator. It holds limits as strings, form choices and integer flags,
 * which UserDao filters with "= 1" and orders by sort.
 */
package tz.co.mbet.room.user;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Operator {

    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "shortcode")
    public String shortcode;

    @ColumnInfo(name = "accountNumber")
    public String accountNumber;

    @ColumnInfo(name = "isBank")
    public Integer isBank;

    @ColumnInfo(name = "wallet")
    public Integer wallet;

    @ColumnInfo(name = "smsServiceId")
    public Integer smsServiceId;

    @ColumnInfo(name = "paymentName")
    public String paymentName;

    /**
     * The amount limits are strings, so they must be parsed before any numeric checks.
     */
    @ColumnInfo(name = "depositMin")
    public String depositMin;

    @ColumnInfo(name = "depositMax")
    public String depositMax;

    @ColumnInfo(name = "amountMin")
    public String amountMin;

    @ColumnInfo(name = "amountMinVisual")
    public String amountMinVisual;

    @ColumnInfo(name = "amountMax")
    public String amountMax;

    @ColumnInfo(name = "withdrawMin")
    public String withdrawMin;

    @ColumnInfo(name = "withdrawMax")
    public String withdrawMax;

    @ColumnInfo(name = "depositForm")
    public Integer depositForm;

    @ColumnInfo(name = "typeAccount")
    public Integer typeAccount;

    @ColumnInfo(name = "formDepositAccount")
    public Integer formDepositAccount;

    @ColumnInfo(name = "formWithdrawAccount")
    public Integer formWithdrawAccount;

    @ColumnInfo(name = "formTicketAccount")
    public Integer formTicketAccount;

    @ColumnInfo(name = "magicDeposit")
    public Integer magicDeposit;

    /**
     * getOperatorsRegister requires this to be 1 together with enabled = 1; any other value,
     * including null, excludes the operator.
     */
    @ColumnInfo(name = "allowRegister")
    public Integer allowRegister;

    /**
     * getOperatorsAllowPay matches only 1 and ignores enabled.
     */
    @ColumnInfo(name = "allowPay")
    public Integer allowPay;

    @ColumnInfo(name = "allowPayBill")
    public Integer allowPayBill;

    @ColumnInfo(name = "enabled")
    public Integer enabled;

    /**
     * getOperators orders ascending, and SQLite puts null sort values before all numbers.
     */
    @ColumnInfo(name = "sort")
    public Integer sort;
}
