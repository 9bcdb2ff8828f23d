/*
 * One page of food order history: the entries plus the paging values page, limit and
 * has_next_page, and an unread count, each nullable as sent.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class FoodHistoryNetworkResult(

    @SerializedName("has_next_page")
    val hasNextPage: Boolean?,

    @SerializedName("limit")
    val limit: Int?,

    @SerializedName("list")
    val list: List<FoodHistoryNetworkData>?,

    @SerializedName("page")
    val page: Int?,

    @SerializedName("unread_count")
    val unreadCount: Int?,

)
