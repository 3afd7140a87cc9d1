/*
 * Models a normal ticket that Gson fills from JSON, matching keys such as "amount" and
 * "combinations" to fields, and that Android can pass between components as a Parcelable. The
 * getters and setters only read and store fields. CREATOR hands a parcel to the protected
 * constructor, which reads back the ten strings and the bets list in the exact order writeToParcel
 * wrote them, so those two methods form one format. @Expose only has an effect when the Gson
 * instance is built to skip unannotated fields.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketNormal implements Parcelable {
    @SerializedName("id")
    @Expose
    private String ticketId;
    @SerializedName("date_creation")
    @Expose
    private String ticketDateCreation;
    @SerializedName("amount")
    @Expose
    private String ticketAmount;
    @SerializedName("potential")
    @Expose
    private String ticketPotential;
    @SerializedName("tax_winning")
    @Expose
    private String taxWinning;
    @SerializedName("after_tax_winning")
    @Expose
    private String afterTaxWinning;
    @SerializedName("ref_payment")
    @Expose
    private String refPayment;
    @SerializedName("paid_date")
    @Expose
    private String paidDate;
    @SerializedName("operator_name")
    @Expose
    private String operatorName;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    /**
     * Stays null when the JSON has no "combinations" key. writeList then writes a length of -1 and
     * readArrayList returns null, so null survives the parcel trip and callers of getBets must
     * allow for it.
     */
    @SerializedName("combinations")
    @Expose
    private ArrayList<BetNormal> bets = null;

    /**
     * Reads the ten strings and the bets list in the same order writeToParcel writes them. Adding or reordering a
     * field means changing both methods together, or every later value lands in the wrong field. A
     * null string survives the round trip because writeString(null) is read back as null.
     */
    protected TicketNormal(Parcel in) {
        ticketId = in.readString();
        ticketDateCreation = in.readString();
        ticketAmount = in.readString();
        ticketPotential = in.readString();
        taxWinning = in.readString();
        afterTaxWinning = in.readString();
        refPayment = in.readString();
        paidDate = in.readString();
        operatorName = in.readString();
        statusName = in.readString();
        // readArrayList returns an untyped list whose elements are read back by readValue using
        // BetNormal's class loader, so nothing here checks that the elements really are BetNormal.
        bets = in.readArrayList(BetNormal.class.getClassLoader());
    }

    public String getAfterTaxWinning() {
        return afterTaxWinning;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this ticket.
     */
    public ArrayList<BetNormal> getBets() {
        return bets;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getRefPayment() {
        return refPayment;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTaxWinning() {
        return taxWinning;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getTicketDateCreation() {
        return ticketDateCreation;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketPotential() {
        return ticketPotential;
    }

    public void setAfterTaxWinning(String afterTaxWinning) {
        this.afterTaxWinning = afterTaxWinning;
    }

    public void setBets(ArrayList<BetNormal> bets) {
        this.bets = bets;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setRefPayment(String refPayment) {
        this.refPayment = refPayment;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTaxWinning(String taxWinning) {
        this.taxWinning = taxWinning;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public void setTicketDateCreation(String ticketDateCreation) {
        this.ticketDateCreation = ticketDateCreation;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketPotential(String ticketPotential) {
        this.ticketPotential = ticketPotential;
    }

    /**
     * Parcel looks for a public static field named CREATOR to rebuild the object. newArray lets it
     * create typed arrays of tickets.
     */
    public static final Creator<TicketNormal> CREATOR = new Creator<TicketNormal>() {
        @Override
        public TicketNormal createFromParcel(Parcel in) {
            return new TicketNormal(in);
        }

        @Override
        public TicketNormal[] newArray(int size) {
            return new TicketNormal[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * This order is the layout the protected constructor reads. The flags argument is not needed
     * because writeList writes the bets itself.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ticketId);
        parcel.writeString(ticketDateCreation);
        parcel.writeString(ticketAmount);
        parcel.writeString(ticketPotential);
        parcel.writeString(taxWinning);
        parcel.writeString(afterTaxWinning);
        parcel.writeString(refPayment);
        parcel.writeString(paidDate);
        parcel.writeString(operatorName);
        parcel.writeString(statusName);
        // Must stay last, matching the final read in the constructor.
        parcel.writeList(bets);
    }
}
