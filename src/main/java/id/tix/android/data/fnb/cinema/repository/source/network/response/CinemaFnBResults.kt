/*
 * Theater entries split into three lists read from the ticket_active, favorite and cinemas keys,
 * with one item type shared by all three.
 */
package id.tix.android.data.fnb.cinema.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class CinemaFnBResults(
	@SerializedName("ticket_active")
	val ticketActive: List<CinemaFnBItem>,
	@SerializedName("favorite")
	val favorite: List<CinemaFnBItem>,
	@SerializedName("cinemas")
	val cinemas: List<CinemaFnBItem>
)
