/*
 * Room row for one country. The caller supplies id, so inserting the same id twice through
 * setCountries fails.
 */
package tz.co.mbet.room.common_config;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Country {
    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "abr")
    public String abr;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "flag")
    public String flag;

    @ColumnInfo(name = "active")
    public boolean active;
}
