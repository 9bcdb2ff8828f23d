/*
 * Declares access to home data fetched by a query string, a badge payload for users who are not
 * logged in, and cached home components.
 */
package id.tix.android.domain.home.repository

import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain

import io.reactivex.Flowable

interface GetDataHomeRepository {
    fun getHomeData(query: String): Flowable<HomeData>
    fun getHomeDataBadgeNotLogin(): Flowable<HomeDataBadgeNotLoginDomain>
    /**
     * The Flowable itself is nullable, so callers must handle a null result.
     */
    fun getCacheHomeComponent(): Flowable<HomeData>?
}
