/*
 * Turns a more-movies network response into the domain model, one domain item per result, copying
 * tmdbId, type, title and poster URL.
 */
package id.tix.android.data.search.moremovie.mapper

import id.tix.android.data.search.moremovie.repository.source.network.response.MoreMovieResponse
import id.tix.android.domain.search.moremovie.MoreMovieData
import id.tix.android.domain.search.moremovie.MoreMovieDomain
import javax.inject.Inject

class MoreMovieMapper @Inject constructor() {

    fun mapper(moreMovieResponse: MoreMovieResponse): MoreMovieDomain {
        // Result order is kept as received.
        return MoreMovieDomain(moreMovieResponse.results.map {
            MoreMovieData(
                it.tmdbId,
                it.type,
                it.title,
                it.posterUrl
            )
        })
    }
}
