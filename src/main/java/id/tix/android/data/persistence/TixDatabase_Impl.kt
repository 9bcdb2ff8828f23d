/*
 * Defines the Room database implementation for nine tables: movies now showing and upcoming,
 * genres, cinemas, cities, notifications, pending orders, cached values and recent searches. Room
 * gets the open delegate from createOpenDelegate and calls its hooks to create, drop or check the
 * schema. After the database opens, onOpen starts the invalidation tracker that
 * createInvalidationTracker builds over the same nine tables. The DAO accessors hand out one
 * lazily built implementation each, all sharing this database. The table list appears in the
 * CREATE statements, the DROP statements, the validation blocks, the tracker and clearAllTables,
 * so a change to one table has to be made in all five places.
 */
package id.tix.android.data.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import id.tix.android.data.movies.repository.source.persistence.dao.MovieDao
import id.tix.android.data.movies.repository.source.persistence.dao.MovieDao_Impl
import id.tix.android.data.notification.repository.source.persistence.dao.NotificationDao
import id.tix.android.data.notification.repository.source.persistence.dao.NotificationDao_Impl
import id.tix.android.data.order.repository.source.persistence.dao.PendingOrderDao
import id.tix.android.data.order.repository.source.persistence.dao.PendingOrderDao_Impl
import id.tix.android.data.persistence.dao.CacheDao
import id.tix.android.data.persistence.dao.CacheDao_Impl
import id.tix.android.data.search.dao.RecentSearchDao
import id.tix.android.data.search.dao.RecentSearchDao_Impl
import id.tix.android.data.theaters.repository.source.persistence.dao.CinemaDao
import id.tix.android.data.theaters.repository.source.persistence.dao.CinemaDao_Impl

