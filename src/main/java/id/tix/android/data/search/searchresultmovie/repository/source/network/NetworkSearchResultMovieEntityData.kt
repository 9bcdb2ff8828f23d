/*
 * Fetches movie search results and a provider's trending movies over the network by implementing
 * the search data source on the authenticated network base, which receives the context and token
 * preferences. The two overrides supply the host and the Retrofit interface class. Each request
 * method gets the service from the base, calls one endpoint and composes the shared service
 * transformer onto the returned Flowable.
 */
package id.tix.android.data.search.searchresultmovie.repository.source.network

import android.content.Context

import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.search.searchresultmovie.repository.source.SearchResultMovieEntityData
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.SearchResultMovieResponse
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.TrendingMoviesByProviderResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

class NetworkSearchResultMovieEntityData(
    val context: Context,
    val tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<SearchResultMovieAPI>(context, tokenPreferences),
    SearchResultMovieEntityData {

    override fun getBaseUrl(): String = "https://service.ticketing.example/"

    override fun getRestClass(): Class<SearchResultMovieAPI> =
        SearchResultMovieAPI::class.java

    override fun getSearchResultMovie(
        deviceId: String,
        keyword: String,
        page: Int
    ): Flowable<SearchResultMovieResponse> {
        // The platform query value is fixed to "android", so callers pass only the device id,
        // keyword and page.
        return getNetworkService()
            .getSearchResultMovie(deviceId, "android", keyword, page)
            .compose(RxUtil.applyServiceTransformer())
    }

    override fun getTrendingMoviesByProviderId(providerId: String):
            Flowable<TrendingMoviesByProviderResponse> {
        return getNetworkService().getMoviesByProviderId(providerId)
            .compose(RxUtil.applyServiceTransformer())
    }
}
