/*
 * Retrofit endpoints for rentable movie listings. Both send platform, page and limit as query
 * parameters and return the same list response envelope.
 */
package id.tix.android.data.rentmovie.repository.source.network

import id.tix.android.data.rentmovie.repository.source.network.response.RentMovieListResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface RentMovieApi {
    @GET("v1/app/rent/all")
    fun getAllRentMovies(@Query("platform") platform: String, @Query("page") page: Int, @Query("limit") limit: Int): Flowable<RentMovieListResponse>

    @GET("v1/app/rent/home")
    fun getHomepageRentMovies(@Query("platform") platform: String, @Query("page") page: Int, @Query("limit") limit: Int) : Flowable<RentMovieListResponse>
}
