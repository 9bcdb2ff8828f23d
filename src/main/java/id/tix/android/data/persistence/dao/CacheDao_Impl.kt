/*
 * Implements CacheDao over a Room database by binding SQL statements to the four cachedata
 * columns. Inserts and deletes run through performBlocking as writable transactions, and
 * getDataById runs read-only outside a transaction. getCacheDataById wraps the same read in a
 * Flowable that queries again whenever cachedata is invalidated. Each method prepares its own
 * statement and closes it in a finally block, so a failing bind or step still releases it. Besides
 * the database, the only state is the insert adapter built in init, which every insert reuses.
 */
package id.tix.android.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import id.tix.android.data.persistence.entity.CacheData

import io.reactivex.Flowable

import kotlin.reflect.KClass

public class CacheDao_Impl(
  __db: RoomDatabase,
) : CacheDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCacheData: EntityInsertAdapter<CacheData>
  init {
    this.__db = __db
    // The column order here fixes bind positions 1 to 4 in bind, so changing one means changing
    // the other.
    this.__insertAdapterOfCacheData = object : EntityInsertAdapter<CacheData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CacheData` (`id`,`value`,`cache_time`,`flag`) VALUES (?,?,?,?)"

      // id and flag are bound directly because they are non-null, while value and cache_time
      // become SQL NULL when null.
      protected override fun bind(statement: SQLiteStatement, entity: CacheData) {
        statement.bindText(1, entity.id)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
        val _tmpCacheTime: String? = entity.cacheTime
        if (_tmpCacheTime == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCacheTime)
        }
        // flag is stored as a 64-bit integer, so widening it to Long loses nothing.
        statement.bindLong(4, entity.flag.toLong())
      }
    }
  }

  /**
   * The arguments false and true mean writable and inside a transaction. REPLACE removes any
   * conflicting row before inserting, so the returned id belongs to the new row.
   */
  public override fun insertCacheData(cacheData: CacheData): Long = performBlocking(__db, false,
      true) { _connection ->
    return@performBlocking __insertAdapterOfCacheData.insertAndReturnId(_connection, cacheData)
  }

  /**
   * Runs synchronously on the calling thread, read-only and without a transaction. It returns an
   * empty list when no row has the id.
   */
  public override fun getDataById(id: String): List<CacheData> {
    val _sql: String = "SELECT * FROM cachedata WHERE id =?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Lookup by name throws if the result lacks a column, so a schema that drifts from the
        // entity fails here rather than at a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfCacheTime: Int = getColumnIndexOrThrow(_stmt, "cache_time")
        val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
        val _result: MutableList<CacheData> = mutableListOf()
        // step() advances one row and returns false after the last, so the loop builds one
        // CacheData per matching row.
        while (_stmt.step()) {
          val _item: CacheData
          val _tmpId: String
          // id is read without a null check, which matches its non-null type.
          _tmpId = _stmt.getText(_columnIndexOfId)
          _item = CacheData()
          _item.id = _tmpId
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          _item.value = _tmpValue
          val _tmpCacheTime: String?
          if (_stmt.isNull(_columnIndexOfCacheTime)) {
            _tmpCacheTime = null
          } else {
            _tmpCacheTime = _stmt.getText(_columnIndexOfCacheTime)
          }
          _item.cacheTime = _tmpCacheTime
          val _tmpFlag: Int
          // Narrowing to Int means a stored value beyond Int range would wrap.
          _tmpFlag = _stmt.getLong(_columnIndexOfFlag).toInt()
          _item.flag = _tmpFlag
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query runs lazily on each subscription and again after every write to cachedata. Each run
   * emits the whole list, which may be empty, and false keeps the read outside a transaction.
   */
  public override fun getCacheDataById(id: String): Flowable<List<CacheData>> {
    val _sql: String = "SELECT * FROM cachedata WHERE id =?"
    return createFlowable(__db, false, arrayOf("cachedata"), {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfCacheTime: Int = getColumnIndexOrThrow(_stmt, "cache_time")
        val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
        val _result: MutableList<CacheData> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          _item = CacheData()
          _item.id = _tmpId
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          _item.value = _tmpValue
          val _tmpCacheTime: String?
          if (_stmt.isNull(_columnIndexOfCacheTime)) {
            _tmpCacheTime = null
          } else {
            _tmpCacheTime = _stmt.getText(_columnIndexOfCacheTime)
          }
          _item.cacheTime = _tmpCacheTime
          val _tmpFlag: Int
          _tmpFlag = _stmt.getLong(_columnIndexOfFlag).toInt()
          _item.flag = _tmpFlag
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Deleting an id that is not present changes nothing and raises no error.
   */
  public override fun deleteCacheDataById(id: String): Unit {
    val _sql: String = "DELETE FROM cachedata WHERE id =?"
    performBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, id)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * datetime yields NULL for a cache_time it cannot parse, so such rows never match. date gives a
   * day with no time part, so a row cached at 10:00 on exactly the cutoff day compares greater as
   * text and stays until the next day.
   */
  public override fun deleteCacheDataByDaysAndFlag(flag: Int): Unit {
    val _sql: String =
        "DELETE FROM cachedata WHERE flag =? and date('now', '-30 day') >= datetime(cache_time)"
    performBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, flag.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * Removes all rows in one statement, after which any open getCacheDataById Flowable emits an
   * empty list.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM cachedata"
    performBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
  }

  public companion object {
    /**
     * Empty because every column maps to String or Int without type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
