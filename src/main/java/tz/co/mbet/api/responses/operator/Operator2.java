/*
 * Holds one payment operator that Gson parses from plain camelCase keys such as "id" and
 * "amountMin", a smaller field set than Operator, and passes it through a Parcel. writeToParcel
 * and the protected constructor, reached through CREATOR, write and read the same twelve values in
 * the same order. The two Integer fields use a marker byte so that null survives, while the
 * strings rely on Parcel's own null handling. Amount limits stay as strings, and getters return
 * null for any key that was missing.
 */
package tz.co.mbet.api.responses.operator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Operator2 implements Parcelable{

    /**
     * Boxed, so a missing "id" stays null. The parcel marks its presence with a byte.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("paymentName")
    @Expose
    private String paymentName;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("shortcode")
    @Expose
    private String shortcode;
    /**
     * Amounts are strings, so numeric checks need a parse by the caller. Unlike in Operator,
     * depositMin comes before depositMax here in the declaration, the constructor and
     * writeToParcel alike.
     */
    @SerializedName("amountMin")
    @Expose
    private String amountMin;
    @SerializedName("amountMax")
    @Expose
    private String amountMax;
    @SerializedName("depositMin")
    @Expose
    private String depositMin;
    @SerializedName("depositMax")
    @Expose
    private String depositMax;
    @SerializedName("withdrawMin")
    @Expose
    private String withdrawMin;
    @SerializedName("withdrawMax")
    @Expose
    private String withdrawMax;
    @SerializedName("sort")
    @Expose
    private Integer sort;

    /**
     * Reads the values in exactly the order writeToParcel wrote them, because the Parcel holds no
     * field names. For example, a leading marker of 0 means id is null and the next read is name's
     * string. If the marker is 1, an int comes first.
     */
    protected Operator2(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Ten strings in a row need no markers, because readString gives back a null that was
        // written.
        name = in.readString();
        paymentName = in.readString();
        accountNumber = in.readString();
        shortcode = in.readString();
        amountMin = in.readString();
        amountMax = in.readString();
        depositMin = in.readString();
        depositMax = in.readString();
        withdrawMin = in.readString();
        withdrawMax = in.readString();
        // sort is the last value, so new fields must be added after it in both methods.
        if (in.readByte() == 0) {
            sort = null;
        } else {
            sort = in.readInt();
        }
    }

    /**
     * Android looks up this field by name to recreate Operator2 instances. createFromParcel hands
     * the work to the protected constructor, and newArray builds typed arrays.
     */
    public static final Creator<Operator2> CREATOR = new Creator<Operator2>() {
        @Override
        public Operator2 createFromParcel(Parcel in) {
            return new Operator2(in);
        }

        @Override
        public Operator2[] newArray(int size) {
            return new Operator2[size];
        }
    };

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmountMax() {
        return amountMax;
    }

    public String getAmountMin() {
        return amountMin;
    }

    public String getDepositMax() {
        return depositMax;
    }

    public String getDepositMin() {
        return depositMin;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getShortcode() {
        return shortcode;
    }

    public Integer getSort() {
        return sort;
    }

    public String getWithdrawMax() {
        return withdrawMax;
    }

    public String getWithdrawMin() {
        return withdrawMin;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmountMax(String amountMax) {
        this.amountMax = amountMax;
    }

    public void setAmountMin(String amountMin) {
        this.amountMin = amountMin;
    }

    public void setDepositMax(String depositMax) {
        this.depositMax = depositMax;
    }

    public void setDepositMin(String depositMin) {
        this.depositMin = depositMin;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setWithdrawMax(String withdrawMax) {
        this.withdrawMax = withdrawMax;
    }

    public void setWithdrawMin(String withdrawMin) {
        this.withdrawMin = withdrawMin;
    }

    /**
     * None of the fields holds a file descriptor, so 0 is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, the ten strings, then sort, matching the constructor. A change here must also be
     * made there. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 alone for null, or 1 followed by the int. For example, id 3 gives 1 then 3.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(paymentName);
        dest.writeString(accountNumber);
        dest.writeString(shortcode);
        dest.writeString(amountMin);
        dest.writeString(amountMax);
        dest.writeString(depositMin);
        dest.writeString(depositMax);
        dest.writeString(withdrawMin);
        dest.writeString(withdrawMax);
        // sort uses the same marker scheme and is the last value written.
        if (sort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sort);
        }
    }
}
