/*
 * Network source for more movies: it gives AuthAbstractNetwork its base URL and API interface,
 * calls networkService with the request arguments, and passes the result through RxUtil's service
 * transformer before callers see it.
 */
package id.tix.android.data.search.moremovie.repository.source.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.search.moremovie.repository.source.MoreMovieEntityData
import id.tix.android.data.search.moremovie.repository.source.network.response.MoreMovieResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkMoreMovieEntityData(val context: Context, val tokenPreferences: TokenPreferences) :
    AuthAbstractNetwork<MoreMovieAPI>(context, tokenPreferences),
    MoreMovieEntityData {

    /**
     * The trailing slash is needed because Retrofit resolves the relative endpoint path against
     * this base.
     */
    override fun getBaseUrl(): String = "https://service.cinema-app.example/"

    override fun getRestClass(): Class<MoreMovieAPI> = MoreMovieAPI::class.java

    override fun getMoreMovie(tmdbId: String, affiliateId: String, type: String): Flowable<MoreMovieResponse> {
        return networkService.getMoreMovie(tmdbId, affiliateId, type)
            .compose(RxUtil.applyServiceTransformer())
            .map {
                // Identity map: each response passes through unchanged.
                return@map it
            }
    }
}
