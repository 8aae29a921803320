/*
 * Room database implementation for StoreDatabase that creates each of the two DAOs lazily on first
 * access and keeps that instance. It registers four tables with an invalidation tracker and builds
 * the SQLite open helper from the supplied configuration. clearAllTables empties those same four
 * tables in one transaction, then checkpoints and vacuums the database. onOpened must run once the
 * database is open, so the tracker is initialised before it reports table changes.
 */
package com.garnonix.c3po.data.local.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.scheduling.CustomerServiceHost
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Arrays

@Instrumented
class StoreDatabase_Impl : StoreDatabase() {
  /**
   * The lazy default is synchronized, so concurrent first callers share a single instance.
   */
  private val _storeDao: Lazy<StoreDao> = lazy {
    StoreDao_Impl(this)
  }

  private val _storeUserDao: Lazy<StoreUserDao> = lazy {
    StoreUserDao(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // These names must match the tables cleared in clearAllTables; no shadow tables or views are
    // registered.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "store_preference", "user",
        "search_history", "product_store")
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, CustomerServiceHost(this, 48, 1),
        "6e4b417348e0cb7bb03758a3f80da8bb", "b975eb81ffa2570e4fc6b932ca871c5b")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory from the configuration decides which helper implementation is used.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun getAutoMigrations(autoMigrationSpecs:
      Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No auto-migrations exist, which is consistent with the empty required spec set below.
    val _autoMigrations: List<Migration> = Arrays.asList()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _specsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _specsSet
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // Both DAOs are registered as needing no type converters.
    _typeConvertersMap.put(StoreDao::class.java, emptyList())
    _typeConvertersMap.put(StoreUserDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun storeDao(): StoreDao = _storeDao.value

  public override fun storeUserDao(): StoreUserDao = _storeUserDao.value

  public override fun clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread()
    val _db = super.getOpenHelper().writableDatabase
    try {
      super.beginTransaction()
      for (table in arrayOf("store_preference", "user", "search_history", "product_store")) {
        _db.execSQL("DELETE FROM `$table`")
      }
      super.setTransactionSuccessful()
    } finally {
      // Runs even if a DELETE throws; the deletes then roll back because the transaction was never
      // marked successful.
      super.endTransaction()
      // Flushes the write-ahead log into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /** Called by the open helper once the database is open, so that the tracker sees the tables. */
  fun onOpened(db: SupportSQLiteDatabase) {
    internalInitInvalidationTracker(db)
  }
}
