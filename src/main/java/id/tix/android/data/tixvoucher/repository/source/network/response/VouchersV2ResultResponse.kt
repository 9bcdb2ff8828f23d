/*
 * Holds one page of voucher items with a next-page flag rather than total counts.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that value null.
 */
data class VouchersV2ResultResponse(
    @SerializedName("data")
    val data: List<VoucherItemEntity>? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("has_next_page")
    val hasNextPage: Boolean? = null,
)
