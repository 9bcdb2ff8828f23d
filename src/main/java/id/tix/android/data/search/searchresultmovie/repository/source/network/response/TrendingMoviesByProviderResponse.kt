/*
 * Models the reply listing a provider's trending movies, with the result type nested in the
 * response and the movie type nested in the result. The base class is parameterized with that
 * result type. The result carries the disclaimer as a TranslationEntity, the provider name and the
 * movie list, and each movie holds a poster URL, title, tmdb id and type.
 */
package id.tix.android.data.search.searchresultmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.BaseResponseWithResult

class TrendingMoviesByProviderResponse :
    BaseResponseWithResult<TrendingMoviesByProviderResponse.TrendingMoviesByProviderResultResponse>() {

    data class TrendingMoviesByProviderResultResponse(
        @SerializedName("disclaimer_message")
        val disclaimerMessage: TranslationEntity?,
        @SerializedName("movies")
        val movies: List<TrendingMovieByProviderResponse>?,
        @SerializedName("provider_name")
        val providerName: String?
    ) {
        data class TrendingMovieByProviderResponse(
            @SerializedName("poster_url")
            val posterUrl: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("tmdb_id")
            val tmdbId: String?,
            @SerializedName("type")
            val type: String?
        )
    }
}
