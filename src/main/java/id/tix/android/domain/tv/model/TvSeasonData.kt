/*
 * One season's details, each nullable, defaulting to an empty string or zero.
 */
package id.tix.android.domain.tv.model

data class TvSeasonData(
    val airDate: String? = "",
    val episodeCount: Int? = 0,
    val tmdbId: String? = "",
    val name: String? = "",
    val seasonNumber: Int? = 0
)
