/*
 * Room data-access interface for app configuration, countries, languages, provider entries and
 * colors: inserts, whole-table deletes, and lookups by id, country or type. Plain reads return
 * their results directly and block the calling thread. Only getColorsLiveData returns LiveData,
 * which Room runs again whenever the Color table changes.
 */
package tz.co.mbet.room.common_config;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface CommonConfigDao {
    @Insert
    void setConfig(Config config);

    @Update
    void updateConfig(Config config);

    @Query("DELETE FROM Config")
    void deleteConfig();

    @Insert
    void setLanguages(List<Language> languages);

    @Query("SELECT * FROM Language WHERE countryId = :countryId")
    List<Language> getLanguagesByCountryId(Integer countryId);

    /**
     * Returns null when no language matches both ids.
     */
    @Query("SELECT * FROM Language WHERE countryId = :countryId AND languageId = :languageId")
    Language getLanguagesByCountryIdLanguageId(Integer countryId, Integer languageId);

    @Query("DELETE FROM Language")
    void deleteLanguages();

    @Insert
    void setCountries(List<Country> countries);

    @Query("SELECT * FROM Config WHERE id = :id")
    Config getConfigById(Integer id);

    @Query("SELECT * FROM Country")
    List<Country> getCountries();

    @Query("DELETE FROM Country")
    void deleteCountries();

    @Insert
    void setProviderConfig(List<ProviderConfig> providerConfigs);

    @Query("SELECT * FROM ProviderConfig")
    List<ProviderConfig> getProviderConfig();

    @Query("DELETE FROM ProviderConfig")
    void deleteProviderConfigs();
    @Insert
    void setColors(List<Color> colors);

    @Insert
    void setColor(Color color);

    /**
     * Matches the generated row id, not the key column, and returns null if no row matches.
     */
    @Query("SELECT * FROM Color WHERE id = :id AND type = :type")
    Color getColor(Integer id, Integer type);

    @Query("SELECT * FROM Color WHERE type = :type")
    List<Color> getColors(Integer type);

    @Query("SELECT * FROM Color WHERE type = :type")
    LiveData<List<Color>> getColorsLiveData(Integer type);

    @Query("DELETE FROM Color")
    void deleteColors();

}
