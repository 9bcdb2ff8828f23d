/*
 * Declares reactive storage for recent searches: read all or by type, insert, and delete by entity
 * or by keyword and type.
 */
package id.tix.android.domain.search

import io.reactivex.Flowable

interface RecentSearchRepository {

    fun getAllRecentSearch(): Flowable<List<RecentSearchDomain>>

    fun getRecentSearch(typeSearch: Int): Flowable<List<RecentSearchDomain>>

    fun insertRecentSearch(recentSearch: RecentSearchDomain): Flowable<Boolean>

    fun deleteRecentSearch(recentSearch: RecentSearchDomain): Flowable<Boolean>

    fun deleteRecentSearch(keyword: String, typeSearch: Int): Flowable<Boolean>

}
