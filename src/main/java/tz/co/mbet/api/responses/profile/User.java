/*
 * Models a user record: identity, operator, wallet and preference fields read by Gson from flat
 * dotted JSON keys, plus a list of OperatorAccount entries. It also implements Parcelable so the
 * record can be passed between Android components, with writeToParcel and the Parcel constructor
 * acting as a matched pair that write and read every field in the same order. Boxed numbers travel
 * as a presence byte followed by the value, the newsletter flag as one three-state byte, and the
 * account list through writeList and readArrayList.
 */
package tz.co.mbet.api.responses.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class User implements Parcelable {

    /**
     * Keys such as "user.id" are single literal flat keys in the JSON, not paths into a nested
     * user object.
     */
    @SerializedName("user.id")
    @Expose
    private Long userId;
    @SerializedName("user.username")
    @Expose
    private String userUsername;
    @SerializedName("user.first_name")
    @Expose
    private String userFirstName;
    @SerializedName("user.last_name")
    @Expose
    private String userLastName;
    @SerializedName("user.phone")
    @Expose
    private String userPhone;
    @SerializedName("operator.id")
    @Expose
    private Integer operatorId;
    @SerializedName("operator.name")
    @Expose
    private String operatorName;
    @SerializedName("operator.shortcode")
    @Expose
    private String operatorShortcode;
    @SerializedName("operator.account_number")
    @Expose
    private String operatorAccountNumber;
    @SerializedName("user.email")
    @Expose
    private String userEmail;
    @SerializedName("user.registered")
    @Expose
    private String userRegistered;
    @SerializedName("user.channel")
    @Expose
    private Integer userChannel;
    @SerializedName("origin_user.name")
    @Expose
    private String originUserName;
    /**
     * Wallet, held-wallet and pending-withdraw amounts are kept as String, unlike withdrawable,
     * which is a Double, so callers must parse them before any arithmetic.
     */
    @SerializedName("user.wallet")
    @Expose
    private String userWallet;
    @SerializedName("user.holded_wallet")
    @Expose
    private String userHoldedWallet;
    @SerializedName("user.pending_withdraws")
    @Expose
    private String userPendingWithdraws;
    @SerializedName("user.role")
    @Expose
    private Integer userRole;
    /**
     * Boxed so it can be null when the key is absent; the parcel code keeps that third state.
     */
    @SerializedName("user.newsletter_allow")
    @Expose
    private Boolean newsletter;
    @SerializedName("user.gender")
    @Expose
    private Integer gender;
    @SerializedName("user.language")
    @Expose
    private Integer language;
    /**
     * Null when the key is absent; the parcel round trip keeps null as null and an empty list as
     * empty.
     */
    @SerializedName("user.operator_account")
    @Expose
    private ArrayList<OperatorAccount> operatorAccounts;
    @SerializedName("user.withdrawable")
    @Expose
    private Double withdrawable;

    /**
     * Public no-argument constructor that leaves every field null for Gson or the setters to fill.
     */
    public User() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The two must change together,
     * since one extra or missing read shifts every later field onto the wrong bytes.
     */
    protected User(Parcel in) {
        // A 0 byte marks a null userId and no long follows; any other value is followed by the
        // long.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        // Strings carry their own null marker inside Parcel, so they need no presence byte.
        userUsername = in.readString();
        userFirstName = in.readString();
        userLastName = in.readString();
        userPhone = in.readString();
        if (in.readByte() == 0) {
            operatorId = null;
        } else {
            operatorId = in.readInt();
        }
        operatorName = in.readString();
        operatorShortcode = in.readString();
        operatorAccountNumber = in.readString();
        userEmail = in.readString();
        userRegistered = in.readString();
        // userChannel comes after the five strings from operatorName to userRegistered, and
        // writeToParcel uses the same position.
        if (in.readByte() == 0) {
            userChannel = null;
        } else {
            userChannel = in.readInt();
        }
        originUserName = in.readString();
        userWallet = in.readString();
        userHoldedWallet = in.readString();
        userPendingWithdraws = in.readString();
        if (in.readByte() == 0) {
            userRole = null;
        } else {
            userRole = in.readInt();
        }
        // Decodes the three-state byte written by writeToParcel: 0 gives null, 1 gives true, and
        // any other value, which is written as 2, gives false.
        byte tmpNewsletter = in.readByte();
        newsletter = tmpNewsletter == 0 ? null : tmpNewsletter == 1;
        // gender and language each take their own marker byte, so a null gender followed by
        // language 2 reads as byte 0, then byte 1, then int 2.
        if (in.readByte() == 0) {
            gender = null;
        } else {
            gender = in.readInt();
        }
        if (in.readByte() == 0) {
            language = null;
        } else {
            language = in.readInt();
        }
        // The class loader lets the Parcel find OperatorAccount's CREATOR for each element that
        // writeList wrote.
        operatorAccounts = in.readArrayList(OperatorAccount.class.getClassLoader());
        if (in.readByte() == 0) {
            withdrawable = null;
        } else {
            withdrawable = in.readDouble();
        }
    }

    /**
     * Android uses this to rebuild a User from a Parcel and to size arrays of them.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public Integer getGender() {
        return gender;
    }

    public Integer getLanguage() {
        return language;
    }

    public Boolean getNewsletter() {
        return newsletter;
    }

    public String getOperatorAccountNumber() {
        return operatorAccountNumber;
    }

    /**
     * Returns the held list itself, so changes the caller makes also change this User.
     */
    public ArrayList<OperatorAccount> getOperatorAccounts() {
        return operatorAccounts;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorShortcode() {
        return operatorShortcode;
    }

    public String getOriginUserName() {
        return originUserName;
    }

    public Integer getUserChannel() {
        return userChannel;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserHoldedWallet() {
        return userHoldedWallet;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserPendingWithdraws() {
        return userPendingWithdraws;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserRegistered() {
        return userRegistered;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public String getUserWallet() {
        return userWallet;
    }

    public Double getWithdrawable() {
        return withdrawable;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    public void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    public void setOperatorAccountNumber(String operatorAccountNumber) {
        this.operatorAccountNumber = operatorAccountNumber;
    }

    public void setOperatorAccounts(ArrayList<OperatorAccount> operatorAccounts) {
        this.operatorAccounts = operatorAccounts;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorShortcode(String operatorShortcode) {
        this.operatorShortcode = operatorShortcode;
    }

    public void setOriginUserName(String originUserName) {
        this.originUserName = originUserName;
    }

    public void setUserChannel(Integer userChannel) {
        this.userChannel = userChannel;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserHoldedWallet(String userHoldedWallet) {
        this.userHoldedWallet = userHoldedWallet;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setUserPendingWithdraws(String userPendingWithdraws) {
        this.userPendingWithdraws = userPendingWithdraws;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserRegistered(String userRegistered) {
        this.userRegistered = userRegistered;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public void setUserWallet(String userWallet) {
        this.userWallet = userWallet;
    }

    public void setWithdrawable(Double withdrawable) {
        this.withdrawable = withdrawable;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boxed number is written as 1 followed by its value, or as a lone 0 when it is null; for
     * example, userId 7 becomes byte 1 then long 7, and a null operatorId becomes byte 0 with no
     * int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        dest.writeString(userUsername);
        dest.writeString(userFirstName);
        dest.writeString(userLastName);
        dest.writeString(userPhone);
        if (operatorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatorId);
        }
        dest.writeString(operatorName);
        dest.writeString(operatorShortcode);
        dest.writeString(operatorAccountNumber);
        dest.writeString(userEmail);
        dest.writeString(userRegistered);
        if (userChannel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userChannel);
        }
        dest.writeString(originUserName);
        dest.writeString(userWallet);
        dest.writeString(userHoldedWallet);
        dest.writeString(userPendingWithdraws);
        if (userRole == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userRole);
        }
        // Packs the nullable flag into one byte: null writes 0, true writes 1 and false writes 2,
        // which matches the decoder in the Parcel constructor.
        dest.writeByte((byte) (newsletter == null ? 0 : newsletter ? 1 : 2));
        if (gender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gender);
        }
        if (language == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(language);
        }
        // writeList writes the list size, then each element with a type tag and class name, so
        // OperatorAccount entries go through their own writeToParcel; a null list is written as
        // -1.
        dest.writeList(operatorAccounts);
        // This is the last field: its marker byte and double must stay at the end to match the
        // final step of the reader.
        if (withdrawable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(withdrawable);
        }
    }
}
