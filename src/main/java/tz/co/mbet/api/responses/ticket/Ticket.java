/*
 * Holds one betting ticket from the API, filled by Gson from flat JSON keys such as
 * "ticket.amount", and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. Strings, typed lists and nested
 * parcelables are written as they are, while each nullable Integer or Double is preceded by a
 * presence byte: 0 for null, or 1 followed by the value. Most accessors only read or replace a
 * field. getTicketPotential is the exception: when no potential is set, it works one out from the
 * stake and the bet odds and keeps it in the field.
 */
package tz.co.mbet.api.responses.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import tz.co.mbet.api.responses.quick.Raffle;

public class Ticket implements Parcelable {
    /**
     * Log tag used only when getTicketPotential fails to parse the stake.
     */
    private final static String TAG = "Ticket";
    /**
     * Stays null unless the JSON or a parcel supplies it; getTicketPotential treats a null list as
     * having no bets.
     */
    @Expose
    @SerializedName("bets")
    private ArrayList<Bet> bets = null;
    @Expose
    @SerializedName("combinations")
    private ArrayList<Combination> combinations = null;
    @Expose
    @SerializedName("leagueCombinations")
    private ArrayList<LeagueCombination> leagueCombinations = null;
    /**
     * Gson takes the dots in these serialized names literally, so the response must carry flat
     * keys like "ticket.id" rather than a nested "ticket" object.
     */
    @Expose
    @SerializedName("ticket.id")
    private String ticketId;
    @Expose
    @SerializedName("ticket.date_creation")
    private String ticketDateCreation;
    @Expose
    @SerializedName("ticket.ref_payment")
    private String ticketRefPayment;
    @Expose
    @SerializedName("ticket.ref_operator")
    private String ticketRefOperator;
    @Expose
    @SerializedName("ticket.ref_virtual")
    private String ticketRefVirtual;
    @Expose
    @SerializedName("ticket.channel")
    private Integer ticketChannel;
    @Expose
    @SerializedName("user.id")
    private Integer userId;
    @Expose
    @SerializedName("user.phone")
    private String userPhone;
    @Expose
    @SerializedName("operator.name")
    private String operatorName;
    @Expose
    @SerializedName("ticket.bets")
    private Integer ticketBets;
    /**
     * Kept as text. getTicketPotential parses it with the English number format, so a grouped
     * value like "1,500.50" reads as 1500.5.
     */
    @Expose
    @SerializedName("ticket.amount")
    private String ticketAmount;
    @Expose
    @SerializedName("ticket.tax")
    private String ticketTax;
    /**
     * Null means no potential has been set. The first call to getTicketPotential then computes one
     * and stores it here, and writeToParcel sends whatever is stored at that moment.
     */
    @Expose
    @SerializedName("ticket.potential")
    private String ticketPotential;
    @Expose
    @SerializedName("payment_from.id")
    private Integer paymentFromId;
    @Expose
    @SerializedName("payment_from.paid_date")
    private String paymentFromPaidDate;
    @Expose
    @SerializedName("ticket.bet_close")
    private String ticketBetClose;
    @Expose
    @SerializedName("ticket.status")
    private Integer ticketStatus;
    @Expose
    @SerializedName("ticket.type")
    private Integer ticketType;
    @Expose
    @SerializedName("ticket.type_name")
    private String ticketTypeName;
    /**
     * Boxed Doubles so that an absent JSON value stays null; the parcel code keeps that null
     * through its presence byte.
     */
    @Expose
    @SerializedName("ticket.possible_winning")
    private Double ticketPossibleWinning;
    @Expose
    @SerializedName("ticket.tax_on_winning")
    private Double ticketTaxOnWinning;
    @Expose
    @SerializedName("ticket.possible_winning_after_tax")
    private Double ticketPossibleWinningAfterTax;
    @Expose
    @SerializedName("operator.account_number")
    private String operatorAccountNumber;
    @Expose
    @SerializedName("operator.shortcode")
    private String operatorShortcode;
    @Expose
    @SerializedName("ticket.taxBonusRefund")
    private Integer taxBonusRefund;
    @Expose
    @SerializedName("ticket.calculateTaxBonusRefund")
    private Double calculateTaxBonusRefund;
    @Expose
    @SerializedName("ticket.totalPrize")
    private Double totalPrize;
    @Expose
    @SerializedName("raffle")
    private Raffle raffle;
    @Expose
    @SerializedName("ticket.status_name")
    private String ticketStatusName;
    @Expose
    @SerializedName("ticket.channel_name")
    private String ticketChannelName;
    @Expose
    @SerializedName("leagueRaffle")
    private LeagueRaffle leagueRaffle;
    /**
     * Spelled as it stands; its getter and setter use the same spelling.
     */
    @Expose
    @SerializedName("ticket.taxExciseDuty")
    private Double taxExciseDutty;
    @Expose
    @SerializedName("ticket.withTaxExciseDuty")
    private Double withTaxExciseDuty;

