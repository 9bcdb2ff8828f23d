/*
 * Stores and reads movie rows in two tables, NowShowingMovie and UpcomingMovie, through the
 * RoomDatabase passed to the constructor, with every operation written once per table as a
 * matching pair. Inserts go through two insert adapters built once in init and reused for every
 * batch. Deletes, counts and inserts run as blocking calls, while the list, single-row and title
 * reads return RxJava Flowables that run their query again when their watched table changes. All
 * six lookups that take an id match it against the eventId column, not movieId. Each query method
 * prepares its own statement and closes it in a finally block, so no statement outlives the call
 * that made it.
 */
package id.tix.android.data.movies.repository.source.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import id.tix.android.data.movies.repository.source.persistence.entity.NowShowingMovie
import id.tix.android.data.movies.repository.source.persistence.entity.UpcomingMovie

import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress("ktlint:standard:function-naming")
class MovieDao_Impl(
    __db: RoomDatabase,
) : MovieDao {
    /**
     * Database every operation goes through: performBlocking borrows a connection from it for one
     * block, and RxRoom watches it for writes to the named tables to decide when a Flowable must
     * query again.
     */
    private val __db: RoomDatabase

    /**
     * Holds the INSERT text and the binding steps for NowShowingMovie; built once in init and
     * reused by every insertAllNowShowingMovie call, so its statement layout is fixed for the life
     * of this object.
     */
    private val __insertAdapterOfNowShowingMovie: EntityInsertAdapter<NowShowingMovie>

    /**
     * Same role as the field above, for UpcomingMovie rows, used only by insertAllUpcomingMovie.
     */
    private val __insertAdapterOfUpcomingMovie: EntityInsertAdapter<UpcomingMovie>

    /**
     * The three fields are declared without initial values, so all of them must be assigned here
     * before any DAO method runs; the order of the three assignments does not matter because none
     * reads another.
     */
    init {
        this.__db = __db
        // Anonymous adapter: createQuery supplies the SQL once and bind fills its twenty
        // placeholders for each entity, so the column list in the query and the indices in bind
        // must stay in the same order.
        this.__insertAdapterOfNowShowingMovie =
            object : EntityInsertAdapter<NowShowingMovie>() {
                // nullif(?, 0) lets SQLite assign the uuid when it is 0
                public override fun createQuery(): String =
                    "INSERT OR ABORT INTO `NowShowingMovie` (`uuid`,`movieId`,`title`,`synopsis`,`production_company`,`actor`,`duration`,`poster_path`,`age_category`,`trailer_path`,`trailerThumbnailPath`,`producer`,`genre`,`director`,`presale_flag`,`isCustomEvent`,`eventId`,`merchantList`,`captionState`,`releaseDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Placeholder n takes the nth column of the query, counting from 1, e.g. index 3
                // is title and index 20 is releaseDate. Moving a column in the query without
                // moving its bind step would write values into the wrong columns without any error
                // when the types are compatible.
                public override fun bind(statement: SQLiteStatement, entity: NowShowingMovie) {
                    // uuid is bound as a long; a uuid of 7 is stored as 7, while 0 is passed
                    // through nullif in the query as described there.
                    statement.bindLong(1, entity.uuid.toLong())
                    // Each nullable String is copied to a local once and then tested, so the value
                    // checked for null is the same value that gets bound; a null field becomes SQL
                    // NULL rather than the text "null".
                    val _tmpMovieId: String? = entity.movieId
                    if (_tmpMovieId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpMovieId)
                    }
                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpTitle)
                    }
                    val _tmpSynopsis: String? = entity.synopsis
                    if (_tmpSynopsis == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpSynopsis)
                    }
                    val _tmpProduction_company: String? = entity.production_company
                    if (_tmpProduction_company == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpProduction_company)
                    }
                    val _tmpActor: String? = entity.actor
                    if (_tmpActor == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpActor)
                    }
                    // duration is a non-null Int, so it is widened to Long and bound with no null
                    // branch.
                    statement.bindLong(7, entity.duration.toLong())
                    val _tmpPoster_path: String? = entity.poster_path
                    if (_tmpPoster_path == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpPoster_path)
                    }
                    val _tmpAge_category: String? = entity.age_category
                    if (_tmpAge_category == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpAge_category)
                    }
                    val _tmpTrailer_path: String? = entity.trailer_path
                    if (_tmpTrailer_path == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpTrailer_path)
                    }
                    val _tmpTrailerThumbnailPath: String? = entity.trailerThumbnailPath
                    if (_tmpTrailerThumbnailPath == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpTrailerThumbnailPath)
                    }
                    val _tmpProducer: String? = entity.producer
                    if (_tmpProducer == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpProducer)
                    }
                    val _tmpGenre: String? = entity.genre
                    if (_tmpGenre == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpGenre)
                    }
                    val _tmpDirector: String? = entity.director
                    if (_tmpDirector == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpDirector)
                    }
                    // presale_flag is stored as the plain integer the entity holds; no mapping is
                    // applied, so any Int value goes in as is.
                    statement.bindLong(15, entity.presale_flag.toLong())
                    // SQLite has no boolean type, so true is stored as 1 and false as 0; the read
                    // methods below turn any non-zero value back into true.
                    val _tmp: Int = if (entity.isCustomEvent) 1 else 0
                    statement.bindLong(16, _tmp.toLong())
                    val _tmpEventId: String? = entity.eventId
                    if (_tmpEventId == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpEventId)
                    }
                    val _tmpMerchantList: String? = entity.merchantList
                    if (_tmpMerchantList == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpMerchantList)
                    }
                    // captionState is stored as its Int value, again with no null branch because
                    // the field is not nullable.
                    statement.bindLong(19, entity.captionState.toLong())
                    // releaseDate is stored as text exactly as the entity holds it; nothing here
                    // parses or checks it as a date.
                    val _tmpReleaseDate: String? = entity.releaseDate
                    if (_tmpReleaseDate == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpReleaseDate)
                    }
                }
            }
        // Mirrors the NowShowingMovie adapter against the UpcomingMovie table with the same twenty
        // columns in the same order, so an entity change needs a matching edit in both query
        // strings and both bind methods.
        this.__insertAdapterOfUpcomingMovie =
            object : EntityInsertAdapter<UpcomingMovie>() {
                // nullif(?, 0) lets SQLite assign the uuid when it is 0
                public override fun createQuery(): String =
                    "INSERT OR ABORT INTO `UpcomingMovie` (`uuid`,`movieId`,`title`,`synopsis`,`production_company`,`actor`,`duration`,`poster_path`,`age_category`,`trailer_path`,`trailerThumbnailPath`,`producer`,`genre`,`director`,`presale_flag`,`isCustomEvent`,`eventId`,`merchantList`,`captionState`,`releaseDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Same placeholder numbering as the other bind: index 1 is uuid, 7 is duration, 15
                // is presale_flag, 16 is isCustomEvent, 19 is captionState and 20 is releaseDate.
                public override fun bind(statement: SQLiteStatement, entity: UpcomingMovie) {
                    // A uuid of 0 reaches SQLite as NULL through nullif; any other value is stored
                    // as given.
                    statement.bindLong(1, entity.uuid.toLong())
                    val _tmpMovieId: String? = entity.movieId
                    if (_tmpMovieId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpMovieId)
                    }
                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpTitle)
                    }
                    val _tmpSynopsis: String? = entity.synopsis
                    if (_tmpSynopsis == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpSynopsis)
                    }
                    val _tmpProduction_company: String? = entity.production_company
                    if (_tmpProduction_company == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpProduction_company)
                    }
                    val _tmpActor: String? = entity.actor
                    if (_tmpActor == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpActor)
                    }
                    statement.bindLong(7, entity.duration.toLong())
                    val _tmpPoster_path: String? = entity.poster_path
                    if (_tmpPoster_path == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpPoster_path)
                    }
                    val _tmpAge_category: String? = entity.age_category
                    if (_tmpAge_category == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpAge_category)
                    }
                    val _tmpTrailer_path: String? = entity.trailer_path
                    if (_tmpTrailer_path == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpTrailer_path)
                    }
                    val _tmpTrailerThumbnailPath: String? = entity.trailerThumbnailPath
                    if (_tmpTrailerThumbnailPath == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpTrailerThumbnailPath)
                    }
                    val _tmpProducer: String? = entity.producer
                    if (_tmpProducer == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpProducer)
                    }
                    val _tmpGenre: String? = entity.genre
                    if (_tmpGenre == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpGenre)
                    }
                    val _tmpDirector: String? = entity.director
                    if (_tmpDirector == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpDirector)
                    }
                    statement.bindLong(15, entity.presale_flag.toLong())
                    // true becomes 1 and false becomes 0, matching the non-zero test used when
                    // UpcomingMovie rows are read back.
                    val _tmp: Int = if (entity.isCustomEvent) 1 else 0
                    statement.bindLong(16, _tmp.toLong())
                    val _tmpEventId: String? = entity.eventId
                    if (_tmpEventId == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpEventId)
                    }
                    val _tmpMerchantList: String? = entity.merchantList
                    if (_tmpMerchantList == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpMerchantList)
                    }
                    statement.bindLong(19, entity.captionState.toLong())
                    val _tmpReleaseDate: String? = entity.releaseDate
                    if (_tmpReleaseDate == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpReleaseDate)
                    }
                }
            }
    }

    /**
     * Empties the NowShowingMovie table. The two flags ask performBlocking for a write connection
     * and a transaction, and the block's result is handed back to the caller, so the return value
     * is the number of rows removed; an already empty table gives 0.
     */
    override fun clearNowShowingTable(): Int {
        return performBlocking(__db, false, true, { _connection ->
            val _stmt = _connection.prepare("DELETE FROM nowshowingmovie")
            // try/finally closes the statement even when step throws, so a failed delete does not
            // leave the prepared statement open on the borrowed connection.
            try {
                _stmt.step()
                // Reads SQLite's changed-row count for the most recent statement on this
                // connection, so it has to run right after the DELETE and before any other
                // statement; e.g. a table holding 12 rows yields 12.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Same as clearNowShowingTable for the UpcomingMovie table: a write in a transaction that
     * returns how many rows the DELETE removed.
     */
    override fun clearUpcomingTable(): Int {
        return performBlocking(__db, false, true, { _connection ->
            val _stmt = _connection.prepare("DELETE FROM upcomingmovie")
            try {
                _stmt.step()
                // Taken straight after the DELETE for the same reason as in clearNowShowingTable;
                // 0 rows deleted returns 0.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Returns every NowShowingMovie row as a Flowable. The table list decides which writes trigger
     * a new query; SQLite table names ignore case, so the lowercase name here is the same table
     * the insert adapter writes as NowShowingMovie. Each emission builds a fresh list, and an
     * empty table yields an empty list.
     */
    override fun getAllMovie(): Flowable<List<NowShowingMovie>> {
        // No ORDER BY, so the order of rows in the list is whatever SQLite returns and callers
        // should not rely on it.
        val _sql = "SELECT * FROM nowshowingmovie"
        return RxRoom.createFlowable(__db, false, arrayOf("nowshowingmovie"), { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once per run, before the row loop, so the
                // physical column order of the table does not matter; a missing column throws here
                // before any row is read.
                val _columnIndexOfUuid = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfMovieId = getColumnIndexOrThrow(_stmt, "movieId")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSynopsis = getColumnIndexOrThrow(_stmt, "synopsis")
                val _columnIndexOfProductionCompany = getColumnIndexOrThrow(_stmt, "production_company")
                val _columnIndexOfActor = getColumnIndexOrThrow(_stmt, "actor")
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfPosterPath = getColumnIndexOrThrow(_stmt, "poster_path")
                val _columnIndexOfAgeCategory = getColumnIndexOrThrow(_stmt, "age_category")
                val _columnIndexOfTrailerPath = getColumnIndexOrThrow(_stmt, "trailer_path")
                val _columnIndexOfTrailerThumbnailPath = getColumnIndexOrThrow(_stmt, "trailerThumbnailPath")
                val _columnIndexOfProducer = getColumnIndexOrThrow(_stmt, "producer")
                val _columnIndexOfGenre = getColumnIndexOrThrow(_stmt, "genre")
                val _columnIndexOfDirector = getColumnIndexOrThrow(_stmt, "director")
                val _columnIndexOfPresaleFlag = getColumnIndexOrThrow(_stmt, "presale_flag")
                val _columnIndexOfIsCustomEvent = getColumnIndexOrThrow(_stmt, "isCustomEvent")
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfMerchantList = getColumnIndexOrThrow(_stmt, "merchantList")
                val _columnIndexOfCaptionState = getColumnIndexOrThrow(_stmt, "captionState")
                val _columnIndexOfReleaseDate = getColumnIndexOrThrow(_stmt, "releaseDate")
                // Filled row by row and returned as the lambda's result; a table with no rows
                // leaves it empty.
                val _result = mutableListOf<NowShowingMovie>()
                // step moves to the next row and returns false once the rows run out, ending the
                // loop.
                while (_stmt.step()) {
                    val _item: NowShowingMovie
                    _item = NowShowingMovie()
                    val _tmpUuid: Int
                    // uuid is read as a long and narrowed to Int to fit the entity field.
                    _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
                    _item.uuid = _tmpUuid
                    // For each nullable text column, isNull is checked before getText so a SQL
                    // NULL becomes a Kotlin null; the same pattern repeats for every String field
                    // below.
                    val _tmpMovieId: String?
                    if (_stmt.isNull(_columnIndexOfMovieId)) {
                        _tmpMovieId = null
                    } else {
                        _tmpMovieId = _stmt.getText(_columnIndexOfMovieId)
                    }
                    _item.movieId = _tmpMovieId
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    _item.title = _tmpTitle
                    val _tmpSynopsis: String?
                    if (_stmt.isNull(_columnIndexOfSynopsis)) {
                        _tmpSynopsis = null
                    } else {
                        _tmpSynopsis = _stmt.getText(_columnIndexOfSynopsis)
                    }
                    _item.synopsis = _tmpSynopsis
                    val _tmpProduction_company: String?
                    if (_stmt.isNull(_columnIndexOfProductionCompany)) {
                        _tmpProduction_company = null
                    } else {
                        _tmpProduction_company = _stmt.getText(_columnIndexOfProductionCompany)
                    }
                    _item.production_company = _tmpProduction_company
                    val _tmpActor: String?
                    if (_stmt.isNull(_columnIndexOfActor)) {
                        _tmpActor = null
                    } else {
                        _tmpActor = _stmt.getText(_columnIndexOfActor)
                    }
                    _item.actor = _tmpActor
                    // duration is read with no null check; under SQLite's conversion rules a NULL
                    // in an integer read comes back as 0.
                    val _tmpDuration: Int
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    _item.duration = _tmpDuration
                    val _tmpPoster_path: String?
                    if (_stmt.isNull(_columnIndexOfPosterPath)) {
                        _tmpPoster_path = null
                    } else {
                        _tmpPoster_path = _stmt.getText(_columnIndexOfPosterPath)
                    }
                    _item.poster_path = _tmpPoster_path
                    val _tmpAge_category: String?
                    if (_stmt.isNull(_columnIndexOfAgeCategory)) {
                        _tmpAge_category = null
                    } else {
                        _tmpAge_category = _stmt.getText(_columnIndexOfAgeCategory)
                    }
                    _item.age_category = _tmpAge_category
                    val _tmpTrailer_path: String?
                    if (_stmt.isNull(_columnIndexOfTrailerPath)) {
                        _tmpTrailer_path = null
                    } else {
                        _tmpTrailer_path = _stmt.getText(_columnIndexOfTrailerPath)
                    }
                    _item.trailer_path = _tmpTrailer_path
                    val _tmpTrailerThumbnailPath: String?
                    if (_stmt.isNull(_columnIndexOfTrailerThumbnailPath)) {
                        _tmpTrailerThumbnailPath = null
                    } else {
                        _tmpTrailerThumbnailPath = _stmt.getText(_columnIndexOfTrailerThumbnailPath)
                    }
                    _item.trailerThumbnailPath = _tmpTrailerThumbnailPath
                    val _tmpProducer: String?
                    if (_stmt.isNull(_columnIndexOfProducer)) {
                        _tmpProducer = null
                    } else {
                        _tmpProducer = _stmt.getText(_columnIndexOfProducer)
                    }
                    _item.producer = _tmpProducer
                    val _tmpGenre: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    }
                    _item.genre = _tmpGenre
                    val _tmpDirector: String?
                    if (_stmt.isNull(_columnIndexOfDirector)) {
                        _tmpDirector = null
                    } else {
                        _tmpDirector = _stmt.getText(_columnIndexOfDirector)
                    }
                    _item.director = _tmpDirector
                    val _tmpPresale_flag: Int
                    _tmpPresale_flag = _stmt.getLong(_columnIndexOfPresaleFlag).toInt()
                    _item.presale_flag = _tmpPresale_flag
                    // isCustomEvent is stored as an integer; any non-zero value maps to true, e.g.
                    // 1 or 5 give true and 0 gives false.
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsCustomEvent).toInt()
                    _item.isCustomEvent = _tmp != 0
                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    _item.eventId = _tmpEventId
                    val _tmpMerchantList: String?
                    if (_stmt.isNull(_columnIndexOfMerchantList)) {
                        _tmpMerchantList = null
                    } else {
                        _tmpMerchantList = _stmt.getText(_columnIndexOfMerchantList)
                    }
                    _item.merchantList = _tmpMerchantList
                    // captionState is read as a long and narrowed to Int, with no null check, like
                    // duration and presale_flag.
                    val _tmpCaptionState: Int
                    _tmpCaptionState = _stmt.getLong(_columnIndexOfCaptionState).toInt()
                    _item.captionState = _tmpCaptionState
                    val _tmpReleaseDate: String?
                    if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                        _tmpReleaseDate = null
                    } else {
                        _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
                    }
                    _item.releaseDate = _tmpReleaseDate
                    // Each row gets its own new entity, so no object is shared between list
                    // entries.
                    _result.add(_item)
                }
                // The last expression of the lambda is the list the Flowable delivers for this
                // run.
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Same as getAllMovie for the UpcomingMovie table, watching only that table, so writes to
     * NowShowingMovie never make this Flowable query again.
     */
    override fun getAllUpcomingMovies(): Flowable<List<UpcomingMovie>> {
        // No ORDER BY here either, so row order in the list is not fixed.
        val _sql = "SELECT * FROM upcomingmovie"
        return RxRoom.createFlowable(__db, false, arrayOf("upcomingmovie"), { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Indices resolved by column name once per run; a missing column throws before any
                // row is read.
                val _columnIndexOfUuid = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfMovieId = getColumnIndexOrThrow(_stmt, "movieId")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSynopsis = getColumnIndexOrThrow(_stmt, "synopsis")
                val _columnIndexOfProductionCompany = getColumnIndexOrThrow(_stmt, "production_company")
                val _columnIndexOfActor = getColumnIndexOrThrow(_stmt, "actor")
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfPosterPath = getColumnIndexOrThrow(_stmt, "poster_path")
                val _columnIndexOfAgeCategory = getColumnIndexOrThrow(_stmt, "age_category")
                val _columnIndexOfTrailerPath = getColumnIndexOrThrow(_stmt, "trailer_path")
                val _columnIndexOfTrailerThumbnailPath = getColumnIndexOrThrow(_stmt, "trailerThumbnailPath")
                val _columnIndexOfProducer = getColumnIndexOrThrow(_stmt, "producer")
                val _columnIndexOfGenre = getColumnIndexOrThrow(_stmt, "genre")
                val _columnIndexOfDirector = getColumnIndexOrThrow(_stmt, "director")
                val _columnIndexOfPresaleFlag = getColumnIndexOrThrow(_stmt, "presale_flag")
                val _columnIndexOfIsCustomEvent = getColumnIndexOrThrow(_stmt, "isCustomEvent")
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfMerchantList = getColumnIndexOrThrow(_stmt, "merchantList")
                val _columnIndexOfCaptionState = getColumnIndexOrThrow(_stmt, "captionState")
                val _columnIndexOfReleaseDate = getColumnIndexOrThrow(_stmt, "releaseDate")
                // Holds every UpcomingMovie row of this run; an empty table yields an empty list.
                val _result = mutableListOf<UpcomingMovie>()
                while (_stmt.step()) {
                    val _item: UpcomingMovie
                    _item = UpcomingMovie()
                    val _tmpUuid: Int
                    // uuid is read as a long and narrowed to Int, as in getAllMovie.
                    _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
                    _item.uuid = _tmpUuid
                    val _tmpMovieId: String?
                    if (_stmt.isNull(_columnIndexOfMovieId)) {
                        _tmpMovieId = null
                    } else {
                        _tmpMovieId = _stmt.getText(_columnIndexOfMovieId)
                    }
                    _item.movieId = _tmpMovieId
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    _item.title = _tmpTitle
                    val _tmpSynopsis: String?
                    if (_stmt.isNull(_columnIndexOfSynopsis)) {
                        _tmpSynopsis = null
                    } else {
                        _tmpSynopsis = _stmt.getText(_columnIndexOfSynopsis)
                    }
                    _item.synopsis = _tmpSynopsis
                    val _tmpProduction_company: String?
                    if (_stmt.isNull(_columnIndexOfProductionCompany)) {
                        _tmpProduction_company = null
                    } else {
                        _tmpProduction_company = _stmt.getText(_columnIndexOfProductionCompany)
                    }
                    _item.production_company = _tmpProduction_company
                    val _tmpActor: String?
                    if (_stmt.isNull(_columnIndexOfActor)) {
                        _tmpActor = null
                    } else {
                        _tmpActor = _stmt.getText(_columnIndexOfActor)
                    }
                    _item.actor = _tmpActor
                    val _tmpDuration: Int
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    _item.duration = _tmpDuration
                    val _tmpPoster_path: String?
                    if (_stmt.isNull(_columnIndexOfPosterPath)) {
                        _tmpPoster_path = null
                    } else {
                        _tmpPoster_path = _stmt.getText(_columnIndexOfPosterPath)
                    }
                    _item.poster_path = _tmpPoster_path
                    val _tmpAge_category: String?
                    if (_stmt.isNull(_columnIndexOfAgeCategory)) {
                        _tmpAge_category = null
                    } else {
                        _tmpAge_category = _stmt.getText(_columnIndexOfAgeCategory)
                    }
                    _item.age_category = _tmpAge_category
                    val _tmpTrailer_path: String?
                    if (_stmt.isNull(_columnIndexOfTrailerPath)) {
                        _tmpTrailer_path = null
                    } else {
                        _tmpTrailer_path = _stmt.getText(_columnIndexOfTrailerPath)
                    }
                    _item.trailer_path = _tmpTrailer_path
                    val _tmpTrailerThumbnailPath: String?
                    if (_stmt.isNull(_columnIndexOfTrailerThumbnailPath)) {
                        _tmpTrailerThumbnailPath = null
                    } else {
                        _tmpTrailerThumbnailPath = _stmt.getText(_columnIndexOfTrailerThumbnailPath)
                    }
                    _item.trailerThumbnailPath = _tmpTrailerThumbnailPath
                    val _tmpProducer: String?
                    if (_stmt.isNull(_columnIndexOfProducer)) {
                        _tmpProducer = null
                    } else {
                        _tmpProducer = _stmt.getText(_columnIndexOfProducer)
                    }
                    _item.producer = _tmpProducer
                    val _tmpGenre: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    }
                    _item.genre = _tmpGenre
                    val _tmpDirector: String?
                    if (_stmt.isNull(_columnIndexOfDirector)) {
                        _tmpDirector = null
                    } else {
                        _tmpDirector = _stmt.getText(_columnIndexOfDirector)
                    }
                    _item.director = _tmpDirector
                    val _tmpPresale_flag: Int
                    _tmpPresale_flag = _stmt.getLong(_columnIndexOfPresaleFlag).toInt()
                    _item.presale_flag = _tmpPresale_flag
                    // Any non-zero stored value maps to true, so 1 and 2 both read back as true.
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsCustomEvent).toInt()
                    _item.isCustomEvent = _tmp != 0
                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    _item.eventId = _tmpEventId
                    val _tmpMerchantList: String?
                    if (_stmt.isNull(_columnIndexOfMerchantList)) {
                        _tmpMerchantList = null
                    } else {
                        _tmpMerchantList = _stmt.getText(_columnIndexOfMerchantList)
                    }
                    _item.merchantList = _tmpMerchantList
                    val _tmpCaptionState: Int
                    _tmpCaptionState = _stmt.getLong(_columnIndexOfCaptionState).toInt()
                    _item.captionState = _tmpCaptionState
                    val _tmpReleaseDate: String?
                    if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                        _tmpReleaseDate = null
                    } else {
                        _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
                    }
                    _item.releaseDate = _tmpReleaseDate
                    // A new entity per row, added in the order SQLite returned the rows.
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Counts NowShowingMovie rows whose eventId equals the argument, despite the parameter being
     * named movieId. The flags ask for a read-only connection and no transaction, so the count
     * reflects committed data at call time; e.g. three rows with eventId "E1" and a call with "E1"
     * return 3.
     */
    override fun getCountNowPlayingMovie(movieId: String): Int {
        val _sql = "SELECT COUNT(*) FROM nowshowingmovie WHERE eventId = ? "
        return performBlocking(__db, true, false, { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // Bind indices start at 1. Because `eventId = ?` never matches NULL, rows with a
                // null eventId are never counted.
                _stmt.bindText(_argIndex, movieId)
                val _result: Int
                // COUNT(*) always produces exactly one row, so this branch is taken every time and
                // the else fallback of 0 is only a guard; no matching rows give 0 from the row
                // itself.
                if (_stmt.step()) {
                    val _tmp: Int
                    // Result columns are numbered from 0, so index 0 is the single COUNT(*) value.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Same count against the UpcomingMovie table, also matching on eventId, read-only and outside
     * a transaction.
     */
    override fun getCountUpcomingMovie(movieId: String): Int {
        val _sql = "SELECT COUNT(*) FROM upcomingmovie WHERE eventId = ? "
        return performBlocking(__db, true, false, { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // The argument is bound to eventId; rows whose eventId is NULL never match.
                _stmt.bindText(_argIndex, movieId)
                val _result: Int
                // COUNT(*) always yields one row, so the count comes from here and is 0 when
                // nothing matches.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Watches the NowShowingMovie table and, on each run, returns the title of the first row whose
     * eventId equals the argument. The lambda yields null both when no row matches and when the
     * matching row's title is NULL, so callers cannot tell those two cases apart from this value.
     */
    override fun getMovieTitle(movieId: String): Flowable<String> {
        val _sql = "SELECT title FROM nowshowingmovie WHERE eventId = ? "
        return RxRoom.createFlowable(__db, false, arrayOf("nowshowingmovie"), { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // The argument goes to eventId, not the movieId column.
                _stmt.bindText(_argIndex, movieId)
                // Only one step is taken, so if several rows share the eventId only the first one
                // SQLite returns is read, and with no ORDER BY which one that is is not fixed.
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Watches the NowShowingMovie table and returns the first row whose eventId equals the
     * argument, or null from the lambda when none matches. With no ORDER BY, when several rows
     * share an eventId the one returned is not fixed and may differ between runs.
     */
    override fun getSingleNowShowingMovie(movieId: String): Flowable<NowShowingMovie> {
        val _sql = "SELECT * FROM nowshowingmovie WHERE eventId = ? "
        return RxRoom.createFlowable(__db, false, arrayOf("nowshowingmovie"), { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // Binding before the column lookups is fine: getColumnIndexOrThrow reads the
                // prepared statement's column names, which do not depend on bound values.
                _stmt.bindText(_argIndex, movieId)
                val _columnIndexOfUuid = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfMovieId = getColumnIndexOrThrow(_stmt, "movieId")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSynopsis = getColumnIndexOrThrow(_stmt, "synopsis")
                val _columnIndexOfProductionCompany = getColumnIndexOrThrow(_stmt, "production_company")
                val _columnIndexOfActor = getColumnIndexOrThrow(_stmt, "actor")
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfPosterPath = getColumnIndexOrThrow(_stmt, "poster_path")
                val _columnIndexOfAgeCategory = getColumnIndexOrThrow(_stmt, "age_category")
                val _columnIndexOfTrailerPath = getColumnIndexOrThrow(_stmt, "trailer_path")
                val _columnIndexOfTrailerThumbnailPath = getColumnIndexOrThrow(_stmt, "trailerThumbnailPath")
                val _columnIndexOfProducer = getColumnIndexOrThrow(_stmt, "producer")
                val _columnIndexOfGenre = getColumnIndexOrThrow(_stmt, "genre")
                val _columnIndexOfDirector = getColumnIndexOrThrow(_stmt, "director")
                val _columnIndexOfPresaleFlag = getColumnIndexOrThrow(_stmt, "presale_flag")
                val _columnIndexOfIsCustomEvent = getColumnIndexOrThrow(_stmt, "isCustomEvent")
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfMerchantList = getColumnIndexOrThrow(_stmt, "merchantList")
                val _columnIndexOfCaptionState = getColumnIndexOrThrow(_stmt, "captionState")
                val _columnIndexOfReleaseDate = getColumnIndexOrThrow(_stmt, "releaseDate")
                // Declared nullable because the query may match no row; the else branch below
                // leaves it null.
                val _result: NowShowingMovie?
                if (_stmt.step()) {
                    // Unlike the list readers, every column is read into a local first and the
                    // entity is built only once the whole row has been read; the values set are
                    // the same as in getAllMovie.
                    val _tmpUuid: Int
                    _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
                    val _tmpMovieId: String?
                    if (_stmt.isNull(_columnIndexOfMovieId)) {
                        _tmpMovieId = null
                    } else {
                        _tmpMovieId = _stmt.getText(_columnIndexOfMovieId)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpSynopsis: String?
                    if (_stmt.isNull(_columnIndexOfSynopsis)) {
                        _tmpSynopsis = null
                    } else {
                        _tmpSynopsis = _stmt.getText(_columnIndexOfSynopsis)
                    }
                    val _tmpProduction_company: String?
                    if (_stmt.isNull(_columnIndexOfProductionCompany)) {
                        _tmpProduction_company = null
                    } else {
                        _tmpProduction_company = _stmt.getText(_columnIndexOfProductionCompany)
                    }
                    val _tmpActor: String?
                    if (_stmt.isNull(_columnIndexOfActor)) {
                        _tmpActor = null
                    } else {
                        _tmpActor = _stmt.getText(_columnIndexOfActor)
                    }
                    val _tmpDuration: Int
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpPoster_path: String?
                    if (_stmt.isNull(_columnIndexOfPosterPath)) {
                        _tmpPoster_path = null
                    } else {
                        _tmpPoster_path = _stmt.getText(_columnIndexOfPosterPath)
                    }
                    val _tmpAge_category: String?
                    if (_stmt.isNull(_columnIndexOfAgeCategory)) {
                        _tmpAge_category = null
                    } else {
                        _tmpAge_category = _stmt.getText(_columnIndexOfAgeCategory)
                    }
                    val _tmpTrailer_path: String?
                    if (_stmt.isNull(_columnIndexOfTrailerPath)) {
                        _tmpTrailer_path = null
                    } else {
                        _tmpTrailer_path = _stmt.getText(_columnIndexOfTrailerPath)
                    }
                    val _tmpTrailerThumbnailPath: String?
                    if (_stmt.isNull(_columnIndexOfTrailerThumbnailPath)) {
                        _tmpTrailerThumbnailPath = null
                    } else {
                        _tmpTrailerThumbnailPath = _stmt.getText(_columnIndexOfTrailerThumbnailPath)
                    }
                    val _tmpProducer: String?
                    if (_stmt.isNull(_columnIndexOfProducer)) {
                        _tmpProducer = null
                    } else {
                        _tmpProducer = _stmt.getText(_columnIndexOfProducer)
                    }
                    val _tmpGenre: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    }
                    val _tmpDirector: String?
                    if (_stmt.isNull(_columnIndexOfDirector)) {
                        _tmpDirector = null
                    } else {
                        _tmpDirector = _stmt.getText(_columnIndexOfDirector)
                    }
                    val _tmpPresale_flag: Int
                    _tmpPresale_flag = _stmt.getLong(_columnIndexOfPresaleFlag).toInt()
                    val _tmpIsCustomEvent: Boolean
                    val _tmp: Int
                    // Non-zero maps to true, so a stored 1 gives true and 0 gives false.
                    _tmp = _stmt.getLong(_columnIndexOfIsCustomEvent).toInt()
                    _tmpIsCustomEvent = _tmp != 0
                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    val _tmpMerchantList: String?
                    if (_stmt.isNull(_columnIndexOfMerchantList)) {
                        _tmpMerchantList = null
                    } else {
                        _tmpMerchantList = _stmt.getText(_columnIndexOfMerchantList)
                    }
                    val _tmpCaptionState: Int
                    _tmpCaptionState = _stmt.getLong(_columnIndexOfCaptionState).toInt()
                    val _tmpReleaseDate: String?
                    if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                        _tmpReleaseDate = null
                    } else {
                        _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
                    }
                    // The entity is created only after every column read has succeeded, so a
                    // failed read never leaves a half-filled object behind.
                    _result = NowShowingMovie()
                    _result.uuid = _tmpUuid
                    _result.movieId = _tmpMovieId
                    _result.title = _tmpTitle
                    _result.synopsis = _tmpSynopsis
                    _result.production_company = _tmpProduction_company
                    _result.actor = _tmpActor
                    _result.duration = _tmpDuration
                    _result.poster_path = _tmpPoster_path
                    _result.age_category = _tmpAge_category
                    _result.trailer_path = _tmpTrailer_path
                    _result.trailerThumbnailPath = _tmpTrailerThumbnailPath
                    _result.producer = _tmpProducer
                    _result.genre = _tmpGenre
                    _result.director = _tmpDirector
                    _result.presale_flag = _tmpPresale_flag
                    _result.isCustomEvent = _tmpIsCustomEvent
                    _result.eventId = _tmpEventId
                    _result.merchantList = _tmpMerchantList
                    _result.captionState = _tmpCaptionState
                    _result.releaseDate = _tmpReleaseDate
                } else {
                    // No row matched the eventId, so the lambda's result is null rather than an
                    // entity.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Same single-row lookup against the UpcomingMovie table, matching eventId and watching only
     * that table; only the first matching row is read.
     */
    override fun getSingleUpcomingMovie(movieId: String): Flowable<UpcomingMovie> {
        val _sql = "SELECT * FROM upcomingmovie WHERE eventId = ?"
        return RxRoom.createFlowable(__db, false, arrayOf("upcomingmovie"), { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, movieId)
                val _columnIndexOfUuid = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfMovieId = getColumnIndexOrThrow(_stmt, "movieId")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSynopsis = getColumnIndexOrThrow(_stmt, "synopsis")
                val _columnIndexOfProductionCompany = getColumnIndexOrThrow(_stmt, "production_company")
                val _columnIndexOfActor = getColumnIndexOrThrow(_stmt, "actor")
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfPosterPath = getColumnIndexOrThrow(_stmt, "poster_path")
                val _columnIndexOfAgeCategory = getColumnIndexOrThrow(_stmt, "age_category")
                val _columnIndexOfTrailerPath = getColumnIndexOrThrow(_stmt, "trailer_path")
                val _columnIndexOfTrailerThumbnailPath = getColumnIndexOrThrow(_stmt, "trailerThumbnailPath")
                val _columnIndexOfProducer = getColumnIndexOrThrow(_stmt, "producer")
                val _columnIndexOfGenre = getColumnIndexOrThrow(_stmt, "genre")
                val _columnIndexOfDirector = getColumnIndexOrThrow(_stmt, "director")
                val _columnIndexOfPresaleFlag = getColumnIndexOrThrow(_stmt, "presale_flag")
                val _columnIndexOfIsCustomEvent = getColumnIndexOrThrow(_stmt, "isCustomEvent")
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfMerchantList = getColumnIndexOrThrow(_stmt, "merchantList")
                val _columnIndexOfCaptionState = getColumnIndexOrThrow(_stmt, "captionState")
                val _columnIndexOfReleaseDate = getColumnIndexOrThrow(_stmt, "releaseDate")
                // Stays null when step finds no matching row.
                val _result: UpcomingMovie?
                if (_stmt.step()) {
                    // Columns are read into locals first and the UpcomingMovie is built only after
                    // the full row is read.
                    val _tmpUuid: Int
                    _tmpUuid = _stmt.getLong(_columnIndexOfUuid).toInt()
                    val _tmpMovieId: String?
                    if (_stmt.isNull(_columnIndexOfMovieId)) {
                        _tmpMovieId = null
                    } else {
                        _tmpMovieId = _stmt.getText(_columnIndexOfMovieId)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpSynopsis: String?
                    if (_stmt.isNull(_columnIndexOfSynopsis)) {
                        _tmpSynopsis = null
                    } else {
                        _tmpSynopsis = _stmt.getText(_columnIndexOfSynopsis)
                    }
                    val _tmpProduction_company: String?
                    if (_stmt.isNull(_columnIndexOfProductionCompany)) {
                        _tmpProduction_company = null
                    } else {
                        _tmpProduction_company = _stmt.getText(_columnIndexOfProductionCompany)
                    }
                    val _tmpActor: String?
                    if (_stmt.isNull(_columnIndexOfActor)) {
                        _tmpActor = null
                    } else {
                        _tmpActor = _stmt.getText(_columnIndexOfActor)
                    }
                    val _tmpDuration: Int
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpPoster_path: String?
                    if (_stmt.isNull(_columnIndexOfPosterPath)) {
                        _tmpPoster_path = null
                    } else {
                        _tmpPoster_path = _stmt.getText(_columnIndexOfPosterPath)
                    }
                    val _tmpAge_category: String?
                    if (_stmt.isNull(_columnIndexOfAgeCategory)) {
                        _tmpAge_category = null
                    } else {
                        _tmpAge_category = _stmt.getText(_columnIndexOfAgeCategory)
                    }
                    val _tmpTrailer_path: String?
                    if (_stmt.isNull(_columnIndexOfTrailerPath)) {
                        _tmpTrailer_path = null
                    } else {
                        _tmpTrailer_path = _stmt.getText(_columnIndexOfTrailerPath)
                    }
                    val _tmpTrailerThumbnailPath: String?
                    if (_stmt.isNull(_columnIndexOfTrailerThumbnailPath)) {
                        _tmpTrailerThumbnailPath = null
                    } else {
                        _tmpTrailerThumbnailPath = _stmt.getText(_columnIndexOfTrailerThumbnailPath)
                    }
                    val _tmpProducer: String?
                    if (_stmt.isNull(_columnIndexOfProducer)) {
                        _tmpProducer = null
                    } else {
                        _tmpProducer = _stmt.getText(_columnIndexOfProducer)
                    }
                    val _tmpGenre: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    }
                    val _tmpDirector: String?
                    if (_stmt.isNull(_columnIndexOfDirector)) {
                        _tmpDirector = null
                    } else {
                        _tmpDirector = _stmt.getText(_columnIndexOfDirector)
                    }
                    val _tmpPresale_flag: Int
                    _tmpPresale_flag = _stmt.getLong(_columnIndexOfPresaleFlag).toInt()
                    val _tmpIsCustomEvent: Boolean
                    val _tmp: Int
                    // Any non-zero stored value reads back as true.
                    _tmp = _stmt.getLong(_columnIndexOfIsCustomEvent).toInt()
                    _tmpIsCustomEvent = _tmp != 0
                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    val _tmpMerchantList: String?
                    if (_stmt.isNull(_columnIndexOfMerchantList)) {
                        _tmpMerchantList = null
                    } else {
                        _tmpMerchantList = _stmt.getText(_columnIndexOfMerchantList)
                    }
                    val _tmpCaptionState: Int
                    _tmpCaptionState = _stmt.getLong(_columnIndexOfCaptionState).toInt()
                    val _tmpReleaseDate: String?
                    if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                        _tmpReleaseDate = null
                    } else {
                        _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
                    }
                    // Built from the locals read above; every field is set, so nothing keeps a
                    // default from the constructor unless the entity has fields outside these
                    // twenty.
                    _result = UpcomingMovie()
                    _result.uuid = _tmpUuid
                    _result.movieId = _tmpMovieId
                    _result.title = _tmpTitle
                    _result.synopsis = _tmpSynopsis
                    _result.production_company = _tmpProduction_company
                    _result.actor = _tmpActor
                    _result.duration = _tmpDuration
                    _result.poster_path = _tmpPoster_path
                    _result.age_category = _tmpAge_category
                    _result.trailer_path = _tmpTrailer_path
                    _result.trailerThumbnailPath = _tmpTrailerThumbnailPath
                    _result.producer = _tmpProducer
                    _result.genre = _tmpGenre
                    _result.director = _tmpDirector
                    _result.presale_flag = _tmpPresale_flag
                    _result.isCustomEvent = _tmpIsCustomEvent
                    _result.eventId = _tmpEventId
                    _result.merchantList = _tmpMerchantList
                    _result.captionState = _tmpCaptionState
                    _result.releaseDate = _tmpReleaseDate
                } else {
                    // No matching row leaves the result null.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Returns the title of the first UpcomingMovie row whose eventId equals the argument, querying
     * again when that table changes; no match and a NULL title both yield null from the lambda.
     */
    override fun getUpcomingMovieTitle(movieId: String): Flowable<String> {
        val _sql = "SELECT title FROM upcomingmovie WHERE eventId = ?"
        return RxRoom.createFlowable(__db, false, arrayOf("upcomingmovie"), { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // Bound to eventId with index 1; the parameter name says movieId but the movieId
                // column is not used.
                _stmt.bindText(_argIndex, movieId)
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Inserts the whole list in one write transaction and returns one row id per entity, in list
     * order. Because the query uses OR ABORT, a constraint conflict on any row throws, the
     * exception leaves performBlocking and the transaction is rolled back, so rows inserted
     * earlier in the same batch are not kept. An empty list writes nothing and returns an empty
     * list.
     */
    override fun insertAllNowShowingMovie(movies: List<NowShowingMovie>): MutableList<Long?> {
        return performBlocking(__db, false, true, { _connection ->
            __insertAdapterOfNowShowingMovie.insertAndReturnIdsList(_connection, movies).toMutableList<Long?>()
        })
    }

    /**
     * Same batch insert for UpcomingMovie rows: one transaction, one returned id per entity in
     * list order, and a conflict on any row rolls back the whole batch.
     */
    override fun insertAllUpcomingMovie(movies: List<UpcomingMovie>): MutableList<Long?> {
        return performBlocking(__db, false, true, { _connection ->
            __insertAdapterOfUpcomingMovie.insertAndReturnIdsList(_connection, movies).toMutableList<Long?>()
        })
    }

    /**
     * Holds the single static helper of this class; nothing in it depends on an instance or on the
     * database.
     */
    companion object {
        /**
         * Returns an empty list because every column maps to an Int, a Boolean or a String without
         * any type converter.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
