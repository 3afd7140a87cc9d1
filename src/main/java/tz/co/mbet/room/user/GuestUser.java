/*
 * Room entity for a stored guest session: a token, an operator, a phone and a verify flag. UserDao
 * lists, updates and deletes these by id.
 */
package tz.co.mbet.room.user;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class GuestUser {

    @ColumnInfo(name = "token")
    public String token;

    @ColumnInfo(name = "operatorId")
    public Integer operatorId;

    @ColumnInfo(name = "phone")
    public String phone;

    @ColumnInfo(name = "verify")
    public Integer verify;

    @PrimaryKey(autoGenerate = true)
    public Integer id;
}
