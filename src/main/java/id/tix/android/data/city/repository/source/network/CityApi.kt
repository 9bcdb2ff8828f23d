/*
 * Retrofit interface for the v1/cities endpoint, where both calls use the same path and differ
 * only in the query parameter sent.
 */
package id.tix.android.data.city.repository.source.network

import id.tix.android.data.city.repository.source.network.response.CityEntityResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface CityApi {

    @GET("v1/cities")
    fun getCities(@Query("tix_food") isTixFood: Boolean): Flowable<CityEntityResponse>

    @GET("v1/cities")
    fun getCityByName(@Query("name") cityName: String): Flowable<CityEntityResponse>
}
