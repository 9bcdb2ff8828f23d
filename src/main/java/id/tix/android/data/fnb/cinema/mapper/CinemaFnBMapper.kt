/*
 * Converts the network response for cinema FnB listings into the domain model by copying its three
 * lists (cinemas, favorite, active tickets) item by item, in their original order. It holds no
 * state, and each call builds fresh ArrayLists, so an empty response list yields an empty domain
 * list.
 */
package id.tix.android.data.fnb.cinema.mapper

import id.tix.android.data.fnb.cinema.repository.source.network.response.CinemaFnBResponse
import id.tix.android.domain.fnb.cinema.model.CinemaFnBData
import id.tix.android.domain.fnb.cinema.model.CinemaFnBDomain
import id.tix.android.domain.fnb.cinema.model.CinemaFnBResults
import javax.inject.Inject

class CinemaFnBMapper @Inject constructor() {

    fun transformCinemaFnBs(cinemaFnBResponse: CinemaFnBResponse) = CinemaFnBDomain(
        results = CinemaFnBResults(
            cinemas = arrayListOf<CinemaFnBData>().apply {
                // Cinema and favorite entries carry operational hours, and every field not passed
                // here is left to CinemaFnBData's defaults.
                cinemaFnBResponse.results.cinemas.forEach {
                    add(
                        CinemaFnBData(
                            id = it.id,
                            name = it.name,
                            merchantId = it.merchantId,
                            operationalHour = it.operationalHour,
                            branchId = it.branchId,
                            eventDetailId = it.eventDetailId.orEmpty()
                        )
                    )
                }
            },
            favorite = arrayListOf<CinemaFnBData>().apply {
                cinemaFnBResponse.results.favorite.forEach {
                    add(
                        CinemaFnBData(
                            id = it.id,
                            name = it.name,
                            merchantId = it.merchantId,
                            operationalHour = it.operationalHour,
                            branchId = it.branchId,
                            eventDetailId = it.eventDetailId.orEmpty()
                        )
                    )
                }
            },
            ticketActive = arrayListOf<CinemaFnBData>().apply {
                // Active-ticket entries take validity start, movie name, quantity and timezone
                // instead of operational hours; a null timezone becomes "", as does a null event
                // detail id.
                cinemaFnBResponse.results.ticketActive.forEach {
                    add(
                        CinemaFnBData(
                            id = it.id,
                            name = it.name,
                            merchantId = it.merchantId,
                            validStart = it.validStart,
                            movieName = it.movieName,
                            quantity = it.quantity,
                            branchId = it.branchId,
                            eventDetailId = it.eventDetailId.orEmpty(),
                            timezone = it.timezone.orEmpty()
                        )
                    )
                }
            }
        )
    )
}
