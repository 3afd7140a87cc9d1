/*
 * Room entity for a sport category, tied to a sport by sportId and read by SportDao in sort order.
 */
package tz.co.mbet.room.sport;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Category {

    @ColumnInfo(name = "sportId")
    public Integer sportId;

    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "countryCode")
    public String countryCode;

    @ColumnInfo(name = "enabled")
    public Integer enabled;

    /**
     * SportDao treats null or 0 as unsorted and places such rows after every positive value, then
     * orders them by name.
     */
    @ColumnInfo(name = "sort")
    public Integer sort;

    @ColumnInfo(name = "elite")
    public Integer elite;
}
