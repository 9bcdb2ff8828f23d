/*
 * Room DAO for two cached movie tables, now-showing and upcoming, looked up by eventId. Flowable
 * reads re-emit whenever the queried table changes. Count, insert and delete calls run
 * synchronously, so they must stay off the main thread under Room's defaults.
 */
package id.tix.android.data.movies.repository.source.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import id.tix.android.data.movies.repository.source.persistence.entity.NowShowingMovie
import id.tix.android.data.movies.repository.source.persistence.entity.UpcomingMovie
import io.reactivex.Flowable

@Dao
interface MovieDao {

    @Query("SELECT * FROM nowshowingmovie")
    fun getAllMovie(): Flowable<List<NowShowingMovie>>

    @Insert
    fun insertAllNowShowingMovie(movies: List<NowShowingMovie>): MutableList<Long?>


    /**
     * A single-row Flowable emits nothing while no row matches, so callers wait instead of getting
     * null.
     */
    @Query("SELECT * FROM nowshowingmovie WHERE eventId = :movieId ")
    fun getSingleNowShowingMovie(movieId: String): Flowable<NowShowingMovie>

    /**
     * Returns 0 when no row has that eventId.
     */
    @Query("SELECT COUNT(*) FROM nowshowingmovie WHERE eventId = :movieId ")
    fun getCountNowPlayingMovie(movieId: String): Int

    @Query("SELECT COUNT(*) FROM upcomingmovie WHERE eventId = :movieId ")
    fun getCountUpcomingMovie(movieId: String):Int

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM nowshowingmovie")
    fun clearNowShowingTable(): Int

    @Query("DELETE FROM upcomingmovie")
    fun clearUpcomingTable(): Int

    @Query("SELECT title FROM nowshowingmovie WHERE eventId = :movieId ")
    fun getMovieTitle(movieId: String): Flowable<String>

    @Query("SELECT title FROM upcomingmovie WHERE eventId = :movieId")
    fun getUpcomingMovieTitle(movieId: String): Flowable<String>

    @Insert
    fun insertAllUpcomingMovie(movies: List<UpcomingMovie>): MutableList<Long?>

    @Query("SELECT * FROM upcomingmovie")
    fun getAllUpcomingMovies(): Flowable<List<UpcomingMovie>>

    @Query("SELECT * FROM upcomingmovie WHERE eventId = :movieId")
    fun getSingleUpcomingMovie(movieId: String): Flowable<UpcomingMovie>

}
