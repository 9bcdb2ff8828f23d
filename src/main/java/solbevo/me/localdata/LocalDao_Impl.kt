/*
 * Runs the DAO's statements against LocalData through Room's blocking helper, whose flags select a
 * read-only connection and whether to wrap the work in a transaction. insertAll binds each entity
 * to a fixed seven-parameter INSERT on a writable connection inside a transaction, and delete
 * empties the table the same way. getAll and getLastData share one reader that uses a read-only
 * connection and maps each result row to a LocalData, turning NULL columns into null fields.
 */
package solbevo.me.localdata

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)
public class LocalDao_Impl(
  __db: RoomDatabase,
) : LocalDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLocalData: EntityInsertAdapter<LocalData>
  init {
    this.__db = __db
    // @Insert without a strategy aborts on a repeated uid.
    this.__insertAdapterOfLocalData = object : EntityInsertAdapter<LocalData>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `LocalData` (`uid`,`method`,`headers`,`request_client`,`response_server`,`response_status`,`created_at`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalData) {
        // Parameter indexes are 1-based and follow the column order in createQuery. uid and
        // created_at are non-null and bound directly; the rest go through bindNullable.
        statement.bindText(1, entity.uid)
        bindNullable(statement, 2, entity.method)
        bindNullable(statement, 3, entity.headers)
        bindNullable(statement, 4, entity.request_client)
        bindNullable(statement, 5, entity.response_server)
        bindNullable(statement, 6, entity.response_status)
        statement.bindText(7, entity.created_at)
      }
    }
  }

  /**
   * bindText takes only a non-null string, so an absent value needs an explicit NULL bind.
   */
  private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * All entities are inserted in one transaction. If any uid already exists, the abort makes the
   * call throw and the rows inserted before it are rolled back.
   */
  public override fun insertAll(vararg localData: LocalData): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfLocalData.insert(_connection, localData)
  }

  public override fun getAll(): List<LocalData> = query("SELECT * FROM localdata")

  public override fun delete() {
    val _sql: String = "DELETE FROM localdata"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE. It yields no rows, so its result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLastData(): List<LocalData> =
      query("SELECT * FROM localdata ORDER BY created_at DESC LIMIT 50")

  private fun query(_sql: String): List<LocalData> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are looked up by name once per query. getColumnIndexOrThrow throws if a
      // column is absent from the result, so SELECT * must return all seven.
      val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
      val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
      val _columnIndexOfHeaders: Int = getColumnIndexOrThrow(_stmt, "headers")
      val _columnIndexOfRequestClient: Int = getColumnIndexOrThrow(_stmt, "request_client")
      val _columnIndexOfResponseServer: Int = getColumnIndexOrThrow(_stmt, "response_server")
      val _columnIndexOfResponseStatus: Int = getColumnIndexOrThrow(_stmt, "response_status")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _result: MutableList<LocalData> = mutableListOf()
      // step returns false after the last row, so an empty table gives an empty list rather than
      // null.
      while (_stmt.step()) {
        _result.add(LocalData(
          _stmt.getText(_columnIndexOfUid),
          readNullable(_stmt, _columnIndexOfMethod),
          readNullable(_stmt, _columnIndexOfHeaders),
          readNullable(_stmt, _columnIndexOfRequestClient),
          readNullable(_stmt, _columnIndexOfResponseServer),
          readNullable(_stmt, _columnIndexOfResponseStatus),
          _stmt.getText(_columnIndexOfCreatedAt)))
      }
      _result
    } finally {
      // Closing in finally releases the statement even when mapping a row throws.
      _stmt.close()
    }
  }

  private fun readNullable(_stmt: SQLiteStatement, index: Int): String? =
      if (_stmt.isNull(index)) null else _stmt.getText(index)

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
