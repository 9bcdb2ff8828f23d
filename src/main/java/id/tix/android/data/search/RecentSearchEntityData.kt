/*
 * Contract for storing and reading recent searches. It offers insert and two kinds of delete, plus
 * Flowable reads for all entries or for the entries of one integer search type.
 */
package id.tix.android.data.search

import id.tix.android.data.search.entity.RecentSearch
import io.reactivex.Flowable

interface RecentSearchEntityData {

    fun deleteRecentSearch(recentSearch: RecentSearch)

    fun getAllRecentSearch(): Flowable<List<RecentSearch>>

    fun getRecentSearch(typeSearch: Int): Flowable<List<RecentSearch>>

    fun insertRecentSearch(recentSearch: RecentSearch)

    fun deleteRecentSearch(keyword: String, typeSearch: Int)
}
