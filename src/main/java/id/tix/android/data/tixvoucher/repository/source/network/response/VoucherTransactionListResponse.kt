/*
 * Adds a page of voucher transactions to the shared BaseResponse fields.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class VoucherTransactionListResponse(
    val results: VoucherTransactionResultResponse,
) : BaseResponse()
