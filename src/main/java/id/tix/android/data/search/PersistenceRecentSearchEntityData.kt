/*
 * Serves recent-search records from the local database through the recent-search DAO on the db
 * that AbstractPersistence supplies. Each method forwards straight to the matching DAO call and
 * does no mapping of its own. Reads come back as the DAO's Flowables, and writes are issued inside
 * the caller's invocation.
 */
package id.tix.android.data.search

import android.content.Context
import id.tix.android.data.persistence.AbstractPersistence
import id.tix.android.data.search.entity.RecentSearch
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersistenceRecentSearchEntityData @Inject constructor(
    context: Context
) : AbstractPersistence(context), RecentSearchEntityData {

    override fun deleteRecentSearch(recentSearch: RecentSearch) {
        db.getRecentSearchDao().deleteRecentSearch(recentSearch)
    }

    override fun getAllRecentSearch(): Flowable<List<RecentSearch>> {
        return db.getRecentSearchDao().getAllRecentSearch()
    }

    override fun getRecentSearch(typeSearch: Int): Flowable<List<RecentSearch>> {
        return db.getRecentSearchDao().getRecentSearch(typeSearch)
    }

    override fun insertRecentSearch(recentSearch: RecentSearch) {
        db.getRecentSearchDao().insertRecentSearch(recentSearch)
    }

    /**
     * Deletes by keyword and search type instead of by entity, so a caller that does not hold the
     * stored row can still remove it.
     */
    override fun deleteRecentSearch(keyword: String, typeSearch: Int) {
        db.getRecentSearchDao().deleteRecentSearch(keyword, typeSearch)
    }
}
