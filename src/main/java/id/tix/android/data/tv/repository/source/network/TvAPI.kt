/*
 * Declares the movie-db TV endpoints as a Retrofit interface: the id arguments fill the path
 * placeholders, and the page number is sent as a query parameter.
 */
package id.tix.android.data.tv.repository.source.network

import id.tix.android.data.tv.repository.source.network.response.TvEpisodesResponse
import id.tix.android.data.tv.repository.source.network.response.TvSeasonsResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TvAPI {

    @GET("movie-db/v1/tvs/{tmdb_id}/seasons")
    fun getTvSeasons(@Path("tmdb_id") tmdbId: String): Flowable<TvSeasonsResponse>

    @GET("movie-db/v1/tvs/{tmdb_id}/seasons/{season_id}/episodes")
    fun getTvEpisodes(
        @Path("tmdb_id") tmdbId: String,
        @Path("season_id") seasonId: String,
        @Query("page") page: Int
    ): Flowable<TvEpisodesResponse>

    /**
     * Uses the same path and parameters as getTvEpisodes, so page=2 requests .../episodes?page=2;
     * only the return type differs, giving a single emission.
     */
    @GET("movie-db/v1/tvs/{tmdb_id}/seasons/{season_id}/episodes")
    fun getTvEpisodesPaging(
        @Path("tmdb_id") tmdbId: String,
        @Path("season_id") seasonId: String,
        @Query("page") page: Int
    ): Single<TvEpisodesResponse>
}
