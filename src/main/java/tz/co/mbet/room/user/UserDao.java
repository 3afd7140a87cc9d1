/*
 * Room DAO for user data. It covers the single signed-in User, guest sessions, payment operators,
 * deposit steps and customer care entries. Apart from setUser, the inserts use the default ABORT
 * strategy, so lists are reloaded by deleting the table first.
 */
package tz.co.mbet.room.user;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * LIMIT 1 without ORDER BY is only predictable while the table holds at most one user;
     * deleteUser clears it.
     */
    @Query("SELECT * FROM User Limit 1")
    LiveData<User> getUserLiveData();

    @Query("SELECT * FROM User Limit 1")
    User getUser();

    /**
     * REPLACE overwrites a stored user that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setUser(User user);

    @Update
    void updateUser(User user);

    @Query("DELETE FROM User")
    void deleteUser();

    @Insert
    void setGuestUser(GuestUser guestUser);

    @Insert
    void setGuestUsers(List<GuestUser> guestUsers);

    @Update
    void updateGuestUser(GuestUser guestUser);

    @Query("SELECT * FROM GuestUser")
    List<GuestUser> getGuestUsers();

    @Query("DELETE FROM GuestUser WHERE id = :id")
    void deleteGuestUser(Integer id);

    @Query("DELETE FROM GuestUser")
    void deleteGuestUsers();

    @Insert
    void setOperator(Operator operator);

    @Insert
    void setOperators(List<Operator> operator);

    /**
     * Ascending sort puts operators with a null sort first.
     */
    @Query("SELECT * FROM Operator ORDER BY sort ASC")
    List<Operator> getOperators();

    @Query("SELECT * FROM Operator WHERE id = :id")
    Operator getOperatorById(Integer id);

    @Query("DELETE FROM Operator WHERE id = :id")
    void deleteOperatorById(Integer id);

    @Query("DELETE FROM Operator")
    void deleteOperators();

    /**
     * Excludes the operator with id 0 and keeps only operators whose enabled and allowRegister
     * flags are both 1.
     */
    @Query("SELECT * FROM Operator WHERE id != 0 AND enabled = 1 AND allowRegister = 1")
    List<Operator> getOperatorsRegister();

    @Query("SELECT * FROM Operator WHERE allowPay = 1")
    List<Operator> getOperatorsAllowPay();

    @Insert
    void setDepositInfo(List<DepositInfo> depositInfo);

    /**
     * Returns an empty list when the operator has no stored steps or when operatorId is null.
     */
    @Query("SELECT * FROM DepositInfo WHERE operatorId = :operatorId")
    List<DepositInfo> getDepositInfo(Integer operatorId);

    @Query("DELETE FROM DepositInfo")
    void deleteDepositInfo();

    @Insert
    void setCustomerCare(List<CustomerCare> customerCare);

    @Query("SELECT * FROM CustomerCare")
    List<CustomerCare> getCustomerCare();

    @Query("DELETE FROM CustomerCare")
    void deleteCustomerCare();
}
