/*
 * Room DAO for the Perfect12 tables. Each single-row table can be watched through LiveData or read
 * directly. Fixture rows are fetched by their parent perfect12Id. Every table is cleared only as a
 * whole by the delete methods, so callers refresh the data by deleting first and then inserting.
 */
package tz.co.mbet.room.perfect12;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface Perfect12Dao {

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite finds first, so this read is only
     * predictable while the table holds at most one row. The same holds for the other single-row
     * reads here.
     */
    @Query("SELECT * FROM Perfect12 LIMIT 1")
    LiveData<Perfect12> getPerfect12LiveData();

    @Query("SELECT * FROM Perfect12 LIMIT 1")
    Perfect12 getPerfect12();

    @Query("SELECT * FROM Perfect12Config LIMIT 1")
    LiveData<Perfect12Config> getPerfect12ConfigLiveData();

    @Query("SELECT * FROM Perfect12Config LIMIT 1")
    Perfect12Config getPerfect12Config();

    @Query("SELECT * FROM Perfect12Pot LIMIT 1")
    LiveData<Perfect12Pot> getPerfect12PotLiveData();

    @Query("SELECT * FROM Perfect12Pot LIMIT 1")
    Perfect12Pot getPerfect12Pot();

    /**
     * Returns an empty list when no fixture carries the given perfect12Id, and also when
     * perfect12Id is null, because "= NULL" never matches in SQL.
     */
    @Query("SELECT * FROM Perfect12Fixture WHERE perfect12Id = :perfect12Id")
    List<Perfect12Fixture> getPerfect12Fixture(Integer perfect12Id);

    /**
     * REPLACE overwrites any row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setPerfect12(Perfect12 perfect12);

    /**
     * A plain insert uses Room's default ABORT strategy, so an explicit id that is already stored
     * throws. With a null id, a new key is generated and the row is added.
     */
    @Insert
    void setPerfect12Config(Perfect12Config perfect12Config);

    @Insert
    void setPerfect12Pot(Perfect12Pot perfect12);

    /**
     * Inserts the whole list in one call; any single conflict aborts the call.
     */
    @Insert
    void setPerfect12Fixtures(List<Perfect12Fixture> perfect12Fixtures);

    @Query("DELETE FROM Perfect12")
    void deletePerfect12();

    @Query("DELETE FROM Perfect12Config")
    void deletePerfect12Config();

    @Query("DELETE FROM Perfect12Pot")
    void deletePerfect12Pot();

    @Query("DELETE FROM Perfect12Fixture")
    void deletePerfect12Fixture();
}
