/*
 * Room entity for a sport, keyed by a non-generated id. SportDao lists it by sort and then by
 * name, and also looks it up by id.
 */
package tz.co.mbet.room.sport;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Sport {

    @ColumnInfo(name = "name")
    public String name;

    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "icon")
    public String icon;

    @ColumnInfo(name = "gameName")
    public String gameName;

    @ColumnInfo(name = "sportProviderId")
    public Integer  sportProviderId;

    @ColumnInfo(name = "configName")
    public String configName;

    @ColumnInfo(name = "defaultGame")
    public Integer defaultGame;

    @ColumnInfo(name = "enabled")
    public Integer enabled;

    /**
     * Null or 0 is mapped to 999999999999 in getSports. For example, sorts 2, 0 and 1 come out as
     * 1, 2, then the 0 row.
     */
    @ColumnInfo(name = "sort")
    public Integer sort;

    @ColumnInfo(name = "isMultiCompetitor")
    public Integer isMultiCompetitor;
}
