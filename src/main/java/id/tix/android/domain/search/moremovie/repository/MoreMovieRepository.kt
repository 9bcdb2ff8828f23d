/*
 * Contract for more-movie data, keyed by tmdbId, affiliateId and type and returned as a Flowable.
 */
package id.tix.android.domain.search.moremovie.repository

import id.tix.android.domain.search.moremovie.MoreMovieDomain

import io.reactivex.Flowable

interface MoreMovieRepository {

    fun getMoreMovie(tmdbId: String, affiliateId: String , type: String): Flowable<MoreMovieDomain>
}
