/*
 * One page of a user's point history as Gson reads it: paging counters plus the entries in data.
 * Every field is nullable and mutable.
 */
package id.tix.android.data.account.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class PointHistoryResponse(
    @SerializedName("page")
    var page: Int?,

    @SerializedName("per_page")
    var perPage: Int?,

    @SerializedName("page_count")
    var pageCount: Int?,

    @SerializedName("total_count")
    var totalCount: Int?,

    @SerializedName("user_id")
    var userId: String?,

    @SerializedName("data")
    var data: List<PointHistoryItemResponse>?
)
