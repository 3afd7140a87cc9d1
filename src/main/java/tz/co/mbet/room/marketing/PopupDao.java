/*
 * Declares the writes (bulk replace-insert, single-row update, delete-all) and three reads on the
 * Popup table. Each read is returned as LiveData that is recomputed whenever the table changes.
 */
package tz.co.mbet.room.marketing;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface PopupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setPopups(List<Popup> popups);

    @Update
    void updatePopup(Popup popup);

    @Query("SELECT * FROM Popup")
    LiveData<List<Popup>> getPopupsAll();

    @Query("SELECT * FROM Popup WHERE id = :id")
    LiveData<Popup> getPopupById(Long id);

    @Query("DELETE FROM Popup")
    void deletePopups();

    /**
     * The date is matched inclusively against both bounds. A null argument, or a null seen,
     * start_date or end_date, never matches.
     */
    @Query("SELECT * FROM Popup WHERE seen = 0 AND :date BETWEEN start_date AND end_date")
    LiveData<List<Popup>> getPopupsNotSeen(String date);
}
