/*
 * Turns the search screen's default-state response into its domain object, filling trending
 * movies, recent cinemas, last seen vouchers, trending people and section messages. transform
 * reads each section from results, which may be null, and hands it to a private helper. Every
 * helper treats a null list as empty and a null element as an entry whose fields are null or
 * defaulted. The result therefore has all five parts set to non-null values. The order of the
 * helper calls does not matter, because each one writes a separate field.
 */
package id.tix.android.data.search.searchdefaultstate.mapper

import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.LastSeenVoucherItem
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.MessageItem
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.MessagesItem
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.RecentCinemaItem
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.SearchDefaultStateResponse
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.TrendingMovieItem
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.TrendingPeopleItem
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCity
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.city.City
import id.tix.android.domain.search.searchdefaultstate.LastSeenVoucher
import id.tix.android.domain.search.searchdefaultstate.Messages
import id.tix.android.domain.search.searchdefaultstate.RecentCinema
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.domain.search.searchdefaultstate.TrendingMovie
import id.tix.android.domain.search.searchdefaultstate.TrendingPeople
import javax.inject.Inject

class SearchDefaultStateMapper @Inject constructor() {

    /**
     * A null city yields a City with null id and name rather than a null City, so every recent
     * cinema carries a city object.
     */
    private fun cityMapper(city: SearchCity?): City {
        return City(city?.id, city?.name)
    }

    /**
     * A null list returns an empty list. A null item still produces an entry, with an empty
     * address and contact, coordinates of 0.0, and a null id, merchantId and title.
     */
    private fun transformCinema(responses: List<RecentCinemaItem?>?): MutableList<RecentCinema> {
        val result = mutableListOf<RecentCinema>()
        responses?.forEach { modelCinema ->
            result.add(
                RecentCinema(
                    id = modelCinema?.id,
                    address = modelCinema?.address ?: "",
                    city = cityMapper(modelCinema?.city),
                    contact = modelCinema?.contact ?: "",
                    latitude = modelCinema?.latitude ?: 0.0,
                    longitude = modelCinema?.longitude ?: 0.0,
                    merchantId = modelCinema?.merchantId,
                    title = modelCinema?.title
                )
            )
        }
        return result
    }

    /**
     * Builds each section label as an English/Bahasa pair from the response's en and id fields. If
     * response is null, every pair holds two nulls, but the Messages object and its four entries
     * are still created.
     */
    private fun transformMessage(response: MessagesItem?): Messages {
        val messages = Messages()
        messages.trendingMovie = TranslationDomain(
            english = response?.trendingMovie?.en,
            bahasa = response?.trendingMovie?.id
        )
        messages.recentCinema = TranslationDomain(
            english = response?.recentCinema?.en,
            bahasa = response?.recentCinema?.id
        )
        messages.lastSeenVoucher = TranslationDomain(
            english = response?.lastSeenVoucher?.en,
            bahasa = response?.lastSeenVoucher?.id
        )
        messages.trendingPeople = TranslationDomain(
            english = response?.trendingPeople?.en,
            bahasa = response?.trendingPeople?.id
        )
        return messages
    }


    /**
     * Copies id, title and profilePath for each item. A null item adds a TrendingPeople with those
     * fields null, so the output size equals the input size.
     */
    private fun transformPeople(responses: List<TrendingPeopleItem?>?): MutableList<TrendingPeople> {
        val result = mutableListOf<TrendingPeople>()
        responses?.forEach { modelPeople ->
            TrendingPeople().let { getPeople ->
                getPeople.id = modelPeople?.id
                getPeople.title = modelPeople?.title
                getPeople.profilePath = modelPeople?.profilePath
                result.add(getPeople)
            }
        }
        return result
    }


    /**
     * Copies each movie one to one, moving movieId, title, type, category, tmdbId and eventId. A
     * null input list gives an empty list.
     */
    private fun transformTrendingMovie(trendingMovie: List<TrendingMovieItem?>?): MutableList<TrendingMovie> {
        val result = mutableListOf<TrendingMovie>()
        trendingMovie?.forEach { dataTrending ->
            TrendingMovie().let { modelTrendingMovie ->
                modelTrendingMovie.movieId = dataTrending?.movieId
                modelTrendingMovie.title = dataTrending?.title
                modelTrendingMovie.type = dataTrending?.type
                modelTrendingMovie.category = dataTrending?.category
                modelTrendingMovie.tmdbId = dataTrending?.tmdbId
                modelTrendingMovie.eventId = dataTrending?.eventId
                result.add(modelTrendingMovie)
            }
        }
        return result
    }

    /**
     * Keeps the id, logoUrl and title of each voucher, and adds an entry even for a null item.
     */
    private fun transformVoucher(voucherItems: List<LastSeenVoucherItem?>?): MutableList<LastSeenVoucher> {
        val result = mutableListOf<LastSeenVoucher>()
        voucherItems?.forEach { lastSeenVouchers ->
            LastSeenVoucher().let { modelVoucherItem ->
                modelVoucherItem.id = lastSeenVouchers?.id
                modelVoucherItem.logoUrl = lastSeenVouchers?.logoUrl
                modelVoucherItem.title = lastSeenVouchers?.title
                result.add(modelVoucherItem)
            }
        }
        return result
    }

    /**
     * The sections are independent of each other. A null results makes every list empty and every
     * message pair null.
     */
    fun transform(searchDefaultStateResponse: SearchDefaultStateResponse): SearchDefaultStateDomain {
        val domain = SearchDefaultStateDomain()
        domain.trendingMovie = transformTrendingMovie(searchDefaultStateResponse.results?.trendingMovie)
        domain.recentCinema = transformCinema(searchDefaultStateResponse.results?.recentCinema)
        domain.lastSeenVoucher = transformVoucher(searchDefaultStateResponse.results?.lastSeenVoucher)
        domain.trendingPeople = transformPeople(searchDefaultStateResponse.results?.trendingPeople)
        domain.messages = transformMessage(searchDefaultStateResponse.results?.messages)
        return domain
    }

}
