/*
 * Groups four optional MessageItem texts under the keys last_seen_voucher, recent_cinema,
 * trending_movie and trending_people. Each field stays null when its key is missing.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MessagesItem(

	@field:SerializedName("last_seen_voucher")
	val lastSeenVoucher: MessageItem? = null,

	@field:SerializedName("recent_cinema")
	val recentCinema: MessageItem? = null,

	@field:SerializedName("trending_movie")
	val trendingMovie: MessageItem? = null,

	@field:SerializedName("trending_people")
	val trendingPeople: MessageItem? = null
)
