/*
 * Declares two RxJava Flowable lookups: a paged list of rental movies for a given movie, and that
 * movie's detail.
 */
package id.tix.android.domain.rentmovie.repository

import id.tix.android.domain.rentmovie.RentMovieDetailDomain
import id.tix.android.domain.rentmovie.RentMovieDomain
import io.reactivex.Flowable

interface MovieDetailAffiliateRepository {

    fun getMoreMovieDetailAffiliate(
            platform: String,
            page: Int,
            limit: Int,
            movieId: String): Flowable<List<RentMovieDomain>>

    /**
     * Takes shouldTrack as a String rather than a Boolean, along with the user and device ids.
     */
    fun getMovieDetailAffiliate(
            movieId: String,
            platform: String,
            userId: String,
            deviceId: String,
            shouldTrack: String
    ): Flowable<RentMovieDetailDomain>

}
