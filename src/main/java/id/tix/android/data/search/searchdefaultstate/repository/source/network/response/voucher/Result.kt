/*
 * One voucher search hit; only logoUrl and title are declared nullable.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.voucher

import com.google.gson.annotations.SerializedName

data class Result(
	val id: String,

	@SerializedName("logo_url")
	val logoUrl: String?,

	val title: String?
)
