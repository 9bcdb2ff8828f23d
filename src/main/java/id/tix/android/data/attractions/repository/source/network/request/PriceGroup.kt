/*
 * Gson-serialized quantity for one price group, identified by both an id and a group_id.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class PriceGroup(
    @SerializedName("id") val id: String,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("quantity") val quantity: Int,
)
