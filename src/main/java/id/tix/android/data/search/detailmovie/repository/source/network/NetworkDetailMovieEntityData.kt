/*
 * Fetches a movie's detail over the network. getDetailMovie passes all seven arguments unchanged
 * to the SearchMovieDetailApi request and returns that Flowable after composing it with the shared
 * service transformer.
 */
package id.tix.android.data.search.detailmovie.repository.source.network

import android.content.Context

import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.search.detailmovie.repository.source.DetailMovieEntityData
import id.tix.android.data.search.detailmovie.repository.source.network.response.DetailMovieResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

class NetworkDetailMovieEntityData(val context: Context, val tokenPreferences: TokenPreferences) : AuthAbstractNetwork<SearchMovieDetailApi>(context, tokenPreferences), DetailMovieEntityData {

    /**
     * Tells the base network class which Retrofit interface it serves; this must match the type
     * argument SearchMovieDetailApi.
     */
    override fun getRestClass(): Class<SearchMovieDetailApi> = SearchMovieDetailApi::class.java

    override fun getBaseUrl(): String { return "https://api.movies.example/" }

    override fun getDetailMovie(
            tmdbId: String,
            type: String,
            affiliateId: String,
            deviceId: String,
            shouldTrack: Int,
            keyword: String,
            isTrending: Int): Flowable<DetailMovieResponse> {
        // Arguments keep their order, so each one fills the query parameter in the same position
        // in SearchMovieDetailApi.
        return networkService.getDetailMovie(tmdbId, type, affiliateId, deviceId, shouldTrack, keyword, isTrending).compose(RxUtil.applyServiceTransformer())
    }
}
