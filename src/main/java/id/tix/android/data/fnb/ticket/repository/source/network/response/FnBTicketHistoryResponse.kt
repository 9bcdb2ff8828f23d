/*
 * Wraps FnB ticket history entries with an unread count; the list is nullable, so callers must
 * handle null.
 */
package id.tix.android.data.fnb.ticket.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class FnBTicketHistoryResponse(
    @SerializedName("list")
    val list: List<FnBTicketHistoryItemResponse>?,
    @SerializedName("unread_count")
    val unreadCount: Int
)
