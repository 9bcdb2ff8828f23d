/*
 * Room DAO for recent searches, stored per numeric type, which supports inserting, reading the
 * latest few, and deleting by entity or by keyword.
 */
package id.tix.android.data.search.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import id.tix.android.data.search.entity.RecentSearch

import io.reactivex.Flowable

@Dao
interface RecentSearchDao {

    @Insert
    fun insertRecentSearch(vararg recentSearch: RecentSearch)

    /**
     * Returns at most three rows of the given type, highest ID first. Room re-emits the Flowable
     * whenever the table changes.
     */
    @Query("SELECT * FROM recentsearch where type= :typeSearch ORDER BY ID DESC limit 3")
    fun getRecentSearch(typeSearch: Int): Flowable<List<RecentSearch>>

    @Delete
    fun deleteRecentSearch(recentSearch: RecentSearch)

    /**
     * Removes every row that matches both keyword and type, so repeated entries of one keyword are
     * removed together.
     */
    @Query("DELETE from recentsearch where search= :keyword AND type= :typeSearch")
    fun deleteRecentSearch(keyword: String, typeSearch: Int)

    @Query("SELECT * FROM recentsearch")
    fun getAllRecentSearch(): Flowable<List<RecentSearch>>
}
