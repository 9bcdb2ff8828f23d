/*
 * Holds one movie entry; every field is nullable, yet each defaults to an empty string when
 * omitted.
 */
package id.tix.android.domain.search.moremovie

data class MoreMovieData(
    val tmdbId: String? = "",
    val type: String? = "",
    val title: String? = "",
    val posterUrl: String? = ""
)
