/*
 * A nullable list of seasons, empty by default, with no paging fields.
 */
package id.tix.android.domain.tv.model

data class TvSeasonsDomain(
    val results: List<TvSeasonData>? = emptyList()
)
