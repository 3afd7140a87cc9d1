/*
 * Holds one payment operator that Gson parses from a flat JSON object whose keys all carry an
 * "operator." prefix, and lets it move between Android components as a Parcelable. Gson fills the
 * fields straight from the keys named in the annotations. writeToParcel flattens those fields into
 * a Parcel, and the protected constructor, reached through CREATOR, rebuilds an instance by
 * reading the same values back in the same order. Each Integer crosses the Parcel as a marker byte
 * plus an int, so a value missing from the JSON is still null after the round trip. Amount limits
 * stay as the strings received, and three getters report null as 0.
 */
package tz.co.mbet.api.responses.operator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Operator implements Parcelable {

    /**
     * Gson matches the literal key "operator.id". The dot is part of the name and is not read as a
     * nested object, so each JSON object must carry these prefixed keys at its own top level.
     */
    @Expose
    @SerializedName("operator.id")
    private Integer operatorId;

    @Expose
    @SerializedName("operator.name")
    private String operatorName;

    @Expose
    @SerializedName("operator.payment_name")
    private String operatorPaymentName;

    @Expose
    @SerializedName("operator.account_number")
    private String operatorAccountNumber;

    @Expose
    @SerializedName("operator.shortcode")
    private String operatorShortcode;

    /**
     * Kept as a boxed Integer so that a missing key stays null instead of 0. Every Integer field
     * below is written to the parcel in the same null-preserving way.
     */
    @Expose
    @SerializedName("operator.deposit_form")
    private Integer operatorDepositForm;

    /**
     * Flags like this one arrive as integers, not booleans, and this class does not interpret
     * their values.
     */
    @Expose
    @SerializedName("operator.enabled")
    private Integer operatorEnabled;

    @Expose
    @SerializedName("operator.sort")
    private Integer operatorSort;

    /**
     * Amount limits are kept as strings, so any numeric check needs a parse by the caller. The
     * Stake field names map to the amount_min and amount_max keys.
     */
    @Expose
    @SerializedName("operator.amount_min")
    private String operatorStakeMin;

    @Expose
    @SerializedName("operator.amount_max")
    private String operatorStakeMax;

    @Expose
    @SerializedName("operator.deposit_max")
    private String operatorDepositMax;

    @Expose
    @SerializedName("operator.deposit_min")
    private String operatorDepositMin;

    @Expose
    @SerializedName("operator.withdraw_min")
    private String operatorWithdrawMin;

    @Expose
    @SerializedName("operator.withdraw_max")
    private String operatorWithdrawMax;

    @Expose
    @SerializedName("operator.wallet")
    private Integer operatorWallet;

    @Expose
    @SerializedName("operator.sms_service_id")
    private Integer operatorSmsServiceId;

    @Expose
    @SerializedName("operator.magic_deposit")
    private Integer operatorMagicDeposit;

    @Expose
    @SerializedName("operator.allow_pay")
    private Integer operatorAllowPay;

    @Expose
    @SerializedName("operator.form_deposit_account")
    private Integer operatorFormDepositAccount;

    @Expose
    @SerializedName("operator.form_withdraw_account")
    private Integer operatorFormWithdrawAccount;

    @Expose
    @SerializedName("operator.type_account")
    private Integer operatorTypeAccount;

    /**
     * Read from its own key and not computed from operatorStakeMin anywhere in this class.
     */
    @Expose
    @SerializedName("operator.amount_min_visual")
    private String operatorStakeMinVisual;


    /**
     * These four fields also come after operatorStakeMinVisual in both Parcel methods, so the
     * parcel layout follows declaration order from start to end.
     */
    @Expose
    @SerializedName("operator.allow_paybill")
    private Integer operatorAllowPayBill;

    @Expose
    @SerializedName("operator.is_bank")
    private Integer operatorIsBank;

    @Expose
    @SerializedName("operator.form_ticket_account")
    private Integer operatorFormTicketAccount;

    @Expose
    @SerializedName("operator.allow_register")
    private Integer operatorAllowRegister;

    /**
     * Rebuilds an Operator from a Parcel filled by writeToParcel. A Parcel is a plain sequence
     * with no field names, so each read must match the write at the same position. Reading one
     * value out of order shifts every later value and can mix strings with ints. For example, if
     * the first marker byte is 0, no int follows, and the next read is operatorName's string.
     */
    protected Operator(Parcel in) {
        // A marker of 0 means the value was null when written and no int follows. Any other marker
        // means the next int holds the value.
        if (in.readByte() == 0) {
            operatorId = null;
        } else {
            operatorId = in.readInt();
        }
        // Strings need no marker, because Parcel's writeString and readString carry a null value
        // themselves.
        operatorName = in.readString();
        operatorPaymentName = in.readString();
        operatorAccountNumber = in.readString();
        operatorShortcode = in.readString();
        // depositForm, enabled and sort come right after the four strings, and each has its own
        // marker.
        if (in.readByte() == 0) {
            operatorDepositForm = null;
        } else {
            operatorDepositForm = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorEnabled = null;
        } else {
            operatorEnabled = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorSort = null;
        } else {
            operatorSort = in.readInt();
        }
        // Six amount strings come in this order: stake min, stake max, deposit max, deposit min,
        // withdraw min, withdraw max. Deposit max comes before deposit min here and in
        // writeToParcel, so a reorder must change both methods.
        operatorStakeMin = in.readString();
        operatorStakeMax = in.readString();
        operatorDepositMax = in.readString();
        operatorDepositMin = in.readString();
        operatorWithdrawMin = in.readString();
        operatorWithdrawMax = in.readString();
        // Seven marked Integers follow the amounts, ending with typeAccount.
        if (in.readByte() == 0) {
            operatorWallet = null;
        } else {
            operatorWallet = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorSmsServiceId = null;
        } else {
            operatorSmsServiceId = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorMagicDeposit = null;
        } else {
            operatorMagicDeposit = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorAllowPay = null;
        } else {
            operatorAllowPay = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorFormDepositAccount = null;
        } else {
            operatorFormDepositAccount = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorFormWithdrawAccount = null;
        } else {
            operatorFormWithdrawAccount = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorTypeAccount = null;
        } else {
            operatorTypeAccount = in.readInt();
        }
        // The visual minimum sits between typeAccount and allowPayBill in both methods.
        operatorStakeMinVisual = in.readString();
        if (in.readByte() == 0) {
            operatorAllowPayBill = null;
        } else {
            operatorAllowPayBill = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorIsBank = null;
        } else {
            operatorIsBank = in.readInt();
        }
        if (in.readByte() == 0) {
            operatorFormTicketAccount = null;
        } else {
            operatorFormTicketAccount = in.readInt();
        }
        // This is the last value in the parcel. A value added to the end of writeToParcel must be
        // read here, after this one.
        if (in.readByte() == 0) {
            operatorAllowRegister = null;
        } else {
            operatorAllowRegister = in.readInt();
        }
    }

    /**
     * Android finds this public static field by the name CREATOR when it recreates a Parcelable,
     * for example from a Bundle. createFromParcel hands the work to the protected constructor, and
     * newArray gives typed arrays for parcelled arrays.
     */
    public static final Creator<Operator> CREATOR = new Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel in) {
            return new Operator(in);
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };

    public String getOperatorAccountNumber() {
        return operatorAccountNumber;
    }

    public Integer getOperatorAllowPay() {
        return operatorAllowPay;
    }

    public Integer getOperatorAllowPayBill() {
        return operatorAllowPayBill;
    }

    public Integer getOperatorAllowRegister() {
        // Returns 0 instead of null when the key was missing, so callers can unbox or compare
        // without a null check. The setter can still store null, and null survives the parcel
        // round trip, so the field may be null while this getter reports 0.
        return operatorAllowRegister == null ? 0 : operatorAllowRegister;
    }

    public Integer getOperatorDepositForm() {
        return operatorDepositForm;
    }

    public String getOperatorDepositMax() {
        return operatorDepositMax;
    }

    public String getOperatorDepositMin() {
        return operatorDepositMin;
    }

    public Integer getOperatorEnabled() {
        return operatorEnabled;
    }

    public Integer getOperatorFormDepositAccount() {
        return operatorFormDepositAccount;
    }

    public Integer getOperatorFormTicketAccount() {
        // Same null-to-0 default as getOperatorAllowRegister.
        return operatorFormTicketAccount == null ? 0 : operatorFormTicketAccount;
    }

    public Integer getOperatorFormWithdrawAccount() {
        return operatorFormWithdrawAccount;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public Integer getOperatorIsBank() {
        // Same default. Most other Integer getters, such as getOperatorAllowPay, return null as it
        // is, and unboxing that to int throws a NullPointerException.
        return operatorIsBank == null ? 0 : operatorIsBank;
    }

    public Integer getOperatorMagicDeposit() {
        return operatorMagicDeposit;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorPaymentName() {
        return operatorPaymentName;
    }

    public String getOperatorShortcode() {
        return operatorShortcode;
    }

    public Integer getOperatorSmsServiceId() {
        return operatorSmsServiceId;
    }

    public Integer getOperatorSort() {
        return operatorSort;
    }

    public String getOperatorStakeMax() {
        return operatorStakeMax;
    }

    public String getOperatorStakeMin() {
        // Returns the value of the "operator.amount_min" key, despite the Stake name.
        return operatorStakeMin;
    }

    public String getOperatorStakeMinVisual() {
        // Returns the string from "operator.amount_min_visual" unchanged.
        return operatorStakeMinVisual;
    }

    public Integer getOperatorTypeAccount() {
        return operatorTypeAccount;
    }

    public Integer getOperatorWallet() {
        return operatorWallet;
    }

    public String getOperatorWithdrawMax() {
        return operatorWithdrawMax;
    }

    public String getOperatorWithdrawMin() {
        return operatorWithdrawMin;
    }

    public void setOperatorAccountNumber(String operatorAccountNumber) {
        this.operatorAccountNumber = operatorAccountNumber;
    }

    public void setOperatorAllowPay(Integer operatorAllowPay) {
        this.operatorAllowPay = operatorAllowPay;
    }

    public void setOperatorAllowPayBill(Integer operatorAllowPayBill) {
        this.operatorAllowPayBill = operatorAllowPayBill;
    }

    public void setOperatorAllowRegister(Integer operatorAllowRegister) {
        this.operatorAllowRegister = operatorAllowRegister;
    }

    public void setOperatorDepositForm(Integer operatorDepositForm) {
        this.operatorDepositForm = operatorDepositForm;
    }

    public void setOperatorDepositMax(String operatorDepositMax) {
        this.operatorDepositMax = operatorDepositMax;
    }

    public void setOperatorDepositMin(String operatorDepositMin) {
        this.operatorDepositMin = operatorDepositMin;
    }

    public void setOperatorEnabled(Integer operatorEnabled) {
        this.operatorEnabled = operatorEnabled;
    }

    public void setOperatorFormDepositAccount(Integer operatorFormDepositAccount) {
        this.operatorFormDepositAccount = operatorFormDepositAccount;
    }

    public void setOperatorFormTicketAccount(Integer operatorFormTicketAccount) {
        this.operatorFormTicketAccount = operatorFormTicketAccount;
    }

    public void setOperatorFormWithdrawAccount(Integer operatorFormWithdrawAccount) {
        this.operatorFormWithdrawAccount = operatorFormWithdrawAccount;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorIsBank(Integer operatorIsBank) {
        this.operatorIsBank = operatorIsBank;
    }

    public void setOperatorMagicDeposit(Integer operatorMagicDeposit) {
        this.operatorMagicDeposit = operatorMagicDeposit;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorPaymentName(String operatorPaymentName) {
        this.operatorPaymentName = operatorPaymentName;
    }

    public void setOperatorShortcode(String operatorShortcode) {
        this.operatorShortcode = operatorShortcode;
    }

    public void setOperatorSmsServiceId(Integer operatorSmsServiceId) {
        this.operatorSmsServiceId = operatorSmsServiceId;
    }

    public void setOperatorSort(Integer operatorSort) {
        this.operatorSort = operatorSort;
    }

    public void setOperatorStakeMax(String operatorStakeMax) {
        this.operatorStakeMax = operatorStakeMax;
    }

    public void setOperatorStakeMin(String operatorStakeMin) {
        this.operatorStakeMin = operatorStakeMin;
    }

    public void setOperatorStakeMinVisual(String operatorStakeMinVisual) {
        this.operatorStakeMinVisual = operatorStakeMinVisual;
    }

    public void setOperatorTypeAccount(Integer operatorTypeAccount) {
        this.operatorTypeAccount = operatorTypeAccount;
    }

    public void setOperatorWallet(Integer operatorWallet) {
        this.operatorWallet = operatorWallet;
    }

    public void setOperatorWithdrawMax(String operatorWithdrawMax) {
        this.operatorWithdrawMax = operatorWithdrawMax;
    }

    public void setOperatorWithdrawMin(String operatorWithdrawMin) {
        this.operatorWithdrawMin = operatorWithdrawMin;
    }

    /**
     * Writes the fields into dest in declaration order, and the constructor reads them back in
     * exactly this order. Adding, removing or moving a field means changing both methods in the
     * same way. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer writes only a 0 marker, and a non-null one writes 1 and then the int. For
        // example, operatorId 7 writes 1 then 7, while null writes just 0. The reader checks that
        // marker to decide whether an int follows.
        if (operatorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorId);
        }
        // Strings go straight in, because Parcel records null itself.
        dest.writeString(operatorName);
        dest.writeString(operatorPaymentName);
        dest.writeString(operatorAccountNumber);
        dest.writeString(operatorShortcode);
        if (operatorDepositForm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorDepositForm);
        }
        if (operatorEnabled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorEnabled);
        }
        if (operatorSort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorSort);
        }
        // Same amount order as the constructor, with deposit max before deposit min.
        dest.writeString(operatorStakeMin);
        dest.writeString(operatorStakeMax);
        dest.writeString(operatorDepositMax);
        dest.writeString(operatorDepositMin);
        dest.writeString(operatorWithdrawMin);
        dest.writeString(operatorWithdrawMax);
        if (operatorWallet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorWallet);
        }
        if (operatorSmsServiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorSmsServiceId);
        }
        if (operatorMagicDeposit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorMagicDeposit);
        }
        if (operatorAllowPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorAllowPay);
        }
        if (operatorFormDepositAccount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorFormDepositAccount);
        }
        if (operatorFormWithdrawAccount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorFormWithdrawAccount);
        }
        if (operatorTypeAccount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorTypeAccount);
        }
        // Placed between typeAccount and allowPayBill to match the constructor.
        dest.writeString(operatorStakeMinVisual);
        if (operatorAllowPayBill == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorAllowPayBill);
        }
        if (operatorIsBank == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorIsBank);
        }
        if (operatorFormTicketAccount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorFormTicketAccount);
        }
        // Last value written, matching the last read in the constructor.
        if (operatorAllowRegister == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorAllowRegister);
        }
    }

    /**
     * None of the fields holds a file descriptor, so no special content flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
