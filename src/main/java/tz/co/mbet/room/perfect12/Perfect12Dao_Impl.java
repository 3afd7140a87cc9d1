/*
 * Stores and reads four tables (Perfect12Pot, Perfect12Config, Perfect12 and Perfect12Fixture)
 * through a Room database by implementing Perfect12Dao. The constructor builds one insertion
 * adapter per table and one shared DELETE-all statement per table, and the write methods reuse
 * them inside a database transaction. The single-row readers query with LIMIT 1 and return null
 * when the table is empty. Their LiveData versions register a table observer on first compute, so
 * any later write to that table re-runs the query and emits the new row. Fixtures are read as a
 * list filtered by their perfect12Id column.
 */
package tz.co.mbet.room.perfect12;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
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
 * Apart from the database handle, the only state is the eight adapters and statements built once
 * in the constructor; every read builds its query fresh except the LiveData ones, which keep
 * theirs.
 */
public class Perfect12Dao_Impl implements Perfect12Dao {
  /**
   * Database that every adapter, shared statement and query here runs against; each write opens
   * and ends a transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Perfect12Pot into its five-column insert; the conflict mode in its query is ABORT.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPerfect12Pot;

  private final EntityInsertionAdapter __insertionAdapterOfPerfect12Config;

  private final EntityInsertionAdapter __insertionAdapterOfPerfect12;

  private final EntityInsertionAdapter __insertionAdapterOfPerfect12Fixture;

  /**
   * Each shared statement is compiled once and reused, so every use must pair acquire with
   * release, as the delete methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePerfect12Pot;

  private final SharedSQLiteStatement __preparedStmtOfDeletePerfect12Config;

  private final SharedSQLiteStatement __preparedStmtOfDeletePerfect12;

  private final SharedSQLiteStatement __preparedStmtOfDeletePerfect12Fixture;

  public Perfect12Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerfect12Pot = new EntityInsertionAdapter<Perfect12Pot>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting a row whose primary key already exists makes insert throw, and
        // the row already stored is kept; deletePerfect12Pot empties the table so the same id can
        // be written again.
        return "INSERT OR ABORT INTO `Perfect12Pot`(`id`,`stake`,`accumulated`,`jackpotId`,`salesOpen`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfect12Pot value) {
        // Each boxed field is checked for null and bound as SQL NULL, because unboxing a null
        // wrapper for bindLong would throw NullPointerException; placeholders 1 to 5 follow the
        // column order in createQuery.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is widened to long for binding; the readers take it back with getInt.
          stmt.bindLong(1, value.id);
        }
        if (value.stake == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.stake);
        }
        if (value.accumulated == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.accumulated);
        }
        if (value.jackpotId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.jackpotId);
        }
        if (value.salesOpen == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.salesOpen);
        }
      }
    };
    this.__insertionAdapterOfPerfect12Config = new EntityInsertionAdapter<Perfect12Config>(__db) {
      @Override
      public String createQuery() {
        // Same ABORT rule as the pot insert: a duplicate id throws instead of overwriting the
        // stored config.
        return "INSERT OR ABORT INTO `Perfect12Config`(`id`,`stake`,`active`,`reserve`,`total`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfect12Config value) {
        // Only id is numeric; stake, active, reserve and total are all bound as strings, so the
        // stored values keep whatever text the caller set.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.stake == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.stake);
        }
        if (value.active == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.active);
        }
        if (value.reserve == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reserve);
        }
        if (value.total == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.total);
        }
      }
    };
    this.__insertionAdapterOfPerfect12 = new EntityInsertionAdapter<Perfect12>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other three tables, this insert uses OR REPLACE, so writing a Perfect12 whose
        // id already exists deletes the old row and stores the new one without throwing.
        return "INSERT OR REPLACE INTO `Perfect12`(`id`,`salesClose`,`gameId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfect12 value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.salesClose == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesClose);
        }
        if (value.gameId == null) {
          stmt.bindNull(3);
        } else {
          // gameId is bound with bindLong and read back with getLong, so values beyond the int
          // range round-trip.
          stmt.bindLong(3, value.gameId);
        }
      }
    };
    this.__insertionAdapterOfPerfect12Fixture = new EntityInsertionAdapter<Perfect12Fixture>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns; primaryKey is the numeric key while id is stored as text, so two
        // fixtures may share an id as long as their primaryKey values differ.
        return "INSERT OR ABORT INTO `Perfect12Fixture`(`primaryKey`,`id`,`name`,`competition`,`category`,`fixtureOdd1`,`fixtureOddX`,`fixtureOdd2`,`odd1`,`oddX`,`odd2`,`type`,`jackpotConfigId`,`seasonProviderId`,`sportProviderId`,`fixtureProviderId`,`perfect12Id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfect12Fixture value) {
        // Placeholder numbers run from primaryKey at 1 to perfect12Id at 17 in the order of the
        // column list; a new column must be added to both the query and this binding at matching
        // positions.
        if (value.primaryKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primaryKey);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.competition == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.competition);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.fixtureOdd1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fixtureOdd1);
        }
        if (value.fixtureOddX == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fixtureOddX);
        }
        if (value.fixtureOdd2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fixtureOdd2);
        }
        if (value.odd1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.odd1);
        }
        if (value.oddX == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.oddX);
        }
        if (value.odd2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.odd2);
        }
        if (value.type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.type);
        }
        if (value.jackpotConfigId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.jackpotConfigId);
        }
        if (value.seasonProviderId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.seasonProviderId);
        }
        if (value.sportProviderId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.sportProviderId);
        }
        if (value.fixtureProviderId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.fixtureProviderId);
        }
        if (value.perfect12Id == null) {
          stmt.bindNull(17);
        } else {
          // perfect12Id links the fixture to a Perfect12 row and is the column getPerfect12Fixture
          // filters on.
          stmt.bindLong(17, value.perfect12Id);
        }
      }
    };
    this.__preparedStmtOfDeletePerfect12Pot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // None of the four delete statements has a WHERE clause, so each one clears its whole
        // table.
        return "DELETE FROM Perfect12Pot";
      }
    };
    this.__preparedStmtOfDeletePerfect12Config = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Perfect12Config";
      }
    };
    this.__preparedStmtOfDeletePerfect12 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Perfect12";
      }
    };
    this.__preparedStmtOfDeletePerfect12Fixture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Perfect12Fixture";
      }
    };
  }

  @Override
  public void setPerfect12Pot(Perfect12Pot perfect12Pot) {
    // If insert throws, for example on a duplicate id under ABORT, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the write back before the exception
    // reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerfect12Pot.insert(perfect12Pot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPerfect12Config(Perfect12Config perfect12Config) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerfect12Config.insert(perfect12Config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPerfect12(Perfect12 perfect12) {
    __db.beginTransaction();
    try {
      // Because of the REPLACE conflict mode, calling this twice with the same id leaves one row
      // holding the second call's values.
      __insertionAdapterOfPerfect12.insert(perfect12);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPerfect12Fixtures(List<Perfect12Fixture> perfect12Fixture) {
    // The whole list is inserted in one transaction, so if the third of twelve fixtures hits a
    // duplicate primaryKey the first two are rolled back too and none of the batch is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerfect12Fixture.insert(perfect12Fixture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePerfect12Pot() {
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerfect12Pot.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the count is not used, and
      // deleting from an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerfect12Pot.release(_stmt);
    }
  }

  @Override
  public void deletePerfect12Config() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerfect12Config.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerfect12Config.release(_stmt);
    }
  }

  @Override
  public void deletePerfect12() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerfect12.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerfect12.release(_stmt);
    }
  }

  @Override
  public void deletePerfect12Fixture() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerfect12Fixture.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerfect12Fixture.release(_stmt);
    }
  }

  @Override
  public LiveData<Perfect12Pot> getPerfect12PotLiveData() {
    // LIMIT 1 with no ORDER BY: if the table holds several rows, the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM Perfect12Pot LIMIT 1";
    // The query object is held for the whole life of the LiveData and is released in finalize
    // rather than after each compute, because every recompute runs the same statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Perfect12Pot>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Perfect12Pot compute() {
        // The observer is made on the first compute only; the field then keeps a strong reference
        // to it, which matters because addWeakObserver holds it only weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Perfect12Pot") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current value stale and schedules compute again, so an insert
              // or deletePerfect12Pot that changes the table leads to a new emission, which is
              // null once the table is empty.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is opened fresh for each compute and closed in the finally block below, while
        // the statement stays open.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from
          // the result, so a table without, say, salesOpen fails here instead of reading the wrong
          // column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStake = _cursor.getColumnIndexOrThrow("stake");
          final int _cursorIndexOfAccumulated = _cursor.getColumnIndexOrThrow("accumulated");
          final int _cursorIndexOfJackpotId = _cursor.getColumnIndexOrThrow("jackpotId");
          final int _cursorIndexOfSalesOpen = _cursor.getColumnIndexOrThrow("salesOpen");
          final Perfect12Pot _result;
          // moveToFirst returns false on an empty table, and the LiveData then emits null rather
          // than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new Perfect12Pot();
            // The isNull check is needed because getInt returns 0 for a NULL column, so without it
            // a missing id would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            // getString already returns null for a NULL column, so the string fields need no
            // separate check.
            _result.stake = _cursor.getString(_cursorIndexOfStake);
            _result.accumulated = _cursor.getString(_cursorIndexOfAccumulated);
            if (_cursor.isNull(_cursorIndexOfJackpotId)) {
              _result.jackpotId = null;
            } else {
              _result.jackpotId = _cursor.getInt(_cursorIndexOfJackpotId);
            }
            _result.salesOpen = _cursor.getString(_cursorIndexOfSalesOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this LiveData source is garbage collected, since
      // compute may run again at any point before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Perfect12Pot getPerfect12Pot() {
    // Same query and mapping as the LiveData version, but it runs once on the calling thread with
    // no observer.
    final String _sql = "SELECT * FROM Perfect12Pot LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStake = _cursor.getColumnIndexOrThrow("stake");
      final int _cursorIndexOfAccumulated = _cursor.getColumnIndexOrThrow("accumulated");
      final int _cursorIndexOfJackpotId = _cursor.getColumnIndexOrThrow("jackpotId");
      final int _cursorIndexOfSalesOpen = _cursor.getColumnIndexOrThrow("salesOpen");
      final Perfect12Pot _result;
      if(_cursor.moveToFirst()) {
        _result = new Perfect12Pot();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.stake = _cursor.getString(_cursorIndexOfStake);
        _result.accumulated = _cursor.getString(_cursorIndexOfAccumulated);
        if (_cursor.isNull(_cursorIndexOfJackpotId)) {
          _result.jackpotId = null;
        } else {
          _result.jackpotId = _cursor.getInt(_cursorIndexOfJackpotId);
        }
        _result.salesOpen = _cursor.getString(_cursorIndexOfSalesOpen);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query released after, both in finally, so neither leaks
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Perfect12Config> getPerfect12ConfigLiveData() {
    // Follows the pot pattern: a lazy observer on Perfect12Config, with the statement kept until
    // finalize.
    final String _sql = "SELECT * FROM Perfect12Config LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Perfect12Config>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Perfect12Config compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Perfect12Config") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStake = _cursor.getColumnIndexOrThrow("stake");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfReserve = _cursor.getColumnIndexOrThrow("reserve");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          final Perfect12Config _result;
          if(_cursor.moveToFirst()) {
            _result = new Perfect12Config();
            // id is the only nullable numeric column in the config; the other four are copied as
            // strings.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            _result.stake = _cursor.getString(_cursorIndexOfStake);
            _result.active = _cursor.getString(_cursorIndexOfActive);
            _result.reserve = _cursor.getString(_cursorIndexOfReserve);
            _result.total = _cursor.getString(_cursorIndexOfTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot read of the config; it returns null when the table is empty and, with no ORDER BY, an
   * unfixed row when there are several.
   */
  @Override
  public Perfect12Config getPerfect12Config() {
    final String _sql = "SELECT * FROM Perfect12Config LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStake = _cursor.getColumnIndexOrThrow("stake");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfReserve = _cursor.getColumnIndexOrThrow("reserve");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final Perfect12Config _result;
      if(_cursor.moveToFirst()) {
        _result = new Perfect12Config();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.stake = _cursor.getString(_cursorIndexOfStake);
        _result.active = _cursor.getString(_cursorIndexOfActive);
        _result.reserve = _cursor.getString(_cursorIndexOfReserve);
        _result.total = _cursor.getString(_cursorIndexOfTotal);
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
  public LiveData<Perfect12> getPerfect12LiveData() {
    // Because setPerfect12 replaces rows on a duplicate id, this LiveData emits again after each
    // such write, since the observer watches the Perfect12 table.
    final String _sql = "SELECT * FROM Perfect12 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Perfect12>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Perfect12 compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Perfect12") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSalesClose = _cursor.getColumnIndexOrThrow("salesClose");
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("gameId");
          final Perfect12 _result;
          if(_cursor.moveToFirst()) {
            _result = new Perfect12();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            _result.salesClose = _cursor.getString(_cursorIndexOfSalesClose);
            // gameId needs the same isNull check as id, because getLong would turn a NULL into 0.
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _result.gameId = null;
            } else {
              _result.gameId = _cursor.getLong(_cursorIndexOfGameId);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Perfect12 getPerfect12() {
    // Synchronous twin of getPerfect12LiveData with the same null result for an empty table.
    final String _sql = "SELECT * FROM Perfect12 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesClose = _cursor.getColumnIndexOrThrow("salesClose");
      final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("gameId");
      final Perfect12 _result;
      if(_cursor.moveToFirst()) {
        _result = new Perfect12();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.salesClose = _cursor.getString(_cursorIndexOfSalesClose);
        if (_cursor.isNull(_cursorIndexOfGameId)) {
          _result.gameId = null;
        } else {
          _result.gameId = _cursor.getLong(_cursorIndexOfGameId);
        }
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
  public List<Perfect12Fixture> getPerfect12Fixture(Integer gameId) {
    // The argument named gameId is compared with the perfect12Id column, so callers pass the
    // Perfect12 id here.
    final String _sql = "SELECT * FROM Perfect12Fixture WHERE perfect12Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and perfect12Id = NULL is never true in SQL, so the
    // result is an empty list even if fixtures with a NULL perfect12Id exist.
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, gameId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCompetition = _cursor.getColumnIndexOrThrow("competition");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfFixtureOdd1 = _cursor.getColumnIndexOrThrow("fixtureOdd1");
      final int _cursorIndexOfFixtureOddX = _cursor.getColumnIndexOrThrow("fixtureOddX");
      final int _cursorIndexOfFixtureOdd2 = _cursor.getColumnIndexOrThrow("fixtureOdd2");
      final int _cursorIndexOfOdd1 = _cursor.getColumnIndexOrThrow("odd1");
      final int _cursorIndexOfOddX = _cursor.getColumnIndexOrThrow("oddX");
      final int _cursorIndexOfOdd2 = _cursor.getColumnIndexOrThrow("odd2");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfJackpotConfigId = _cursor.getColumnIndexOrThrow("jackpotConfigId");
      final int _cursorIndexOfSeasonProviderId = _cursor.getColumnIndexOrThrow("seasonProviderId");
      final int _cursorIndexOfSportProviderId = _cursor.getColumnIndexOrThrow("sportProviderId");
      final int _cursorIndexOfFixtureProviderId = _cursor.getColumnIndexOrThrow("fixtureProviderId");
      final int _cursorIndexOfPerfect12Id = _cursor.getColumnIndexOrThrow("perfect12Id");
      // The list is sized from getCount and is returned empty, never null, when no fixture
      // matches.
      final List<Perfect12Fixture> _result = new ArrayList<Perfect12Fixture>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each matching row once; with
      // no ORDER BY, the list order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final Perfect12Fixture _item;
        _item = new Perfect12Fixture();
        // primaryKey and perfect12Id are the only numeric columns, so only they need isNull checks
        // to keep NULL from turning into 0.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _item.primaryKey = null;
        } else {
          _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        }
        // id is text in this table, unlike the numeric id of the other three entities, so it is
        // read with getString.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.competition = _cursor.getString(_cursorIndexOfCompetition);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.fixtureOdd1 = _cursor.getString(_cursorIndexOfFixtureOdd1);
        _item.fixtureOddX = _cursor.getString(_cursorIndexOfFixtureOddX);
        _item.fixtureOdd2 = _cursor.getString(_cursorIndexOfFixtureOdd2);
        _item.odd1 = _cursor.getString(_cursorIndexOfOdd1);
        _item.oddX = _cursor.getString(_cursorIndexOfOddX);
        _item.odd2 = _cursor.getString(_cursorIndexOfOdd2);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.jackpotConfigId = _cursor.getString(_cursorIndexOfJackpotConfigId);
        _item.seasonProviderId = _cursor.getString(_cursorIndexOfSeasonProviderId);
        _item.sportProviderId = _cursor.getString(_cursorIndexOfSportProviderId);
        _item.fixtureProviderId = _cursor.getString(_cursorIndexOfFixtureProviderId);
        if (_cursor.isNull(_cursorIndexOfPerfect12Id)) {
          _item.perfect12Id = null;
        } else {
          _item.perfect12Id = _cursor.getInt(_cursorIndexOfPerfect12Id);
        }
        _result.add(_item);
      }
      // Every fixture object is newly built from its row, so changing the returned list or its
      // items does not touch the database until it is written back.
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor closes, in the finally block, so neither is left
      // open when column lookup or mapping throws.
      _statement.release();
    }
  }
}
