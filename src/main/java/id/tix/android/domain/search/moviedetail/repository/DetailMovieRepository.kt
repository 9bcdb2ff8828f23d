/*
 * Defines the contract for fetching one movie's detail by identifier and request context, returned
 * as an RxJava Flowable of domain data.
 */
package id.tix.android.domain.search.moviedetail.repository

import id.tix.android.domain.search.moviedetail.DetailMovieDomain

import io.reactivex.Flowable

interface DetailMovieRepository {
    fun getDetailMovie(
        tmdbId: String,
        type: String,
        affiliateId: String,
        deviceId: String,
        shouldTrack: Int,
        keyword: String,
        isTrending: Int
    ): Flowable<DetailMovieDomain>
}
