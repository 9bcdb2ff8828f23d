/*
 * Holds one episode as parsed by Gson: SerializedName maps the snake_case JSON keys, while name
 * and duration match their keys directly.
 */
package id.tix.android.data.tv.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class EpisodeItem(

    @field:SerializedName("tmdb_id")
    val tmdbId: String,

    @field:SerializedName("air_date")
    val airDate: String,

    @field:SerializedName("episode_number")
    val episodeNumber: Int,

    val name: String,

    @field:SerializedName("still_path")
    val stillPath: String,

    val duration: Int
)
