/*
 * Holds one season entry parsed by Gson, mapping snake_case keys such as episode_count and
 * season_number onto camelCase properties.
 */
package id.tix.android.data.tv.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class TvSeasonItem(

    @field:SerializedName("air_date")
    val airDate: String,

    @field:SerializedName("episode_count")
    val episodeCount: Int,

    @field:SerializedName("tmdb_id")
    val tmdbId: String,

    val name: String,

    @field:SerializedName("season_number")
    val seasonNumber: Int
)
