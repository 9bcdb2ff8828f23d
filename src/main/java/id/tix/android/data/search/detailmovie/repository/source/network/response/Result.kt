/*
 * Gson reads the detail-movie response into this model, mapping each snake_case JSON key to a
 * property. It groups the movie's detail, affiliate and streaming-provider objects with lists of
 * cast members, videos and photo strings.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.rentmovie.VideosItem

data class Result(
    @SerializedName("movie_detail") val movieDetail: MovieDetailItem,
    @SerializedName("movie_affiliate") val movieAffiliate: MovieAffiliateItem,
    @SerializedName("streaming_provider") val streamingProvider: StreamingProviderItem,
    @SerializedName("movie_cast") val movieCasts: List<MovieCastItem>,
    @SerializedName("movie_videos") val movieVideos: List<VideosItem>,
    @SerializedName("movie_photos") val moviePhotos: List<String>
)
