/*
 * Retrofit interface for the rent detail endpoint, which takes the movie id in its path, and for
 * the list of other rentable movies, which is paged by page and limit and takes the movie id as a
 * query. Both calls return a Flowable of the parsed response body.
 */
package id.tix.android.data.rentmovie.network

import id.tix.android.data.rentmovie.RentMovieResponse
import id.tix.android.data.rentmovie.repository.source.network.response.RentMovieListResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MovieDetailAffiliateAPI {
    @GET("v1/app/rent/{movie_id}/detail")
    fun getMovieDetailAffiliate(@Path("movie_id") movieId: String,
                                @Query("platform") platform: String,
                                @Query("user_id") userId: String,
                                @Query("device_id") deviceId: String,
                                @Query("should_track") shouldTrack: String): Flowable<RentMovieResponse>

    /**
     * Unlike the detail call, this one sends no user, device or tracking values.
     */
    @GET("v1/app/rent/other")
    fun getMoreMovieDetailAffiliate(@Query("platform") platform: String,
                                    @Query("page") page: Int,
                                    @Query("limit") limit: Int,
                                    @Query("movie_id") movieId: String): Flowable<RentMovieListResponse>
}
