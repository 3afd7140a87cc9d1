/*
 * Holds one wallet deposit's id and payment reference as Gson reads them from a flat JSON object.
 * It also lets Android pass the object between components as a Parcel, writing and reading the two
 * strings in the same order.
 */
package tz.co.mbet.api.responses.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deposit implements Parcelable {

    /**
     * The dot is part of the key: Gson matches the literal name "wallet_deposit.id" in a flat
     * object, not a nested wallet_deposit object.
     */
    @SerializedName("wallet_deposit.id")
    @Expose
    private String walletDepositId;
    @SerializedName("wallet_deposit.ref_payment")
    @Expose
    private String walletDepositRefPayment;

    public Deposit() {
    }

    public String getWalletDepositId() {
        return walletDepositId;
    }

    public String getWalletDepositRefPayment() {
        return walletDepositRefPayment;
    }

    public void setWalletDepositId(String walletDepositId) {
        this.walletDepositId = walletDepositId;
    }

    public void setWalletDepositRefPayment(String walletDepositRefPayment) {
        this.walletDepositRefPayment = walletDepositRefPayment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in Deposit(Parcel); swapping either side would swap
        // the id and the reference on the receiving end.
        dest.writeString(this.walletDepositId);
        dest.writeString(this.walletDepositRefPayment);
    }

    protected Deposit(Parcel in) {
        this.walletDepositId = in.readString();
        this.walletDepositRefPayment = in.readString();
    }

    public static final Creator<Deposit> CREATOR = new Creator<Deposit>() {
        @Override
        public Deposit createFromParcel(Parcel source) {
            return new Deposit(source);
        }

        @Override
        public Deposit[] newArray(int size) {
            return new Deposit[size];
        }
    };
}
