/*
 * Network-backed data source for affiliate rent-movie details and related-movie lists. It gives
 * AuthAbstractNetwork the base URL and the Retrofit interface class, then forwards each method's
 * arguments unchanged to the service from getNetworkService. Arguments are passed by name, so
 * same-typed String parameters cannot be mixed up.
 */
package id.tix.android.data.rentmovie.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.rentmovie.RentMovieResponse
import id.tix.android.data.rentmovie.repository.MovieAffiliateEntityData
import id.tix.android.data.rentmovie.repository.source.network.response.RentMovieListResponse
import id.tix.android.data.token.TokenPreferences
import io.reactivex.Flowable

class NetworkMovieDetailAffiliateEntityData(val context: Context, val tokenPreferences: TokenPreferences) : AuthAbstractNetwork<MovieDetailAffiliateAPI>(context, tokenPreferences), MovieAffiliateEntityData{
    /**
     * Retrofit requires the base URL to end with a slash, because the endpoint paths in the
     * interface are resolved relative to it.
     */
    override fun getBaseUrl(): String = "https://curated.example/"

    /**
     * Tells the base class which interface to build the network service from.
     */
    override fun getRestClass(): Class<MovieDetailAffiliateAPI> = MovieDetailAffiliateAPI::class.java

    override fun getMoreMovieDetailAffiliate(platform: String, page: Int, limit: Int, movieId: String): Flowable<RentMovieListResponse> =
            getNetworkService().getMoreMovieDetailAffiliate(platform = platform, page = page, limit = limit, movieId = movieId)

    override fun getMovieDetailAffiliate(movieId: String, platform: String,
                                         userId: String, deviceId: String, shouldTrack: String): Flowable<RentMovieResponse> =

            getNetworkService().getMovieDetailAffiliate(movieId = movieId, platform = platform, userId = userId, deviceId = deviceId, shouldTrack = shouldTrack)
}
