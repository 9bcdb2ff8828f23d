/*
 * Gson model for one voucher entry, read from the keys id, logo_url and title.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the empty-string defaults, but an explicit JSON null gives null.
 */
data class LastSeenVoucherItem(

	@field:SerializedName("id")
	val id: String? = "",

	@field:SerializedName("logo_url")
	val logoUrl: String? = "",

	@field:SerializedName("title")
	val title: String? = ""
)
