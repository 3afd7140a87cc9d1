/*
 * Room access to the CustomConfig table: insert a row, read one row (null when the table is empty)
 * and delete every row.
 */
package tz.co.mbet.room.custom_config;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

@Dao
public interface CustomConfigDao {
    @Insert
    void setCustomConfig(CustomConfig customConfig);

    @Query("SELECT * FROM CustomConfig LIMIT 1")
    CustomConfig getCustomConfig();

    @Query("DELETE FROM CustomConfig")
    void deleteCustomConfig();
}
