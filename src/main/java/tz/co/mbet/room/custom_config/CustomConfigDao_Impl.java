/*
 * Stores one CustomConfig record in a SQLite table through Room, clears that table, and reads the
 * record back. The constructor builds two reusable statements that share the same database: an
 * insert adapter that maps the object's sixty fields onto sixty positional parameters, and a
 * shared DELETE that empties the table. setCustomConfig and deleteCustomConfig each wrap their
 * single statement in a transaction, and getCustomConfig rebuilds the object from the first row it
 * reads by column name. Booleans are written as 1 or 0 and read back as nonzero/zero, while boxed
 * fields carry Java null to SQL NULL and back.
 */
package tz.co.mbet.room.custom_config;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

@SuppressWarnings("unchecked")
public class CustomConfigDao_Impl implements CustomConfigDao {
  /**
   * Database that owns the connection, the transactions and the query execution used by all three
   * DAO methods; both prepared statements below are created against it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once in the constructor and reused by every setCustomConfig call; it
   * compiles the INSERT text from createQuery and fills its parameters through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomConfig;

  /**
   * Shared DELETE statement that is compiled once and handed out by acquire; each caller must give
   * it back with release, which deleteCustomConfig does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomConfig;

  /**
   * Wires both statements to the given database up front, so each DAO method only has to bind
   * values, run the statement and manage its own transaction.
   */
  public CustomConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with the per-object binding in bind;
    // insert(config) binds the object's values to the compiled statement and executes it.
    this.__insertionAdapterOfCustomConfig = new EntityInsertionAdapter<CustomConfig>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indices must stay in step: the Nth column name takes
        // parameter N. For example, currency is the third column, so bind writes it at index 3. An
        // id of 0 reaches the table as NULL through nullif(?, 0), and any other id is stored as
        // given. OR ABORT makes a constraint violation end this statement with an exception
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `CustomConfig`(`id`,`tax`,`currency`,`singleMinBets`,`singleMaxBets`,`multipleMinBets`,`multipleMaxBets`,`liveMinBets`,`liveMaxBets`,`virtualGamesEnabled`,`zendeskDepartment`,`visualName`,`phonePrefix`,`phoneSize`,`allowGuest`,`perfect12Enabled`,`legalAgeNumber`,`legalAgePrefix`,`legalAgeValuePrefix`,`licenceNumber`,`onlyPossible`,`bonusTax`,`taxEnabled`,`taxSubtractAmountToCalculateTaxes`,`bonusRafiki`,`webUrl`,`market`,`stakeTax`,`stakeTaxEnabled`,`taxBonusRefund`,`taxBonusRefundEnabled`,`mercureUrl`,`liveWidgetCode`,`quickEnabled`,`quickFirst`,`quickTax`,`quickEnabledTax`,`leagueEnabled`,`leagueFirst`,`leagueTax`,`leagueEnabledTax`,`virtualAmountMin`,`virtualAmountMax`,`virtualPotential`,`virtualTaxEnabled`,`virtualTaxValue`,`clientId`,`firstNameActive`,`lastNameActive`,`findUsActive`,`mixedLiveMinBets`,`mixedLiveMaxBets`,`mixedNormalMinBets`,`mixedNormalMaxBets`,`ctrlUrl`,`operatorRegister`,`srlEnable`,`promotionEnable`,`promotionUrlPdf`,`liveWidgetStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomConfig value) {
        // id is a primitive and is always bound; a value of 0 is turned into NULL by the nullif in
        // the SQL, so the 0 itself never lands in the column.
        stmt.bindLong(1, value.id);
        // Nullable numeric fields follow one pattern throughout: a null reference binds SQL NULL
        // at that index, and any other value is unboxed and bound as a double or long.
        if (value.tax == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.tax);
        }
        if (value.currency == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.currency);
        }
        if (value.singleMinBets == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.singleMinBets);
        }
        if (value.singleMaxBets == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.singleMaxBets);
        }
        if (value.multipleMinBets == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.multipleMinBets);
        }
        if (value.multipleMaxBets == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.multipleMaxBets);
        }
        if (value.liveMinBets == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.liveMinBets);
        }
        if (value.liveMaxBets == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.liveMaxBets);
        }
        // Nullable Booleans become three states: null binds NULL, true binds 1 and false binds 0.
        // For example, virtualGamesEnabled = false stores 0 at index 10, and a missing value
        // stores NULL.
        final Integer _tmp;
        if (value.virtualGamesEnabled == null) {
          _tmp = null;
        } else {
          _tmp = value.virtualGamesEnabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.zendeskDepartment == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.zendeskDepartment);
        }
        if (value.visualName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.visualName);
        }
        if (value.phonePrefix == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.phonePrefix);
        }
        if (value.phoneSize == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.phoneSize);
        }
        // Same three-state mapping for allowGuest at index 15, so a column read later can tell
        // "unset" from "false".
        final Integer _tmp_1;
        if (value.allowGuest == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.allowGuest ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.perfect12Enabled == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.perfect12Enabled ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.legalAgeNumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.legalAgeNumber);
        }
        // legalAgePrefix is a primitive boolean, so there is no null branch: true binds 1 and
        // false binds 0 at index 18 on every insert.
        final int _tmp_3;
        _tmp_3 = value.legalAgePrefix ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.legalAgeValuePrefix == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.legalAgeValuePrefix);
        }
        if (value.licenceNumber == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.licenceNumber);
        }
        // The run of primitive flags at indices 21 to 25 is always written as 1 or 0, and none of
        // them can ever be stored as NULL by this adapter.
        final int _tmp_4;
        _tmp_4 = value.onlyPossible ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.bonusTax ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.taxEnabled ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.taxSubtractAmountToCalculateTaxes ? 1 : 0;
        stmt.bindLong(24, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.bonusRafiki ? 1 : 0;
        stmt.bindLong(25, _tmp_8);
        if (value.webUrl == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.webUrl);
        }
        // market is a primitive int, so it is bound directly at index 27 with no null branch.
        stmt.bindLong(27, value.market);
        if (value.stakeTax == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.stakeTax);
        }
        final int _tmp_9;
        _tmp_9 = value.stakeTaxEnabled ? 1 : 0;
        stmt.bindLong(29, _tmp_9);
        if (value.taxBonusRefund == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.taxBonusRefund);
        }
        final int _tmp_10;
        _tmp_10 = value.taxBonusRefundEnabled ? 1 : 0;
        stmt.bindLong(31, _tmp_10);
        if (value.mercureUrl == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.mercureUrl);
        }
        if (value.liveWidgetCode == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.liveWidgetCode);
        }
        // quickEnabled is a nullable Boolean and uses the three-state mapping, while
        // quickEnabledTax at index 37 is a primitive and is written as 1 or 0 only.
        final Integer _tmp_11;
        if (value.quickEnabled == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.quickEnabled ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.quickFirst == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.quickFirst);
        }
        if (value.quickTax == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.quickTax);
        }
        final int _tmp_12;
        _tmp_12 = value.quickEnabledTax ? 1 : 0;
        stmt.bindLong(37, _tmp_12);
        final Integer _tmp_13;
        if (value.leagueEnabled == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.leagueEnabled ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_13);
        }
        if (value.leagueFirst == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.leagueFirst);
        }
        if (value.leagueTax == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.leagueTax);
        }
        // leagueEnabledTax, unlike quickEnabledTax, is a nullable Boolean, so it can store NULL at
        // index 41.
        final Integer _tmp_14;
        if (value.leagueEnabledTax == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.leagueEnabledTax ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_14);
        }
        if (value.virtualAmountMin == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.virtualAmountMin);
        }
        if (value.virtualAmountMax == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.virtualAmountMax);
        }
        // virtualPotential is bound with bindLong like the int fields; when it is read back,
        // getCustomConfig fetches this column with getLong rather than getInt.
        if (value.virtualPotential == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.virtualPotential);
        }
        final int _tmp_15;
        _tmp_15 = value.virtualTaxEnabled ? 1 : 0;
        stmt.bindLong(45, _tmp_15);
        if (value.virtualTaxValue == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.virtualTaxValue);
        }
        if (value.clientId == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.clientId);
        }
        final int _tmp_16;
        _tmp_16 = value.firstNameActive ? 1 : 0;
        stmt.bindLong(48, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.lastNameActive ? 1 : 0;
        stmt.bindLong(49, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.findUsActive ? 1 : 0;
        stmt.bindLong(50, _tmp_18);
        if (value.mixedLiveMinBets == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.mixedLiveMinBets);
        }
        if (value.mixedLiveMaxBets == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.mixedLiveMaxBets);
        }
        if (value.mixedNormalMinBets == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.mixedNormalMinBets);
        }
        if (value.mixedNormalMaxBets == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.mixedNormalMaxBets);
        }
        if (value.ctrlUrl == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.ctrlUrl);
        }
        // The last four flags and the PDF link fill indices 56 to 60; index 60 has to be the final
        // placeholder in the VALUES list, or the statement will not line up with the column list.
        final int _tmp_19;
        _tmp_19 = value.operatorRegister ? 1 : 0;
        stmt.bindLong(56, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.srlEnable ? 1 : 0;
        stmt.bindLong(57, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.promotionEnable ? 1 : 0;
        stmt.bindLong(58, _tmp_21);
        if (value.promotionUrlPdf == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.promotionUrlPdf);
        }
        final int _tmp_22;
        _tmp_22 = value.liveWidgetStatus ? 1 : 0;
        stmt.bindLong(60, _tmp_22);
      }
    };
    // Compiled once and shared; acquire hands out the underlying statement and release returns it
    // so the next delete can reuse it.
    this.__preparedStmtOfDeleteCustomConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in CustomConfig is removed, whatever its id.
        final String _query = "DELETE FROM CustomConfig";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction. setTransactionSuccessful is only reached if insert
   * returns normally, so a constraint failure or other exception skips it and endTransaction in
   * the finally block rolls the insert back before the exception reaches the caller.
   */
  @Override
  public void setCustomConfig(CustomConfig config) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomConfig() {
    // The statement is acquired before the transaction opens, so the finally block below can
    // return it whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomConfig.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is discarded here;
      // the method gives no sign of whether the table held any row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement goes back to the shared pool on every
      // path; skipping it would keep the shared statement marked as in use.
      __preparedStmtOfDeleteCustomConfig.release(_stmt);
    }
  }

  /**
   * Returns the first row as a new CustomConfig, or null when the table is empty. Nothing is
   * cached: each call runs a fresh query and builds a new object.
   */
  @Override
  public CustomConfig getCustomConfig() {
    // LIMIT 1 with no ORDER BY returns one row; if several rows exist, which one comes back is not
    // fixed by this query.
    final String _sql = "SELECT * FROM CustomConfig LIMIT 1";
    // The query has no parameters, so it is acquired with zero bind arguments; the same object is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the order that SELECT * produces does not matter.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, and because
      // these lookups run before moveToFirst, a schema mismatch fails even on an empty table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfSingleMinBets = _cursor.getColumnIndexOrThrow("singleMinBets");
      final int _cursorIndexOfSingleMaxBets = _cursor.getColumnIndexOrThrow("singleMaxBets");
      final int _cursorIndexOfMultipleMinBets = _cursor.getColumnIndexOrThrow("multipleMinBets");
      final int _cursorIndexOfMultipleMaxBets = _cursor.getColumnIndexOrThrow("multipleMaxBets");
      final int _cursorIndexOfLiveMinBets = _cursor.getColumnIndexOrThrow("liveMinBets");
      final int _cursorIndexOfLiveMaxBets = _cursor.getColumnIndexOrThrow("liveMaxBets");
      final int _cursorIndexOfVirtualGamesEnabled = _cursor.getColumnIndexOrThrow("virtualGamesEnabled");
      final int _cursorIndexOfZendeskDepartment = _cursor.getColumnIndexOrThrow("zendeskDepartment");
      final int _cursorIndexOfVisualName = _cursor.getColumnIndexOrThrow("visualName");
      final int _cursorIndexOfPhonePrefix = _cursor.getColumnIndexOrThrow("phonePrefix");
      final int _cursorIndexOfPhoneSize = _cursor.getColumnIndexOrThrow("phoneSize");
      final int _cursorIndexOfAllowGuest = _cursor.getColumnIndexOrThrow("allowGuest");
      final int _cursorIndexOfPerfect12Enabled = _cursor.getColumnIndexOrThrow("perfect12Enabled");
      final int _cursorIndexOfLegalAgeNumber = _cursor.getColumnIndexOrThrow("legalAgeNumber");
      final int _cursorIndexOfLegalAgePrefix = _cursor.getColumnIndexOrThrow("legalAgePrefix");
      final int _cursorIndexOfLegalAgeValuePrefix = _cursor.getColumnIndexOrThrow("legalAgeValuePrefix");
      final int _cursorIndexOfLicenceNumber = _cursor.getColumnIndexOrThrow("licenceNumber");
      final int _cursorIndexOfOnlyPossible = _cursor.getColumnIndexOrThrow("onlyPossible");
      final int _cursorIndexOfBonusTax = _cursor.getColumnIndexOrThrow("bonusTax");
      final int _cursorIndexOfTaxEnabled = _cursor.getColumnIndexOrThrow("taxEnabled");
      final int _cursorIndexOfTaxSubtractAmountToCalculateTaxes = _cursor.getColumnIndexOrThrow("taxSubtractAmountToCalculateTaxes");
      final int _cursorIndexOfBonusRafiki = _cursor.getColumnIndexOrThrow("bonusRafiki");
      final int _cursorIndexOfWebUrl = _cursor.getColumnIndexOrThrow("webUrl");
      final int _cursorIndexOfMarket = _cursor.getColumnIndexOrThrow("market");
      final int _cursorIndexOfStakeTax = _cursor.getColumnIndexOrThrow("stakeTax");
      final int _cursorIndexOfStakeTaxEnabled = _cursor.getColumnIndexOrThrow("stakeTaxEnabled");
      final int _cursorIndexOfTaxBonusRefund = _cursor.getColumnIndexOrThrow("taxBonusRefund");
      final int _cursorIndexOfTaxBonusRefundEnabled = _cursor.getColumnIndexOrThrow("taxBonusRefundEnabled");
      final int _cursorIndexOfMercureUrl = _cursor.getColumnIndexOrThrow("mercureUrl");
      final int _cursorIndexOfLiveWidgetCode = _cursor.getColumnIndexOrThrow("liveWidgetCode");
      final int _cursorIndexOfQuickEnabled = _cursor.getColumnIndexOrThrow("quickEnabled");
      final int _cursorIndexOfQuickFirst = _cursor.getColumnIndexOrThrow("quickFirst");
      final int _cursorIndexOfQuickTax = _cursor.getColumnIndexOrThrow("quickTax");
      final int _cursorIndexOfQuickEnabledTax = _cursor.getColumnIndexOrThrow("quickEnabledTax");
      final int _cursorIndexOfLeagueEnabled = _cursor.getColumnIndexOrThrow("leagueEnabled");
      final int _cursorIndexOfLeagueFirst = _cursor.getColumnIndexOrThrow("leagueFirst");
      final int _cursorIndexOfLeagueTax = _cursor.getColumnIndexOrThrow("leagueTax");
      final int _cursorIndexOfLeagueEnabledTax = _cursor.getColumnIndexOrThrow("leagueEnabledTax");
      final int _cursorIndexOfVirtualAmountMin = _cursor.getColumnIndexOrThrow("virtualAmountMin");
      final int _cursorIndexOfVirtualAmountMax = _cursor.getColumnIndexOrThrow("virtualAmountMax");
      final int _cursorIndexOfVirtualPotential = _cursor.getColumnIndexOrThrow("virtualPotential");
      final int _cursorIndexOfVirtualTaxEnabled = _cursor.getColumnIndexOrThrow("virtualTaxEnabled");
      final int _cursorIndexOfVirtualTaxValue = _cursor.getColumnIndexOrThrow("virtualTaxValue");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfFirstNameActive = _cursor.getColumnIndexOrThrow("firstNameActive");
      final int _cursorIndexOfLastNameActive = _cursor.getColumnIndexOrThrow("lastNameActive");
      final int _cursorIndexOfFindUsActive = _cursor.getColumnIndexOrThrow("findUsActive");
      final int _cursorIndexOfMixedLiveMinBets = _cursor.getColumnIndexOrThrow("mixedLiveMinBets");
      final int _cursorIndexOfMixedLiveMaxBets = _cursor.getColumnIndexOrThrow("mixedLiveMaxBets");
      final int _cursorIndexOfMixedNormalMinBets = _cursor.getColumnIndexOrThrow("mixedNormalMinBets");
      final int _cursorIndexOfMixedNormalMaxBets = _cursor.getColumnIndexOrThrow("mixedNormalMaxBets");
      final int _cursorIndexOfCtrlUrl = _cursor.getColumnIndexOrThrow("ctrlUrl");
      final int _cursorIndexOfOperatorRegister = _cursor.getColumnIndexOrThrow("operatorRegister");
      final int _cursorIndexOfSrlEnable = _cursor.getColumnIndexOrThrow("srlEnable");
      final int _cursorIndexOfPromotionEnable = _cursor.getColumnIndexOrThrow("promotionEnable");
      final int _cursorIndexOfPromotionUrlPdf = _cursor.getColumnIndexOrThrow("promotionUrlPdf");
      final int _cursorIndexOfLiveWidgetStatus = _cursor.getColumnIndexOrThrow("liveWidgetStatus");
      final CustomConfig _result;
      // moveToFirst is false when the query returned no rows; that case skips all mapping and
      // yields null instead of an object with default values.
      if(_cursor.moveToFirst()) {
        _result = new CustomConfig();
        // id is read into a primitive int with no null check.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // Nullable numeric columns are checked with isNull first, so SQL NULL becomes a null
        // reference instead of a zero. For example, a NULL tax gives tax = null, while a stored
        // 0.18 gives 0.18.
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _result.tax = null;
        } else {
          _result.tax = _cursor.getDouble(_cursorIndexOfTax);
        }
        // String columns are read with getString and no isNull check; a NULL column yields a null
        // string.
        _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        if (_cursor.isNull(_cursorIndexOfSingleMinBets)) {
          _result.singleMinBets = null;
        } else {
          _result.singleMinBets = _cursor.getInt(_cursorIndexOfSingleMinBets);
        }
        if (_cursor.isNull(_cursorIndexOfSingleMaxBets)) {
          _result.singleMaxBets = null;
        } else {
          _result.singleMaxBets = _cursor.getInt(_cursorIndexOfSingleMaxBets);
        }
        if (_cursor.isNull(_cursorIndexOfMultipleMinBets)) {
          _result.multipleMinBets = null;
        } else {
          _result.multipleMinBets = _cursor.getInt(_cursorIndexOfMultipleMinBets);
        }
        if (_cursor.isNull(_cursorIndexOfMultipleMaxBets)) {
          _result.multipleMaxBets = null;
        } else {
          _result.multipleMaxBets = _cursor.getInt(_cursorIndexOfMultipleMaxBets);
        }
        if (_cursor.isNull(_cursorIndexOfLiveMinBets)) {
          _result.liveMinBets = null;
        } else {
          _result.liveMinBets = _cursor.getInt(_cursorIndexOfLiveMinBets);
        }
        if (_cursor.isNull(_cursorIndexOfLiveMaxBets)) {
          _result.liveMaxBets = null;
        } else {
          _result.liveMaxBets = _cursor.getInt(_cursorIndexOfLiveMaxBets);
        }
        // Reads a three-state flag: NULL gives null, 0 gives false, and any other integer gives
        // true. For example, a stored 2 becomes true, not an error.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVirtualGamesEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVirtualGamesEnabled);
        }
        // Unboxes the temporary only after the null test, so a NULL column never reaches the != 0
        // comparison.
        _result.virtualGamesEnabled = _tmp == null ? null : _tmp != 0;
        _result.zendeskDepartment = _cursor.getString(_cursorIndexOfZendeskDepartment);
        _result.visualName = _cursor.getString(_cursorIndexOfVisualName);
        if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
          _result.phonePrefix = null;
        } else {
          _result.phonePrefix = _cursor.getInt(_cursorIndexOfPhonePrefix);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneSize)) {
          _result.phoneSize = null;
        } else {
          _result.phoneSize = _cursor.getInt(_cursorIndexOfPhoneSize);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowGuest)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowGuest);
        }
        _result.allowGuest = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPerfect12Enabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPerfect12Enabled);
        }
        _result.perfect12Enabled = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLegalAgeNumber)) {
          _result.legalAgeNumber = null;
        } else {
          _result.legalAgeNumber = _cursor.getInt(_cursorIndexOfLegalAgeNumber);
        }
        // Primitive flags skip the isNull check: the integer is read directly and any nonzero
        // value sets true. For example, 1 gives true and 0 gives false.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLegalAgePrefix);
        _result.legalAgePrefix = _tmp_3 != 0;
        _result.legalAgeValuePrefix = _cursor.getString(_cursorIndexOfLegalAgeValuePrefix);
        _result.licenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOnlyPossible);
        _result.onlyPossible = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfBonusTax);
        _result.bonusTax = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfTaxEnabled);
        _result.taxEnabled = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfTaxSubtractAmountToCalculateTaxes);
        _result.taxSubtractAmountToCalculateTaxes = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfBonusRafiki);
        _result.bonusRafiki = _tmp_8 != 0;
        _result.webUrl = _cursor.getString(_cursorIndexOfWebUrl);
        // market is read straight into its primitive field with no null handling, mirroring how it
        // was bound on insert.
        _result.market = _cursor.getInt(_cursorIndexOfMarket);
        if (_cursor.isNull(_cursorIndexOfStakeTax)) {
          _result.stakeTax = null;
        } else {
          _result.stakeTax = _cursor.getDouble(_cursorIndexOfStakeTax);
        }
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfStakeTaxEnabled);
        _result.stakeTaxEnabled = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfTaxBonusRefund)) {
          _result.taxBonusRefund = null;
        } else {
          _result.taxBonusRefund = _cursor.getDouble(_cursorIndexOfTaxBonusRefund);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfTaxBonusRefundEnabled);
        _result.taxBonusRefundEnabled = _tmp_10 != 0;
        _result.mercureUrl = _cursor.getString(_cursorIndexOfMercureUrl);
        _result.liveWidgetCode = _cursor.getString(_cursorIndexOfLiveWidgetCode);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfQuickEnabled)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfQuickEnabled);
        }
        // quickEnabled keeps its tri-state on read, matching the nullable binding used by the
        // insert adapter.
        _result.quickEnabled = _tmp_11 == null ? null : _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfQuickFirst)) {
          _result.quickFirst = null;
        } else {
          _result.quickFirst = _cursor.getInt(_cursorIndexOfQuickFirst);
        }
        if (_cursor.isNull(_cursorIndexOfQuickTax)) {
          _result.quickTax = null;
        } else {
          _result.quickTax = _cursor.getDouble(_cursorIndexOfQuickTax);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfQuickEnabledTax);
        _result.quickEnabledTax = _tmp_12 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfLeagueEnabled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfLeagueEnabled);
        }
        _result.leagueEnabled = _tmp_13 == null ? null : _tmp_13 != 0;
        if (_cursor.isNull(_cursorIndexOfLeagueFirst)) {
          _result.leagueFirst = null;
        } else {
          _result.leagueFirst = _cursor.getInt(_cursorIndexOfLeagueFirst);
        }
        if (_cursor.isNull(_cursorIndexOfLeagueTax)) {
          _result.leagueTax = null;
        } else {
          _result.leagueTax = _cursor.getDouble(_cursorIndexOfLeagueTax);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLeagueEnabledTax)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfLeagueEnabledTax);
        }
        // leagueEnabledTax is nullable here as well, unlike quickEnabledTax, which is read as a
        // primitive flag above.
        _result.leagueEnabledTax = _tmp_14 == null ? null : _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfVirtualAmountMin)) {
          _result.virtualAmountMin = null;
        } else {
          _result.virtualAmountMin = _cursor.getInt(_cursorIndexOfVirtualAmountMin);
        }
        if (_cursor.isNull(_cursorIndexOfVirtualAmountMax)) {
          _result.virtualAmountMax = null;
        } else {
          _result.virtualAmountMax = _cursor.getInt(_cursorIndexOfVirtualAmountMax);
        }
        if (_cursor.isNull(_cursorIndexOfVirtualPotential)) {
          _result.virtualPotential = null;
        } else {
          // virtualPotential is the only integer column here read with getLong, so values beyond
          // the int range are not cut down on the way back.
          _result.virtualPotential = _cursor.getLong(_cursorIndexOfVirtualPotential);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfVirtualTaxEnabled);
        _result.virtualTaxEnabled = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfVirtualTaxValue)) {
          _result.virtualTaxValue = null;
        } else {
          _result.virtualTaxValue = _cursor.getDouble(_cursorIndexOfVirtualTaxValue);
        }
        // clientId is a string and follows the same unchecked getString path, so NULL comes back
        // as null.
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfFirstNameActive);
        _result.firstNameActive = _tmp_16 != 0;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfLastNameActive);
        _result.lastNameActive = _tmp_17 != 0;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfFindUsActive);
        _result.findUsActive = _tmp_18 != 0;
        // The four mixed bet limits keep the isNull pattern, so an unset limit stays null instead
        // of becoming 0.
        if (_cursor.isNull(_cursorIndexOfMixedLiveMinBets)) {
          _result.mixedLiveMinBets = null;
        } else {
          _result.mixedLiveMinBets = _cursor.getInt(_cursorIndexOfMixedLiveMinBets);
        }
        if (_cursor.isNull(_cursorIndexOfMixedLiveMaxBets)) {
          _result.mixedLiveMaxBets = null;
        } else {
          _result.mixedLiveMaxBets = _cursor.getInt(_cursorIndexOfMixedLiveMaxBets);
        }
        if (_cursor.isNull(_cursorIndexOfMixedNormalMinBets)) {
          _result.mixedNormalMinBets = null;
        } else {
          _result.mixedNormalMinBets = _cursor.getInt(_cursorIndexOfMixedNormalMinBets);
        }
        if (_cursor.isNull(_cursorIndexOfMixedNormalMaxBets)) {
          _result.mixedNormalMaxBets = null;
        } else {
          _result.mixedNormalMaxBets = _cursor.getInt(_cursorIndexOfMixedNormalMaxBets);
        }
        _result.ctrlUrl = _cursor.getString(_cursorIndexOfCtrlUrl);
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfOperatorRegister);
        _result.operatorRegister = _tmp_19 != 0;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfSrlEnable);
        _result.srlEnable = _tmp_20 != 0;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfPromotionEnable);
        _result.promotionEnable = _tmp_21 != 0;
        _result.promotionUrlPdf = _cursor.getString(_cursorIndexOfPromotionUrlPdf);
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfLiveWidgetStatus);
        // liveWidgetStatus is the last column mapped; any column added to the INSERT needs a
        // matching index lookup and assignment here, or it will not be read back.
        _result.liveWidgetStatus = _tmp_22 != 0;
      } else {
        // An empty table is reported as null, so callers must handle a missing configuration
        // themselves.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query object even if a lookup or
      // conversion throws, so an early failure does not leave the cursor open or the query object
      // held.
      _cursor.close();
      _statement.release();
    }
  }
}
