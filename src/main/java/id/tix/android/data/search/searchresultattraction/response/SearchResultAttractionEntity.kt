/*
 * Holds one page of attraction search results parsed by Gson. Every field is nullable and defaults
 * to null when the JSON leaves it out.
 */
package id.tix.android.data.search.searchresultattraction.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.attractions.entities.product.AttractionsProductEntity
import id.tix.android.data.event.repository.source.network.response.EventItem

data class SearchResultAttractionEntity(
    @SerializedName("has_next_page")
    val hasNextPage: Boolean? = null,
    @SerializedName("max_limit")
    val maxLimit: Int? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("attractions")
    val attractions: List<AttractionsProductEntity>? = null,
    @SerializedName("events")
    val events: List<EventItem?>? = null
)
