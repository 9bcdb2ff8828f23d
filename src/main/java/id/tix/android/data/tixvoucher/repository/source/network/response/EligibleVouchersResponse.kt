/*
 * Wraps the list of eligible vouchers in results, which may be null.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class EligibleVouchersResponse(
    val results: List<EligibleVoucherEntity>?
) : BaseResponse()
