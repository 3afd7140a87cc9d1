/*
 * Implements LatestChangeDao over a RoomDatabase by binding each LatestChange field to SQL and
 * reading rows back column by column. Each write runs inside a transaction that commits only if
 * the statement returns without throwing. The constructor builds the insert adapter and the shared
 * delete statement once, and every call reuses them. The read query is borrowed from
 * RoomSQLiteQuery's pool and returned after use. An insert never removes earlier rows and the read
 * takes one row without ordering, so callers that want only the newest values must delete before
 * inserting.
 */
package tz.co.mbet.room.latestChanges;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

public class LatestChangeDao_Impl implements LatestChangeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLatestChange;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLatestChange;

  public LatestChangeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds fields in the same order as the INSERT column list, so positions 1 to 10 must stay in
    // step with that list if a column is added.
    this.__insertionAdapterOfLatestChange = new EntityInsertionAdapter<LatestChange>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose id already exists fail with a constraint exception and
        // undoes that statement.
        return "INSERT OR ABORT INTO `LatestChange`(`id`,`commonConfig`,`customConfig`,`operators`,`customerCare`,`competition`,`games`,`sports`,`perfect12`,`popup_marketing`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestChange value) {
        // A null id binds NULL, and SQLite then assigns a new rowid for the INTEGER PRIMARY KEY.
        // An id that is set is inserted as given.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Each Long column follows the same rule: a null field stores SQL NULL instead of 0, so
        // getLatestChange can tell unset values apart.
        if (value.commonConfig == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.commonConfig);
        }
        if (value.customConfig == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.customConfig);
        }
        if (value.operators == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.operators);
        }
        if (value.customerCare == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.customerCare);
        }
        if (value.competition == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.competition);
        }
        if (value.games == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.games);
        }
        if (value.sports == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sports);
        }
        if (value.perfect12 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.perfect12);
        }
        if (value.popupMarketing == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.popupMarketing);
        }
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and hands out the same statement on acquire,
    // so each acquire must be paired with a release.
    this.__preparedStmtOfDeleteLatestChange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LatestChange";
        return _query;
      }
    };
  }

  @Override
  public void setLatestChange(final LatestChange latestChange) {
    // endTransaction rolls back unless setTransactionSuccessful was called. An exception from
    // insert skips that call, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLatestChange.insert(latestChange);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLatestChange() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatestChange.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table this changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLatestChange.release(_stmt);
    }
  }

  @Override
  public LatestChange getLatestChange() {
    final String _sql = "SELECT * FROM LatestChange LIMIT 1";
    // The 0 argument means the query has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any named column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCommonConfig = _cursor.getColumnIndexOrThrow("commonConfig");
      final int _cursorIndexOfCustomConfig = _cursor.getColumnIndexOrThrow("customConfig");
      final int _cursorIndexOfOperators = _cursor.getColumnIndexOrThrow("operators");
      final int _cursorIndexOfCustomerCare = _cursor.getColumnIndexOrThrow("customerCare");
      final int _cursorIndexOfCompetition = _cursor.getColumnIndexOrThrow("competition");
      final int _cursorIndexOfGames = _cursor.getColumnIndexOrThrow("games");
      final int _cursorIndexOfSports = _cursor.getColumnIndexOrThrow("sports");
      final int _cursorIndexOfPerfect12 = _cursor.getColumnIndexOrThrow("perfect12");
      final int _cursorIndexOfPopupMarketing = _cursor.getColumnIndexOrThrow("popup_marketing");
      final LatestChange _result;
      // With no ORDER BY, LIMIT 1 yields whichever row SQLite returns first when several exist. On
      // an empty table moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LatestChange();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          // The id column is read with getInt to match the Integer field, while the other columns
          // use getLong.
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCommonConfig)) {
          _result.commonConfig = null;
        } else {
          _result.commonConfig = _cursor.getLong(_cursorIndexOfCommonConfig);
        }
        if (_cursor.isNull(_cursorIndexOfCustomConfig)) {
          _result.customConfig = null;
        } else {
          _result.customConfig = _cursor.getLong(_cursorIndexOfCustomConfig);
        }
        if (_cursor.isNull(_cursorIndexOfOperators)) {
          _result.operators = null;
        } else {
          _result.operators = _cursor.getLong(_cursorIndexOfOperators);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerCare)) {
          _result.customerCare = null;
        } else {
          _result.customerCare = _cursor.getLong(_cursorIndexOfCustomerCare);
        }
        if (_cursor.isNull(_cursorIndexOfCompetition)) {
          _result.competition = null;
        } else {
          _result.competition = _cursor.getLong(_cursorIndexOfCompetition);
        }
        if (_cursor.isNull(_cursorIndexOfGames)) {
          _result.games = null;
        } else {
          _result.games = _cursor.getLong(_cursorIndexOfGames);
        }
        if (_cursor.isNull(_cursorIndexOfSports)) {
          _result.sports = null;
        } else {
          _result.sports = _cursor.getLong(_cursorIndexOfSports);
        }
        if (_cursor.isNull(_cursorIndexOfPerfect12)) {
          _result.perfect12 = null;
        } else {
          _result.perfect12 = _cursor.getLong(_cursorIndexOfPerfect12);
        }
        if (_cursor.isNull(_cursorIndexOfPopupMarketing)) {
          _result.popupMarketing = null;
        } else {
          _result.popupMarketing = _cursor.getLong(_cursorIndexOfPopupMarketing);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released back to RoomSQLiteQuery's pool even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
