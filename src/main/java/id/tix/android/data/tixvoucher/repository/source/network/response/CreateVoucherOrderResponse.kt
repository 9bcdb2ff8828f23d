/*
 * Wraps the created voucher order in results, which may be null.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class CreateVoucherOrderResponse(
    val results: VoucherOrderEntity?
) : BaseResponse()
