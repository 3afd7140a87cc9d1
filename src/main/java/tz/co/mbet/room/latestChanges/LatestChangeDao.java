/*
 * Room access to LatestChange: insert one row, read a single row or null when the table is empty,
 * and delete all rows.
 */
package tz.co.mbet.room.latestChanges;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

@Dao
public interface LatestChangeDao {
    @Insert
    void setLatestChange(LatestChange latestChange);

    @Query("SELECT * FROM LatestChange LIMIT 1")
    LatestChange getLatestChange();

    @Query("DELETE FROM LatestChange")
    void deleteLatestChange();
}
