/*
 * Room entity for the Perfect12Pot table, read by the DAO as a single row. Its amounts and sales
 * time are kept as strings.
 */
package tz.co.mbet.room.perfect12;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Perfect12Pot {

    @ColumnInfo(name = "jackpotId")
    public Integer jackpotId;

    @ColumnInfo(name = "salesOpen")
    public String salesOpen;

    @ColumnInfo(name = "accumulated")
    public String accumulated;

    @ColumnInfo(name = "stake")
    public String stake;

    @PrimaryKey(autoGenerate = true)
    public Integer id;
}
