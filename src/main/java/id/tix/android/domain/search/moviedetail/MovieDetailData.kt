/*
 * Core movie details plus trailer fields; every field but overview is nullable with an empty or
 * zero default, so overview is the only argument a caller must pass.
 */
package id.tix.android.domain.search.moviedetail

import id.tix.android.domain.TranslationDomain

data class MovieDetailData(
        val tmdbId: String? = "",
        val title : String? = "",
        val type : String? = "",
        val overview : TranslationDomain,
        val genre: List<String>? = emptyList(),
        val duration: Int? = 0,
        val director: String? = "",
        val ageRating : String? = "",
        val posterUrl : String? = "",
        val trailerUrl : String? = "",
        val trailerThumbnail : String? = "",
        val trailerType : String? = "",
        val trailerKey : String? =""
)
