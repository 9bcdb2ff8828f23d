/*
 * Converts three domain shapes (rental movies, "more movie" search results and movie detail with
 * affiliate info) into the single AffiliateMovie card model. Each overload copies fields across
 * without reformatting. The list overload delegates item by item to the rental overload. Where a
 * source has no value for a field, the mapper fills in an empty string, zero or an empty list
 * instead of null, so consumers see blank values rather than missing ones.
 */
package id.tix.android.cardlist.mapper

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.search.moremovie.MoreMovieData
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class AffiliateMovieMapper @Inject constructor() {
    /**
     * Keeps the order and size of the input, so an empty list yields an empty list.
     */
    fun transform(domainList: List<RentMovieDomain>): List<AffiliateMovie>{
        return  domainList.map { transform(it) }
    }

    fun transform(domain: RentMovieDomain): AffiliateMovie{
        // Rental domain items carry no type of their own, so every result from this overload is
        // tagged "movie".
        return  AffiliateMovie(
            trailer = domain.trailer,
            duration = domain.duration,
            director = domain.director,
            genre = domain.genre,
            affiliatePartner = domain.affiliatePartner,
            ageCategory = domain.ageCategory,
            movieId = domain.movieId,
            trailerThumbnail = domain.trailerThumbnail,
            title = domain.title,
            poster = domain.poster,
            affiliateLink = domain.affiliateLink,
            trailerType = domain.trailerType,
            trailerKey = domain.trailerKey,
            type = "movie"
        )
    }

    /**
     * Search results supply only id, title, poster and type. Every trailer, rating, duration and
     * affiliate field is blanked, so a card built here has an empty affiliateLink and a duration
     * of 0. movieId is taken from tmdbId.
     */
    fun transform(domain: MoreMovieData): AffiliateMovie{
        return  AffiliateMovie(
            trailer = "",
            duration = 0,
            director = "",
            genre = listOf(),
            affiliatePartner = "",
            ageCategory = "",
            movieId = domain.tmdbId,
            trailerThumbnail = "",
            title = domain.title,
            poster = domain.posterUrl,
            affiliateLink = "",
            trailerType = "",
            trailerKey = "",
            type = domain.type
        )
    }

    /**
     * Merges the two parts of the detail: only the partner name and redirect link come from
     * movieAffiliate. Everything else comes from movieDetail, with tmdbId becoming movieId and
     * ageRating becoming ageCategory.
     */
    fun transform(domain: DetailMovieDomain): AffiliateMovie {
        val detail = domain.movieDetail
        val affiliate = domain.movieAffiliate
        return AffiliateMovie(
            trailer = detail.trailerUrl,
            duration = detail.duration,
            director = detail.director,
            genre = detail.genre,

            // AFFILIATE
            affiliatePartner = affiliate.name,
            affiliateLink = affiliate.redirectUrl,

            // COMMON
            ageCategory = detail.ageRating,
            movieId = detail.tmdbId,
            trailerThumbnail = detail.trailerThumbnail,
            title = detail.title,
            poster = detail.posterUrl,
            trailerType = detail.trailerType,
            trailerKey = detail.trailerKey,
            type = detail.type
        )
    }
}
