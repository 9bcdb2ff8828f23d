/*
 * Contract each more-movie source meets: take tmdbId, affiliateId and type, and return raw
 * responses as a Flowable.
 */
package id.tix.android.data.search.moremovie.repository.source

import id.tix.android.data.search.moremovie.repository.source.network.response.MoreMovieResponse
import io.reactivex.Flowable

interface MoreMovieEntityData {
    fun getMoreMovie(tmdbId: String, affiliateId: String, type: String): Flowable<MoreMovieResponse>
}
