/*
 * Fetches TV seasons and episodes over HTTP by giving an authenticated network base class a fixed
 * base URL and the Retrofit interface, then forwarding each call to the service it builds. The two
 * stream calls pass through a shared service transformer, while the paging call returns the
 * service's Single as is.
 */
package id.tix.android.data.tv.repository.source.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.tv.repository.source.TvEntityData
import id.tix.android.data.tv.repository.source.network.response.TvEpisodesResponse
import id.tix.android.data.tv.repository.source.network.response.TvSeasonsResponse
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * TV network entity remote data
 */
class NetworkTvEntityData(
    val context: Context,
    val tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<TvAPI>(context, tokenPreferences),
    TvEntityData {

    /**
     * Retrofit needs the trailing slash to resolve the relative endpoint paths declared on the API
     * interface.
     */
    override fun getBaseUrl(): String {
        return "https://service.api.example/"
    }

    override fun getRestClass(): Class<TvAPI> {
        return TvAPI::class.java
    }

    /**
     * The trailing map is an identity and returns each response unchanged.
     */
    override fun getTvSeasons(tmdbId: String): Flowable<TvSeasonsResponse> {
        return getNetworkService().getTvSeasons(tmdbId)
            .compose(RxUtil.applyServiceTransformer<TvSeasonsResponse>())
            .map { response -> response }
    }

    override fun getTvEpisodes(tmdbId: String, seasonId: String, page: Int): Flowable<TvEpisodesResponse> {
        return getNetworkService().getTvEpisodes(tmdbId, seasonId, page)
            .compose(RxUtil.applyServiceTransformer<TvEpisodesResponse>())
            .map { response -> response }
    }

    override fun getTvEpisodesPaging(
        tmdbId: String,
        seasonId: String,
        page: Int
    ): Single<TvEpisodesResponse> {
        // The service transformer is not applied here, so whatever it adds to the stream calls is
        // absent from this Single.
        return getNetworkService().getTvEpisodesPaging(tmdbId, seasonId, page)
    }
}
