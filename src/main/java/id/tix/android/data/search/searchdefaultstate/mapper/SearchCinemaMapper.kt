/*
 * Converts a cinema search network response into the domain model, copying each cinema and its
 * nested city and carrying the paging fields over unchanged. mapper walks results.searchCinema in
 * order, uses cityMapper for each city, then packs the list together with hasNextPage, maxLimit
 * and page.
 */
package id.tix.android.data.search.searchdefaultstate.mapper

import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCinemaResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCity
import id.tix.android.domain.city.City
import id.tix.android.domain.search.searchdefaultstate.DataCinema
import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain
import javax.inject.Inject

class SearchCinemaMapper @Inject constructor() {

    /**
     * Keeps only the id and name of the response city.
     */
    private fun cityMapper(city: SearchCity): City {
        return City(city.id, city.name)
    }

    fun mapper(data: SearchCinemaResponse): SearchCinemaDomain {
        val listCinema = mutableListOf<DataCinema>()
        data.results.searchCinema.forEach {
            listCinema.add(
                DataCinema(
                    address = it.address,
                    city = cityMapper(it.city),
                    contact = it.contact,
                    id = it.id,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    merchantId = it.merchantId,
                    title = it.title
                )
            )
        }
        // Arguments are positional, so their order must match the SearchCinemaDomain constructor:
        // the list, then hasNextPage, maxLimit and page.
        return SearchCinemaDomain(
            listCinema,
            data.results.hasNextPage,
            data.results.maxLimit,
            data.results.page
        )
    }
}
