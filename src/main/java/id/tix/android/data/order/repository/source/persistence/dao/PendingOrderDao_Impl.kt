/*
 * Carries out PendingOrderDao by running SQL on a connection taken from the RoomDatabase through
 * performBlocking, which blocks the calling thread. The three boolean pairs select read-only with
 * no transaction for queries, and writable in a transaction for inserts and deletes. Every
 * prepared statement is closed in a finally block, even when reading or binding throws. Rows map
 * to PendingOrder through no-argument construction followed by property assignment.
 */
package id.tix.android.data.order.repository.source.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import id.tix.android.data.order.repository.source.persistence.entity.PendingOrder
import kotlin.reflect.KClass

public class PendingOrderDao_Impl(
  db: RoomDatabase,
) : PendingOrderDao {
  private val __db: RoomDatabase

  /**
   * The adapter is built once in init and reused for every insert.
   */
  private val __insertAdapterOfPendingOrder: EntityInsertAdapter<PendingOrder>

  init {
    __db = db
    this.__insertAdapterOfPendingOrder = object : EntityInsertAdapter<PendingOrder>() {
      // With OR ABORT, a constraint violation aborts the statement and raises an error instead of
      // replacing the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `PendingOrder` (`orderId`,`quantity`,`total`) VALUES (?,?,?)"

      // Bind positions 1 to 3 follow the column order in the INSERT text.
      protected override fun bind(statement: SQLiteStatement, entity: PendingOrder) {
        statement.bindText(1, entity.orderId)
        // The Int quantity is widened to a SQLite integer.
        statement.bindLong(2, entity.quantity.toLong())
        statement.bindDouble(3, entity.total)
      }
    }
  }

  public override fun insertPendingOrder(pendingOrder: PendingOrder): Long? = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPendingOrder.insertAndReturnId(_connection, pendingOrder)
    _result
  }

  public override fun getPendingOrder(): List<PendingOrder> {
    val _sql: String = "SELECT * FROM `pendingorder`"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before the loop, and a missing column throws.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _result: MutableList<PendingOrder> = mutableListOf()
        // Each step() call moves to the next row and returns false when none are left, so an empty
        // table gives an empty list.
        while (_stmt.step()) {
          val _item: PendingOrder
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpQuantity: Int
          // The stored integer is narrowed back to Int, and values outside the Int range are
          // truncated.
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          _item = PendingOrder()
          _item.orderId = _tmpOrderId
          _item.quantity = _tmpQuantity
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          _item.total = _tmpTotal
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun removePendingOrder(orderId: String): Int {
    val _sql: String = "DELETE FROM `pendingorder` WHERE orderId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderId)
        _stmt.step()
        // This reports the rows changed by the DELETE just run: 0 when no row has this orderId.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPendingOrderByOrderId(orderId: String): PendingOrder? {
    val _sql: String = "SELECT * FROM `pendingorder` WHERE orderId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderId)
        // The indexes come from the prepared statement's result columns, so they can be read
        // before step().
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _result: PendingOrder?
        if (_stmt.step()) {
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          _result = PendingOrder()
          _result.orderId = _tmpOrderId
          _result.quantity = _tmpQuantity
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          _result.total = _tmpTotal
        } else {
          // When no row matches, the result is null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearPendingOrder(): Int {
    val _sql: String = "DELETE FROM `pendingorder`"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // The result is the number of rows the DELETE removed.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
