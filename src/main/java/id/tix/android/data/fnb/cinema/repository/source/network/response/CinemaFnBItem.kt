/*
 * One theater entry as Gson parses it from the theaters response, with each field bound to the
 * snake_case key in its @SerializedName.
 */
package id.tix.android.data.fnb.cinema.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so the defaults on eventDetailId and timezone apply only when
 * this constructor is called in code.
 */
data class CinemaFnBItem(
	@SerializedName("id")
	val id: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("merchant_id")
	val merchantId: String,
	@SerializedName("operational_hour")
	val operationalHour: String,
	@SerializedName("valid_start")
	val validStart: Long,
	@SerializedName("movie_name")
	val movieName: String,
	@SerializedName("quantity")
	val quantity: Int,
	@SerializedName("branch_id")
	val branchId: String,
	@SerializedName("event_detail_id")
	val eventDetailId: String? = "",
	@SerializedName("timezone")
	val timezone: String? = null
)
