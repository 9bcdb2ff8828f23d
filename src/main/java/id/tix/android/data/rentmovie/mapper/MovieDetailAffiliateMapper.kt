/*
 * Converts a rent-movie detail network response into the domain detail object by copying each
 * field of the nullable result and turning the nested cast, video, synopsis and error entries into
 * domain types. transform is the only public entry point, and it calls each private helper once
 * before setting the status from the response's success flag. A missing cast or video list becomes
 * an empty list. Photos and genre stay null when absent and otherwise lose their null elements.
 */
package id.tix.android.data.rentmovie.mapper

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.rentmovie.CastItem
import id.tix.android.data.rentmovie.RentMovieResponse
import id.tix.android.data.rentmovie.VideosItem
import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.rentmovie.Cast
import id.tix.android.domain.rentmovie.RentMovieDetailDomain
import id.tix.android.domain.rentmovie.Videos
import javax.inject.Inject

class MovieDetailAffiliateMapper @Inject constructor() {

    /**
     * A null list yields an empty list, but a null element still adds a Cast with every field
     * null, so [null, x] gives two entries.
     */
    private fun transformCast(castItem: List<CastItem?>?): List<Cast> {
        val casts = arrayListOf<Cast>()
        castItem?.forEach {
            val cast = Cast()
            cast.name = it?.name
            cast.profilePhoto = it?.profilePhoto
            cast.castType = it?.castType
            cast.character = it?.character
            casts.add(cast)
        }
        return casts
    }

    private fun transformError(errorResponse: ErrorEntity?): ErrorDomain =
        ErrorDomain(errorId = errorResponse?.id, message = transformLanguage(errorResponse?.message))

    /**
     * A missing translation maps to empty English and Bahasa strings rather than null, so the
     * synopsis and the error message are never null themselves.
     */
    private fun transformLanguage(synopsis: TranslationEntity?): TranslationDomain = if (synopsis != null) {
        TranslationDomain(english = synopsis.english, bahasa = synopsis.bahasa)
    } else {
        TranslationDomain(english = "", bahasa = "")
    }

    /**
     * Null handling matches transformCast: a null list gives an empty result, and a null item
     * gives a Videos with null fields.
     */
    private fun transformVideo(videoItem: List<VideosItem?>?): List<Videos> {
        val videos = arrayListOf<Videos>()
        videoItem?.forEach {
            val item = Videos()
            item.id = it?.id
            item.key = it?.key
            item.title = it?.title
            item.path = it?.path
            item.type = it?.type
            item.viewCount = it?.viewCount
            item.thumbnail = it?.thumbnail
            videos.add(item)
        }
        return videos
    }

    fun transform(rentMovie: RentMovieResponse): RentMovieDetailDomain {
        val movieDetailDomain = RentMovieDetailDomain()
        movieDetailDomain.cast = transformCast(rentMovie.result?.cast)
        movieDetailDomain.videos = transformVideo(rentMovie.result?.videos)
        movieDetailDomain.photos = rentMovie.result?.photos?.filterNotNull()
        movieDetailDomain.synopsisDomain = transformLanguage(rentMovie.result?.synopsis)
        movieDetailDomain.title = rentMovie.result?.title
        movieDetailDomain.duration = rentMovie.result?.duration
        movieDetailDomain.director = rentMovie.result?.director
        movieDetailDomain.genre = rentMovie.result?.genre?.filterNotNull()
        movieDetailDomain.affiliatePartner = rentMovie.result?.affiliatePartner
        movieDetailDomain.affiliateLink = rentMovie.result?.affiliateLink
        movieDetailDomain.ageCategory = rentMovie.result?.ageCategory
        movieDetailDomain.movieId = rentMovie.result?.movieId
        movieDetailDomain.trailerThumbnail = rentMovie.result?.trailerThumbnail
        movieDetailDomain.poster = rentMovie.result?.poster
        movieDetailDomain.trailerType = rentMovie.result?.trailerType
        movieDetailDomain.trailerKey = rentMovie.result?.trailerKey
        movieDetailDomain.trailer = rentMovie.result?.trailer
        // The error is set even on success; with a null error entity it has a null id and an empty
        // message.
        movieDetailDomain.error = transformError(rentMovie.error)
        movieDetailDomain.status = rentMovie.isSuccess
        return movieDetailDomain
    }
}
