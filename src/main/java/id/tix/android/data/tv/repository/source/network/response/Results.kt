/*
 * Wraps the list of seasons found under the seasons JSON key.
 */
package id.tix.android.data.tv.repository.source.network.response

data class Results(

    val seasons: List<TvSeasonItem>
)
