/*
 * Defines the on-device SQLite schema for the app's local store and hands out the data-access
 * objects that read and write it. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops and checks 21 tables at schema version 14, then builds the platform helper from the
 * supplied configuration. createInvalidationTracker registers the same 21 table names so observers
 * hear about writes to any of them. clearAllTables empties every table in one transaction and then
 * compacts the file. The seven DAO getters share the database instance and build each DAO lazily,
 * at most once, behind a lock on this object.
 */
package tz.co.mbet.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import tz.co.mbet.room.common_config.CommonConfigDao;
import tz.co.mbet.room.common_config.CommonConfigDao_Impl;
import tz.co.mbet.room.custom_config.CustomConfigDao;
import tz.co.mbet.room.custom_config.CustomConfigDao_Impl;
import tz.co.mbet.room.latestChanges.LatestChangeDao;
import tz.co.mbet.room.latestChanges.LatestChangeDao_Impl;
import tz.co.mbet.room.marketing.PopupDao;
import tz.co.mbet.room.marketing.PopupDao_Impl;
import tz.co.mbet.room.perfect12.Perfect12Dao;
import tz.co.mbet.room.perfect12.Perfect12Dao_Impl;
import tz.co.mbet.room.sport.SportDao;
import tz.co.mbet.room.sport.SportDao_Impl;
import tz.co.mbet.room.user.UserDao;
import tz.co.mbet.room.user.UserDao_Impl;

