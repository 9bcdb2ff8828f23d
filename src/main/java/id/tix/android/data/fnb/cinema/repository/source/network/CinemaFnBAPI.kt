/*
 * Retrofit declaration of the cinema food-and-beverage theaters endpoint.
 */
package id.tix.android.data.fnb.cinema.repository.source.network

import id.tix.android.data.fnb.cinema.repository.source.network.response.CinemaFnBResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface CinemaFnBAPI {

	/**
	 * The cityId value becomes the city_id query parameter, and Retrofit leaves it out when it is
	 * null.
	 */
	@GET("v1/tix-food/theaters")
	fun getCinemaFnBs(@Query("city_id") cityId: String?): Flowable<CinemaFnBResponse>
}
