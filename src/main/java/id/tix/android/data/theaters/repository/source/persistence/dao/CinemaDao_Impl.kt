/*
 * Implements CinemaDao against a RoomDatabase by running each query on a connection borrowed from
 * that database and copying the cinema table's rows into Cinema objects field by field. Writes go
 * through performBlocking as transactions, and the list read runs read-only. RxRoom wraps the
 * single-cinema lookup so it runs again whenever the cinema table changes. The insert adapter
 * built in init fixes the INSERT text and the bind order that insertAll relies on. Each prepared
 * statement is closed in a finally block, so a throwing step still releases it.
 */
package id.tix.android.data.theaters.repository.source.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import id.tix.android.data.theaters.repository.source.persistence.entity.Cinema

import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress(names = ["SpreadOperator", "UNCHECKED_CAST"])
public class CinemaDao_Impl(
  __db: RoomDatabase,
) : CinemaDao {
  /**
   * Every method borrows its connections from this database, and it is also the source of the
   * table-change notices the Flowable query listens to.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertAll for every cinema in the list.
   */
  private val __insertAdapterOfCinema: EntityInsertAdapter<Cinema>

  init {
    this.__db = __db
    this.__insertAdapterOfCinema = object : EntityInsertAdapter<Cinema>() {
      // The column order here fixes the bind indexes below: uuid is 1, id is 2, and so on up to
      // merchantName at 10. nullif(?, 0) writes NULL instead of a uuid of 0, so uuid 0 is stored
      // as NULL while uuid 7 is stored as 7. OR ABORT makes a constraint conflict fail the
      // statement with an error.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `Cinema` (`uuid`,`id`,`name`,`latitude`,`longitude`,`address`,`city`,`contact`,`merchantId`,`merchantName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Each nullable text field is bound either as NULL or as text, because bindText takes a
      // non-null String. latitude and longitude are non-null doubles and are bound directly.
      public override fun bind(statement: SQLiteStatement, entity: Cinema) {
        // The Int uuid is widened to Long for binding and then passes through the nullif above.
        statement.bindLong(1, entity.uuid.toLong())
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        statement.bindDouble(4, entity.latitude)
        statement.bindDouble(5, entity.longitude)
        val _tmpAddress: String? = entity.address
        if (_tmpAddress == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAddress)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCity)
        }
        val _tmpContact: String? = entity.contact
        if (_tmpContact == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpContact)
        }
        val _tmpMerchantId: String? = entity.merchantId
        if (_tmpMerchantId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMerchantId)
        }
        val _tmpMerchantName: String? = entity.merchantName
        if (_tmpMerchantName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpMerchantName)
        }
      }
    }
  }

  /**
   * Deletes every cinema row and returns how many were removed: 5 for a table of five rows, 0 for
   * an empty one.
   */
  public override fun clearDb(): Int {
    val _cmd: String = "DELETE FROM cinema"
    // The arguments mark this as a write (not read-only) that runs inside a transaction.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        _stmt.step()
        // Reads the change count of the DELETE just stepped. It has to come after step() and use
        // the same connection so that it counts this statement.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every row at once into a new list. An empty table gives an empty list, not null.
   */
  public override fun getAllCinema(): List<Cinema> {
    val _sql: String = "SELECT * FROM cinema"
    // Runs read-only and without a transaction, since this call only selects.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The indexes are looked up by name once, before stepping, so the loop does not depend on
        // column order. A missing column throws before any row is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfContact: Int = getColumnIndexOrThrow(_stmt, "contact")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchantName")
        val _result: MutableList<Cinema> = mutableListOf()
        // step() returns false after the last row, which ends the loop. Each pass builds a fresh
        // Cinema and copies every column into it.
        while (_stmt.step()) {
          val _item: Cinema
          _item = Cinema()
          val _tmpUuid: Int
          // The value is read as a long and narrowed to match the Int uuid field.
          _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
          _item.uuid = _tmpUuid
          // Checking isNull first keeps a NULL column as a null String instead of reading it as
          // text. The other text columns follow the same pattern.
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          _item.id = _tmpId
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _item.name = _tmpName
          val _tmpLatitude: Double
          // latitude and longitude are read without a NULL check because the Cinema fields are
          // non-null doubles.
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.latitude = _tmpLatitude
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.longitude = _tmpLongitude
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          _item.address = _tmpAddress
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          _item.city = _tmpCity
          val _tmpContact: String?
          if (_stmt.isNull(_columnIndexOfContact)) {
            _tmpContact = null
          } else {
            _tmpContact = _stmt.getText(_columnIndexOfContact)
          }
          _item.contact = _tmpContact
          val _tmpMerchantId: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmpMerchantId = null
          } else {
            _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
          }
          _item.merchantId = _tmpMerchantId
          val _tmpMerchantName: String?
          if (_stmt.isNull(_columnIndexOfMerchantName)) {
            _tmpMerchantName = null
          } else {
            _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          }
          _item.merchantName = _tmpMerchantName
          _result.add(_item)
        }
        // The block's last expression is its result. performBlocking returns it after the finally
        // block has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Yields the cinema whose id equals theaterId and runs the query again whenever the cinema table
   * is written.
   */
  public override fun getSingleCinema(theaterId: String): Flowable<Cinema> {
    val _sql: String = "SELECT * FROM cinema WHERE id = ? "
    // false runs the block outside a transaction. arrayOf("cinema") names the table whose
    // invalidation reruns this block.
    return RxRoom.createFlowable(__db, false, arrayOf("cinema")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // theaterId fills the only placeholder, at index 1, and must be bound before the first
        // step().
        _stmt.bindText(_argIndex, theaterId)
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfContact: Int = getColumnIndexOrThrow(_stmt, "contact")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchantName")
        val _result: Cinema?
        if (_stmt.step()) {
          _result = Cinema()
          val _tmpUuid: Int
          _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
          _result.uuid = _tmpUuid
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          _result.id = _tmpId
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _result.name = _tmpName
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          _result.latitude = _tmpLatitude
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          _result.longitude = _tmpLongitude
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          _result.address = _tmpAddress
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          _result.city = _tmpCity
          val _tmpContact: String?
          if (_stmt.isNull(_columnIndexOfContact)) {
            _tmpContact = null
          } else {
            _tmpContact = _stmt.getText(_columnIndexOfContact)
          }
          _result.contact = _tmpContact
          val _tmpMerchantId: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmpMerchantId = null
          } else {
            _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
          }
          _result.merchantId = _tmpMerchantId
          val _tmpMerchantName: String?
          if (_stmt.isNull(_columnIndexOfMerchantName)) {
            _tmpMerchantName = null
          } else {
            _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          }
          _result.merchantName = _tmpMerchantName
        } else {
          // When no row matches, the result is null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one row id per cinema, in list order. The work runs as a write inside one transaction,
   * so if OR ABORT fails on any cinema the call throws and none of this call's rows are kept.
   */
  public override fun insertAll(cinemas: List<Cinema>): List<Long> {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCinema.insertAndReturnIdsList(_connection, cinemas)
    }
  }

  public companion object {
    /**
     * The list is empty because every Cinema field binds directly as a Long, Double or String, so
     * no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
