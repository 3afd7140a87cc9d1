/*
 * Room table of nullable Long values, one per configuration area from commonConfig to
 * popup_marketing, which LatestChangeDao reads and writes whole.
 */
package tz.co.mbet.room.latestChanges;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class LatestChange {
    /**
     * Boxed Integer key: leaving it null lets SQLite assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    @ColumnInfo(name = "commonConfig")
    public Long commonConfig;

    @ColumnInfo(name = "customConfig")
    public Long customConfig;

    @ColumnInfo(name = "operators")
    public Long operators;

    @ColumnInfo(name = "customerCare")
    public Long customerCare;

    @ColumnInfo(name = "competition")
    public Long competition;

    @ColumnInfo(name = "games")
    public Long games;

    @ColumnInfo(name = "sports")
    public Long sports;

    @ColumnInfo(name = "perfect12")
    public Long perfect12;
    /**
     * Stored under the column name popup_marketing, which differs from the field name, so raw SQL
     * must use that spelling.
     */
    @ColumnInfo(name = "popup_marketing")
    public Long popupMarketing;
}
