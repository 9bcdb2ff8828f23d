/*
 * Maps affiliate rent-movie list entries to domain objects, with the list overload calling the
 * single-entity overload for each entry in order. A missing trailer or trailer key becomes an
 * empty string and a missing duration becomes zero. Other fields pass through, and null genre
 * elements are dropped.
 */
package id.tix.android.data.rentmovie.mapper

import id.tix.android.data.rentmovie.RentMovieAffiliateDetailResponse
import id.tix.android.domain.rentmovie.RentMovieDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentMovieMapper @Inject constructor() {

    /**
     * The output keeps the input's order and size, and an empty input gives an empty list.
     */
    fun transform(entityList: List<RentMovieAffiliateDetailResponse>): List<RentMovieDomain> {
        val list = arrayListOf<RentMovieDomain>()
        entityList.forEach { entity ->
            list.add(transform(entity))
        }
        return list
    }

    fun transform(entity: RentMovieAffiliateDetailResponse): RentMovieDomain =
            RentMovieDomain(
                    trailer = entity.trailer?:"",
                    duration = entity.duration?:0,
                    director = entity.director,
                    genre = entity.genre?.filterNotNull(),
                    affiliatePartner = entity.affiliatePartner,
                    ageCategory = entity.ageCategory,
                    movieId = entity.movieId,
                    trailerThumbnail = entity.trailerThumbnail,
                    title = entity.title,
                    poster = entity.poster,
                    affiliateLink = entity.affiliateLink,
                    trailerType = entity.trailerType,
                    trailerKey = entity.trailerKey?:""
            )
}
