/*
 * Pairs the BaseResponse fields with one non-null transaction detail in results.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class VoucherTransactionDetailResponse(
    val results: VoucherTransactionDetailEntity
): BaseResponse()
