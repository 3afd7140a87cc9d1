/*
 * Implements CommonConfigDao over a RoomDatabase. The constructor builds one insert adapter per
 * table, an update adapter for Config and one DELETE-all statement per table, and the methods
 * reuse these. Writes wrap each adapter or statement call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure rolls back the whole batch. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, map cursor columns by name into new entity
 * objects, and close the cursor and release the query in finally. getColorsLiveData instead keeps
 * its query for the life of its LiveData and reruns it whenever the Color table changes.
 */
package tz.co.mbet.room.common_config;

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

/**
 * Room DAO for the Config, Country, Language, ProviderConfig and Color tables. Every write runs in
 * its own transaction; every read opens a cursor, maps the rows and closes it before returning.
 */
@SuppressWarnings("unchecked")
public class CommonConfigDao_Impl implements CommonConfigDao {
  /**
   * Database that every adapter, statement, transaction and query in this class is bound to.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every setConfig call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConfig;

  private final EntityInsertionAdapter __insertionAdapterOfLanguage;

  private final EntityInsertionAdapter __insertionAdapterOfCountry;

  private final EntityInsertionAdapter __insertionAdapterOfProviderConfig;

  private final EntityInsertionAdapter __insertionAdapterOfColor;

  /**
   * Used only by updateConfig; it rewrites all Config columns of the row whose id equals the
   * object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConfig;

  /**
   * Shared DELETE statements, one per table; each delete method acquires one, runs it once and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCountries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProviderConfigs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteColors;

  public CommonConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: an insert that breaks a constraint, such as a repeated key, fails with an
        // exception instead of replacing the row, and setConfig's transaction is then rolled back.
        return "INSERT OR ABORT INTO `Config`(`id`,`mercureUrl`,`zendeskToken`,`defaultVisualName`,`logo`,`logoPortrait`,`nameApk`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // id is a primitive, so it is always bound as a number; unlike Color, an id of 0 is stored
        // as 0 and is not turned into a new key.
        stmt.bindLong(1, value.id);
        // Nullable fields go through bindNull so the column holds SQL NULL; parameter positions 1
        // to 7 must match the column order in createQuery.
        if (value.mercureUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mercureUrl);
        }
        if (value.zendeskToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.zendeskToken);
        }
        if (value.defaultVisualName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.defaultVisualName);
        }
        if (value.logo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.logo);
        }
        if (value.logoPortrait == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.logoPortrait);
        }
        if (value.nameApk == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nameApk);
        }
      }
    };
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Language`(`id`,`languageId`,`name`,`code`,`flag`,`countryId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        // Every Language field is a wrapper type, so even id and languageId can be stored as NULL;
        // the reads below turn NULL back into null the same way.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.languageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.languageId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.flag == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.flag);
        }
        if (value.countryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.countryId);
        }
      }
    };
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Country`(`id`,`abr`,`name`,`flag`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.abr == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.abr);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.flag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.flag);
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; getCountries reads any nonzero
        // value back as true.
        _tmp = value.active ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfProviderConfig = new EntityInsertionAdapter<ProviderConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ProviderConfig`(`id`,`name`,`url`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProviderConfig value) {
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
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.status);
        }
      }
    };
    this.__insertionAdapterOfColor = new EntityInsertionAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key for a Color built
        // with the default id; any other id is stored exactly as given.
        return "INSERT OR ABORT INTO `Color`(`id`,`key`,`color`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Color value) {
        // Example: id 0 binds 0, becomes NULL in the SQL and the row gets the next free key; id 7
        // is inserted as 7 and aborts if a row with key 7 already exists.
        stmt.bindLong(1, value.id);
        // key is a primitive and is always bound; only color and type can be NULL.
        stmt.bindLong(2, value.key);
        if (value.color == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.color);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.type);
        }
      }
    };
    this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself and also used in WHERE, so the row's key never changes; a Config
        // with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `Config` SET `id` = ?,`mercureUrl` = ?,`zendeskToken` = ?,`defaultVisualName` = ?,`logo` = ?,`logoPortrait` = ?,`nameApk` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        stmt.bindLong(1, value.id);
        if (value.mercureUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mercureUrl);
        }
        if (value.zendeskToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.zendeskToken);
        }
        if (value.defaultVisualName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.defaultVisualName);
        }
        if (value.logo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.logo);
        }
        if (value.logoPortrait == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.logoPortrait);
        }
        if (value.nameApk == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nameApk);
        }
        // Parameter 8 repeats the id for the WHERE clause; if the SET list changes, this position
        // must move with it.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole table is emptied.
        final String _query = "DELETE FROM Config";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Language";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Country";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProviderConfigs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProviderConfig";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Color";
        return _query;
      }
    };
  }

  @Override
  public void setConfig(Config config) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setLanguages(List<Language> languages) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row aborts, none of the list is kept; an
      // empty list inserts nothing and still commits.
      __insertionAdapterOfLanguage.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCountries(List<Country> countries) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as setLanguages: one failing country discards the whole list.
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setProviderConfig(List<ProviderConfig> providerConfigs) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule: one failing provider config discards the whole list.
      __insertionAdapterOfProviderConfig.insert(providerConfigs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setColors(List<Color> colors) {
    __db.beginTransaction();
    try {
      // Each color gets the nullif treatment for id 0, so a list of new colors with default ids
      // all receive distinct generated keys.
      __insertionAdapterOfColor.insert(colors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setColor(Color color) {
    __db.beginTransaction();
    try {
      // Same insert as setColors, for a single row in its own transaction.
      __insertionAdapterOfColor.insert(color);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConfig(Config config) {
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE; the number of changed rows it yields is not returned, so
      // callers see no difference between a match and no match.
      __updateAdapterOfConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfig() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfig.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; deleting from an empty table simply removes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConfig.release(_stmt);
    }
  }

  @Override
  public void deleteLanguages() {
    // Same acquire, transaction and release order as deleteConfig.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLanguages.release(_stmt);
    }
  }

  @Override
  public void deleteCountries() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCountries.release(_stmt);
    }
  }

  @Override
  public void deleteProviderConfigs() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProviderConfigs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProviderConfigs.release(_stmt);
    }
  }

  @Override
  public void deleteColors() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteColors.release(_stmt);
    }
  }

  @Override
  public List<Language> getLanguagesByCountryId(Integer countryId) {
    // A null countryId binds NULL, and because countryId = NULL is never true in SQL, the result
    // is then an empty list, not the rows whose countryId is NULL.
    final String _sql = "SELECT * FROM Language WHERE countryId = ?";
    // Pooled query sized for one argument; it must be released in finally after the cursor is
    // closed, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, countryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("languageId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      // getCount sizes the list up front; no matching rows give an empty list, never null.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        // The isNull check keeps SQL NULL as a null Integer, since getInt has no way to return
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _item.languageId = null;
        } else {
          _item.languageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        // String columns are read directly, with no isNull check.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.flag = _cursor.getString(_cursorIndexOfFlag);
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _item.countryId = null;
        } else {
          _item.countryId = _cursor.getInt(_cursorIndexOfCountryId);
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
  public Language getLanguagesByCountryIdLanguageId(Integer countryId, Integer languageId) {
    // A null for either argument binds NULL and matches no row, so the method then returns null.
    final String _sql = "SELECT * FROM Language WHERE countryId = ? AND languageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, countryId);
    }
    _argIndex = 2;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, languageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("languageId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final Language _result;
      // Only the first matching row is read; with no ORDER BY, which row comes first among several
      // with the same pair is not fixed, and no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new Language();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _result.languageId = null;
        } else {
          _result.languageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.flag = _cursor.getString(_cursorIndexOfFlag);
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.countryId = null;
        } else {
          _result.countryId = _cursor.getInt(_cursorIndexOfCountryId);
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
  public Config getConfigById(Integer id) {
    // A null id binds NULL and finds nothing, so the result is null.
    final String _sql = "SELECT * FROM Config WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMercureUrl = _cursor.getColumnIndexOrThrow("mercureUrl");
      final int _cursorIndexOfZendeskToken = _cursor.getColumnIndexOrThrow("zendeskToken");
      final int _cursorIndexOfDefaultVisualName = _cursor.getColumnIndexOrThrow("defaultVisualName");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPortrait = _cursor.getColumnIndexOrThrow("logoPortrait");
      final int _cursorIndexOfNameApk = _cursor.getColumnIndexOrThrow("nameApk");
      final Config _result;
      if(_cursor.moveToFirst()) {
        _result = new Config();
        // Config.id is a primitive, so it is read with getInt and no NULL check.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.mercureUrl = _cursor.getString(_cursorIndexOfMercureUrl);
        _result.zendeskToken = _cursor.getString(_cursorIndexOfZendeskToken);
        _result.defaultVisualName = _cursor.getString(_cursorIndexOfDefaultVisualName);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.logoPortrait = _cursor.getString(_cursorIndexOfLogoPortrait);
        _result.nameApk = _cursor.getString(_cursorIndexOfNameApk);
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
  public List<Country> getCountries() {
    final String _sql = "SELECT * FROM Country";
    // No arguments: every Country row is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAbr = _cursor.getColumnIndexOrThrow("abr");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        _item = new Country();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.abr = _cursor.getString(_cursorIndexOfAbr);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.flag = _cursor.getString(_cursorIndexOfFlag);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // 0 reads back as false and any other stored value as true, matching how the insert
        // adapter writes 1 or 0.
        _item.active = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProviderConfig> getProviderConfig() {
    // No arguments: every ProviderConfig row is read, including those with a NULL status.
    final String _sql = "SELECT * FROM ProviderConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<ProviderConfig> _result = new ArrayList<ProviderConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProviderConfig _item;
        _item = new ProviderConfig();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getInt(_cursorIndexOfStatus);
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
  public Color getColor(Integer id, Integer type) {
    // id is the table's generated key, so at most one row matches; type then acts as a filter,
    // giving null when that row has a different or NULL type.
    final String _sql = "SELECT * FROM Color WHERE id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final Color _result;
      if(_cursor.moveToFirst()) {
        _result = new Color();
        // id and key are primitives read with getInt; only type is checked for NULL.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.color = _cursor.getString(_cursorIndexOfColor);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getInt(_cursorIndexOfType);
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
  public List<Color> getColors(Integer type) {
    // As in the other lookups, a null type matches nothing, so getColors(null) returns an empty
    // list even when rows with a NULL type exist.
    final String _sql = "SELECT * FROM Color WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item;
        _item = new Color();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.color = _cursor.getString(_cursorIndexOfColor);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getInt(_cursorIndexOfType);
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
  public LiveData<List<Color>> getColorsLiveData(Integer type) {
    // The statement is bound once here and kept for the LiveData's whole life, unlike the other
    // reads, which release theirs in finally.
    final String _sql = "SELECT * FROM Color WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    return new ComputableLiveData<List<Color>>() {
      // Kept in a field because the invalidation tracker holds it only weakly; this LiveData keeps
      // the observer alive for as long as the LiveData itself is reachable.
      private Observer _observer;

      @Override
      protected List<Color> compute() {
        // Registered on the first compute only, so later recomputes do not add duplicate
        // observers.
        if (_observer == null) {
          _observer = new Observer("Color") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the Color table, whatever its type, marks the data stale and runs
              // compute again, which queries again and delivers a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute runs the same bound statement, so the type filter fixed at creation never
        // changes.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.key = _cursor.getInt(_cursorIndexOfKey);
            _item.color = _cursor.getString(_cursorIndexOfColor);
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getInt(_cursorIndexOfType);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to survive for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this object is finalized by the garbage
        // collector, not at a fixed point in time.
        _statement.release();
      }
    }.getLiveData();
  }
}
