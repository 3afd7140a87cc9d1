/*
 * Room entity for one deposit instruction step belonging to an operator. UserDao reads these by
 * operatorId.
 */
package tz.co.mbet.room.user;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class DepositInfo {

    @ColumnInfo(name = "operatorId")
    public Integer operatorId;

    @ColumnInfo(name = "operatorName")
    public String operatorName;

    @ColumnInfo(name = "depositStep")
    public Integer depositStep;

    @ColumnInfo(name = "depositDescription")
    public String depositDescription;

    @ColumnInfo(name = "depositImg")
    public Integer depositImg;

    @ColumnInfo(name = "depositImgId")
    public Integer depositImgId;

    /**
     * The key is depositId, set by the caller. A duplicate id makes setDepositInfo abort.
     */
    @PrimaryKey
    public Integer depositId;
}
