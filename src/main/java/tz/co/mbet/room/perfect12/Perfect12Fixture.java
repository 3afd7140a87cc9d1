/*
 * Room entity for a fixture row belonging to a Perfect12 entry, linked by perfect12Id, with every
 * other value stored as a string.
 */
package tz.co.mbet.room.perfect12;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Perfect12Fixture {

    @ColumnInfo(name = "perfect12Id")
    public Integer perfect12Id;

    /**
     * Despite its name, this is an ordinary column and not the key. Duplicate values are allowed,
     * and the same fixture can be stored more than once.
     */
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "category")
    public String category;

    @ColumnInfo(name = "odd1")
    public String odd1;

    @ColumnInfo(name = "oddX")
    public String oddX;

    @ColumnInfo(name = "odd2")
    public String odd2;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "sportProviderId")
    public String sportProviderId;

    @ColumnInfo(name = "competition")
    public String competition;

    @ColumnInfo(name = "seasonProviderId")
    public String seasonProviderId;

    @ColumnInfo(name = "fixtureOdd1")
    public String fixtureOdd1;

    @ColumnInfo(name = "fixtureOddX")
    public String fixtureOddX;

    @ColumnInfo(name = "fixtureOdd2")
    public String fixtureOdd2;

    @ColumnInfo(name = "fixtureProviderId")
    public String fixtureProviderId;

    @ColumnInfo(name = "jackpotConfigId")
    public String jackpotConfigId;

    @PrimaryKey(autoGenerate = true)
    public Integer primaryKey;
}
