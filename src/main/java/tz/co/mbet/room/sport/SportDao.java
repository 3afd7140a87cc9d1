/*
 * Room DAO for the sport catalogue. It inserts lists of sports, categories, competitions and
 * games, and reads them back filtered by sport id in a shared order. It deletes either a whole
 * table or one sport's rows. Only categories insert with REPLACE, so the other tables are reloaded
 * by deleting before inserting.
 */
package tz.co.mbet.room.sport;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SportDao {

    /**
     * The default ABORT strategy means one duplicate id makes the call fail, so call deleteSports
     * before re-inserting.
     */
    @Insert
    void setSports(List<Sport> sports);

    /**
     * REPLACE lets categories be reloaded without deleting them first; stale categories that are
     * missing from the list stay stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setCategories(List<Category> categories);

    @Insert
    void setCompetitions(List<Competition> competitions);

    @Insert
    void setGames(List<Game> games);

    /**
     * The CASE expression sends null or 0 sort values to 999999999999, placing them after every
     * positive value; rows with the same key are ordered by name. A negative sort would still come
     * first. The extra customSort column is used only for ordering and has no field on the entity.
     */
    @Query("SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Sport ORDER BY customSort, name ASC")
    List<Sport> getSports();

    @Query("SELECT * FROM Sport WHERE id = :sportId")
    Sport getSport(Integer sportId);

    /**
     * EXISTS keeps only categories referenced by some competition. The subquery does not check
     * sportId, so a competition of any sport is enough.
     */
    @Query("SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Category WHERE sportId = :sportId AND EXISTS(SELECT * FROM Competition WHERE categoryId = Category.id) ORDER BY customSort, name ASC")
    List<Category> getCategoriesBySportId(Integer sportId);

    @Query("SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Competition WHERE sportId = :sportId ORDER BY customSort, name ASC")
    List<Competition> getCompetitionsBySportId(Integer sportId);

    @Query("SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Competition WHERE sportId = :sportId AND categoryId = :categoryId ORDER BY customSort, name ASC")
    List<Competition> getCompetitionsBySportIdCategoryId(Integer sportId, Integer categoryId);

    /**
     * Passing null for top returns an empty list, because "= NULL" is never true.
     */
    @Query("SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Competition WHERE sportId = :sportId AND top = :top ORDER BY customSort, name ASC")
    List<Competition> getCompetitionsBySportIdTop(Integer sportId, Integer top);

    @Query("SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Game WHERE sportId = :sportId ORDER BY customSort, name ASC")
    List<Game> getGamesBySportId(Integer sportId);

    @Query("DELETE FROM Sport")
    void deleteSports();

    @Query("DELETE FROM Category")
    void deleteAllCategory();

    /**
     * Deletes only one sport's categories, so other sports' categories stay stored.
     */
    @Query("DELETE FROM Category WHERE sportId = :sportId")
    void deleteCategoriesBySportId(Integer sportId);

    @Query("DELETE FROM Competition WHERE sportId = :sportId")
    void deleteCompetitionsBySportId(Integer sportId);

    @Query("DELETE FROM Competition")
    void deleteCompetitions();

    @Query("DELETE FROM Game WHERE sportId = :sportId")
    void deleteGamesBySportId(Integer sportId);

    @Query("DELETE FROM Game")
    void deleteGames();
}
