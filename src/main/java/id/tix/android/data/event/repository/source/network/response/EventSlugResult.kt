/*
 * Holds the slug data read from JSON: two links, a title and a parent flag.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * The text fields default to null, but isParent defaults to true, so a missing is_parent key reads
 * as true.
 */
data class EventSlugResult(
    @SerializedName("external_link")
    val externalLink : String? = null,
    @SerializedName("deeplink_url")
    val deeplinkUrl : String? = null,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("is_parent")
    val isParent : Boolean? = true
)
