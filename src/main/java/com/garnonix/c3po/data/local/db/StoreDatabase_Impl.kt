package com.garnonix.c3po.data.local.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.scheduling.CustomerServiceHost
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Arrays

@Instrumented
class StoreDatabase_Impl : StoreDatabase() {
  /**
   * Built on the first storeDao() call and reused after that; Kotlin's default lazy is
   * synchronized across threads.
   */
  private val _storeDao: Lazy<StoreUserDao> = lazy {
    StoreUserDao(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // Only these three tables trigger invalidation; there are no shadow tables or views, so both
    // maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "store_preference", "user",
        "search_history")
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Room compares these two hash strings with those stored in the opened database to detect a
    // schema mismatch.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, CustomerServiceHost(this, 48, 1),
        "6e4b417348e0cb7bb03758a3f80da8bb", "b975eb81ffa2570e4fc6b932ca871c5b")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun getAutoMigrations(autoMigrationSpecs:
      Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = Arrays.asList()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _specsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _specsSet
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // StoreUserDao is registered with no required type converters.
    _typeConvertersMap.put(StoreUserDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun storeDao(): StoreUserDao = _storeDao.value
}