/**
 * Concrete database behind the abstract AppDatabase; the table list appears in four places here
 * (create, drop, tracker, clear) and in validateMigration, and a table added to one list without
 * the others is left out of that step.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is filled on the first call to its getter; volatile makes a
   * fully built DAO visible to other threads that read it before they reach the lock.
   */
  private volatile CommonConfigDao _commonConfigDao;

  private volatile CustomConfigDao _customConfigDao;

  private volatile LatestChangeDao _latestChangeDao;

  private volatile Perfect12Dao _perfect12Dao;

  private volatile PopupDao _popupDao;

  private volatile SportDao _sportDao;

  private volatile UserDao _userDao;

  /**
   * Called by RoomDatabase during init to get the helper that opens the file; every schema-level
   * event (create, upgrade, open) is routed through the delegate built below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 14 given to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to choose between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `id` is INTEGER NOT NULL here, which is why its validation entry uses notNull true; a
        // nullable primary key elsewhere (Country, Sport, and so on) uses false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`id` INTEGER NOT NULL, `mercureUrl` TEXT, `zendeskToken` TEXT, `defaultVisualName` TEXT, `logo` TEXT, `logoPortrait` TEXT, `nameApk` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER, `abr` TEXT, `name` TEXT, `flag` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on a nullable `id` lets SQLite assign the key when a null id is inserted;
        // TableInfo does not record AUTOINCREMENT, so validation cannot catch a migration that
        // drops it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `languageId` INTEGER, `name` TEXT, `code` TEXT, `flag` TEXT, `countryId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProviderConfig` (`id` INTEGER, `name` TEXT, `url` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        // The widest table, 60 columns; the NOT NULL columns here map to notNull true entries in
        // the validation map, so adding a column means editing both the statement and the map with
        // the same name, type and nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tax` REAL, `currency` TEXT, `singleMinBets` INTEGER, `singleMaxBets` INTEGER, `multipleMinBets` INTEGER, `multipleMaxBets` INTEGER, `liveMinBets` INTEGER, `liveMaxBets` INTEGER, `virtualGamesEnabled` INTEGER, `zendeskDepartment` TEXT, `visualName` TEXT, `phonePrefix` INTEGER, `phoneSize` INTEGER, `allowGuest` INTEGER, `perfect12Enabled` INTEGER, `legalAgeNumber` INTEGER, `legalAgePrefix` INTEGER NOT NULL, `legalAgeValuePrefix` TEXT, `licenceNumber` TEXT, `onlyPossible` INTEGER NOT NULL, `bonusTax` INTEGER NOT NULL, `taxEnabled` INTEGER NOT NULL, `taxSubtractAmountToCalculateTaxes` INTEGER NOT NULL, `bonusRafiki` INTEGER NOT NULL, `webUrl` TEXT, `market` INTEGER NOT NULL, `stakeTax` REAL, `stakeTaxEnabled` INTEGER NOT NULL, `taxBonusRefund` REAL, `taxBonusRefundEnabled` INTEGER NOT NULL, `mercureUrl` TEXT, `liveWidgetCode` TEXT, `quickEnabled` INTEGER, `quickFirst` INTEGER, `quickTax` REAL, `quickEnabledTax` INTEGER NOT NULL, `leagueEnabled` INTEGER, `leagueFirst` INTEGER, `leagueTax` REAL, `leagueEnabledTax` INTEGER, `virtualAmountMin` INTEGER, `virtualAmountMax` INTEGER, `virtualPotential` INTEGER, `virtualTaxEnabled` INTEGER NOT NULL, `virtualTaxValue` REAL, `clientId` TEXT, `firstNameActive` INTEGER NOT NULL, `lastNameActive` INTEGER NOT NULL, `findUsActive` INTEGER NOT NULL, `mixedLiveMinBets` INTEGER, `mixedLiveMaxBets` INTEGER, `mixedNormalMinBets` INTEGER, `mixedNormalMaxBets` INTEGER, `ctrlUrl` TEXT, `operatorRegister` INTEGER NOT NULL, `srlEnable` INTEGER NOT NULL, `promotionEnable` INTEGER NOT NULL, `promotionUrlPdf` TEXT, `liveWidgetStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sport` (`id` INTEGER, `sportProviderId` INTEGER, `name` TEXT, `configName` TEXT, `defaultGame` INTEGER, `gameName` TEXT, `sort` INTEGER, `enabled` INTEGER, `isMultiCompetitor` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER, `name` TEXT, `sportId` INTEGER, `sportName` TEXT, `configName` TEXT, `enabled` INTEGER, `minBets` INTEGER, `sort` INTEGER, `maxOdd` TEXT, `minOdd` TEXT, `sumMaxOdd` TEXT, `sumMinOdd` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Competition` (`id` INTEGER, `name` TEXT, `producer` TEXT, `abr` TEXT, `categoryId` INTEGER, `countryCode` TEXT, `sort` INTEGER, `enabled` INTEGER, `sportId` INTEGER, `top` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Operator` (`id` INTEGER, `name` TEXT, `paymentName` TEXT, `accountNumber` TEXT, `shortcode` TEXT, `depositForm` INTEGER, `enabled` INTEGER, `sort` INTEGER, `amountMin` TEXT, `amountMax` TEXT, `depositMax` TEXT, `depositMin` TEXT, `withdrawMin` TEXT, `withdrawMax` TEXT, `wallet` INTEGER, `smsServiceId` INTEGER, `magicDeposit` INTEGER, `allowPay` INTEGER, `formDepositAccount` INTEGER, `formWithdrawAccount` INTEGER, `typeAccount` INTEGER, `amountMinVisual` TEXT, `allowPayBill` INTEGER, `isBank` INTEGER, `formTicketAccount` INTEGER, `allowRegister` INTEGER, PRIMARY KEY(`id`))");
        // Amount columns such as wallet and pendingWithdraws are TEXT while withdrawable is REAL;
        // the validation entries repeat those types, so changing the storage type of one needs a
        // migration that rewrites the column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER, `username` TEXT, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `operatorId` INTEGER, `operatorName` TEXT, `shortcode` TEXT, `accountNumber` TEXT, `email` TEXT, `registered` TEXT, `channel` INTEGER, `originUserName` TEXT, `wallet` TEXT, `holdedWallet` TEXT, `pendingWithdraws` TEXT, `role` INTEGER, `newsletter` INTEGER, `gender` INTEGER, `language` INTEGER, `withdrawable` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerCare` (`id` INTEGER, `description` TEXT, `value` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
        // Perfect12Pot and Perfect12Config both use a nullable autoincrement `id`, so rows
        // inserted without an id each receive a new key rather than replacing an earlier row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Perfect12Pot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stake` TEXT, `accumulated` TEXT, `jackpotId` INTEGER, `salesOpen` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Perfect12Config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stake` TEXT, `active` TEXT, `reserve` TEXT, `total` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Perfect12` (`id` INTEGER, `salesClose` TEXT, `gameId` INTEGER, PRIMARY KEY(`id`))");
        // The primary key is the integer `primaryKey` column, while `id` is plain TEXT with no
        // uniqueness, so two fixtures may share the same `id` value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Perfect12Fixture` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `name` TEXT, `competition` TEXT, `category` TEXT, `fixtureOdd1` TEXT, `fixtureOddX` TEXT, `fixtureOdd2` TEXT, `odd1` TEXT, `oddX` TEXT, `odd2` TEXT, `type` TEXT, `jackpotConfigId` TEXT, `seasonProviderId` TEXT, `sportProviderId` TEXT, `fixtureProviderId` TEXT, `perfect12Id` INTEGER)");
        // Holds one INTEGER per synced data group; `popup_marketing` uses an underscore, and the
        // validation map must spell it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LatestChange` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `commonConfig` INTEGER, `customConfig` INTEGER, `operators` INTEGER, `customerCare` INTEGER, `competition` INTEGER, `games` INTEGER, `sports` INTEGER, `perfect12` INTEGER, `popup_marketing` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DepositInfo` (`depositId` INTEGER, `depositStep` INTEGER, `depositDescription` TEXT, `depositImgId` INTEGER, `depositImg` INTEGER, `operatorId` INTEGER, `operatorName` TEXT, PRIMARY KEY(`depositId`))");
        // Both `id` and `key` are NOT NULL; with AUTOINCREMENT on a NOT NULL key, an insert must
        // still let SQLite generate the id, because an explicit null for `id` would fail the NOT
        // NULL check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Color` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` INTEGER NOT NULL, `color` TEXT, `type` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER, `name` TEXT, `countryCode` TEXT, `sportId` INTEGER, `sort` INTEGER, `elite` INTEGER, `enabled` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone` TEXT, `operatorId` INTEGER, `verify` INTEGER, `token` TEXT)");
        // Column names here use underscores (create_date, last_update_timestamp), unlike the
        // camelCase of the other tables; validation matches names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Popup` (`id` INTEGER, `name` TEXT, `create_date` TEXT, `last_update` TEXT, `start_date` TEXT, `end_date` TEXT, `image_desktop` TEXT, `image_device` TEXT, `last_update_timestamp` INTEGER, `seen` INTEGER, `color_close` TEXT, `link` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; it is never dropped, deleted or tracked by the lists below, so
        // the stored hash survives clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper further down; on every
        // open the stored string is compared with that argument, so the two literals must stay
        // equal or opening an existing file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"080899f607ac414ae098bf3c97c95d45\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order carries no meaning because every table below declares no foreign keys.
        _db.execSQL("DROP TABLE IF EXISTS `Config`");
        _db.execSQL("DROP TABLE IF EXISTS `Country`");
        _db.execSQL("DROP TABLE IF EXISTS `Language`");
        _db.execSQL("DROP TABLE IF EXISTS `ProviderConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `Sport`");
        _db.execSQL("DROP TABLE IF EXISTS `Game`");
        _db.execSQL("DROP TABLE IF EXISTS `Competition`");
        _db.execSQL("DROP TABLE IF EXISTS `Operator`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerCare`");
        _db.execSQL("DROP TABLE IF EXISTS `Perfect12Pot`");
        _db.execSQL("DROP TABLE IF EXISTS `Perfect12Config`");
        _db.execSQL("DROP TABLE IF EXISTS `Perfect12`");
        _db.execSQL("DROP TABLE IF EXISTS `Perfect12Fixture`");
        _db.execSQL("DROP TABLE IF EXISTS `LatestChange`");
        _db.execSQL("DROP TABLE IF EXISTS `DepositInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Color`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestUser`");
        _db.execSQL("DROP TABLE IF EXISTS `Popup`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder had no callbacks, so the guard avoids a null
        // dereference in that case.
        if (mCallbacks != null) {
          // Caching the size once means a callback added during the loop is not run this time.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection on the RoomDatabase so later queries and transactions use it.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection before user callbacks run, so a
        // callback that writes is already seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 7 equals the column count; it only sizes the map and has no effect on
        // the comparison.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(7);
        // Arguments are column name, declared type, NOT NULL flag and 1-based position in the
        // primary key, with 0 meaning not part of the key; here id is NOT NULL and is key column
        // 1.
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConfig.put("mercureUrl", new TableInfo.Column("mercureUrl", "TEXT", false, 0));
        _columnsConfig.put("zendeskToken", new TableInfo.Column("zendeskToken", "TEXT", false, 0));
        _columnsConfig.put("defaultVisualName", new TableInfo.Column("defaultVisualName", "TEXT", false, 0));
        _columnsConfig.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsConfig.put("logoPortrait", new TableInfo.Column("logoPortrait", "TEXT", false, 0));
        _columnsConfig.put("nameApk", new TableInfo.Column("nameApk", "TEXT", false, 0));
        // Empty sets state that the table must have no foreign keys; a migration that adds one
        // would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise, no indices are expected; an index added by a migration alone would break the
        // equality check.
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        // Reads the actual columns, keys and indices of the table from the open file, so the
        // result reflects whatever the migration really produced.
        final TableInfo _existingConfig = TableInfo.read(_db, "Config");
        // Equality compares the table name, the column maps regardless of order, foreign keys and
        // indices. Example: if a migration created Config with `id INTEGER` and no NOT NULL, the
        // read column has notNull false against the expected true, and this throws.
        if (! _infoConfig.equals(_existingConfig)) {
          // The message embeds both descriptions so the log shows exactly which column, type or
          // flag differs.
          throw new IllegalStateException("Migration didn't properly handle Config(tz.co.mbet.room.common_config.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Country's id is a nullable INTEGER primary key (false, 1), while `active` is NOT NULL
        // (true, 0), matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(5);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCountry.put("abr", new TableInfo.Column("abr", "TEXT", false, 0));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCountry.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsCountry.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "Country");
        if (! _infoCountry.equals(_existingCountry)) {
          throw new IllegalStateException("Migration didn't properly handle Country(tz.co.mbet.room.common_config.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // Language is checked the same way; its AUTOINCREMENT keyword is outside what TableInfo
        // compares, so only name, type, nullability and key position matter.
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(6);
        _columnsLanguage.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLanguage.put("languageId", new TableInfo.Column("languageId", "INTEGER", false, 0));
        _columnsLanguage.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLanguage.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsLanguage.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsLanguage.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(_db, "Language");
        if (! _infoLanguage.equals(_existingLanguage)) {
          throw new IllegalStateException("Migration didn't properly handle Language(tz.co.mbet.room.common_config.Language).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        // ProviderConfig has four nullable columns with `id` as key column 1; `status` is stored
        // as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsProviderConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsProviderConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProviderConfig.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProviderConfig.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsProviderConfig.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProviderConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProviderConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProviderConfig = new TableInfo("ProviderConfig", _columnsProviderConfig, _foreignKeysProviderConfig, _indicesProviderConfig);
        final TableInfo _existingProviderConfig = TableInfo.read(_db, "ProviderConfig");
        if (! _infoProviderConfig.equals(_existingProviderConfig)) {
          throw new IllegalStateException("Migration didn't properly handle ProviderConfig(tz.co.mbet.room.common_config.ProviderConfig).\n"
                  + " Expected:\n" + _infoProviderConfig + "\n"
                  + " Found:\n" + _existingProviderConfig);
        }
        // Sixty entries, one per column of the CustomConfig CREATE statement; a column present in
        // the file but missing here, or the reverse, makes the maps unequal.
        final HashMap<String, TableInfo.Column> _columnsCustomConfig = new HashMap<String, TableInfo.Column>(60);
        // Unlike most tables, the id here is NOT NULL, so true is required to match `INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL`.
        _columnsCustomConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomConfig.put("tax", new TableInfo.Column("tax", "REAL", false, 0));
        _columnsCustomConfig.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsCustomConfig.put("singleMinBets", new TableInfo.Column("singleMinBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("singleMaxBets", new TableInfo.Column("singleMaxBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("multipleMinBets", new TableInfo.Column("multipleMinBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("multipleMaxBets", new TableInfo.Column("multipleMaxBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("liveMinBets", new TableInfo.Column("liveMinBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("liveMaxBets", new TableInfo.Column("liveMaxBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("virtualGamesEnabled", new TableInfo.Column("virtualGamesEnabled", "INTEGER", false, 0));
        _columnsCustomConfig.put("zendeskDepartment", new TableInfo.Column("zendeskDepartment", "TEXT", false, 0));
        _columnsCustomConfig.put("visualName", new TableInfo.Column("visualName", "TEXT", false, 0));
        _columnsCustomConfig.put("phonePrefix", new TableInfo.Column("phonePrefix", "INTEGER", false, 0));
        _columnsCustomConfig.put("phoneSize", new TableInfo.Column("phoneSize", "INTEGER", false, 0));
        _columnsCustomConfig.put("allowGuest", new TableInfo.Column("allowGuest", "INTEGER", false, 0));
        _columnsCustomConfig.put("perfect12Enabled", new TableInfo.Column("perfect12Enabled", "INTEGER", false, 0));
        _columnsCustomConfig.put("legalAgeNumber", new TableInfo.Column("legalAgeNumber", "INTEGER", false, 0));
        // The first NOT NULL column after id; columns flagged true must be declared NOT NULL by
        // any migration that adds them, and SQLite then requires a DEFAULT when ALTER TABLE adds
        // them to a table that has rows.
        _columnsCustomConfig.put("legalAgePrefix", new TableInfo.Column("legalAgePrefix", "INTEGER", true, 0));
        _columnsCustomConfig.put("legalAgeValuePrefix", new TableInfo.Column("legalAgeValuePrefix", "TEXT", false, 0));
        _columnsCustomConfig.put("licenceNumber", new TableInfo.Column("licenceNumber", "TEXT", false, 0));
        _columnsCustomConfig.put("onlyPossible", new TableInfo.Column("onlyPossible", "INTEGER", true, 0));
        _columnsCustomConfig.put("bonusTax", new TableInfo.Column("bonusTax", "INTEGER", true, 0));
        _columnsCustomConfig.put("taxEnabled", new TableInfo.Column("taxEnabled", "INTEGER", true, 0));
        // The longest column name; names are matched exactly and case matters to the map lookup,
        // so a rename needs a migration that rebuilds the table.
        _columnsCustomConfig.put("taxSubtractAmountToCalculateTaxes", new TableInfo.Column("taxSubtractAmountToCalculateTaxes", "INTEGER", true, 0));
        _columnsCustomConfig.put("bonusRafiki", new TableInfo.Column("bonusRafiki", "INTEGER", true, 0));
        _columnsCustomConfig.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0));
        _columnsCustomConfig.put("market", new TableInfo.Column("market", "INTEGER", true, 0));
        _columnsCustomConfig.put("stakeTax", new TableInfo.Column("stakeTax", "REAL", false, 0));
        _columnsCustomConfig.put("stakeTaxEnabled", new TableInfo.Column("stakeTaxEnabled", "INTEGER", true, 0));
        _columnsCustomConfig.put("taxBonusRefund", new TableInfo.Column("taxBonusRefund", "REAL", false, 0));
        _columnsCustomConfig.put("taxBonusRefundEnabled", new TableInfo.Column("taxBonusRefundEnabled", "INTEGER", true, 0));
        _columnsCustomConfig.put("mercureUrl", new TableInfo.Column("mercureUrl", "TEXT", false, 0));
        _columnsCustomConfig.put("liveWidgetCode", new TableInfo.Column("liveWidgetCode", "TEXT", false, 0));
        _columnsCustomConfig.put("quickEnabled", new TableInfo.Column("quickEnabled", "INTEGER", false, 0));
        _columnsCustomConfig.put("quickFirst", new TableInfo.Column("quickFirst", "INTEGER", false, 0));
        _columnsCustomConfig.put("quickTax", new TableInfo.Column("quickTax", "REAL", false, 0));
        _columnsCustomConfig.put("quickEnabledTax", new TableInfo.Column("quickEnabledTax", "INTEGER", true, 0));
        _columnsCustomConfig.put("leagueEnabled", new TableInfo.Column("leagueEnabled", "INTEGER", false, 0));
        _columnsCustomConfig.put("leagueFirst", new TableInfo.Column("leagueFirst", "INTEGER", false, 0));
        _columnsCustomConfig.put("leagueTax", new TableInfo.Column("leagueTax", "REAL", false, 0));
        _columnsCustomConfig.put("leagueEnabledTax", new TableInfo.Column("leagueEnabledTax", "INTEGER", false, 0));
        _columnsCustomConfig.put("virtualAmountMin", new TableInfo.Column("virtualAmountMin", "INTEGER", false, 0));
        _columnsCustomConfig.put("virtualAmountMax", new TableInfo.Column("virtualAmountMax", "INTEGER", false, 0));
        _columnsCustomConfig.put("virtualPotential", new TableInfo.Column("virtualPotential", "INTEGER", false, 0));
        _columnsCustomConfig.put("virtualTaxEnabled", new TableInfo.Column("virtualTaxEnabled", "INTEGER", true, 0));
        _columnsCustomConfig.put("virtualTaxValue", new TableInfo.Column("virtualTaxValue", "REAL", false, 0));
        _columnsCustomConfig.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsCustomConfig.put("firstNameActive", new TableInfo.Column("firstNameActive", "INTEGER", true, 0));
        _columnsCustomConfig.put("lastNameActive", new TableInfo.Column("lastNameActive", "INTEGER", true, 0));
        _columnsCustomConfig.put("findUsActive", new TableInfo.Column("findUsActive", "INTEGER", true, 0));
        _columnsCustomConfig.put("mixedLiveMinBets", new TableInfo.Column("mixedLiveMinBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("mixedLiveMaxBets", new TableInfo.Column("mixedLiveMaxBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("mixedNormalMinBets", new TableInfo.Column("mixedNormalMinBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("mixedNormalMaxBets", new TableInfo.Column("mixedNormalMaxBets", "INTEGER", false, 0));
        _columnsCustomConfig.put("ctrlUrl", new TableInfo.Column("ctrlUrl", "TEXT", false, 0));
        _columnsCustomConfig.put("operatorRegister", new TableInfo.Column("operatorRegister", "INTEGER", true, 0));
        _columnsCustomConfig.put("srlEnable", new TableInfo.Column("srlEnable", "INTEGER", true, 0));
        _columnsCustomConfig.put("promotionEnable", new TableInfo.Column("promotionEnable", "INTEGER", true, 0));
        _columnsCustomConfig.put("promotionUrlPdf", new TableInfo.Column("promotionUrlPdf", "TEXT", false, 0));
        // Last CustomConfig entry, NOT NULL like the other flag columns marked true above.
        _columnsCustomConfig.put("liveWidgetStatus", new TableInfo.Column("liveWidgetStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomConfig = new TableInfo("CustomConfig", _columnsCustomConfig, _foreignKeysCustomConfig, _indicesCustomConfig);
        final TableInfo _existingCustomConfig = TableInfo.read(_db, "CustomConfig");
        if (! _infoCustomConfig.equals(_existingCustomConfig)) {
          throw new IllegalStateException("Migration didn't properly handle CustomConfig(tz.co.mbet.room.custom_config.CustomConfig).\n"
                  + " Expected:\n" + _infoCustomConfig + "\n"
                  + " Found:\n" + _existingCustomConfig);
        }
        // Sport validation: ten nullable columns, with `id` alone as the primary key.
        final HashMap<String, TableInfo.Column> _columnsSport = new HashMap<String, TableInfo.Column>(10);
        _columnsSport.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSport.put("sportProviderId", new TableInfo.Column("sportProviderId", "INTEGER", false, 0));
        _columnsSport.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSport.put("configName", new TableInfo.Column("configName", "TEXT", false, 0));
        _columnsSport.put("defaultGame", new TableInfo.Column("defaultGame", "INTEGER", false, 0));
        _columnsSport.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0));
        _columnsSport.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0));
        _columnsSport.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0));
        _columnsSport.put("isMultiCompetitor", new TableInfo.Column("isMultiCompetitor", "INTEGER", false, 0));
        _columnsSport.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSport = new TableInfo("Sport", _columnsSport, _foreignKeysSport, _indicesSport);
        final TableInfo _existingSport = TableInfo.read(_db, "Sport");
        if (! _infoSport.equals(_existingSport)) {
          throw new IllegalStateException("Migration didn't properly handle Sport(tz.co.mbet.room.sport.Sport).\n"
                  + " Expected:\n" + _infoSport + "\n"
                  + " Found:\n" + _existingSport);
        }
        // Game keeps its odds limits (maxOdd, minOdd, sumMaxOdd, sumMinOdd) as TEXT, and the
        // expected types here must stay TEXT to match.
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(12);
        _columnsGame.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsGame.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGame.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0));
        _columnsGame.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0));
        _columnsGame.put("configName", new TableInfo.Column("configName", "TEXT", false, 0));
        _columnsGame.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0));
        _columnsGame.put("minBets", new TableInfo.Column("minBets", "INTEGER", false, 0));
        _columnsGame.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0));
        _columnsGame.put("maxOdd", new TableInfo.Column("maxOdd", "TEXT", false, 0));
        _columnsGame.put("minOdd", new TableInfo.Column("minOdd", "TEXT", false, 0));
        _columnsGame.put("sumMaxOdd", new TableInfo.Column("sumMaxOdd", "TEXT", false, 0));
        _columnsGame.put("sumMinOdd", new TableInfo.Column("sumMinOdd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        final TableInfo _existingGame = TableInfo.read(_db, "Game");
        if (! _infoGame.equals(_existingGame)) {
          throw new IllegalStateException("Migration didn't properly handle Game(tz.co.mbet.room.sport.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        // Competition's `top` and `enabled` are nullable INTEGERs, so a migration may add them
        // without defaults and still pass.
        final HashMap<String, TableInfo.Column> _columnsCompetition = new HashMap<String, TableInfo.Column>(10);
        _columnsCompetition.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCompetition.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCompetition.put("producer", new TableInfo.Column("producer", "TEXT", false, 0));
        _columnsCompetition.put("abr", new TableInfo.Column("abr", "TEXT", false, 0));
        _columnsCompetition.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0));
        _columnsCompetition.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsCompetition.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0));
        _columnsCompetition.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0));
        _columnsCompetition.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0));
        _columnsCompetition.put("top", new TableInfo.Column("top", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetition = new TableInfo("Competition", _columnsCompetition, _foreignKeysCompetition, _indicesCompetition);
        final TableInfo _existingCompetition = TableInfo.read(_db, "Competition");
        if (! _infoCompetition.equals(_existingCompetition)) {
          throw new IllegalStateException("Migration didn't properly handle Competition(tz.co.mbet.room.sport.Competition).\n"
                  + " Expected:\n" + _infoCompetition + "\n"
                  + " Found:\n" + _existingCompetition);
        }
        // Operator has 26 columns, all nullable apart from the key position on `id`; amount limits
        // are TEXT, and flags such as isBank are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOperator = new HashMap<String, TableInfo.Column>(26);
        _columnsOperator.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsOperator.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOperator.put("paymentName", new TableInfo.Column("paymentName", "TEXT", false, 0));
        _columnsOperator.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0));
        _columnsOperator.put("shortcode", new TableInfo.Column("shortcode", "TEXT", false, 0));
        _columnsOperator.put("depositForm", new TableInfo.Column("depositForm", "INTEGER", false, 0));
        _columnsOperator.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0));
        _columnsOperator.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0));
        _columnsOperator.put("amountMin", new TableInfo.Column("amountMin", "TEXT", false, 0));
        _columnsOperator.put("amountMax", new TableInfo.Column("amountMax", "TEXT", false, 0));
        _columnsOperator.put("depositMax", new TableInfo.Column("depositMax", "TEXT", false, 0));
        _columnsOperator.put("depositMin", new TableInfo.Column("depositMin", "TEXT", false, 0));
        _columnsOperator.put("withdrawMin", new TableInfo.Column("withdrawMin", "TEXT", false, 0));
        _columnsOperator.put("withdrawMax", new TableInfo.Column("withdrawMax", "TEXT", false, 0));
        _columnsOperator.put("wallet", new TableInfo.Column("wallet", "INTEGER", false, 0));
        _columnsOperator.put("smsServiceId", new TableInfo.Column("smsServiceId", "INTEGER", false, 0));
        _columnsOperator.put("magicDeposit", new TableInfo.Column("magicDeposit", "INTEGER", false, 0));
        _columnsOperator.put("allowPay", new TableInfo.Column("allowPay", "INTEGER", false, 0));
        _columnsOperator.put("formDepositAccount", new TableInfo.Column("formDepositAccount", "INTEGER", false, 0));
        _columnsOperator.put("formWithdrawAccount", new TableInfo.Column("formWithdrawAccount", "INTEGER", false, 0));
        _columnsOperator.put("typeAccount", new TableInfo.Column("typeAccount", "INTEGER", false, 0));
        _columnsOperator.put("amountMinVisual", new TableInfo.Column("amountMinVisual", "TEXT", false, 0));
        _columnsOperator.put("allowPayBill", new TableInfo.Column("allowPayBill", "INTEGER", false, 0));
        _columnsOperator.put("isBank", new TableInfo.Column("isBank", "INTEGER", false, 0));
        _columnsOperator.put("formTicketAccount", new TableInfo.Column("formTicketAccount", "INTEGER", false, 0));
        _columnsOperator.put("allowRegister", new TableInfo.Column("allowRegister", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperator = new TableInfo("Operator", _columnsOperator, _foreignKeysOperator, _indicesOperator);
        final TableInfo _existingOperator = TableInfo.read(_db, "Operator");
        if (! _infoOperator.equals(_existingOperator)) {
          throw new IllegalStateException("Migration didn't properly handle Operator(tz.co.mbet.room.user.Operator).\n"
                  + " Expected:\n" + _infoOperator + "\n"
                  + " Found:\n" + _existingOperator);
        }
        // User has 21 expected columns; `withdrawable` is the only REAL column and must keep that
        // declared type.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(21);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUser.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0));
        _columnsUser.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0));
        _columnsUser.put("shortcode", new TableInfo.Column("shortcode", "TEXT", false, 0));
        _columnsUser.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("registered", new TableInfo.Column("registered", "TEXT", false, 0));
        _columnsUser.put("channel", new TableInfo.Column("channel", "INTEGER", false, 0));
        _columnsUser.put("originUserName", new TableInfo.Column("originUserName", "TEXT", false, 0));
        _columnsUser.put("wallet", new TableInfo.Column("wallet", "TEXT", false, 0));
        _columnsUser.put("holdedWallet", new TableInfo.Column("holdedWallet", "TEXT", false, 0));
        _columnsUser.put("pendingWithdraws", new TableInfo.Column("pendingWithdraws", "TEXT", false, 0));
        _columnsUser.put("role", new TableInfo.Column("role", "INTEGER", false, 0));
        _columnsUser.put("newsletter", new TableInfo.Column("newsletter", "INTEGER", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsUser.put("language", new TableInfo.Column("language", "INTEGER", false, 0));
        _columnsUser.put("withdrawable", new TableInfo.Column("withdrawable", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(tz.co.mbet.room.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // CustomerCare has four columns, with `id` as primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsCustomerCare = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerCare.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCustomerCare.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsCustomerCare.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsCustomerCare.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerCare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerCare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerCare = new TableInfo("CustomerCare", _columnsCustomerCare, _foreignKeysCustomerCare, _indicesCustomerCare);
        final TableInfo _existingCustomerCare = TableInfo.read(_db, "CustomerCare");
        if (! _infoCustomerCare.equals(_existingCustomerCare)) {
          throw new IllegalStateException("Migration didn't properly handle CustomerCare(tz.co.mbet.room.user.CustomerCare).\n"
                  + " Expected:\n" + _infoCustomerCare + "\n"
                  + " Found:\n" + _existingCustomerCare);
        }
        // Perfect12Pot: the id is expected nullable with key position 1, which matches the
        // autoincrement declaration that has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPerfect12Pot = new HashMap<String, TableInfo.Column>(5);
        _columnsPerfect12Pot.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPerfect12Pot.put("stake", new TableInfo.Column("stake", "TEXT", false, 0));
        _columnsPerfect12Pot.put("accumulated", new TableInfo.Column("accumulated", "TEXT", false, 0));
        _columnsPerfect12Pot.put("jackpotId", new TableInfo.Column("jackpotId", "INTEGER", false, 0));
        _columnsPerfect12Pot.put("salesOpen", new TableInfo.Column("salesOpen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerfect12Pot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerfect12Pot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfect12Pot = new TableInfo("Perfect12Pot", _columnsPerfect12Pot, _foreignKeysPerfect12Pot, _indicesPerfect12Pot);
        final TableInfo _existingPerfect12Pot = TableInfo.read(_db, "Perfect12Pot");
        if (! _infoPerfect12Pot.equals(_existingPerfect12Pot)) {
          throw new IllegalStateException("Migration didn't properly handle Perfect12Pot(tz.co.mbet.room.perfect12.Perfect12Pot).\n"
                  + " Expected:\n" + _infoPerfect12Pot + "\n"
                  + " Found:\n" + _existingPerfect12Pot);
        }
        // Perfect12Config follows the same shape as Perfect12Pot, with all value columns stored as
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsPerfect12Config = new HashMap<String, TableInfo.Column>(5);
        _columnsPerfect12Config.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPerfect12Config.put("stake", new TableInfo.Column("stake", "TEXT", false, 0));
        _columnsPerfect12Config.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        _columnsPerfect12Config.put("reserve", new TableInfo.Column("reserve", "TEXT", false, 0));
        _columnsPerfect12Config.put("total", new TableInfo.Column("total", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerfect12Config = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerfect12Config = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfect12Config = new TableInfo("Perfect12Config", _columnsPerfect12Config, _foreignKeysPerfect12Config, _indicesPerfect12Config);
        final TableInfo _existingPerfect12Config = TableInfo.read(_db, "Perfect12Config");
        if (! _infoPerfect12Config.equals(_existingPerfect12Config)) {
          throw new IllegalStateException("Migration didn't properly handle Perfect12Config(tz.co.mbet.room.perfect12.Perfect12Config).\n"
                  + " Expected:\n" + _infoPerfect12Config + "\n"
                  + " Found:\n" + _existingPerfect12Config);
        }
        // Perfect12 has three columns; `salesClose` is TEXT and `gameId` is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPerfect12 = new HashMap<String, TableInfo.Column>(3);
        _columnsPerfect12.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPerfect12.put("salesClose", new TableInfo.Column("salesClose", "TEXT", false, 0));
        _columnsPerfect12.put("gameId", new TableInfo.Column("gameId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerfect12 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerfect12 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfect12 = new TableInfo("Perfect12", _columnsPerfect12, _foreignKeysPerfect12, _indicesPerfect12);
        final TableInfo _existingPerfect12 = TableInfo.read(_db, "Perfect12");
        if (! _infoPerfect12.equals(_existingPerfect12)) {
          throw new IllegalStateException("Migration didn't properly handle Perfect12(tz.co.mbet.room.perfect12.Perfect12).\n"
                  + " Expected:\n" + _infoPerfect12 + "\n"
                  + " Found:\n" + _existingPerfect12);
        }
        // Perfect12Fixture has seventeen columns; only `primaryKey` and `perfect12Id` are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPerfect12Fixture = new HashMap<String, TableInfo.Column>(17);
        // The key position 1 sits on `primaryKey`, not on `id`, which is checked below as an
        // ordinary TEXT column with position 0.
        _columnsPerfect12Fixture.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", false, 1));
        _columnsPerfect12Fixture.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("competition", new TableInfo.Column("competition", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("fixtureOdd1", new TableInfo.Column("fixtureOdd1", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("fixtureOddX", new TableInfo.Column("fixtureOddX", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("fixtureOdd2", new TableInfo.Column("fixtureOdd2", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("odd1", new TableInfo.Column("odd1", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("oddX", new TableInfo.Column("oddX", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("odd2", new TableInfo.Column("odd2", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("jackpotConfigId", new TableInfo.Column("jackpotConfigId", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("seasonProviderId", new TableInfo.Column("seasonProviderId", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("sportProviderId", new TableInfo.Column("sportProviderId", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("fixtureProviderId", new TableInfo.Column("fixtureProviderId", "TEXT", false, 0));
        _columnsPerfect12Fixture.put("perfect12Id", new TableInfo.Column("perfect12Id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerfect12Fixture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerfect12Fixture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfect12Fixture = new TableInfo("Perfect12Fixture", _columnsPerfect12Fixture, _foreignKeysPerfect12Fixture, _indicesPerfect12Fixture);
        final TableInfo _existingPerfect12Fixture = TableInfo.read(_db, "Perfect12Fixture");
        if (! _infoPerfect12Fixture.equals(_existingPerfect12Fixture)) {
          throw new IllegalStateException("Migration didn't properly handle Perfect12Fixture(tz.co.mbet.room.perfect12.Perfect12Fixture).\n"
                  + " Expected:\n" + _infoPerfect12Fixture + "\n"
                  + " Found:\n" + _existingPerfect12Fixture);
        }
        // LatestChange: each group column is an INTEGER and nullable, so a row can leave any group
        // unset.
        final HashMap<String, TableInfo.Column> _columnsLatestChange = new HashMap<String, TableInfo.Column>(10);
        _columnsLatestChange.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLatestChange.put("commonConfig", new TableInfo.Column("commonConfig", "INTEGER", false, 0));
        _columnsLatestChange.put("customConfig", new TableInfo.Column("customConfig", "INTEGER", false, 0));
        _columnsLatestChange.put("operators", new TableInfo.Column("operators", "INTEGER", false, 0));
        _columnsLatestChange.put("customerCare", new TableInfo.Column("customerCare", "INTEGER", false, 0));
        _columnsLatestChange.put("competition", new TableInfo.Column("competition", "INTEGER", false, 0));
        _columnsLatestChange.put("games", new TableInfo.Column("games", "INTEGER", false, 0));
        _columnsLatestChange.put("sports", new TableInfo.Column("sports", "INTEGER", false, 0));
        _columnsLatestChange.put("perfect12", new TableInfo.Column("perfect12", "INTEGER", false, 0));
        _columnsLatestChange.put("popup_marketing", new TableInfo.Column("popup_marketing", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestChange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestChange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestChange = new TableInfo("LatestChange", _columnsLatestChange, _foreignKeysLatestChange, _indicesLatestChange);
        final TableInfo _existingLatestChange = TableInfo.read(_db, "LatestChange");
        if (! _infoLatestChange.equals(_existingLatestChange)) {
          throw new IllegalStateException("Migration didn't properly handle LatestChange(tz.co.mbet.room.latestChanges.LatestChange).\n"
                  + " Expected:\n" + _infoLatestChange + "\n"
                  + " Found:\n" + _existingLatestChange);
        }
        // DepositInfo uses `depositId` rather than `id` as its primary key column.
        final HashMap<String, TableInfo.Column> _columnsDepositInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsDepositInfo.put("depositId", new TableInfo.Column("depositId", "INTEGER", false, 1));
        _columnsDepositInfo.put("depositStep", new TableInfo.Column("depositStep", "INTEGER", false, 0));
        _columnsDepositInfo.put("depositDescription", new TableInfo.Column("depositDescription", "TEXT", false, 0));
        _columnsDepositInfo.put("depositImgId", new TableInfo.Column("depositImgId", "INTEGER", false, 0));
        _columnsDepositInfo.put("depositImg", new TableInfo.Column("depositImg", "INTEGER", false, 0));
        _columnsDepositInfo.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0));
        _columnsDepositInfo.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepositInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepositInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepositInfo = new TableInfo("DepositInfo", _columnsDepositInfo, _foreignKeysDepositInfo, _indicesDepositInfo);
        final TableInfo _existingDepositInfo = TableInfo.read(_db, "DepositInfo");
        if (! _infoDepositInfo.equals(_existingDepositInfo)) {
          throw new IllegalStateException("Migration didn't properly handle DepositInfo(tz.co.mbet.room.user.DepositInfo).\n"
                  + " Expected:\n" + _infoDepositInfo + "\n"
                  + " Found:\n" + _existingDepositInfo);
        }
        // Color is the only table apart from Config and CustomConfig whose id is expected NOT
        // NULL, and `key` is NOT NULL as well.
        final HashMap<String, TableInfo.Column> _columnsColor = new HashMap<String, TableInfo.Column>(4);
        _columnsColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsColor.put("key", new TableInfo.Column("key", "INTEGER", true, 0));
        _columnsColor.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsColor.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColor = new TableInfo("Color", _columnsColor, _foreignKeysColor, _indicesColor);
        final TableInfo _existingColor = TableInfo.read(_db, "Color");
        if (! _infoColor.equals(_existingColor)) {
          throw new IllegalStateException("Migration didn't properly handle Color(tz.co.mbet.room.common_config.Color).\n"
                  + " Expected:\n" + _infoColor + "\n"
                  + " Found:\n" + _existingColor);
        }
        // Category has seven nullable columns; the flags `elite` and `enabled` are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategory.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsCategory.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0));
        _columnsCategory.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0));
        _columnsCategory.put("elite", new TableInfo.Column("elite", "INTEGER", false, 0));
        _columnsCategory.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(tz.co.mbet.room.sport.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // GuestUser stores a TEXT `token` and an INTEGER `verify` flag, with an autoincrement id.
        final HashMap<String, TableInfo.Column> _columnsGuestUser = new HashMap<String, TableInfo.Column>(5);
        _columnsGuestUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsGuestUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsGuestUser.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0));
        _columnsGuestUser.put("verify", new TableInfo.Column("verify", "INTEGER", false, 0));
        _columnsGuestUser.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestUser = new TableInfo("GuestUser", _columnsGuestUser, _foreignKeysGuestUser, _indicesGuestUser);
        final TableInfo _existingGuestUser = TableInfo.read(_db, "GuestUser");
        if (! _infoGuestUser.equals(_existingGuestUser)) {
          throw new IllegalStateException("Migration didn't properly handle GuestUser(tz.co.mbet.room.user.GuestUser).\n"
                  + " Expected:\n" + _infoGuestUser + "\n"
                  + " Found:\n" + _existingGuestUser);
        }
        // Popup is the last table checked; reaching the end without a throw means the migrated
        // schema matches in full.
        final HashMap<String, TableInfo.Column> _columnsPopup = new HashMap<String, TableInfo.Column>(12);
        _columnsPopup.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPopup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPopup.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0));
        _columnsPopup.put("last_update", new TableInfo.Column("last_update", "TEXT", false, 0));
        _columnsPopup.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsPopup.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsPopup.put("image_desktop", new TableInfo.Column("image_desktop", "TEXT", false, 0));
        _columnsPopup.put("image_device", new TableInfo.Column("image_device", "TEXT", false, 0));
        _columnsPopup.put("last_update_timestamp", new TableInfo.Column("last_update_timestamp", "INTEGER", false, 0));
        _columnsPopup.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0));
        _columnsPopup.put("color_close", new TableInfo.Column("color_close", "TEXT", false, 0));
        _columnsPopup.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopup = new TableInfo("Popup", _columnsPopup, _foreignKeysPopup, _indicesPopup);
        final TableInfo _existingPopup = TableInfo.read(_db, "Popup");
        if (! _infoPopup.equals(_existingPopup)) {
          throw new IllegalStateException("Migration didn't properly handle Popup(tz.co.mbet.room.marketing.Popup).\n"
                  + " Expected:\n" + _infoPopup + "\n"
                  + " Found:\n" + _existingPopup);
        }
      }
    }, "080899f607ac414ae098bf3c97c95d45", "a72e503f063e783142cd726765fe74ef");
    // The helper configuration carries the context, the file name from the Room builder and the
    // callback above, so every create, upgrade and open on this file goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the actual SQLite helper
    // implementation is chosen by the builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names must match the table names exactly; a table left out of this list would change without
    // notifying LiveData or other observers of queries on it.
    return new InvalidationTracker(this, "Config","Country","Language","ProviderConfig","CustomConfig","Sport","Game","Competition","Operator","User","CustomerCare","Perfect12Pot","Perfect12Config","Perfect12","Perfect12Fixture","LatestChange","DepositInfo","Color","Category","GuestUser","Popup");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    // Gets the writable connection from the helper, opening the file if it is not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all deletes in one transaction means observers see a single change and a failure
      // part way leaves no table half-cleared.
      super.beginTransaction();
      // Delete order has no effect because no table declares foreign keys.
      _db.execSQL("DELETE FROM `Config`");
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `Language`");
      _db.execSQL("DELETE FROM `ProviderConfig`");
      _db.execSQL("DELETE FROM `CustomConfig`");
      _db.execSQL("DELETE FROM `Sport`");
      _db.execSQL("DELETE FROM `Game`");
      _db.execSQL("DELETE FROM `Competition`");
      _db.execSQL("DELETE FROM `Operator`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `CustomerCare`");
      _db.execSQL("DELETE FROM `Perfect12Pot`");
      _db.execSQL("DELETE FROM `Perfect12Config`");
      _db.execSQL("DELETE FROM `Perfect12`");
      _db.execSQL("DELETE FROM `Perfect12Fixture`");
      _db.execSQL("DELETE FROM `LatestChange`");
      _db.execSQL("DELETE FROM `DepositInfo`");
      _db.execSQL("DELETE FROM `Color`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `GuestUser`");
      _db.execSQL("DELETE FROM `Popup`");
      // Marks the transaction for commit; if a DELETE throws first, endTransaction rolls
      // everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is never left open.
      super.endTransaction();
      // In WAL mode a FULL checkpoint copies the log into the main file before VACUUM; the cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if the caller wrapped this method in an
      // outer transaction that is still active, compaction is skipped and only the deletes take
      // effect.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned to the filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommonConfigDao commonConfigDao() {
    if (_commonConfigDao != null) {
      return _commonConfigDao;
    } else {
      // Locks on the database object itself, shared with the other six getters, so only one DAO is
      // being built at a time.
      synchronized(this) {
        // Re-checks under the lock, since another thread may have set the field between the first
        // check and acquiring the lock.
        if(_commonConfigDao == null) {
          // The DAO gets this database, so its queries use the connection and transactions managed
          // above.
          _commonConfigDao = new CommonConfigDao_Impl(this);
        }
        return _commonConfigDao;
      }
    }
  }

  @Override
  public CustomConfigDao customConfigDao() {
    if (_customConfigDao != null) {
      return _customConfigDao;
    } else {
      synchronized(this) {
        if(_customConfigDao == null) {
          _customConfigDao = new CustomConfigDao_Impl(this);
        }
        return _customConfigDao;
      }
    }
  }

  @Override
  public LatestChangeDao latestChangeDao() {
    if (_latestChangeDao != null) {
      return _latestChangeDao;
    } else {
      synchronized(this) {
        if(_latestChangeDao == null) {
          _latestChangeDao = new LatestChangeDao_Impl(this);
        }
        return _latestChangeDao;
      }
    }
  }

  @Override
  public Perfect12Dao perfect12Dao() {
    if (_perfect12Dao != null) {
      return _perfect12Dao;
    } else {
      synchronized(this) {
        if(_perfect12Dao == null) {
          _perfect12Dao = new Perfect12Dao_Impl(this);
        }
        return _perfect12Dao;
      }
    }
  }

  @Override
  public PopupDao popupDao() {
    if (_popupDao != null) {
      return _popupDao;
    } else {
      synchronized(this) {
        if(_popupDao == null) {
          _popupDao = new PopupDao_Impl(this);
        }
        return _popupDao;
      }
    }
  }

  @Override
  public SportDao sportDao() {
    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          _sportDao = new SportDao_Impl(this);
        }
        return _sportDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
