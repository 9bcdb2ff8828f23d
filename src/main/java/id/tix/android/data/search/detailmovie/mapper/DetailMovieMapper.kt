/*
 * Converts a network movie-detail response into the DetailMovieDomain model. transform is the only
 * public entry point: it takes each section of the response's results and hands it to a private
 * helper that copies fields one to one into the matching domain class. Null translations become
 * empty strings, null availability flags become false, and a null video list becomes an empty
 * list, so those domain values never carry null. The mapper has no fields, so one injected
 * instance can serve any number of calls.
 */
package id.tix.android.data.search.detailmovie.mapper

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.rentmovie.VideosItem
import id.tix.android.data.search.detailmovie.repository.source.network.response.DetailMovieResponse
import id.tix.android.data.search.detailmovie.repository.source.network.response.MovieAffiliateItem
import id.tix.android.data.search.detailmovie.repository.source.network.response.MovieCastItem
import id.tix.android.data.search.detailmovie.repository.source.network.response.MovieDetailItem
import id.tix.android.data.search.detailmovie.repository.source.network.response.StreamingProviderItem
import id.tix.android.data.search.detailmovie.repository.source.network.response.SubscriptionItem
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.rentmovie.Videos
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.domain.search.moviedetail.MovieAffiliateData
import id.tix.android.domain.search.moviedetail.MovieCastData
import id.tix.android.domain.search.moviedetail.MovieDetailData
import id.tix.android.domain.search.moviedetail.StreamingProviderData
import id.tix.android.domain.search.moviedetail.SubscriptionData

import javax.inject.Inject

class DetailMovieMapper @Inject constructor() {

    /**
     * Copies name, logo URL and redirect URL by position, so their order must match the
     * MovieAffiliateData constructor.
     */
    private fun transformMovieAffiliate(movieAffiliateItem: MovieAffiliateItem): MovieAffiliateData {
        return MovieAffiliateData(
            movieAffiliateItem.name,
            movieAffiliateItem.logoUrl,
            movieAffiliateItem.redirectUrl
        )
    }

    /**
     * Maps each cast item to MovieCastData and keeps the input order. An empty list gives an empty
     * list.
     */
    private fun transformMovieCasts(list: List<MovieCastItem>): List<MovieCastData> {
        return list.map {
            MovieCastData(
                it.id,
                it.title,
                it.character,
                it.profilePath
            )
        }
    }

    /**
     * Only overview is converted, through transformTranslationEntityToDomain. Every other field
     * passes straight through in constructor order.
     */
    private fun transformMovieDetail(movieDetailItem: MovieDetailItem): MovieDetailData {
        return MovieDetailData(
            movieDetailItem.tmdbId,
            movieDetailItem.title,
            movieDetailItem.type,
            transformTranslationEntityToDomain(movieDetailItem.overview),
            movieDetailItem.genre,
            movieDetailItem.duration,
            movieDetailItem.director,
            movieDetailItem.ageRating,
            movieDetailItem.posterUrl,
            movieDetailItem.trailerUrl,
            movieDetailItem.trailerThumbnail,
            movieDetailItem.trailerType,
            movieDetailItem.trailerKey
        )
    }

    /**
     * The subscription and buy/rent lists share one converter. A missing availability flag counts
     * as false, so the domain never sees null there.
     */
    private fun transformStreamingProvider(streamingProviderItem: StreamingProviderItem): StreamingProviderData {
        return StreamingProviderData(
            transformSubscriptionItem(streamingProviderItem.subscription),
            transformSubscriptionItem(streamingProviderItem.buyRent),
            transformTranslationEntityToDomain(streamingProviderItem.tooltipsSubscription),
            transformTranslationEntityToDomain(streamingProviderItem.tooltipsBuyRent),
            streamingProviderItem.isSubscriptionAvailable ?: false,
            streamingProviderItem.isBuyRentAvailable ?: false,
            transformTranslationEntityToDomain(streamingProviderItem.disclaimerSubscription)
        )
    }

    private fun transformSubscriptionItem(list: List<SubscriptionItem>): List<SubscriptionData> {
        return list.map {
            SubscriptionData(
                it.id,
                it.name,
                it.redirectUrl,
                it.logoUrl
            )
        }
    }

    /**
     * A null entity, or a null english or bahasa text, becomes an empty string. For example, null
     * yields a TranslationDomain with both texts empty.
     */
    private fun transformTranslationEntityToDomain(translationEntity: TranslationEntity?): TranslationDomain {
        return TranslationDomain(
            translationEntity?.english ?: "",
            translationEntity?.bahasa ?: ""
        )
    }

    /**
     * A null list gives an empty result. A null element still adds a Videos whose fields are all
     * null, so for a non-null list the output size equals the input size.
     */
    private fun transformVideo(videoItem: List<VideosItem?>?): List<Videos> {
        val videos = mutableListOf<Videos>()
        if (videoItem != null) {
            videoItem.forEach {
                videos.add(
                    Videos().also { video ->
                        video.id = it?.id
                        video.key = it?.key
                        video.title = it?.title
                        video.path = it?.path
                        video.type = it?.type
                        video.viewCount = it?.viewCount
                        video.thumbnail = it?.thumbnail
                    }
                )
            }
        }
        return videos
    }

    /**
     * Builds the domain object from the six sections of results. Photos are passed through
     * unchanged.
     */
    fun transform(detailMovieResponse: DetailMovieResponse): DetailMovieDomain {
        return DetailMovieDomain(
            transformMovieDetail(detailMovieResponse.results.movieDetail),
            transformMovieAffiliate(detailMovieResponse.results.movieAffiliate),
            transformStreamingProvider(detailMovieResponse.results.streamingProvider),
            transformMovieCasts(detailMovieResponse.results.movieCasts),
            transformVideo(detailMovieResponse.results.movieVideos),
            detailMovieResponse.results.moviePhotos
        )
    }
}
