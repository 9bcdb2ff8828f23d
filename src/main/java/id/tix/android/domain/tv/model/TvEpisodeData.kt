/*
 * One episode's details, each nullable, defaulting to an empty string or zero.
 */
package id.tix.android.domain.tv.model

data class TvEpisodeData(
    val tmdbId: String? = "",
    val airDate: String? = "",
    val episodeNumber: Int? = 0,
    val name: String? = "",
    val stillPath: String? = "",
    val duration: Int? = 0
)
