/*
 * Retrofit definition of the more-movies GET, resolved against the client's base URL, passing
 * tmdbId, affiliateId and type as query parameters and emitting the parsed response.
 */
package id.tix.android.data.search.moremovie.repository.source.network

import id.tix.android.data.search.moremovie.repository.source.network.response.MoreMovieResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface MoreMovieAPI {
    @GET("movie-db/v1/movies/more")
    fun getMoreMovie(
        @Query("tmdb_id")
        tmdbId: String,
        @Query("affiliate_id")
        affiliateId: String,
        @Query("type")
        type: String
    ): Flowable<MoreMovieResponse>
}
