/*
 * Stores five kinds of records in SQLite tables through Room and reads them back as plain entity
 * objects: operators, the current user, customer-care entries, deposit instructions and guest
 * users. The constructor prepares, against the single RoomDatabase passed in, one insertion
 * adapter per entity, update adapters for User and GuestUser, and one reusable statement per
 * delete query. Every write method runs its statement inside a database transaction that commits
 * only when no exception escapes. The read methods run a query, copy each cursor column into a
 * fresh entity with explicit null checks, and close the cursor. getUserLiveData keeps its query
 * alive and re-runs it whenever the User table is invalidated, so its observers see writes made
 * through the other methods here.
 */
package tz.co.mbet.room.user;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so passing typed entities and lists to their
 * insert and handle methods raises unchecked warnings, which this annotation silences for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
    /**
     * The one database that every statement, cursor query, transaction and invalidation observer
     * in this class goes through. The constructor stores it before building any adapter because
     * each adapter is created against it.
     */
    private final RoomDatabase __db;
    /**
     * Inserts Operator rows with OR ABORT. A row that breaks a table constraint raises an
     * exception instead of replacing the stored row, and the surrounding transaction in
     * setOperator or setOperators then rolls back.
     */
    private final EntityInsertionAdapter __insertionAdapterOfOperator;
    /**
     * Inserts the User row with OR REPLACE. It is the one insertion adapter here that overwrites a
     * conflicting stored row instead of failing, so setUser can store the current user repeatedly
     * without deleting first.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUser;
    /**
     * Inserts CustomerCare rows with OR ABORT, and is used only by setCustomerCare.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCustomerCare;
    /**
     * Inserts DepositInfo rows with OR ABORT, and is used only by setDepositInfo.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDepositInfo;
    /**
     * Inserts GuestUser rows with OR ABORT, and is shared by setGuestUser for one entity and
     * setGuestUsers for a list.
     */
    private final EntityInsertionAdapter __insertionAdapterOfGuestUser;
    /**
     * Rewrites every column of the User row whose id matches the entity's id, and is used by
     * updateUser.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;
    /**
     * Rewrites every column of the GuestUser row whose id matches the entity's id, and is used by
     * updateGuestUser.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuestUser;
    /**
     * Holds one reusable statement per delete query, seven in all. Each delete method acquires its
     * statement at the start and releases it in its own finally block, so the next call can reuse
     * it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOperators;
    /**
     * This statement and the GuestUser one below take one id parameter; the other five delete
     * statements clear a whole table and take no parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOperatorById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUser;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerCare;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDepositInfo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGuestUsers;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGuestUser;

    /**
     * Builds all the adapters and delete statements eagerly as anonymous subclasses. Each one
     * supplies its SQL text through createQuery, and each adapter also supplies its parameter
     * binding through bind. Nothing is executed against the database during construction.
     */
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOperator = new EntityInsertionAdapter<Operator>(__db) {
            @Override
            public String createQuery() {
                // Twenty-six columns and twenty-six placeholders. bind below fills positions 1 to
                // 26 in exactly this column order, so adding or moving a column means changing
                // both the column list and the bind indexes together; otherwise values land in the
                // wrong columns.
                return "INSERT OR ABORT INTO `Operator`(`id`,`name`,`paymentName`,`accountNumber`,`shortcode`,`depositForm`,`enabled`,`sort`,`amountMin`,`amountMax`,`depositMax`,`depositMin`,`withdrawMin`,`withdrawMax`,`wallet`,`smsServiceId`,`magicDeposit`,`allowPay`,`formDepositAccount`,`formWithdrawAccount`,`typeAccount`,`amountMinVisual`,`allowPayBill`,`isBank`,`formTicketAccount`,`allowRegister`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each Operator field is a boxed type that may be null. A null becomes SQL NULL
            // through bindNull rather than a default such as 0, and the readers below turn it back
            // into null. Integer fields go through bindLong, which widens them without loss.
            @Override
            public void bind(SupportSQLiteStatement stmt, Operator value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.paymentName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.paymentName);
                }
                if (value.accountNumber == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.accountNumber);
                }
                if (value.shortcode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.shortcode);
                }
                if (value.depositForm == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.depositForm);
                }
                if (value.enabled == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.enabled);
                }
                if (value.sort == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.sort);
                }
                // amountMin, amountMax, depositMax, depositMin, withdrawMin and withdrawMax are
                // all bound as strings, so these limits are stored as text values rather than
                // numbers and come back as strings in every Operator reader.
                if (value.amountMin == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.amountMin);
                }
                if (value.amountMax == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.amountMax);
                }
                if (value.depositMax == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.depositMax);
                }
                if (value.depositMin == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.depositMin);
                }
                if (value.withdrawMin == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.withdrawMin);
                }
                if (value.withdrawMax == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.withdrawMax);
                }
                // wallet here is an Integer bound with bindLong, unlike User.wallet, which is a
                // String bound with bindString.
                if (value.wallet == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.wallet);
                }
                if (value.smsServiceId == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.smsServiceId);
                }
                if (value.magicDeposit == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.magicDeposit);
                }
                if (value.allowPay == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.allowPay);
                }
                if (value.formDepositAccount == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.formDepositAccount);
                }
                if (value.formWithdrawAccount == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.formWithdrawAccount);
                }
                if (value.typeAccount == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.typeAccount);
                }
                // amountMinVisual is a string placed among the integer fields, so it is bound with
                // bindString at position 22 while its neighbours use bindLong.
                if (value.amountMinVisual == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.amountMinVisual);
                }
                if (value.allowPayBill == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.allowPayBill);
                }
                if (value.isBank == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.isBank);
                }
                if (value.formTicketAccount == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.formTicketAccount);
                }
                // allowRegister fills the last placeholder, 26. getOperatorsRegister keeps only
                // rows where this column is exactly 1, so an operator inserted with null here
                // never appears in that list.
                if (value.allowRegister == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.allowRegister);
                }
            }
        };
        // The User adapter is the only insertion adapter in this class that converts a field
        // before binding, namely newsletter from Boolean to Integer.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Twenty-one columns with OR REPLACE. When the new row conflicts on a unique or
                // primary key with a stored one, SQLite deletes the stored row and inserts this
                // one, so a second setUser with the same key ends with one row holding the newer
                // values.
                return "INSERT OR REPLACE INTO `User`(`id`,`username`,`firstName`,`lastName`,`phone`,`operatorId`,`operatorName`,`shortcode`,`accountNumber`,`email`,`registered`,`channel`,`originUserName`,`wallet`,`holdedWallet`,`pendingWithdraws`,`role`,`newsletter`,`gender`,`language`,`withdrawable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 21 follow the column list above. The User update adapter binds the
            // same 21 values in the same order plus a 22nd for its WHERE clause, so the two bind
            // methods must change together.
            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // The id is bound with bindLong and read back in getUser with getLong, so its full
                // long range survives the round trip; the other integer columns are read with
                // getInt.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.username == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.username);
                }
                if (value.firstName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.firstName);
                }
                if (value.lastName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.lastName);
                }
                if (value.phone == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.phone);
                }
                if (value.operatorId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.operatorId);
                }
                if (value.operatorName == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.operatorName);
                }
                if (value.shortcode == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.shortcode);
                }
                if (value.accountNumber == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.accountNumber);
                }
                if (value.email == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.email);
                }
                if (value.registered == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.registered);
                }
                if (value.channel == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.channel);
                }
                if (value.originUserName == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.originUserName);
                }
                // wallet, holdedWallet and pendingWithdraws are strings here, stored as text
                // values and read back with getString, so any arithmetic on them happens outside
                // this class after parsing.
                if (value.wallet == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.wallet);
                }
                if (value.holdedWallet == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.holdedWallet);
                }
                if (value.pendingWithdraws == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.pendingWithdraws);
                }
                if (value.role == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.role);
                }
                // SQLite has no boolean type, so the nullable Boolean newsletter is first mapped
                // to an Integer: true becomes 1, false becomes 0, and null stays null so that it
                // reaches bindNull. getUser reverses this mapping.
                final Integer _tmp;
                _tmp = value.newsletter == null ? null : (value.newsletter ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp);
                }
                if (value.gender == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.gender);
                }
                if (value.language == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.language);
                }
                // withdrawable is the only floating-point field in User and goes through
                // bindDouble; getUser and getUserLiveData read it back with getDouble.
                if (value.withdrawable == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindDouble(21, value.withdrawable);
                }
            }
        };
        // The CustomerCare adapter has the simplest shape here: two integers and two strings, each
        // with the same null-or-value pattern.
        this.__insertionAdapterOfCustomerCare = new EntityInsertionAdapter<CustomerCare>(__db) {
            @Override
            public String createQuery() {
                // Four columns with OR ABORT. setCustomerCare hands the whole list to this
                // adapter, which runs the statement once per entry inside the caller's
                // transaction.
                return "INSERT OR ABORT INTO `CustomerCare`(`id`,`description`,`value`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerCare value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.description == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.description);
                }
                if (value.value == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.value);
                }
                if (value.type == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.type);
                }
            }
        };
        // The DepositInfo adapter uses depositId rather than id as its first column, and none of
        // the methods in this class update or delete single DepositInfo rows.
        this.__insertionAdapterOfDepositInfo = new EntityInsertionAdapter<DepositInfo>(__db) {
            @Override
            public String createQuery() {
                // Seven columns. operatorId is the column getDepositInfo filters on, so a row
                // inserted with a null operatorId can never be returned by that query.
                return "INSERT OR ABORT INTO `DepositInfo`(`depositId`,`depositStep`,`depositDescription`,`depositImgId`,`depositImg`,`operatorId`,`operatorName`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DepositInfo value) {
                if (value.depositId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.depositId);
                }
                if (value.depositStep == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.depositStep);
                }
                if (value.depositDescription == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.depositDescription);
                }
                if (value.depositImgId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.depositImgId);
                }
                if (value.depositImg == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.depositImg);
                }
                if (value.operatorId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.operatorId);
                }
                if (value.operatorName == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.operatorName);
                }
            }
        };
        // GuestUser rows are the only entity that gets an insertion adapter, an update adapter and
        // a delete-by-id statement in this class.
        this.__insertionAdapterOfGuestUser = new EntityInsertionAdapter<GuestUser>(__db) {
            @Override
            public String createQuery() {
                // Five columns with OR ABORT. Inserting a guest that clashes with a stored row
                // fails, so a changed guest goes through updateGuestUser instead.
                return "INSERT OR ABORT INTO `GuestUser`(`id`,`phone`,`operatorId`,`verify`,`token`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuestUser value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.phone == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.phone);
                }
                if (value.operatorId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.operatorId);
                }
                if (value.verify == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.verify);
                }
                if (value.token == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.token);
                }
            }
        };
        // Runs with OR ABORT, so an update that would break a constraint throws, and updateUser's
        // transaction rolls back.
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Twenty-one SET assignments followed by WHERE id = ?, giving 22 placeholders. id
                // is both assigned and matched, and bind gives both the same value, so the key
                // itself stays unchanged. When no row matches, the statement changes nothing and
                // raises no error.
                return "UPDATE OR ABORT `User` SET `id` = ?,`username` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`operatorId` = ?,`operatorName` = ?,`shortcode` = ?,`accountNumber` = ?,`email` = ?,`registered` = ?,`channel` = ?,`originUserName` = ?,`wallet` = ?,`holdedWallet` = ?,`pendingWithdraws` = ?,`role` = ?,`newsletter` = ?,`gender` = ?,`language` = ?,`withdrawable` = ? WHERE `id` = ?";
            }

            // Repeats the insert binding for positions 1 to 21, then binds id again at 22 for the
            // WHERE clause. For a User with id 7, positions 1 and 22 both receive 7, and only the
            // row whose id is 7 is rewritten.
            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.username == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.username);
                }
                if (value.firstName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.firstName);
                }
                if (value.lastName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.lastName);
                }
                if (value.phone == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.phone);
                }
                if (value.operatorId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.operatorId);
                }
                if (value.operatorName == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.operatorName);
                }
                if (value.shortcode == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.shortcode);
                }
                if (value.accountNumber == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.accountNumber);
                }
                if (value.email == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.email);
                }
                if (value.registered == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.registered);
                }
                if (value.channel == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.channel);
                }
                if (value.originUserName == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.originUserName);
                }
                if (value.wallet == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.wallet);
                }
                if (value.holdedWallet == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.holdedWallet);
                }
                if (value.pendingWithdraws == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.pendingWithdraws);
                }
                if (value.role == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.role);
                }
                // newsletter is mapped to 1, 0 or null exactly as in the insertion adapter, so
                // rows written by setUser and by updateUser use the same encoding and decode
                // identically in getUser.
                final Integer _tmp;
                _tmp = value.newsletter == null ? null : (value.newsletter ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp);
                }
                if (value.gender == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.gender);
                }
                if (value.language == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.language);
                }
                if (value.withdrawable == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindDouble(21, value.withdrawable);
                }
                // A null id binds NULL here, and WHERE id = NULL is never true in SQL, so updating
                // a User that has no id touches no row.
                if (value.id == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.id);
                }
            }
        };
        // Follows the same shape as the User update: every field is reassigned, and the id is
        // bound twice.
        this.__updateAdapterOfGuestUser = new EntityDeletionOrUpdateAdapter<GuestUser>(__db) {
            @Override
            public String createQuery() {
                // Five SET assignments plus WHERE id = ?, six placeholders in all. The last
                // placeholder repeats the id bound at position 1.
                return "UPDATE OR ABORT `GuestUser` SET `id` = ?,`phone` = ?,`operatorId` = ?,`verify` = ?,`token` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuestUser value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.phone == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.phone);
                }
                if (value.operatorId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.operatorId);
                }
                if (value.verify == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.verify);
                }
                if (value.token == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.token);
                }
                // Position 6 is the WHERE id. As with the User update, a null id matches no row,
                // so nothing is written.
                if (value.id == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.id);
                }
            }
        };
        // Removes every Operator row and is used by deleteOperators. Because setOperators aborts
        // on clashes, clearing the table this way is how a fresh list can replace stored
        // operators.
        this.__preparedStmtOfDeleteOperators = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Operator";
                return _query;
            }
        };
        // Removes the Operator rows whose id equals the single bound parameter.
        this.__preparedStmtOfDeleteOperatorById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Operator WHERE id = ?";
                return _query;
            }
        };
        // Clears the User table. The single-row reads below then return null, and getUserLiveData
        // emits null.
        this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User";
                return _query;
            }
        };
        // Clears CustomerCare entirely; there is no per-entry delete for this table.
        this.__preparedStmtOfDeleteCustomerCare = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CustomerCare";
                return _query;
            }
        };
        // Clears DepositInfo entirely, for every operator at once.
        this.__preparedStmtOfDeleteDepositInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DepositInfo";
                return _query;
            }
        };
        // Clears every GuestUser row, as opposed to the id-filtered statement that follows.
        this.__preparedStmtOfDeleteGuestUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GuestUser";
                return _query;
            }
        };
        // Removes the GuestUser rows whose id equals the single bound parameter.
        this.__preparedStmtOfDeleteGuestUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GuestUser WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts one operator inside a transaction. setTransactionSuccessful is reached only if
     * insert returns normally. endTransaction in finally then commits, or rolls back when the
     * insert threw, for example on an OR ABORT conflict.
     */
    @Override
    public void setOperator(Operator operator) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfOperator.insert(operator);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list goes through one transaction, so it is stored all or nothing. If the third of
     * five operators breaks a constraint, the exception skips setTransactionSuccessful, and the
     * two rows already inserted are rolled back too.
     */
    @Override
    public void setOperators(List<Operator> operators) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfOperator.insert(operators);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Because the insertion uses OR REPLACE, calling this with a user that matches a stored key
     * replaces that row rather than throwing, unlike every other set method here.
     */
    @Override
    public void setUser(User user) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfUser.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every entry in one transaction with OR ABORT. An entry that clashes with a stored
     * row aborts the call and keeps none of the list, so replacing the table's contents with rows
     * that share keys with stored ones needs deleteCustomerCare to run first.
     */
    @Override
    public void setCustomerCare(List<CustomerCare> customerCare) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerCare.insert(customerCare);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All deposit steps in the list are committed together or, if any insert throws, none are,
     * because one transaction covers the whole batch.
     */
    @Override
    public void setDepositInfo(List<DepositInfo> depositInfo) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfDepositInfo.insert(depositInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A single guest insert in its own transaction. It throws on a clash with a stored row because
     * of OR ABORT.
     */
    @Override
    public void setGuestUser(GuestUser guestUser) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGuestUser.insert(guestUser);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The list version of setGuestUser: one transaction for all guests, rolled back entirely if
     * any one of them fails to insert.
     */
    @Override
    public void setGuestUsers(List<GuestUser> guestUsers) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGuestUser.insert(guestUsers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the update adapter inside a transaction. handle reports how many rows changed, but the
     * count is dropped, so a user with no matching id returns normally with nothing written.
     */
    @Override
    public void updateUser(User user) {
        __db.beginTransaction();
        try {
            __updateAdapterOfUser.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same pattern as updateUser, but for GuestUser. The row is matched by id, and an id with no
     * stored row changes nothing without an error.
     */
    @Override
    public void updateGuestUser(GuestUser guestUser) {
        __db.beginTransaction();
        try {
            __updateAdapterOfGuestUser.handle(guestUser);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction starts and released only after
     * endTransaction, inside finally, so it is returned even when the delete throws.
     */
    @Override
    public void deleteOperators() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperators.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed. The count is not used, and
            // an already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction keeps the statement held until the transaction has
            // fully finished, so it is not handed to another caller while still in use here.
            __preparedStmtOfDeleteOperators.release(_stmt);
        }
    }

    /**
     * The id is bound to the shared statement's single parameter. A null id binds NULL, which
     * matches no row, so the call then deletes nothing.
     */
    @Override
    public void deleteOperatorById(Integer id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperatorById.acquire();
        __db.beginTransaction();
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, id);
            }
            // Runs inside the transaction opened above; deleting an id that is not stored leaves
            // the table unchanged and raises nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOperatorById.release(_stmt);
        }
    }

    /**
     * Deleting the User rows invalidates the User table once the transaction ends, so an active
     * LiveData from getUserLiveData re-runs its query, finds no row and emits null.
     */
    @Override
    public void deleteUser() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUser.release(_stmt);
        }
    }

    /**
     * Clears CustomerCare with the same acquire, transaction and release order as deleteOperators.
     */
    @Override
    public void deleteCustomerCare() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerCare.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCustomerCare.release(_stmt);
        }
    }

    /**
     * Clears DepositInfo for every operator, so getDepositInfo returns an empty list for any
     * operator id afterwards.
     */
    @Override
    public void deleteDepositInfo() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepositInfo.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDepositInfo.release(_stmt);
        }
    }

    /**
     * Clears every guest row; getGuestUsers then returns an empty list.
     */
    @Override
    public void deleteGuestUsers() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuestUsers.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGuestUsers.release(_stmt);
        }
    }

    /**
     * Works like deleteOperatorById, but on GuestUser: a null id binds NULL and removes nothing.
     */
    @Override
    public void deleteGuestUser(Integer id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuestUser.acquire();
        __db.beginTransaction();
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGuestUser.release(_stmt);
        }
    }

    /**
     * Reads the operators that pass three filters at once. SQL comparisons with NULL are never
     * true, so a row whose enabled or allowRegister is NULL is left out, and so is any row with id
     * 0. For example, rows (id 0, enabled 1, allowRegister 1), (id 4, enabled 1, allowRegister 1)
     * and (id 5, enabled NULL, allowRegister 1) yield only the operator with id 4. There is no
     * ORDER BY, so list order is whatever SQLite returns.
     */
    @Override
    public List<Operator> getOperatorsRegister() {
        final String _sql = "SELECT * FROM Operator WHERE id != 0 AND enabled = 1 AND allowRegister = 1";
        // Takes a query object with zero arguments from Room's shared pool. The finally block
        // below releases it back after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs synchronously on the calling thread, and no transaction is opened for
        // reads. Room's query refuses the main thread unless the database was built to allow it.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing from the result, for instance
            // after a schema change that drops it.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPaymentName = _cursor.getColumnIndexOrThrow("paymentName");
            final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
            final int _cursorIndexOfShortcode = _cursor.getColumnIndexOrThrow("shortcode");
            final int _cursorIndexOfDepositForm = _cursor.getColumnIndexOrThrow("depositForm");
            final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfAmountMin = _cursor.getColumnIndexOrThrow("amountMin");
            final int _cursorIndexOfAmountMax = _cursor.getColumnIndexOrThrow("amountMax");
            final int _cursorIndexOfDepositMax = _cursor.getColumnIndexOrThrow("depositMax");
            final int _cursorIndexOfDepositMin = _cursor.getColumnIndexOrThrow("depositMin");
            final int _cursorIndexOfWithdrawMin = _cursor.getColumnIndexOrThrow("withdrawMin");
            final int _cursorIndexOfWithdrawMax = _cursor.getColumnIndexOrThrow("withdrawMax");
            final int _cursorIndexOfWallet = _cursor.getColumnIndexOrThrow("wallet");
            final int _cursorIndexOfSmsServiceId = _cursor.getColumnIndexOrThrow("smsServiceId");
            final int _cursorIndexOfMagicDeposit = _cursor.getColumnIndexOrThrow("magicDeposit");
            final int _cursorIndexOfAllowPay = _cursor.getColumnIndexOrThrow("allowPay");
            final int _cursorIndexOfFormDepositAccount = _cursor.getColumnIndexOrThrow("formDepositAccount");
            final int _cursorIndexOfFormWithdrawAccount = _cursor.getColumnIndexOrThrow("formWithdrawAccount");
            final int _cursorIndexOfTypeAccount = _cursor.getColumnIndexOrThrow("typeAccount");
            final int _cursorIndexOfAmountMinVisual = _cursor.getColumnIndexOrThrow("amountMinVisual");
            final int _cursorIndexOfAllowPayBill = _cursor.getColumnIndexOrThrow("allowPayBill");
            final int _cursorIndexOfIsBank = _cursor.getColumnIndexOrThrow("isBank");
            final int _cursorIndexOfFormTicketAccount = _cursor.getColumnIndexOrThrow("formTicketAccount");
            final int _cursorIndexOfAllowRegister = _cursor.getColumnIndexOrThrow("allowRegister");
            // The list is sized from the cursor's row count up front, so adding rows never has to
            // grow it.
            final List<Operator> _result = new ArrayList<Operator>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false immediately on an empty result.
            while(_cursor.moveToNext()) {
                final Operator _item;
                _item = new Operator();
                // getInt returns 0 for a NULL column, so the isNull test runs first to keep a
                // stored NULL as null instead of turning it into 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                // String columns need no null test, because getString already yields null for a
                // NULL column.
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
                _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                _item.shortcode = _cursor.getString(_cursorIndexOfShortcode);
                if (_cursor.isNull(_cursorIndexOfDepositForm)) {
                    _item.depositForm = null;
                } else {
                    _item.depositForm = _cursor.getInt(_cursorIndexOfDepositForm);
                }
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _item.enabled = null;
                } else {
                    _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
                }
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _item.sort = null;
                } else {
                    _item.sort = _cursor.getInt(_cursorIndexOfSort);
                }
                // The amount limits come back as strings, matching how bind stored them; callers
                // must parse them before comparing amounts.
                _item.amountMin = _cursor.getString(_cursorIndexOfAmountMin);
                _item.amountMax = _cursor.getString(_cursorIndexOfAmountMax);
                _item.depositMax = _cursor.getString(_cursorIndexOfDepositMax);
                _item.depositMin = _cursor.getString(_cursorIndexOfDepositMin);
                _item.withdrawMin = _cursor.getString(_cursorIndexOfWithdrawMin);
                _item.withdrawMax = _cursor.getString(_cursorIndexOfWithdrawMax);
                if (_cursor.isNull(_cursorIndexOfWallet)) {
                    _item.wallet = null;
                } else {
                    _item.wallet = _cursor.getInt(_cursorIndexOfWallet);
                }
                if (_cursor.isNull(_cursorIndexOfSmsServiceId)) {
                    _item.smsServiceId = null;
                } else {
                    _item.smsServiceId = _cursor.getInt(_cursorIndexOfSmsServiceId);
                }
                if (_cursor.isNull(_cursorIndexOfMagicDeposit)) {
                    _item.magicDeposit = null;
                } else {
                    _item.magicDeposit = _cursor.getInt(_cursorIndexOfMagicDeposit);
                }
                if (_cursor.isNull(_cursorIndexOfAllowPay)) {
                    _item.allowPay = null;
                } else {
                    _item.allowPay = _cursor.getInt(_cursorIndexOfAllowPay);
                }
                if (_cursor.isNull(_cursorIndexOfFormDepositAccount)) {
                    _item.formDepositAccount = null;
                } else {
                    _item.formDepositAccount = _cursor.getInt(_cursorIndexOfFormDepositAccount);
                }
                if (_cursor.isNull(_cursorIndexOfFormWithdrawAccount)) {
                    _item.formWithdrawAccount = null;
                } else {
                    _item.formWithdrawAccount = _cursor.getInt(_cursorIndexOfFormWithdrawAccount);
                }
                if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
                    _item.typeAccount = null;
                } else {
                    _item.typeAccount = _cursor.getInt(_cursorIndexOfTypeAccount);
                }
                // amountMinVisual is the only string among these integer columns, so it skips the
                // isNull test.
                _item.amountMinVisual = _cursor.getString(_cursorIndexOfAmountMinVisual);
                if (_cursor.isNull(_cursorIndexOfAllowPayBill)) {
                    _item.allowPayBill = null;
                } else {
                    _item.allowPayBill = _cursor.getInt(_cursorIndexOfAllowPayBill);
                }
                if (_cursor.isNull(_cursorIndexOfIsBank)) {
                    _item.isBank = null;
                } else {
                    _item.isBank = _cursor.getInt(_cursorIndexOfIsBank);
                }
                if (_cursor.isNull(_cursorIndexOfFormTicketAccount)) {
                    _item.formTicketAccount = null;
                } else {
                    _item.formTicketAccount = _cursor.getInt(_cursorIndexOfFormTicketAccount);
                }
                if (_cursor.isNull(_cursorIndexOfAllowRegister)) {
                    _item.allowRegister = null;
                } else {
                    _item.allowRegister = _cursor.getInt(_cursorIndexOfAllowRegister);
                }
                _result.add(_item);
            }
            // An empty table, or one where no row passes the filters, yields an empty list, never
            // null.
            return _result;
        } finally {
            // The cursor is closed and the query object returned to the pool in finally, so an
            // exception while mapping a row leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Orders by sort ascending. SQLite puts NULL first in ascending order, so sort values 3, NULL
     * and 1 come back as NULL, 1, 3. Rows that share a sort value have no defined order among
     * themselves. No rows are filtered out, so disabled operators are included.
     */
    @Override
    public List<Operator> getOperators() {
        final String _sql = "SELECT * FROM Operator ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        // The mapping is identical in all four Operator readers and only the SQL differs, so a
        // column added to Operator needs the same change in each of them.
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPaymentName = _cursor.getColumnIndexOrThrow("paymentName");
            final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
            final int _cursorIndexOfShortcode = _cursor.getColumnIndexOrThrow("shortcode");
            final int _cursorIndexOfDepositForm = _cursor.getColumnIndexOrThrow("depositForm");
            final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfAmountMin = _cursor.getColumnIndexOrThrow("amountMin");
            final int _cursorIndexOfAmountMax = _cursor.getColumnIndexOrThrow("amountMax");
            final int _cursorIndexOfDepositMax = _cursor.getColumnIndexOrThrow("depositMax");
            final int _cursorIndexOfDepositMin = _cursor.getColumnIndexOrThrow("depositMin");
            final int _cursorIndexOfWithdrawMin = _cursor.getColumnIndexOrThrow("withdrawMin");
            final int _cursorIndexOfWithdrawMax = _cursor.getColumnIndexOrThrow("withdrawMax");
            final int _cursorIndexOfWallet = _cursor.getColumnIndexOrThrow("wallet");
            final int _cursorIndexOfSmsServiceId = _cursor.getColumnIndexOrThrow("smsServiceId");
            final int _cursorIndexOfMagicDeposit = _cursor.getColumnIndexOrThrow("magicDeposit");
            final int _cursorIndexOfAllowPay = _cursor.getColumnIndexOrThrow("allowPay");
            final int _cursorIndexOfFormDepositAccount = _cursor.getColumnIndexOrThrow("formDepositAccount");
            final int _cursorIndexOfFormWithdrawAccount = _cursor.getColumnIndexOrThrow("formWithdrawAccount");
            final int _cursorIndexOfTypeAccount = _cursor.getColumnIndexOrThrow("typeAccount");
            final int _cursorIndexOfAmountMinVisual = _cursor.getColumnIndexOrThrow("amountMinVisual");
            final int _cursorIndexOfAllowPayBill = _cursor.getColumnIndexOrThrow("allowPayBill");
            final int _cursorIndexOfIsBank = _cursor.getColumnIndexOrThrow("isBank");
            final int _cursorIndexOfFormTicketAccount = _cursor.getColumnIndexOrThrow("formTicketAccount");
            final int _cursorIndexOfAllowRegister = _cursor.getColumnIndexOrThrow("allowRegister");
            // Presized like the other list readers; an empty table returns an empty list.
            final List<Operator> _result = new ArrayList<Operator>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Operator _item;
                _item = new Operator();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
                _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                _item.shortcode = _cursor.getString(_cursorIndexOfShortcode);
                if (_cursor.isNull(_cursorIndexOfDepositForm)) {
                    _item.depositForm = null;
                } else {
                    _item.depositForm = _cursor.getInt(_cursorIndexOfDepositForm);
                }
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _item.enabled = null;
                } else {
                    _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
                }
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _item.sort = null;
                } else {
                    _item.sort = _cursor.getInt(_cursorIndexOfSort);
                }
                _item.amountMin = _cursor.getString(_cursorIndexOfAmountMin);
                _item.amountMax = _cursor.getString(_cursorIndexOfAmountMax);
                _item.depositMax = _cursor.getString(_cursorIndexOfDepositMax);
                _item.depositMin = _cursor.getString(_cursorIndexOfDepositMin);
                _item.withdrawMin = _cursor.getString(_cursorIndexOfWithdrawMin);
                _item.withdrawMax = _cursor.getString(_cursorIndexOfWithdrawMax);
                if (_cursor.isNull(_cursorIndexOfWallet)) {
                    _item.wallet = null;
                } else {
                    _item.wallet = _cursor.getInt(_cursorIndexOfWallet);
                }
                if (_cursor.isNull(_cursorIndexOfSmsServiceId)) {
                    _item.smsServiceId = null;
                } else {
                    _item.smsServiceId = _cursor.getInt(_cursorIndexOfSmsServiceId);
                }
                if (_cursor.isNull(_cursorIndexOfMagicDeposit)) {
                    _item.magicDeposit = null;
                } else {
                    _item.magicDeposit = _cursor.getInt(_cursorIndexOfMagicDeposit);
                }
                if (_cursor.isNull(_cursorIndexOfAllowPay)) {
                    _item.allowPay = null;
                } else {
                    _item.allowPay = _cursor.getInt(_cursorIndexOfAllowPay);
                }
                if (_cursor.isNull(_cursorIndexOfFormDepositAccount)) {
                    _item.formDepositAccount = null;
                } else {
                    _item.formDepositAccount = _cursor.getInt(_cursorIndexOfFormDepositAccount);
                }
                if (_cursor.isNull(_cursorIndexOfFormWithdrawAccount)) {
                    _item.formWithdrawAccount = null;
                } else {
                    _item.formWithdrawAccount = _cursor.getInt(_cursorIndexOfFormWithdrawAccount);
                }
                if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
                    _item.typeAccount = null;
                } else {
                    _item.typeAccount = _cursor.getInt(_cursorIndexOfTypeAccount);
                }
                _item.amountMinVisual = _cursor.getString(_cursorIndexOfAmountMinVisual);
                if (_cursor.isNull(_cursorIndexOfAllowPayBill)) {
                    _item.allowPayBill = null;
                } else {
                    _item.allowPayBill = _cursor.getInt(_cursorIndexOfAllowPayBill);
                }
                if (_cursor.isNull(_cursorIndexOfIsBank)) {
                    _item.isBank = null;
                } else {
                    _item.isBank = _cursor.getInt(_cursorIndexOfIsBank);
                }
                if (_cursor.isNull(_cursorIndexOfFormTicketAccount)) {
                    _item.formTicketAccount = null;
                } else {
                    _item.formTicketAccount = _cursor.getInt(_cursorIndexOfFormTicketAccount);
                }
                if (_cursor.isNull(_cursorIndexOfAllowRegister)) {
                    _item.allowRegister = null;
                } else {
                    _item.allowRegister = _cursor.getInt(_cursorIndexOfAllowRegister);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Keeps only rows with allowPay exactly 1, so a stored 2 or NULL is excluded. Unlike
     * getOperatorsRegister, it does not check enabled or id, and it sets no order.
     */
    @Override
    public List<Operator> getOperatorsAllowPay() {
        final String _sql = "SELECT * FROM Operator WHERE allowPay = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPaymentName = _cursor.getColumnIndexOrThrow("paymentName");
            final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
            final int _cursorIndexOfShortcode = _cursor.getColumnIndexOrThrow("shortcode");
            final int _cursorIndexOfDepositForm = _cursor.getColumnIndexOrThrow("depositForm");
            final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfAmountMin = _cursor.getColumnIndexOrThrow("amountMin");
            final int _cursorIndexOfAmountMax = _cursor.getColumnIndexOrThrow("amountMax");
            final int _cursorIndexOfDepositMax = _cursor.getColumnIndexOrThrow("depositMax");
            final int _cursorIndexOfDepositMin = _cursor.getColumnIndexOrThrow("depositMin");
            final int _cursorIndexOfWithdrawMin = _cursor.getColumnIndexOrThrow("withdrawMin");
            final int _cursorIndexOfWithdrawMax = _cursor.getColumnIndexOrThrow("withdrawMax");
            final int _cursorIndexOfWallet = _cursor.getColumnIndexOrThrow("wallet");
            final int _cursorIndexOfSmsServiceId = _cursor.getColumnIndexOrThrow("smsServiceId");
            final int _cursorIndexOfMagicDeposit = _cursor.getColumnIndexOrThrow("magicDeposit");
            final int _cursorIndexOfAllowPay = _cursor.getColumnIndexOrThrow("allowPay");
            final int _cursorIndexOfFormDepositAccount = _cursor.getColumnIndexOrThrow("formDepositAccount");
            final int _cursorIndexOfFormWithdrawAccount = _cursor.getColumnIndexOrThrow("formWithdrawAccount");
            final int _cursorIndexOfTypeAccount = _cursor.getColumnIndexOrThrow("typeAccount");
            final int _cursorIndexOfAmountMinVisual = _cursor.getColumnIndexOrThrow("amountMinVisual");
            final int _cursorIndexOfAllowPayBill = _cursor.getColumnIndexOrThrow("allowPayBill");
            final int _cursorIndexOfIsBank = _cursor.getColumnIndexOrThrow("isBank");
            final int _cursorIndexOfFormTicketAccount = _cursor.getColumnIndexOrThrow("formTicketAccount");
            final int _cursorIndexOfAllowRegister = _cursor.getColumnIndexOrThrow("allowRegister");
            // The list holds exactly the rows the filter returned, in SQLite's order, and is empty
            // when no operator allows payment.
            final List<Operator> _result = new ArrayList<Operator>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Operator _item;
                _item = new Operator();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
                _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                _item.shortcode = _cursor.getString(_cursorIndexOfShortcode);
                if (_cursor.isNull(_cursorIndexOfDepositForm)) {
                    _item.depositForm = null;
                } else {
                    _item.depositForm = _cursor.getInt(_cursorIndexOfDepositForm);
                }
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _item.enabled = null;
                } else {
                    _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
                }
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _item.sort = null;
                } else {
                    _item.sort = _cursor.getInt(_cursorIndexOfSort);
                }
                _item.amountMin = _cursor.getString(_cursorIndexOfAmountMin);
                _item.amountMax = _cursor.getString(_cursorIndexOfAmountMax);
                _item.depositMax = _cursor.getString(_cursorIndexOfDepositMax);
                _item.depositMin = _cursor.getString(_cursorIndexOfDepositMin);
                _item.withdrawMin = _cursor.getString(_cursorIndexOfWithdrawMin);
                _item.withdrawMax = _cursor.getString(_cursorIndexOfWithdrawMax);
                if (_cursor.isNull(_cursorIndexOfWallet)) {
                    _item.wallet = null;
                } else {
                    _item.wallet = _cursor.getInt(_cursorIndexOfWallet);
                }
                if (_cursor.isNull(_cursorIndexOfSmsServiceId)) {
                    _item.smsServiceId = null;
                } else {
                    _item.smsServiceId = _cursor.getInt(_cursorIndexOfSmsServiceId);
                }
                if (_cursor.isNull(_cursorIndexOfMagicDeposit)) {
                    _item.magicDeposit = null;
                } else {
                    _item.magicDeposit = _cursor.getInt(_cursorIndexOfMagicDeposit);
                }
                if (_cursor.isNull(_cursorIndexOfAllowPay)) {
                    _item.allowPay = null;
                } else {
                    _item.allowPay = _cursor.getInt(_cursorIndexOfAllowPay);
                }
                if (_cursor.isNull(_cursorIndexOfFormDepositAccount)) {
                    _item.formDepositAccount = null;
                } else {
                    _item.formDepositAccount = _cursor.getInt(_cursorIndexOfFormDepositAccount);
                }
                if (_cursor.isNull(_cursorIndexOfFormWithdrawAccount)) {
                    _item.formWithdrawAccount = null;
                } else {
                    _item.formWithdrawAccount = _cursor.getInt(_cursorIndexOfFormWithdrawAccount);
                }
                if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
                    _item.typeAccount = null;
                } else {
                    _item.typeAccount = _cursor.getInt(_cursorIndexOfTypeAccount);
                }
                _item.amountMinVisual = _cursor.getString(_cursorIndexOfAmountMinVisual);
                if (_cursor.isNull(_cursorIndexOfAllowPayBill)) {
                    _item.allowPayBill = null;
                } else {
                    _item.allowPayBill = _cursor.getInt(_cursorIndexOfAllowPayBill);
                }
                if (_cursor.isNull(_cursorIndexOfIsBank)) {
                    _item.isBank = null;
                } else {
                    _item.isBank = _cursor.getInt(_cursorIndexOfIsBank);
                }
                if (_cursor.isNull(_cursorIndexOfFormTicketAccount)) {
                    _item.formTicketAccount = null;
                } else {
                    _item.formTicketAccount = _cursor.getInt(_cursorIndexOfFormTicketAccount);
                }
                if (_cursor.isNull(_cursorIndexOfAllowRegister)) {
                    _item.allowRegister = null;
                } else {
                    _item.allowRegister = _cursor.getInt(_cursorIndexOfAllowRegister);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the one operator with the given id, or null when there is none.
     */
    @Override
    public Operator getOperatorById(Integer id) {
        final String _sql = "SELECT * FROM Operator WHERE id = ?";
        // The second argument reserves one parameter slot, filled just below before the query
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds NULL, and id = NULL matches nothing, so a null argument always leads to
        // a null result rather than an exception.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPaymentName = _cursor.getColumnIndexOrThrow("paymentName");
            final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
            final int _cursorIndexOfShortcode = _cursor.getColumnIndexOrThrow("shortcode");
            final int _cursorIndexOfDepositForm = _cursor.getColumnIndexOrThrow("depositForm");
            final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfAmountMin = _cursor.getColumnIndexOrThrow("amountMin");
            final int _cursorIndexOfAmountMax = _cursor.getColumnIndexOrThrow("amountMax");
            final int _cursorIndexOfDepositMax = _cursor.getColumnIndexOrThrow("depositMax");
            final int _cursorIndexOfDepositMin = _cursor.getColumnIndexOrThrow("depositMin");
            final int _cursorIndexOfWithdrawMin = _cursor.getColumnIndexOrThrow("withdrawMin");
            final int _cursorIndexOfWithdrawMax = _cursor.getColumnIndexOrThrow("withdrawMax");
            final int _cursorIndexOfWallet = _cursor.getColumnIndexOrThrow("wallet");
            final int _cursorIndexOfSmsServiceId = _cursor.getColumnIndexOrThrow("smsServiceId");
            final int _cursorIndexOfMagicDeposit = _cursor.getColumnIndexOrThrow("magicDeposit");
            final int _cursorIndexOfAllowPay = _cursor.getColumnIndexOrThrow("allowPay");
            final int _cursorIndexOfFormDepositAccount = _cursor.getColumnIndexOrThrow("formDepositAccount");
            final int _cursorIndexOfFormWithdrawAccount = _cursor.getColumnIndexOrThrow("formWithdrawAccount");
            final int _cursorIndexOfTypeAccount = _cursor.getColumnIndexOrThrow("typeAccount");
            final int _cursorIndexOfAmountMinVisual = _cursor.getColumnIndexOrThrow("amountMinVisual");
            final int _cursorIndexOfAllowPayBill = _cursor.getColumnIndexOrThrow("allowPayBill");
            final int _cursorIndexOfIsBank = _cursor.getColumnIndexOrThrow("isBank");
            final int _cursorIndexOfFormTicketAccount = _cursor.getColumnIndexOrThrow("formTicketAccount");
            final int _cursorIndexOfAllowRegister = _cursor.getColumnIndexOrThrow("allowRegister");
            final Operator _result;
            // moveToFirst returns false on an empty result. If several rows share the id, only the
            // first returned row is mapped and the rest are ignored.
            if(_cursor.moveToFirst()) {
                _result = new Operator();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getInt(_cursorIndexOfId);
                }
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
                _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                _result.shortcode = _cursor.getString(_cursorIndexOfShortcode);
                if (_cursor.isNull(_cursorIndexOfDepositForm)) {
                    _result.depositForm = null;
                } else {
                    _result.depositForm = _cursor.getInt(_cursorIndexOfDepositForm);
                }
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _result.enabled = null;
                } else {
                    _result.enabled = _cursor.getInt(_cursorIndexOfEnabled);
                }
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _result.sort = null;
                } else {
                    _result.sort = _cursor.getInt(_cursorIndexOfSort);
                }
                _result.amountMin = _cursor.getString(_cursorIndexOfAmountMin);
                _result.amountMax = _cursor.getString(_cursorIndexOfAmountMax);
                _result.depositMax = _cursor.getString(_cursorIndexOfDepositMax);
                _result.depositMin = _cursor.getString(_cursorIndexOfDepositMin);
                _result.withdrawMin = _cursor.getString(_cursorIndexOfWithdrawMin);
                _result.withdrawMax = _cursor.getString(_cursorIndexOfWithdrawMax);
                if (_cursor.isNull(_cursorIndexOfWallet)) {
                    _result.wallet = null;
                } else {
                    _result.wallet = _cursor.getInt(_cursorIndexOfWallet);
                }
                if (_cursor.isNull(_cursorIndexOfSmsServiceId)) {
                    _result.smsServiceId = null;
                } else {
                    _result.smsServiceId = _cursor.getInt(_cursorIndexOfSmsServiceId);
                }
                if (_cursor.isNull(_cursorIndexOfMagicDeposit)) {
                    _result.magicDeposit = null;
                } else {
                    _result.magicDeposit = _cursor.getInt(_cursorIndexOfMagicDeposit);
                }
                if (_cursor.isNull(_cursorIndexOfAllowPay)) {
                    _result.allowPay = null;
                } else {
                    _result.allowPay = _cursor.getInt(_cursorIndexOfAllowPay);
                }
                if (_cursor.isNull(_cursorIndexOfFormDepositAccount)) {
                    _result.formDepositAccount = null;
                } else {
                    _result.formDepositAccount = _cursor.getInt(_cursorIndexOfFormDepositAccount);
                }
                if (_cursor.isNull(_cursorIndexOfFormWithdrawAccount)) {
                    _result.formWithdrawAccount = null;
                } else {
                    _result.formWithdrawAccount = _cursor.getInt(_cursorIndexOfFormWithdrawAccount);
                }
                if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
                    _result.typeAccount = null;
                } else {
                    _result.typeAccount = _cursor.getInt(_cursorIndexOfTypeAccount);
                }
                _result.amountMinVisual = _cursor.getString(_cursorIndexOfAmountMinVisual);
                if (_cursor.isNull(_cursorIndexOfAllowPayBill)) {
                    _result.allowPayBill = null;
                } else {
                    _result.allowPayBill = _cursor.getInt(_cursorIndexOfAllowPayBill);
                }
                if (_cursor.isNull(_cursorIndexOfIsBank)) {
                    _result.isBank = null;
                } else {
                    _result.isBank = _cursor.getInt(_cursorIndexOfIsBank);
                }
                if (_cursor.isNull(_cursorIndexOfFormTicketAccount)) {
                    _result.formTicketAccount = null;
                } else {
                    _result.formTicketAccount = _cursor.getInt(_cursorIndexOfFormTicketAccount);
                }
                if (_cursor.isNull(_cursorIndexOfAllowRegister)) {
                    _result.allowRegister = null;
                } else {
                    _result.allowRegister = _cursor.getInt(_cursorIndexOfAllowRegister);
                }
            } else {
                // No matching row gives null, so callers must check before reading fields.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every customer-care entry with no filter or ordering, or an empty list when the
     * table is empty.
     */
    @Override
    public List<CustomerCare> getCustomerCare() {
        final String _sql = "SELECT * FROM CustomerCare";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            // The id and type columns get the isNull test because they are integers; description
            // and value are strings and map directly.
            final List<CustomerCare> _result = new ArrayList<CustomerCare>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerCare _item;
                _item = new CustomerCare();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.description = _cursor.getString(_cursorIndexOfDescription);
                _item.value = _cursor.getString(_cursorIndexOfValue);
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getInt(_cursorIndexOfType);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the deposit steps stored for one operator. A null operatorId binds NULL and, since
     * operatorId = NULL is never true, yields an empty list. There is no ORDER BY, so callers
     * wanting the steps in depositStep order must sort them themselves.
     */
    @Override
    public List<DepositInfo> getDepositInfo(Integer operatorId) {
        final String _sql = "SELECT * FROM DepositInfo WHERE operatorId = ?";
        // One parameter slot, bound before the query runs, and released back to the pool in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (operatorId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, operatorId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDepositId = _cursor.getColumnIndexOrThrow("depositId");
            final int _cursorIndexOfDepositStep = _cursor.getColumnIndexOrThrow("depositStep");
            final int _cursorIndexOfDepositDescription = _cursor.getColumnIndexOrThrow("depositDescription");
            final int _cursorIndexOfDepositImgId = _cursor.getColumnIndexOrThrow("depositImgId");
            final int _cursorIndexOfDepositImg = _cursor.getColumnIndexOrThrow("depositImg");
            final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operatorId");
            final int _cursorIndexOfOperatorName = _cursor.getColumnIndexOrThrow("operatorName");
            // One DepositInfo per matching row; depositId, depositStep, depositImgId, depositImg
            // and operatorId all keep a stored NULL as null.
            final List<DepositInfo> _result = new ArrayList<DepositInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DepositInfo _item;
                _item = new DepositInfo();
                if (_cursor.isNull(_cursorIndexOfDepositId)) {
                    _item.depositId = null;
                } else {
                    _item.depositId = _cursor.getInt(_cursorIndexOfDepositId);
                }
                if (_cursor.isNull(_cursorIndexOfDepositStep)) {
                    _item.depositStep = null;
                } else {
                    _item.depositStep = _cursor.getInt(_cursorIndexOfDepositStep);
                }
                _item.depositDescription = _cursor.getString(_cursorIndexOfDepositDescription);
                if (_cursor.isNull(_cursorIndexOfDepositImgId)) {
                    _item.depositImgId = null;
                } else {
                    _item.depositImgId = _cursor.getInt(_cursorIndexOfDepositImgId);
                }
                if (_cursor.isNull(_cursorIndexOfDepositImg)) {
                    _item.depositImg = null;
                } else {
                    _item.depositImg = _cursor.getInt(_cursorIndexOfDepositImg);
                }
                if (_cursor.isNull(_cursorIndexOfOperatorId)) {
                    _item.operatorId = null;
                } else {
                    _item.operatorId = _cursor.getInt(_cursorIndexOfOperatorId);
                }
                _item.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every stored guest user in SQLite's order, or an empty list.
     */
    @Override
    public List<GuestUser> getGuestUsers() {
        final String _sql = "SELECT * FROM GuestUser";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operatorId");
            final int _cursorIndexOfVerify = _cursor.getColumnIndexOrThrow("verify");
            final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
            // Sized from the row count, like the other list readers.
            final List<GuestUser> _result = new ArrayList<GuestUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GuestUser _item;
                _item = new GuestUser();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.phone = _cursor.getString(_cursorIndexOfPhone);
                if (_cursor.isNull(_cursorIndexOfOperatorId)) {
                    _item.operatorId = null;
                } else {
                    _item.operatorId = _cursor.getInt(_cursorIndexOfOperatorId);
                }
                if (_cursor.isNull(_cursorIndexOfVerify)) {
                    _item.verify = null;
                } else {
                    _item.verify = _cursor.getInt(_cursorIndexOfVerify);
                }
                // token is read as a string, so a NULL column gives a null token with no extra
                // check.
                _item.token = _cursor.getString(_cursorIndexOfToken);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns at most one user because of LIMIT 1, and null when the User table is empty. Without
     * ORDER BY, if the table holds more than one row, SQLite decides which one comes back.
     */
    @Override
    public User getUser() {
        final String _sql = "SELECT * FROM User Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Twenty-one column indexes, matching the columns written by the User insertion and
            // update adapters.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operatorId");
            final int _cursorIndexOfOperatorName = _cursor.getColumnIndexOrThrow("operatorName");
            final int _cursorIndexOfShortcode = _cursor.getColumnIndexOrThrow("shortcode");
            final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
            final int _cursorIndexOfOriginUserName = _cursor.getColumnIndexOrThrow("originUserName");
            final int _cursorIndexOfWallet = _cursor.getColumnIndexOrThrow("wallet");
            final int _cursorIndexOfHoldedWallet = _cursor.getColumnIndexOrThrow("holdedWallet");
            final int _cursorIndexOfPendingWithdraws = _cursor.getColumnIndexOrThrow("pendingWithdraws");
            final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
            final int _cursorIndexOfNewsletter = _cursor.getColumnIndexOrThrow("newsletter");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final int _cursorIndexOfWithdrawable = _cursor.getColumnIndexOrThrow("withdrawable");
            // Assigned in exactly one branch below: a new User when a row exists, otherwise null.
            final User _result;
            if(_cursor.moveToFirst()) {
                _result = new User();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    // Read with getLong to match the bindLong used when writing. The other integer
                    // columns here use getInt.
                    _result.id = _cursor.getLong(_cursorIndexOfId);
                }
                _result.username = _cursor.getString(_cursorIndexOfUsername);
                _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.lastName = _cursor.getString(_cursorIndexOfLastName);
                _result.phone = _cursor.getString(_cursorIndexOfPhone);
                if (_cursor.isNull(_cursorIndexOfOperatorId)) {
                    _result.operatorId = null;
                } else {
                    _result.operatorId = _cursor.getInt(_cursorIndexOfOperatorId);
                }
                _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
                _result.shortcode = _cursor.getString(_cursorIndexOfShortcode);
                _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                _result.email = _cursor.getString(_cursorIndexOfEmail);
                _result.registered = _cursor.getString(_cursorIndexOfRegistered);
                if (_cursor.isNull(_cursorIndexOfChannel)) {
                    _result.channel = null;
                } else {
                    _result.channel = _cursor.getInt(_cursorIndexOfChannel);
                }
                _result.originUserName = _cursor.getString(_cursorIndexOfOriginUserName);
                _result.wallet = _cursor.getString(_cursorIndexOfWallet);
                _result.holdedWallet = _cursor.getString(_cursorIndexOfHoldedWallet);
                _result.pendingWithdraws = _cursor.getString(_cursorIndexOfPendingWithdraws);
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _result.role = null;
                } else {
                    _result.role = _cursor.getInt(_cursorIndexOfRole);
                }
                // newsletter is decoded from its integer storage: NULL gives null, 0 gives false,
                // and any other value gives true, so a stored 1 and a stored 5 both read as true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfNewsletter)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfNewsletter);
                }
                _result.newsletter = _tmp == null ? null : _tmp != 0;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _result.gender = null;
                } else {
                    _result.gender = _cursor.getInt(_cursorIndexOfGender);
                }
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _result.language = null;
                } else {
                    _result.language = _cursor.getInt(_cursorIndexOfLanguage);
                }
                if (_cursor.isNull(_cursorIndexOfWithdrawable)) {
                    _result.withdrawable = null;
                } else {
                    // Read as a double to match bindDouble; a NULL column stays null rather than
                    // becoming 0.0.
                    _result.withdrawable = _cursor.getDouble(_cursorIndexOfWithdrawable);
                }
            } else {
                _result = null;
            }
            // Returned after the cursor work is done; the finally block still closes the cursor
            // and releases the query object.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Gives a LiveData holding the single user. The query object is acquired once here and owned
     * by the returned ComputableLiveData, which reuses it on every recompute and returns it to the
     * pool only in finalize.
     */
    @Override
    public LiveData<User> getUserLiveData() {
        final String _sql = "SELECT * FROM User Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData runs compute on a background executor when the LiveData first gets an
        // active observer, and again after each invalidate while it is active, then posts the
        // result. getLiveData at the end hands out that LiveData.
        return new  ComputableLiveData<User>() {
            // Kept as a strong field because the invalidation tracker holds it only weakly, so it
            // lives exactly as long as this ComputableLiveData instance.
            private InvalidationTracker.Observer _observer;

            // The observer is registered lazily on the first compute, so nothing watches the table
            // until the LiveData has been observed at least once.
            @Override
            protected User compute() {
                // Re-run the query whenever the User table changes
                if (_observer == null) {
                    // Watches only the User table. Changes to Operator or any other table do not
                    // trigger a recompute.
                    _observer = new InvalidationTracker.Observer("User") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate marks the value stale and, if the LiveData is active,
                            // schedules another compute, which re-reads the row and posts it.
                            invalidate();
                        }
                    };
                    // Registered weakly, so a LiveData nobody references can be garbage collected
                    // without being unregistered from the tracker.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The same pooled statement runs on every compute. It has no parameters, so
                // nothing needs rebinding between runs.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
                    final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
                    final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operatorId");
                    final int _cursorIndexOfOperatorName = _cursor.getColumnIndexOrThrow("operatorName");
                    final int _cursorIndexOfShortcode = _cursor.getColumnIndexOrThrow("shortcode");
                    final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
                    final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
                    final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
                    final int _cursorIndexOfOriginUserName = _cursor.getColumnIndexOrThrow("originUserName");
                    final int _cursorIndexOfWallet = _cursor.getColumnIndexOrThrow("wallet");
                    final int _cursorIndexOfHoldedWallet = _cursor.getColumnIndexOrThrow("holdedWallet");
                    final int _cursorIndexOfPendingWithdraws = _cursor.getColumnIndexOrThrow("pendingWithdraws");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfNewsletter = _cursor.getColumnIndexOrThrow("newsletter");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
                    final int _cursorIndexOfWithdrawable = _cursor.getColumnIndexOrThrow("withdrawable");
                    // The mapping matches getUser field for field, including the newsletter
                    // decoding, so both paths give equal User objects for the same row.
                    final User _result;
                    if(_cursor.moveToFirst()) {
                        _result = new User();
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _result.id = null;
                        } else {
                            _result.id = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.username = _cursor.getString(_cursorIndexOfUsername);
                        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
                        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
                        _result.phone = _cursor.getString(_cursorIndexOfPhone);
                        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
                            _result.operatorId = null;
                        } else {
                            _result.operatorId = _cursor.getInt(_cursorIndexOfOperatorId);
                        }
                        _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
                        _result.shortcode = _cursor.getString(_cursorIndexOfShortcode);
                        _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        _result.email = _cursor.getString(_cursorIndexOfEmail);
                        _result.registered = _cursor.getString(_cursorIndexOfRegistered);
                        if (_cursor.isNull(_cursorIndexOfChannel)) {
                            _result.channel = null;
                        } else {
                            _result.channel = _cursor.getInt(_cursorIndexOfChannel);
                        }
                        _result.originUserName = _cursor.getString(_cursorIndexOfOriginUserName);
                        _result.wallet = _cursor.getString(_cursorIndexOfWallet);
                        _result.holdedWallet = _cursor.getString(_cursorIndexOfHoldedWallet);
                        _result.pendingWithdraws = _cursor.getString(_cursorIndexOfPendingWithdraws);
                        if (_cursor.isNull(_cursorIndexOfRole)) {
                            _result.role = null;
                        } else {
                            _result.role = _cursor.getInt(_cursorIndexOfRole);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfNewsletter)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfNewsletter);
                        }
                        _result.newsletter = _tmp == null ? null : _tmp != 0;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _result.gender = null;
                        } else {
                            _result.gender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _result.language = null;
                        } else {
                            _result.language = _cursor.getInt(_cursorIndexOfLanguage);
                        }
                        if (_cursor.isNull(_cursorIndexOfWithdrawable)) {
                            _result.withdrawable = null;
                        } else {
                            _result.withdrawable = _cursor.getDouble(_cursorIndexOfWithdrawable);
                        }
                    } else {
                        _result = null;
                    }
                    // A null result is posted like any other value, so observers must handle the
                    // case where the User table is empty.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object stays acquired so the next
                    // recompute can run it again.
                    _cursor.close();
                }
            }

            // Returns the query object to the pool only when the garbage collector finalizes this
            // instance, which may happen late or not at all. Until then the object stays outside
            // the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
