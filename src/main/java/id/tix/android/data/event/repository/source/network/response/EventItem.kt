/*
 * Describes one event as Gson reads it from the list JSON, with every field nullable.
 */
package id.tix.android.data.event.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null when its key is missing, except isParent, which defaults to true.
 * An explicit JSON null still gives null, and the list mapper turns that back into true.
 */
data class EventItem(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("banner_link")
    val bannerLink: String? = null,

    @SerializedName("display_location")
    val displayLocation: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("normal_price")
    val normalPrice: Double? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("deep_link")
    val deepLink: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("label_status")
    val labelStatus: String? = null,

    @SerializedName("is_parent")
    val isParent: Boolean? = true,
)
