/*
 * Records one fixture entry for a notification token: ids for the entry, the fixture provider and
 * the owning notification token, plus an isNotified number. Gson fills it from flat dotted keys
 * and it travels nested inside NotificationToken parcels, so its layout is part of that outer
 * format.
 */
package tz.co.mbet.api.responses.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationTokenFixture implements Parcelable {
    public static final Creator<NotificationTokenFixture> CREATOR = new Creator<NotificationTokenFixture>() {
        @Override
        public NotificationTokenFixture createFromParcel(Parcel in) {
            return new NotificationTokenFixture(in);
        }

        @Override
        public NotificationTokenFixture[] newArray(int size) {
            return new NotificationTokenFixture[size];
        }
    };
    @Expose
    @SerializedName("notification_token_fixture.fixture_provider_id")
    private Long fixtureProviderId;
    @Expose
    @SerializedName("notification_token_fixture.id")
    private Long id;
    /**
     * Kept as a boxed Integer rather than a boolean, so whatever number the JSON sends is stored
     * as is, and a missing key gives null.
     */
    @Expose
    @SerializedName("notification_token_fixture.is_notified")
    private Integer isNotified;
    @Expose
    @SerializedName("notification_token_fixture.notification_token_id")
    private Long notificationTokenId;

    /**
     * Reads id, fixtureProviderId, notificationTokenId, isNotified in that order, which is not the
     * declaration order; writeToParcel uses the same order. Each value is preceded by a 0/1
     * presence marker, so an entry with all four null is just four markers.
     */
    protected NotificationTokenFixture(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            fixtureProviderId = null;
        } else {
            fixtureProviderId = in.readLong();
        }
        if (in.readByte() == 0) {
            notificationTokenId = null;
        } else {
            notificationTokenId = in.readLong();
        }
        if (in.readByte() == 0) {
            isNotified = null;
        } else {
            isNotified = in.readInt();
        }
    }

    public Long getFixtureProviderId() {
        return fixtureProviderId;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsNotified() {
        return isNotified;
    }

    public Long getNotificationTokenId() {
        return notificationTokenId;
    }

    public void setFixtureProviderId(Long fixtureProviderId) {
        this.fixtureProviderId = fixtureProviderId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsNotified(Integer isNotified) {
        this.isNotified = isNotified;
    }

    public void setNotificationTokenId(Long notificationTokenId) {
        this.notificationTokenId = notificationTokenId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For id 5 with the others null, the output is marker 1, long 5, then three 0 markers;
        // since NotificationToken writes these inline in its list, a layout change here must be
        // mirrored in the constructor above.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (fixtureProviderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fixtureProviderId);
        }
        if (notificationTokenId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(notificationTokenId);
        }
        if (isNotified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isNotified);
        }
    }
}
