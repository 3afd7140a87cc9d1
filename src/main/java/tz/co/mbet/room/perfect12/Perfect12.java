/*
 * Room entity for the Perfect12 table. Its id is a primary key that Room does not generate, so
 * callers must set it before inserting.
 */
package tz.co.mbet.room.perfect12;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Perfect12 {

    @ColumnInfo(name = "gameId")
    public Long gameId;

    @ColumnInfo(name = "salesClose")
    public String salesClose;

    /**
     * Because the key is not generated, a call to setPerfect12 with an id already stored replaces
     * that row, since the DAO inserts with REPLACE.
     */
    @PrimaryKey
    public Integer id;
}
