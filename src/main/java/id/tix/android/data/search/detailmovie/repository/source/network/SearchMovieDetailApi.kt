/*
 * Declares the Retrofit GET request for a movie's detail. Every argument is sent as a query
 * parameter, and the JSON body is read into DetailMovieResponse.
 */
package id.tix.android.data.search.detailmovie.repository.source.network

import id.tix.android.data.search.detailmovie.repository.source.network.response.DetailMovieResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchMovieDetailApi {

    /**
     * shouldTrack and isTrending are sent as integers, not booleans.
     */
    @GET("movie-db/v1/movies")
    fun getDetailMovie(
            @Query("tmdb_id") tmdbId: String,
            @Query("type") type: String,
            @Query("affiliate_id") affiliateId: String,
            @Query("device_id") deviceId: String,
            @Query("should_track") shouldTrack: Int,
            @Query("keyword") keyword: String,
            @Query("is_trending") isTrending: Int): Flowable<DetailMovieResponse>
}
