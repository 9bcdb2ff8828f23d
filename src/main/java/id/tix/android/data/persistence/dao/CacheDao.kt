/*
 * Declares the Room queries on one cachedata table keyed by id, with value, cache_time and flag
 * columns; Room generates the code behind each call.
 */
package id.tix.android.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import id.tix.android.data.persistence.entity.CacheData

import io.reactivex.Flowable

@Dao
interface CacheDao {

    /**
     * An entry whose key already exists replaces the old row, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCacheData(cacheData: CacheData): Long

    @Query("SELECT * FROM cachedata WHERE id =:id")
    fun getDataById(id: String): List<CacheData>

    /**
     * Unlike getDataById, this emits again whenever the table changes.
     */
    @Query("SELECT * FROM cachedata WHERE id =:id")
    fun getCacheDataById(id: String): Flowable<List<CacheData>>

    @Query("DELETE FROM cachedata WHERE id =:id")
    fun deleteCacheDataById(id: String)

    // Removes entries with the given flag that are at least 30 days old.
    @Query("DELETE FROM cachedata WHERE flag =:flag and date('now', '-30 day') >= datetime(cache_time)")
    fun deleteCacheDataByDaysAndFlag(flag: Int)

    /**
     * Clears every entry, whatever its flag or age.
     */
    @Query("DELETE FROM cachedata")
    fun deleteAll()
}
