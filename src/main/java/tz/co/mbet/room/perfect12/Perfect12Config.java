/*
 * Room entity for the Perfect12Config table, with every value column stored as a string; the DAO
 * only ever reads the first row it finds.
 */
package tz.co.mbet.room.perfect12;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Perfect12Config {

    @ColumnInfo(name = "total")
    public String total;

    @ColumnInfo(name = "reserve")
    public String reserve;

    @ColumnInfo(name = "stake")
    public String stake;

    @ColumnInfo(name = "active")
    public String active;

    @PrimaryKey(autoGenerate = true)
    public Integer id;
}
