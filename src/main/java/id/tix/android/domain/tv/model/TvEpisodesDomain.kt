/*
 * One page of episodes; hasNextPage alone is non-nullable and defaults to false.
 */
package id.tix.android.domain.tv.model

data class TvEpisodesDomain(
    val results: List<TvEpisodeData>? = emptyList(),
    val page: Int? = 0,
    val hasNextPage: Boolean = false
)
