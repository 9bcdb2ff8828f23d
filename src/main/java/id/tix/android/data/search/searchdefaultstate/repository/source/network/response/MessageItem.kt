/*
 * Holds one message in two variants, under the keys en and id, both defaulting to empty.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MessageItem(

	@field:SerializedName("en")
	var en: String? = "",

	@field:SerializedName("id")
	var id: String? = ""
)