import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TixDatabase_Impl : TixDatabase() {
  /**
   * Each DAO field is created on first use by passing this database to the DAO implementation, and
   * the same instance is reused after that. Kotlin's default lazy is synchronized, so two threads
   * asking at the same time still get a single instance. The five fields below follow the same
   * pattern.
   */
  private val _movieDao: Lazy<MovieDao> = lazy {
    MovieDao_Impl(this)
  }

  private val _cinemaDao: Lazy<CinemaDao> = lazy {
    CinemaDao_Impl(this)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _pendingOrderDao: Lazy<PendingOrderDao> = lazy {
    PendingOrderDao_Impl(this)
  }

  private val _cacheDao: Lazy<CacheDao> = lazy {
    CacheDao_Impl(this)
  }

  private val _recentSearchDao: Lazy<RecentSearchDao> = lazy {
    RecentSearchDao_Impl(this)
  }

  /**
   * Builds the object Room uses to create, upgrade, open and check the on-disk schema. Room calls
   * its hooks itself, so nothing in this class calls them directly.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // 21 is the schema version. The two strings are identity hashes that Room compares against the
    // value stored in room_master_table to decide whether the file on disk matches this schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(21,
        "7ad827c18bb92a9613c6c3bc9f981231", "57d0a7a2f450faa0c98ef7bb998a5e06") {
      // Runs only for a database file with no tables yet, or after dropAllTables during a
      // destructive rebuild. IF NOT EXISTS keeps each statement harmless if the table is already
      // there.
      public override fun createAllTables(connection: SQLiteConnection) {
        // uuid is an auto-incremented surrogate key, so movieId can be null or repeat across rows.
        // Only duration, presale_flag, isCustomEvent and captionState are NOT NULL, and
        // onValidateSchema expects exactly this shape.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NowShowingMovie` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movieId` TEXT, `title` TEXT, `synopsis` TEXT, `production_company` TEXT, `actor` TEXT, `duration` INTEGER NOT NULL, `poster_path` TEXT, `age_category` TEXT, `trailer_path` TEXT, `trailerThumbnailPath` TEXT, `producer` TEXT, `genre` TEXT, `director` TEXT, `presale_flag` INTEGER NOT NULL, `isCustomEvent` INTEGER NOT NULL, `eventId` TEXT, `merchantList` TEXT, `captionState` INTEGER NOT NULL, `releaseDate` TEXT)")
        // Same column list as NowShowingMovie. A column added to one movie table needs the
        // matching change here, in both validation blocks and in the entity the DAO maps.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UpcomingMovie` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movieId` TEXT, `title` TEXT, `synopsis` TEXT, `production_company` TEXT, `actor` TEXT, `duration` INTEGER NOT NULL, `poster_path` TEXT, `age_category` TEXT, `trailer_path` TEXT, `trailerThumbnailPath` TEXT, `producer` TEXT, `genre` TEXT, `director` TEXT, `presale_flag` INTEGER NOT NULL, `isCustomEvent` INTEGER NOT NULL, `eventId` TEXT, `merchantList` TEXT, `captionState` INTEGER NOT NULL, `releaseDate` TEXT)")
        // The key column here is uid, not uuid as in the other auto-increment tables; the
        // validation block below expects that spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT)")
        // latitude and longitude are REAL NOT NULL, so an insert with a null coordinate fails; the
        // other text columns accept null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Cinema` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `city` TEXT, `contact` TEXT, `merchantId` TEXT, `merchantName` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `City` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `order_id` TEXT, `ticket_id` TEXT, `title` TEXT, `body` TEXT, `is_read` INTEGER NOT NULL, `status` TEXT, `type` TEXT, `sent_time` INTEGER NOT NULL)")
        // orderId is a caller-supplied TEXT primary key with no auto-increment, so inserting an
        // existing orderId is a key conflict handled by whatever strategy the DAO uses.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PendingOrder` (`orderId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`orderId`))")
        // id is a TEXT primary key, so at most one cached row exists per id; cache_time is stored
        // as TEXT, not as a number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CacheData` (`id` TEXT NOT NULL, `value` TEXT, `cache_time` TEXT, `flag` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // search is TEXT NOT NULL, so an entry without search text is rejected by SQLite.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search` TEXT NOT NULL, `type` INTEGER NOT NULL)")
        // Holds the identity hash Room checks on later opens to confirm this file matches the
        // schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running createAllTables again
        // overwrites the hash instead of adding a second row. The hash written is the same as the
        // first hash passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ad827c18bb92a9613c6c3bc9f981231')")
      }

      // Drops the nine entity tables but leaves room_master_table in place; createAllTables then
      // replaces its hash row. No table has foreign keys, so the drop order does not matter.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `NowShowingMovie`")
        connection.execSQL("DROP TABLE IF EXISTS `UpcomingMovie`")
        connection.execSQL("DROP TABLE IF EXISTS `Genre`")
        connection.execSQL("DROP TABLE IF EXISTS `Cinema`")
        connection.execSQL("DROP TABLE IF EXISTS `City`")
        connection.execSQL("DROP TABLE IF EXISTS `Notification`")
        connection.execSQL("DROP TABLE IF EXISTS `PendingOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `CacheData`")
        connection.execSQL("DROP TABLE IF EXISTS `RecentSearch`")
      }

      // Nothing extra to run after first creation; table setup happens entirely in
      // createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Connects the invalidation tracker to the open connection so that writes to the tracked
      // tables can notify observers. This has to happen on each open, not only on creation.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before a migration runs. None of the tables created here is an
      // FTS table, so there may be nothing to remove.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No follow-up work after a migration; onValidateSchema is what checks the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table, builds the structure the entities expect, reads the real structure from
      // the connection, and returns a failure on the first difference. Tables are checked in
      // creation order, so a broken Genre table is reported only if both movie tables passed.
      // Success is returned only when all nine match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsNowShowingMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 means not part of the key), default value, and where the definition comes from. For
        // example, uuid is INTEGER, not null, key position 1; movieId is TEXT, nullable, position
        // 0.
        _columnsNowShowingMovie.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("movieId", TableInfo.Column("movieId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("synopsis", TableInfo.Column("synopsis", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("production_company",
            TableInfo.Column("production_company", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("actor", TableInfo.Column("actor", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The not-null flag true here matches duration INTEGER NOT NULL in createAllTables. If the
        // two disagree, validation fails on every open.
        _columnsNowShowingMovie.put("duration", TableInfo.Column("duration", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("poster_path", TableInfo.Column("poster_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("age_category", TableInfo.Column("age_category", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("trailer_path", TableInfo.Column("trailer_path", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("trailerThumbnailPath",
            TableInfo.Column("trailerThumbnailPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("producer", TableInfo.Column("producer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("director", TableInfo.Column("director", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("presale_flag", TableInfo.Column("presale_flag", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("isCustomEvent", TableInfo.Column("isCustomEvent", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("eventId", TableInfo.Column("eventId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("merchantList", TableInfo.Column("merchantList", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("captionState", TableInfo.Column("captionState", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNowShowingMovie.put("releaseDate", TableInfo.Column("releaseDate", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the table is expected to have none. An index added
        // to the entity must appear both here and as a CREATE INDEX in createAllTables, or the
        // comparison fails.
        val _foreignKeysNowShowingMovie: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNowShowingMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNowShowingMovie: TableInfo = TableInfo("NowShowingMovie", _columnsNowShowingMovie,
            _foreignKeysNowShowingMovie, _indicesNowShowingMovie)
        // Reads the table's current columns, foreign keys and indices from the open connection. A
        // table that is missing comes back with no columns, so it fails the comparison below
        // instead of throwing.
        val _existingNowShowingMovie: TableInfo = read(connection, "NowShowingMovie")
        // TableInfo equality compares name, columns, foreign keys and indices, so any differing
        // column type, nullability or key position makes the schema invalid.
        if (!_infoNowShowingMovie.equals(_existingNowShowingMovie)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found structures one after the other, which shows exactly which column differs.
          return RoomOpenDelegate.ValidationResult(false, """
              |NowShowingMovie(id.tix.android.data.movies.repository.source.persistence.entity.NowShowingMovie).
              | Expected:
              |""".trimMargin() + _infoNowShowingMovie + """
              |
              | Found:
              |""".trimMargin() + _existingNowShowingMovie)
        }
        // Built from the same column definitions as NowShowingMovie, mirroring the matching CREATE
        // statement.
        val _columnsUpcomingMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUpcomingMovie.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("movieId", TableInfo.Column("movieId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("synopsis", TableInfo.Column("synopsis", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("production_company",
            TableInfo.Column("production_company", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("actor", TableInfo.Column("actor", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("poster_path", TableInfo.Column("poster_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("age_category", TableInfo.Column("age_category", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("trailer_path", TableInfo.Column("trailer_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("trailerThumbnailPath",
            TableInfo.Column("trailerThumbnailPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("producer", TableInfo.Column("producer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("director", TableInfo.Column("director", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("presale_flag", TableInfo.Column("presale_flag", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("isCustomEvent", TableInfo.Column("isCustomEvent", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("eventId", TableInfo.Column("eventId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("merchantList", TableInfo.Column("merchantList", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("captionState", TableInfo.Column("captionState", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpcomingMovie.put("releaseDate", TableInfo.Column("releaseDate", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUpcomingMovie: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUpcomingMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUpcomingMovie: TableInfo = TableInfo("UpcomingMovie", _columnsUpcomingMovie,
            _foreignKeysUpcomingMovie, _indicesUpcomingMovie)
        val _existingUpcomingMovie: TableInfo = read(connection, "UpcomingMovie")
        // Fails with its own message, so a difference that exists only in the upcoming table is
        // reported under UpcomingMovie.
        if (!_infoUpcomingMovie.equals(_existingUpcomingMovie)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UpcomingMovie(id.tix.android.data.movies.repository.source.persistence.entity.UpcomingMovie).
              | Expected:
              |""".trimMargin() + _infoUpcomingMovie + """
              |
              | Found:
              |""".trimMargin() + _existingUpcomingMovie)
        }
        val _columnsGenre: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column is uid with key position 1, matching the Genre CREATE statement.
        _columnsGenre.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGenre.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGenre.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGenre: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGenre: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGenre: TableInfo = TableInfo("Genre", _columnsGenre, _foreignKeysGenre,
            _indicesGenre)
        val _existingGenre: TableInfo = read(connection, "Genre")
        if (!_infoGenre.equals(_existingGenre)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Genre(id.tix.android.data.movies.repository.source.persistence.entity.Genre).
              | Expected:
              |""".trimMargin() + _infoGenre + """
              |
              | Found:
              |""".trimMargin() + _existingGenre)
        }
        val _columnsCinema: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCinema.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // REAL with not-null true matches latitude REAL NOT NULL; declaring it TEXT or nullable
        // here would fail validation even when the data is fine.
        _columnsCinema.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("contact", TableInfo.Column("contact", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("merchantId", TableInfo.Column("merchantId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCinema.put("merchantName", TableInfo.Column("merchantName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCinema: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCinema: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCinema: TableInfo = TableInfo("Cinema", _columnsCinema, _foreignKeysCinema,
            _indicesCinema)
        val _existingCinema: TableInfo = read(connection, "Cinema")
        if (!_infoCinema.equals(_existingCinema)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Cinema(id.tix.android.data.theaters.repository.source.persistence.entity.Cinema).
              | Expected:
              |""".trimMargin() + _infoCinema + """
              |
              | Found:
              |""".trimMargin() + _existingCinema)
        }
        val _columnsCity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCity.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCity: MutableSet<TableInfo.Index> = mutableSetOf()
        // City has the same three-column shape as Genre apart from the key name uuid.
        val _infoCity: TableInfo = TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity)
        val _existingCity: TableInfo = read(connection, "City")
        if (!_infoCity.equals(_existingCity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |City(id.tix.android.data.theaters.repository.source.persistence.entity.City).
              | Expected:
              |""".trimMargin() + _infoCity + """
              |
              | Found:
              |""".trimMargin() + _existingCity)
        }
        val _columnsNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotification.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("order_id", TableInfo.Column("order_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("ticket_id", TableInfo.Column("ticket_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("body", TableInfo.Column("body", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // is_read is INTEGER and not null, so a read state has to be written on every insert.
        _columnsNotification.put("is_read", TableInfo.Column("is_read", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // sent_time is a not-null INTEGER column, so every notification row carries a numeric send
        // time.
        _columnsNotification.put("sent_time", TableInfo.Column("sent_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotification: TableInfo = TableInfo("Notification", _columnsNotification,
            _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = read(connection, "Notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Notification(id.tix.android.data.notification.repository.source.persistence.entity.Notification).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        val _columnsPendingOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // orderId is TEXT, not null and key position 1; this is the only key here that is not an
        // auto-increment integer besides CacheData.id.
        _columnsPendingOrder.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingOrder.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingOrder.put("total", TableInfo.Column("total", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPendingOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPendingOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPendingOrder: TableInfo = TableInfo("PendingOrder", _columnsPendingOrder,
            _foreignKeysPendingOrder, _indicesPendingOrder)
        val _existingPendingOrder: TableInfo = read(connection, "PendingOrder")
        if (!_infoPendingOrder.equals(_existingPendingOrder)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PendingOrder(id.tix.android.data.order.repository.source.persistence.entity.PendingOrder).
              | Expected:
              |""".trimMargin() + _infoPendingOrder + """
              |
              | Found:
              |""".trimMargin() + _existingPendingOrder)
        }
        val _columnsCacheData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // CacheData.id is the TEXT primary key at position 1, matching PRIMARY KEY(`id`) in the
        // CREATE statement.
        _columnsCacheData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheData.put("value", TableInfo.Column("value", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheData.put("cache_time", TableInfo.Column("cache_time", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // flag is a not-null INTEGER, while value and cache_time are nullable TEXT.
        _columnsCacheData.put("flag", TableInfo.Column("flag", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCacheData: TableInfo = TableInfo("CacheData", _columnsCacheData,
            _foreignKeysCacheData, _indicesCacheData)
        val _existingCacheData: TableInfo = read(connection, "CacheData")
        if (!_infoCacheData.equals(_existingCacheData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CacheData(id.tix.android.data.persistence.entity.CacheData).
              | Expected:
              |""".trimMargin() + _infoCacheData + """
              |
              | Found:
              |""".trimMargin() + _existingCacheData)
        }
        val _columnsRecentSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentSearch.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // search has not-null true, matching TEXT NOT NULL in createAllTables.
        _columnsRecentSearch.put("search", TableInfo.Column("search", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentSearch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentSearch: TableInfo = TableInfo("RecentSearch", _columnsRecentSearch,
            _foreignKeysRecentSearch, _indicesRecentSearch)
        val _existingRecentSearch: TableInfo = read(connection, "RecentSearch")
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RecentSearch(id.tix.android.data.search.entity.RecentSearch).
              | Expected:
              |""".trimMargin() + _infoRecentSearch + """
              |
              | Found:
              |""".trimMargin() + _existingRecentSearch)
        }
        // Reached only when all nine comparisons succeeded; null means there is no error message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room keeps this delegate and calls its hooks while it opens the database.
    return _openDelegate
  }

  /**
   * The tracker watches the nine entity tables by name. The empty maps mean there are no FTS
   * shadow tables and no views depending on those tables. A table missing from this list would not
   * trigger observers when it changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NowShowingMovie",
        "UpcomingMovie", "Genre", "Cinema", "City", "Notification", "PendingOrder", "CacheData",
        "RecentSearch")
  }

  /**
   * Deletes the rows of the listed tables but keeps their structure. false tells Room there are no
   * foreign keys, so no foreign-key handling is needed during the clear.
   */
  public override fun clearAllTables() {
    performClear(false, "NowShowingMovie", "UpcomingMovie", "Genre", "Cinema", "City",
        "Notification", "PendingOrder", "CacheData", "RecentSearch")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports needing, so
   * Room can check them when the database is built. A DAO whose converters are not supplied fails
   * that check.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MovieDao::class, MovieDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CinemaDao::class, CinemaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingOrderDao::class, PendingOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheDao::class, CacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentSearchDao::class, RecentSearchDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because this schema declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations regardless of the specs passed in, so moving to a new version relies on
   * migrations supplied elsewhere or on a destructive rebuild.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily created DAO. The value comes from a constructor call, so it is never null
   * despite the nullable return type, and the same instance is returned on every call.
   */
  public override fun movieDao(): MovieDao? = _movieDao.value

  public override fun cinemaDao(): CinemaDao? = _cinemaDao.value

  public override fun notificationDao(): NotificationDao? = _notificationDao.value

  public override fun pendingOrderDao(): PendingOrderDao? = _pendingOrderDao.value

  /**
   * Same lazy pattern as the other accessors, exposed as a getter for the cache DAO.
   */
  public override fun getCacheDao(): CacheDao? = _cacheDao.value

  /**
   * Returns the single shared RecentSearchDao implementation, built on the first call.
   */
  public override fun getRecentSearchDao(): RecentSearchDao? = _recentSearchDao.value
}
