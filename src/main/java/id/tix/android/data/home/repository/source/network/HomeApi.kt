/*
 * Retrofit GET endpoints for home data, sent as a GraphQL query string in the URL, and for promo
 * badge info, both returned as Flowables.
 */
package id.tix.android.data.home.repository.source.network

import id.tix.android.data.home.repository.source.network.response.HomeDataResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    @GET("v1/graphql")
    fun getHomeData(@Query("query") query: String): Flowable<HomeDataResponse>

    @GET("v1/promo/targeting/info")
    fun getPromoHomeBadge(): Flowable<HomeDataBadgeNotLogin>
}
