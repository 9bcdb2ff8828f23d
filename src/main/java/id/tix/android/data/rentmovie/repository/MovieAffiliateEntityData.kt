/*
 * Declares the data-source contract for affiliate movie lookups: a stream with detail for one
 * movie, and a paged stream of more listings tied to that movie.
 */
package id.tix.android.data.rentmovie.repository

import id.tix.android.data.rentmovie.RentMovieResponse
import id.tix.android.data.rentmovie.repository.source.network.response.RentMovieListResponse
import io.reactivex.Flowable

interface MovieAffiliateEntityData {
    fun getMovieDetailAffiliate(movieId: String, platform: String, userId: String, deviceId: String, shouldTrack: String): Flowable<RentMovieResponse>
    fun getMoreMovieDetailAffiliate(platform: String, page: Int, limit: Int, movieId: String): Flowable<RentMovieListResponse>
}
