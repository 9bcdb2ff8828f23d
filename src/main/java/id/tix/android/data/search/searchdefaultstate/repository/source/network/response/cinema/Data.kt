/*
 * Describes one cinema search hit; unannotated properties match JSON keys by their Kotlin names,
 * and city nests a SearchCity object.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema

import com.google.gson.annotations.SerializedName

data class Data(
    val address: String,

    @SerializedName("city")
    val city: SearchCity,

    val contact: String,

    val id: String,

    val latitude: Double,

    val longitude: Double,

    @SerializedName("merchant_id")
    val merchantId: String,

    val title: String
)
