/*
 * Carries a phone verification record that Gson reads from flat keys prefixed "verify_phone." plus
 * a bare "token" key, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor form a pair that must stay in step. Both walk the fields in the same
 * order: id, deviceId, channelId, ticketId, userId, notificationTokenId, verify, dateVerify,
 * token. Every boxed number is preceded by a presence byte. ResponseVerifyPhone holds one of these
 * under "data".
 */
package tz.co.mbet.api.responses.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPhone implements Parcelable {

    /**
     * Each dotted key is one literal flat JSON key, not a path into a nested object.
     */
    @Expose
    @SerializedName("verify_phone.id")
    private Long id;
    @Expose
    @SerializedName("verify_phone.device_id")
    private String deviceId;
    @Expose
    @SerializedName("verify_phone.channel_id")
    private Integer channelId;
    @Expose
    @SerializedName("verify_phone.ticket_id")
    private Long ticketId;
    @Expose
    @SerializedName("verify_phone.user_id")
    private Long userId;
    @Expose
    @SerializedName("verify_phone.notification_token_id")
    private Long notificationTokenId;
    @Expose
    @SerializedName("verify_phone.verify")
    private Integer verify;
    @Expose
    @SerializedName("verify_phone.date_verify")
    private String dateVerify;
    /**
     * Unlike the other fields, this one is read from the unprefixed "token" key in the same JSON
     * object.
     */
    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Only a Parcel constructor is declared, and it reads in the exact order writeToParcel writes.
     * A 0 presence byte yields null and skips the value, so a null channelId costs one byte while
     * a set one costs a byte and an int. Strings need no marker because Parcel's writeString and
     * readString carry null themselves.
     */
    protected VerifyPhone(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        deviceId = in.readString();
        if (in.readByte() == 0) {
            channelId = null;
        } else {
            channelId = in.readInt();
        }
        if (in.readByte() == 0) {
            ticketId = null;
        } else {
            ticketId = in.readLong();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        if (in.readByte() == 0) {
            notificationTokenId = null;
        } else {
            notificationTokenId = in.readLong();
        }
        // Adding or reordering a field on one side only would shift every later read, leaving
        // dateVerify and token misread.
        if (in.readByte() == 0) {
            verify = null;
        } else {
            verify = in.readInt();
        }
        dateVerify = in.readString();
        token = in.readString();
    }

    public static final Creator<VerifyPhone> CREATOR = new Creator<VerifyPhone>() {
        @Override
        public VerifyPhone createFromParcel(Parcel in) {
            return new VerifyPhone(in);
        }

        @Override
        public VerifyPhone[] newArray(int size) {
            return new VerifyPhone[size];
        }
    };

    public Integer getChannelId() {
        return channelId;
    }

    public String getDateVerify() {
        return dateVerify;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Long getId() {
        return id;
    }

    public Long getNotificationTokenId() {
        return notificationTokenId;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public String getToken() {
        return token;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getVerify() {
        return verify;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setDateVerify(String dateVerify) {
        this.dateVerify = dateVerify;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNotificationTokenId(Long notificationTokenId) {
        this.notificationTokenId = notificationTokenId;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 1 followed by the value for each non-null boxed number, and a lone 0 for null; for
     * example, a null ticketId followed by userId 42 writes 0, then 1, then the long 42.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(deviceId);
        if (channelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(channelId);
        }
        if (ticketId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ticketId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        if (notificationTokenId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(notificationTokenId);
        }
        if (verify == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(verify);
        }
        dest.writeString(dateVerify);
        dest.writeString(token);
    }
}
