/*
 * Converts search or trending movie items into AffiliateMovie values. Only a few fields are
 * copied, and every other constructor position is filled with an empty string, zero or an empty
 * list.
 */
package id.tix.android.search.helper

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.domain.search.searchdefaultstate.TrendingMovie
import id.tix.android.domain.search.searchresultmovie.SearchMovieItemDomain
import id.tix.android.home.model.affiliatemovie.AffiliateMovie

@StabilityInferred(parameters = 1)
class MovieAffiliateHelper {

    /**
     * Copies tmdbId, title, posterUrl and type, turning a null movie or null field into an empty
     * string, so a null input yields an AffiliateMovie whose values are all blank.
     */
    fun mapperMovieAffiliate(movie: SearchMovieItemDomain?): AffiliateMovie {
        return AffiliateMovie(
            "",
            0,
            "",
            emptyList(),
            "",
            "",
            movie?.tmdbId.orEmpty(),
            "",
            movie?.title.orEmpty(),
            movie?.posterUrl.orEmpty(),
            "",
            "",
            "",
            movie?.type.orEmpty()
        )
    }

    /**
     * Uses the same positions as the search overload, but the poster position stays empty, so
     * trending items carry no poster URL.
     */
    fun mapperMovieAffiliate(movie: TrendingMovie?): AffiliateMovie {
        return AffiliateMovie(
            "",
            0,
            "",
            emptyList(),
            "",
            "",
            movie?.tmdbId.orEmpty(),
            "",
            movie?.title.orEmpty(),
            "",
            "",
            "",
            "",
            movie?.type.orEmpty()
        )
    }


}
