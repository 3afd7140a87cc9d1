/*
 * Holds one ticket's details as Gson reads them from JSON and carries them between Android
 * components as a Parcelable. Several values have two fields, one under a plain key and one under
 * a dotted key such as "payment_from.paid_date", so one class can take more than one response
 * shape, and each field in a pair has its own getter. CREATOR calls the protected constructor,
 * which reads back the exact layout writeToParcel writes. That layout is fifteen strings, the
 * combinations list and the raffle, then the boxed numbers, two more strings and the results list.
 * Each boxed number goes through a presence byte so that null values survive the trip.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tz.co.mbet.api.responses.quick.Raffle;

public class TicketPerfect implements Parcelable {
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
    /**
     * refOperatorDetail and refOperator each stay null unless their own key is present. With a
     * response that has only "ref_operator", getRefOperator returns null and callers must read
     * getRefOperatorDetail instead. The paid date, operator name and status name pairs below
     * follow the same split.
     */
    @SerializedName("ref_operator")
    @Expose
    private String refOperatorDetail;
    @SerializedName("ticket.ref_operator")
    @Expose
    private String refOperator;
    @SerializedName("paid_date")
    @Expose
    private String paidDateDetail;
    @SerializedName("payment_from.paid_date")
    @Expose
    private String paidDate;
    @SerializedName("operator_name")
    @Expose
    private String operatorNameDetail;
    @SerializedName("operator.name")
    @Expose
    private String operatorName;
    @SerializedName("status_name")
    @Expose
    private String statusNameDetail;
    @SerializedName("ticket.status_name")
    @Expose
    private String statusName;
    @SerializedName("combinations")
    @Expose
    private ArrayList<Combination> combinations;
    @SerializedName("raffle")
    @Expose
    private Raffle raffle;
    @SerializedName("ticket.possible_winning")
    @Expose
    private Double ticketPossibleWinning;
    @SerializedName("ticket.tax_on_winning")
    @Expose
    private Double ticketTaxOnWinning;
    @SerializedName("ticket.possible_winning_after_tax")
    @Expose
    private Double ticketPossibleWinningAfterTax;
    @SerializedName("operator.account_number")
    @Expose
    private String operatorAccountNumber;
    @SerializedName("operator.shortcode")
    @Expose
    private String operatorShortcode;
    /**
     * Gson reads this key into an Integer while its neighbours are Doubles, so a value with a
     * fraction such as 1.5 makes Gson fail to read it.
     */
    @SerializedName("ticket.taxBonusRefund")
    @Expose
    private Integer taxBonusRefund;
    @SerializedName("ticket.calculateTaxBonusRefund")
    @Expose
    private Double calculateTaxBonusRefund;
    @SerializedName("ticket.totalPrize")
    @Expose
    private Double totalPrize;
    /**
     * These three repeat the ticket.* refund and prize fields under undotted keys. Each is
     * parcelled separately, right after the dotted group.
     */
    @SerializedName("taxBonusRefund")
    @Expose
    private Integer taxBonusRefundTicketPerfec;
    @SerializedName("calculateTaxBonusRefund")
    @Expose
    private Double calculateTaxBonusRefundTicketPerfec;
    @SerializedName("totalPrize")
    @Expose
    private Double totalPrizeTicketPerfec;
    @SerializedName("results")
    @Expose
    private ArrayList<Result> results;
    /**
     * status and ticketStatus, like the other pairs, come from different keys and are parcelled as
     * two separate nullable ints.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("ticket.status")
    @Expose
    private Integer ticketStatus;
    @SerializedName("ticket.type")
    @Expose
    private Integer ticketType;
    @SerializedName("ticket.taxExciseDuty")
    @Expose
    private Integer taxExciseDutty;
    @SerializedName("ticket.withTaxExciseDuty")
    @Expose
    private Double withTaxExciseDuty;

    /**
     * Reads fields in the order writeToParcel writes them. Each nullable number first reads the
     * one-byte flag that writeToParcel put before it, and reads the value only when the flag is
     * not zero. Reading a flag or value of the wrong width, or in another order, misplaces every
     * later field instead of failing at once.
     */
    protected TicketPerfect(Parcel in) {
        ticketId = in.readString();
        ticketDateCreation = in.readString();
        ticketAmount = in.readString();
        ticketPotential = in.readString();
        taxWinning = in.readString();
        afterTaxWinning = in.readString();
        refPayment = in.readString();
        refOperatorDetail = in.readString();
        refOperator = in.readString();
        paidDateDetail = in.readString();
        paidDate = in.readString();
        operatorNameDetail = in.readString();
        operatorName = in.readString();
        statusNameDetail = in.readString();
        statusName = in.readString();
        // createTypedArrayList reads the count that writeTypedList wrote and builds each element
        // through Combination.CREATOR. A null list, written with count -1, comes back as null, and
        // an empty list comes back empty.
        combinations = in.createTypedArrayList(Combination.CREATOR);
        // readParcelable reads the class name that writeParcelable wrote and loads it with
        // Raffle's class loader. A null raffle was written as a null name and is read back as
        // null.
        raffle = in.readParcelable(Raffle.class.getClassLoader());
        // Example: if writeToParcel saw ticketPossibleWinning = 2500.0, it wrote byte 1 then the
        // double, so the else branch reads 2500.0. If the value was null, only byte 0 was written,
        // the else branch is skipped, and the next read starts on the following flag.
        if (in.readByte() == 0) {
            ticketPossibleWinning = null;
        } else {
            ticketPossibleWinning = in.readDouble();
        }
        if (in.readByte() == 0) {
            ticketTaxOnWinning = null;
        } else {
            ticketTaxOnWinning = in.readDouble();
        }
        if (in.readByte() == 0) {
            ticketPossibleWinningAfterTax = null;
        } else {
            ticketPossibleWinningAfterTax = in.readDouble();
        }
        operatorAccountNumber = in.readString();
        operatorShortcode = in.readString();
        // taxBonusRefund was written with writeInt, so this four-byte readInt must stay in step
        // with it even though the refund and prize values around it are read as doubles.
        if (in.readByte() == 0) {
            taxBonusRefund = null;
        } else {
            taxBonusRefund = in.readInt();
        }
        if (in.readByte() == 0) {
            calculateTaxBonusRefund = null;
        } else {
            calculateTaxBonusRefund = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalPrize = null;
        } else {
            totalPrize = in.readDouble();
        }
        if (in.readByte() == 0) {
            taxBonusRefundTicketPerfec = null;
        } else {
            taxBonusRefundTicketPerfec = in.readInt();
        }
        if (in.readByte() == 0) {
            calculateTaxBonusRefundTicketPerfec = null;
        } else {
            calculateTaxBonusRefundTicketPerfec = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalPrizeTicketPerfec = null;
        } else {
            totalPrizeTicketPerfec = in.readDouble();
        }
        // results uses the same count-prefixed typed-list layout as combinations and is built
        // through Result.CREATOR.
        results = in.createTypedArrayList(Result.CREATOR);
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            ticketStatus = null;
        } else {
            ticketStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            ticketType = null;
        } else {
            ticketType = in.readInt();
        }
        if (in.readByte() == 0) {
            taxExciseDutty = null;
        } else {
            taxExciseDutty = in.readInt();
        }
        // withTaxExciseDuty is the last value in the layout. A field added after it must be
        // written at the end of writeToParcel and read here, in the same position.
        if (in.readByte() == 0) {
            withTaxExciseDuty = null;
        } else {
            withTaxExciseDuty = in.readDouble();
        }
    }

    public String getAfterTaxWinning() {
        return afterTaxWinning;
    }

    public Double getCalculateTaxBonusRefund() {
        return calculateTaxBonusRefund;
    }

    public Double getCalculateTaxBonusRefundTicketPerfec() {
        return calculateTaxBonusRefundTicketPerfec;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this ticket and in
     * any later writeToParcel.
     */
    public ArrayList<Combination> getCombinations() {
        return combinations;
    }

    public String getOperatorAccountNumber() {
        return operatorAccountNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorNameDetail() {
        return operatorNameDetail;
    }

    public String getOperatorShortcode() {
        return operatorShortcode;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getPaidDateDetail() {
        return paidDateDetail;
    }

    public Raffle getRaffle() {
        return raffle;
    }

    public String getRefOperator() {
        return refOperator;
    }

    public String getRefOperatorDetail() {
        return refOperatorDetail;
    }

    public String getRefPayment() {
        return refPayment;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusNameDetail() {
        return statusNameDetail;
    }

    public Integer getTaxBonusRefund() {
        return taxBonusRefund;
    }

    public Integer getTaxBonusRefundTicketPerfec() {
        return taxBonusRefundTicketPerfec;
    }

    public Integer getTaxExciseDutty() {
        return taxExciseDutty;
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

    public Double getTicketPossibleWinning() {
        return ticketPossibleWinning;
    }

    public Double getTicketPossibleWinningAfterTax() {
        return ticketPossibleWinningAfterTax;
    }

    public String getTicketPotential() {
        return ticketPotential;
    }

    public Integer getTicketStatus() {
        return ticketStatus;
    }

    public Double getTicketTaxOnWinning() {
        return ticketTaxOnWinning;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public Double getTotalPrize() {
        return totalPrize;
    }

    public Double getTotalPrizeTicketPerfec() {
        return totalPrizeTicketPerfec;
    }

    public Double getWithTaxExciseDuty() {
        return withTaxExciseDuty;
    }

    public void setAfterTaxWinning(String afterTaxWinning) {
        this.afterTaxWinning = afterTaxWinning;
    }

    public void setCalculateTaxBonusRefund(Double calculateTaxBonusRefund) {
        this.calculateTaxBonusRefund = calculateTaxBonusRefund;
    }

    public void setCalculateTaxBonusRefundTicketPerfec(Double calculateTaxBonusRefundTicketPerfec) {
        this.calculateTaxBonusRefundTicketPerfec = calculateTaxBonusRefundTicketPerfec;
    }

    /**
     * Stores the given reference without copying. Passing null makes writeToParcel write a null
     * list, which reads back as null.
     */
    public void setCombinations(ArrayList<Combination> combinations) {
        this.combinations = combinations;
    }

    public void setOperatorAccountNumber(String operatorAccountNumber) {
        this.operatorAccountNumber = operatorAccountNumber;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorNameDetail(String operatorNameDetail) {
        this.operatorNameDetail = operatorNameDetail;
    }

    public void setOperatorShortcode(String operatorShortcode) {
        this.operatorShortcode = operatorShortcode;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setPaidDateDetail(String paidDateDetail) {
        this.paidDateDetail = paidDateDetail;
    }

    public void setRaffle(Raffle raffle) {
        this.raffle = raffle;
    }

    public void setRefOperator(String refOperator) {
        this.refOperator = refOperator;
    }

    public void setRefOperatorDetail(String refOperatorDetail) {
        this.refOperatorDetail = refOperatorDetail;
    }

    public void setRefPayment(String refPayment) {
        this.refPayment = refPayment;
    }

    public void setResults(ArrayList<Result> results) {
        this.results = results;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusNameDetail(String statusNameDetail) {
        this.statusNameDetail = statusNameDetail;
    }

    public void setTaxBonusRefund(Integer taxBonusRefund) {
        this.taxBonusRefund = taxBonusRefund;
    }

    public void setTaxBonusRefundTicketPerfec(Integer taxBonusRefundTicketPerfec) {
        this.taxBonusRefundTicketPerfec = taxBonusRefundTicketPerfec;
    }

    public void setTaxExciseDutty(Integer taxExciseDutty) {
        this.taxExciseDutty = taxExciseDutty;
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

    public void setTicketPossibleWinning(Double ticketPossibleWinning) {
        this.ticketPossibleWinning = ticketPossibleWinning;
    }

    public void setTicketPossibleWinningAfterTax(Double ticketPossibleWinningAfterTax) {
        this.ticketPossibleWinningAfterTax = ticketPossibleWinningAfterTax;
    }

    public void setTicketPotential(String ticketPotential) {
        this.ticketPotential = ticketPotential;
    }

    public void setTicketStatus(Integer ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTicketTaxOnWinning(Double ticketTaxOnWinning) {
        this.ticketTaxOnWinning = ticketTaxOnWinning;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public void setTotalPrize(Double totalPrize) {
        this.totalPrize = totalPrize;
    }

    public void setTotalPrizeTicketPerfec(Double totalPrizeTicketPerfec) {
        this.totalPrizeTicketPerfec = totalPrizeTicketPerfec;
    }

    public void setWithTaxExciseDuty(Double withTaxExciseDuty) {
        this.withTaxExciseDuty = withTaxExciseDuty;
    }

    /**
     * Android finds this through the public static CREATOR field. createFromParcel passes the
     * parcel, positioned at this object's data, to the protected constructor.
     */
    public static final Creator<TicketPerfect> CREATOR = new Creator<TicketPerfect>() {
        @Override
        public TicketPerfect createFromParcel(Parcel in) {
            return new TicketPerfect(in);
        }

        @Override
        public TicketPerfect[] newArray(int size) {
            return new TicketPerfect[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes the layout that the protected constructor reads, field for field and in the same
     * order. The flags argument is passed on only to the raffle's writeParcelable.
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
        parcel.writeString(refOperatorDetail);
        parcel.writeString(refOperator);
        parcel.writeString(paidDateDetail);
        parcel.writeString(paidDate);
        parcel.writeString(operatorNameDetail);
        parcel.writeString(operatorName);
        parcel.writeString(statusNameDetail);
        parcel.writeString(statusName);
        // writeTypedList writes the element count, or -1 for null, then each element's own
        // writeToParcel output.
        parcel.writeTypedList(combinations);
        // writeParcelable records the raffle's class name before its data so the reader can
        // rebuild it. A null raffle is written as a null name.
        parcel.writeParcelable(raffle, i);
        // writeDouble takes a primitive, so writing a null Double directly would throw
        // NullPointerException on unboxing. Flag byte 0 marks null, and 1 marks that a value
        // follows.
        if (ticketPossibleWinning == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ticketPossibleWinning);
        }
        if (ticketTaxOnWinning == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ticketTaxOnWinning);
        }
        if (ticketPossibleWinningAfterTax == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ticketPossibleWinningAfterTax);
        }
        // These two strings sit between the three winning doubles and the refund group, matching
        // the constructor's order.
        parcel.writeString(operatorAccountNumber);
        parcel.writeString(operatorShortcode);
        if (taxBonusRefund == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(taxBonusRefund);
        }
        if (calculateTaxBonusRefund == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(calculateTaxBonusRefund);
        }
        if (totalPrize == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(totalPrize);
        }
        if (taxBonusRefundTicketPerfec == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(taxBonusRefundTicketPerfec);
        }
        if (calculateTaxBonusRefundTicketPerfec == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(calculateTaxBonusRefundTicketPerfec);
        }
        if (totalPrizeTicketPerfec == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(totalPrizeTicketPerfec);
        }
        // results goes here, between the two groups of nullable numbers, exactly where the
        // constructor reads it.
        parcel.writeTypedList(results);
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(status);
        }
        if (ticketStatus == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(ticketStatus);
        }
        if (ticketType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(ticketType);
        }
        if (taxExciseDutty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(taxExciseDutty);
        }
        // Last entry of the layout. The constructor's final flag check reads this byte.
        if (withTaxExciseDuty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(withTaxExciseDuty);
        }
    }
}
