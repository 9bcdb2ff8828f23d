/*
 * Declares the queries on the cinema table: read every row, delete all rows and return how many
 * went, insert a list and get back row ids, and watch one cinema by id as a Flowable.
 */
package id.tix.android.data.theaters.repository.source.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import id.tix.android.data.theaters.repository.source.persistence.entity.Cinema

import io.reactivex.Flowable

@Dao
interface CinemaDao {

    @Query("SELECT * FROM cinema")
    fun getAllCinema(): List<Cinema>

    @Query("DELETE FROM cinema")
    fun clearDb(): Int

    @Query("SELECT * FROM cinema WHERE id = :theaterId ")
    fun getSingleCinema(theaterId: String): Flowable<Cinema>

    @Insert
    fun insertAll(cinemas: List<Cinema>): List<Long>


}
