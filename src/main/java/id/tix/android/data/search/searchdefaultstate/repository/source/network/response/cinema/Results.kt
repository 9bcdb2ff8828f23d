/*
 * Holds one page of cinema hits from the data key, plus the page number, max_limit and a
 * has_next_page flag.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("data")
    val searchCinema: List<Data>,

    @SerializedName("has_next_page")
    val hasNextPage: Boolean,

    @SerializedName("max_limit")
    val maxLimit: Int,

    val page: Int
)