    /**
     * Gson can build the object through this no-argument constructor. Every field starts null, and
     * bets stays null until it is set.
     */
    public Ticket() {
    }

    /**
     * A Parcel carries no field names, so each read here must match writeToParcel in order and
     * type. A read added, removed or moved without the matching write shifts every later value,
     * for example an int presence byte being read as a string.
     */
    protected Ticket(Parcel in) {
        ticketId = in.readString();
        ticketDateCreation = in.readString();
        ticketRefPayment = in.readString();
        ticketRefOperator = in.readString();
        ticketRefVirtual = in.readString();
        // A byte of 0 means the writer had null and no int follows. Any other byte means an int
        // follows, so that int must be read before the next field.
        if (in.readByte() == 0) {
            ticketChannel = null;
        } else {
            ticketChannel = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        userPhone = in.readString();
        operatorName = in.readString();
        if (in.readByte() == 0) {
            ticketBets = null;
        } else {
            ticketBets = in.readInt();
        }
        ticketAmount = in.readString();
        ticketTax = in.readString();
        ticketPotential = in.readString();
        if (in.readByte() == 0) {
            paymentFromId = null;
        } else {
            paymentFromId = in.readInt();
        }
        paymentFromPaidDate = in.readString();
        ticketBetClose = in.readString();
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
        ticketTypeName = in.readString();
        // Same presence-byte scheme as the Integers above, but for the Double fields, so
        // readDouble follows a non-zero byte.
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
        // The list is rebuilt with each Bet's own CREATOR. A null list written by writeTypedList
        // comes back as null, not as an empty list.
        bets = in.createTypedArrayList(Bet.CREATOR);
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
        combinations = in.createTypedArrayList(Combination.CREATOR);
        // Raffle's class loader is needed to resolve the class name that writeParcelable recorded.
        // A null raffle is written and read back as null.
        raffle = in.readParcelable(Raffle.class.getClassLoader());
        ticketStatusName = in.readString();
        ticketChannelName = in.readString();
        // leagueCombinations and leagueRaffle come after the channel name here and in
        // writeToParcel. Their positions must keep matching in both places.
        leagueCombinations = in.createTypedArrayList(LeagueCombination.CREATOR);
        leagueRaffle = in.readParcelable(LeagueRaffle.class.getClassLoader());
        if (in.readByte() == 0) {
            taxExciseDutty = null;
        } else {
            taxExciseDutty = in.readDouble();
        }
        if (in.readByte() == 0) {
            withTaxExciseDuty = null;
        } else {
            withTaxExciseDuty = in.readDouble();
        }
    }

    public ArrayList<Bet> getBets() {
        return bets;
    }

    public Double getCalculateTaxBonusRefund() {
        return calculateTaxBonusRefund;
    }

    public ArrayList<Combination> getCombinations() {
        return combinations;
    }

    public ArrayList<LeagueCombination> getLeagueCombinations() {
        return leagueCombinations;
    }

    public LeagueRaffle getLeagueRaffle() {
        return leagueRaffle;
    }

    public String getOperatorAccountNumber() {
        return operatorAccountNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorShortcode() {
        return operatorShortcode;
    }

    public Integer getPaymentFromId() {
        return paymentFromId;
    }

    public String getPaymentFromPaidDate() {
        return paymentFromPaidDate;
    }

    public Raffle getRaffle() {
        return raffle;
    }

    public Integer getTaxBonusRefund() {
        return taxBonusRefund;
    }

    public Double getTaxExciseDutty() {
        return taxExciseDutty;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getTicketBetClose() {
        return ticketBetClose;
    }

    public Integer getTicketBets() {
        return ticketBets;
    }

    public Integer getTicketChannel() {
        return ticketChannel;
    }

    public String getTicketChannelName() {
        return ticketChannelName;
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

    /**
     * Returns the stored potential if one is set; otherwise it computes stake times the product of
     * all bet odds, stores that text and returns it. Example: amount "1,000" with odds "1.50" and
     * "2.00" gives 1.5 × 2.0 × 1000 = 3000, stored as "3000.0". Once stored, later changes to bets
     * or ticketAmount do not change the result until setTicketPotential(null) clears it.
     */
    public String getTicketPotential() {

        // Stays 0 when the amount is null or cannot be parsed, which makes a computed potential 0.
        Number ticketBasePrice = 0;
        try {
            // NumberFormat.parse reads the leading number and ignores trailing text, so "250 TZS"
            // gives 250. Text with no leading digits throws ParseException instead.
            ticketBasePrice = ticketAmount == null ? 0 : NumberFormat.getNumberInstance(Locale.ENGLISH).parse(ticketAmount);
        } catch (ParseException e) {
            // A parse failure is only logged, and the method goes on with the stake of 0.
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        // Without a server value, the potential is the stake times the product of all bet odds
        if (ticketPotential == null) {
            // Starts at 1 so that a ticket with no bets gets a potential equal to its stake.
            double p = 1;
            // A null bets list is swapped for an empty one, so the loop runs zero times instead of
            // throwing.
            for (Bet bet : bets == null ? new ArrayList<Bet>() : bets) {
                // Each odd is parsed from text. A null or non-numeric odd throws out of this
                // getter, because nothing here catches it.
                p = p * Float.parseFloat(bet.getBetOdd());
            }
            // The result is cached in the field, so it is worked out at most once for as long as
            // the field stays non-null.
            ticketPotential = String.valueOf(p * ticketBasePrice.doubleValue());
        }
        return ticketPotential;
    }

    public String getTicketRefOperator() {
        return ticketRefOperator;
    }

    public String getTicketRefPayment() {
        return ticketRefPayment;
    }

    public String getTicketRefVirtual() {
        return ticketRefVirtual;
    }

    public Integer getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketStatusName() {
        return ticketStatusName;
    }

    public String getTicketTax() {
        return ticketTax;
    }

    public Double getTicketTaxOnWinning() {
        return ticketTaxOnWinning;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public Double getTotalPrize() {
        return totalPrize;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public Double getWithTaxExciseDuty() {
        return withTaxExciseDuty;
    }

    public void setBets(ArrayList<Bet> bets) {
        this.bets = bets;
    }

    public void setCalculateTaxBonusRefund(Double calculateTaxBonusRefund) {
        this.calculateTaxBonusRefund = calculateTaxBonusRefund;
    }

    public void setCombinations(ArrayList<Combination> combinations) {
        this.combinations = combinations;
    }

    public void setLeagueCombinations(ArrayList<LeagueCombination> leagueCombinations) {
        this.leagueCombinations = leagueCombinations;
    }

    public void setLeagueRaffle(LeagueRaffle leagueRaffle) {
        this.leagueRaffle = leagueRaffle;
    }

    public void setOperatorAccountNumber(String operatorAccountNumber) {
        this.operatorAccountNumber = operatorAccountNumber;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorShortcode(String operatorShortcode) {
        this.operatorShortcode = operatorShortcode;
    }

    public void setPaymentFromId(Integer paymentFromId) {
        this.paymentFromId = paymentFromId;
    }

    public void setPaymentFromPaidDate(String paymentFromPaidDate) {
        this.paymentFromPaidDate = paymentFromPaidDate;
    }

    public void setRaffle(Raffle raffle) {
        this.raffle = raffle;
    }

    public void setTaxBonusRefund(Integer taxBonusRefund) {
        this.taxBonusRefund = taxBonusRefund;
    }

    public void setTaxExciseDutty(Double taxExciseDutty) {
        this.taxExciseDutty = taxExciseDutty;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public void setTicketBetClose(String ticketBetClose) {
        this.ticketBetClose = ticketBetClose;
    }

    public void setTicketBets(Integer ticketBets) {
        this.ticketBets = ticketBets;
    }

    public void setTicketChannel(Integer ticketChannel) {
        this.ticketChannel = ticketChannel;
    }

    public void setTicketChannelName(String ticketChannelName) {
        this.ticketChannelName = ticketChannelName;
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

    /**
     * Passing null here makes the next getTicketPotential call compute the value again from the
     * current amount and bets.
     */
    public void setTicketPotential(String ticketPotential) {
        this.ticketPotential = ticketPotential;
    }

    public void setTicketRefOperator(String ticketRefOperator) {
        this.ticketRefOperator = ticketRefOperator;
    }

    public void setTicketRefPayment(String ticketRefPayment) {
        this.ticketRefPayment = ticketRefPayment;
    }

    public void setTicketRefVirtual(String ticketRefVirtual) {
        this.ticketRefVirtual = ticketRefVirtual;
    }

    public void setTicketStatus(Integer ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTicketStatusName(String ticketStatusName) {
        this.ticketStatusName = ticketStatusName;
    }

    public void setTicketTax(String ticketTax) {
        this.ticketTax = ticketTax;
    }

    public void setTicketTaxOnWinning(Double ticketTaxOnWinning) {
        this.ticketTaxOnWinning = ticketTaxOnWinning;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    public void setTotalPrize(Double totalPrize) {
        this.totalPrize = totalPrize;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setWithTaxExciseDuty(Double withTaxExciseDuty) {
        this.withTaxExciseDuty = withTaxExciseDuty;
    }

    /**
     * Required by the Parcelable contract. createFromParcel hands the parcel to the protected
     * constructor, which reads fields in writeToParcel's order.
     */
    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketId);
        dest.writeString(ticketDateCreation);
        dest.writeString(ticketRefPayment);
        dest.writeString(ticketRefOperator);
        dest.writeString(ticketRefVirtual);
        // Example: a ticketChannel of 3 is written as byte 1 then int 3, while null is written as
        // byte 0 alone. This keeps the reader in step either way.
        if (ticketChannel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ticketChannel);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(userPhone);
        dest.writeString(operatorName);
        if (ticketBets == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ticketBets);
        }
        dest.writeString(ticketAmount);
        dest.writeString(ticketTax);
        dest.writeString(ticketPotential);
        if (paymentFromId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentFromId);
        }
        dest.writeString(paymentFromPaidDate);
        dest.writeString(ticketBetClose);
        if (ticketStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ticketStatus);
        }
        if (ticketType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ticketType);
        }
        dest.writeString(ticketTypeName);
        if (ticketPossibleWinning == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ticketPossibleWinning);
        }
        if (ticketTaxOnWinning == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ticketTaxOnWinning);
        }
        if (ticketPossibleWinningAfterTax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ticketPossibleWinningAfterTax);
        }
        dest.writeString(operatorAccountNumber);
        dest.writeString(operatorShortcode);
        // writeTypedList also handles a null list, and the reader turns that back into null at the
        // same position, after operatorShortcode.
        dest.writeTypedList(bets);
        if (taxBonusRefund == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taxBonusRefund);
        }
        if (calculateTaxBonusRefund == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(calculateTaxBonusRefund);
        }
        if (totalPrize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalPrize);
        }
        dest.writeTypedList(combinations);
        // The caller's flags are passed on to the nested raffle's own writeToParcel.
        dest.writeParcelable(raffle, flags);
        dest.writeString(ticketStatusName);
        dest.writeString(ticketChannelName);
        dest.writeTypedList(leagueCombinations);
        dest.writeParcelable(leagueRaffle, flags);
        if (taxExciseDutty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(taxExciseDutty);
        }
        if (withTaxExciseDuty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(withTaxExciseDuty);
        }
    }

}
