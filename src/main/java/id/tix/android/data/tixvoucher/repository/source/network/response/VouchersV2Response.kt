/*
 * Wraps the version two voucher list in the shared BaseResponse fields.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

/**
 * Results stays null when absent.
 */
data class VouchersV2Response(
    @SerializedName("results")
    val results: VouchersV2ResultResponse? = null,
) : BaseResponse()
