/*
 * Implements the notification DAO on a RoomDatabase, turning Notification objects into SQL
 * parameters and result rows back into objects. The two read methods return Flowables that run
 * their SELECT when subscribed and again whenever the notification table changes, building a fresh
 * list each time. The three write methods block the caller while they run inside a transaction,
 * and their changes are what make the Flowables emit again. The insert and update adapters are
 * built once in init and reused on every call. Both bind the ten columns in the same order as
 * their SQL column lists.
 */
package id.tix.android.data.notification.repository.source.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import id.tix.android.data.notification.repository.source.persistence.entity.Notification

import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)
/**
 * The database passed in is the only shared state, and every query and write goes through its
 * connections.
 */
public class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNotification: EntityInsertAdapter<Notification>

  private val __updateAdapterOfNotification: EntityDeleteOrUpdateAdapter<Notification>
  init {
    this.__db = __db
    // With INSERT OR ABORT, a constraint conflict undoes the statement and throws rather than
    // replacing the existing row. nullif(?, 0) makes a uuid of 0 reach SQLite as NULL rather than
    // as the number 0.
    this.__insertAdapterOfNotification = object : EntityInsertAdapter<Notification>() {
      override fun createQuery(): String = "INSERT OR ABORT INTO `Notification` (`uuid`,`id`,`order_id`,`ticket_id`,`title`,`body`,`is_read`,`status`,`type`,`sent_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Parameters are positional: index n matches the n-th column named in createQuery. Adding or
      // reordering a column therefore means changing both together.
      override fun bind(statement: SQLiteStatement, entity: Notification) {
        statement.bindLong(1, entity.uuid.toLong())
        val _tmpId: String? = entity.id
        // Nullable text fields bind SQL NULL explicitly, so a null value round-trips back as null
        // through the readers' isNull checks.
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        val _tmpOrder_id: String? = entity.order_id
        if (_tmpOrder_id == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOrder_id)
        }
        val _tmpTicket_id: String? = entity.ticket_id
        if (_tmpTicket_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTicket_id)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        // is_read is stored as an integer, with true as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        val _tmp: Int = if (entity.isIs_read) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStatus)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpType)
        }
        statement.bindLong(10, entity.sent_time)
      }
    }
    // The update adapter finds the row by uuid and overwrites every column, so any field left null
    // on the entity becomes NULL in the table.
    this.__updateAdapterOfNotification = object : EntityDeleteOrUpdateAdapter<Notification>() {
      override fun createQuery(): String = "UPDATE OR ABORT `Notification` SET `uuid` = ?,`id` = ?,`order_id` = ?,`ticket_id` = ?,`title` = ?,`body` = ?,`is_read` = ?,`status` = ?,`type` = ?,`sent_time` = ? WHERE `uuid` = ?"

      override fun bind(statement: SQLiteStatement, entity: Notification) {
        statement.bindLong(1, entity.uuid.toLong())
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        val _tmpOrder_id: String? = entity.order_id
        if (_tmpOrder_id == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOrder_id)
        }
        val _tmpTicket_id: String? = entity.ticket_id
        if (_tmpTicket_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTicket_id)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        val _tmp: Int = if (entity.isIs_read) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStatus)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpType)
        }
        statement.bindLong(10, entity.sent_time)
        // Parameter 11 feeds the WHERE clause. Because it is the same uuid as parameter 1, the key
        // never changes, and an entity whose uuid matches no row updates nothing.
        statement.bindLong(11, entity.uuid.toLong())
      }
    }
  }

  /**
   * Returns every stored notification in whatever order SQLite yields, since the query has no
   * ORDER BY.
   */
  public override fun getAllNotifications(): Flowable<MutableList<Notification>> {
    val _sql: String = "SELECT * FROM notification"
    // The false argument means the query does not run in a transaction. The table list names what
    // is watched; SQLite table names ignore case, so the adapters' writes to `Notification` and
    // clearNotification re-trigger this query.
    return RxRoom.createFlowable(__db, false, arrayOf("notification")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, before any row is read. A missing
        // column throws here instead of reading the wrong field.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfTicketId: Int = getColumnIndexOrThrow(_stmt, "ticket_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSentTime: Int = getColumnIndexOrThrow(_stmt, "sent_time")
        val _result: MutableList<Notification> = mutableListOf<Notification>()
        // step() advances one row per call and returns false after the last row, which ends the
        // loop. An empty table therefore yields an empty list, and that list is still emitted.
        while (_stmt.step()) {
          val _item: Notification
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpOrder_id: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpOrder_id = null
          } else {
            _tmpOrder_id = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpTicket_id: String?
          if (_stmt.isNull(_columnIndexOfTicketId)) {
            _tmpTicket_id = null
          } else {
            _tmpTicket_id = _stmt.getText(_columnIndexOfTicketId)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmpIs_read: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIs_read = _tmp != 0
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          // The entity is created empty and then filled field by field, so Notification needs a
          // no-argument constructor and writable properties.
          _item = Notification()
          val _tmpUuid: Int
          _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
          _item.uuid = _tmpUuid
          _item.id = _tmpId
          _item.order_id = _tmpOrder_id
          _item.ticket_id = _tmpTicket_id
          _item.title = _tmpTitle
          _item.body = _tmpBody
          _item.isIs_read = _tmpIs_read
          _item.status = _tmpStatus
          _item.type = _tmpType
          val _tmpSent_time: Long
          _tmpSent_time = _stmt.getLong(_columnIndexOfSentTime)
          _item.sent_time = _tmpSent_time
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even if a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAllNotifications, but NOT(is_read) keeps only rows whose
   * is_read is 0. A NULL is_read evaluates to NULL, which WHERE treats as false, so such a row is
   * left out.
   */
  public override fun getUnreadNotifications(): Flowable<MutableList<Notification>> {
    val _sql: String = "SELECT * FROM notification WHERE NOT(is_read)"
    // Watches the whole notification table, so marking a notification read through
    // updateNotification makes this Flowable emit a list without it.
    return RxRoom.createFlowable(__db, false, arrayOf("notification")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfTicketId: Int = getColumnIndexOrThrow(_stmt, "ticket_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSentTime: Int = getColumnIndexOrThrow(_stmt, "sent_time")
        val _result: MutableList<Notification> = mutableListOf<Notification>()
        while (_stmt.step()) {
          val _item: Notification
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpOrder_id: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpOrder_id = null
          } else {
            _tmpOrder_id = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpTicket_id: String?
          if (_stmt.isNull(_columnIndexOfTicketId)) {
            _tmpTicket_id = null
          } else {
            _tmpTicket_id = _stmt.getText(_columnIndexOfTicketId)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmpIs_read: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIs_read = _tmp != 0
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          _item = Notification()
          val _tmpUuid: Int
          _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
          _item.uuid = _tmpUuid
          _item.id = _tmpId
          _item.order_id = _tmpOrder_id
          _item.ticket_id = _tmpTicket_id
          _item.title = _tmpTitle
          _item.body = _tmpBody
          _item.isIs_read = _tmpIs_read
          _item.status = _tmpStatus
          _item.type = _tmpType
          val _tmpSent_time: Long
          _tmpSent_time = _stmt.getLong(_columnIndexOfSentTime)
          _item.sent_time = _tmpSent_time
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write inside a transaction: false means not read-only and true means in a
   * transaction. The caller is blocked until the row is stored, and the result is the new row's
   * id.
   */
  public override fun insert(notification: Notification): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfNotification.insertAndReturnId(_connection, notification)
    _result
  }

  /**
   * Returns how many rows the update changed: 1 when a row with the entity's uuid exists, and 0
   * when none does.
   */
  public override fun updateNotification(notification: Notification): Int = performBlocking(__db, false, true) { _connection ->
    val _result: Int = __updateAdapterOfNotification.handle(_connection, notification)
    _result
  }

  /**
   * Deletes every row in one statement and returns how many were removed. For example, a table
   * holding five notifications returns 5, and an already empty table returns 0.
   */
  public override fun clearNotification(): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM notification"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      // Reads the changed-row count of the statement just run on this same connection. That is why
      // it comes after step() and before the connection is released.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Reports no type converters, since every column maps to a String, Int, Long or Boolean that
     * is handled directly above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
