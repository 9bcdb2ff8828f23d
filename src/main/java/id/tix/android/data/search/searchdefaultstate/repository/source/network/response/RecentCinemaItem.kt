/*
 * Gson model for one recent cinema entry; only city and merchant_id need SerializedName, and the
 * other fields match their JSON keys by name.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema.SearchCity

data class RecentCinemaItem(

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
