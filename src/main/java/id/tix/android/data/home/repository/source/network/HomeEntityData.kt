/*
 * Contract for a home data source: an optional cached component stream, the GraphQL home query,
 * and promo badge info as domain objects.
 */
package id.tix.android.data.home.repository.source.network

import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain
import io.reactivex.Flowable

interface HomeEntityData {
    fun getCacheHomeComponent(): Flowable<HomeData>?
    fun getHomeData(query: String): Flowable<HomeData>
    fun getHomeDataBadgeNotLogin(): Flowable<HomeDataBadgeNotLoginDomain>
}
