/*
 * Describes one ordered menu item for Gson serialization: its id, quantity, price as a Long,
 * free-text notes and chosen variant ids.
 */
package id.tix.android.data.fnb.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class FnBMenuItemsRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("price")
    val price: Long,

    @SerializedName("notes")
    val notes: String,

    @SerializedName("variants")
    val variants: List<String>
)
