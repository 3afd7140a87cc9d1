/*
 * Room entity for a bet game configured per sport. It holds odds limits, a minimum bet count and
 * ordering fields. SportDao reads it by sportId.
 */
package tz.co.mbet.room.sport;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Game {

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "configName")
    public String configName;

    @ColumnInfo(name = "sportId")
    public Integer sportId;

    @ColumnInfo(name = "sportName")
    public String sportName;

    /**
     * The odds limits are stored as strings, so any numeric comparison must parse them first. A
     * string comparison would put "10" before "9".
     */
    @ColumnInfo(name = "minOdd")
    public String minOdd;

    @ColumnInfo(name = "maxOdd")
    public String maxOdd;

    @ColumnInfo(name = "minBets")
    public Integer minBets;

    @ColumnInfo(name = "sumMinOdd")
    public String sumMinOdd;

    @ColumnInfo(name = "sumMaxOdd")
    public String sumMaxOdd;

    @ColumnInfo(name = "enabled")
    public Integer enabled;

    /**
     * Null or 0 sorts last in getGamesBySportId, with ties broken by name.
     */
    @ColumnInfo(name = "sort")
    public Integer sort;

    @PrimaryKey
    public Integer id;
}
