/*
 * Carries one page of episodes, its page number, and whether another page follows.
 */
package id.tix.android.data.tv.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class ResultsEpisode(

    val episodes: List<EpisodeItem>,

    val page: Int,

    @field:SerializedName("has_next_page")
    val hasNextPage: Boolean
)
