/*
 * Holds one page of voucher transactions with its paging counters, all of them nullable.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * The data list has no SerializedName, so Gson matches it by its property name.
 */
data class VoucherTransactionResultResponse(
    @SerializedName(value = "page")
    var page: Int?,
    @SerializedName(value = "per_page")
    var perPage: Int?,
    @SerializedName(value = "page_count")
    var pageCount: Int?,
    @SerializedName(value = "total_count")
    var totalCount: Int?,
    val data: List<VoucherTransactionEntity>?,
)
