/*
 * Declares the Retrofit endpoint that fetches attractions home products as a Flowable of the raw
 * response.
 */
package id.tix.android.data.attractions.repository.source.network

import id.tix.android.data.attractions.repository.source.network.response.AttractionsHomeProductsResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttractionsHomeApi {

    /**
     * Each argument becomes a query parameter, so cityId "5" is sent as city_id=5.
     */
    @GET("v1/attractions/products")
    fun getProductsList(
            @Query("city_id") cityId: String,
            @Query("user_id") userId: String,
            @Query("tz") timeZone: String
    ): Flowable<AttractionsHomeProductsResponse>
}
