/*
 * Declares two paged RxJava Flowable queries for rental movies, homepage and full list, both
 * taking platform, page and limit.
 */
package id.tix.android.domain.rentmovie.repository

import id.tix.android.domain.rentmovie.RentMovieDomain
import io.reactivex.Flowable

interface RentMovieRepository {

    fun getHomepageMovies(
        platform: String,
        page: Int,
        limit: Int
    ): Flowable<List<RentMovieDomain>>

    fun getAllMovies(
        platform: String,
        page: Int,
        limit: Int
    ): Flowable<List<RentMovieDomain>>

}
