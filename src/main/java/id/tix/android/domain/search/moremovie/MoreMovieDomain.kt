/*
 * Wraps a nullable list of movie entries that defaults to an empty list when not supplied.
 */
package id.tix.android.domain.search.moremovie

data class MoreMovieDomain(
    val results: List<MoreMovieData>? = emptyList()
)
