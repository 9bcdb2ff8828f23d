/*
 * Contract for fetching a city's cinema food-and-beverage data as a Flowable.
 */
package id.tix.android.data.fnb.cinema.repository.source

import id.tix.android.data.fnb.cinema.repository.source.network.response.CinemaFnBResponse
import io.reactivex.Flowable

interface CinemaFnBEntityData {
	fun getCinemaFnBs(cityId: String?): Flowable<CinemaFnBResponse>
}
