/*
 * Stores and reads sport, game, competition and category rows through a Room database,
 * implementing SportDao. Writes go through four insertion adapters and seven reusable delete
 * statements, all built once in the constructor and shared by every later call on the instance.
 * Each insert batch and each delete runs in its own transaction on the shared RoomDatabase, so a
 * failing call leaves its table as it was. Reads take a pooled query, map every cursor row into a
 * new entity, and close the cursor and release the query in finally blocks. The list reads order
 * rows by a nonzero sort value first and push null or zero sort to the end, with ties broken by
 * name. Sport, game and competition inserts abort on a constraint conflict, while category inserts
 * replace the conflicting row, so reloading the first three over stored rows that conflict needs
 * the matching delete call first.
 */
package tz.co.mbet.room.sport;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SportDao_Impl implements SportDao {
  /**
   * The one database that every adapter and shared statement of this instance is bound to; every
   * transaction below begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes Sport rows with INSERT OR ABORT; setSports reuses it for every batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSport;

  private final EntityInsertionAdapter __insertionAdapterOfGame;

  private final EntityInsertionAdapter __insertionAdapterOfCompetition;

  /**
   * Unlike the Sport, Game and Competition adapters, this one writes with INSERT OR REPLACE, so
   * conflicting rows are overwritten rather than failing the batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  /**
   * Seven reusable delete statements follow; each is acquired before use and released afterwards
   * so the next call can reuse it. The three BySportId ones take the sport id at placeholder 1,
   * and the others clear the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGamesBySportId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompetitions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompetitionsBySportId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoriesBySportId;

  /**
   * No SQL runs here; each adapter and statement hands its text over through createQuery when it
   * is compiled for use.
   */
  public SportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSport = new EntityInsertionAdapter<Sport>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Sport value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.sportProviderId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.sportProviderId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.configName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.configName);
        }
        if (value.defaultGame == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.defaultGame);
        }
        if (value.gameName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gameName);
        }
        if (value.sort == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sort);
        }
        if (value.enabled == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.enabled);
        }
        if (value.isMultiCompetitor == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isMultiCompetitor);
        }
        if (value.icon == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.icon);
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint throws out of insert; setSports then
        // never reaches setTransactionSuccessful, and the whole list is rolled back, including
        // rows already written.
        return "INSERT OR ABORT INTO `Sport`(`id`,`sportProviderId`,`name`,`configName`,`defaultGame`,`gameName`,`sort`,`enabled`,`isMultiCompetitor`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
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
        if (value.sportId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.sportId);
        }
        if (value.sportName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sportName);
        }
        if (value.configName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.configName);
        }
        if (value.enabled == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.enabled);
        }
        if (value.minBets == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.minBets);
        }
        if (value.sort == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sort);
        }
        if (value.maxOdd == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.maxOdd);
        }
        if (value.minOdd == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.minOdd);
        }
        if (value.sumMaxOdd == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sumMaxOdd);
        }
        if (value.sumMinOdd == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sumMinOdd);
        }
      }

      @Override
      public String createQuery() {
        // Same abort-on-conflict rule as Sport: one conflicting game undoes the whole setGames
        // batch.
        return "INSERT OR ABORT INTO `Game`(`id`,`name`,`sportId`,`sportName`,`configName`,`enabled`,`minBets`,`sort`,`maxOdd`,`minOdd`,`sumMaxOdd`,`sumMinOdd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfCompetition = new EntityInsertionAdapter<Competition>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Competition value) {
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
        if (value.producer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.producer);
        }
        if (value.abr == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.abr);
        }
        if (value.categoryId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.categoryId);
        }
        if (value.countryCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.countryCode);
        }
        if (value.sort == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sort);
        }
        if (value.enabled == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.enabled);
        }
        if (value.sportId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.sportId);
        }
        if (value.top == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.top);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Competition`(`id`,`name`,`producer`,`abr`,`categoryId`,`countryCode`,`sort`,`enabled`,`sportId`,`top`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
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
        if (value.countryCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countryCode);
        }
        if (value.sportId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sportId);
        }
        if (value.sort == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sort);
        }
        if (value.elite == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.elite);
        }
        if (value.enabled == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.enabled);
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE deletes any row the new one conflicts with and writes the new one. So
        // setCategories can reload categories without deleteAllCategory, and if the list itself
        // holds two rows that conflict with each other, the one later in the list is what remains.
        return "INSERT OR REPLACE INTO `Category`(`id`,`name`,`countryCode`,`sportId`,`sort`,`elite`,`enabled`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Clears every Sport row; it takes no argument, so nothing needs binding before it runs.
    this.__preparedStmtOfDeleteSports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sport";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Game";
        return _query;
      }
    };
    // Removes only one sport's games and leaves other sports' rows. If NULL is bound, sportId =
    // NULL is never true in SQL, so nothing is deleted.
    this.__preparedStmtOfDeleteGamesBySportId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Game WHERE sportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompetitions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Competition";
        return _query;
      }
    };
    // Same one-argument pattern as the Game delete above, applied to Competition.
    this.__preparedStmtOfDeleteCompetitionsBySportId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Competition WHERE sportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
    // Same one-argument pattern, applied to Category; a NULL argument deletes nothing.
    this.__preparedStmtOfDeleteCategoriesBySportId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category WHERE sportId = ?";
        return _query;
      }
    };
  }

  @Override
  public void setSports(List<Sport> sports) {
    // The whole list goes in as one transaction. insert binds and runs each element in list order,
    // and setTransactionSuccessful is reached only if every row succeeds. endTransaction in
    // finally then commits, or rolls back everything when an exception escaped. An empty list
    // commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSport.insert(sports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setGames(List<Game> games) {
    // Same all-or-nothing transaction as setSports; since Game rows abort on conflict, one
    // conflicting game leaves the Game table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCompetitions(List<Competition> competitions) {
    // Same all-or-nothing transaction; reloading competitions that conflict with stored rows needs
    // deleteCompetitions or deleteCompetitionsBySportId first.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetition.insert(competitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCategories(List<Category> categories) {
    // Conflicts replace rows here instead of aborting, but any other exception during insert still
    // rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSports() {
    // The shared statement is acquired before the transaction and released in finally only after
    // endTransaction. So it is returned even when the delete throws, and it is never handed out
    // while this call still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSports.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded, so callers cannot tell whether anything
      // was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSports.release(_stmt);
    }
  }

  @Override
  public void deleteGames() {
    // Same acquire, transaction and release order as deleteSports, applied to the Game table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGames.release(_stmt);
    }
  }

  @Override
  public void deleteGamesBySportId(Integer sportId) {
    // Acquired before binding, because the sport id is bound into this shared statement on every
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGamesBySportId.acquire();
    __db.beginTransaction();
    try {
      // A null sportId binds NULL, and sportId = NULL matches no row. So
      // deleteGamesBySportId(null) removes nothing, including games whose sportId is NULL.
      if (sportId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, sportId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGamesBySportId.release(_stmt);
    }
  }

  @Override
  public void deleteCompetitions() {
    // Same acquire, transaction and release order as the other whole-table deletes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompetitions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompetitions.release(_stmt);
    }
  }

  @Override
  public void deleteCompetitionsBySportId(Integer sportId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompetitionsBySportId.acquire();
    __db.beginTransaction();
    try {
      // A null sportId deletes no competitions, for the same SQL NULL comparison rule as
      // deleteGamesBySportId.
      if (sportId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, sportId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompetitionsBySportId.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategory() {
    // Clears every Category row; getCategoriesBySportId also depends on Competition rows, so the
    // categories it returns can change when either table changes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  @Override
  public void deleteCategoriesBySportId(Integer sportId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoriesBySportId.acquire();
    __db.beginTransaction();
    try {
      // A null sportId deletes no categories, because sportId = NULL is never true.
      if (sportId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, sportId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategoriesBySportId.release(_stmt);
    }
  }

  @Override
  public List<Sport> getSports() {
    // customSort maps a NULL or 0 sort to 999999999999, which is larger than any int sort the
    // adapters can bind, so unsorted sports follow every sorted one, and name breaks ties.
    // Example: sorts 3, NULL, 1, 0 on names D, B, C, A give customSort 3, 999999999999, 1,
    // 999999999999, so the order is C, D, A, B.
    final String _sql = "SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Sport ORDER BY customSort, name ASC";
    // The second argument is the placeholder count, here 0. The query object comes from a pool and
    // is released in finally only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing. The extra customSort column is present in the cursor but never
      // read into Sport.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSportProviderId = _cursor.getColumnIndexOrThrow("sportProviderId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConfigName = _cursor.getColumnIndexOrThrow("configName");
      final int _cursorIndexOfDefaultGame = _cursor.getColumnIndexOrThrow("defaultGame");
      final int _cursorIndexOfGameName = _cursor.getColumnIndexOrThrow("gameName");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfIsMultiCompetitor = _cursor.getColumnIndexOrThrow("isMultiCompetitor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      // Sized from getCount so the list is allocated once; an empty table yields an empty list,
      // never null.
      final List<Sport> _result = new ArrayList<Sport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sport _item;
        _item = new Sport();
        // Cursor getInt gives 0 for a NULL column, so each Integer field checks isNull first to
        // keep NULL apart from a real 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSportProviderId)) {
          _item.sportProviderId = null;
        } else {
          _item.sportProviderId = _cursor.getInt(_cursorIndexOfSportProviderId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.configName = _cursor.getString(_cursorIndexOfConfigName);
        if (_cursor.isNull(_cursorIndexOfDefaultGame)) {
          _item.defaultGame = null;
        } else {
          _item.defaultGame = _cursor.getInt(_cursorIndexOfDefaultGame);
        }
        _item.gameName = _cursor.getString(_cursorIndexOfGameName);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfIsMultiCompetitor)) {
          _item.isMultiCompetitor = null;
        } else {
          _item.isMultiCompetitor = _cursor.getInt(_cursorIndexOfIsMultiCompetitor);
        }
        _item.icon = _cursor.getString(_cursorIndexOfIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in this order, inside finally, so the cursor and the pooled query are both returned
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Sport getSport(Integer id) {
    // There is no ORDER BY, so if several rows share the id, the code does not fix which one is
    // returned.
    final String _sql = "SELECT * FROM Sport WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so getSport(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSportProviderId = _cursor.getColumnIndexOrThrow("sportProviderId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConfigName = _cursor.getColumnIndexOrThrow("configName");
      final int _cursorIndexOfDefaultGame = _cursor.getColumnIndexOrThrow("defaultGame");
      final int _cursorIndexOfGameName = _cursor.getColumnIndexOrThrow("gameName");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfIsMultiCompetitor = _cursor.getColumnIndexOrThrow("isMultiCompetitor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final Sport _result;
      // Only the first row is read. With no matching row the method returns null instead of
      // throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new Sport();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSportProviderId)) {
          _result.sportProviderId = null;
        } else {
          _result.sportProviderId = _cursor.getInt(_cursorIndexOfSportProviderId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.configName = _cursor.getString(_cursorIndexOfConfigName);
        if (_cursor.isNull(_cursorIndexOfDefaultGame)) {
          _result.defaultGame = null;
        } else {
          _result.defaultGame = _cursor.getInt(_cursorIndexOfDefaultGame);
        }
        _result.gameName = _cursor.getString(_cursorIndexOfGameName);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _result.sort = null;
        } else {
          _result.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _result.enabled = null;
        } else {
          _result.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfIsMultiCompetitor)) {
          _result.isMultiCompetitor = null;
        } else {
          _result.isMultiCompetitor = _cursor.getInt(_cursorIndexOfIsMultiCompetitor);
        }
        _result.icon = _cursor.getString(_cursorIndexOfIcon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Competition> getCompetitionsBySportId(Integer sportId) {
    // Same customSort ordering as getSports, limited to one sport's competitions; a null sportId
    // returns an empty list.
    final String _sql = "SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Competition WHERE sportId = ? ORDER BY customSort, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sportId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("producer");
      final int _cursorIndexOfAbr = _cursor.getColumnIndexOrThrow("abr");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfSportId = _cursor.getColumnIndexOrThrow("sportId");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      // Each row is mapped the same way as in the other competition reads, and sort, top and
      // categoryId keep NULL apart from 0.
      final List<Competition> _result = new ArrayList<Competition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Competition _item;
        _item = new Competition();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.producer = _cursor.getString(_cursorIndexOfProducer);
        _item.abr = _cursor.getString(_cursorIndexOfAbr);
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _item.sportId = null;
        } else {
          _item.sportId = _cursor.getInt(_cursorIndexOfSportId);
        }
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _item.top = null;
        } else {
          _item.top = _cursor.getInt(_cursorIndexOfTop);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Competition> getCompetitionsBySportIdTop(Integer sportId, Integer top) {
    // Both placeholders must match. A null top binds NULL and matches no row, not even rows whose
    // top column is NULL, so the result is empty.
    final String _sql = "SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Competition WHERE sportId = ? AND top = ? ORDER BY customSort, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sportId);
    }
    // The index is moved to 2 so top fills the second placeholder, after sportId at the first.
    _argIndex = 2;
    if (top == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, top);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("producer");
      final int _cursorIndexOfAbr = _cursor.getColumnIndexOrThrow("abr");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfSportId = _cursor.getColumnIndexOrThrow("sportId");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      final List<Competition> _result = new ArrayList<Competition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Competition _item;
        _item = new Competition();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.producer = _cursor.getString(_cursorIndexOfProducer);
        _item.abr = _cursor.getString(_cursorIndexOfAbr);
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _item.sportId = null;
        } else {
          _item.sportId = _cursor.getInt(_cursorIndexOfSportId);
        }
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _item.top = null;
        } else {
          _item.top = _cursor.getInt(_cursorIndexOfTop);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Competition> getCompetitionsBySportIdCategoryId(Integer sportId,
      Integer categoryId) {
    // Filters by both sport and category, with the same customSort ordering; a null for either
    // argument gives an empty list.
    final String _sql = "SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Competition WHERE sportId = ? AND categoryId = ? ORDER BY customSort, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sportId);
    }
    // The index is moved to 2 so categoryId fills the second placeholder, matching the WHERE
    // clause order.
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("producer");
      final int _cursorIndexOfAbr = _cursor.getColumnIndexOrThrow("abr");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfSportId = _cursor.getColumnIndexOrThrow("sportId");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      // The mapping is the same as in getCompetitionsBySportId, so a change to Competition's
      // columns must be made in all three competition reads.
      final List<Competition> _result = new ArrayList<Competition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Competition _item;
        _item = new Competition();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.producer = _cursor.getString(_cursorIndexOfProducer);
        _item.abr = _cursor.getString(_cursorIndexOfAbr);
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _item.sportId = null;
        } else {
          _item.sportId = _cursor.getInt(_cursorIndexOfSportId);
        }
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _item.top = null;
        } else {
          _item.top = _cursor.getInt(_cursorIndexOfTop);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Game> getGamesBySportId(Integer sportId) {
    // Same customSort ordering as getSports, applied to one sport's games; e.g. games with sort 2
    // and NULL come back as the sort 2 game, then the other.
    final String _sql = "SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Game WHERE sportId = ? ORDER BY customSort, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sportId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSportId = _cursor.getColumnIndexOrThrow("sportId");
      final int _cursorIndexOfSportName = _cursor.getColumnIndexOrThrow("sportName");
      final int _cursorIndexOfConfigName = _cursor.getColumnIndexOrThrow("configName");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfMinBets = _cursor.getColumnIndexOrThrow("minBets");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfMaxOdd = _cursor.getColumnIndexOrThrow("maxOdd");
      final int _cursorIndexOfMinOdd = _cursor.getColumnIndexOrThrow("minOdd");
      final int _cursorIndexOfSumMaxOdd = _cursor.getColumnIndexOrThrow("sumMaxOdd");
      final int _cursorIndexOfSumMinOdd = _cursor.getColumnIndexOrThrow("sumMinOdd");
      // The ArrayList is sized from getCount, so no matching game gives an empty list, not null.
      final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Game _item;
        _item = new Game();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _item.sportId = null;
        } else {
          _item.sportId = _cursor.getInt(_cursorIndexOfSportId);
        }
        _item.sportName = _cursor.getString(_cursorIndexOfSportName);
        _item.configName = _cursor.getString(_cursorIndexOfConfigName);
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfMinBets)) {
          _item.minBets = null;
        } else {
          _item.minBets = _cursor.getInt(_cursorIndexOfMinBets);
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        // The four odds columns come back as the strings setGames stored; the code leaves their
        // parsing to callers.
        _item.maxOdd = _cursor.getString(_cursorIndexOfMaxOdd);
        _item.minOdd = _cursor.getString(_cursorIndexOfMinOdd);
        _item.sumMaxOdd = _cursor.getString(_cursorIndexOfSumMaxOdd);
        _item.sumMinOdd = _cursor.getString(_cursorIndexOfSumMinOdd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategoriesBySportId(Integer sportId) {
    // EXISTS keeps only categories that have at least one Competition row whose categoryId equals
    // the category id. The subquery does not filter by sportId, so a competition of any sport
    // counts. Deleting competitions hides categories from this read even though the Category rows
    // remain. Example: category 4 with no competitions is left out.
    final String _sql = "SELECT *, CASE WHEN sort IS NULL OR sort = 0 THEN 999999999999 ELSE sort END AS customSort FROM Category WHERE sportId = ? AND EXISTS(SELECT * FROM Competition WHERE categoryId = Category.id) ORDER BY customSort, name ASC";
    // One placeholder, for the outer sportId filter only; the subquery takes no argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sportId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSportId = _cursor.getColumnIndexOrThrow("sportId");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfElite = _cursor.getColumnIndexOrThrow("elite");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      // Only the seven Category columns are mapped; customSort is read by the ORDER BY and ignored
      // here.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _item.sportId = null;
        } else {
          _item.sportId = _cursor.getInt(_cursorIndexOfSportId);
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        // elite is read with the same isNull guard as the other Integer fields, so a NULL elite
        // stays null rather than 0.
        if (_cursor.isNull(_cursorIndexOfElite)) {
          _item.elite = null;
        } else {
          _item.elite = _cursor.getInt(_cursorIndexOfElite);
        }
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally like the other reads, so the pooled query is released even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
