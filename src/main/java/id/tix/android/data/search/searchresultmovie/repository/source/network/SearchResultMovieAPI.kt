/*
 * Declares the Retrofit endpoints for keyword movie search and per-provider trending movies, each
 * returning a Flowable of its response type.
 */
package id.tix.android.data.search.searchresultmovie.repository.source.network

import id.tix.android.data.search.searchresultmovie.repository.source.network.response.SearchResultMovieResponse
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.TrendingMoviesByProviderResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchResultMovieAPI {
    /**
     * All four arguments go out as query parameters, with page written into the query string as a
     * number.
     */
    @GET("movie-db/v1/search/movie")
    fun getSearchResultMovie(
            @Query("device_id") deviceId: String,
            @Query("platform") platform: String,
            @Query("keyword") keyword: String,
            @Query("page") page: Int
    ): Flowable<SearchResultMovieResponse>

    /**
     * The provider id is substituted into the URL path rather than sent as a query parameter.
     */
    @GET("movie-db/v1/movies/provider/{provider_id}/trending")
    fun getMoviesByProviderId(
        @Path("provider_id") providerId: String
    ): Flowable<TrendingMoviesByProviderResponse>
}
