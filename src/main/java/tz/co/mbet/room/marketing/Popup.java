/*
 * Maps one row of a Room table, named after the class, to an object. Every field is a boxed or
 * reference type, so any column, including the key, can hold null.
 */
package tz.co.mbet.room.marketing;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Popup {

    @PrimaryKey
    public Long id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "create_date")
    public String createDate;

    @ColumnInfo(name = "last_update")
    public String lastUpdate;

    /**
     * Start and end dates are stored as text, so the not-seen query compares them as strings.
     */
    @ColumnInfo(name = "start_date")
    public String startDate;

    @ColumnInfo(name = "end_date")
    public String endDate;

    @ColumnInfo(name = "image_desktop")
    public String imageDesktop;

    @ColumnInfo(name = "image_device")
    public String imageDevice;

    @ColumnInfo(name = "last_update_timestamp")
    public Long lastUpdateTimestamp;

    /**
     * Only a stored 0 passes the not-seen filter; null does not.
     */
    @ColumnInfo(name = "seen")
    public Integer seen;

    @ColumnInfo(name = "color_close")
    public String colorClose;

    @ColumnInfo(name = "link")
    public String link;
}
