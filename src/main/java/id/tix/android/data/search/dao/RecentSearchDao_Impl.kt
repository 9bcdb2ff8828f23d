/*
 * Room-style data access for RecentSearch rows. Two adapters, built once in init, handle entity
 * insert and delete, while the query methods prepare their own SQL statements. Writes run blocking
 * inside a transaction via performBlocking, and reads return Flowables that RxRoom re-runs when
 * the recentsearch table changes. Both read queries share readAll to turn result rows into
 * RecentSearch objects.
 */
package id.tix.android.data.search.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import id.tix.android.data.search.entity.RecentSearch

import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)
public class RecentSearchDao_Impl(
  __db: RoomDatabase,
) : RecentSearchDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecentSearch: EntityInsertAdapter<RecentSearch>

  private val __deleteAdapterOfRecentSearch: EntityDeleteOrUpdateAdapter<RecentSearch>
  init {
    this.__db = __db
    this.__insertAdapterOfRecentSearch = object : EntityInsertAdapter<RecentSearch>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns the next key.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `RecentSearch` (`id`,`search`,`type`) VALUES (nullif(?, 0),?,?)"

      // Binding positions 1 to 3 follow the column list in the query above. A nonzero id that
      // matches an existing row makes INSERT OR ABORT fail on the primary key.
      override fun bind(statement: SQLiteStatement, entity: RecentSearch) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.search)
        statement.bindLong(3, entity.type.toLong())
      }
    }
    this.__deleteAdapterOfRecentSearch = object : EntityDeleteOrUpdateAdapter<RecentSearch>() {
      // Rows are matched by primary key only.
      override fun createQuery(): String = "DELETE FROM `RecentSearch` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: RecentSearch) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * All vararg entities go through one transaction, so if one insert aborts, the whole call is
   * rolled back.
   */
  public override fun insertRecentSearch(vararg recentSearch: RecentSearch): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecentSearch.insert(_connection, recentSearch)
  }

  /**
   * Only entity.id is bound, so the search and type values of the passed object play no part.
   */
  public override fun deleteRecentSearch(recentSearch: RecentSearch): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfRecentSearch.handle(_connection, recentSearch)
  }

  /**
   * Returns at most 3 rows of the given type, ordered by id from highest down.
   */
  public override fun getRecentSearch(typeSearch: Int): Flowable<List<RecentSearch>> {
    val _sql: String = "SELECT * FROM recentsearch where type= ? ORDER BY ID DESC limit 3"
    // Re-runs and emits again after each write to recentsearch.
    return RxRoom.createFlowable(__db, false, arrayOf("recentsearch")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, typeSearch.toLong())
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose search text and type both match, so duplicate keywords of that type
   * are deleted together; rows of other types keep the same keyword.
   */
  public override fun deleteRecentSearch(keyword: String, typeSearch: Int): Unit {
    val _sql: String = "DELETE from recentsearch where search= ? AND type= ?"
    performBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, keyword)
          _argIndex = 2
          _stmt.bindLong(_argIndex, typeSearch.toLong())
          // A single step runs the DELETE; there are no rows to read.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * There is no ORDER BY, so SQLite decides the row order.
   */
  public override fun getAllRecentSearch(): Flowable<List<RecentSearch>> {
    val _sql: String = "SELECT * FROM recentsearch"
    return RxRoom.createFlowable(__db, false, arrayOf("recentsearch")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Column indexes are looked up once by name before the loop and throw if a column is absent.
   * Each row is then read into a RecentSearch, with id and type narrowed from long to Int.
   */
  private fun readAll(_stmt: SQLiteStatement): List<RecentSearch> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfSearch: Int = getColumnIndexOrThrow(_stmt, "search")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _result: MutableList<RecentSearch> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpSearch: String = _stmt.getText(_columnIndexOfSearch)
      val _tmpType: Int = _stmt.getLong(_columnIndexOfType).toInt()
      _result.add(RecentSearch(_tmpId, _tmpSearch, _tmpType))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
