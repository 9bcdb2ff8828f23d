/*
 * Room database with a single table, LocalData, keyed by a text uid, with text columns for method,
 * headers, request, response and status plus a creation time. createOpenDelegate supplies the
 * steps Room runs when it opens the file: create on a new database, drop on a destructive rebuild,
 * and validate the existing table against the expected columns on each open. The DAO is built on
 * the first call to LocalDao() and reused afterwards. The invalidation tracker and clearAllTables
 * name only this one table.
 */
package solbevo.me.localdata

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DatabaseRpc_Impl : DatabaseRpc() {
  /**
   * lazy synchronizes by default, so concurrent first calls still build a single LocalDao_Impl
   * bound to this database.
   */
  private val _localDao: Lazy<LocalDao> = lazy {
    LocalDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 3 as @Database declares; the identity hash is the one written to room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "7e068b5dd209c8587f0ac92b3315e42d", "7e068b5dd209c8587f0ac92b3315e42d") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // uid is the primary key and, like created_at, is NOT NULL. The other five columns accept
        // NULL, which matches the notNull flags checked in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalData` (`uid` TEXT NOT NULL, `method` TEXT, `headers` TEXT, `request_client` TEXT, `response_server` TEXT, `response_status` TEXT, `created_at` TEXT NOT NULL, PRIMARY KEY(`uid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id 42 combined with INSERT OR REPLACE keeps a single row holding the hash.
        // Re-creating the tables overwrites that row instead of adding another.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e068b5dd209c8587f0ac92b3315e42d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only LocalData is dropped. room_master_table stays, and its row is rewritten when
        // createAllTables runs again.
        connection.execSQL("DROP TABLE IF EXISTS `LocalData`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on this connection on every open, so writes to
        // LocalData can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes FTS sync triggers before a migration runs. This schema declares no FTS table.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsLocalData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, type, notNull, primary-key position (1 for uid, 0 for
        // columns outside the key), default value and origin. Each one must equal what the
        // database file reports.
        _columnsLocalData.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalData.put("method", TableInfo.Column("method", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalData.put("headers", TableInfo.Column("headers", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalData.put("request_client", TableInfo.Column("request_client", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalData.put("response_server", TableInfo.Column("response_server", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalData.put("response_status", TableInfo.Column("response_status", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalData.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalData: TableInfo = TableInfo("LocalData", _columnsLocalData,
            _foreignKeysLocalData, _indicesLocalData)
        // read builds the same kind of description from the live table. A column that is added,
        // dropped, retyped or changed in nullability therefore makes the two descriptions unequal.
        val _existingLocalData: TableInfo = read(connection, "LocalData")
        if (!_infoLocalData.equals(_existingLocalData)) {
          // A false result carries the expected and found descriptions. Room reports this text and
          // does not open the database, instead of running queries against a table that differs.
          return RoomOpenDelegate.ValidationResult(false, """
              |LocalData(solbevo.me.localdata.LocalData).
              | Expected:
              |""".trimMargin() + _infoLocalData + """
              |
              | Found:
              |""".trimMargin() + _existingLocalData)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so LocalData is the only table observers can watch.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalData")
  }

  public override fun clearAllTables() {
    // false because no foreign keys need switching off before the rows are deleted.
    performClear(false, "LocalData")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LocalDao::class, LocalDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built DAO on every call.
   */
  public override fun LocalDao(): LocalDao = _localDao.value
}
