/*
 * Holds a notification token record: its token string, ids for the record, user and operating
 * system, app and OS version numbers, and a list of NotificationTokenFixture entries, as Gson
 * reads it and as Android passes it in a Parcel. The Parcel constructor and writeToParcel form one
 * format and must change together: id, token, userId, operatingSystemId, versionApp, versionOS,
 * then the fixture list. That order differs from the field declaration order, so reordering fields
 * changes nothing, but reordering either method alone corrupts every value after the change.
 */
package tz.co.mbet.api.responses.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationToken implements Parcelable {
    public static final Creator<NotificationToken> CREATOR = new Creator<NotificationToken>() {
        @Override
        public NotificationToken createFromParcel(Parcel in) {
            return new NotificationToken(in);
        }

        @Override
        public NotificationToken[] newArray(int size) {
            return new NotificationToken[size];
        }
    };
    @Expose
    @SerializedName("notification_token.id")
    private Long id;
    /**
     * This key has no "notification_token." prefix, unlike the others, so the array sits beside
     * the flat dotted keys in the same JSON object.
     */
    @Expose
    @SerializedName("notification_token_fixture")
    private ArrayList<NotificationTokenFixture> notificationTokenFixtures;
    @Expose
    @SerializedName("notification_token.operating_system_id")
    private Integer operatingSystemId;
    @Expose
    @SerializedName("notification_token.token")
    private String token;
    @Expose
    @SerializedName("notification_token.user_id")
    private Long userId;
    @Expose
    @SerializedName("notification_token.version_app")
    private Integer versionApp;
    @Expose
    @SerializedName("notification_token.version_os")
    private Integer versionOS;

    /**
     * Each boxed number is preceded by a presence marker: 0 means null and nothing more follows, 1
     * means the value follows. For id 42 the parcel starts with marker 1 and long 42; for a null
     * id just marker 0, and the token string comes straight after.
     */
    protected NotificationToken(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        token = in.readString();
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        if (in.readByte() == 0) {
            operatingSystemId = null;
        } else {
            operatingSystemId = in.readInt();
        }
        if (in.readByte() == 0) {
            versionApp = null;
        } else {
            versionApp = in.readInt();
        }
        if (in.readByte() == 0) {
            versionOS = null;
        } else {
            versionOS = in.readInt();
        }
        // Read last, matching writeToParcel; NotificationTokenFixture.CREATOR rebuilds each
        // element, and a list written as null comes back null.
        notificationTokenFixtures = in.createTypedArrayList(NotificationTokenFixture.CREATOR);
    }

    public Long getId() {
        return id;
    }

    public ArrayList<NotificationTokenFixture> getNotificationTokenFixtures() {
        return notificationTokenFixtures;
    }

    public Integer getOperatingSystemId() {
        return operatingSystemId;
    }

    public String getToken() {
        return token;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getVersionApp() {
        return versionApp;
    }

    public Integer getVersionOS() {
        return versionOS;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNotificationTokenFixtures(ArrayList<NotificationTokenFixture> notificationTokenFixtures) {
        this.notificationTokenFixtures = notificationTokenFixtures;
    }

    public void setOperatingSystemId(Integer operatingSystemId) {
        this.operatingSystemId = operatingSystemId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVersionApp(Integer versionApp) {
        this.versionApp = versionApp;
    }

    public void setVersionOS(Integer versionOS) {
        this.versionOS = versionOS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Long fields use writeLong and Integer fields writeInt; switching one without the
        // matching read in the constructor shifts everything after it.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(token);
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        if (operatingSystemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operatingSystemId);
        }
        if (versionApp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(versionApp);
        }
        if (versionOS == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(versionOS);
        }
        dest.writeTypedList(notificationTokenFixtures);
    }
}
