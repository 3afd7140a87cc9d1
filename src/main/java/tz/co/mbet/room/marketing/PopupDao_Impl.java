/*
 * Implements the Popup DAO by binding each entity field to a positional SQL parameter and copying
 * cursor columns back into new Popup objects. The constructor builds three reusable write
 * statements on one RoomDatabase. Each write method wraps its statement in a transaction that
 * commits only if setTransactionSuccessful is reached. Each query acquires a RoomSQLiteQuery,
 * binds its argument once, and returns ComputableLiveData. On its first compute it registers an
 * invalidation observer on the Popup table, so any later write to that table reruns the query with
 * the same bound argument.
 */
package tz.co.mbet.room.marketing;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PopupDao_Impl implements PopupDao {
  /**
   * The one database that all statements, transactions and invalidation tracking run through.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement reused for every row of a setPopups call; its REPLACE clause deletes any row
   * with a clashing id before inserting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPopup;

  /**
   * Update statement matched by id; its ABORT clause makes a constraint violation throw instead of
   * being skipped.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPopup;

  /**
   * Shared delete-all statement, acquired and released on each call so the compiled statement can
   * be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePopups;

  public PopupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopup = new EntityInsertionAdapter<Popup>(__db) {
      @Override
      public String createQuery() {
        // The twelve column names must stay in the same order as the bind indexes below, or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `Popup`(`id`,`name`,`create_date`,`last_update`,`start_date`,`end_date`,`image_desktop`,`image_device`,`last_update_timestamp`,`seen`,`color_close`,`link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Popup value) {
        // Each boxed field is tested for null before binding, because bindLong takes a primitive
        // and unboxing a null Long would throw.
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
        if (value.createDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.createDate);
        }
        if (value.lastUpdate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastUpdate);
        }
        if (value.startDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startDate);
        }
        if (value.endDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endDate);
        }
        if (value.imageDesktop == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageDesktop);
        }
        if (value.imageDevice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageDevice);
        }
        if (value.lastUpdateTimestamp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.lastUpdateTimestamp);
        }
        // seen is an Integer widened to long for binding; the queries read it back with getInt.
        if (value.seen == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.seen);
        }
        if (value.colorClose == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.colorClose);
        }
        if (value.link == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.link);
        }
      }
    };
    this.__updateAdapterOfPopup = new EntityDeletionOrUpdateAdapter<Popup>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: parameter 1 writes the new value and parameter 13 selects the row.
        // Both are bound from the same field, so an update never moves a row to a new id, and a
        // Popup whose id is absent from the table updates nothing.
        return "UPDATE OR ABORT `Popup` SET `id` = ?,`name` = ?,`create_date` = ?,`last_update` = ?,`start_date` = ?,`end_date` = ?,`image_desktop` = ?,`image_device` = ?,`last_update_timestamp` = ?,`seen` = ?,`color_close` = ?,`link` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Popup value) {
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
        if (value.createDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.createDate);
        }
        if (value.lastUpdate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastUpdate);
        }
        if (value.startDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startDate);
        }
        if (value.endDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endDate);
        }
        if (value.imageDesktop == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageDesktop);
        }
        if (value.imageDevice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageDevice);
        }
        if (value.lastUpdateTimestamp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.lastUpdateTimestamp);
        }
        if (value.seen == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.seen);
        }
        if (value.colorClose == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.colorClose);
        }
        if (value.link == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.link);
        }
        // Binds the WHERE id parameter; a null id here matches no row, since id = NULL is never
        // true.
        if (value.id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.id);
        }
      }
    };
    this.__preparedStmtOfDeletePopups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Popup";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If, say, the third of five rows throws, the finally
   * block ends the transaction without the success mark and the first two inserts are rolled back
   * too. An empty list commits an empty transaction.
   */
  @Override
  public void setPopups(List<Popup> popups) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopup.insert(popups);
      // Must follow the insert: if the insert throws, this is skipped and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePopup(Popup popup) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so a missing id goes
      // unnoticed by the caller.
      __updateAdapterOfPopup.handle(popup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePopups() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePopups.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePopups.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Popup>> getPopupsAll() {
    final String _sql = "SELECT * FROM Popup";
    // Zero bind arguments. The acquired query is kept for the life of the returned LiveData,
    // because every recompute runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs when the LiveData becomes active and again after each invalidate call,
    // delivering a fresh list each time.
    return new ComputableLiveData<List<Popup>>() {
      private Observer _observer;

      @Override
      protected List<Popup> compute() {
        // The observer is created only on the first compute and kept in this field. The tracker
        // holds it weakly, so this reference is what keeps it registered while the LiveData is
        // alive.
        if (_observer == null) {
          _observer = new Observer("Popup") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the Popup table marks the data stale, which triggers a new compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same pooled query on every recompute; with no arguments, each run returns the
        // whole table.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name once per run; getColumnIndexOrThrow throws if the
          // result set lacks any of these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
          final int _cursorIndexOfImageDesktop = _cursor.getColumnIndexOrThrow("image_desktop");
          final int _cursorIndexOfImageDevice = _cursor.getColumnIndexOrThrow("image_device");
          final int _cursorIndexOfLastUpdateTimestamp = _cursor.getColumnIndexOrThrow("last_update_timestamp");
          final int _cursorIndexOfSeen = _cursor.getColumnIndexOrThrow("seen");
          final int _cursorIndexOfColorClose = _cursor.getColumnIndexOrThrow("color_close");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          // The list is presized to the row count; zero rows give an empty list, never null.
          final List<Popup> _result = new ArrayList<Popup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Popup _item;
            _item = new Popup();
            // Numeric columns are tested with isNull first, because getLong on a SQL NULL can
            // return 0 and would turn a missing id into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            // getString yields null for a SQL NULL, so the text columns need no separate check.
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.createDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.lastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            _item.startDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.endDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.imageDesktop = _cursor.getString(_cursorIndexOfImageDesktop);
            _item.imageDevice = _cursor.getString(_cursorIndexOfImageDevice);
            if (_cursor.isNull(_cursorIndexOfLastUpdateTimestamp)) {
              _item.lastUpdateTimestamp = null;
            } else {
              _item.lastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            }
            // Same null guard as the timestamp, so a NULL seen stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _item.seen = null;
            } else {
              _item.seen = _cursor.getInt(_cursorIndexOfSeen);
            }
            _item.colorClose = _cursor.getString(_cursorIndexOfColorClose);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally block so the cursor is released even when a column lookup
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this object is finalized, since every recompute
        // reuses the bound statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Popup> getPopupById(Long id) {
    final String _sql = "SELECT * FROM Popup WHERE id = ?";
    // One bind argument, bound here once; every recompute reuses this value of id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches, so the LiveData then always emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return new ComputableLiveData<Popup>() {
      private Observer _observer;

      @Override
      protected Popup compute() {
        if (_observer == null) {
          _observer = new Observer("Popup") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered once, on the first compute, exactly as in the list query; a write to any
          // Popup row, not only this id, triggers a recompute.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
          final int _cursorIndexOfImageDesktop = _cursor.getColumnIndexOrThrow("image_desktop");
          final int _cursorIndexOfImageDevice = _cursor.getColumnIndexOrThrow("image_device");
          final int _cursorIndexOfLastUpdateTimestamp = _cursor.getColumnIndexOrThrow("last_update_timestamp");
          final int _cursorIndexOfSeen = _cursor.getColumnIndexOrThrow("seen");
          final int _cursorIndexOfColorClose = _cursor.getColumnIndexOrThrow("color_close");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final Popup _result;
          // Only the first row is read. Since id is the primary key, at most one row matches, and
          // no match yields a null result.
          if(_cursor.moveToFirst()) {
            _result = new Popup();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.createDate = _cursor.getString(_cursorIndexOfCreateDate);
            _result.lastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            _result.startDate = _cursor.getString(_cursorIndexOfStartDate);
            _result.endDate = _cursor.getString(_cursorIndexOfEndDate);
            _result.imageDesktop = _cursor.getString(_cursorIndexOfImageDesktop);
            _result.imageDevice = _cursor.getString(_cursorIndexOfImageDevice);
            if (_cursor.isNull(_cursorIndexOfLastUpdateTimestamp)) {
              _result.lastUpdateTimestamp = null;
            } else {
              _result.lastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            }
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _result.seen = null;
            } else {
              _result.seen = _cursor.getInt(_cursorIndexOfSeen);
            }
            _result.colorClose = _cursor.getString(_cursorIndexOfColorClose);
            _result.link = _cursor.getString(_cursorIndexOfLink);
          } else {
            // Emitted as a null value, for example after deletePopups removes the row being
            // watched.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the LiveData's computer is finalized, as in the other
        // queries.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Popup>> getPopupsNotSeen(String date) {
    // BETWEEN is inclusive and compares text, so the bound date must sort lexicographically like
    // the stored bounds. For example, a date equal to start_date matches, and the string 9 sorts
    // after 10.
    final String _sql = "SELECT * FROM Popup WHERE seen = 0 AND ? BETWEEN start_date AND end_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, which makes the BETWEEN test never true, so the list is always
    // empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return new ComputableLiveData<List<Popup>>() {
      private Observer _observer;

      @Override
      protected List<Popup> compute() {
        if (_observer == null) {
          _observer = new Observer("Popup") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The date bound once above is reused on each rerun, so the range test never advances on
        // its own; a new date needs a new call.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
          final int _cursorIndexOfImageDesktop = _cursor.getColumnIndexOrThrow("image_desktop");
          final int _cursorIndexOfImageDevice = _cursor.getColumnIndexOrThrow("image_device");
          final int _cursorIndexOfLastUpdateTimestamp = _cursor.getColumnIndexOrThrow("last_update_timestamp");
          final int _cursorIndexOfSeen = _cursor.getColumnIndexOrThrow("seen");
          final int _cursorIndexOfColorClose = _cursor.getColumnIndexOrThrow("color_close");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          // Presized to the match count; no unseen popups in range gives an empty list.
          final List<Popup> _result = new ArrayList<Popup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Popup _item;
            _item = new Popup();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.createDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.lastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            _item.startDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.endDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.imageDesktop = _cursor.getString(_cursorIndexOfImageDesktop);
            _item.imageDevice = _cursor.getString(_cursorIndexOfImageDevice);
            if (_cursor.isNull(_cursorIndexOfLastUpdateTimestamp)) {
              _item.lastUpdateTimestamp = null;
            } else {
              _item.lastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            }
            // Rows here always have seen equal to 0, since the filter excludes NULL, but the guard
            // is kept so the mapping matches the other queries.
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _item.seen = null;
            } else {
              _item.seen = _cursor.getInt(_cursorIndexOfSeen);
            }
            _item.colorClose = _cursor.getString(_cursorIndexOfColorClose);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally block so the cursor is released on every path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalization is the only point where this query's pooled statement is given back.
        _statement.release();
      }
    }.getLiveData();
  }
}
