/*
 * Room entity for the signed-in user profile, keyed by a Long id. UserDao reads it as a single row
 * and replaces it on login.
 */
package tz.co.mbet.room.user;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class User {

    @PrimaryKey
    public Long id;

    @ColumnInfo(name = "firstName")
    public String firstName;

    @ColumnInfo(name = "lastName")
    public String lastName;

    @ColumnInfo(name = "accountNumber")
    public String accountNumber;

    @ColumnInfo(name = "originUserName")
    public String originUserName;

    @ColumnInfo(name = "username")
    public String username;

    @ColumnInfo(name = "shortcode")
    public String shortcode;

    @ColumnInfo(name = "phone")
    public String phone;

    @ColumnInfo(name = "email")
    public String email;

    /**
     * The wallet amounts are strings, except withdrawable below.
     */
    @ColumnInfo(name = "wallet")
    public String wallet;

    @ColumnInfo(name = "holdedWallet")
    public String holdedWallet;

    @ColumnInfo(name = "pendingWithdraws")
    public String pendingWithdraws;

    /**
     * Stored as a Double, unlike the other amount fields, so it can be compared directly.
     */
    @ColumnInfo(name = "withdrawable")
    public Double withdrawable;

    @ColumnInfo(name = "role")
    public Integer role;

    @ColumnInfo(name = "gender")
    public Integer gender;

    @ColumnInfo(name = "operatorId")
    public Integer operatorId;

    @ColumnInfo(name = "operatorName")
    public String operatorName;

    @ColumnInfo(name = "channel")
    public Integer channel;

    /**
     * Room stores the Boolean as an integer column, and null stays null.
     */
    @ColumnInfo(name = "newsletter")
    public Boolean newsletter;

    @ColumnInfo(name = "language")
    public Integer language;

    @ColumnInfo(name = "registered")
    public String registered;
}
